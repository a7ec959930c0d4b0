/*
 * Builds one render pipeline for a stream and serves its frames. The constructor assembles render
 * parameters from the context and the output spec, and registers each GPU control whose buffer
 * spec is enabled. It then builds a frame renderer over those parameters, starts loading the
 * stream's controls, and subscribes a listener to the stream's frame output. Frame-time lookups,
 * trimming, pending counts and queue stats go straight to the renderer, while renderAt first
 * shifts the time by the stream offset. close undoes the constructor's side effects in turn.
 */
package unnamed;

import android.media.AudioFormat;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * {@link FrameRenderer}-backed {@link FrameWindow}: renders the stream with
 * its controls and serves its frames on demand.
 */
public final class CompositeRenderer extends FrameWindow implements FrameSource {
    public static final AppLogger LOGGER = AppLogger.forClass(CompositeRenderer.class);

    // Control ids registered with the context; unregistered on close.
    private final List<UUID> registeredIds = new ArrayList<>();

    public final FrameRenderer renderer;
    /**
     * Readiness of the control load started in the constructor; prepare hands it out and close
     * cancels it.
     */
    private final ListenableFuture pendingFuture;
    public final OutputSink sink;

    private final FrameOutput frameSink;
    public final BufferPool output;
    private final FrameOutputListener listener;

    public CompositeRenderer(RendererSpec output, RenderContext source) {
        super((StreamSettings) output.settings, source);
        RenderParamsBuilder builder = RenderParams.builder();
        builder.bufferPool = source.bufferPool();
        builder.glContext = source.glContext();
        builder.mediaCache = source.mediaCache();
        builder.imageCache = source.imageCache();
        builder.fontCache = source.fontCache();
        builder.timeSource = source.timeSource();
        builder.context = source;
        builder.streamId = ((StreamSettings) streamSettings).id;
        builder.outputTarget = source.outputTarget(2);
        builder.target = output.target;
        builder.effectOptions = source.effectConfig().options;
        builder.assetResolver = source.assetResolver();
        builder.timing = ((StreamSettings) output.settings).timing;
        // The audio format is set only when the context has one; otherwise the builder field keeps
        // its default.
        if (source.audioFormat().isPresent()) {
            builder.audioFormat = (AudioFormat) source.audioFormat().get();
        }
        RenderParams params = new RenderParams(builder);
        // Only GPU controls with a non-null, enabled buffer spec are registered, and each id is
        // remembered so close unregisters exactly these.
        for (EffectControl ctrl : (List<EffectControl>) ((StreamSettings) streamSettings).controls()) {
            if (ctrl instanceof GpuEffectControl) {
                GpuBufferSpec pc = ((GpuEffectControl) ctrl).spec.gpuBuffer;
                if (pc != null && pc.enabled) {
                    source.registerControl(ctrl.id, params);
                    registeredIds.add(ctrl.id);
                }
            }
        }
        // Stored before the renderer is built, because both the renderer input and the control
        // load read it back from renderParams.
        renderParams = Optional.of(params);

        FrameRendererBuilder rendererBuilder = new FrameRendererBuilder();
        rendererBuilder.mode = 5;
        rendererBuilder.setInput((RenderInput) renderParams.get());
        rendererBuilder.withDefaults();
        renderer = rendererBuilder.build();
        pendingFuture =
                ((RenderParams) renderParams.get()).load(((StreamSettings) streamSettings).controls()).ready;

        sink = new OutputSink();
        renderer.setSink(sink);

        attach(renderer);

        this.frameSink = (FrameOutput) ((StreamSettings) streamSettings).frameOutput;
        this.output = source.bufferPool();
        this.listener = new ListenerAdapter(this, 5);
        // The listener stays attached until close removes it from the frame output's listener
        // list.
        this.frameSink.addListener(listener);
    }

    // Time of the newest frame at or before the given time.
    @Override
    public Optional latestFrameTime(Duration from) {
        return renderer.findLatestFrameTime(from);
    }

    @Override
    public TextureQueueStats queueStats() {
        return renderer.queueStats();
    }

    // Shifts the composition time by the stream offset before rendering.
    @Override
    public FrameResult renderAt(Duration from) {
        // Example: with an offset of 2 s, a request for 5 s renders the base window at 7 s.
        return super.renderAt(from.plus(((StreamSettings) streamSettings).offset));
    }

    @Override
    protected ListenableFuture prepare() {
        return pendingFuture;
    }

    @Override
    public void trim() {
        renderer.trim();
    }

    @Override
    public int pendingFrameCount() { return renderer.pendingFrameCount(); }

    @Override
    public void close() throws IOException {
        // Detaching comes first so no frame-output callback reaches this window while the renderer
        // is being closed.
        frameSink.listeners.remove(listener);
        renderer.close();
        sink.target = null;

        // Passing false lets a load that is already running finish uninterrupted; only its future
        // is cancelled.
        pendingFuture.cancel(false);
        // Unregister the controls registered in the constructor.
        for (UUID id : registeredIds) {
            context.unregisterControl(id);
        }
        // Cleared so that a second close does not unregister the same ids again.
        registeredIds.clear();
    }
}
