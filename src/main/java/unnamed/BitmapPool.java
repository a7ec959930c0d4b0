package unnamed;

import android.graphics.Bitmap;

/**
 * Keeps bitmaps that are no longer shown so that later ones of the same size and config can reuse
 * their memory: get hands out a bitmap of the size asked for (a kept one or a new one), put takes
 * one back.
 */
public interface BitmapPool {
	Bitmap get(int width, int height, Bitmap.Config config);

	void put(Bitmap bitmap);
}
