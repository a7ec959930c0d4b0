package unnamed;

/**
 * Collects one PlaybackError: its type ("player.exception", "offline.cache", "gl", ...), the
 * playback time, the context it happened in, and its details. The details are message when set;
 * otherwise info followed by the added fields, each as "key.value" separated by ';' (the form info
 * already has, e.g. "op.read;c.cache_closed"). An error built from an exception carries it as
 * its cause and is critical.
 */
public final class PlaybackErrorBuilder {
	private final String errorType;
	private final StringBuilder fields = new StringBuilder();
	private long playbackTimeMs;
	private PlaybackContext context;
	private boolean fromException;
	public String message;
	public String info;
	public String reason;
	public boolean active;
	public boolean fatal;
	public Throwable exception;

	public PlaybackErrorBuilder(String errorType) {
		this.errorType = errorType;
	}

	public final void setTime(long playbackTimeMs) {
		this.playbackTimeMs = playbackTimeMs;
	}

	public final void setContext(PlaybackContext context) {
		this.context = context;
	}

	public final void addField(String key, String value) {
		if (fields.length() > 0) {
			fields.append(';');
		}
		fields.append(key).append('.').append(value);
	}

	public final void markException() {
		this.fromException = true;
	}

	public final PlaybackError build() {
		String details = message;
		if (details == null) {
			StringBuilder text = new StringBuilder();
			if (info != null) {
				text.append(info);
			}
			if (fields.length() > 0) {
				if (text.length() > 0) {
					text.append(';');
				}
				text.append(fields);
			}
			if (reason != null) {
				if (text.length() > 0) {
					text.append(';');
				}
				text.append("reason.").append(reason).append(";active.").append(active ? 1 : 0);
			}
			details = text.toString();
		}
		ErrorSeverity severity = fromException ? ErrorSeverity.CRITICAL : ErrorSeverity.DEFAULT;
		PlaybackError error = new PlaybackError(severity, errorType, playbackTimeMs, details, exception, context);
		if (fatal) {
			error.markFatal();
		}
		return error;
	}
}
