/*
 * An async action whose type picks the work. Type 0 tracks an already finished null future under a
 * fixed name. Types 1 and 2 clear a ClearableCache or reset a ResettableState synchronously, then
 * return a finished null future. Any other type obtains a DataWiper from a Provider and returns
 * its wipe future.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchingTask implements AsyncAction {

  private final int type;
  public final Object target;

  public DispatchingTask(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final ListenableFuture start() {
    switch (type) {
      case 0:
        ListenableFuture noOp = FutureUtils.immediate(null);
        Object dispatcher = target;
        ((FutureTracker) dispatcher).track(noOp, "com.google.apps.tiktok.account.data.AllAccounts");
        // The same finished future that was tracked is returned, so the tracker and the caller
        // observe one object.
        return noOp;
      case 1:
        ((ClearableCache) target).clear();
        return FutureUtils.immediate(null);
      case 2:
        ((ResettableState) target).reset();
        return FutureUtils.immediate(null);
      default:
        Object clearer = target;
        // The Provider is resolved on every start call, not at construction.
        DataWiper handlers = (DataWiper) ((Provider) clearer).get();
        return handlers.wipe();
    }
  }
}
