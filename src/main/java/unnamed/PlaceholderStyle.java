package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The look of a placeholder thumbnail: a background colour filling the frame and an optional icon
 * drawn at its intrinsic size in the middle.
 */
public final class PlaceholderStyle {
	public final int backgroundColor;
	/**
	 * May be null, in which case only the background is drawn.
	 */
	public final Drawable icon;

	public PlaceholderStyle(int backgroundColor, Drawable icon) {
		this.backgroundColor = backgroundColor;
		this.icon = icon;
	}
}
