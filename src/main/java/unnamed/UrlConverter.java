package unnamed;

import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * URI helpers.
 */
public final class UrlConverter {
	private UrlConverter() {
	}

	/**
	 * Parses an absolute URL into a Uri; a string that is not a well-formed URL throws instead of
	 * giving a Uri that callers would later fail on.
	 */
	public static Uri convert(String url) throws MalformedURLException {
		new URL(url);
		return Uri.parse(url);
	}

	/**
	 * Parses a path or URI string into a Uri without checking it; null for a null string.
	 */
	public static Uri parseUri(String value) {
		return value == null ? null : Uri.parse(value);
	}

	/**
	 * Whether offline playback must refuse the URI: any http or https address would reach the
	 * network.
	 */
	public static boolean isBlocked(Uri uri) {
		String scheme = uri == null ? null : uri.getScheme();
		return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
	}
}
