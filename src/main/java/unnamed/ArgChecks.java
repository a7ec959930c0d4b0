package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import com.google.common.base.Preconditions;
import com.google.common.flogger.FluentLogger;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small static helpers that the shrinker merged into one class: argument checks, the hash codes of
 * value classes (Boolean.hashCode, Long.hashCode and Objects.hash as backported), the main-thread
 * test, outlined string concatenations and logging at a call site the caller names.
 */
public final class ArgChecks {
	private ArgChecks() {
	}

	public static void checkArgument(boolean expression) {
		Preconditions.checkArgument(expression);
	}

	public static void checkArgument(boolean expression, Object errorMessage) {
		Preconditions.checkArgument(expression, errorMessage);
	}

	public static int hashBoolean(boolean value) {
		return Boolean.hashCode(value);
	}

	public static int booleanHash(boolean value) {
		return Boolean.hashCode(value);
	}

	public static int booleanHashCode(boolean value) {
		return Boolean.hashCode(value);
	}

	public static int hash(boolean value) {
		return Boolean.hashCode(value);
	}

	public static int hash(long value) {
		return Long.hashCode(value);
	}

	public static int longHashCode(long value) {
		return Long.hashCode(value);
	}

	/** The hash of several fields, as Objects.hash computes it. */
	public static int hash(Object... values) {
		return Arrays.hashCode(values);
	}

	public static int hashOf(Object... values) {
		return Arrays.hashCode(values);
	}

	/**
	 * The hash of a value made of two components, either of which may be null.
	 */
	public static int hashPair(Object first, Object second) {
		return hashOf(first, second);
	}

	public static boolean areEqual(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static boolean isMainThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	/** The prefix followed by the value. */
	public static String concat(Object value, String prefix) {
		return prefix + value;
	}

	/** The text, the second value, the middle text, the first value and the closing text. */
	public static String concat(Object first, Object second, String prefix, String middle, String suffix) {
		return prefix + second + middle + first + suffix;
	}

	/** The text, the second value, the second text and the first value. */
	public static String format(Object first, Object second, String prefix, String middle) {
		return prefix + second + middle + first;
	}

	public static String formatMessage(Object value, String prefix) {
		return prefix + value;
	}

	/** The value between the prefix and the suffix. */
	public static String surround(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String unknownMethodMessage(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String formatUnknownMethod(Object value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static String withPrefix(Object value, String prefix) {
		return prefix + value;
	}

	public static String prefixed(Object value, String prefix) {
		return prefix + value;
	}

	/** Logs the message with its cause at the call site that the caller names. */
	public static void logWithCause(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logFailure(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logWithSite(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logError(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static void logException(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	/**
	 * The null check of an enum field that is held as its number (ordinal + 1; 0 stands for null):
	 * using a null enum throws, as it did before the shrinker turned the enum into an int.
	 */
	public static void checkEnumValue(int value) {
		if (value == 0) {
			throw new NullPointerException();
		}
	}

	/**
	 * The toString of a class that was a record: its simple name and its component values in
	 * brackets, such as "Size[3, 4]" (the component names are not kept), "Empty[]" with none.
	 */
	public static String recordToString(Object[] values, Class type) {
		StringBuilder builder = new StringBuilder(type.getSimpleName()).append('[');
		for (int i = 0; i < values.length; i++) {
			if (i > 0) {
				builder.append(", ");
			}
			builder.append(values[i]);
		}
		return builder.append(']').toString();
	}

	public static boolean isNull(Object value) {
		return value == null;
	}

	/** The channel of the stream, from which a caller maps the file's bytes. */
	public static FileChannel openChannel(FileInputStream stream) {
		return stream.getChannel();
	}

	/** The activity that the context is or wraps, or null when it wraps none. */
	public static Activity findActivity(Context context) {
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	/** The window of the activity that shows the view, or null when it has none. */
	public static Window findWindow(View view) {
		Activity activity = findActivity(view.getContext());
		return activity != null ? activity.getWindow() : null;
	}

	/** Calls the function with the input and returns its result. */
	public static Object apply(Function1 function, Object input) {
		return function.invoke(input);
	}

	public static Object apply(Function2 function, Object first, Object second) {
		return function.invoke(first, second);
	}

	/** Calls a function that answers a Boolean and returns its answer. */
	public static boolean applyPredicate(Function1 predicate, Object input) {
		return ((Boolean) predicate.invoke(input)).booleanValue();
	}

	/**
	 * The blending mode that a tint-mode attribute value names (as android:tintMode numbers them),
	 * or the default for any other value.
	 */
	public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
		switch (value) {
			case 3:
				return PorterDuff.Mode.SRC_OVER;
			case 5:
				return PorterDuff.Mode.SRC_IN;
			case 9:
				return PorterDuff.Mode.SRC_ATOP;
			case 14:
				return PorterDuff.Mode.MULTIPLY;
			case 15:
				return PorterDuff.Mode.SCREEN;
			case 16:
				return PorterDuff.Mode.ADD;
			default:
				return defaultMode;
		}
	}
}
