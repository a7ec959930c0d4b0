package unnamed;

/**
 * An error the media engine reports to its player and presenter callbacks (a failed seek, a
 * presenter or audio failure). message and cause describe it and errorType tells what failed.
 * Built with builder().
 */
public final class MediaEngineError {
	public final String message;
	public final Throwable cause;
	public final PlaybackErrorType errorType;

	public MediaEngineError(String message, Throwable cause, PlaybackErrorType errorType) {
		this.message = message;
		this.cause = cause;
		this.errorType = errorType;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		public String message;
		public Throwable cause;
		public PlaybackErrorType errorType;

		public MediaEngineError build() {
			return new MediaEngineError(message, cause, errorType);
		}
	}
}
