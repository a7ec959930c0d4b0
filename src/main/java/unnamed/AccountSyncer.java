/*
 * Runs a timestamped account sync. sync starts the work, attaches a completion listener and
 * returns the same future. startSync reads the clock once and wraps an AccountSyncerStart action
 * with the current trace context. It then submits that action through a TaskSequencer on the
 * injected executor. applyUpdate passes a RecordTimestamper to the SnapshotStore's update, and
 * flush reads the store with a null argument.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class AccountSyncer {

  /**
   * One sequencer per syncer instance; every startSync call submits its task through it.
   */
  private final TaskSequencer runner = new TaskSequencer();

  public final ServiceHolder executorHolder;
  public final Executor executor;
  public final LazyProvider primaryStore;
  public final LazyProvider secondaryStore;
  public final SnapshotStore retryingExecutor;
  public final Clock3 clock;
  public final int maxAttempts;

  public AccountSyncer(
      LazyProvider primaryStore,
      ServiceHolder executorHolder,
      SnapshotStore retryingExecutor,
      Clock3 clock,
      LazyProvider secondaryStore,
      int maxAttempts,
      Executor executor) {
    this.primaryStore = primaryStore;
    this.executorHolder = executorHolder;
    this.retryingExecutor = retryingExecutor;
    this.clock = clock;
    this.secondaryStore = secondaryStore;
    this.maxAttempts = maxAttempts;
    this.executor = executor;
  }

  public final ListenableFuture sync() {
    ListenableFuture result = startSync();
    logCompletion(result);
    return result;
  }

  public final ListenableFuture startSync() {
    // The time is captured at call time, before submission, so the task carries the moment the
    // sync was requested rather than when it runs.
    long epochMilli = clock.now().toEpochMilli();
    AccountSyncerStart startAction = new AccountSyncerStart(this, epochMilli);
    long wrapper = CallbackUtils.token;
    TraceContext trace = FutureFactory.current(false);
    TracedCallable task = new TracedCallable(trace, startAction, 0);
    return runner.submitAsync(task, executor);
  }

  public final ListenableFuture applyUpdate(long timestamp, AccountSnapshot expected) {
    RecordTimestamper recordTimestamper = new RecordTimestamper(this, timestamp, expected);
    Executor direct = MoreExecutors.directExecutor();
    // With a direct executor, the RecordTimestamper runs inline on whichever thread completes the
    // store's step.
    return retryingExecutor.update(recordTimestamper, direct);
  }

  public final ListenableFuture flush() {
    return retryingExecutor.read(null);
  }

  public final void logCompletion(ListenableFuture future) {
    ListenerAction action = new ListenerAction(this, 3);
    long wrapper = CallbackUtils.token;
    TraceContext trace = FutureFactory.current(false);
    TracePropagatingCallback listener = new TracePropagatingCallback(trace, action);
    // The listener runs on the same executor as the sync task; sync returns the caller's future
    // unchanged after attaching it.
    future.addListener(new CallbackRunnable(future, listener), executor);
  }
}
