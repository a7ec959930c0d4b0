/*
 * Handles a failed continuation request in one of three ways, picked by the integer mode given at
 * construction. Mode 0 treats the delegate as a ContinuationErrorReporter: it logs a warning, logs
 * the described error message, marks playback errored on network errors, and launches a coroutine
 * with a built error report. Mode 1 passes the error to an ErrorForwarder's target, and any other
 * mode treats the delegate as a ListContinuationController that logs the error and marks it
 * errored. The delegate's runtime type must match the mode, or the cast throws ClassCastException.
 */
package unnamed;

import com.android.volley.NetworkError;
import com.android.volley.VolleyError;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.FluentLogger;

public final class ContinuationErrorHandler implements ContinuationListener {
  /**
   * Selects the branch in onContinuationError: 0 is the reporter path, 1 forwards, any other value
   * is the list-controller path.
   */
  private final int handlerType;
  public final Object delegate;

  /**
   * The mode is stored as given, so passing 0 or 1 here with a controller delegate would fail at
   * the cast when an error arrives.
   */
  public ContinuationErrorHandler(ListContinuationController controller, int handlerType) {
    this.handlerType = handlerType;
    this.delegate = controller;
  }

  public ContinuationErrorHandler(Object delegate, int handlerType) {
    this.handlerType = handlerType;
    this.delegate = delegate;
  }

  @Override
  public final void onContinuationError(VolleyError errorSource, ContinuationToken continuationToken) {
    int handlerType = this.handlerType;
    if (handlerType != 0) {
      Object delegate = this.delegate;
      if (handlerType != 1) {
        ListContinuationController controller = (ListContinuationController) delegate;
        Object message = controller.errorDescriber.describe(errorSource).message;
        ListContinuationController.logError(((ListControllerBase) delegate).loggingContext, (String) message);
        if (errorSource instanceof NetworkError) {
          controller.playbackErrorHandler.setErrored(true);
        }
        return;
      }
      ((ErrorForwarder) delegate).target.onError(errorSource);
      return;
    }
    // Throws NullPointerException for a null error before anything is logged on the reporter path.
    errorSource.getClass();
    // A null token is allowed; the continuation type then appears as an empty value in the report
    // message.
    RequestType continuationType = continuationToken != null ? continuationToken.getType() : null;
    Object delegate = this.delegate;
    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
        .withCause(errorSource)
        .withInjectedLogSite(
            "com/google/android/apps/youtube/app/page/SectionListContinuationErrorHandler",
            "onContinuationError",
            38,
            "SectionListContinuationErrorHandler.kt"))
        .log("SectionListPageHost: continuation request failed.");
    ContinuationErrorReporter reporter = (ContinuationErrorReporter) delegate;
    String s = (String) ((ErrorHandler3) reporter.errorDescriber).describe(errorSource).message;
    LoggingErrors.logError((CommandRouter) reporter.loggingContext, s);
    if (errorSource instanceof NetworkError) {
      ((PlaybackErrorHandler) reporter.playbackErrorHandler).setErrored(true);
    }
    boolean cancelled;
    String tag;
    // The failure counts as cancelled when the cause is a CancellationException, or when a
    // NetworkError's message contains "cancelled"; a NetworkError with a null message is not
    // cancelled.
    if (errorSource.getCause() instanceof CancellationException) {
      cancelled = true;
    } else if (errorSource instanceof NetworkError) {
      String message = errorSource.getMessage();
      cancelled = message != null && StringSearch.contains(message, "cancelled", false);
    } else {
      cancelled = false;
    }
    // A cancelled request gives code 426 at warning level; any other failure gives 425 at error
    // level.
    int logDetailsId = cancelled ? 426 : 425;
    ErrorReportBuilder builder = ErrorReport2.builder();
    builder.category = 49;
    builder.errorCode = logDetailsId;
    builder.setLevel(cancelled ? ErrorLevel.ERROR_LEVEL_WARNING : ErrorLevel.ERROR_LEVEL_ERROR);
    tag = cancelled ? "PageFragment continuation request cancelled" : "PageFragment continuation error caught";
    String type = continuationType != null ? continuationType.name() : null;
    String volleyError = AppUtils.describeVolleyError(errorSource);
    // With a null token and a non-cancelled error the message reads "PageFragment continuation
    // error caught [continuation_type=, volley_error=…]", with the described volley error at the
    // end.
    builder.setMessage(tag + " [continuation_type=" + (type != null ? type : "") + ", volley_error=" + volleyError + "]");
    builder.setThrowable(errorSource);
    ErrorReport2 report = builder.build();
    ObjectUtils.launch((CoroutineScope) reporter.scope, null, 0, new SuspendTask(reporter, report, null, 16), 3);
  }
}
