/*
 * Ties a frame renderer and an audio renderer to one listener and guards every public operation
 * with lock. The constructor hands the frame renderer an OwnerRef to this Presenter, through which
 * KindConsumer reaches the listener for frame and error events, and builds the audio renderer
 * through PresenterSupplier. setListeners binds new sources or clears them, setBufferDuration and
 * setOutputSize change settings, and release stops audio first and then takes the frame renderer
 * apart.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.util.Size;
import android.view.Surface;

import java.time.Duration;
import java.util.Optional;

public final class Presenter implements MediaEnginePresenter {
    /**
     * Passed by PresenterSupplier to HandlerExecutor.create for the audio renderer's executor.
     */
    public static final Duration MIN_INTERVAL = Duration.ofMillis(10);
    public final Object lock = new Object();
    public final PresenterListener renderer;
    public final PresenterRenderer frameRenderer;
    public final PresenterAudioRenderer audioPipeline;

    public Presenter(Context context, EGLContext eglContext, Surface surface, Size size, PresenterListener renderer, boolean loadNative, Optional eventListenerOptional, Optional audioSinkOptional, Clock3 timeSource, boolean audioEnabled, Optional missedFramesPolicyOptional, Optional executorOptional) {
        // When loadNative is false the native library is not loaded here.
        if (loadNative) {
            System.loadLibrary("media_engine_jni");
        }
        this.renderer = renderer;
        this.frameRenderer = new PresenterRenderer(eglContext, surface, size, context, new OwnerRef(this), executorOptional);
        PresenterSupplier presenterSupplier = new PresenterSupplier(audioEnabled, renderer, timeSource, audioSinkOptional, eventListenerOptional);
        missedFramesPolicyOptional.isPresent();
        this.audioPipeline = (PresenterAudioRenderer) presenterSupplier.get();
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            // Audio teardown order: stop playback, cancel scheduled tasks, shut the scheduler
            // down, then release the source.
            this.audioPipeline.stop();
            this.audioPipeline.scheduler.cancelAll();
            this.audioPipeline.scheduler.shutdown();
            this.audioPipeline.releaseSource();
            PresenterRenderer frameRenderer2 = this.frameRenderer;
            frameRenderer2.clearPending();
            synchronized (frameRenderer2.lock) {
                frameRenderer2.state = 4;
                frameRenderer2.pendingRender = false;
                if (frameRenderer2.frameRendererThread != null) {
                    LooperThread rendererThread = frameRenderer2.frameRendererThread;
                    rendererThread.handler.getClass();
                    // The runnable is posted before the renderer thread is quit and the reference
                    // cleared.
                    rendererThread.handler.post(new KindRunnable(frameRenderer2, 12));
                }
                if (frameRenderer2.frameRendererThread != null) {
                    frameRenderer2.quitRenderer(frameRenderer2.frameRendererThread);
                    frameRenderer2.frameRendererThread = null;
                }
                // Handle and source are set to null after removal, so a later source binding finds
                // nothing left to remove.
                if (!(frameRenderer2.textureProcessor == null || frameRenderer2.frameSupplier == null)) {
                    frameRenderer2.textureProcessor.removeConsumer(frameRenderer2.frameSupplier);
                    frameRenderer2.frameSupplier = null;
                    frameRenderer2.textureProcessor = null;
                }
            }
        }
    }

    @Override
    public final void setBufferDuration(Duration duration) {
        synchronized (this.lock) {
            PresenterAudioRenderer audioRenderer = this.audioPipeline;
            // Stores the duration and posts a runnable to the audio scheduler, which runs there,
            // not on the calling thread.
            audioRenderer.position = duration;
            audioRenderer.scheduler.post(new KindRunnable(audioRenderer, 9));
        }
    }

    @Override
    public final void setListeners(Optional frameListeners, Optional optional) {
        synchronized (this.lock) {
            KindConsumer kindConsumer1 = new KindConsumer(this, 0);
            PresenterAudioRenderer audioRenderer = this.audioPipeline;
            // A present audio source is bound through KindConsumer kind 0; an absent one runs
            // KindRunnable kind 10 on the audio renderer instead.
            optional.ifPresentOrElse(kindConsumer1, new KindRunnable(audioRenderer, 10));
            KindConsumer kindConsumer = new KindConsumer(this, 2);
            PresenterRenderer frameRenderer2 = this.frameRenderer;
            // Frame sources are handled the same way with KindConsumer kind 2, or KindRunnable
            // kind 11 when absent.
            frameListeners.ifPresentOrElse(kindConsumer, new KindRunnable(frameRenderer2, 11));
        }
    }

    @Override
    public final void setOutputSize(Size size) {
        synchronized (this.lock) {
            boolean z = true;
            // Both dimensions must be positive, so for example 1920x0 is rejected before the
            // renderer lock is taken.
            FutureUtils.checkArgument(size.getWidth() > 0 && size.getHeight() > 0, "Output size should be positive.");
            PresenterRenderer frameRenderer2 = this.frameRenderer;
            synchronized (frameRenderer2.lock) {
                // The renderer is started before the size is checked again and stored under its
                // own lock.
                frameRenderer2.start();
                if (size.getWidth() <= 0 || size.getHeight() <= 0) {
                    z = false;
                }
                FutureUtils.checkArgument(z, "Output size should be positive.");
                frameRenderer2.surfaceSize = size;
                // Without a renderer thread only surfaceSize is stored.
                if (frameRenderer2.frameRendererThread != null) {
                    frameRenderer2.frameRendererThread.setOutputSize(size);
                }
            }
        }
    }
}
