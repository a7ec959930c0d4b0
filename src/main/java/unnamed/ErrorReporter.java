package unnamed;

import android.util.Log;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Sends client error reports to the log. A report with a sample rate below 1 is kept only for
 * that fraction of calls, drawn at random. The static methods log a message (and the throwable
 * behind it) at a level, tagged with the part of the app it comes from.
 */
public class ErrorReporter {
	private static final String TAG = "ErrorReporter";

	public void report(ErrorReport2 report) {
		if (report.sampleRate < 1.0 && ThreadLocalRandom.current().nextDouble() >= report.sampleRate) {
			return;
		}
		String text = "category " + report.category + (report.message != null ? ": " + report.message : "");
		if (report.level == ErrorLevel.ERROR_LEVEL_WARNING || report.level == ErrorLevel.ERROR_LEVEL_WARNNING) {
			Log.w(TAG, text, report.cause);
		} else {
			Log.e(TAG, text, report.cause);
		}
	}

	public void log(ErrorReport2 report) {
		report(report);
	}

	public static void report(LogLevel level, ErrorCode code, String message) {
		report(level, code, message, null);
	}

	public static void report(LogLevel level, ErrorCode code, String message, Throwable cause) {
		String text = cause != null ? message + "\n" + Log.getStackTraceString(cause) : message;
		Log.println(level.priority, code.name(), text);
	}

	public static void log(LogLevel level, ErrorCode code, String message) {
		report(level, code, message, null);
	}

	public static void log(LogLevel level, ErrorCode code, String message, Throwable cause) {
		report(level, code, message, cause);
	}

	public static void logWithCause(LogLevel level, ErrorCode code, String message, Throwable cause) {
		report(level, code, message, cause);
	}

	public static void logException(LogLevel level, ErrorCode code, String message, Throwable cause) {
		report(level, code, message, cause);
	}

	public static void logError(LogLevel level, ErrorCode code, String message, Throwable cause) {
		report(level, code, message, cause);
	}

	public static void reportWithCause(LogLevel level, ErrorCode code, String message, Throwable cause) {
		report(level, code, message, cause);
	}

	public static void reportException(LogLevel level, ErrorCode code, String message, Throwable cause) {
		report(level, code, message, cause);
	}

	public static void reportError(LogLevel level, ErrorCode code, String message, Throwable cause) {
		report(level, code, message, cause);
	}
}
