/*
 * Manages the camera input stream that feeds the effects compositor. The constructor registers its
 * own DefaultVideoInput with the compositor, and getSurfaceTexture builds a CameraInputStream on
 * first use, which release tears down. One listener object is attached in startStream and detached
 * in release. The volatile retouch effect, its layer and the enabled flag are shared with
 * StreamEffectsManager, which reads the effect and writes the layer and the flag from its toggle
 * methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.Effect;
import dagger.Lazy;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CameraInputStreamManager {

    public final Context context;
    public final VideoInput layerList;
    public final ListeningScheduledExecutorService executor;
    public final CameraInputConfig config;
    public final CameraInputStreamFactory streamFactory;
    /**
     * Written by StreamEffectsManager.toggleVideoCameraDisabled; volatile so a write from another
     * thread becomes visible without locking.
     */
    public volatile boolean enabled = true;
    public final EffectsCompositor layerRenderer;
    public volatile Effect effect;                  // retouch Effect
    public volatile EffectLayer effectLayer;        // active retouch layer
    public final ErrorReporter eventSink;
    private final ExperimentsProvider experiments;
    private final CameraInputStreamListener loadCallback;
    public final GreenScreenController renderHandler;
    /**
     * Null until getSurfaceTexture or startStream runs, and reset to null by release.
     */
    CameraInputStream stream;

    public CameraInputStreamManager(
            Context context,
            CameraInputConfig config,
            CameraInputStreamFactory streamFactory,
            ElapsedTimeTracker penSize,
            Lazy surfaceTextureSupplier,
            ListeningScheduledExecutorService executor,
            EffectsCompositor layerRenderer,
            GreenScreenController renderHandler,
            ErrorReporter eventSink,
            ExperimentsProvider experiments) {
        this.context = context;
        this.layerList = new DefaultVideoInput();
        this.executor = executor;
        this.config = config;
        this.streamFactory = streamFactory;
        this.layerRenderer = layerRenderer;
        this.effect = null;
        this.renderHandler = renderHandler;
        this.eventSink = eventSink;
        this.experiments = experiments;
        // Kept as one instance because startStream adds this exact object as a listener and
        // release must pass the same object to removeListener.
        this.loadCallback = new InputStreamCallbacks(this, surfaceTextureSupplier, penSize, 0);

        // Register the layer list with the layer sink (layerRenderer)
        layerRenderer.addVideoInput(this.layerList);
    }

    public static void logRetouchLoadError(Throwable error) {
        BaseRequest.logWithCause(
                PrimesLoggerHolder.singletonLogger.atSevere(),
                "Encountered retouch loading error ",
                "com/google/android/libraries/youtube/livecreation/effects/CameraInputStreamManagerImpl",
                "preloadRetouchEffect",
                '\u00a4', "CameraInputStreamManagerImpl.java", error);
    }

    /**
     * The factory is prepared before the stream is built; later calls reuse the same stream until
     * release clears it.
     */
    public final SurfaceTexture getSurfaceTexture() {
        if (this.stream == null) {
            streamFactory.prepare();
            startStream();
        }
        return this.stream.getSurfaceTexture();
    }

    public final void release() {
        // A second call finds the field null and does nothing; a later getSurfaceTexture then
        // builds a new stream.
        if (this.stream != null) {
            this.stream.removeListener(this.loadCallback);
            this.stream.release();
            this.stream = null;
        }
    }

    public final boolean isReady() {
        // StreamEffectsManager.updateEffects uses this to decide whether to add the segmenter
        // entry.
        return this.renderHandler.isActive();
    }

    public final void startStream() {
        int onFrameLoadTimeout = BaseRequest.toInt(
                ((ExperimentFlags4) this.experiments.experimentFlags)
                        .getStoredLong(45663000L));
        // A missing, zero or negative flag value falls back to 3; for example a stored 0 gives 3
        // and a stored 5 stays 5.
        if (onFrameLoadTimeout <= 0) {
            onFrameLoadTimeout = 3;
        }

        this.stream = new CameraInputStream(
                this.streamFactory.renderContext,
                onFrameLoadTimeout,
                null);

        this.stream.setFrameHandler(new StreamFrameHandler(this, 3));
        this.stream.addListener(this.loadCallback);
    }
}
