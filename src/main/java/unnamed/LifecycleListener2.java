/*
 * Three callbacks, reset, suspend and refresh, implemented by AutoCleanupPresenter.
 */
package unnamed;

public interface LifecycleListener2 {

  void reset();

  void suspend();

  void refresh();
}
