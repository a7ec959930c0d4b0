package unnamed;

/**
 * Static logging methods that the shrinker merged into one class: writing a message, and the
 * throwable behind it when there is one, under a tag at an android.util.Log priority (5 for a
 * warning, 6 for an error). Both hand over to Logger2, which holds the same method.
 */
public final class DebugLog {

	private DebugLog() {
	}

	public static void log(String tag, int priority, String message, Throwable cause) {
		Logger2.log(tag, priority, message, cause);
	}

	public static void b(String tag, int priority, String message, Throwable cause) {
		Logger2.log(tag, priority, message, cause);
	}
}
