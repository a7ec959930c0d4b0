package unnamed;

import android.util.Log;

/**
 * The app's plain log lines. log writes under the app's "YT" tag, logTagged under the caller's
 * tag. Levels count down in severity, as the capture and recorder code uses them: 1 for failures,
 * 3 for notes on the normal flow, 4 for chatty detail; each is written at the android.util.Log
 * priority of the same rank (1 error, 2 warning, 3 info, 4 debug, anything above verbose).
 */
public final class AppLog {
	private static final String TAG = "YT";

	private AppLog() {
	}

	public static void log(int level, String message, Throwable cause) {
		logTagged(TAG, level, message, cause);
	}

	public static void logTagged(String tag, int level, String message, Throwable cause) {
		Logger2.log(tag, priority(level), message, cause);
	}

	/** Reports the message at the level under the part of the app it comes from. */
	public static void logException(LogLevel level, ErrorCode code, String message) {
		ErrorReporter.log(level, code, message);
	}

	private static int priority(int level) {
		if (level <= 1) {
			return Log.ERROR;
		}
		switch (level) {
			case 2:
				return Log.WARN;
			case 3:
				return Log.INFO;
			case 4:
				return Log.DEBUG;
			default:
				return Log.VERBOSE;
		}
	}
}
