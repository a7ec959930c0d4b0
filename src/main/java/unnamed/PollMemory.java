/*
 * Coroutine that waits for ThrottledEventDispatcher.notifyHandlers to run a handler list, then
 * logs a trim event if the reporter's feature is active. The logged count adds the two counts it
 * was built with to the number notifyHandlers returns. The logged duration is measured from
 * startTimeMs. The label field records whether the call to notifyHandlers is still pending, so a
 * resumed run skips straight to logging.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class PollMemory extends SuspendLambda implements Function2<Object, Object, Object> {
    final ThrottledEventDispatcher monitor;
    final List handlers;
    /**
     * Clock time, in the units of reporter.clock, when the dispatch began; the logged duration is
     * measured from here.
     */
    final long startTimeMs;
    final int trimLevel;
    final MemoryPressureLevel priority;
    final boolean isEscalated;
    /**
     * firstCounter and secondCounter are counts from earlier stages that are added into the logged
     * total.
     */
    final int firstCounter;
    final int secondCounter;
    final String reason;
    /**
     * 0 on first entry, 1 once notifyHandlers has been called.
     */
    int label;
    private Object scope;

    public PollMemory(ThrottledEventDispatcher reporter, List observer, long deliveryType, int level, MemoryPressureLevel state, boolean subprofiles, int stateCount, int valueCount, String reason, Continuation continuation) {
        this.monitor = reporter;
        this.handlers = observer;
        this.startTimeMs = deliveryType;
        this.trimLevel = level;
        this.priority = state;
        this.isEscalated = subprofiles;
        this.firstCounter = stateCount;
        this.secondCounter = valueCount;
        this.reason = reason;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object snapshot, Continuation tasks) {
        PollMemory result = new PollMemory(
                this.monitor,
                this.handlers,
                this.startTimeMs,
                this.trimLevel,
                this.priority,
                this.isEscalated,
                this.firstCounter,
                this.secondCounter,
                this.reason,
                tasks);
        result.scope = snapshot;
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        var unit = Unit.INSTANCE;
        return ((PollMemory) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object x) {
        var success = CoroutineSingletons.COROUTINE_SUSPENDED;
        var startLabel = this.label;
        ResultUtils.throwOnFailure(x);
        Object value;
        // On resumption, x carries the value notifyHandlers produced after it suspended.
        if (startLabel != 0) {
            value = x;
        } else {
            CoroutineScope snapshot = (CoroutineScope) this.scope;
            ThrottledEventDispatcher reporter = this.monitor;
            List observer = this.handlers;
            // The label is set before the call, so that if the call suspends, the resumed
            // invokeSuspend takes the branch above instead of calling again.
            this.label = 1;
            var result = reporter.notifyHandlers(snapshot, observer, this);
            // COROUTINE_SUSPENDED means notifyHandlers will resume this coroutine later, so the
            // result is not ready yet.
            if (result == success) {
                return success;
            }
            value = result;
        }
        // notifyHandlers' result is read as a Number; if it returns 3 and the counters hold 2 and
        // 1, the logged total is 6.
        Number first = (Number) value;
        int stateCount = first.intValue();
        var reported = monitor.isFeatureActive();
        if (reported) {
            var reporter = monitor;
            var clock = reporter.clock;
            var deliveryType = this.startTimeMs;
            // For example, a start time of 1200 and a current time of 1500 give a duration of 300.
            long durationMs = clock.now() - deliveryType;
            var trimLevel = this.trimLevel;
            var state = priority;
            var isEscalated = this.isEscalated;
            var result = firstCounter + secondCounter + stateCount;
            // The outcome code 3 matches the one ReportCoroutine logs when no cause is present.
            // Unlike there, the sixth TrimEventDetails argument here is true.
            reporter.logEvent(
                    trimLevel,
                    new TrimEventDetails(
                            3,
                            state,
                            isEscalated,
                            false,
                            0,
                            true,
                            durationMs,
                            result,
                            24),
                    reason);
        }
        return Unit.INSTANCE;
    }
}
