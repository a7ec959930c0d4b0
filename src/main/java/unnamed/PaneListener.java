package unnamed;

/** An interface for receiving pane state change events. */
public interface PaneListener {
  /**
   * Carries no details, so listeners must read the new state elsewhere.
   */
  void onPaneChanged();
}
