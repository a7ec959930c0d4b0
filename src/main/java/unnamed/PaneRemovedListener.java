package unnamed;

/** Callback told when a pane is removed from its host; PaneRemovalListener implements it for PivotBarTabs. */
public interface PaneRemovedListener {
    void onItemRemoved(int pane, int position);
}
