/*
 * Presenter that owns one PresenterRenderer for frames and one PresenterAudioRenderer and forwards
 * the presenter calls to them. The constructor can load the native library first, then builds the
 * frame renderer on the calling thread and the audio renderer on its own handler thread. The size
 * and rotation setters must run on the frame renderer's handler thread, while the buffer duration
 * is posted to the audio thread. release tears down audio first, then stops and joins the frame
 * render thread and detaches the resource provider.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import java.time.Duration;
import java.util.Optional;

public final class MediaPresenter implements MediaEnginePresenter {

    /**
     * Passed to the audio renderer's handler thread when that thread is created.
     */
    public static final Duration FRAME_DELAY = Duration.ofMillis(10L);
    public final PresenterOptions options;
    public final PresenterRenderer frameRenderer;
    public final PresenterAudioRenderer mediaRenderer;

    public MediaPresenter(Context context, EGLContext parentContext,
                          javax.microedition.khronos.egl.EGLContext parentEgl10Context,
                          Surface renderTarget, Size outputSize, PresenterOptions options,
                          boolean loadNativeLib, Optional audioLatencyListener,
                          Optional audioSessionEventListener, MediaClock clock,
                          boolean releaseOverlayAudioTrackLazily,
                          Optional executionOptimizer,
                          Optional backgroundExecutor) {
        // The library is loaded before either renderer is built.
        if (loadNativeLib) {
            System.loadLibrary("media_engine_jni");
        }

        this.options = options;
        // PresenterRenderer captures the calling thread's Looper, so this constructor needs a
        // thread that has one, or it throws NullPointerException.
        frameRenderer = new PresenterRenderer(parentContext, parentEgl10Context, renderTarget,
                outputSize, context, new ActivityTracker(this), backgroundExecutor);

        AudioRendererParams builderHelper =
                new AudioRendererParams(releaseOverlayAudioTrackLazily, options, clock,
                        audioSessionEventListener, audioLatencyListener);
        executionOptimizer.isPresent();
        mediaRenderer =
                new PresenterAudioRenderer(new AudioTrackConfig(builderHelper.releaseOverlayAudioTrackLazily),
                        RendererHandlerThread.create("presenter-audio-renderer", FRAME_DELAY,
                                Optional.of(new MediaEngineErrorHandler(builderHelper.options, 3, null)),
                                Optional.of(builderHelper.clock)),
                        builderHelper.clock, builderHelper.audioSessionEventListener,
                        builderHelper.audioLatencyListener, builderHelper.options);
    }

    @Override
    public final void release() {
        // Audio goes first: playback stops, its handler thread quits and is awaited, and then the
        // renderer is released.
        PresenterAudioRenderer mediaRenderer = this.mediaRenderer;
        mediaRenderer.stopPlayback();
        RendererHandlerThread handlerThread = mediaRenderer.handlerThread;
        handlerThread.quit();
        handlerThread.awaitShutdown();
        mediaRenderer.release();
        PresenterRenderer frameRenderer = this.frameRenderer;
        frameRenderer.pauseRendering();
        // Must be on the frame renderer's handler thread. State 4 then makes a later
        // onRendererReady quit the thread it receives, and makes onInitializationFailed skip
        // reporting.
        frameRenderer.assertOnHandlerThread();
        frameRenderer.state = 4;
        frameRenderer.pauseRendering();
        GlHandlerThread frameRendererThread = frameRenderer.renderThread;
        // The thread is joined only while its looper is still present; a null looper is logged as
        // severe instead.
        if (frameRendererThread != null) {
            try {
                Looper looper = frameRendererThread.looper;
                if (looper != null) {
                    ThreadUtils.quitAndJoin(frameRendererThread, looper);
                } else {
                    MediaLogStatement entry = new MediaLogStatement(PresenterRenderer.LOGGER, LogLevel.SEVERE);
                    entry.withStackTrace();
                    entry.log("Frame renderer thread looper is already null.");
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers still see the interruption, then logs it;
                // the thread field is cleared in either case.
                Thread.currentThread().interrupt();
                MediaLogStatement entry = new MediaLogStatement(PresenterRenderer.LOGGER, LogLevel.ERROR);
                entry.cause = e;
                entry.withStackTrace();
                entry.log("[PresenterRenderer] Interrupted while waiting for frame renderer thread to finish.");
            }

            frameRenderer.renderThread = null;
        }
        TextureFrameProvider resourceProvider;
        // The provider is swapped out under the same lock PresenterFrameCallback holds when it
        // reads it, so a frame callback sees either the provider or null.
        synchronized (frameRenderer.lock) {
            resourceProvider = frameRenderer.resourceProvider;
            frameRenderer.resourceProvider = null;
        }
        DrivingStreamComponent drivingStreamComponent = frameRenderer.drivingStreamComponent;
        // The provider is removed from the driving stream component only when both exist, and only
        // then is the component field cleared.
        if (drivingStreamComponent != null && resourceProvider != null) {
            drivingStreamComponent.removeProvider(resourceProvider);
            frameRenderer.drivingStreamComponent = null;
        }
    }

    @Override
    public final void setBufferDuration(Duration bufferTime) {
        PresenterAudioRenderer mediaRenderer = this.mediaRenderer;
        // The field is written on the calling thread and the task is posted to the audio handler
        // thread.
        mediaRenderer.bufferDuration = bufferTime;
        TaskRunnable task = new TaskRunnable(mediaRenderer, 4);
        RendererHandlerThread handlerThread = mediaRenderer.handlerThread;
        handlerThread.post(task);
    }

    @Override
    public final void setListeners(Optional frameListener, Optional audioListener) {
        TaskConsumer audioTask = new TaskConsumer(this, 5);
        PresenterAudioRenderer mediaRenderer = this.mediaRenderer;
        // A listener that is present goes to a consumer task; when one is absent, a runnable for
        // the matching renderer is used instead.
        audioListener.ifPresentOrElse(audioTask, new TaskRunnable(mediaRenderer, 5));
        TaskConsumer frameTask = new TaskConsumer(this, 6);
        PresenterRenderer frameRenderer = this.frameRenderer;
        frameListener.ifPresentOrElse(frameTask, new TaskRunnable(frameRenderer, 6));
    }

    @Override
    public final void setOutputSize(Size outputSize) {
        PresenterRenderer frameRenderer = this.frameRenderer;
        // Must be on the handler thread; initialize has no effect unless state is still 1.
        frameRenderer.assertOnHandlerThread();
        frameRenderer.initialize();
        // For example, a 0x720 size fails this check. The size is stored before it is sent to a
        // running render thread, so onRendererReady applies it if the thread starts later.
        Checks.checkArgument(outputSize.getWidth() > 0 && outputSize.getHeight() > 0,
                "Output size should be positive.");
        frameRenderer.outputSize = outputSize;
        FrameRenderThread renderThread = frameRenderer.renderThread;
        if (renderThread != null) {
            renderThread.setOutputSize(outputSize);
        }
    }

    @Override
    public final void setRotation(int rotationDegrees) {
        PresenterRenderer frameRenderer = this.frameRenderer;
        frameRenderer.assertOnHandlerThread();
        frameRenderer.initialize();
        // Stored for onRendererReady, and sent now if the render thread already exists.
        frameRenderer.rotation = rotationDegrees;
        FrameRenderThread renderThread = frameRenderer.renderThread;
        if (renderThread != null) {
            renderThread.setRotation(rotationDegrees);
        }
    }
}
