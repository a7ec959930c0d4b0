package unnamed;

/**
 * The target a PaneLifecycleObserver forwards pane values to: it hands out the value for a pane
 * index, and is told to clear a value the observer no longer holds.
 */
public interface PaneStateTarget {
  Object getPaneValue(int paneIndex);

  void clear(Object value);
}
