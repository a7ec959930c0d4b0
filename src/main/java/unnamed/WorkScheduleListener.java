/*
 * Schedules periodic sync workers from a map of sync key sets to snapshots, then processes
 * periodic work that was already enqueued. For each entry it notifies monitor listeners and builds
 * a uniquely named request for SyncPeriodicWorker. That request carries the snapshot's run time,
 * constraints and tags derived from those constraints. It then enqueues the request and maps the
 * enqueue result through a snapshot function. It then fetches all work carrying the
 * periodic-worker tag and passes it, with the set of constraints still in use, to a monitor
 * function. The scheduler, dispatcher and executor all come from the shared monitor, and the
 * returned future completes from a constant callable once every per-entry and existing-work future
 * finishes.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Instant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class WorkScheduleListener implements AsyncFunction {
  public final SyncWorkerMonitor monitor;

  public WorkScheduleListener(SyncWorkerMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public ListenableFuture apply(Object input) {
    return scheduleWorkers(input);
  }

  public ListenableFuture scheduleWorkers(Object input) {
    // Keys are sets of sync keys and values are snapshots, as the casts below require.
    Map map = (Map) input;
    List futures = new ArrayList();
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      SyncSnapshot workerState = (SyncSnapshot) entry.getValue();
      MessageBuilder constraint = new MessageBuilder((char[]) null);
      // Constraints come from the snapshot's key set, the same derivation used for the
      // active-constraint set below.
      SyncConstraints constraints = SyncWorkerMonitor.constraintsFor(workerState.syncKeys);
      SyncMonitoringDispatcher dispatcher = this.monitor.dispatcher;
      long runTimeMillis = workerState.runTimeMillis;
      Instant.ofEpochMilli(runTimeMillis);
      for (SyncMonitorListener listener
          : (Set<SyncMonitorListener>) ((Provider) dispatcher.listenersProvider).get()) {
        try {
          listener.onWorkerSchedule();
        } catch (RuntimeException e) {
          LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
              "SyncWorkerMonitor failed during onWorkerSchedule.",
              "com/google/apps/tiktok/sync/monitoring/SyncMonitoringDispatcherImpl", "reportWorkerScheduled", (char) 130, "SyncMonitoringDispatcherImpl.java", e);
        }
      }
      WorkScheduler workScheduler = this.monitor.workScheduler;
      WorkPolicy workId = SyncWorkerMonitor.DEFAULT_POLICY;
      this.monitor.ensureConfigured();
      // The unique name depends only on the constraints, so entries with equal constraints map to
      // the same named work and the default policy decides how the collision is handled.
      String value = SyncWorkerMonitor.workNameFor(constraints);
      this.monitor.ensureConfigured();
      Boolean.FALSE.booleanValue();
      WorkRequestBuilder worker = WorkRequests.builderFor(SyncPeriodicWorker.class);
      Long expectedTime = runTimeMillis;
      worker.scheduledTimeMillis = new PresentOptional(expectedTime);
      worker.policy = new PresentOptional(new WorkPolicyConfig(workId, AbsentOptional.INSTANCE));
      worker.uniqueName = new PresentOptional(new WorkName(value));
      worker.setSyncConstraints(constraints);

      String networkTag;
      // Example: charging required with network type 3 gives the tag
      // "sync_constraint:charger_unmetered". Without charging, type 1 or any type other than 2 or
      // 3 gives "sync_constraint:none".
      if (constraints.requiresCharging) {
        int networkType = constraints.networkType;
        networkTag = networkType == 3 ? "charger_unmetered"
            : networkType == 2 ? "charger_connected" : "charger";
      } else {
        int networkType = constraints.networkType;
        networkTag = networkType == 3 ? "unmetered" : networkType == 2 ? "connected" : "none";
      }
      // The class-name tag is the one queried further down to find previously enqueued periodic
      // work.
      worker.addTags(ImmutableSet.of("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker",
          "sync_constraint:".concat(networkTag)));
      worker.constraints = constraint.build();

      ListenableFuture schedulerCallback = workScheduler.enqueue(worker.build());
      SnapshotFunction snapshotFunction = new SnapshotFunction(workerState, 10);
      long traceMarker = Tracing.INIT_MARKER;
      TraceSpan runTimeAspectSpecPair = Tracer.propagate(false);
      TracedFunction runTimeAspect = new TracedFunction(runTimeAspectSpecPair, snapshotFunction);
      Executor directExecutor = MoreExecutors.directExecutor();
      int transformMarker = AbstractTransformFuture.INIT_MARKER;
      TransformFuture callback = new TransformFuture(schedulerCallback, runTimeAspect);
      // The snapshot mapping runs on the direct executor once enqueueing completes. A rejected
      // execution fails the callback instead of leaving it pending.
      schedulerCallback.addListener(callback,
          MoreExecutors.rejectionPropagatingExecutor(directExecutor, callback));
      futures.add(callback);
    }

    // Handle previously enqueued periodic work against the constraint sets still in use.
    Set keySets = map.keySet();
    // A hash set drops duplicate constraints when several key sets map to equal constraints.
    Set activeConstraints = new HashSet();
    for (Set keys : (Set<Set>) keySets) {
      activeConstraints.add(SyncWorkerMonitor.constraintsFor(keys));
    }
    WorkScheduler workScheduler = this.monitor.workScheduler;
    this.monitor.ensureConfigured();
    ListenableFuture existingWork = workScheduler.getWorkByTag(
        "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker");
    MonitorAsyncFunction existingWorkFn = new MonitorAsyncFunction(this.monitor, activeConstraints, 15);
    long traceMarker = Tracing.INIT_MARKER;
    TraceSpan existingWorkSpan = Tracer.propagate(false);
    TracedAsyncFunction tracedExistingWorkFn =
        new TracedAsyncFunction(existingWorkSpan, existingWorkFn, 1);
    Executor executor = this.monitor.executor;
    AsyncTransformFuture existingWorkFuture =
        new AsyncTransformFuture(existingWork, tracedExistingWorkFn);
    // Unlike the per-entry callbacks, existing work is processed on the monitor's executor.
    existingWork.addListener(existingWorkFuture,
        MoreExecutors.rejectionPropagatingExecutor(executor, existingWorkFuture));
    futures.add(existingWorkFuture);

    // Waits on every enqueue callback plus the existing-work future before the recovery callable
    // supplies the result.
    FutureCombiner processedSyncFuture = new FutureCombiner(true, ImmutableList.copyOf(futures));
    ConstantCallable recoveryFn = new ConstantCallable(5);
    TraceSpan spec = Tracer.propagate(false);
    return processedSyncFuture.call(new TracedCallable(spec, recoveryFn, 1),
        MoreExecutors.directExecutor());
  }
}
