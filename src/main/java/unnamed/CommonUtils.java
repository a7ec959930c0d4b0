package unnamed;

import android.os.StatFs;
import com.google.common.flogger.FluentLogger;
import java.io.File;

/**
 * Static helpers that the shrinker merged into one class: logging a failure with its cause at the
 * call site that the caller names (as flogger's injected log sites take them), the hash codes of
 * value classes, and an outlined string concatenation.
 */
public final class CommonUtils {
	private CommonUtils() {
	}

	public static void logFailure(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
		api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
	}

	public static int hashLong(long value) {
		return Long.hashCode(value);
	}

	public static int hashBoolean(boolean value) {
		return Boolean.hashCode(value);
	}

	/** The text, the second value, the middle text, the first value and the closing text. */
	public static String joinFields(Object first, Object second, String prefix, String middle, String suffix) {
		return prefix + second + middle + first + suffix;
	}

	/**
	 * The null check of an enum field that is held as its number (ordinal + 1; 0 stands for null):
	 * using a null enum throws, as it did before the shrinker turned the enum into an int.
	 */
	public static void checkValue(int value) {
		if (value == 0) {
			throw new NullPointerException();
		}
	}

	/** Whether the two values are equal, either being null (Guava's Objects.equal). */
	public static boolean equal(Object a, Object b) {
		return com.google.common.base.Objects.equal(a, b);
	}

	/** The hash of a double, as Double.hashCode gives it. */
	public static int hashDouble(double value) {
		return Double.hashCode(value);
	}

	/** The format string with its one argument put in, as String.format does. */
	public static String format(String format, Object arg) {
		return String.format(format, arg);
	}

	/** The bytes free for this app on the file system that holds the directory. */
	public static long availableBytes(File dir) {
		return new StatFs(dir.getPath()).getAvailableBytes();
	}
}
