package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.view.View;
import com.google.common.collect.ImmutableSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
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

	/** The value that map keeps under key, or null when there is none. */
	public static Object getFromMap(Map map, String key) {
		return map.get(key);
	}

	/** The value that map keeps under key when it is of the given type; null when absent or of another type. */
	public static <T> T getTyped(Map map, String key, Class<T> type) {
		Object value = map.get(key);
		return type.isInstance(value) ? type.cast(value) : null;
	}

	/** The value that map keeps under key, or defaultValue when there is none. */
	public static Object getOrDefault(Map map, String key, Object defaultValue) {
		Object value = map.get(key);
		return value != null ? value : defaultValue;
	}

	/** Moves a point in screen coordinates into the view's coordinates (its top-left on screen as 0, 0). */
	public static void offsetPointToView(Point point, View view) {
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		point.offset(-location[0], -location[1]);
	}

	/**
	 * Sets out to the rect that lies the given fraction of the way from start to end, side by side
	 * (as RectEvaluator computes it: each side moves by the truncated fraction of its distance).
	 */
	public static void interpolateRect(Rect out, Rect start, Rect end, float fraction) {
		out.set(start.left + (int) ((end.left - start.left) * fraction),
				start.top + (int) ((end.top - start.top) * fraction),
				start.right + (int) ((end.right - start.right) * fraction),
				start.bottom + (int) ((end.bottom - start.bottom) * fraction));
	}

	/** Bytes available to the app on internal storage (the data directory). */
	public static long getInternalAvailableBytes() {
		return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
	}
}
