package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's named faces. Each is made from a system family at the face's weight; the YouTube Sans
 * faces are not bundled with this build, so they use the default sans-serif family at their weight.
 */
public enum YouTubeTypeface {
	ROBOTO_LIGHT("sans-serif-light", 300),
	ROBOTO_REGULAR("sans-serif", 400),
	ROBOTO_MEDIUM("sans-serif-medium", 500),
	YOUTUBE_SANS_LIGHT("sans-serif", 300),
	YOUTUBE_SANS_REGULAR("sans-serif", 400),
	YOUTUBE_SANS_MEDIUM("sans-serif", 500),
	YOUTUBE_SANS_SEMIBOLD("sans-serif", 600),
	YOUTUBE_SANS_BOLD("sans-serif", 700),
	YOUTUBE_SANS_EXTRABOLD("sans-serif", 800),
	YOUTUBE_SANS_BLACK("sans-serif", 900);

	private final String familyName;
	private final int weight;

	YouTubeTypeface(String familyName, int weight) {
		this.familyName = familyName;
		this.weight = weight;
	}

	/** style is one of Typeface NORMAL, BOLD, ITALIC and BOLD_ITALIC; only its italic bit is kept. */
	public final Typeface create(Context context, int style) {
		Typeface family = Typeface.create(this.familyName, Typeface.NORMAL);
		return Typeface.create(family, this.weight, (style & Typeface.ITALIC) != 0);
	}

	public final Typeface getTypeface(Context context, int style) {
		return create(context, style);
	}
}
