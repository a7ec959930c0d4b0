package unnamed;

/**
 * Static helpers that the shrinker merged into one class: the null check of an enum field held as
 * its number, and an outlined string concatenation of two values between fixed texts.
 */
public final class StringHelper {
	private StringHelper() {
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

	/** The prefix, the second value, the middle text, the first value and the closing character. */
	public static String concat(byte suffix, Object first, Object second, String prefix, String middle) {
		return prefix + second + middle + first + (char) suffix;
	}

	/** The fixed text, then the value. */
	public static String concat(Object value, String prefix) {
		return prefix + value;
	}
}
