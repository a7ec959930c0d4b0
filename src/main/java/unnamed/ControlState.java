/*
 * Connects the effects compositor to an output pipeline. attach first ensures the compositor has a
 * preview layer and a background layer, then stops any running pipeline and starts a new one over
 * the compositor's output polling handle. reapply repeats attach with the session and listener
 * from the last attach, and detach releases the compositor's layers and stops the pipeline but
 * keeps that session and listener. setVolume writes to the compositor's volume control and asks
 * its renderer to redraw.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.livecreation.webrtc.CustomAudioDeviceModule;

import java.nio.ByteBuffer;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ControlState {

    private final VideoInput layerSourceArg;
    public final ByteBuffer buffer = ByteBuffer.allocate(32768);
    public final EffectsCompositor effectsStore;
    public final Clock3 audioSource;
    public final Object lock;
    public final MessageBuilder executorService;
    public final KeyAttestationManager keyAttestation;
    public final Context context;
    public final VideoInput layer;
    public final AudioInput audioFormatLayer;
    private OutputPipeline pipeline;
    private ListeningScheduledExecutorService cameraSession;
    private OutputListener listener;
    public PollingHandle outputSurface;
    public boolean stopped = false;
    public final ElapsedTimeTracker featureFlags;
    /**
     * Reset to -1 by prepare on every attach.
     */
    public long lastTimestamp = -1;
    public boolean started = false;
    public float volume = 0.0f;

    public ControlState(EffectsCompositor effectsStore, Clock3 audioSource,
            VideoInput layerSourceArg, Object lock, MessageBuilder executorService, KeyAttestationManager keyAttestation,
            Context context, ElapsedTimeTracker featureFlags) {
        this.effectsStore = effectsStore;
        this.audioSource = audioSource;
        this.layerSourceArg = layerSourceArg;
        this.lock = lock;
        this.executorService = executorService;
        this.keyAttestation = keyAttestation;
        this.context = context;
        this.layer = new DefaultVideoInput();
        this.audioFormatLayer = new DefaultAudioInput(CustomAudioDeviceModule.AUDIO_FORMAT);
        this.featureFlags = featureFlags;
    }

    // --- Public API ---

    public final void reapply() {
        ListeningScheduledExecutorService session = this.cameraSession;
        // Does nothing until attach has stored both a session and a listener; detach does not
        // clear them, so a call after detach rebuilds the layers and the pipeline.
        if (session != null) {
            OutputListener listener = this.listener;
            if (listener != null) {
                attach(session, listener);
            }
        }
    }

    public final void setVolume(float vol) {
        VolumeControl audioFormat = this.effectsStore.volumeControl;
        // Returns early when there is no volume control or the value is unchanged, so no redundant
        // render is requested; the float is widened to double before comparing.
        if (audioFormat == null || audioFormat.volume == (double) vol) {
            return;
        }
        audioFormat.volume = (double) vol;

        Renderer renderer = this.effectsStore.renderer;
        if (renderer != null) {
            renderer.requestRender();
        }
    }

    public final void attach(ListeningScheduledExecutorService cameraSession, OutputListener listener) {
        // Stored before anything else so reapply can repeat this call with the same arguments.
        this.listener = listener;
        this.cameraSession = cameraSession;
        this.prepare();

        OutputPipeline pipeline = this.pipeline;
        // Stopping the old pipeline first keeps at most one pipeline running per instance.
        if (pipeline != null) {
            pipeline.stop();
            this.pipeline = null;
        }

        // Get cached polling handle or create it from the output renderer
        PollingHandle handle = this.effectsStore.outputHandle;
        if (handle == null) {
            // The handle is created once, with the orientation at that moment, and cached on the
            // compositor, so later attaches reuse it; the output renderer must be a
            // CompositingRenderer for the cast to succeed.
            Renderer renderer = this.effectsStore.outputRenderer;
            if (renderer != null) {
                int orientation = this.effectsStore.settings.getOrientation();
                this.effectsStore.outputHandle = ((CompositingRenderer) renderer).outputFactory.create(orientation);
                handle = this.effectsStore.outputHandle;
            }
        }
        this.outputSurface = handle;

        // With no cached handle and no output renderer, no pipeline is started and the listener
        // gets no callback.
        if (handle != null) {
            pipeline = new OutputPipeline(handle, this.audioSource, cameraSession);
            this.pipeline = pipeline;
            pipeline.start(new OutputCallback(this, listener, 1));
        }
    }

    public final void prepare() {
        this.started = true;
        this.lastTimestamp = -1;

        // Ensure camera preview layer exists
        EffectsCompositor store = this.effectsStore;
        // Runs only while the compositor has no preview layer, so repeated attaches keep reusing
        // the first one.
        if (store.previewLayer == null) {
            VideoInput layerSource = this.layerSourceArg;
            InputLayer previewLayer = new InputLayer(layerSource);
            previewLayer.layerId = EffectsCompositor.PREVIEW_LAYER_ID;
            previewLayer.options = store.previewOptions;
            previewLayer.zOrder = 2;

            // A circular preview uses COVER with a circle mask drawn with an 8.0 stroke in a color
            // read from resources; otherwise the layer uses CONTAIN.
            if (store.settings.useCircularPreview()) {
                Context ctx = store.context;
                int color = ctx.getColor(2131101280);

                previewLayer.scaleType = PreviewScaleMode.COVER;

                MaskOptions clipDescriptor = new MaskOptions();
                clipDescriptor.shape = MaskShape.CIRCLE;
                clipDescriptor.color = color;
                clipDescriptor.strokeWidth = 8.0f;
                previewLayer.setMask(clipDescriptor);
            } else {
                previewLayer.scaleType = PreviewScaleMode.CONTAIN;
            }

            store.previewLayer = previewLayer;
            LayerRegistry layers = store.layerRegistry;
            // If the registry is null the layer is stored but not registered; the contains check
            // avoids adding it twice, and refreshLayers runs only after an actual add.
            if (layers != null && !layers.getLayers().contains(previewLayer)) {
                store.layerRegistry.addLayer(previewLayer);
                store.refreshLayers();
            }
        }

        // Ensure background layer exists
        VideoInput backgroundLayer = this.layer;
        if (store.backgroundLayer == null) {
            // The background wraps this object's own video input, not the one passed to the
            // constructor.
            InputLayer bgTrackLayer = new InputLayer(backgroundLayer);
            store.backgroundLayer = bgTrackLayer;
            bgTrackLayer.scaleType = PreviewScaleMode.COVER;
        }
    }

    public final void detach() {
        // Both flags are cleared here, whereas prepare sets only started.
        this.started = false;
        this.stopped = false;
        EffectsCompositor store = this.effectsStore;
        store.releaseLayers();

        OutputPipeline pipeline = this.pipeline;
        if (pipeline != null) {
            pipeline.stop();
            this.pipeline = null;
        }
    }
}
