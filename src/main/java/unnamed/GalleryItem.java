package unnamed;

import android.graphics.Bitmap;

/**
 * One image of the gallery teaser: its thumbnail, the title read out in its content description,
 * and its info, null while it has none.
 */
public final class GalleryItem {
	public Bitmap bitmap;
	public String title;
	public Object info;
}
