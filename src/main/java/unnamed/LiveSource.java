/*
 * Renders one clip segment at a requested time, switching between a live pipeline built on demand
 * and two optional fallback renderers. updateLive compares the time with lastTime and the segment
 * duration. It builds the LiveRenderer on entering that window, starts it near lastTime and closes
 * it once the time leaves the window. renderAt calls updateLive first; seek calls it after seeking
 * both fallbacks, so each call can create or tear down the live path. Outside live mode a non-SKIP
 * secondary result wins over the primary's. close and toProto cover the live renderer and both
 * fallbacks.
 */
package unnamed;

import android.util.Size;

import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Optional;

import java.util.UUID;
import com.google.common.collect.Comparators;

public final class LiveSource implements SeekableRenderer, PipelineClient {

    public static final ClassLogger LOG = new ClassLogger("accr");

    /**
     * How far before lastTime the live renderer may be built when earlyLiveStart is set in the
     * config.
     */
    private static final Duration LIVE_DEADLINE = Duration.ofMillis(500L);

    /**
     * Slack before lastTime within which the live pipeline is started, and past which a seek maps
     * to a nonzero tracker offset.
     */
    public static final Duration FRAME_TOLERANCE = Duration.ofMillis(50L);

    public final RenderContext context;

    /**
     * Start of the live window, set to the segment start on construction; updateLive reports live
     * only once the time reaches it.
     */
    public Duration lastTime;

    /**
     * Null outside the live window or after a failed build; created and closed only through
     * updateLive, close and the live path.
     */
    LiveRenderer liveRenderer;

    public SeekableRenderer primaryRenderer;

    public SeekableRenderer secondaryRenderer;

    public int layer;

    public ClipSegment input;

    /**
     * The configured layer limit capped at 3, handed to the frame feed builder.
     */
    private final int maxLayers;

    public Runnable onReady;

    public Size size;

    public static final Duration MAX_WAIT = DurationValues.fromSeconds(1L);

    /**
     * b becomes the layer used to configure the live renderer; c supplies the output size and
     * config read here.
     */
    public LiveSource(ClipSegment a, int b, RenderContext c) {
        input = a;
        layer = b;
        context = c;
        size = c.getOutputSize();
        lastTime = a.getStart();
        maxLayers = Math.min(c.getConfig().maxLayers, 3);
    }

    @Override
    public final RenderOutput nextFrame(Duration a) {
        return renderAt(a, 1);
    }

    @Override
    public final void seek(Duration a) {
        // Fallbacks seek first; updateLive then builds, starts or closes the live renderer for the
        // new time before its feed is flushed and reset.
        SeekableRenderer t = primaryRenderer;
        if (t != null) {
            t.seek(a);
        }
        SeekableRenderer o = secondaryRenderer;
        if (o != null) {
            o.seek(a);
        }
        updateLive(a);
        LiveRenderer l = liveRenderer;
        if (l != null) {
            l.flush();
            l.timeline.reset();
            // Null check: getClass throws NullPointerException for a null time.
            a.getClass();
            // When a is past the live renderer's lastTime less the tolerance, the tracker is
            // floored at the offset of a into the segment, e.g. lastTime 10 s and a 12 s give 2 s,
            // with negative offsets clamped to zero.
            if (!TimeOrder.isAtLeast(l.renderer.lastTime.minus(FRAME_TOLERANCE), a)) {
                LiveRenderPipeline m = l.frameSource;
                Comparable position = Comparators.max(a.minus(l.renderer.lastTime), Duration.ZERO);
                synchronized (m.lock) {
                    m.tracker.floorPosition((Duration) position);
                    // Cleared so a pipeline that had reached its end produces frames again after
                    // the seek.
                    m.ended = false;
                }
                l.started = true;
            } else {
                // A seek to before the window less tolerance rewinds the tracker to the segment
                // start.
                LiveRenderPipeline b = l.frameSource;
                Duration zero = Duration.ZERO;
                synchronized (b.lock) {
                    b.tracker.floorPosition(zero);
                }
            }
        }
    }

    @Override
    public final RenderResult renderAt(Duration a, int b) {
        RenderResult result;
        // updateLive returns true only once a has reached lastTime, so earlier times inside the
        // window still go to the fallbacks while the live pipeline warms up.
        if (updateLive(a)) {
            LiveRenderer live = this.liveRenderer;
            live.getClass();
            FrameFeed s = live.timeline;
            result = s.renderAt(a, b);
            // A failed live frame becomes SKIP when the feed has finished, otherwise WAIT so the
            // caller can retry the same time.
            if (!result.isOk()) {
                if (s.isFinished()) {
                    return RenderResult.SKIP;
                }
                return RenderResult.WAIT;
            }
        } else {
            // Both fallbacks are asked on every non-live call; a missing renderer or null result
            // counts as SKIP.
            Optional secondary = Optional.ofNullable(secondaryRenderer);
            RenderRequest secondaryRequest = new RenderRequest(a, b, 2);
            if (secondary.isPresent()) {
                Object target = secondary.get();
                Object time = secondaryRequest.time;
                int index = secondaryRequest.index;
                secondary = Optional.ofNullable(((SeekableRenderer) target).renderAt((Duration) time, index));
            }
            result = RenderResult.SKIP;
            RenderResult secondaryResult = (RenderResult) secondary.orElse(result);
            Optional primary = Optional.ofNullable(primaryRenderer);
            RenderRequest primaryRequest = new RenderRequest(a, b, 3);
            if (primary.isPresent()) {
                Object target = primary.get();
                Object time = primaryRequest.time;
                int index = primaryRequest.index;
                primary = Optional.ofNullable(((SeekableRenderer) target).renderAt((Duration) time, index));
            }
            RenderResult primaryResult = (RenderResult) primary.orElse(result);
            RenderResultType type = secondaryResult.type;
            RenderResultType skip = RenderResultType.SKIP;
            // Priority: a non-SKIP secondary result, then a non-SKIP primary result; if both skip,
            // END replaces SKIP once lastTime is no longer at least a.
            if (type.equals(skip)) {
                if (primaryResult.type.equals(skip)) {
                    a.getClass();
                    if (!TimeOrder.isAtLeast(lastTime, a)) {
                        result = RenderResult.END;
                    }
                } else {
                    result = primaryResult;
                }
            } else {
                result = secondaryResult;
            }
        }
        return result;
    }

    @Override
    public final void close() throws Exception {
        // Each renderer is nulled after closing, so a repeated close does not close it again.
        LiveRenderer d = liveRenderer;
        if (d != null) {
            d.close();
            liveRenderer = null;
        }
        SeekableRenderer g = primaryRenderer;
        if (g != null) {
            g.close();
            primaryRenderer = null;
        }
        SeekableRenderer i = secondaryRenderer;
        if (i != null) {
            i.close();
            secondaryRenderer = null;
        }
    }

    /**
     * Returns true only when a lies in the live window and has reached lastTime; with lastTime 10
     * s, a 4 s segment and earlyLiveStart, the renderer is built from 9.5 s, started from 9.95 s,
     * reported live from 10 s, and closed after 14 s.
     */
    public final boolean updateLive(Duration a) {
        a.getClass();
        RenderContext h = context;
        if (TimeOrder.isAtMost(lastTime.minus(h.getConfig().earlyLiveStart ? LIVE_DEADLINE : Duration.ZERO), a)) {
            a.getClass();
            if (TimeOrder.isAtLeast(lastTime.plus(input.duration), a)) {
                // Built once per entry into the window; a RuntimeException is logged, reported as
                // an error tied to the segment id, and makes this call return false, so the next
                // call tries the build again.
                if (liveRenderer == null) {
                    try {
                        ClassLogger log = LOG;
                        new MediaLogStatement(log, LogLevel.INFO).log("Renderer going live at %s", a);
                        LiveRenderState renderState = new LiveRenderState(h.getScheduler(), h.getAudioSettings(),
                                h.getTextureSource(), h.getSampleQueue(), h.getRenderSettings(), h.getTextureCache(),
                                h.getRenderTarget(2), h.getConfig().exportSettings, h.getRenderTargets(), h);
                        FrameCounter counter = new FrameCounter();
                        int feedMarker = FrameFeed.initMarker;
                        FrameFeedBuilder builder = new FrameFeedBuilder();
                        builder.maxLayers = maxLayers;
                        builder.addStage(renderState);
                        builder.addStage(counter);
                        builder.feedMode = h.getConfig().exportSettings.feedMode;
                        builder.settings = h.getConfig().exportSettings;
                        FrameFeed feed = builder.build();
                        feed.onReady = onReady;
                        // The tracker spans the segment duration and starts at the offset of a
                        // into it, clamped to zero; renderState is set as its listener.
                        SampledPositionTracker tracker = new SampledPositionTracker(h.getMaxTextures(), h.getConfig().clock,
                                input.duration, 1);
                        tracker.listener = renderState;
                        tracker.floorPosition((Duration) Comparators.max(a.minus(lastTime), Duration.ZERO));
                        LiveRenderPipeline pipeline = new LiveRenderPipeline(h.getRenderExecutor(), input.id, tracker,
                                h.getScheduler(), this, h.getConfig().exportSettings, h);
                        feed.attach(pipeline);
                        SampleQueue queue = h.getSampleQueue();
                        pipeline.events.add(new ListenerBinding(pipeline, queue, 4, null));
                        LiveRenderer live = new LiveRenderer(this, pipeline, feed, renderState, counter);
                        // The start step below checks that the pipeline has a size and a nonzero
                        // mode, so configuration must happen before the renderer can be started.
                        live.configure(input, layer, h.getOutputSize());
                        liveRenderer = live;
                    } catch (RuntimeException e) {
                        ClassLogger log = LOG;
                        MediaLogStatement entry = new MediaLogStatement(log, LogLevel.SEVERE);
                        entry.cause = e;
                        entry.withStackTrace();
                        entry.log("Failed to create the LiveRenderer.");
                        RenderContext errorContext = this.context;
                        ErrorBuilder w = RenderError.builder();
                        w.cause = e;
                        UUID id = input.id;
                        w.source = new ErrorSource(id, 2);
                        errorContext.reportError(w.build());
                        return false;
                    }
                }
                a.getClass();
                // Starting is one-shot per live renderer: the started flag keeps later calls from
                // setting running and ended again.
                if (TimeOrder.isAtMost(lastTime.minus(FRAME_TOLERANCE), a)) {
                    LiveRenderer live = liveRenderer;
                    live.getClass();
                    if (!live.started) {
                        LiveRenderPipeline pipeline = live.frameSource;
                        // Pipeline fields are changed under its lock, as in seek.
                        synchronized (pipeline.lock) {
                            StateChecks.checkState(pipeline.size != null && pipeline.mode != 0,
                                    "Calling start before configuring the source.");
                            pipeline.running = true;
                            pipeline.ended = false;
                        }
                        live.started = true;
                    }
                }
                a.getClass();
                return TimeOrder.isAtMost(lastTime, a);
            }
        }
        // Outside the window the live renderer is closed and dropped; a close failure is only
        // logged, and the method still returns false.
        LiveRenderer x = liveRenderer;
        if (x != null) {
            try {
                x.close();
            } catch (Exception e) {
                ClassLogger log = LOG;
                MediaLogStatement entry = new MediaLogStatement(log, LogLevel.SEVERE);
                entry.cause = e;
                entry.withStackTrace();
                entry.log("Failed to close the LiveRenderer.");
            }
            liveRenderer = null;
        }
        return false;
    }

    @Override
    public final Duration getLatestPosition() {
        Optional a = Optional.ofNullable(primaryRenderer);
        Duration primary = (Duration) (a.isPresent()
                ? Optional.ofNullable(((SeekableRenderer) a.get()).getLatestPosition())
                : a).orElse(Duration.ZERO);
        Optional z = Optional.ofNullable(secondaryRenderer);
        return (Duration) Comparators.max(primary,
                (Duration) (z.isPresent()
                        ? Optional.ofNullable(((SeekableRenderer) z.get()).getLatestPosition())
                        : z).orElse(Duration.ZERO));
    }

    @Override
    public final Duration getEarliestPosition() {
        Optional a = Optional.ofNullable(primaryRenderer);
        Duration primary = (Duration) (a.isPresent()
                ? Optional.ofNullable(((SeekableRenderer) a.get()).getEarliestPosition())
                : a).orElse(Duration.ZERO);
        Optional z = Optional.ofNullable(secondaryRenderer);
        return (Duration) Comparators.min(primary,
                (Duration) (z.isPresent()
                        ? Optional.ofNullable(((SeekableRenderer) z.get()).getEarliestPosition())
                        : z).orElse(Duration.ZERO));
    }

    @Override
    public final MessageLite toProto() {
        MessageBuilder m = RendererProto.DEFAULT_INSTANCE.newBuilderForType();
        LiveRenderer o = liveRenderer;
        if (o != null) {
            MessageBuilder c = LiveStateProto.DEFAULT_INSTANCE.newBuilderForType();
            FrameFeedStateProto feedState = o.timeline.toStateProto();
            // The builder's instance is made private before its fields are written directly; each
            // presence bit marks its field as set.
            c.copyOnWriteInstance();
            LiveStateProto liveState = (LiveStateProto) c.instance();
            feedState.getClass();
            liveState.state = feedState;
            liveState.bits |= 1;
            LiveStateProto builtState = (LiveStateProto) c.build();
            m.copyOnWriteInstance();
            RendererProto rendererProto = (RendererProto) m.instance();
            builtState.getClass();
            rendererProto.liveState = builtState;
            rendererProto.bits |= 1;
        }
        MessageBuilder x = LiveRenderersProto.DEFAULT_INSTANCE.newBuilderForType();
        SeekableRenderer b = primaryRenderer;
        if (b != null) {
            MessageLite q = b.toProto();
            x.copyOnWriteInstance();
            LiveRenderersProto renderers = (LiveRenderersProto) x.instance();
            q.getClass();
            // The cast throws ClassCastException unless the fallback's proto is a RendererProto.
            renderers.primary = (RendererProto) q;
            renderers.bits |= 1;
        }
        SeekableRenderer secondary = secondaryRenderer;
        if (secondary != null) {
            MessageLite q = secondary.toProto();
            x.copyOnWriteInstance();
            LiveRenderersProto renderers = (LiveRenderersProto) x.instance();
            q.getClass();
            renderers.secondary = (RendererProto) q;
            renderers.bits |= 2;
        }
        m.copyOnWriteInstance();
        RendererProto f = (RendererProto) m.instance();
        LiveRenderersProto y = (LiveRenderersProto) x.build();
        y.getClass();
        f.renderers = y;
        f.kind = 2;
        return (RendererProto) m.build();
    }

}
