package unnamed;

/**
 * Where streams and callbacks send the errors they end with: each is logged with its stack trace,
 * at error or warning level.
 */
public final class ErrorSink {
	public static final ErrorSink INSTANCE = new ErrorSink();

	private ErrorSink() {
	}

	/** An error handler's input; it must be a Throwable. */
	public static void handle(Object error) {
		logError((Throwable) error);
	}

	public static void logError(Throwable error) {
		ErrorReporter.log(LogLevel.ERROR, ErrorCode.main, "Unhandled error", error);
	}

	public static void logWarning(Throwable error) {
		ErrorReporter.log(LogLevel.WARNING, ErrorCode.main, "Unhandled error", error);
	}

	public final void invoke(Throwable error) {
		logError(error);
	}
}
