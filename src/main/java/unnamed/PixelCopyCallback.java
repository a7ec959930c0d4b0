/*
 * Completion listener for a PixelCopy request. It hands the destination bitmap and consumer to the
 * owner only when the copy succeeds, and drops any failure without ever calling the consumer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import java.util.function.Consumer;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final Consumer consumer;
    public final PixelCopyHost owner;

    public PixelCopyCallback(PixelCopyHost owner, Consumer consumer, Bitmap bitmap) {
        this.owner = owner;
        this.consumer = consumer;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // 0 is PixelCopy.SUCCESS. Error results such as a timeout return silently, so the consumer
        // is never called.
        if (result == 0) {
            this.owner.handleCopiedBitmap(this.consumer, this.bitmap);
        }
    }
}
