package unnamed;

/**
 * Reports recorder and capture errors under one error code, each message led by a fixed tag (for
 * example "[ShortsCreation][Android][CameraRecorder]"). Level 0 is a warning, any other level an
 * error.
 */
public final class TaggedErrorLogger {
	private final ErrorCode errorCode;
	private final String tag;
	private final ErrorReporter reporter;

	public TaggedErrorLogger(Object errorCode, String tag, Object reporter, char[] unused) {
		this.errorCode = (ErrorCode) errorCode;
		this.tag = tag;
		this.reporter = (ErrorReporter) reporter;
	}

	public final void report(int level, String message, Throwable cause) {
		ErrorReporter.report(level == 0 ? LogLevel.WARNING : LogLevel.ERROR, this.errorCode, this.tag + message, cause);
	}
}
