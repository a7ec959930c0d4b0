/*
 * Runs one request over a Cronet UrlRequest and carries its outcome to the response handler, the
 * connection tracker and the listener. scheduleExecute posts the work to the executor. execute
 * validates the URL, builds headers, body, params, an optional retry handler and a stream session,
 * wires a RequestCallbackHandler back to this object, and starts the request. Responses and errors
 * return through handleError, which fails the call, converts the response on the calling thread,
 * or continues through prepareStream's future. handleResult, fail and handleError's error path all
 * end in deliver. Mutable fields are volatile, so a write on one thread is visible to the others.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.UrlRequest;
import javax.inject.Provider;

public final class RequestCall {

  /** Taken from the request configuration. */
  public final Clock4 logContext;

  /** The executor on which to run the request. */
  private final ExecutorService executor;

  /** The underlying request to be executed. */
  public final Request call;

  /** Configuration for this request call. */
  public final RequestConfig config;

  /** The listener for request-related events. */
  public final RequestListener listener;

  /** The handler that receives the result of the request. */
  public final ResponseHandler responseHandler;

  /** Records request statistics. */
  private final StreamState streamState;

  /** Tracks request outcomes. */
  private final ConnectionTracker connectionTracker;

  /**
   * Passed unchanged to each RequestCallbackHandler that execute creates.
   */
  private final Locator requestStats;

  /**
   * Used only when a retry handler is built.
   */
  private final String userAgent;

  private final Reporter reporter;

  /**
   * Read only when the Cronet request is built.
   */
  private final RequestOptions options;

  /** Supplies the session factory. */
  private final Provider provider;

  /** The cached resource for this request. */
  public volatile Resource cacheEntry;

  /** The cached id for this request. */
  public volatile String cachedId;

  /** Passed to the error handler along with responses. */
  public volatile long lastUpdateMillis;

  /**
   * Read by handleError: when it is true and a response is present, that response goes to the
   * config's error handler together with lastUpdateMillis.
   */
  public volatile boolean failed;

  /** Whether cache events are passed to the event reporter. */
  public volatile boolean callbacksEnabled;

  /** Released after each delivered result. */
  private volatile RetryHandler retryHandler;

  /** Whether cache events are reported as hits rather than misses. */
  public volatile boolean useSecondaryReporter;

  /**
   * config must be a RequestConfigImpl, or the cast throws ClassCastException. The connection
   * tracker is taken from its provider once per call. A new call starts with callbacks on and
   * reports cache events as misses.
   */
  public RequestCall(
      ExecutorService executor,
      Request request,
      RequestConfig config,
      RequestListener listener,
      ResponseHandler responseHandler,
      String userAgent,
      Reporter reporter,
      RequestOptions options,
      Provider provider) {
    this.failed = false;
    this.callbacksEnabled = true;
    this.useSecondaryReporter = false;
    RequestConfigImpl rawConfig = (RequestConfigImpl) config;
    this.logContext = rawConfig.logContext;
    this.executor = executor;
    this.call = request;
    this.config = config;
    this.listener = listener;
    this.responseHandler = responseHandler;
    this.streamState = new StreamState();
    this.connectionTracker = (ConnectionTracker) rawConfig.connectionTrackerProvider.get();
    this.requestStats = rawConfig.locator;
    this.userAgent = userAgent;
    this.reporter = reporter;
    this.options = options;
    this.provider = provider;
  }

  /** Builds the resource to cache for a successful result, or returns null. */
  public final Resource resolveResponseCache(
      HttpResponse2 httpResponse2, RequestResult result, boolean z) {
    Resource cachedResource;
    // Caches only a successful result of a valid call, and never when z is true; handleError sets
    // z for a response unwrapped from an error. Without a loader the result is null.
    if (result.isSuccess() && call.isValid() && !z) {
      Loader loader = result.getResource().loader;
      if (loader != null) {
        // With the cache listener enabled, the entry wraps the response in a callback. Otherwise
        // it needs a non-null value, wrapped with the response as a fallback, and a null value
        // yields null.
        if (((RequestConfigImpl) config).listener.isEnabled()) {
          Transform transform = new Transform(httpResponse2, 7);
          cachedResource = Resource.withCallback(loader, transform);
        } else {
          Object obj = result.getResource().value;
          if (obj != null) {
            Transform transform = new Transform(obj, 8);
            Fallback fallback = new Fallback(httpResponse2, 3);
            cachedResource = Resource.withFallback(loader, transform, fallback);
          } else {
            cachedResource = null;
          }
        }
      } else {
        cachedResource = null;
      }
    } else {
      cachedResource = null;
    }
    return cachedResource;
  }

  /** Returns the cached ID for this request call, looking it up on first use. */
  public final synchronized String getCachedId() {
    // Synchronized lazy lookup: getId runs on first use, and again only while it keeps returning
    // null.
    if (cachedId == null) {
      cachedId = call.getId();
    }
    return cachedId;
  }

  /** Records the cache entry, if any, and delivers the result. */
  public final void handleResult(RequestResult result, Resource resource) {
    Request call = this.call;
    // Cache recording needs a valid call and a non-null resource. When resolveResponseCache
    // returned null, the result is still delivered below.
    if (call.isValid() && resource != null) {
      boolean z = callbacksEnabled;
      RequestConfigImpl requestConfig = (RequestConfigImpl) this.config;
      CacheRecorder listener = requestConfig.listener;
      // Reporting also needs callbacks enabled and a reporter present. useSecondaryReporter picks
      // a hit over a miss, and the same report data goes with either.
      if (z) {
        Optional optionalReporter = requestConfig.optionalReporter;
        if (optionalReporter.isPresent()) {
          if (useSecondaryReporter) {
            ((EventReporter) optionalReporter.get())
                .reportHit(getCachedId(), resource, listener.getReportData());
          } else {
            ((EventReporter) optionalReporter.get())
                .reportMiss(getCachedId(), resource, listener.getReportData());
          }
        }
      }
      // onCache runs whether or not a report was sent.
      listener.onCache(getCachedId(), resource);
    }
    // Stream stats are recorded before the result goes out.
    streamState.record(call.getStats());
    deliver(result);
  }

  /** Handles a failure of the request call. */
  public final void fail(Throwable th) {
    // Wraps any throwable into a failure result. Unlike handleResult, this path records no stream
    // stats.
    VolleyError requestError = new VolleyError(th);
    RequestResult result = RequestResult.error(requestError);
    deliver(result);
  }

  /** Delivers the result of the request call. */
  public final void deliver(RequestResult result) {
    // The response handler hears first, then the tracker counts a success or a failure, then the
    // listener is told.
    responseHandler.onResponse(call, result);
    boolean isSuccess = result.isSuccess();
    ConnectionTracker connectionTracker = this.connectionTracker;
    if (isSuccess) {
      result.getResource();
      connectionTracker.onSuccess();
    } else {
      result.getFailure();
      connectionTracker.onFailure();
    }
    RequestListener listener = this.listener;
    Request call = this.call;
    listener.onResult(call, result);
    // retryHandler is set only when execute found a scheduler, so calls without one skip this
    // step.
    if (retryHandler != null) {
      retryHandler.release();
    }
  }

  /** Marks the underlying request call as completed. */
  public final void releaseCall() {
    ExecutorFactory2.markCompleted(call);
  }

  /** Executes the request call. */
  public final void execute() {
    ResponseHandler responseHandler = this.responseHandler;
    // A finished handler means no network work is done: the listener still gets onStart, then the
    // call is cancelled before anything is built.
    if (responseHandler.isFinished()) {
      listener.onStart(this.call);
      responseHandler.cancelCall();
      return;
    }
    UrlValidator urlValidator = this.config.getUrlValidator();
    if (urlValidator != null) {
      try {
        // A rejected URL goes to handleError with no response and z false.
        urlValidator.validate(this.call.getUrl());
      } catch (RequestException e) {
        handleError(null, new VolleyError(e), false);
        return;
      }
    }
    try {
      Request call = this.call;
      Map buildHeaders =
          ExecutorFactory2.buildHeaders(call, cacheEntry == null ? null : cacheEntry.loader);
      byte[] body = call.getBody();
      RequestConfig config = this.config;
      RequestParams requestParams = ExecutorFactory2.createRequestParams(call, config);
      Scheduler2 scheduler = ((RequestConfigImpl) config).scheduler;
      // A retry handler exists only when a scheduler is configured. It shares streamState, reports
      // back through a RetryCallback on this call, and replaces any handler from an earlier
      // attempt.
      if (scheduler != null) {
        RetryCallback callback = new RetryCallback(this, 6);
        retryHandler =
            new RetryHandler(
                streamState, scheduler, ((RequestConfigImpl) config).retryPolicy, userAgent,
                callback);
      }
      Reporter reporter = this.reporter;
      RequestCallbackHandler callbackHandler =
          new RequestCallbackHandler(
              ((RequestConfigImpl) config).logContext,
              urlValidator,
              executor,
              call,
              cacheEntry,
              this,
              requestParams,
              requestStats,
              reporter);
      SessionFactory sessionFactory;
      // A stream session needs sessions enabled in the config and a handler that is still
      // unfinished at this point. recordUrl runs later only when a session was created.
      if (config.useSessions()) {
        sessionFactory = (SessionFactory) provider.get();
      } else {
        sessionFactory = null;
      }
      StreamSession streamSession;
      if (sessionFactory != null && !this.responseHandler.isFinished()) {
        streamSession = sessionFactory.createSession();
      } else {
        streamSession = null;
      }
      UrlRequest chromiumRequest =
          ExecutorFactory2.buildUrlRequest(
              call, buildHeaders, body, config, retryHandler, streamState, callbackHandler,
              reporter, options, streamSession);
      ActionTask actionTask = new ActionTask(this, streamSession, 3);
      // Timer, cache and dispatcher are set up before chromiumRequest.start, so the callback
      // handler is ready before the request begins.
      callbackHandler.timer.start();
      callbackHandler.cache.open();
      callbackHandler.dispatcher.post(
          new DispatchTask(callbackHandler, actionTask, chromiumRequest, 0));
      ExecutorFactory2.onCallStart(call);
      if (sessionFactory != null && streamSession != null) {
        sessionFactory.recordUrl(call.getUrl());
      }
      chromiumRequest.start();
      // The handler receives the live request only after it has started.
      this.responseHandler.onRequest(chromiumRequest);
      connectionTracker.onRequestSent();
    } catch (UnauthorizedError unauthorizedError) {
      // shouldRetry decides between a fresh execute, which rebuilds headers, params and handlers,
      // and a failure through handleError.
      if (ExecutorFactory2.shouldRetry(this.call, unauthorizedError)) {
        execute();
      } else {
        handleError(null, unauthorizedError, false);
      }
    }
  }

  /** Schedules the execution of the request call. */
  public final void scheduleExecute() {
    try {
      // If the executor rejects the task, only the response handler is told. deliver does not run,
      // so the tracker, listener and retry handler are not involved.
      executor.execute(ActivityUtil.wrap(new DeferredTask(this, 20)));
    } catch (RejectedExecutionException e) {
      VolleyError requestError = new VolleyError(e);
      responseHandler.onResponse(call, Result.error(requestError));
    }
  }

  /** Handles a response or an error for the request call. */
  public final void handleError(
      HttpResponse2 httpResponse2, VolleyError requestError, boolean z) {
    // converted and z become true together when an error carries a response that can be unwrapped.
    // That response then takes the success path and is never cached.
    boolean converted = false;
    Exception failure;
    // Any exception from conversion, error delivery or synchronous parsing breaks out of this
    // block to the shared failure tail below.
    handled: {
      if (requestError != null) {
        try {
          if (ExecutorFactory2.needsConversion(httpResponse2)) {
            HttpResponse2 unwrappedResponse = ExecutorFactory2.unwrapResponse(requestError);
            if (unwrappedResponse != null) {
              z = true;
              requestError = null;
              converted = true;
              httpResponse2 = unwrappedResponse;
            }
          }
        } catch (Exception e) {
          failure = e;
          break handled;
        }
      }
      Request call = this.call;
      try {
        if (requestError != null) {
          // A remaining error is wrapped by the call, its stats are recorded, and it is delivered
          // as a failure. The error handler below is not reached.
          VolleyError wrappedError = call.wrapError(requestError);
          streamState.record(call.getStats());
          deliver(Result.error(wrappedError));
          return;
        }
        RequestConfig config = this.config;
        if (failed && httpResponse2 != null) {
          ReportHandler reportHandler = config.getErrorHandler();
          if (reportHandler != null) {
            reportHandler.onError(call, httpResponse2, lastUpdateMillis);
          }
        }
      } catch (Exception e) {
        failure = e;
        break handled;
      }
      // Async calls finish through prepareStream's future. Both callbacks use directExecutor, so
      // they run on the thread that completes the future, or right here if it is already done.
      if (call.isAsync()) {
        httpResponse2.getClass();
        FutureFluent.of(call.prepareStream(executor, httpResponse2, converted))
            .addSuccessCallback(
                new ResponseContinuation(this, httpResponse2, z, 3),
                MoreExecutors.directExecutor())
            .addFailureCallback(
                Exception.class, new ErrorContinuation(this, 20),
                MoreExecutors.directExecutor());
        return;
      }
      try {
        // A null response throws NullPointerException here, and the catch turns it into a failure.
        httpResponse2.getClass();
        RequestResult result = call.toResult(httpResponse2);
        handleResult(result, resolveResponseCache(httpResponse2, result, z));
        return;
      } catch (Exception e) {
        failure = e;
      }
    }
    // Re-sets the interrupt flag that InterruptedException clears, before the failure is
    // delivered.
    if (failure instanceof InterruptedException) {
      Thread.currentThread().interrupt();
    }
    fail(failure);
  }
}
