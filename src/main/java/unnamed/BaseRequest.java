package unnamed;

import android.os.Build;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.UncheckedExecutionException;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that the shrinker merged into the request base class: error sinks, logging at a
 * call site the caller names, argument and null checks, outlined string concatenations, hash codes
 * and small backports (atomic compare-and-set, ExecutorService.close, Math.toIntExact). The
 * request base itself (its constructor, params and build) is not written here.
 */
public class BaseRequest {

	/** An error consumer's input, which must be a Throwable: logged as an unhandled error. */
	public static void handleError(Object throwable) {
		ErrorSink.handle(throwable);
	}

	public static void onError(Object value) {
		ErrorSink.handle(value);
	}

	/** Logs the message with its cause at the call site that the caller names. */
	public static void log(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logError(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logWithCause(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logFailure(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logWithSite(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logAtSite(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logAtLocation(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void checkArgument(boolean expression) {
		ArgChecks.checkArgument(expression);
	}

	public static boolean isNonNull(Object value) {
		return value != null;
	}

	public static boolean isNull(Object value) {
		return value == null;
	}

	/** The prefix followed by the value, e.g. "unsupported op code: 7". */
	public static String concat(Object value, String prefix) {
		return prefix + value;
	}

	public static String formatMessage(Object value, String prefix) {
		return prefix + value;
	}

	public static String format(Object value, String prefix) {
		return prefix + value;
	}

	public static String describeOpCode(Object value, String prefix) {
		return prefix + value;
	}

	public static String appendNumber(Object value, String prefix) {
		return prefix + value;
	}

	public static String withCode(Object value, String prefix) {
		return prefix + value;
	}

	public static String appendCode(Object value, String prefix) {
		return prefix + value;
	}

	public static String appendInt(Object value, String prefix) {
		return prefix + value;
	}

	public static String bQ(Object value, String prefix) {
		return prefix + value;
	}

	/** The value between the prefix and the suffix. */
	public static String concat(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String format(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String surround(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String concatLength(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String formatTemplate(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String buildMessage(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String buildQuery(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	/** The text, the second value, the middle text and the first value. */
	public static String concat(Object first, Object second, String prefix, String middle) {
		return prefix + second + middle + first;
	}

	/** The second string, the separator and the first string, e.g. "a=1" + "&" + "rn=5". */
	public static String concatStrings(String first, String second, String separator) {
		return second + separator + first;
	}

	public static int hashBoolean(boolean value) {
		return Boolean.hashCode(value);
	}

	/** The hash of several fields, as Objects.hash computes it. */
	public static int hash(Object... values) {
		return Arrays.hashCode(values);
	}

	public static boolean sameValue(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static boolean isMainThread() {
		return ArgChecks.isMainThread();
	}

	public static boolean isApi33OrHigher() {
		return Build.VERSION.SDK_INT >= 33;
	}

	/** True when the duration is longer than zero. */
	public static boolean isPositive(java.time.Duration duration) {
		return !duration.isNegative() && !duration.isZero();
	}

	/** The long as an int; throws ArithmeticException when it does not fit. */
	public static int toInt(long value) {
		return Math.toIntExact(value);
	}

	/**
	 * Sets the reference to the new value if it still holds the expected one (by identity), and
	 * tells whether it did; a spurious failure of the underlying compare is retried.
	 */
	public static boolean compareAndSet(AtomicReference reference, Object expected, Object value) {
		while (!reference.compareAndSet(expected, value)) {
			if (reference.get() != expected) {
				return false;
			}
		}
		return true;
	}

	/** Sets the reference to the value if it holds null; a reference already set is kept. */
	public static boolean setIfNull(AtomicReference reference, Object value) {
		return compareAndSet(reference, null, value);
	}

	/** The value of a finished future; a failure of the future is rethrown unchecked. */
	public static Object getDone(Future future) {
		try {
			return Futures.getDone(future);
		} catch (ExecutionException e) {
			throw new UncheckedExecutionException(e.getCause());
		}
	}

	/**
	 * Closes the executor as ExecutorService.close does: shuts it down and waits until its tasks
	 * have finished. An interrupt while waiting stops the running tasks; the interrupt is kept.
	 */
	public static void closeExecutor(ExecutorService executor) {
		boolean terminated = executor.isTerminated();
		if (!terminated) {
			executor.shutdown();
			boolean interrupted = false;
			while (!terminated) {
				try {
					terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
				} catch (InterruptedException e) {
					if (!interrupted) {
						executor.shutdownNow();
						interrupted = true;
					}
				}
			}
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/** Calls the function with the input and returns its result. */
	public static Object applyFunction(Function1 function, Object input) {
		return function.invoke(input);
	}

	public static Object invokeFunction(Function1 function, Object input) {
		return function.invoke(input);
	}

	public static Object invokeCallback(Function1 function, Object input) {
		return function.invoke(input);
	}
}
