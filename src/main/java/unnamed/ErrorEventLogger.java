package unnamed;

import android.util.Log;

/**
 * Records numbered client errors (code, severity, cause) to the log. The default instance is the
 * one used while logging is off: it records nothing.
 */
public final class ErrorEventLogger {
	private static final ErrorEventLogger DEFAULT = new ErrorEventLogger(false);
	private static final String TAG = "ErrorEventLogger";

	private final boolean enabled;

	public ErrorEventLogger(boolean enabled) {
		this.enabled = enabled;
	}

	public static ErrorEventLogger defaultInstance() {
		return DEFAULT;
	}

	/** Records a numbered event that carries no error (HandshakeResponseListener logs 9 on a response). */
	public final void log(int code) {
		if (!enabled) {
			return;
		}
		Log.i(TAG, "event " + code);
	}

	public final void logError(int code, int severity, Object error) {
		if (!enabled) {
			return;
		}
		Log.e(TAG, "error " + code + " (severity " + severity + "): " + error, error instanceof Throwable ? (Throwable) error : null);
	}
}
