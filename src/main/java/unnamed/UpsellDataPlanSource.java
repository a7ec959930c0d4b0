/*
 * DataPlanSource backed by a MediaController store. Status is read by mapping the store's current
 * data, and limits are written through updateData, with failures passed to ErrorReporter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class UpsellDataPlanSource implements DataPlanSource {
  private final MediaController dataStore;

  public UpsellDataPlanSource(MediaController mediaController) {
    mediaController.getClass();
    this.dataStore = mediaController;
  }

  public static final void logUpsellError(Throwable th) {
    Objects.toString(th);
    // Logs under the YT tag, with the throwable's string form appended to the message.
    DebugLog.log("YT", 6, "Failed to update DataUpsellDataStore: ".concat(String.valueOf(th)), null);
  }

  @Override
  public final ListenableFuture fetchStatus() {
    FluentFuture chain = FluentFuture.from(this.dataStore.getData(null));
    StatusMapper statusMapper = new StatusMapper(9);
    Executor directExecutor = MoreExecutors.directExecutor();
    // The direct executor runs StatusMapper on whichever thread completes the getData future.
    return chain.transform(new FunctionAdapter4(statusMapper, 9), directExecutor);
  }

  @Override
  public final void resetToDefault() {
    // Same default as StoreDataPlanSource: a reset is setLimit(3).
    setLimit(3);
  }

  @Override
  public final void setLimit(int limitKb) {
    ValueAction valueAction = new ValueAction(limitKb, 3);
    FunctionAdapter4 functionAdapter = new FunctionAdapter4(valueAction, 8);
    Executor directExecutor = MoreExecutors.directExecutor();
    // Nothing is returned, so a failed update reaches only ErrorReporter and callers cannot
    // observe it.
    FutureCallbacks.addCallback(this.dataStore.updateData(functionAdapter, directExecutor), new ErrorReporter(12));
  }
}
