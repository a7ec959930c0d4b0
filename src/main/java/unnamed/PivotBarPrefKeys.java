/*
 * Holds three pivot bar preference key names as one fixed immutable set.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class PivotBarPrefKeys {
    public static final ImmutableSet PIVOT_BAR_KEYS = ImmutableSet.of("pivot_bar_library_tab_visited",
            "pivot_bar_account_hint_shown", "pivot_bar_library_hint_timestamp");
}
