package unnamed;

import android.util.Log;

/**
 * Writes a message, and the throwable behind it when there is one, to the log under a tag at an
 * android.util.Log priority (for example 5 for a warning, 6 for an error).
 */
public final class Logger2 {
	private Logger2() {
	}

	public static void log(String tag, int priority, String message, Throwable cause) {
		String text = cause != null ? message + "\n" + Log.getStackTraceString(cause) : message;
		Log.println(priority, tag, text);
	}

	public static void write(String tag, int priority, String message, Throwable cause) {
		log(tag, priority, message, cause);
	}

	/** The log tag for a component of the given name: the name itself. */
	public static String create(String name) {
		return name;
	}
}
