/*
 * Keeps numbers inside bounds and rounds to int. The four primitive clamp overloads first pass
 * their own min > max test to checkRange, then pick min, max or the value. clampInt, clampLong,
 * clampFloat and the primitive coerceIn overloads call clamp, so they throw on the same empty
 * ranges. The Comparable clamp calls coerceIn, which runs its own compareTo test. The one-sided
 * atLeast, coerceAtLeast, coerceAtMost and clampMax take a single bound, so they have no range to
 * check and never throw on the bound.
 */
package unnamed;

/**
 * Number helpers as Kotlin's ranges give them: clamp keeps a value inside [min, max] and throws
 * when the range is empty (min > max).
 */
public final class MathUtil {
	private MathUtil() {
	}

	/**
	 * The range is checked before the value, so clamp(5, 10, 0) throws even though 5 could fit.
	 * clamp(15, 0, 10) is not below 0 but is above 10, so it gives 10.
	 */
	public static int clamp(int value, int min, int max) {
		checkRange(min > max, min, max);
		return value < min ? min : (value > max ? max : value);
	}

	public static long clamp(long value, long min, long max) {
		checkRange(min > max, min, max);
		return value < min ? min : (value > max ? max : value);
	}

	/**
	 * A NaN value fails both comparisons and comes back as NaN. A NaN bound makes min > max false,
	 * so it never throws.
	 */
	public static float clamp(float value, float min, float max) {
		checkRange(min > max, min, max);
		return value < min ? min : (value > max ? max : value);
	}

	public static double clamp(double value, double min, double max) {
		checkRange(min > max, min, max);
		return value < min ? min : (value > max ? max : value);
	}

	/** Rounds to the nearest int, as Kotlin's roundToInt; NaN cannot be rounded and throws. */
	public static int roundToInt(float value) {
		if (Float.isNaN(value)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		return Math.round(value);
	}

	public static int roundToInt(double value) {
		if (Double.isNaN(value)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		// Values past the int range give the nearest int limit, so the cast from Math.round's long
		// result never wraps. Halves round upward: 2.5 gives 3 and -2.5 gives -2.
		return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : (value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value));
	}

	public static Comparable clamp(Comparable value, Comparable min, Comparable max) {
		return coerceIn(value, min, max);
	}

	public static int clampInt(int value, int min, int max) {
		return clamp(value, min, max);
	}

	public static long clampLong(long value, long min, long max) {
		return clamp(value, min, max);
	}

	public static float clampFloat(float value, float min, float max) {
		return clamp(value, min, max);
	}

	public static int coerceIn(int value, int min, int max) {
		return clamp(value, min, max);
	}

	public static long coerceIn(long value, long min, long max) {
		return clamp(value, min, max);
	}

	public static float coerceIn(float value, float min, float max) {
		return clamp(value, min, max);
	}

	public static double coerceIn(double value, double min, double max) {
		return clamp(value, min, max);
	}

	/**
	 * Throws with the same message as checkRange, so both kinds of overload report an empty range
	 * alike.
	 */
	public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
		if (min.compareTo(max) > 0) {
			throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
		}
		// A value equal to min or max is returned itself, not the bound.
		if (value.compareTo(min) < 0) {
			return min;
		}
		return value.compareTo(max) > 0 ? max : value;
	}

	/** The value, or min when the value is smaller. */
	public static int atLeast(int value, int min) {
		return value < min ? min : value;
	}

	public static int coerceAtLeast(int value, int min) {
		return value < min ? min : value;
	}

	public static long coerceAtLeast(long value, long min) {
		return value < min ? min : value;
	}

	public static Comparable coerceAtLeast(Comparable value, Comparable min) {
		return value.compareTo(min) < 0 ? min : value;
	}

	/** The value, or max when the value is larger. */
	public static int coerceAtMost(int value, int max) {
		return value > max ? max : value;
	}

	public static long coerceAtMost(long value, long max) {
		return value > max ? max : value;
	}

	public static float clampMax(float value, float max) {
		return value > max ? max : value;
	}

	/**
	 * The caller's own comparison is passed in, so one message serves every numeric type.
	 */
	private static void checkRange(boolean empty, Object min, Object max) {
		if (empty) {
			throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
		}
	}

	/** The progression with the given step over the range, as RangesKt.step gives it. */
	public static StepProgression step(kotlin.ranges.IntProgression progression, int step) {
		// The step and the checks on it come from RangesKt.step; this only wraps its result.
		return new StepProgression(kotlin.ranges.RangesKt.step(progression, step));
	}
}
