package unnamed;

public final class PivotBarKeys {
    /**
     * Exactly three string keys, shared as a single static set.
     */
    public static final FixedSet PIVOT_BAR_KEYS = FixedSet.of("pivot_bar_library_tab_visited", "pivot_bar_account_hint_shown", "pivot_bar_library_hint_timestamp");
}
