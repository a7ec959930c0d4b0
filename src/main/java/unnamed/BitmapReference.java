package unnamed;

import android.graphics.Bitmap;

/**
 * A cached thumbnail's bitmap as the cache hands it around. release() runs the owner's release
 * action once (the owner recycles the bitmap when its last reference is released); later calls do
 * nothing.
 */
public final class BitmapReference {
	public final Bitmap bitmap;
	private final Runnable onRelease;
	private boolean released;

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
