/*
 * Handles uncaught thread exceptions, and a kind fixed at construction picks what happens: most
 * kinds log the failure at severe level with a stack trace to a specific logger, one ignores it,
 * and unknown kinds rethrow.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import io.grpc.Status;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
  /**
   * Selects the branch in uncaughtException; values 0 to 7 are handled, and anything else
   * rethrows.
   */
  private final int kind;

  public UncaughtExceptionLogger(int kind) {
    this.kind = kind;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    switch (kind) {
      case 0:
        {
          MediaLogStatement entry = new MediaLogStatement(RenderThread.LOGGER, LogLevel.SEVERE);
          entry.cause = throwable;
          entry.withStackTrace();
          entry.log("Uncaught exception on the audio renderer internal thread.");
          break;
        }
      // Kind 1 discards the exception silently.
      case 1:
        break;
      case 2:
        {
          MediaLogStatement entry = new MediaLogStatement(FrameRenderer.LOGGER, LogLevel.SEVERE);
          entry.cause = throwable;
          entry.withStackTrace();
          entry.log("Uncaught exception on the frame renderer thread.");
          break;
        }
      case 3:
        {
          MediaLogStatement entry = new MediaLogStatement(FrameRenderer.LOGGER, LogLevel.SEVERE);
          entry.cause = throwable;
          entry.withStackTrace();
          entry.log("Uncaught exception on the frame renderer thread.");
          break;
        }
      case 4:
        {
          MediaLogStatement entry = new MediaLogStatement(SurfaceTextureAdapter.LOGGER, LogLevel.SEVERE);
          entry.cause = throwable;
          entry.withStackTrace();
          entry.log("Uncaught exception on the surface texture source adapter.");
          break;
        }
      case 5:
        {
          MediaLogStatement entry = new MediaLogStatement(EngineThread.LOGGER, LogLevel.SEVERE);
          entry.cause = throwable;
          entry.withStackTrace();
          entry.log("Uncaught exception on the engine thread.");
          break;
        }
      case 6:
        {
          MediaLogStatement entry = new MediaLogStatement(LoggingThreadFactory.LOGGER, LogLevel.SEVERE);
          entry.cause = throwable;
          entry.withStackTrace();
          // Only this branch puts the failing thread's name into the message.
          entry.log("Uncaught exception in thread %s", thread.getName());
          break;
        }
      case 7:
        // Logs with the call site's class, method, line value and file passed in explicitly.
        DefaultAVLogWrapper.logUnhandled(PrimesLoggerHolder.singletonLogger.atSevere(), "ExternalTextureConverter unhandled exception",
                "com/google/android/libraries/youtube/rendering/ui/webview/miniapp/ViewFrameCapturer",
                "initCapture", '\u009e', "ViewFrameCapturer.java", throwable);
        break;
      default:
        // Any other kind wraps the throwable's status with a description and throws, so the
        // failure leaves the handler instead of being logged.
        Status status =
            Status.fromThrowable(throwable)
                .withDescription("Uncaught exception in the SynchronizationContext. Re-thrown.");
        throw new bseh(status, null);
    }
  }
}
