package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Runs when the handler job completes normally, fails or is cancelled. It only launches
 * ReportCoroutine on the dispatcher's scope and background context.
 */
public final class ReportOnCompletion implements kotlin.jvm.functions.Function1 {
    public final ThrottledEventDispatcher monitor;
    public final MemoryPressureLevel priority;
    public final long startTimeMs;
    public final int trimLevel;
    public final kotlin.jvm.internal.Ref.BooleanRef flag;
    public final AtomicInteger firstCounter;
    public final AtomicInteger secondCounter;
    public final AtomicInteger thirdCounter;
    public final String reason;

    public ReportOnCompletion(ThrottledEventDispatcher reporter, MemoryPressureLevel state, long startTime, int level, kotlin.jvm.internal.Ref.BooleanRef flag, AtomicInteger callbackCount, AtomicInteger invokedCount, AtomicInteger succeededCount, String reason) {
        this.monitor = reporter;
        this.priority = state;
        this.startTimeMs = startTime;
        this.trimLevel = level;
        this.flag = flag;
        this.firstCounter = callbackCount;
        this.secondCounter = invokedCount;
        this.thirdCounter = succeededCount;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object invoke) {
        // The job's completion cause. It is null when the job finished normally.
        Throwable t = (Throwable) invoke;
        var level = trimLevel;
        var flag = this.flag;
        var first = firstCounter;
        var second = secondCounter;
        var reporter = monitor;
        var succeeded = thirdCounter;
        var state = priority;
        var reason = this.reason;
        long startTimeMs = this.startTimeMs;
        // Null because the report coroutine starts fresh rather than resuming a caller.
        Continuation continuation = null;
        ReportCoroutine coroutine = new ReportCoroutine(
                reporter,
                state,
                startTimeMs,
                t,
                level,
                flag,
                first,
                second,
                succeeded,
                reason,
                continuation);
        var scope = reporter.scope;
        var context = reporter.backgroundScope;
        BuildersKt.launch(scope, context, 0, coroutine, 2);
        return Unit.INSTANCE;
    }
}
