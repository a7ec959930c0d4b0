package unnamed;

import android.os.Looper;
import kotlin.ranges.RangesKt;

/**
 * Static checks and small number helpers that the shrinker merged into one class: the thread
 * checks throw when called on the wrong thread; clamp keeps a value within its bounds.
 */
public final class ConditionUtils {
	private ConditionUtils() {
	}

	private static boolean isMainThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	public static void checkMainThread() {
		if (!isMainThread()) {
			throw new IllegalStateException("Must be called on the main thread");
		}
	}

	public static void assertBackgroundThread() {
		if (isMainThread()) {
			throw new IllegalStateException("Must not be called on the main thread");
		}
	}

	public static void checkBackgroundThread() {
		if (isMainThread()) {
			throw new IllegalStateException("Must not be called on the main thread");
		}
	}

	public static int clamp(int value, int minimumValue, int maximumValue) {
		return RangesKt.coerceIn(value, minimumValue, maximumValue);
	}

	public static long clamp(long value, long minimumValue, long maximumValue) {
		return RangesKt.coerceIn(value, minimumValue, maximumValue);
	}
}
