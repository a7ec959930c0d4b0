/*
 * Renders one stream whose component carries its own effect nodes, through an inner
 * LayeredRenderer. The constructor builds a SessionEvent from the render context and registers it
 * as the source of each enabled effect node. It then builds the layered renderer fed by that
 * session, starts loading the node effects, points the renderer at a FrameSink, attaches it to
 * this renderer and subscribes a listener to the component's output. Queries and flushes go to the
 * inner renderer, and drawAt shifts the requested time by the component's offset. close undoes the
 * listener, renderer, sink, load and registrations.
 */
package unnamed;

import android.media.AudioFormat;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class NestedCompositionRenderer extends StreamRenderer implements RendererLifecycle {
    public static final FeatureStore LOG = FeatureStore.forClass(NestedCompositionRenderer.class);
    public final LayeredRenderer compositionRenderer;
    public final FrameSink frameSink;
    public final SourceSet sourceSet;
    /**
     * UUIDs of the effect nodes registered with the render context in the constructor; close
     * unregisters each one and then empties the list.
     */
    private final List pendingFutures2 = new ArrayList<>();
    /**
     * Future of the effect load started in the constructor; close cancels it with cancel(false),
     * so work already running is not interrupted.
     */
    private final ListenableFuture cancelFuture;
    private final FrameOutput listenerSet;
    private final ChangeListener listener;

    public NestedCompositionRenderer(RendererSpec info, RenderContext frameSource) {
        // The casts of info.component and this.component to StreamClock throw ClassCastException
        // for any other component type.
        super((StreamClock) info.component, frameSource);
        SessionEventBuilder builder = SessionEvent.builder();
        builder.sourceSet = frameSource.getSourceSet();
        builder.videoConfig = frameSource.getVideoConfig();
        builder.outputContext = frameSource.getOutputContext();
        builder.threadPool = frameSource.getThreadPool();
        builder.glSurfaceView = frameSource.getGlSurfaceView();
        builder.scheduledExecutor = frameSource.getScheduledExecutor();
        builder.context = frameSource;
        builder.streamId = ((StreamClock) this.component).id;
        builder.sessionId = frameSource.getSessionId(2);
        builder.blockOnEffectsLoad = info.blockOnEffectsLoad;
        builder.renderConfig = frameSource.getConfig().settings;
        builder.renderTarget = frameSource.getRenderTarget();
        builder.settings = ((StreamClock) info.component).settings;
        // audioFormat stays unset on the builder when the context reports no audio format.
        if (frameSource.getAudioFormat().isPresent()) {
            builder.audioFormat = (AudioFormat) frameSource.getAudioFormat().get();
        }
        SessionEvent sessionEvent = new SessionEvent(builder);
        // Register the session as the source of every enabled effect of this stream.
        Iterator<EffectNode> nodes = ((StreamClock) this.component).getNodes().iterator();
        while (nodes.hasNext()) {
            EffectNode node = nodes.next();

            // Only ActiveEffectNode instances whose effect config is non-null and enabled are
            // registered; other nodes are neither registered nor later unregistered by close.
            if (node instanceof ActiveEffectNode) {
                EffectConfig config = ((ActiveEffectNode) node).effect.config;
                if (config != null && config.enabled) {
                    frameSource.registerEffectSource(node.id, sessionEvent);
                    this.pendingFutures2.add(node.id);
                }
            }
        }
        // session must be assigned here, because the builder and the effect load below both read
        // it through this.session.get().
        this.session = Optional.of(sessionEvent);

        int defaultCapacity = LayeredRenderer.DEFAULT_CAPACITY;
        LayeredRendererBuilder compositionBuilder = new LayeredRendererBuilder();
        compositionBuilder.mode = 5;
        compositionBuilder.setSource((FrameProducer) this.session.get());
        compositionBuilder.configureDefaults();
        this.compositionRenderer = compositionBuilder.build();
        Object session = this.session.get();
        List nodeList = ((StreamClock) this.component).getNodes();
        // The load is given the component's full node list, including nodes skipped by the
        // registration loop above.
        this.cancelFuture = ((SessionEvent) session).loadEffects(nodeList).future;
        this.frameSink = new FrameSink();
        this.compositionRenderer.setSink(this.frameSink);
        // The sink is set before the renderer is attached, so output produced after attachment
        // already has a destination.
        this.attachRenderer(compositionRenderer);
        this.listenerSet = (FrameOutput) ((StreamClock) this.component).output;
        this.sourceSet = frameSource.getSourceSet();
        ListenerCallback paramRunnable = new ListenerCallback(this, 4);
        // Kept in a field so close can remove this exact listener instance from the output's
        // listener collection.
        this.listener = paramRunnable;
        this.listenerSet.addListener(paramRunnable);
    }

    @Override
    public final Optional getLayoutOverride(Duration offset) {
        // Returns the inner renderer's frame at or before the given offset; RenderFrameTask
        // compares this value with a queue's switch time and the last driving time.
        return this.compositionRenderer.findFrameAtOrBefore(offset);
    }

    @Override
    public final void close() throws IOException {
        // The listener is removed first so the output stops reaching this object before the inner
        // renderer closes and the sink target is cleared.
        this.listenerSet.listeners.remove(this.listener);
        this.compositionRenderer.close();
        this.frameSink.target = null;
        this.cancelFuture.cancel(false);
        Iterator<UUID> sourceIds = this.pendingFutures2.iterator();
        while (sourceIds.hasNext()) {
            this.context.unregisterEffectSource(sourceIds.next());
        }
        // Clearing the list means a repeated close unregisters nothing a second time.
        this.pendingFutures2.clear();
    }

    @Override
    public final RenderResult drawAt(Duration time) {
        // Maps presentation time into the stream's own timeline, e.g. time 2s with a component
        // offset of 500ms draws at 2.5s.
        return super.drawAt(time.plus(((StreamClock) this.component).offset));
    }

    @Override
    public final QueueSnapshot getFrameSource() {
        return this.compositionRenderer.getSnapshot();
    }

    @Override
    public final void flush() {
        this.compositionRenderer.flush();
    }

    @Override
    public final int getQueueSize() {
        return this.compositionRenderer.getQueueSize();
    }
}
