/*
 * Seven static entry points that all do the same thing: attach a cause to a flogger api the caller
 * has already picked at some level, stamp the log site the caller names, and log the message. The
 * method name a caller picks changes nothing.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

/**
 * Logs a failure with its cause at the call site that the caller names (class, method, line and
 * file, as flogger's injected log sites take them).
 */
public final class ErrorLogger {
	private ErrorLogger() {
	}

	/**
	 * The level and any rate limiting come from how api was obtained; this only adds cause, site
	 * and message. cause is cast first, so a non-Throwable throws ClassCastException before
	 * anything is logged.
	 */
	public static void log(FluentLogger.Api api, Object cause, String message, String className, String methodName, int line, String fileName) {
		api.withCause((Throwable) cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	/**
	 * Identical to log, step for step, including the cast of cause.
	 */
	public static void logError(FluentLogger.Api api, Object cause, String message, String className, String methodName, int line, String fileName) {
		api.withCause((Throwable) cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logFailure(FluentLogger.Api api, Object cause, String message, String className, String methodName, int line, String fileName) {
		api.withCause((Throwable) cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logWithCause(FluentLogger.Api api, Object cause, String message, String className, String methodName, int line, String fileName) {
		api.withCause((Throwable) cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	/**
	 * Identical to log; the line and file are passed through as given, unchecked against the real
	 * caller.
	 */
	public static void report(FluentLogger.Api api, Object cause, String message, String className, String methodName, int line, String fileName) {
		api.withCause((Throwable) cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logAtSite(FluentLogger.Api api, Object cause, String message, String className, String methodName, int line, String fileName) {
		api.withCause((Throwable) cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logThrowable(FluentLogger.Api api, Object cause, String message, String className, String methodName, int line, String fileName) {
		api.withCause((Throwable) cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}
}
