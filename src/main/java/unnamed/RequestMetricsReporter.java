/*
 * Times requests with the clock's elapsed milliseconds and logs each phase through tasks that
 * receive the flag futures themselves. The direct executor runs a task on whichever thread
 * completes its last flag. Task failures go to error loggers, and successes are discarded.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;

import java.util.concurrent.Executor;

/**
 * Reports request start, network response and cache hit. Each report first waits for its logging
 * flags from the LoggingFlagSource, then runs its logging task.
 */
public final class RequestMetricsReporter implements RequestMetricsListener {
  private final LoggingFlagSource futureSource;
  private final Clock4 clock;

  public RequestMetricsReporter(LoggingFlagSource futureSource, Clock4 clock) {
    futureSource.getClass();
    this.futureSource = futureSource;
    clock.getClass();
    this.clock = clock;
  }

  /**
   * Logs at severe with a fixed class, method and file as the log site and attaches the throwable.
   * The two sibling methods differ only in method name and site marker.
   */
  public static void logCacheHitError(Throwable e) {
    LogSiteHelper.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "There was an error.",
        "com/google/android/libraries/youtube/net/request/LogcatNetworkLogger", "onCacheHit", 'o',
        "LogcatNetworkLogger.java", e);
  }

  public static void logNetworkResponseError(Throwable e) {
    LogSiteHelper.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "There was an error.",
        "com/google/android/libraries/youtube/net/request/LogcatNetworkLogger", "onNetworkResponse", '\u0095',
        "LogcatNetworkLogger.java", e);
  }

  public static void logStartRequestError(Throwable e) {
    LogSiteHelper.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "There was an error.",
        "com/google/android/libraries/youtube/net/request/LogcatNetworkLogger", "onStartRequest", 'L',
        "LogcatNetworkLogger.java", e);
  }

  @Override
  public long startTimer(Request request) {
    // The start log is set up before the clock is read, so the time spent scheduling it is not
    // counted.
    logStartRequest(request);
    return this.clock.elapsedMillis();
  }

  @Override
  public void stopTimer(Request request, HttpResponse2 response, Long startTimeMs) {
    // The duration is now minus the start: a start at 1200 and a stop at 1450 give 250 ms. A null
    // start fails with NullPointerException on unboxing.
    logNetworkResponse(request, response, Duration.ofMillis(this.clock.elapsedMillis() - startTimeMs));
  }

  @Override
  public void logCacheHit(Request request, CacheResult cacheResult, Duration wallTime) {
    LoggingFlagSource futureSource = this.futureSource;
    // All three flags are requested on every call, so each cache hit queries the flag source anew.
    ListenableFuture flag1 = futureSource.loggingEnabled();
    ListenableFuture flag2 = futureSource.verboseLoggingEnabled();
    ListenableFuture flag3 = futureSource.responseLoggingEnabled();

    // The task is wrapped with ActivityUtil.wrap and its errors go to ErrorConsumer, unlike the
    // traced path used by the other two logs.
    FutureUtils.addCallback(
      FutureJoins.allOf(flag1, flag2, flag3).call(
        ActivityUtil.wrap(new TimedLogCallable(flag1, flag2, request, wallTime, flag3, 10)),
        MoreExecutors.directExecutor()),
      new ErrorConsumer(18));
  }

  @Override
  public void logNetworkResponse(Request request, HttpResponse2 response, Duration wallTime) {
      LoggingFlagSource futureSource = this.futureSource;
      ListenableFuture flag1 = futureSource.loggingEnabled();
      ListenableFuture flag2 = futureSource.verboseLoggingEnabled();
      ListenableFuture flag3 = futureSource.responseLoggingEnabled();

      // Logging runs once all three flags have resolved.
      ListenableFuture[] futures = {flag1, flag2, flag3};
      CombinedFutures combiner = new CombinedFutures(false, ImmutableLists.copyOf(futures));
      ResponseLogCallable task = new ResponseLogCallable(flag1, flag2, request, wallTime, response, flag3);
      long sequence = Tracing.sequence;
      TraceContext trace = Tracer.currentTrace(false);
      // The callable is traced with the context current when the response arrived, not the one
      // current when the flags resolve.
      ListenableFuture combined = combiner.call(new TracedCallable(trace, task, 1), MoreExecutors.directExecutor());

      ErrorLogger errorLogger = new ErrorLogger(14);
      Executor unusedExecutor = FutureUtils.executor;
      Executor executor = MoreExecutors.directExecutor();
      ResultConsumer successHandler = FutureUtils.noOpConsumer;
      // The only success callback is noOpConsumer, so just task failures reach ErrorLogger.
      ResultCallback callback = new ResultCallback(successHandler, null, errorLogger);
      TraceContext callbackTrace = Tracer.currentTrace(false);
      TracedCallback tracedCallback = new TracedCallback(callbackTrace, callback);
      // The listener also runs under a trace captured here, on the direct executor.
      combined.addListener(new CallbackRunnable(combined, tracedCallback), executor);
    }

  @Override
  public void logStartRequest(Request request) {
    LoggingFlagSource futureSource = this.futureSource;
    ListenableFuture flag1 = futureSource.loggingEnabled();
    ListenableFuture flag2 = futureSource.verboseLoggingEnabled();

    // Logging runs once both flags have resolved.
    ListenableFuture[] futures = {flag1, flag2};
    CombinedFutures combiner = new CombinedFutures(false, ImmutableLists.copyOf(futures));
    // Only loggingEnabled and verboseLoggingEnabled gate the start log; responseLoggingEnabled is
    // not consulted.
    RequestLogCallable task = new RequestLogCallable(flag1, flag2, request, 17);
    long sequence = Tracing.sequence;
    TraceContext trace = Tracer.currentTrace(false);
    ListenableFuture combined = combiner.call(new TracedCallable(trace, task, 1), MoreExecutors.directExecutor());

    ErrorLogger errorLogger = new ErrorLogger(13);
    Executor unusedExecutor = FutureUtils.executor;
    Executor executor = MoreExecutors.directExecutor();
    ResultConsumer successHandler = FutureUtils.noOpConsumer;
    ResultCallback callback = new ResultCallback(successHandler, null, errorLogger);
    TraceContext callbackTrace = Tracer.currentTrace(false);
    TracedCallback tracedCallback = new TracedCallback(callbackTrace, callback);
    // Mirrors logNetworkResponse: a traced listener on the direct executor, with failures logged
    // by ErrorLogger.
    combined.addListener(new CallbackRunnable(combined, tracedCallback), executor);
  }
}
