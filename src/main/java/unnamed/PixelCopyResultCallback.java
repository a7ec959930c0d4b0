package unnamed;

import android.graphics.Bitmap;

/**
 * Receives the outcome of a PixelCopy into a bitmap (PixelCopyListener's third mode): the bitmap
 * twice on success, the bitmap and null on failure. Split from PixelCopyCallback, which is itself
 * a PixelCopy listener.
 */
public interface PixelCopyResultCallback {
    void onCopied(Bitmap bitmap, Bitmap copy);

    void onCopyFailed(Bitmap bitmap, Bitmap copy);
}
