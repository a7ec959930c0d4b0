/*
 * Starts an asynchronous PixelCopy from a region of a Surface into a Bitmap when a reactive stream
 * is subscribed. The source rectangle comes from the CaptureRegion, and the copy completes on the
 * controller's handler. Completion goes to PixelCopyCallback2, which receives the emitter and the
 * bitmap. A disposed subscriber causes no work, while a recycled bitmap or a rejected request is
 * reported through onError.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.Surface;

public final class FrameCaptureCallback implements StreamOnSubscribe {
    public final FrameCaptureController controller;
    public final Bitmap bitmap;
    public final Surface surface;
    public final CaptureRegion copyHolder;

    public FrameCaptureCallback(FrameCaptureController controller, Bitmap bitmap, Surface surface, CaptureRegion copyHolder) {
        this.controller = controller;
        this.bitmap = bitmap;
        this.surface = surface;
        this.copyHolder = copyHolder;
    }

    @Override
    public final void accept(io.reactivex.ObservableEmitter observableEmitter) {
        FrameCaptureController controller = this.controller;
        Surface surface = this.surface;
        CaptureRegion copyHolder = this.copyHolder;
        
        // A subscriber that is already disposed gets no copy request.
        if (!observableEmitter.isDisposed()) {
            Bitmap captureBitmap = this.bitmap;
            
            // PixelCopy needs a live bitmap to write into, so a recycled one is turned into an
            // error before any request is made.
            if (!captureBitmap.isRecycled()) {
                try {
                    // The request returns at once and the result arrives later on
                    // controller.handler, where the callback can reach the same emitter and
                    // bitmap.
                    PixelCopy.request(surface, copyHolder.sourceRect, captureBitmap,
                            new PixelCopyCallback2(observableEmitter, captureBitmap, 1), controller.handler);
                } catch (IllegalArgumentException e) {
                    // Argument errors thrown synchronously by request are forwarded only while the
                    // subscriber still listens.
                    if (!observableEmitter.isDisposed()) {
                        observableEmitter.onError(e);
                    }
                }
            } else {
                IllegalStateException ialException = new IllegalStateException("Bitmap is recycled before PixelCopy.");
                observableEmitter.onError(ialException);
            }
        }
    }
}
