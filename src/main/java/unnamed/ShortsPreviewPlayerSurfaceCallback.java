/*
 * Hands a SurfaceHolder's surface to a renderer once per creation, on the first change that
 * reports a non-zero size, and clears it when the surface is destroyed.
 */
package unnamed;

import android.util.Size;
import android.view.SurfaceHolder;

import com.google.android.libraries.youtube.creation.playback.ShortsPreviewPlayerView;

public final class ShortsPreviewPlayerSurfaceCallback implements SurfaceHolder.Callback {
    final PlaybackController2 renderer;
    final ShortsPreviewPlayerView previewPlayer;
    private boolean needsSurface;
    public ShortsPreviewPlayerSurfaceCallback(ShortsPreviewPlayerView previewPlayer, PlaybackController2 renderer) {
        super();
        this.renderer = renderer;
        this.previewPlayer = previewPlayer;
        this.needsSurface = false;
    }
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.needsSurface = true;
    }
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Changes with a zero width or height are ignored entirely.
        if (width != 0 && height != 0) {
            // needsSurface makes sure the surface is sent to the renderer only once per created
            // surface; later resizes only reach the fixed-size step below.
            if (this.needsSurface) {
                var surface = holder.getSurface();
                var size = new Size(width, height);
                this.renderer.setOutputSurface(surface, size);
                this.needsSurface = false;
            }
            var ratio = this.previewPlayer.fixedAspectRatio;
            // The holder is pinned to the reported size only when the preview view has a non-zero
            // fixed aspect ratio.
            if (ratio != 0.0f) {
                holder.setFixedSize(width, height);
            }
        }
    }
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The frame tracker is reset before the renderer drops the surface.
        this.previewPlayer.frameTracker.reset();
        this.renderer.clearSurface();
    }
}
