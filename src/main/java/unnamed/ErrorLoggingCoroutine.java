/*
 * Flow error handlers that log a failure and return Unit without rethrowing, so the error ends at
 * the log. invoke takes the collector, the throwable and a continuation, builds a fresh instance
 * with the same case number, stores the throwable in error and runs invokeSuspend at once. No case
 * suspends, so each call completes before returning. The case number picks the message and
 * severity: polling retries exhausted, a guide response observer, an audio stream volume flow, and
 * two Rive completion property observers.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ErrorLoggingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads it; the instance invoke
     * is called on never uses its own value.
     */
    Object error;
    /**
     * 0 to 3 pick a specific handler; any other value runs the default, and invoke gives the new
     * instance case 4 there.
     */
    private final int caseId;

    public ErrorLoggingCoroutine(Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object flow, Object cause, Object continuation) {
        switch (this.caseId) {
            case 0:
                FlowCollector define = (FlowCollector) flow;
                Throwable error = (Throwable) cause;
                Continuation capture = (Continuation) continuation;
                // Each case calls a different constructor overload, but every overload stores only
                // the continuation and the case number.
                ErrorLoggingCoroutine create = new ErrorLoggingCoroutine(capture, 0);
                create.error = error;
                return create.invokeSuspend(Unit.INSTANCE);
            case 1:
                FlowCollector define2 = (FlowCollector) flow;
                Throwable error2 = (Throwable) cause;
                Continuation capture2 = (Continuation) continuation;
                ErrorLoggingCoroutine create2 = new ErrorLoggingCoroutine(capture2, 1, (byte[]) null);
                create2.error = error2;
                return create2.invokeSuspend(Unit.INSTANCE);
            case 2:
                FlowCollector create3 = (FlowCollector) flow;
                Throwable error3 = (Throwable) cause;
                Continuation capture3 = (Continuation) continuation;
                ErrorLoggingCoroutine create4 = new ErrorLoggingCoroutine(capture3, 2, (char[]) null);
                create4.error = error3;
                return create4.invokeSuspend(Unit.INSTANCE);
            case 3:
                FlowCollector define3 = (FlowCollector) flow;
                Throwable error4 = (Throwable) cause;
                Continuation capture4 = (Continuation) continuation;
                ErrorLoggingCoroutine create5 = new ErrorLoggingCoroutine(capture4, 3, (short[]) null);
                create5.error = error4;
                return create5.invokeSuspend(Unit.INSTANCE);
            default:
                FlowCollector task = (FlowCollector) flow;
                Throwable error5 = (Throwable) cause;
                Continuation capture5 = (Continuation) continuation;
                ErrorLoggingCoroutine create6 = new ErrorLoggingCoroutine(capture5, 4, (int[]) null);
                create6.error = error5;
                return create6.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object suspend) {
        switch (this.caseId) {
            case 0:
                // throwOnFailure rethrows when resumed with a failed Result; invoke passes Unit,
                // so on that path it never throws.
                ResultKt.throwOnFailure(suspend);
                Throwable error = (Throwable) this.error;
                // Logged at severe level under the same log site method as the per-attempt message
                // in AppTimerPollRetrier, reporting that retries are exhausted.
                PollingConfig2 pollingConfig = AppTimerStateController.POLLING_CONFIG;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error).withInjectedLogSite("com/google/android/apps/youtube/app/wellness/apptimer/AppTimerStateController", "startAppTimerPolling$<anonymous>$<anonymous>", 187, "AppTimerStateController.kt")).log("Error in polling flow, max retries reached.");
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(suspend);
                Throwable th = (Throwable) this.error;
                // Goes through Logger2 under a fixed tag with priority 6 instead of the fluent
                // logger.
                Logger2.log("AppIconGuideObserver", 6, "Error observing guide response", th);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(suspend);
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause((Throwable) this.error).withInjectedLogSite("com/google/android/libraries/youtube/common/util/AudioMonitor", "init$<anonymous>$<anonymous>", 70, "AudioMonitor.kt")).log("AudioMonitor stream volume flow broken");
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(suspend);
                Object cause = this.error;
                // Cases 3 and the default log at warning rather than severe and differ only in
                // their log site.
                RiveCompletionSignal companion = RiveCompletionSignal.INSTANCE;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause((Throwable) cause).withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveCompletionSignal", "completionFlow$<anonymous>$<anonymous>", 75, "RiveCompletionSignal.kt")).log("Error observing Rive completion property");
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(suspend);
                Object pinnedCause = this.error;
                PinnedRiveCompletionSignal signal = PinnedRiveCompletionSignal.INSTANCE;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause((Throwable) pinnedCause).withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/pinned/RiveCompletionSignal", "completionFlow$<anonymous>$<anonymous>", 68, "RiveCompletionSignal.kt")).log("Error observing Rive completion property");
                return Unit.INSTANCE;
        }
    }

    /**
     * The array parameter is never read; it only gives this overload its own signature, as in the
     * char[], int[] and short[] overloads below.
     */
    public ErrorLoggingCoroutine(Continuation continuation, int caseId, byte[] bytes) {
        super(3, continuation);
        this.caseId = caseId;
    }

    public ErrorLoggingCoroutine(Continuation continuation, int caseId, char[] chars) {
        super(3, continuation);
        this.caseId = caseId;
    }

    public ErrorLoggingCoroutine(Continuation continuation, int caseId, int[] ints) {
        super(3, continuation);
        this.caseId = caseId;
    }

    public ErrorLoggingCoroutine(Continuation continuation, int caseId, short[] shorts) {
        super(3, continuation);
        this.caseId = caseId;
    }
}
