package unnamed;

import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function1;

/**
 * Static methods that the shrinker merged into one class: an error sink, logging at a call site the
 * caller names, outlined string concatenations and a function call. Of the methods its callers name, it
 * declares only those whose work the call sites show; most hand over to BaseRequest and ErrorSink,
 * which hold the same methods.
 */
public final class SharedHelpers {

	private SharedHelpers() {
	}

	/** An error consumer's input, which must be a Throwable: logged as an unhandled error. */
	public static void handle(Object throwable) {
		ErrorSink.handle(throwable);
	}

	/** Logs the message with its cause at the call site that the caller names. */
	public static void logFailure(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		BaseRequest.logFailure(api, message, className, methodName, line, fileName, cause);
	}

	public static void logWithCause(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		BaseRequest.logWithCause(api, message, className, methodName, line, fileName, cause);
	}

	/** The prefix followed by the value, e.g. "unsupported op code: 7". */
	public static String concat(Object value, String prefix) {
		return BaseRequest.concat(value, prefix);
	}

	/**
	 * The prefix, the second value, the middle text and the first value, e.g. "First visible
	 * position: 3, Desired position: 2" for (2, 3, "First visible position: ", ", Desired position: ").
	 */
	public static String describePositions(int first, int second, String prefix, String middle) {
		return BaseRequest.concat(first, second, prefix, middle);
	}

	/**
	 * The prefix, the second value, the middle text, the first value and the suffix, e.g. "Failed to
	 * create ... from " + device + " for " + callback + "!".
	 */
	public static String buildMessage(Object first, Object second, String prefix, String middle, String suffix) {
		return ArgChecks.concat(first, second, prefix, middle, suffix);
	}

	/** The prefix, the separator character and the value, e.g. "l_b". */
	public static String joinWith(String value, byte separator, String prefix) {
		return ProtoEnumUtil.joinWith(prefix, separator, value);
	}

	/** True for a string that holds at least one character; null counts as empty. */
	public static boolean isNotEmpty(String value) {
		return value != null && !value.isEmpty();
	}

	/**
	 * A response status number as an unboxed enum value, as ProtoEnumUtil.toEnumCode makes it: the
	 * number plus one, so 0 stays free for "unrecognised". The tree names no status numbers, and
	 * QueryResponse's verifier (OpenEnumVerifier) keeps every number, so only a negative number is
	 * treated as unrecognised; callers compare against 2 (number 1).
	 */
	public static int statusFromNumber(int number) {
		return ProtoEnumUtil.toEnumCode(number);
	}

	/** Calls the function with the present value and returns its result (which may be null). */
	public static Object mapIfPresent(Function1 function, Object value) {
		return BaseRequest.applyFunction(function, value);
	}
}
