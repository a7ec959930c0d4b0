package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap stored in ThumbnailCache, shared by the references it hands out: the cache's own pin
 * (toReference) and one per handle (create). Each reference is released on its own; the bitmap is
 * recycled when the last one is.
 */
public final class ThumbnailBitmapEntry implements ThumbnailLoaderFactory {
	public final Bitmap bitmap;
	private int references;
	private boolean recycled;

	public ThumbnailBitmapEntry(Bitmap bitmap) {
		bitmap.getClass();
		this.bitmap = bitmap;
	}

	/**
	 * A new reference to the bitmap. Throws once the bitmap has been recycled.
	 */
	public final synchronized BitmapReference toReference() {
		if (recycled) {
			throw new IllegalStateException("Thumbnail bitmap was already recycled.");
		}
		references++;
		return new BitmapReference(bitmap, this::releaseOne);
	}

	@Override
	public final BitmapReference create() {
		return toReference();
	}

	private synchronized void releaseOne() {
		references--;
		if (references == 0) {
			recycled = true;
			bitmap.recycle();
		}
	}
}
