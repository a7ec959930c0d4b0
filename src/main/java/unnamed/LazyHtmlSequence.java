package unnamed;

import android.text.Html;

/**
 * Caption text kept as HTML and turned into styled text only when it is first needed;
 * SubtitleWindowTextTimeline resolves it before comparing lines.
 */
public final class LazyHtmlSequence implements CharSequence {
	private final String html;
	private CharSequence resolved;

	public LazyHtmlSequence(String html) {
		this.html = html;
	}

	public final synchronized CharSequence resolve() {
		if (resolved == null) {
			resolved = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
		}
		return resolved;
	}

	@Override
	public final int length() {
		return resolve().length();
	}

	@Override
	public final char charAt(int index) {
		return resolve().charAt(index);
	}

	@Override
	public final CharSequence subSequence(int start, int end) {
		return resolve().subSequence(start, end);
	}

	@Override
	public final String toString() {
		return resolve().toString();
	}
}
