package unnamed;

/**
 * Supplies the pane state stream that PaneLifecycleObserver subscribes to.
 */
public interface PaneSource {
  bvef observeState();

  void addListener(PaneCallback listener);
}
