package unnamed;

import com.google.common.base.Strings;

/** String helpers shared by the app's callers. */
public final class StringUtils {
	private StringUtils() {
	}

	/** The string itself, or "" for null, so callers can test it without a null check. */
	public static String normalize(String string) {
		return Strings.nullToEmpty(string);
	}
}
