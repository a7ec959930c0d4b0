/*
 * Three-argument coroutine error handler taking a flow collector, a throwable and a continuation.
 * It logs the throwable at severe level with a fixed log site and completes with Unit. Mode 0
 * reports a broken stream-volume flow and is the mode VolumeMonitorJob passes to CatchingFlow. Any
 * other mode reports a polling flow that reached its retry limit. Each invoke builds a fresh
 * instance carrying the throwable and then runs its body once.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.flogger.FluentLogger;
import kotlin.Unit;

public final class PollingErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  /**
   * Throwable for this run, set by invoke before invokeSuspend reads it.
   */
  Object error;
  private final int mode;

  public PollingErrorLogger(Continuation Continuation,int i) {
    super(3, Continuation);
    this.mode = i;
  }
  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    if (mode != 0) {
      FlowCollector flowCollector = (FlowCollector) p0;
      Throwable th = (Throwable) p1;
      Continuation Continuation = (Continuation) p2;
      // Any nonzero mode becomes a fresh instance with mode 1, which logs the same message.
      PollingErrorLogger pollingErrorLogger = new PollingErrorLogger(Continuation,1, null);
      pollingErrorLogger.error = th;
      return pollingErrorLogger.invokeSuspend(Unit.INSTANCE);
    }
    FlowCollector flowCollector2 = (FlowCollector) p0;
    Throwable th2 = (Throwable) p1;
    Continuation bude2 = (Continuation) p2;
    PollingErrorLogger pollingErrorLogger2 = new PollingErrorLogger(bude2, 0);
    pollingErrorLogger2.error = th2;
    return pollingErrorLogger2.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    if (mode != 0) {
      CoroutineUtils.throwOnFailure(obj);
      Object th = this.error;
      PollingConfig2 defaults = AppTimerStateController.POLLING_CONFIG;
      ((FluentLogger.Api)
              ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                  .withCause((Throwable) th).withInjectedLogSite(
              "com/google/android/apps/youtube/app/wellness/apptimer/AppTimerStateController",
                  "startAppTimerPolling$<anonymous>$<anonymous>",
                  187,
                  "AppTimerStateController.kt"))
          .log("Error in polling flow, max retries reached.");
      // Returning Unit instead of rethrowing ends the error's handling here, after it is logged.
      return Unit.INSTANCE;
    }
    CoroutineUtils.throwOnFailure(obj);
    Object th2 = this.error;
    ((FluentLogger.Api) ((FluentLogger.Api)
        PrimesLoggerHolder.singletonLogger.atSevere()).withCause((Throwable) th2).withInjectedLogSite(
        "com/google/android/libraries/youtube/common/util/AudioMonitor",
        "init$<anonymous>$<anonymous>",
        70,
        "AudioMonitor.kt" )).log("AudioMonitor stream volume flow broken");
    return Unit.INSTANCE;
  }

  /**
   * Same as the two-argument constructor; the array is ignored.
   */
  public PollingErrorLogger(Continuation Continuation, int i, byte[] unused) {
    super(3, Continuation);
    this.mode = i;
  }
}
