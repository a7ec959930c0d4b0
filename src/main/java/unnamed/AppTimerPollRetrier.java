/*
 * Decides whether a failed app timer polling flow should be retried, and waits before answering
 * yes. invoke receives the collector, the failure and the attempt number, copies the failure and
 * count into a fresh instance and runs its state machine. A retry is granted only while the
 * attempt is below 3 and the controller's polling flag reads true; a severe log and an exponential
 * backoff delay come first. The result is a boxed Boolean, or the coroutine suspended marker while
 * the delay is pending.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;

import com.google.common.flogger.FluentLogger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class AppTimerPollRetrier extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Carries the retry decision across the delay's suspension, because the local variable is lost
     * when invokeSuspend returns the suspended marker.
     */
    int shouldRetry;
    /**
     * 0 on the first run; set to 1 before delaying, so the resumed call skips to returning the
     * stored decision.
     */
    int label;
    Object error;
    long attempt;
    final AppTimerStateController controller;

	public AppTimerPollRetrier(AppTimerStateController controller, Continuation continuation) {
		super(4, continuation);
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object flow, Object error, Object attempt, Object continuation) {
		FlowCollector flowCollector = (FlowCollector) flow;
		Throwable th = (Throwable) error;
		long lv = ((Number) attempt).longValue();
        Continuation continuation2 = (Continuation) continuation;
        // A new instance per call keeps label, error and attempt separate for each failure, so
        // repeated retries share no state.
        AppTimerPollRetrier suspendLambda = new AppTimerPollRetrier(controller, continuation2);
        suspendLambda.error = th;
        suspendLambda.attempt = lv;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
	}

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resume;
        if (this.label != 0) {
            // Resumed after the backoff delay
            resume = this.shouldRetry;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Object th = this.error;
            long j = this.attempt;
            // Example: attempts 0, 1 and 2 may retry and attempt 3 stops; any attempt also stops
            // once the controller's pollingActive flag reads false.
            if (j < 3L && this.controller.pollingActive.get()) {
                resume = 1;
            } else {
                resume = 0;
            }
            if (resume != 0) {
                PollingConfig2 pollingConfig = AppTimerStateController.POLLING_CONFIG;
                FluentLogger.Api logger = ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause((Throwable) th)
                        .withInjectedLogSite("com/google/android/apps/youtube/app/wellness/apptimer/AppTimerStateController", "startAppTimerPolling$<anonymous>$<anonymous>", 179, "AppTimerStateController.kt"));
                logger.log("Error in polling flow, (attempt %d)...", j);
                // Exponential backoff: the base delay doubles with every attempt
                long retryDelay = AppTimerStateController.RETRY_BASE_DELAY.toMillis() * ((long) Math.pow(2.0d, (double) j));
                this.shouldRetry = 1;
                this.label = 1;
                // With a base delay of B, attempts 0, 1 and 2 wait B, 2B and 4B. If delay
                // completes without suspending, execution falls through and returns true at once.
                if (DelayKt.delay(retryDelay, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        // False means neither the log nor the delay ran.
        return resume == 1;
    }
}
