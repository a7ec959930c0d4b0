/*
 * Turns caption listener callbacks into a future result: a generation carrying both parts
 * completes the Completer with a CaptionSegmentPair, and a generation missing either part fails it
 * with IllegalStateException.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.Optional;

public final class CaptionStickerCallback implements CaptionStickerListener {
    private final CallbackToFutureAdapter.Completer sink;

    public CaptionStickerCallback(CallbackToFutureAdapter.Completer completer2) {
        this.sink = completer2;
    }

    @Override
    public final void onCaptionsGenerated(Optional graphicalSegment, Optional textStickerSegment) {
        // Both Optionals must hold a value; only textStickerSegment is null-checked, so a null
        // graphicalSegment throws here instead of taking the failure branch.
        if (!graphicalSegment.isEmpty() && textStickerSegment != null && !textStickerSegment.isEmpty()) {
            this.sink.set(new CaptionSegmentPair((CreationGraphicalSegment) graphicalSegment.get(), (ClipInfo) textStickerSegment.get()));
        } else {
            this.sink.setException(new IllegalStateException("onCaptionStickerGenerated failed"));
        }
    }

    /**
     * Cancellation leaves the Completer untouched.
     */
    @Override
    public final void onCaptionsCancelled(Optional requestId) {
    }
}
