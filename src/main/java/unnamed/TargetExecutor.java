/*
 * Adapts a target to Executor, with the selector picking the action: 0 refreshes the target and
 * ignores the runnable, 1 posts it to an Android Handler, and 2 or any other value hands it to a
 * reel prefetch coordinator.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Standalone executor sink adapter. */
public final class TargetExecutor implements Executor {
  final private int id;

  public final Object target;

  public TargetExecutor(Object obj, int someStateId) {
    id = someStateId;
    target = obj;
  }

  @Override
  public void execute(Runnable runnable) {
    switch (id) {
      case 0:
        ((ItemRefresher) target).refresh();
        break;
      case 1:
        ((Handler) target).post(runnable);
        return;
      case 2:
      default:
        ((ReelPrefetchCoordinator) target).executeTask(runnable);
        return;
    }
  }
}
