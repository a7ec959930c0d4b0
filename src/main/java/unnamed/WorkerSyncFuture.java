/*
 * Supplies the sync future. When disabled, it completes at once with null and never touches the
 * provider. When enabled, it gets a requester from the provider on every call and asks it for a
 * sync.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;

public final class WorkerSyncFuture implements SyncFutureSource {
  private final Provider workerProvider;
  private final boolean enabled;

  public WorkerSyncFuture(Provider workerProvider, boolean enabled) {
    this.workerProvider = workerProvider;
    this.enabled = enabled;
  }

  @Override
  public ListenableFuture getSyncFuture() {
    return !enabled ? Futures.immediateFuture(null) : ((SyncRequester) workerProvider.get()).requestSync();
  }
}
