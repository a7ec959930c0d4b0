package unnamed;

import android.net.Uri;

/**
 * URI helpers.
 */
public final class UrlConverter {
	private UrlConverter() {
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
