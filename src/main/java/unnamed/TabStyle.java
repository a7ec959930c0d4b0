package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

// Tints icon drawables with a resolved colour. The tint is set on the given drawable itself, so
// callers may keep using their own reference; callers that want a private copy mutate() first.
public final class TabStyle {
	private final Context context;

	public TabStyle(Context context) {
		this.context = context;
	}

	/** Sets the tint colour on the drawable and returns that same drawable. */
	public final Drawable tint(Drawable drawable, int color) {
		drawable.setTint(color);
		return drawable;
	}

	/** Same as tint: the drawable is tinted in place and returned. */
	public final Drawable applyTint(Drawable drawable, int color) {
		return tint(drawable, color);
	}
}
