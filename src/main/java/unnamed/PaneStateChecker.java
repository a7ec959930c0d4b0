package unnamed;

/** Checks the current state of the panes. */
public interface PaneStateChecker {
  /**
   * Each method reports the pane state at the time of the call.
   */
  boolean isPaneVisible();

  boolean isPaneExpanded();

  boolean isPaneTransitioning();
}
