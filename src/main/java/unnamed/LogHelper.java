package unnamed;

import android.util.Log;
import com.google.common.flogger.FluentLogger;

/**
 * Static logging methods that the shrinker merged into one class: logging at a call site the
 * caller names (with the cause, and with one format argument), logging under a tag at an
 * android.util.Log priority, reports tagged with the part of the app they come from, and the
 * log-level check. Most hand over to BaseRequest, ErrorLogger, Logger2 and ErrorReporter, which
 * hold the same methods.
 */
public final class LogHelper {

	private LogHelper() {
	}

	/** Logs the message with its cause at the call site that the caller names. */
	public static void log(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		BaseRequest.log(api, message, className, methodName, line, fileName, cause);
	}

	public static void logError(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		BaseRequest.logError(api, message, className, methodName, line, fileName, cause);
	}

	public static void logWithCause(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		BaseRequest.logWithCause(api, message, className, methodName, line, fileName, cause);
	}

	public static void logFailure(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		BaseRequest.logFailure(api, message, className, methodName, line, fileName, cause);
	}

	public static void logWithSite(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		BaseRequest.logWithSite(api, message, className, methodName, line, fileName, cause);
	}

	public static void logAtSite(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		BaseRequest.logAtSite(api, message, className, methodName, line, fileName, cause);
	}

	/** The api the caller passes picks the level, e.g. atWarning() for a warning. */
	public static void logWarning(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		BaseRequest.log(api, message, className, methodName, line, fileName, cause);
	}

	/** A failed soft check (wrong thread, invalid composition): logged with its cause, not thrown. */
	public static void logSoftError(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		BaseRequest.log(api, message, className, methodName, line, fileName, cause);
	}

	/**
	 * Logs the failure, which an error consumer received as an Object and must be a Throwable, with
	 * the message at the call site that the caller names.
	 */
	public static void logError(FluentLogger.Api api, Object cause, String message, String className, String methodName, int line, String fileName) {
		ErrorLogger.logError(api, cause, message, className, methodName, line, fileName);
	}

	public static void logFailure(FluentLogger.Api api, Object cause, String message, String className, String methodName, int line, String fileName) {
		ErrorLogger.logFailure(api, cause, message, className, methodName, line, fileName);
	}

	/**
	 * Logs the format with its one argument (e.g. "Failed to fetch the OCSP status of %s.") and the
	 * cause at the call site that the caller names.
	 */
	public static void logWithCause(FluentLogger.Api api, String format, Object argument, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(format, argument);
	}

	public static void logFailureFormatted(FluentLogger.Api api, String format, Object argument, String className, String methodName, int line, String fileName, Throwable cause) {
		logWithCause(api, format, argument, className, methodName, line, fileName, cause);
	}

	public static void logErrorWithArg(FluentLogger.Api api, String format, Object argument, String className, String methodName, int line, String fileName, Throwable cause) {
		logWithCause(api, format, argument, className, methodName, line, fileName, cause);
	}

	/** Writes the message, and the cause when there is one, under the tag at the android.util.Log priority. */
	public static void log(String tag, int priority, String message, Throwable cause) {
		Logger2.log(tag, priority, message, cause);
	}

	/** Reports the message at the level, tagged with the part of the app it comes from. */
	public static void log(LogLevel level, ErrorCode code, String message) {
		ErrorReporter.log(level, code, message);
	}

	public static void log(LogLevel level, ErrorCode code, String message, Throwable cause) {
		ErrorReporter.log(level, code, message, cause);
	}

	/** Whether messages under the tag at the android.util.Log priority (5 warn, 6 error) are logged. */
	public static boolean isLoggable(String tag, int priority) {
		return Log.isLoggable(tag, priority);
	}
}
