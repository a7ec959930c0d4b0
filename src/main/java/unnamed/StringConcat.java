package unnamed;

/**
 * Outlined string concatenations that the shrinker merged into one class.
 */
public final class StringConcat {
	private StringConcat() {
	}

	/** The prefix, the value and the closing character. */
	public static String joinWithSuffix(Object value, String prefix, byte suffix) {
		return prefix + value + (char) suffix;
	}
}
