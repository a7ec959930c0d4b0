package unnamed;

/**
 * Small null-safe string helpers: emptiness and blankness checks, prefix tests, cutting to a length
 * and lenient number parsing.
 */
public final class StringUtils {
	private StringUtils() {
	}

	public static String nullToEmpty(String s) {
		return s == null ? "" : s;
	}

	/** True for a non-null string with at least one character. */
	public static boolean hasValue(String s) {
		return s != null && !s.isEmpty();
	}

	/** True when the text is empty or holds only whitespace. */
	public static boolean isBlank(CharSequence s) {
		for (int i = 0; i < s.length(); i++) {
			if (!Character.isWhitespace(s.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
		return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
	}

	/** The first count characters, or the whole string when it is shorter. */
	public static String firstChars(String s, int count) {
		if (count < 0) {
			throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
		}
		return s.substring(0, Math.min(count, s.length()));
	}

	/** The decimal integer the string holds, or null when it holds none. */
	public static Number parseNumber(String s) {
		try {
			return Integer.valueOf(s);
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
