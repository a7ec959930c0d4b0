package unnamed;

/** An interface for receiving pane event notifications. */
public interface PaneEventListener {
  /**
   * Added and removed through PaneHost.addEventListener and removeEventListener.
   */
  void onPaneEvent(PaneEvent event);
}
