/*
 * DataPlanSource backed by a DataStoreSource, with its reads and writes started in the given
 * LaunchScope.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import org.chromium.base.AndroidInfo;

public final class StoreDataPlanSource implements DataPlanSource {
  public final DataStoreSource store;
  private final LaunchScope scope;

  public StoreDataPlanSource(DataStoreSource store, LaunchScope scope) {
    store.getClass();
    scope.getClass();
    this.store = store;
    this.scope = scope;
  }

  @Override
  public final ListenableFuture fetchStatus() {
    StatusFetchBlock statusFetchBlock = new StatusFetchBlock(this, null, 12);
    // The StatusFetchBlock and the scope are handed to AndroidInfo.x, and its result is returned.
    return AndroidInfo.x(this.scope, statusFetchBlock);
  }

  @Override
  public final void resetToDefault() {
    // A reset is simply setLimit with the value 3.
    setLimit(3);
  }

  @Override
  public final void setLimit(int limitKb) {
    SetDataPlanJob setDataPlanJob = new SetDataPlanJob(this, limitKb, null, 2);
    // The launch result is dropped, so callers cannot wait for the write or see whether it failed.
    ObjectUtils.launch(this.scope, null, 0, setDataPlanJob, 3);
  }
}
