/*
 * Relays a failed frame load back to its FrameLoader as a numeric state for the request's index
 * and time.
 */
package unnamed;

import com.google.common.base.Strings;

public final class ParseResultCallback implements FailureConsumer {
    public final FrameLoader frameLoader;
    public final int frameIndex;
    public final long requestTime;

    public ParseResultCallback(FrameLoader frameLoader, int frameIndex, long requestTime) {
        this.frameLoader = frameLoader;
        this.frameIndex = frameIndex;
        this.requestTime = requestTime;
    }

    @Override
    public final void accept(Object obj) {
        onFailure((Throwable) obj);
    }

    @Override
    public final void onFailure(Throwable error) {
        int frameIndex;
        // The error message carries the numeric state code; anything else counts as 0.
        String message = Strings.nullToEmpty(error.getMessage());
        FrameLoader frameLoader = this.frameLoader;
        int frameIndex2 = this.frameIndex;
        long requestTime = this.requestTime;
        try {
            // Message "8" yields state 8, which pauses the loader and requeues the request; the
            // codes 0 to 3 from processQueue match neither 4 nor 8, so that request is dropped.
            frameIndex = Integer.parseInt(message);
        } catch (NumberFormatException e) {
            frameIndex = 0;
        } catch (Throwable th) {
            // Any other throwable still reports state 0 before propagating.
            frameLoader.onStateChanged(frameIndex2, requestTime, 0);
            throw th;
        }
        frameLoader.onStateChanged(frameIndex2, requestTime, frameIndex);
    }
}
