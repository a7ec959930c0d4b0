package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import java.util.function.Consumer;

/**
 * Holds the handler on which PixelCopy delivers a preview frame, and hands the copied bitmap on.
 */
public final class PixelCopyHost {
    public final Handler payload;

    public PixelCopyHost(Handler handler) {
        this.payload = handler;
    }

    public final void handleCopiedBitmap(Consumer consumer, Bitmap bitmap) {
        consumer.accept(bitmap);
    }
}
