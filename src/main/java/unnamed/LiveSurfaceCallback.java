/*
 * Waits for a surface to reach a non-zero size, then detaches itself from the holder and runs a
 * completion. A change to zero width or height is logged as a warning and leaves the callback
 * attached, so it keeps waiting.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

final class LiveSurfaceCallback
        implements SurfaceHolder.Callback {

    final Runnable completion;
    final LiveStreamFragmentPeer peer;

    public LiveSurfaceCallback(LiveStreamFragmentPeer peer, Runnable swap) {
        completion = swap;
        this.peer = peer;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if ((width > 0) && (height > 0)) {
            // Detaching before the completion runs stops later size changes on the same holder
            // from running it again.
            peer.removeSurfaceCallback(holder, this);
            completion.run();
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer$12",
                        "surfaceChanged", 4671, "LiveStreamFragmentPeer.java"))
                .log("Surface changed with zero size: width=%d, height=%d", width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {}

    /**
     * When the surface is destroyed before a usable size arrives, the callback is detached and the
     * completion never runs.
     */
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        peer.removeSurfaceCallback(holder, this);
    }
}
