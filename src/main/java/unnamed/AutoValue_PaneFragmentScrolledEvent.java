/*
 * Immutable PaneFragmentScrolledEvent recording the selected tab index, the tab count and whether
 * the pane can scroll up, with equality and hashing over all three.
 */
package unnamed;

public final class AutoValue_PaneFragmentScrolledEvent extends PaneFragmentScrolledEvent {
    private final int selectedTabIndex;
    private final int numOfTabs;
    private final boolean canScrollUp;

    public AutoValue_PaneFragmentScrolledEvent(int selectedTabIndex, int numOfTabs, boolean canScrollUp) {
        this.selectedTabIndex = selectedTabIndex;
        this.numOfTabs = numOfTabs;
        this.canScrollUp = canScrollUp;
    }

    /**
     * The accessor letters do not follow field order: a() is the tab count, b() the selected index
     * and c() the scroll-up flag.
     */
    @Override
    public final int a() {
        return this.numOfTabs;
    }

    @Override
    public final int b() {
        return this.selectedTabIndex;
    }

    @Override
    public final boolean c() {
        return this.canScrollUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PaneFragmentScrolledEvent) {
            PaneFragmentScrolledEvent that = (PaneFragmentScrolledEvent) other;
            if (this.selectedTabIndex == that.b() && this.numOfTabs == that.a() && this.canScrollUp == that.c()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int flagHash = true != this.canScrollUp ? 1237 : 1231;
        int selectedTabIndex = this.selectedTabIndex;
        // Folds the fields in the order selected index, tab count, flag, multiplying by 1000003
        // (0xf4243) between steps; int overflow wraps.
        return (this.numOfTabs ^ (selectedTabIndex ^ 0xf4243) * 1000003) * 1000003 ^ flagHash;
    }

    @Override
    public final String toString() {
        return "PaneFragmentScrolledEvent{selectedTabIndex=" + this.selectedTabIndex + ", numOfTabs=" + this.numOfTabs + ", canScrollUp=" + this.canScrollUp + "}";
    }
}
