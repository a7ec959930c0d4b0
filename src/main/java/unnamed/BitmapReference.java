package unnamed;

import android.graphics.Bitmap;

/**
 * A cached thumbnail's bitmap as the cache hands it around. release() gives the bitmap up once
 * the cache drops it; later calls do nothing.
 */
public final class BitmapReference {
	public final Bitmap bitmap;
	private boolean released;

	public BitmapReference(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public final synchronized void release() {
		if (released) {
			return;
		}
		released = true;
		bitmap.recycle();
	}
}
