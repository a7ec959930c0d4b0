package unnamed;

/**
 * An error raised while playing. errorType names it ("player.exception", "player.timeout",
 * "surfaceunavailable", ...), details says where or why it happened, and playbackTimeMs is the
 * playback position at the time. Only an error that report() has marked reportable is passed on
 * to the session; markFatal() records that playback cannot go on.
 */
public class PlaybackError extends Exception {
	public final ErrorSeverity severity;
	private final String errorType;
	public final long playbackTimeMs;
	public final String details;
	public final Object extra;
	public boolean reportable;
	public boolean fatal;

	public PlaybackError(String errorType, long playbackTimeMs, String details) {
		this(ErrorSeverity.DEFAULT, errorType, playbackTimeMs, details, null, null);
	}

	public PlaybackError(ErrorSeverity severity, String errorType, long playbackTimeMs, String details, Throwable cause, Object extra) {
		super(errorType, cause);
		this.severity = severity;
		this.errorType = errorType;
		this.playbackTimeMs = playbackTimeMs;
		this.details = details;
		this.extra = extra;
	}

	public String getErrorType() {
		return errorType;
	}

	public void report() {
		reportable = true;
	}

	public void markFatal() {
		fatal = true;
	}
}
