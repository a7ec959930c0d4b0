/*
 * Observer that removes itself from the registry on either outcome. On success it also runs a
 * SharedRunnable bound to itself on the controller's host, which must be an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CaptionsRefreshTask extends ObserverBase {
  final ListenerList registry;
  public final RefreshController controller;

  public CaptionsRefreshTask(RefreshController controller, ListenerList registry) {
    super();
    this.registry = registry;
    this.controller = controller;
  }

  @Override
  public final void onSuccess() {
    this.registry.removeObserver(this);
    SharedRunnable runnable = new SharedRunnable(this, 14);
    ((Executor) this.controller.host).execute(runnable);
  }

  @Override
  public final void onFailure() {
    this.registry.removeObserver(this);
  }
}
