package unnamed;

/** An interface for receiving pane results. */
public interface PaneResultListener {
  /**
   * Added through PaneHost.addResultListener, and also accepted by dispatchResult.
   */
  void onPaneResult(PaneResult result);
}
