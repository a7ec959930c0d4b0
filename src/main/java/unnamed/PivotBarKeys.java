/*
 * Holds a public constant: a fixed immutable set of three string keys.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class PivotBarKeys {
    public static final ImmutableSet PIVOT_BAR_KEYS = ImmutableSet.of("pivot_bar_library_tab_visited", "pivot_bar_account_hint_shown", "pivot_bar_library_hint_timestamp");
}
