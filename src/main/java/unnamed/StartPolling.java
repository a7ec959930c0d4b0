/*
 * Handles one request to move a dispatcher into a memory pressure level by running that level's
 * handler groups as a single background job. A new request for a level first checks whether a job
 * is still running: if the dispatcher already sits at the critical form of the requested level,
 * the request is only logged and dropped; otherwise the running job is cancelled. The new level
 * and its time are recorded on the shared dispatcher, the three handler groups run through one
 * launched block with three counters, and a completion callback receives those counters and the
 * cancellation flag.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class StartPolling extends SuspendLambda implements Function2<Object, Object, Object> {
    final ThrottledEventDispatcher monitor;
    final MemoryPressureLevel priority;
    final int trimLevel;
    final String reason;
    final long startTimeMs;

    public StartPolling(ThrottledEventDispatcher reporter, MemoryPressureLevel state, int level, String reason, long deliveryType, Continuation continuation) {
        super(2, continuation);
        this.monitor = reporter;
        this.priority = state;
        this.trimLevel = level;
        this.reason = reason;
        this.startTimeMs = deliveryType;
    }

    @Override
    public final Continuation create(Object snapshot, Continuation tasks) {
        return new StartPolling(
                monitor,
                priority,
                trimLevel,
                reason,
                startTimeMs,
                tasks);
    }

    @Override
    public final Object invoke(Object snapshot, Object tasks) {
        // Binds a fresh copy to the given continuation and runs it straight away with Unit, so
        // every invocation starts with its own state.
        Continuation continuation = create((CoroutineScope) snapshot, (Continuation) tasks);
        Unit unit = Unit.INSTANCE;
        return ((StartPolling) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var coroutine = this;
        // A failed resume result is rethrown here, before any dispatcher state is touched.
        ResultUtils.throwOnFailure(result);
        // Stays false unless an earlier running job gets cancelled below; the completion callback
        // reads it.
        var flag = new kotlin.jvm.internal.Ref.BooleanRef();
        var monitor = coroutine.monitor;
        var pending = monitor.pendingJob;
        if (pending != null && pending.isActive()) {
            var state = coroutine.priority;
            MemoryPressureLevel target = ThrottledEventDispatcher.toCriticalState(state);
            // If a job is running and the current state already equals the critical mapping of the
            // requested level, the weaker request is dropped and at most a log entry is written.
            if (target != null && monitor.currentState == target) {
                if (monitor.isFeatureActive()) {
                    monitor.logEvent(
                            coroutine.trimLevel,
                            new TrimEventDetails(4, state, false, true, 3, false, 0L, 0, 228),
                            coroutine.reason);
                }
                return Unit.INSTANCE;
            }
            // Marks that this dispatch replaces a running job, then cancels that job so two
            // handler runs never overlap.
            flag.element = true;
            var pendingJob = monitor.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
        }
        var state = coroutine.priority;
        var lastDispatchTimes = monitor.lastDispatchTimes;
        var deliveryType = coroutine.startTimeMs;
        // Recorded before launching, so the next call compares against this level even while the
        // job is still starting.
        lastDispatchTimes.put(state, deliveryType);
        monitor.currentState = state;

        var foregroundIntentList = monitor.foregroundHandlers;
        List foregroundHandlers = (CopyOnWriteArrayList) foregroundIntentList.get(state);
        // A level with no registered handlers in this group gets an empty list instead of null.
        if (foregroundHandlers == null) {
            foregroundHandlers = EmptyList2.INSTANCE;
        }

        var criticalHandlerList = monitor.criticalHandlers;
        List criticalHandlers = (CopyOnWriteArrayList) criticalHandlerList.get(state);
        if (criticalHandlers == null) {
            criticalHandlers = EmptyList2.INSTANCE;
        }

        var backgroundHandlerList = monitor.backgroundHandlers;
        List backgroundHandlers = (CopyOnWriteArrayList) backgroundHandlerList.get(state);
        if (backgroundHandlers == null) {
            backgroundHandlers = EmptyList2.INSTANCE;
        }

        Clock3 clock = monitor.clock;

        // Taken before the launch and handed to the completion callback as the run's starting
        // time.
        long count = clock.now();
        // These counters are shared by the launched block and the completion callback, which is
        // how the block's results reach the report.
        AtomicInteger trimCount = new AtomicInteger(0);
        var stateCount = new AtomicInteger(0);
        var valueCount = new AtomicInteger(0);
        MultiplexedSuspendBlock handlers = new MultiplexedSuspendBlock(monitor,
                criticalHandlers,
                trimCount,
                foregroundHandlers,
                stateCount,
                backgroundHandlers,
                valueCount,
                (Continuation) null,
                1);
        var scope = monitor.scope;
        var backgroundScope = monitor.backgroundScope;
        var job = BuildersKt.launch(
                scope,
                backgroundScope,
                0,
                handlers,
                2);

        var job_ = job;
        // Stored before the callback is attached, so a following request sees this job as pending
        // and can cancel it.
        monitor.pendingJob = job_;
        var trimLevel = coroutine.trimLevel;
        var reason = coroutine.reason;
        ReportOnCompletion callback = new ReportOnCompletion(
                monitor,
                state,
                count,
                trimLevel,
                flag,
                trimCount,
                stateCount,
                valueCount,
                reason);
        // Completion handlers also run when the job is cancelled, so a superseded run is still
        // reported.
        job.invokeOnCompletion(callback);
        return Unit.INSTANCE;
    }
}
