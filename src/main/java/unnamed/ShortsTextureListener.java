/*
 * Routes TextureView surface callbacks to one of four targets, chosen by the mode fixed at
 * construction. Mode 0 is a ShortsPlayerView whose renderer's engine gets the texture, and mode 1
 * is a TextureHost that hands out the texture and completes frame-update waits. Mode 2 is a
 * SurfaceRenderer that tracks buffer size, and any other value is a DualSurfaceVideoView that
 * wraps the texture in its own Surface. Each callback casts target to the type its mode expects,
 * so a target of another type fails with ClassCastException; modes ignore callbacks they have no
 * case for.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.flogger.FluentLogger;

/** Surface texture listener shared by several targets; the mode selects which one it serves. */
public final class ShortsTextureListener implements TextureView.SurfaceTextureListener {

    public final Object target;

    private final int mode;

    public ShortsTextureListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onSurfaceTextureAvailable(
            SurfaceTexture surfaceTexture, int width, int height) {
        switch (this.mode) {
            case 0:
                ShortsPlayerView playerView = (ShortsPlayerView) this.target;
                PreviewSession renderer = playerView.renderer;
                if (renderer != null) {
                    renderer.getEngine().attachTexture(surfaceTexture, new Size(width, height));
                    playerView.refreshLayout();
                }
                break;
            case 1:
                TextureHost textureHost = (TextureHost) this.target;
                textureHost.surfaceTexture = surfaceTexture;
                // With no release future, the host builds its surface from scratch. Otherwise a
                // surface was already requested and is only told the new texture is ready, and
                // surfaceRequest must then be non-null.
                if (textureHost.surfaceReleaseFuture == null) {
                    textureHost.setupSurface();
                    break;
                } else {
                    Checks.checkNotNull(textureHost.surfaceRequest);
                    Objects.toString(textureHost.surfaceRequest);
                    textureHost.surfaceRequest.readyNotifier.notifyReady();
                    break;
                }
            case 2:
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) this.target;
                surfaceRenderer.setBufferSize(width, height);
                break;
            default:
                DualSurfaceVideoView dualSurfaceVideoView = (DualSurfaceVideoView) this.target;
                // The default buffer size is set only when both stored dimensions are positive;
                // otherwise the texture keeps its own.
                if (dualSurfaceVideoView.surfaceWidth > 0 && dualSurfaceVideoView.surfaceHeight > 0) {
                    surfaceTexture.setDefaultBufferSize(
                            dualSurfaceVideoView.surfaceWidth, dualSurfaceVideoView.surfaceHeight);
                }
                // secondaryGeneration rises on every availability and every destruction, and the
                // new value is sent along with the surface. Starting from 0, for example, the
                // sequence available, destroyed, available gives 1, 2, 3.
                dualSurfaceVideoView.secondaryReady = true;
                AtomicLong atomicLong = dualSurfaceVideoView.secondaryGeneration;
                atomicLong.incrementAndGet();
                // Any Surface from an earlier texture is released before a new one replaces it, so
                // only one wrapping Surface is held at a time.
                Surface surface = dualSurfaceVideoView.textureSurface;
                if (surface != null) {
                    surface.release();
                }
                dualSurfaceVideoView.textureSurface = new Surface(surfaceTexture);
                PlaybackListener3 playbackListener3 = dualSurfaceVideoView.playbackListener;
                if (playbackListener3 instanceof VideoPlaybackController) {
                    ((VideoPlaybackController) playbackListener3)
                            .sendFrameToSurface(dualSurfaceVideoView.textureSurface, atomicLong.get());
                    break;
                }
                break;
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Under TextureView's contract, returning true lets the view release the SurfaceTexture
        // and false leaves that to the listener. Mode 0 always returns false, mode 1 returns false
        // while a release future is pending, and every other path returns true.
        switch (this.mode) {
            case 0:
                PreviewSession renderer = ((ShortsPlayerView) this.target).renderer;
                if (renderer != null) {
                    ((PreviewEngine) renderer.getEngine()).release();
                }
                return false;
            case 1:
                TextureHost textureHost = (TextureHost) this.target;
                textureHost.surfaceTexture = null;
                ListenableFuture surfaceReleaseFuture = textureHost.surfaceReleaseFuture;
                if (surfaceReleaseFuture != null) {
                    Futures2.addCallback(
                            surfaceReleaseFuture,
                            new IndexedCallback(
                                    this,
                                    surfaceTexture,
                                    8),
                            textureHost.parentView.getContext().getMainExecutor());
                    // The texture is kept for the callback added above, which runs on the main
                    // executor once the release future completes.
                    textureHost.pendingReleaseTexture = surfaceTexture;
                    return false;
                }
                break;
            case 2:
                break;
            default:
                DualSurfaceVideoView dualSurfaceVideoView = (DualSurfaceVideoView) this.target;
                Surface surface = dualSurfaceVideoView.textureSurface;
                if (surface != null) {
                    surface.release();
                    dualSurfaceVideoView.textureSurface = null;
                }
                // secondaryReady is cleared and the surface dropped before the playback listener
                // is given a null surface.
                dualSurfaceVideoView.secondaryReady = false;
                dualSurfaceVideoView.secondaryGeneration.incrementAndGet();
                PlaybackListener3 playbackListener3 = dualSurfaceVideoView.playbackListener;
                if (playbackListener3 instanceof VideoPlaybackController) {
                    ((VideoPlaybackController) playbackListener3).setVideoSurface(null);
                    break;
                }
                break;
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(
            SurfaceTexture surfaceTexture, int width, int height) {
        switch (this.mode) {
            case 0:
                // Non-positive sizes are ignored. Otherwise the texture is re-attached only before
                // processing starts, and layout is refreshed either way.
                if (width > 0 && height > 0) {
                    ShortsPlayerView playerView = (ShortsPlayerView) this.target;
                    if (!playerView.processingStarted) {
                        PreviewSession renderer = playerView.renderer;
                        if (renderer != null) {
                            renderer.getEngine().attachTexture(surfaceTexture, new Size(width, height));
                        }
                    } else {
                        ((FluentLogger.Api) ((FluentLogger.Api)
                                PrimesLoggerHolder.singletonLogger
                                        .atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/ShortsPlayerView$2", "onSurfaceTextureSizeChanged", 297,
                                        "ShortsPlayerView.java")).log(
                                "Ignoring texture size changes since frames processing has started");
                        ErrorReporter.log(
                                LogLevel.WARNING,
                                ErrorCode.media,
                                "[ShortsCreation][Android][Edit]Ignoring texture size changes since"
                                        + " frames processing has started");
                    }
                    playerView.refreshLayout();
                    break;
                }
                break;
            case 2:
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) this.target;
                // Mode 1, and any value other than 0 and 2, does nothing on a size change.
                surfaceRenderer.updateBufferSize(width, height);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        if (this.mode == 1) {
            // getAndSet(null) hands the pending completer to exactly one update, so it is
            // completed once. Later frames find null until a new completer is stored.
            CallbackToFutureAdapter.Completer completer2 = (CallbackToFutureAdapter.Completer) ((TextureHost) this.target).frameUpdateCompleter.getAndSet(null);
            if (completer2 != null) {
                completer2.set(null);
            }
        }
    }

}
