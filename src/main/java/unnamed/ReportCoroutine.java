/*
 * Final step of a pressure-state dispatch. It first passes the run's state to the reporter's
 * resetIfCurrent. If the reporter's feature is active, it then logs a trim event: the outcome code
 * depends on whether a Throwable was supplied, and the event also carries the replacement flag,
 * the elapsed time since startTimeMs and the sum of three success counters. Unlike the other
 * suspend lambdas here, create() stores no scope, because invokeSuspend never reads one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ThrottledEventDispatcher monitor;
    final MemoryPressureLevel priority;
    final long startTimeMs;
    final Throwable cause;
    final int trimLevel;
    final kotlin.jvm.internal.Ref.BooleanRef flag;
    /**
     * The three counters are the same AtomicInteger objects that the handler coroutines
     * incremented, so the values read here are the counts at the moment of logging.
     */
    final AtomicInteger firstCounter;
    final AtomicInteger secondCounter;
    final AtomicInteger thirdCounter;
    final String reason;

    public ReportCoroutine(
            ThrottledEventDispatcher reporter,
            MemoryPressureLevel state,
            long startTime,
            Throwable t,
            int level,
            kotlin.jvm.internal.Ref.BooleanRef flag,
            AtomicInteger callbackCount,
            AtomicInteger invokedCount,
            AtomicInteger succeededCount,
            String reason,
            Continuation continuation) {
        this.monitor = reporter;
        this.priority = state;
        this.startTimeMs = startTime;
        this.cause = t;
        this.trimLevel = level;
        this.flag = flag;
        this.firstCounter = callbackCount;
        this.secondCounter = invokedCount;
        this.thirdCounter = succeededCount;
        this.reason = reason;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object third, Continuation value) {
        return new ReportCoroutine(
                monitor,
                priority,
                startTimeMs,
                cause,
                trimLevel,
                flag,
                firstCounter,
                secondCounter,
                thirdCounter,
                reason,
                value);
    }

    @Override
    public final Object invoke(Object snapshot, Object tasks) {
        Continuation continuation = create((CoroutineScope) snapshot, (Continuation) tasks);
        Unit unit = Unit.INSTANCE;
        return ((ReportCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        var reporter = this.monitor;
        var state = this.priority;
        // Called before the feature check, so the reporter receives the state even when logging is
        // off.
        reporter.resetIfCurrent(state);
        if (reporter.isFeatureActive()) {
            Clock3 clock = reporter.clock;
            long elapsed = clock.now();
            long deliveryType = this.startTimeMs;
            long durationMs = elapsed - deliveryType;
            var label = 0;
            var cause = this.cause;
            // A null cause gives outcome code 3 and a non-null cause gives 5.
            if (cause != null) {
                label = 5;
            } else {
                label = 3;
            }
            var trimLevel = this.trimLevel;
            var flag = this.flag;
            var first = firstCounter;
            var second = secondCounter;
            // Each counter is read separately and then summed; for example, 2 + 1 + 4 gives 7.
            var result1 = first.get() + second.get();
            var succeeded = thirdCounter;
            result1 += succeeded.get();
            // flag.element is true when this run replaced and cancelled an earlier pending job.
            reporter.logEvent(
                    trimLevel,
                    new TrimEventDetails(
                            label,
                            state,
                            flag.element,
                            false,
                            0,
                            false,
                            durationMs,
                            result1,
                            24),
                    this.reason);
        }
        return Unit.INSTANCE;
    }
}
