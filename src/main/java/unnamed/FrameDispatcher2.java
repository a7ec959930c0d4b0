/*
 * Choreographer frame callback whose kind code picks the target: kind 0 treats it as a
 * ScaleController, and any other kind as a CaptionHeightController whose frameScrubbing flag it
 * sets.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameDispatcher2 implements Choreographer.FrameCallback {
    public FrameDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void doFrame(long j) {
        if (this.kind != 0) {
            final CaptionHeightController captionHeightController = (CaptionHeightController) this.target;
            captionHeightController.frameScrubbing = true;
            return;
        }
        ScaleController scaleController = (ScaleController) this.target;
        // Only when no host is attached and a frame is still pending does it clear the flag and
        // stop listening for scale changes.
        if (scaleController.host == null && scaleController.hasPendingFrame) {
            scaleController.hasPendingFrame = false;
            scaleController.scaleProvider.removeListener(scaleController.scaleListener);
        }
    }

    private final int kind;
    public final Object target;
}
