/*
 * Groups stateless static helpers that the rest of the program calls instead of inlining the same
 * few library calls; the class has no fields, so nothing is shared between calls and no call order
 * matters. Every logging overload funnels into the single private emit, which picks Flogger or the
 * Android log per call by the runtime type of the api argument. Every enum-code helper funnels
 * into toEnumCode, and the three enum null checks funnel into validate, so a change to either core
 * method changes all of its aliases at once. The remaining helpers are one-line wrappers over
 * Guava, Kotlin's string functions, the java.util.concurrent atomics, Objects.hash and Looper.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Log;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;
import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.text.StringsKt;
import com.google.common.flogger.FluentLogger;

/**
 * Static helpers that the compiled code shares: hash codes of primitives, argument and state
 * checks, messages built from a value between a prefix and a suffix (a helper called with the
 * value first and the texts after it puts the texts around the value; with two values, the later
 * one comes first), logging with an injected log site (a Flogger API when the given logger is
 * one, else android.util.Log), and a few atomic and thread helpers.
 */
public final class ProtoEnumUtil {
	/**
	 * Private so the class cannot be instantiated; every member is static.
	 */
	private ProtoEnumUtil() {
	}

	public static int hashBoolean(boolean value) {
		// Boolean.hashCode gives 1231 for true and 1237 for false; the four methods below return
		// exactly the same values, so any of them can stand in for another.
		return Boolean.hashCode(value);
	}

	public static int booleanHash(boolean value) {
		return Boolean.hashCode(value);
	}

	public static int hashCodeOf(boolean value) {
		return Boolean.hashCode(value);
	}

	public static int booleanHashCode(boolean value) {
		return Boolean.hashCode(value);
	}

	public static int hashOf(boolean value) {
		return Boolean.hashCode(value);
	}

	public static int hashOf(long value) {
		// Long.hashCode folds the two halves with (int)(value ^ (value >>> 32)): 1L gives 1, while
		// -1L gives 0 because its high and low halves are both all ones and cancel out. A
		// primitive long argument picks this overload over the Object... one, so no boxing
		// happens.
		return Long.hashCode(value);
	}

	public static int hashLong(long value) {
		return Long.hashCode(value);
	}

	public static int hashOf(Object... values) {
		// The varargs array goes straight to Objects.hash, which equals Arrays.hashCode: each
		// element is folded as 31 * acc + hash, starting from 1, with null counting as 0. An empty
		// call gives 1, and hashOf("a") gives 31 * 1 + 97 = 128.
		return Objects.hash(values);
	}

	public static int hash(Object... values) {
		return Objects.hash(values);
	}

	public static int hash2(Object a, Object b) {
		// Same folding over exactly two values without allocating a caller-side array: hash2(null,
		// null) is 31 * (31 * 1 + 0) + 0 = 961, and swapping a and b usually changes the result.
		return Objects.hash(a, b);
	}

	public static int hash3(Object a, Object b, Object c) {
		return Objects.hash(a, b, c);
	}

	public static int hashAll(Object... values) {
		return Objects.hash(values);
	}

	public static void checkArgument(boolean condition) {
		// Throws IllegalArgumentException with no message when the condition is false;
		// requireArgument, requireExtension and checkPcm16 below behave identically despite their
		// names.
		Preconditions.checkArgument(condition);
	}

	public static void requireArgument(boolean condition) {
		Preconditions.checkArgument(condition);
	}

	public static void requireExtension(boolean condition) {
		Preconditions.checkArgument(condition);
	}

	public static void checkPcm16(boolean condition) {
		Preconditions.checkArgument(condition);
	}

	public static void checkState(boolean condition) {
		// Throws IllegalStateException with no message when the condition is false, so callers use
		// it for object state rather than for argument values.
		Preconditions.checkState(condition);
	}

	public static int checkedCast(long value) {
		// Returns the long unchanged as an int when it fits: 5L gives 5. It throws
		// IllegalArgumentException instead of wrapping silently, so 2147483648L throws where a
		// plain (int) cast would give -2147483648.
		return Ints.checkedCast(value);
	}

	public static boolean isMainThread() {
		// Compares thread identity, the main looper's thread against the caller's, so it works
		// before any Handler exists and costs no allocation.
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	/** True on the main thread, where a main-thread executor may run a task at once. */
	public static boolean canRunInline() {
		return isMainThread();
	}

	public static boolean isPositive(Duration duration) {
		// Strictly greater than zero: Duration.ZERO and any negative duration give false, one
		// nanosecond gives true. A null duration throws NullPointerException on the first call.
		return !duration.isNegative() && !duration.isZero();
	}

	public static boolean isEqual(long a, long b) {
		return a == b;
	}

	public static boolean isNonNull(Object value) {
		return value != null;
	}

	public static boolean isBlank(CharSequence text) {
		// Kotlin's isBlank is true for an empty text and for one made only of whitespace, so ""
		// and "  " both give true.
		return StringsKt.isBlank(text);
	}

	public static boolean contains(CharSequence text, char c) {
		// Matches case-sensitively, because ignoreCase is fixed to false.
		return StringsKt.contains(text, c, false);
	}

	public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
		return StringsKt.contains(text, other, ignoreCase);
	}

	public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
		return StringsKt.startsWith(text, prefix, ignoreCase);
	}

	public static Application getApplication(Context context) {
		// A plain cast with no lookup through getApplicationContext: the caller must pass the
		// Application object itself. Any other Context, such as an Activity, throws
		// ClassCastException.
		return (Application) context;
	}

	public static <T> boolean compareAndSet(AtomicReference<T> ref, T expected, T update) {
		// AtomicReference compares by identity (==), not equals, so an equal but distinct expected
		// object fails and returns false without any change.
		return ref.compareAndSet(expected, update);
	}

	/** Clears the reference if it still holds the given value. */
	public static <T> boolean clearIfCurrent(AtomicReference<T> ref, T value) {
		// Being an identity compare-and-set, it returns false and leaves the reference alone when
		// another thread has already swapped in a different value, so only the current holder can
		// clear it. clearActive below does the same.
		return ref.compareAndSet(value, null);
	}

	public static <T> boolean clearActive(AtomicReference<T> ref, T value) {
		return ref.compareAndSet(value, null);
	}

	/** Stores the value at the index unless one is there already; true when this value was stored. */
	public static <T> boolean setIfAbsent(AtomicReferenceArray<T> array, int index, T value) {
		// An index outside the array throws IndexOutOfBoundsException rather than returning false.
		return array.compareAndSet(index, null, value);
	}

	/** Shuts the executor down and waits for its tasks to end. */
	public static void shutdownAndWait(ExecutorService executor) {
		// Once shutdown is called, no new tasks are accepted; tasks already queued or running are
		// still allowed to finish.
		executor.shutdown();
		try {
			// Waits in one-second rounds with no overall limit, so a task that never ends blocks
			// the caller forever.
			while (!executor.awaitTermination(1, TimeUnit.SECONDS)) {
			}
		} catch (InterruptedException e) {
			// On interruption the flag is restored and the method returns at once, so the executor
			// may still be running tasks when control comes back.
			Thread.currentThread().interrupt();
		}
	}

	// Messages: the value between the texts.

	public static String concat(Object value, String prefix) {
		// Although value is the first parameter, the prefix comes first in the output: concat(3,
		// "count=") gives "count=3", and a null value gives "count=null".
		return prefix + value;
	}

	public static String concat(Object value, String prefix, String suffix) {
		// The value sits between the two texts: concat(7, "id ", " missing") gives "id 7 missing".
		return prefix + value + suffix;
	}

	public static String concat(String first, int separator, String second) {
		// The int is cast to a char, not printed as digits: concat("key", 58, "value") gives
		// "key:value", because 58 is ':'.
		return first + ((char) separator) + second;
	}

	public static String concatAround(Object value, String prefix, String suffix) {
		// This and every three-text helper down to formatMessage build the same prefix + value +
		// suffix and differ only in name.
		return prefix + value + suffix;
	}

	public static String unknownIdentifierMessage(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String describeMissing(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String surround(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String wrap(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String wrapped(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String enclosed(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String buildName(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String formatMessage(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String format(Object value, String prefix) {
		return prefix + value;
	}

	public static String format(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	/** The later value comes first: prefix + second + infix + first. */
	public static String format(Object first, Object second, String prefix, String infix) {
		return prefix + second + infix + first;
	}

	public static String formatError(Object first, Object second, String prefix, String infix) {
		// formatError and formatTwoValues share this order: formatError(1, 2, "expected ", " but
		// got ") gives "expected 2 but got 1".
		return prefix + second + infix + first;
	}

	public static String formatTwoValues(Object first, Object second, String prefix, String infix) {
		return prefix + second + infix + first;
	}

	/** The text, the value, then the character (as in "... but was 3."). */
	public static String formatNegativeCount(int suffix, Object value, String prefix) {
		// The character comes from the int: formatNegativeCount(46, 3, "count was ") gives "count
		// was 3.", because 46 is '.'.
		return prefix + value + ((char) suffix);
	}

	public static String concat(Object first, Object second, String prefix, String infix, String suffix) {
		// Same reversed order, with a closing text added: concat(1, 2, "[", "..", "]") gives
		// "[2..1]".
		return prefix + second + infix + first + suffix;
	}

	public static String concatWithChar(int last, Object first, Object second, String prefix, String infix) {
		// Like the five-text concat, but the last piece is a single character taken from an int;
		// formatKeyed and buildToString below produce the same output.
		return prefix + second + infix + first + ((char) last);
	}

	public static String buildName(Object value, String prefix) {
		return prefix + value;
	}

	public static String wrapLong(long value, String prefix, String suffix) {
		// The long is written in decimal without boxing: wrapLong(-5L, "(", ")") gives "(-5)".
		return prefix + value + suffix;
	}

	public static String wrapString(String value, String prefix, String suffix) {
		// A null value is written as "null", just as string concatenation always does.
		return prefix + value + suffix;
	}

	public static String surroundLong(long value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String concatNumber(Object value, String prefix) {
		return prefix + value;
	}

	public static String messageWithCode(Object value, String prefix) {
		return prefix + value;
	}

	public static String cv(Object value, String prefix) {
		return prefix + value;
	}

	public static String formatKeyed(int last, Object first, Object second, String prefix, String infix) {
		return prefix + second + infix + first + ((char) last);
	}

	public static String buildToString(int last, Object first, Object second, String prefix, String infix) {
		return prefix + second + infix + first + ((char) last);
	}

	public static String joinWith(String first, int separator, String second) {
		// Same as concat(String, int, String): the separator int becomes a single char between the
		// two strings.
		return first + ((char) separator) + second;
	}

	public static String joinWithSeparator(Object first, Object second, String separator) {
		// The second object comes first: joinWithSeparator("b", "a", ", ") gives "a, b".
		return second + separator + first;
	}

	public static String formatMessage(Object value, String prefix) {
		// This and every two-text helper down to appendLong give prefix + value and differ only in
		// name.
		return prefix + value;
	}

	public static String withPrefix(Object value, String prefix) {
		return prefix + value;
	}

	public static String prefixed(Object value, String prefix) {
		return prefix + value;
	}

	public static String withCode(Object value, String prefix) {
		return prefix + value;
	}

	public static String formatCode(Object value, String prefix) {
		return prefix + value;
	}

	public static String formatOpCode(Object value, String prefix) {
		return prefix + value;
	}

	public static String formatInt(Object value, String prefix) {
		return prefix + value;
	}

	public static String append(Object value, String prefix) {
		return prefix + value;
	}

	public static String appendNumber(Object value, String prefix) {
		return prefix + value;
	}

	public static String appendInt(Object value, String prefix) {
		return prefix + value;
	}

	public static String appendId(Object value, String prefix) {
		return prefix + value;
	}

	public static String appendLong(Object value, String prefix) {
		return prefix + value;
	}

	// Logging with an injected log site.

	private static void emit(Object api, Throwable cause, String className, String methodName, int line, String fileName, String message, Object... args) {
		// The choice is made per call from the runtime type, so one call site can log through
		// Flogger or through Log depending on what it is given. A null api fails the instanceof
		// test and falls through to Log.
		if (api instanceof FluentLogger.Api) {
			// The injected site makes Flogger report the given class, method, line and file as the
			// origin, rather than this helper.
			FluentLogger.Api logging = ((FluentLogger.Api) api).withCause(cause).withInjectedLogSite(className, methodName, line, fileName);
			// With no arguments the message is logged on its own and never used as a format, so a
			// '%' in it needs no escaping.
			if (args.length == 0) {
				logging.log(message);
			} else {
				// One or more arguments are passed on for formatting, which Flogger does only if
				// it actually emits the entry.
				logging.logVarargs(message, args);
			}
		} else {
			// With arguments, String.format uses printf syntax and throws IllegalFormatException
			// when the format and arguments do not match. With none, the message is used as-is.
			String text = args.length == 0 ? message : String.format(message, args);
			// The fallback always logs at warning level, whichever wrapper was called, with the
			// file name as the tag and the method name leading the text.
			Log.w(fileName, methodName + ": " + text, cause);
		}
	}

	public static void log(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		// Every public logging method has one of four shapes: message with cause, format with one
		// argument and cause, format with one argument, and message alone. Each passes its cause,
		// or null when it has none, to emit.
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void log(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		// The Object argument is wrapped into a one-element array by varargs, so even a null or an
		// array argument counts as exactly one format argument; a null prints as "null" in the Log
		// fallback.
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void log(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void log(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logFailure(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		// logFailure and every family after it, through logProblem, repeat the same four shapes
		// and call emit the same way; the method name chooses no level and no behavior.
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logFailure(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logFailure(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logFailure(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logError(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logError(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logError(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logError(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logWithCause(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logWithCause(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logWithCause(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logWithCause(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logException(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logException(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logException(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logException(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logWithException(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logWithException(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logWithException(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logWithException(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logWithThrowable(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logWithThrowable(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logWithThrowable(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logWithThrowable(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logAtSite(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logAtSite(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logAtSite(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logAtSite(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logWithSite(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logWithSite(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logWithSite(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logWithSite(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logWarning(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logWarning(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logWarning(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logWarning(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logMessage(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logMessage(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logMessage(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logMessage(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logFormatted(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logFormatted(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logFormatted(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logFormatted(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logWithArg(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logWithArg(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logWithArg(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logWithArg(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logFailureWithArg(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logFailureWithArg(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logFailureWithArg(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logFailureWithArg(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logWithArgument(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logWithArgument(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logWithArgument(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logWithArgument(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logFormattedWithCause(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logFormattedWithCause(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logFormattedWithCause(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logFormattedWithCause(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void logErrorFormat(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logErrorFormat(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logErrorFormat(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logErrorFormat(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	public static void dj(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		// Only the message-with-cause shape exists under this name; it passes its arguments to
		// emit just as logAtSite does.
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logProblem(Object api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, message);
	}

	public static void logProblem(Object api, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
		emit(api, cause, className, methodName, line, fileName, format, arg);
	}

	public static void logProblem(Object api, String format, Object arg, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, format, arg);
	}

	public static void logProblem(Object api, String message, String className, String methodName, int line, String fileName) {
		emit(api, null, className, methodName, line, fileName, message);
	}

	/**
	 * The null check of an enum field held as its number (0 stands for null): a null enum throws.
	 */
	public static void validate(int value) {
		CommonUtils.checkValue(value);
	}

	public static void checkIntEnum(int value) {
		// checkIntEnum and checkEnumValue both forward to validate, so they check an enum number
		// exactly as validate does.
		validate(value);
	}

	public static void checkEnumValue(int value) {
		validate(value);
	}

	public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
		// Kotlin's indexOf returns -1 when the text is not found, searching from startIndex
		// onward.
		return StringsKt.indexOf(text, other, startIndex, ignoreCase);
	}

	public static int indexOf(CharSequence text, char c, int startIndex) {
		// Finds the character case-sensitively, because ignoreCase is fixed to false.
		return StringsKt.indexOf(text, c, startIndex, false);
	}

	/** The text without its leading and trailing whitespace. */
	public static CharSequence trim(CharSequence text) {
		return StringsKt.trim(text);
	}

	public static Boolean andFlags(Boolean first, Boolean second) {
		// Both Booleans are unboxed and && short-circuits, so andFlags(FALSE, null) gives false,
		// while andFlags(TRUE, null) throws NullPointerException on unboxing the second value.
		return first.booleanValue() && second.booleanValue();
	}

	public static Boolean orFlags(Boolean first, Boolean second) {
		// With || the second value is unboxed only when the first is false: orFlags(TRUE, null)
		// gives true, and orFlags(FALSE, null) throws.
		return first.booleanValue() || second.booleanValue();
	}

	/** Whether the strings are equal, ignoring case when asked (Kotlin's String.equals). */
	public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
		return StringsKt.equals(first, second, ignoreCase);
	}

	/** Whether the value is Boolean.TRUE; null counts as false. */
	public static boolean isTrue(Boolean value) {
		return Boolean.TRUE.equals(value);
	}

	/**
	 * The code of an enum field's number: the number plus one, 0 for a negative number (none is
	 * valid). EntityKey keeps its enum as a plain number, so any number it holds is written back.
	 */
	public static int toEnumCode(int number) {
		// Worked values: 0 gives 1, 4 gives 5, and -1 gives 0. Integer.MAX_VALUE plus one wraps to
		// Integer.MIN_VALUE in int arithmetic, so only numbers below Integer.MAX_VALUE map to a
		// positive code.
		return number >= 0 ? number + 1 : 0;
	}

	/**
	 * The code of a mode enum field's number (a frame fit or a fade direction), as toEnumCode: the
	 * number plus one, 0 for a negative number. No range is checked, so a number past the last
	 * constant is not told apart; the converter rejects any code it does not accept.
	 */
	public static int modeTypeOf(int number) {
		return toEnumCode(number);
	}

	/** The code of a color space enum field's number (content or output space), as modeTypeOf. */
	public static int spaceTypeOf(int number) {
		return toEnumCode(number);
	}

	/*
	 * The codes of enum fields' numbers that the verifiers (RangeChecks, RangeValidator) test
	 * against 0, one helper per enum. The tree names none of these enums nor their numbers, so each
	 * is open, as toEnumCode: the number plus one, 0 for a negative number; a parsed number then
	 * stays in its field, as OpenEnumVerifier keeps it.
	 */

	public static int flagA(int number) {
		return toEnumCode(number);
	}

	public static int flagB(int number) {
		return toEnumCode(number);
	}

	public static int flagC(int number) {
		return toEnumCode(number);
	}

	public static int flagD(int number) {
		return toEnumCode(number);
	}

	public static int flagE(int number) {
		return toEnumCode(number);
	}

	public static int flagF(int number) {
		return toEnumCode(number);
	}

	/**
	 * Despite the isValid prefix, this and the other isValid helpers return the int code, not a
	 * boolean; the code is 0 only for a negative number.
	 */
	public static int isValidCode(int number) {
		return toEnumCode(number);
	}

	public static int isValidFlag(int number) {
		return toEnumCode(number);
	}

	public static int isValidPhase(int number) {
		return toEnumCode(number);
	}

	public static int isValidKind(int number) {
		return toEnumCode(number);
	}

	public static int isValidState(int number) {
		return toEnumCode(number);
	}

	public static int isValidMode(int number) {
		return toEnumCode(number);
	}

	public static int isValidStatus(int number) {
		return toEnumCode(number);
	}

	public static int isValidOption(int number) {
		return toEnumCode(number);
	}

	/**
	 * The code of an enum field's number (a status or a priority), as toEnumCode: the tree names
	 * neither enum's numbers, so it is open; callers take 0 as unknown.
	 */
	public static int numberOf(int number) {
		return toEnumCode(number);
	}

	/** An error consumer's input, which must be a Throwable: logged as an unhandled error. */
	public static void handleFailure(Object throwable) {
		// The parameter is typed Object, so any consumer can pass its input; the Throwable
		// requirement is not checked here before the value goes to ErrorSink.handle.
		ErrorSink.handle(throwable);
	}
}
