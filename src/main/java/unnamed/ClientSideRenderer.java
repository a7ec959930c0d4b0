/*
 * Holds the services, options and progress state that one client-side render run uses, and gives
 * subclasses shared paths for reporting errors and failing the run. The constructor reads the
 * concrete options object to build a RenderState and a progress listener that feeds it. Subclasses
 * implement start, finish and onStopped. failWith and failLoad give every failure the same order:
 * stop the subclass, report and log the error, record an upload event, then notify the caller's
 * error listener.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.collect.ImmutableList;

public abstract class ClientSideRenderer {

  public final ClipRenderOptions options;
  public final AccountService logger;
  public final ExperimentFlags compositionState;
  public final MediaEngineClient resultSink;
  protected final ErrorReporter analytics;
  public final CacheCleanupScheduler clock;
  /**
   * Built by the constructor; its flag is true exactly when the options carry a non-null
   * compositionId.
   */
  public final RenderState progressTracker;
  /**
   * Subclasses report progress here; it always feeds progressTracker, and also the caller's
   * listener when one was set.
   */
  protected final EncodingProgressListener progressReporter;
  protected final PlayerListener2 exportEventLogger;

  public ClientSideRenderer(
      ClipRenderOptions options,
      AccountService logger,
      ExperimentFlags compositionState,
      MediaEngineClient sink,
      ErrorReporter logger2,
      CacheCleanupScheduler sequentialControlEventHandlerFactory,
      PlayerListener2 exportEventLogger) {
    this.options = options;
    this.logger = logger;
    this.compositionState = compositionState;
    this.resultSink = sink;
    this.analytics = logger2;
    this.clock = sequentialControlEventHandlerFactory;
    this.exportEventLogger = exportEventLogger;
    // The cast means options must be a ClipRenderOptionsImpl; any other ClipRenderOptions subclass
    // throws ClassCastException here.
    ClipRenderOptionsImpl o = (ClipRenderOptionsImpl) options;
    RenderState progressTracker = new RenderState(o.compositionId != null);
    this.progressTracker = progressTracker;
    EncodingProgressListener userListener = o.progressListener;
    EncodingProgressListener trackerListener = new ProgressStateListener(progressTracker, 2);
    // With no caller listener, progress goes only to the tracker; otherwise both go into one
    // composite, the caller's listener listed first.
    if (userListener == null) {
      progressReporter = trackerListener;
    } else {
      progressReporter = new CompositeProgressListener(ImmutableList.of(userListener, trackerListener));
    }
  }

  public abstract void start();

  public abstract void finish();

  protected abstract void onStopped();

  /**
   * Sends one ERROR-level report with category 40 to analytics, then writes the same message to
   * the severe log, attaching the throwable to both only when it is non-null.
   */
  public final void logError(Throwable th, String msg) {
    ErrorReportBuilder errorBuilder = ErrorReport2.builder();
    errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
    errorBuilder.category = 40;
    errorBuilder.setMessage(msg);
    if (th != null) {
      errorBuilder.setThrowable(th);
    }
    analytics.report(errorBuilder.build());
    // A non-null throwable is logged as the cause; otherwise only the message is logged, at a
    // fixed log site.
    if (th != null) {
      ProtoEnumUtil.logWithCause(
          PrimesLoggerHolder.singletonLogger.atSevere(),
          "%s",
          msg,
          "com/google/android/libraries/youtube/creation/publish/ClientSideRenderer",
          "logError",
          '\u00c1',
          "ClientSideRenderer.java",
          th);
    } else {
      ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
          .withInjectedLogSite(
              "com/google/android/libraries/youtube/creation/publish/ClientSideRenderer",
              "logError",
              195,
              "ClientSideRenderer.java"))
          .log("%s", msg);
    }
  }

  public final void failWith(Exception ex) {
    // The subclass is stopped before anything is reported, and the caller's errorListener is told
    // last, after the error report and the failure event.
    onStopped();
    logError(ex, "CSR error");
    exportEventLogger.logUploadEvent(
        UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CLIENT_SIDE_RENDERING_FAILED,
        ErrorLevel.ERROR_LEVEL_ERROR,
        13
    );
    ((ClipRenderOptionsImpl) options).errorListener.onError(ex);
  }

  protected final void failLoad(Throwable th, String path) {
    // Wraps the cause with the path in the message, so a failed load takes the same route as any
    // other render failure.
    failWith(new Exception("Failed to load media composition from file ".concat(path), th));
  }

  public final void closeFontManager(SkiaFontManager fontManager) {
    try {
      // A font manager that is not AutoCloseable is not closed; the IllegalArgumentException
      // thrown below is caught and logged like a failed close, so no Exception leaves this method.
      if (fontManager instanceof AutoCloseable) {
        fontManager.close();
      } else {
        throw new IllegalArgumentException();
      }
    } catch (Exception e) {
      logError(e, "fontManager.close() failed");
    }
  }
}
