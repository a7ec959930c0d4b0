package unnamed;

import android.os.Looper;
import com.google.common.collect.ImmutableSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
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

	/** Whether index is a position within a list of the given size. */
	public static boolean isValidIndex(int index, int size) {
		return index >= 0 && index < size;
	}

	/** Adds value to the set that map keeps under key, creating the set on first use. */
	public static void addToMultimap(HashMap map, String key, String value) {
		Set values = (Set) map.get(key);
		if (values == null) {
			values = new HashSet();
			map.put(key, values);
		}
		values.add(value);
	}

	/** A copy of the set that map keeps under key; empty when there is none. */
	public static Set getSet(HashMap map, String key) {
		Set values = (Set) map.get(key);
		return values == null ? ImmutableSet.of() : ImmutableSet.copyOf(values);
	}
}
