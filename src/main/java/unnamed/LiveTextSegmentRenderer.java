/*
 * Renders one live text segment by building a frame graph fed by an ExoPlayer-backed
 * PlayerRenderer. createInstance wires a SampleTimeline, a SessionEvent, an OverrideLayout and,
 * when allowed, a TickRenderer into the graph, then sets up the player's surface output and starts
 * playback on the player thread. The recreateCount field links recreate, canRecreate and
 * createInstance: from the second recreation on, new players get the flag logged as safe mode, and
 * canRecreate refuses further recovery. The stats and count methods read the current instance's
 * graph under the object lock and fall back to defaults.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;

public class LiveTextSegmentRenderer extends SegmentRenderer implements LifecycleRenderer {

    private static final FeatureStore LOGGER = new FeatureStore("acdz");

    /**
     * Normalizes the environment's start offset through TimeUtils before storing it on the layout.
     */
    public static void applyStartOffset(OverrideLayout layout, RenderEnvironment renderEnvironment) {
        layout.setOffset(TimeUtils.normalize(renderEnvironment.startOffset));
    }

    // Number of times the renderer was recreated after a decoder timeout.
    private int recreateCount = 0;

    protected LiveTextSegmentRenderer(RenderEnvironment environment, RenderContext context) {
        super(environment, context, 5);
    }

    /**
     * Reads this.instance once into a local so the null check and the cast see the same reference;
     * yields empty when there is no instance or its graph is not a SampleRenderingGraph.
     */
    private final Optional getSampleGraph() {
        RenderInstance instance = this.instance;
        if (instance != null) {
            FrameGraph graph = instance.graph;
            if (graph instanceof SampleRenderingGraph) {
                return Optional.of((SampleRenderingGraph) graph);
            }
        }
        return Optional.empty();
    }

    /**
     * The player is given exactly one source, this segment's environment.
     */
    protected ImmutableList getSources() {
        return ImmutableList.of(environment);
    }

    /**
     * Ignores the timestamp and reports the whole segment duration; it becomes the graph builder's
     * duration provider.
     */
    protected Duration getSegmentDuration(Duration timestamp) {
        return this.environment.getDuration();
    }

    @Override
    protected final RenderInstance createInstance() {
        OverrideLayout layout = new OverrideLayout();
        applyStartOffset(layout, this.environment);
        RenderContext context = this.context;
        long sessionId = context.getTrackId();
        TimeBase timeBase = context.getConfig().timeBase;
        Duration timeout = this.environment.getDuration();
        SampleTimeline timeline = new SampleTimeline(sessionId, timeBase, timeout, 2);
        SessionEventBuilder eventBuilder = SessionEvent.builder();
        eventBuilder.resourceManager = context.getResourceManager();
        eventBuilder.frameClock = context.getFrameClock();
        eventBuilder.graphRunner = context.getGraphRunner();
        eventBuilder.graphConfig = context.getGraphConfig();
        eventBuilder.graphResources = context.getGraphResources();
        eventBuilder.context = context;
        eventBuilder.segmentId = environment.segmentId;
        eventBuilder.surfacePool = context.getSurfacePool(2);
        eventBuilder.flags = context.getConfig().flags;
        eventBuilder.qualityLogger = context.getQualityLogger();
        eventBuilder.outputSize = context.getOutputSize();
        eventBuilder.frameSink = context.getFrameSink();
        SessionEvent session = new SessionEvent(eventBuilder);
        timeline.session = session;

        int trackId = context.getTrackId();
        TickRenderer tickRenderer = new TickRenderer(trackId, layout, timeline);
        FrameGraphBuilder graphBuilder = new FrameGraphBuilder();
        graphBuilder.graphMode = context.getConfig().flags.graphMode;
        graphBuilder.outputConfig = resolveOutputConfig(context.getOutputConfig());
        graphBuilder.flags = context.getConfig().flags;
        graphBuilder.durationProvider = this::getSegmentDuration;
        context.ensureOpen();
        graphBuilder.graphLevel = this.graphLevel;
        // Above graph level 2 with tick support, the tick renderer goes in first: level 3 adds it,
        // level 2 never does. Session and layout follow in that order.
        if (graphBuilder.graphLevel > 2 && timeline.supportsTicks()) {
            graphBuilder.addNode(tickRenderer);
        }
        graphBuilder.addNode(session);
        graphBuilder.addNode(layout);
        FrameGraph graph = graphBuilder.build();
        // Shared between the player and the returned instance, where canRecreate reads it to
        // decide whether recovery is allowed.
        AtomicBoolean playbackEnded = new AtomicBoolean(false);

        PlayerRenderer player = new PlayerRenderer(
                context.getContext(),
                getSources(),
                context.getOutputSize(),
                timeline,
                context.getConfig().videoSettings,
                context.getGlEnvironment().getTextureCache(),
                context.getVideoOverride(),
                context.getAudioOutput(),
                context.getFrameSink(),
                context,
                context.getConfig().flags,
                playbackEnded,
                this.recreateCount >= 2,
                new LoadTarget(context, 17));
        player.frameCallback = new LoadTarget(tickRenderer, 18);
        // The graph spans from the segment's start offset for its full duration and pulls frames
        // from the player.
        graph.setTimeRange(this.environment.startOffset, this.environment.getDuration());
        graph.setSource(player);
        GlEnvironment glEnvironment = context.getGlEnvironment();
        Semaphore readySemaphore = player.readySemaphore;
        // The output shares the player's ready semaphore, which is released only after the session
        // has its effect state.
        player.surfaceOutput = new SurfaceOutput(player.context, glEnvironment, readySemaphore,
                player.surfaceSemaphore, player.audioOutput, player.flags);
        SurfaceTexture surfaceTexture = player.surfaceOutput.renderTarget.surfaceTexture;
        // Wrapping the output's SurfaceTexture makes decoded frames land in the GL render target.
        player.surface = new Surface(surfaceTexture);
        SurfaceCallback surfaceCallback = player.surfaceCallback;
        // A callback is attached only if the player already holds one.
        if (surfaceCallback != null) {
            player.surfaceOutput.setCallback(surfaceCallback);
        }

        player.runOnPlayerThread(new EffectCallback(player, 19));
        session.setEffectState(this.environment.getEffectState());
        readySemaphore.release();
        ExoPlayer exoPlayer = player.exoPlayer;
        // Throws NullPointerException here if the player has no ExoPlayer, before anything is
        // queued on the player thread.
        exoPlayer.getClass();
        player.runOnPlayerThread(new EffectCallback(exoPlayer, 15));
        return new LiveTextRenderInstance(this, player, graph, session, layout, timeline, playbackEnded);
    }


    @Override
    protected final Duration getTimeout() {
        // Fixed 250 ms timeout for this renderer.
        return Duration.ofMillis(250L);
    }

    @Override
    public final synchronized RenderStats getStats() {
        Optional optional = getSampleGraph();
        // A present graph maps to its stats, with null stats becoming empty; an absent graph
        // reuses the empty Optional, so the result falls back to RenderStats.EMPTY.
        Optional stats = true == optional.isPresent() ?
                Optional.ofNullable(((SampleRenderingGraph) optional.get()).getStats()) : optional;
        return (RenderStats) stats.orElse(RenderStats.EMPTY);
    }

    @Override
    public final synchronized int getCount() {
        Optional optional = getSampleGraph();
        // Same pattern as getStats, yielding 0 when there is no sample graph or its count is null.
        Optional count = true == optional.isPresent() ?
                Optional.ofNullable(Integer.valueOf(((SampleRenderingGraph) optional.get()).getCount())) : optional;
        return (Integer) count.orElse(0);
    }


    @Override
    public final void resetStats() {
        // Locks on this like getStats and getCount, so a reset cannot interleave with those reads.
        synchronized (this) {
            Optional optional = getSampleGraph();
            if (true == optional.isPresent()) {
                ((SampleRenderingGraph) optional.get()).resetStats();
            }
        }
    }

    @Override
    protected final void recreate(Duration isHeartbeatCheck) {
        // Incremented before logging and rebuilding, so the second recreation logs true and its
        // new player is built with the flag set.
        ++this.recreateCount;
        MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
        entry.withStackTrace();
        entry.log("Recreating live renderer due to decoder timeout at %s, safe mode: %s", isHeartbeatCheck, this.recreateCount >= 2);
        super.recreate(isHeartbeatCheck);
    }

    @Override
    protected final boolean canRecreate() {
        // True only when recovery is enabled, an instance exists, its playback has ended, and
        // fewer than two recreations happened. For example, a count of 1 allows recovery and a
        // count of 2 does not.
        boolean retVal = false;
        if (context.getConfig().flags.recoverLiveRenderer) {
            RenderInstance instance = this.instance;
            if (instance != null) {
                // The cast relies on createInstance always returning a LiveTextRenderInstance.
                if (((LiveTextRenderInstance) instance).playbackEnded.get()) {
                    if (this.recreateCount < 2) {
                        retVal = true;
                    }
                }
            }
        }
        return retVal;
    }

    /**
     * Passes a caller-chosen render mode to the superclass instead of the fixed 5.
     */
    protected LiveTextSegmentRenderer(RenderEnvironment environment, RenderContext context, int renderMode) {
        super(environment, context, renderMode);
    }
}
