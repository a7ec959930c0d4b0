package unnamed;

/**
 * Logs problems met while scheduling and rendering ads, under the ad error code. A message may
 * name the slot or layout (or their context) it concerns, which is written after it; a Throwable
 * given in that place is logged as the cause.
 */
public class AdLogger {

	public AdLogger() {
	}

	public static void logError(Object slot, String message) {
		report(LogLevel.ERROR, slot, null, message);
	}

	public static void error(Object slot, String message) {
		report(LogLevel.ERROR, slot, null, message);
	}

	public static void logLayoutError(Object slot, Object layout, String message) {
		report(LogLevel.ERROR, slot, layout, message);
	}

	public static void logWarning(Object slot, String message) {
		report(LogLevel.WARNING, slot, null, message);
	}

	public static void logWarning(Object slot, Object layout, String message) {
		report(LogLevel.WARNING, slot, layout, message);
	}

	public static void logLayoutWarning(Object slot, Object layout, String message) {
		report(LogLevel.WARNING, slot, layout, message);
	}

	public static void warn(Object slot, String message) {
		report(LogLevel.WARNING, slot, null, message);
	}

	/** An error reported for a component that names itself with the given tag. */
	public static void logWithTag(Object logger, String tag, String message) {
		report(LogLevel.ERROR, null, null, tag == null ? message : tag + ": " + message);
	}

	private static void report(LogLevel level, Object slot, Object layout, String message) {
		Throwable cause = null;
		StringBuilder text = new StringBuilder(String.valueOf(message));
		if (slot instanceof Throwable) {
			cause = (Throwable) slot;
		} else if (slot != null) {
			text.append(" [slot: ").append(slot).append(']');
		}
		if (layout instanceof Throwable) {
			cause = (Throwable) layout;
		} else if (layout != null) {
			text.append(" [layout: ").append(layout).append(']');
		}
		ErrorReporter.log(level, ErrorCode.ad, text.toString(), cause);
	}
}
