/*
 * Connects a SurfaceView's surface lifecycle to the preview engine of a PreviewSession and to its
 * ShortsPlayerView. surfaceCreated arms awaitingSize. surfaceChanged then attaches the surface
 * with its size; once the player view reports that processing has started, later size changes are
 * only logged. surfaceDestroyed releases the engine and stops the player's render loop.
 */
package unnamed;

import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

/** Attaches the Shorts preview engine to the surface of a {@link SurfaceView}. */
final class ShortsSurfaceCallback implements SurfaceHolder.Callback {

    final SurfaceView surfaceView;
    final PreviewSession renderer;
    final ShortsPlayerView playerView;
    /** True from surface creation until the surface is first attached with its size. */
    private boolean awaitingSize;

    public ShortsSurfaceCallback(
            ShortsPlayerView playerView,
            SurfaceView surfaceView,
            PreviewSession renderer) {
        this.surfaceView = surfaceView;
        this.renderer = renderer;
        this.playerView = playerView;
        this.awaitingSize = false;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Zero-sized changes are skipped entirely, with no attaching, resizing or layout refresh.
        if (width != 0 && height != 0) {
            ShortsPlayerView playerView = this.playerView;
            // The first non-zero change after surfaceCreated always attaches, even if processing
            // has started. After that attach, size changes while processingStarted is true are
            // only logged as warnings.
            if (playerView.processingStarted && !awaitingSize) {
                ((FluentLogger.Api) ((FluentLogger.Api)
                        PrimesLoggerHolder.singletonLogger
                                .atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/ShortsPlayerView$1", "surfaceChanged", 243, "ShortsPlayerView.java"))
                        .log("Ignoring texture size changes since frames processing has started");
                ErrorReporter.log(
                        LogLevel.WARNING,
                        ErrorCode.media,
                        "[ShortsCreation][Android][Edit] Ignoring texture size changes since frames"
                                + " processing has started");
            } else {
                renderer.getEngine().attachSurface(holder.getSurface(), new Size(width, height));
                awaitingSize = false;
            }
            // The holder is pinned to the reported size only when the player view has a non-zero
            // aspect ratio.
            if (playerView.aspectRatio != 0f) {
                holder.setFixedSize(width, height);
            }
            playerView.refreshLayout();
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        awaitingSize = true;
        SurfaceView surfaceView = this.surfaceView;
        surfaceView.getWidth();
        surfaceView.getHeight();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        ((PreviewEngine) renderer.getEngine()).release();
        playerView.renderLoop.stop();
    }
}
