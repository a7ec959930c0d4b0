/*
 * Listener that, when a range is removed from the tab strip, removes the tab at the start index if
 * the registry has no correlation for that pane. The count argument is ignored.
 */
package unnamed;

public final class TabRemovalListener implements TabStripListener {
    public final PaneRegistry correlationStore;
    public final TabStrip tabs;

    public TabRemovalListener(PaneRegistry correlationStore, TabStrip tabs) {
        this.correlationStore = correlationStore;
        this.tabs = tabs;
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        // Only the first removed index is checked, whatever the range length is.
        if (correlationStore.findByPaneIndex(i).isEmpty()) {
            tabs.removeAt(i);
        }
    }
}
