/*
 * Runs one periodic sync pass as a work-manager delegate and takes one of two paths, chosen by a
 * constructor flag. With the flag off, it picks a tag from the worker's tags, looks up work by
 * that tag, runs the sync function on the scheduler and maps the outcome to a result. With the
 * flag on, it fetches sync state, runs the sync function, converts the outcome, and runs that
 * under an adapter for each registered monitor listener, converting any thrown failure into a
 * result. Setup and stop hooks do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

public final class SyncPeriodicWorker implements WorkerDelegate {

  private final SyncRequester syncPlanner;
  public final WorkScheduler workerFactory;
  public final SyncStateStore syncStore;
  public final ScheduledExecutorService scheduler;
  public final TimeSource clock;
  /**
   * Chooses which of the two paths runWork takes.
   */
  private final boolean useWorkerSet;
  private final SyncMonitoringDispatcher monitorDispatcher;

  public SyncPeriodicWorker(
          SyncRequester syncPlanner,
          WorkScheduler workerFactory,
          SyncStateStore syncStore,
          ScheduledExecutorService scheduler,
          TimeSource clock,
          SyncMonitoringDispatcher monitorDispatcher,
          boolean useWorkerSet) {
    this.syncPlanner = syncPlanner;
    this.workerFactory = workerFactory;
    this.syncStore = syncStore;
    this.scheduler = scheduler;
    this.clock = clock;
    this.monitorDispatcher = monitorDispatcher;
    Boolean.FALSE.booleanValue();
    this.useWorkerSet = useWorkerSet;
  }

  @Override
  public ListenableFuture startWork(WorkerParameters workerParameters) {
    // No setup is needed because all the work happens in runWork.
    return FutureFactories.immediateVoid();
  }

  @Override
  public ListenableFuture runWork(WorkerParameters workerParameters) {
    ListenableFuture future;
    if (!useWorkerSet) {
      Iterable tags = workerParameters.getTags();
      TagMatcher tagMatcher = new TagMatcher(11);
      // The tag picked here selects which existing work is looked up below.
      String tag = (String) CommonUtils.find(tags.iterator(), tagMatcher);
      future = CommonUtils.transform(
          TracedFutures.transformAsync(
              workerFactory.getWorkByTag(tag),
              new SyncWorkFunction(this, workerParameters, 8, null),
              scheduler),
          new ResultMapper(7),
          MoreExecutors.directExecutor());
    } else {
      ListenableFuture syncFuture = TracedFutures.transformAsync(syncPlanner.fetchSyncState(),
          new SyncWorkFunction(this, workerParameters, 9, null), scheduler);
      SyncMonitoringDispatcher dispatcher = this.monitorDispatcher;
      ListenableFuture resultFuture = AbstractTransformFuture.create(
          syncFuture, new ResultConverter(1), MoreExecutors.directExecutor());
      WorkerParamsFunction paramsFunction = new WorkerParamsFunction(workerParameters, 4);
      // The listener set is read from the provider on each run, so monitors follow the current
      // registrations.
      Set listeners = (Set) ((Provider) dispatcher.listenersProvider).get();
      // Sized to the listener count because exactly one adapter is added per listener.
      ImmutableSet.Builder monitors = ImmutableSet.builderWithExpectedSize(listeners.size());
      for (SyncMonitorListener listener : (Set<SyncMonitorListener>) listeners) {
        monitors.add(new SyncMonitorAdapter(paramsFunction, listener, 2));
      }
      Object runner = dispatcher.runner;
      FutureSupplier resultSupplier = new FutureSupplier(resultFuture, 1);
      ImmutableSet monitorSet = monitors.build();
      // A failure of any Throwable type from the monitored run is mapped by the converter into a
      // result instead of failing the returned future.
      future = TracedFutures.catching(
          ((MonitorRunner) runner).runWithMonitors(resultSupplier, monitorSet),
          Throwable.class, new ResultConverter(0), MoreExecutors.directExecutor());
    }
    return future;
  }

  @Override
  public void setOnStopped(Supplier stopResultFn) {}

  @Override
  public void onStopped() {}
}
