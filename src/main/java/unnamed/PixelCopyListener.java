/*
 * Sends a PixelCopy completion to one of three targets, chosen by an integer mode. Depending on
 * the mode, the bitmap is shown in an ImageView, completes a BitmapResult once, or goes to a
 * PixelCopyResultCallback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.widget.ImageView;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    /**
     * Mode 0 casts the target to ImageView, mode 1 to BitmapResult, and any other mode to
     * PixelCopyResultCallback, so a mismatched target throws ClassCastException when the copy
     * finishes.
     */
    private final int mode;
    public final Object target;
    public final Bitmap bitmap;

    public PixelCopyListener(Object target, Bitmap bitmap, int mode) {
        this.mode = mode;
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        int i2 = this.mode;
        if (i2 == 0) {
            // Result code 0 is PixelCopy.SUCCESS; on any other code this branch does nothing and
            // the view keeps its image.
            if (i == 0) {
                Bitmap bitmap = this.bitmap;
                ((ImageView) this.target).setImageBitmap(bitmap);
                return;
            }
            return;
        }
        if (i2 == 1) {
            BitmapResult bitmapResult = (BitmapResult) this.target;
            // A result that is already done is left as it is and is not completed twice.
            if (bitmapResult.isDone()) {
                return;
            }
            if (i == 0) {
                bitmapResult.succeed(this.bitmap);
                return;
            } else {
                bitmapResult.fail(new IllegalStateException(ArgChecks.concat(i, "PixelCopy failed with result: ")));
                return;
            }
        }
        // Any other mode: PixelCopyResultCallback receives the bitmap twice on success, and the bitmap
        // with null on failure.
        Bitmap bitmap2 = this.bitmap;
        Object obj = this.target;
        if (i == 0) {
            ((PixelCopyResultCallback) obj).onCopied(bitmap2, bitmap2);
        } else {
            ((PixelCopyResultCallback) obj).onCopyFailed(bitmap2, null);
        }
    }
}
