package unnamed;

import android.graphics.Bitmap;

/**
 * A cached thumbnail's bitmap as the cache hands it around. release() gives the bitmap up once
 * the cache drops it; later calls do nothing. A reference to a bitmap that several references
 * share runs its owner's release action instead of recycling the bitmap itself.
 */
public final class BitmapReference {
	public final Bitmap bitmap;
	private final Runnable onRelease;
	private boolean released;

	public BitmapReference(Bitmap bitmap) {
		this(bitmap, () -> bitmap.recycle());
	}

	public BitmapReference(Bitmap bitmap, Runnable onRelease) {
		this.bitmap = bitmap;
		this.onRelease = onRelease;
	}

	public final synchronized void release() {
		if (released) {
			return;
		}
		released = true;
		onRelease.run();
	}
}
