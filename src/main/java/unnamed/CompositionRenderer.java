/*
 * Renders a composition by pulling frames from a graph of per-segment and transition renderers and
 * queuing them for playback. Callers poll renderAt, which reads from the frame provider and then
 * calls scheduleFlatten; that submits a task to a single-thread executor. Each tryFlattenNextFrame
 * pass takes one permit from the source adapter's backpressure semaphore, asks every renderer for
 * its frame at the timeline's next position, merges the results through the flattener and queues
 * the outcome. updateComposition3 swaps the composition, updates both renderer maps and the graph,
 * and seeks when anything changed; a seek flushes the queue and resets the timeline and renderers
 * unless a fast seek can be served from frames already queued. The composition, maps, graph and
 * stats are changed under the instance monitor, while the closed and flattenScheduled flags use
 * the separate lock object.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaMetadataRetriever;
import android.util.Size;

import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Preconditions;

/**
 * Acts as a TimedRenderer itself, so its own nextFrame, renderAt, seek and position methods answer
 * for the whole composition.
 */
public final class CompositionRenderer implements TimedRenderer {
    public static final FeatureStore logger = new FeatureStore("acda");
    /**
     * Subtracted from the composition end in getAdjustedPosition so a target stays just inside the
     * composition; for example, with start 10s and duration 5s the bound is 14.999999s.
     */
    public static final Duration frameTolerance = Duration.of(1L, ChronoUnit.MICROS);
    /**
     * Guards only closed and flattenScheduled. It is kept apart from the instance monitor, so
     * close can set closed without waiting for a flatten pass that holds the monitor.
     */
    public final Object lock = new Object();
    /**
     * The only worker thread, so flatten passes and asynchronous composition logging run one at a
     * time and never overlap each other.
     */
    public final ExecutorService executor;
    /**
     * Segment renderers keyed by segment UUID. updateDrmRenderers keeps it in step with the
     * composition's items, and attachSource looks up both sides of a transition here.
     */
    public final HashMap drmRenderers;
    /**
     * Transition renderers keyed by id, kept in step with the composition's transitions by
     * updateSegmentRenderers.
     */
    public final HashMap segmentRenderers;
    /**
     * Permits drained from the backpressure semaphore once every renderer has ended. They stay out
     * of circulation, so no further pass can start, until a full seek releases them.
     */
    private int pendingPermits;
    /**
     * Volatile because renderAt writes it without holding the monitor, while tryFlattenNextFrame
     * reads it under the monitor; seekTo2 clears it.
     */
    private volatile Duration pendingSeekTime;
    /**
     * Set by startStatsCollection and cleared by collectQueueStats. While it is set, each flatten
     * pass raises peakQueueSize and each removed segment renderer leaves its queue stats in
     * retiredItems.
     */
    private boolean statsEnabled;
    /**
     * Queue stats of renderers removed during a stats window, so totals still count renderers that
     * no longer exist when collectQueueStats runs.
     */
    private final List retiredItems;
    private int peakQueueSize;
    /**
     * True while a flatten task is submitted; scheduleFlatten checks it under lock so repeated
     * calls do not pile up tasks.
     */
    public boolean flattenScheduled;
    boolean closed;
    /**
     * Replaced by updateComposition3; renderAt reads it without taking the monitor.
     */
    public Composition composition;
    public final RenderContext context;
    public final RendererSettings settings;
    public final FrameTimeline timeline;
    public final FrameProvider frameProvider;
    /**
     * The frame provider's sink; its backpressureSemaphore caps how many flattened frames can be
     * produced ahead of playback.
     */
    private final SourceAdapter sourceAdapter;
    public final RendererGraph renderers;
    /**
     * Null when the disableFlattener flag is set; tryFlattenNextFrame then passes a single frame
     * through unchanged.
     */
    private final Flattener flattener;
    public final SegmentMapper mapper;

    public CompositionRenderer(CompositionRendererParams builder) {
        bakm threadFactoryBuilder = new bakm();
        threadFactoryBuilder.c("composition-renderer-thread-%d");
        // A single thread keeps flatten passes sequential; the factory gives the threads the name
        // pattern set above.
        this.executor = Executors.newSingleThreadExecutor(bakm.a(threadFactoryBuilder));
        drmRenderers = new HashMap<>();
        segmentRenderers = new HashMap<>();
        pendingPermits = 0;
        pendingSeekTime = null;
        statsEnabled = false;
        retiredItems = new ArrayList<>();
        peakQueueSize = 0;
        flattenScheduled = false;
        this.closed = false;
        // The builder carries the composition, context and settings in fields whose names differ
        // from their contents, as the casts show.
        composition = (Composition) builder.compositorLatency;
        context = (RenderContext) builder.clock;
        settings = (RendererSettings) builder.initialPeriod;
        FrameTimeline frameTimeline;
        // The composition-driven timeline is used when the config asks for it; otherwise a
        // fixed-rate timeline is built from the texture limit, the fast-seek setting and the
        // composition duration.
        if (((RenderContext) builder.clock).getConfig().useCompositionTimeline) {
            Object source = builder.compositorLatency;
            ActivityTracker tracker = new ActivityTracker(this, null);
            FeatureFlags flags = context.getConfig().flags;
            Composition sourceComposition = (Composition) source;
            frameTimeline = new CompositionTimeline(sourceComposition, tracker, flags);
        } else {
            long maxTextures = context.getMaxTextures();
            TimelineOptionsBuilder optionsBuilder = TimelineOptions.builder();
            optionsBuilder.setFastSeek(context.getConfig().playback.fastSeek);
            TimelineOptions options = optionsBuilder.build();
            Duration duration = composition.getDuration();
            frameTimeline = new FixedRateTimeline(maxTextures, options, duration, 1);
        }
        timeline = frameTimeline;
        FrameProviderBuilder providerBuilder = new FrameProviderBuilder();
        providerBuilder.queueConfig = ((RenderContext) builder.clock).getConfig().frameQueueConfig;
        providerBuilder.flags = context.getConfig().flags;
        frameProvider = providerBuilder.build();
        sourceAdapter = new SourceAdapter();
        // The sink must be attached here, since every flatten pass and seek goes through
        // sourceAdapter and its semaphore.
        frameProvider.setSink(sourceAdapter);
        renderers = new RendererGraph(this);
        // The flattener is left out entirely when disabled, and each later use of it checks for
        // null first.
        if (context.getConfig().flags.disableFlattener) {
            flattener = null;
        } else {
            FlattenerBuilder flattenerBuilder = new FlattenerBuilder();
            flattenerBuilder.context = context.getContext();
            flattenerBuilder.sampleQueue = context.getSampleQueue();
            flattenerBuilder.outputMode = composition.outputMode;
            flattenerBuilder.outputSize = context.getOutputSize();
            // Composition settings are passed on only when useCompositionSettings is on; otherwise
            // the builder gets null.
            flattenerBuilder.compositionSettings = context.getConfig().flags.useCompositionSettings ? context.getCompositionSettings() : null;
            flattenerBuilder.flags = context.getConfig().flags;
            flattener = flattenerBuilder.build();
        }
        mapper = new SegmentMapper(0);
    }

    /**
     * Combines entries derived from the graph's current renderers with the stats saved in
     * retiredItems, so collectQueueStats sums both live and removed renderers.
     */
    private final synchronized ImmutableList collectAllRenderers() {
        return (ImmutableList) Stream.concat(renderers.sortedRenderers().stream().filter(new abrs(RendererLifecycle.class, 10)).map(new acch(6)),
                retiredItems.stream()).collect(ImmutableList.toImmutableList());
    }

    /**
     * Returns the composition end minus frameTolerance, the bound passed alongside a requested
     * timestamp to ayxa.x; for start 2s and duration 8s it gives 9.999999s.
     */
    private final Duration getAdjustedPosition() {
        Composition composition = this.composition;
        return composition.startTime.plus(composition.getDuration()).minus(frameTolerance);
    }

    /**
     * Performs a seek; force skips the fast-seek attempt and always does a full reset. The whole
     * step runs under the monitor, so it cannot interleave with a flatten pass.
     */
    private final void seekTo2(Duration timestamp, boolean force) {
        synchronized (this) {
            // Computed from the current composition, so after updateComposition3 the bound
            // reflects the new end.
            Comparable adjusted = ayxa.x(timestamp, getAdjustedPosition());
            FeatureStore logger = CompositionRenderer.logger;
            new MediaLogStatement(logger, LogLevel.INFO).log("seekTo() called for playback position: %s, adjusted to: %s", timestamp, adjusted);
            // Any fast-seek target recorded by renderAt is dropped, because this seek supersedes
            // it.
            pendingSeekTime = null;
            // A full reset is only needed when the frame queue cannot serve the new position.
            if (force || !context.getConfig().playback.fastSeek || !frameProvider.seekInQueue((Duration) adjusted)) {
                frameProvider.flush();
                SourceAdapter sourceAdapter = this.sourceAdapter;
                // Gives back the permits parked at end of playback before the adapter is marked
                // not ended; for example, if three were drained plus the one held, all four return
                // here.
                sourceAdapter.backpressureSemaphore.release(pendingPermits);
                sourceAdapter.setEnded(false);
                pendingPermits = 0;
                // The timeline decides the actual position, and that value, not the raw request,
                // is passed to each renderer in sorted order.
                Duration timelinePosition = timeline.seek((Duration) adjusted);
                renderers.sortedRenderers().forEach(new acbq(timelinePosition, 10));
                // Starts producing frames for the new position at once on the calling thread, now
                // that permits are available again.
                tryFlattenNextFrame();
            }
        }
    }

    @Override
    public final void close() throws Exception {
        synchronized (lock) {
            // Set before the executor is shut down, so scheduleFlatten cannot submit to a stopped
            // executor and get RejectedExecutionException.
            closed = true;
        }
        HandlerUtil.shutdownAndAwait(executor, "media composition renderer");
        synchronized (this) {
            segmentRenderers.clear();
            this.drmRenderers.clear();
            RendererGraph graph = this.renderers;
            List list = graph.sortedRenderers();
            int size = ((ImmutableList) list).size();
            for (int index = 0; index < size; index++) {
                AutoCloseable closeable = (TimedRenderer) list.get(index);
                if (closeable instanceof AutoCloseable) {
                    // A failure in one renderer is logged and the loop goes on, so the other
                    // renderers are still released.
                    try {
                        closeable.close();
                    } catch (Exception e) {
                        FeatureStore logger = CompositionRenderer.logger;
                        MediaLogStatement entry = new MediaLogStatement(logger, LogLevel.WARNING);
                        entry.cause = e;
                        entry.withStackTrace();
                        entry.log("Error closing renderer.");
                    }
                } else if (closeable instanceof ExecutorService) {
                    Checks.closeExecutor((ExecutorService) closeable);
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else if (closeable instanceof DrmManagerClient) {
                    ((DrmManagerClient) closeable).release();
                } else {
                    if (!(closeable instanceof ContentProviderClient)) {
                        throw new IllegalArgumentException();
                    }
                    ((ContentProviderClient) closeable).release();
                }
            }
            Object nodes = graph.graph;
            // Walks a snapshot copy of the graph's node set rather than the live set, handing each
            // node to k.
            Iterator iterator = ImmutableSet.copyOf(((baab) nodes).e()).iterator();
            while (iterator.hasNext()) {
                TimedRenderer node = (TimedRenderer) iterator.next();
                ((baab) nodes).k(node);
            }
            // The frame provider and flattener are released after the renderers.
            frameProvider.close();
            Flattener flattener = this.flattener;
            if (flattener != null) {
                flattener.release();
            }
        }
    }

    public final int frameIndexAt(Duration timestamp) {
        return frameProvider.frameIndexAt(timestamp);
    }

    /**
     * Sums two per-renderer values across live and retired entries, adds the peak queue size and
     * the flattener's texture count (zero without a flattener), then resets the window so the next
     * collection starts fresh.
     */
    public final synchronized TextureQueueStats collectQueueStats() {
        ImmutableList allRenderers = collectAllRenderers();
        long usedTextures = allRenderers.stream().mapToLong(new LongMapper(11)).sum();
        long totalTextures = allRenderers.stream().mapToLong(new LongMapper(12)).sum();
        Flattener flattener;
        TextureQueueStats stats = new TextureQueueStats(peakQueueSize, usedTextures, totalTextures, allRenderers.size(), 0.0,
                (flattener = this.flattener) == null ? 0 : flattener.textureCount());
        FeatureStore logger = CompositionRenderer.logger;
        new MediaLogStatement(logger, LogLevel.INFO).log("MCR Aggregated texture queue stats: %s", stats);
        // Collection ends here; startStatsCollection must run again before peakQueueSize or
        // retiredItems are updated.
        statsEnabled = false;
        retiredItems.clear();
        peakQueueSize = 0;
        return stats;
    }

    @Override
    public final synchronized RendererDebugState toProto() {
        MessageBuilder stateBuilder = RendererDebugState.a.newBuilderForType();
        MessageBuilder providerBuilder = FrameProviderDebugState.a.newBuilderForType();
        FrameQueueDebugState queueState = frameProvider.debugState();
        providerBuilder.copyOnWriteInstance();
        FrameProviderDebugState providerState = (FrameProviderDebugState) providerBuilder.instance();
        // getClass throws NullPointerException on a null value, so a missing sub-state fails here
        // before it is stored.
        queueState.getClass();
        providerState.c = queueState;
        providerState.b |= 1;
        stateBuilder.copyOnWriteInstance();
        RendererDebugState state = (RendererDebugState) stateBuilder.instance();
        FrameProviderDebugState builtProviderState = (FrameProviderDebugState) providerBuilder.build();
        builtProviderState.getClass();
        state.e = builtProviderState;
        state.b |= 1;
        MessageBuilder graphBuilder = RendererGraphDebugState.a.newBuilderForType();
        // The per-renderer states are collected in sorted order before the graph builder is
        // changed.
        Iterable rendererStates = (Iterable) renderers.sortedRenderers().stream().map(new acch(5)).collect(ImmutableList.toImmutableList());
        graphBuilder.copyOnWriteInstance();
        RendererGraphDebugState graphState = (RendererGraphDebugState) graphBuilder.instance();
        graphState.ensureRenderersIsMutable();
        bbvy.addAll(rendererStates, graphState.c);
        MessageLite timelineState = timeline.toProto();
        graphBuilder.copyOnWriteInstance();
        RendererGraphDebugState graphStateWithTimeline = (RendererGraphDebugState) graphBuilder.instance();
        timelineState.getClass();
        graphStateWithTimeline.d = (TimelineDebugState) timelineState;
        graphStateWithTimeline.b |= 1;
        stateBuilder.copyOnWriteInstance();
        RendererDebugState stateWithGraph = (RendererDebugState) stateBuilder.instance();
        RendererGraphDebugState builtGraphState = (RendererGraphDebugState) graphBuilder.build();
        builtGraphState.getClass();
        stateWithGraph.d = builtGraphState;
        stateWithGraph.c = 3;
        return (RendererDebugState) stateBuilder.build();
    }

    /**
     * Wires a transition renderer into the graph between the renderers of its outgoing and
     * incoming segments, which must already be in drmRenderers. It is called only with at least
     * one side present, or the checkArgument fails.
     */
    public final void attachSource(LiveRenderer source) {
        ClipSegment input = source.input;
        MediaEngineSegment fromSegment = input.fromSegment;
        Object next = null;
        TimedRenderer fromRenderer;
        if (fromSegment != null) {
            fromRenderer = (TimedRenderer) drmRenderers.get(fromSegment.id);
        } else {
            fromRenderer = null;
        }
        MediaEngineSegment toSegment = input.toSegment;
        TimedRenderer toRenderer;
        if (toSegment != null) {
            toRenderer = (TimedRenderer) drmRenderers.get(toSegment.id);
        } else {
            toRenderer = null;
        }
        RendererGraph rendererGraph = this.renderers;
        // At least one of the two segments must have a renderer; a transition with neither side
        // found throws IllegalArgumentException.
        Checks.checkArgument(fromRenderer != null || toRenderer != null);
        baab graph = (baab) rendererGraph.graph;
        graph.g(source);
        if (fromRenderer != null) {
            // When the outgoing renderer is already followed by another transition, that
            // transition becomes this one's primary input instead, so chained transitions stay in
            // order.
            TimedRenderer successor = (TimedRenderer) awuj.aS(ImmutableSet.copyOf(graph.f(fromRenderer)));
            if (successor instanceof LiveRenderer) {
                source.primaryRenderer = successor;
                graph.j(successor, rendererGraph.root);
                graph.i(successor, source);
            } else {
                source.primaryRenderer = fromRenderer;
                graph.j(fromRenderer, rendererGraph.root);
                graph.i(fromRenderer, source);
            }
            // With only an outgoing side, the transition feeds the graph root.
            next = rendererGraph.root;
        }
        if (toRenderer != null) {
            ImmutableSet successors = ImmutableSet.copyOf(graph.f(toRenderer));
            // The incoming segment's renderer becomes the secondary input. The transition takes
            // over that renderer's successor, and a following transition gets this one as its
            // primary input; for A to B, primary is A, secondary is B, and the output goes to B's
            // old successor.
            source.secondaryRenderer = toRenderer;
            graph.i(toRenderer, source);
            next = (TimedRenderer) awuj.aS(successors);
            if (next instanceof LiveRenderer) {
                ((LiveRenderer) next).primaryRenderer = source;
            }
            graph.j(toRenderer, next);
        }
        // getClass throws if no successor was found.
        next.getClass();
        graph.i(source, next);
    }

    /**
     * One production step: take a permit, render every renderer at the next timeline position,
     * merge the result and queue it. Each path that queues no frame hands the permit back, except
     * where noted below.
     */
    public final void tryFlattenNextFrame() {
        synchronized (this) {
            // Records the largest total of queued frames seen across lifecycle renderers during
            // the stats window.
            if (statsEnabled) {
                int queuedFrames = this.renderers.sortedRenderers().stream().filter(new abrs(RendererLifecycle.class, 10)).mapToInt(new erc(16)).sum();
                peakQueueSize = Math.max(peakQueueSize, queuedFrames);
            }
            SourceAdapter sourceAdapter = this.sourceAdapter;
            Preconditions.checkState(sourceAdapter.backpressureSemaphore != null, "The sourceAdapter should have a backpressureSemaphore set by the processor chain.");
            // No free permit means enough frames are already queued ahead, so the pass does
            // nothing.
            if (sourceAdapter.backpressureSemaphore.tryAcquire()) {
                List framesToFlatten = new ArrayList<>();
                List instructions = new ArrayList<>();
                VideoFrame flattened = null;
                try {
                    FrameTimeline timeline = this.timeline;
                    Optional position = timeline.nextPosition();
                    // The timeline has no further position, so the permit goes back and nothing is
                    // rendered.
                    if (position.isEmpty()) {
                        sourceAdapter.backpressureSemaphore.release();
                        return;
                    }
                    Duration pendingSeekTime = this.pendingSeekTime;
                    RenderContext context = this.context;
                    // With fast seek, a pending seek time from renderAt moves the target to a
                    // position derived from it, clamped like a normal seek. FixedRateTimeline
                    // yields the exact position without moving, while other timelines seek.
                    if (context.getConfig().playback.fastSeek && pendingSeekTime != null && ayxa.T(pendingSeekTime, (Duration) position.get())) {
                        Comparable adjusted = ayxa.x(pendingSeekTime, getAdjustedPosition());
                        position = Optional.of(timeline instanceof FixedRateTimeline
                                ? ((FixedRateTimeline) timeline).exactPosition((Duration) adjusted) : timeline.seek((Duration) adjusted));
                    }
                    RendererGraph renderers = this.renderers;
                    // Every renderer is asked for the same position in graph order, and each
                    // result is sorted into frames, instructions, waits or ends.
                    Iterator iterator = renderers.sortedRenderers().listIterator(0);
                    boolean waiting = false;
                    int endedCount = 0;
                    while (iterator.hasNext()) {
                        RenderResult result = (RenderResult) ((TimedRenderer) iterator.next()).nextFrame((Duration) position.get());
                        RenderResultType type = result.type;
                        if (type == RenderResultType.OK) {
                            VideoFrame frame = result.getFrame();
                            // An OK result whose frame is not ready does not continue, so it falls
                            // through to the wait handling below.
                            if (frame.isReady()) {
                                framesToFlatten.add(frame);
                                continue;
                            }
                        } else if (type == RenderResultType.INSTRUCTION) {
                            instructions.add(result.getInstruction());
                            continue;
                        } else if (type != RenderResultType.WAIT) {
                            // Types other than OK, INSTRUCTION and WAIT are skipped; END is
                            // counted so the pass can tell when everything has finished.
                            if (type == RenderResultType.END) {
                                endedCount++;
                            }
                            continue;
                        }
                        // A renderer has no frame ready for this position yet.
                        if (!context.getConfig().flags.pollAllRenderersOnWait) {
                            sourceAdapter.backpressureSemaphore.release();
                            return;
                        }
                        waiting = true;
                    }
                    if (waiting) {
                        sourceAdapter.backpressureSemaphore.release();
                        return;
                    }
                    // Nothing was produced for this position. This happens when all renderers
                    // ended, or for example when every renderer returned a type other than OK,
                    // INSTRUCTION or WAIT.
                    if (framesToFlatten.isEmpty() && instructions.isEmpty()) {
                        // An empty graph also counts as ended, since zero ended renderers equals a
                        // size of zero.
                        if (endedCount == ((ImmutableList) renderers.sortedRenderers()).size()) {
                            // Parks the held permit plus all free ones, for example two free give
                            // three, so no pass runs again until seekTo2 returns them.
                            pendingPermits += sourceAdapter.backpressureSemaphore.drainPermits() + 1;
                            sourceAdapter.setEnded(true);
                            return;
                        }
                        // Some renderers have not ended, so this position is skipped; the timeline
                        // advances and another pass is scheduled.
                        sourceAdapter.backpressureSemaphore.release();
                        timeline.advance();
                        scheduleFlatten();
                        return;
                    }
                    Flattener flattener = this.flattener;
                    // Without a flattener, only the first frame is used and instructions are
                    // dropped.
                    if (flattener == null) {
                        if (framesToFlatten.size() > 1) {
                            FeatureStore logger = CompositionRenderer.logger;
                            MediaLogStatement entry = new MediaLogStatement(logger, LogLevel.WARNING);
                            entry.withStackTrace();
                            entry.log("flattener is null but framesToFlatten.size() > 1");
                        }
                        if (framesToFlatten.isEmpty()) {
                            FeatureStore logger = CompositionRenderer.logger;
                            new MediaLogStatement(logger, LogLevel.WARNING).log("framesToFlatten is empty");
                            sourceAdapter.backpressureSemaphore.release();
                            return;
                        }
                        // Removing the frame from the list keeps it out of the finally step, which
                        // handles only the frames left over.
                        flattened = (VideoFrame) framesToFlatten.remove(0);
                    } else {
                        // The flattener merges all ready frames and instructions for this position
                        // into one output frame.
                        flattened = flattener.flatten(framesToFlatten, instructions, (Duration) position.get());
                    }
                    // The timeline advances only after a frame was produced, so a failed or
                    // abandoned pass retries the same position.
                    timeline.advance();
                } catch (RejectedExecutionException e) {
                    FeatureStore logger = CompositionRenderer.logger;
                    MediaLogStatement entry = new MediaLogStatement(logger, LogLevel.WARNING);
                    entry.cause = e;
                    entry.withStackTrace();
                    entry.log("MCR Rejected execution exception.");
                } catch (dfo | bbmy e) {
                    FeatureStore logger = CompositionRenderer.logger;
                    MediaLogStatement entry = new MediaLogStatement(logger, LogLevel.SEVERE);
                    entry.cause = e;
                    entry.withStackTrace();
                    entry.log("Gl Error while trying to flatten the next frame.");
                    this.sourceAdapter.backpressureSemaphore.release();
                    RenderContext context = this.context;
                    RenderErrorBuilder errorBuilder = RenderError.builder();
                    errorBuilder.cause = e;
                    errorBuilder.type = new PlaybackErrorType(4);
                    context.reportError(errorBuilder.build());
                } catch (Exception e) {
                    FeatureStore logger = CompositionRenderer.logger;
                    MediaLogStatement entry = new MediaLogStatement(logger, LogLevel.SEVERE);
                    entry.cause = e;
                    entry.withStackTrace();
                    entry.log("Error trying to flatten the next frame.");
                    this.sourceAdapter.backpressureSemaphore.release();
                } finally {
                    // Runs on every exit from the try, including the early returns, for each frame
                    // still in the list.
                    framesToFlatten.forEach(new DispatchConsumer(5));
                }
                // A frame was produced, so it is queued and another pass is requested while
                // permits remain.
                if (flattened != null) {
                    this.sourceAdapter.queueFrame(flattened);
                    scheduleFlatten();
                }
            }
            return;
        }
    }

    /**
     * Opens a stats window: clears earlier data, turns tracking on and passes each lifecycle
     * renderer to DispatchConsumer(4).
     */
    public final synchronized void startStatsCollection() {
        statsEnabled = true;
        retiredItems.clear();
        peakQueueSize = 0;
        renderers.sortedRenderers().stream().filter(new abrs(RendererLifecycle.class, 10)).forEach(new DispatchConsumer(4));
    }

    public final void scheduleFlatten() {
        Semaphore semaphore = sourceAdapter.backpressureSemaphore;
        // This permit check happens without any lock; if it races, the submitted pass simply fails
        // tryAcquire and does nothing.
        if (semaphore != null && semaphore.availablePermits() != 0) {
            Object lock = this.lock;
            synchronized (lock) {
                // At most one task is pending at a time, and none is submitted once close has
                // started.
                if (!flattenScheduled && !closed) {
                    flattenScheduled = true;
                    executor.submit(new TaskRunnable(this, 15));
                }
            }
        }
    }

    /**
     * Swaps in a new composition, brings renderers, timeline and flattener in line with it, and
     * seeks when something changed or forceSeek is set. It returns true only when something
     * changed, so forceSeek alone seeks but returns false.
     */
    public final boolean updateComposition3(Composition composition, Duration timestamp, boolean forceSeek) {
        boolean result;
        synchronized (this) {
            Composition previous = this.composition;
            // Assigned before the position is computed, so the bound uses the new composition's
            // end.
            this.composition = composition;
            Comparable adjusted = ayxa.x(timestamp, getAdjustedPosition());
            FeatureStore logger = CompositionRenderer.logger;
            MediaLogStatement entry = new MediaLogStatement(logger, LogLevel.INFO);
            Object[] args = new Object[2];
            result = false;
            args[0] = timestamp;
            args[1] = adjusted;
            entry.log("updateComposition() called for playback position: %s, adjusted to: %s", args);
            RenderContext context = this.context;
            // The export event is recorded either on the executor or inline, depending on
            // logCompositionAsync.
            if (context.getConfig().flags.logCompositionAsync) {
                executor.submit(new TaskRunnable(this, 14));
            } else {
                logger.record(ExportEventFactory.create(this.composition, context.getContext()));
            }
            boolean drmChanged = updateDrmRenderers((Duration) adjusted);
            boolean changed;
            // Segment renderers are updated before transitions, so drmRenderers already matches
            // the new items when transitions are handled. Because updateSegmentRenderers comes
            // first in the condition, it always runs.
            if (!updateSegmentRenderers((Duration) adjusted) && !drmChanged) {
                changed = false;
            } else {
                changed = true;
            }
            FrameTimeline timeline = this.timeline;
            if (timeline instanceof FixedRateTimeline) {
                ((FixedRateTimeline) timeline).setDuration(this.composition.getDuration());
            } else if (timeline instanceof CompositionTimeline) {
                ((CompositionTimeline) timeline).setComposition(this.composition);
            }
            Flattener flattener = this.flattener;
            if (flattener != null) {
                flattener.setOutputSize(context.getOutputSize());
            }
            int previousMode = previous.outputMode;
            int newMode = composition.outputMode;
            // An output-mode change is posted to the flattener's GL thread and overrides the
            // earlier result. An empty composition with skipSeekWhenEmpty gives false even if
            // renderers changed.
            if (previousMode != newMode) {
                if (flattener != null) {
                    abhd modeUpdate = new abhd(flattener, newMode, 3);
                    flattener.glThread.post(modeUpdate);
                }
                if (composition.getItems().isEmpty() && context.getConfig().flags.skipSeekWhenEmpty) {
                    changed = false;
                } else {
                    changed = true;
                }
            }
            if (changed || forceSeek) {
                // Always a full reset, since renderers may have been replaced and queued frames
                // can be out of date.
                seekTo2((Duration) adjusted, true);
                result = changed;
            }
        }
        return result;
    }

    /**
     * Makes drmRenderers match the composition's visual segments. Renderers whose ids are in
     * removedIds are closed, the remaining ones are updated in place, and new ids are handed to
     * accy. The method returns true if any update reported a change, or if anything was removed or
     * added.
     */
    public final boolean updateDrmRenderers(Duration timestamp) {
        boolean changed;
        synchronized (this) {
            Stream stream = composition.getItems().stream();
            changed = false;
            ImmutableMap segments = (ImmutableMap) stream.filter(new accz(0)).map(new acch(2)).collect(ayxa.P(new acch(3)));
            HashMap drmRenderers = this.drmRenderers;
            // Built from a copy-free view of the map's keys, so it is copied again before the loop
            // removes entries from the map.
            ImmutableSet removedIds = awuj.S(drmRenderers.keySet(), segments.keySet()).f();
            Iterator iterator = ImmutableSet.copyOf(removedIds).iterator();
            while (iterator.hasNext()) {
                SegmentRenderer renderer = (SegmentRenderer) drmRenderers.remove((UUID) iterator.next());
                if (renderer != null) {
                    // Stats are saved before the renderer is closed, so collectQueueStats still
                    // counts it.
                    if (statsEnabled) {
                        retiredItems.add(renderer.queueStats());
                    }
                    Object graph = this.renderers.graph;
                    TimedRenderer successor = (TimedRenderer) awuj.aS(ImmutableSet.copyOf(((baab) graph).f(renderer)));
                    // A transition fed by this renderer loses that input: the primary slot when it
                    // matches, otherwise the secondary one.
                    if (successor instanceof LiveRenderer) {
                        LiveRenderer liveRenderer = (LiveRenderer) successor;
                        if (Objects.equals(liveRenderer.primaryRenderer, renderer)) {
                            liveRenderer.primaryRenderer = null;
                        } else {
                            liveRenderer.secondaryRenderer = null;
                        }
                    }
                    ((baab) graph).k(renderer);
                    try {
                        renderer.close();
                    } catch (Exception e) {
                        FeatureStore logger = CompositionRenderer.logger;
                        MediaLogStatement entry = new MediaLogStatement(logger, LogLevel.WARNING);
                        entry.cause = e;
                        entry.withStackTrace();
                        entry.log("Error closing renderer.");
                    }
                }
            }
            HashMap remaining = this.drmRenderers;
            boolean updated = false;
            for (Map.Entry entry : (Set<Map.Entry>) remaining.entrySet()) {
                // Each remaining renderer receives its segment as rewritten by mapper, plus the
                // new position.
                if (((SegmentRenderer) entry.getValue()).update(mapper.map((VisualSegment) segments.get(entry.getKey())), timestamp)) {
                    updated = true;
                }
            }
            ImmutableSet addedIds = awuj.S(segments.keySet(), remaining.keySet()).f();
            addedIds.forEach(new accy(this, segments, 1));
            if (updated || !removedIds.isEmpty() || !addedIds.isEmpty()) {
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Makes segmentRenderers match the composition's transitions. It has no lock of its own; in
     * updateComposition3 it runs inside the instance monitor.
     */
    public final boolean updateSegmentRenderers(Duration timestamp) {
        ImmutableMap transitions = (ImmutableMap) composition.getTransitions().stream().filter(new accz(1))
                .collect(ImmutableMap.toImmutableMap(new acch(4), Function.identity()));
        HashMap segmentRenderers = this.segmentRenderers;
        ImmutableSet removedIds = awuj.S(segmentRenderers.keySet(), transitions.keySet()).f();
        Iterator iterator = removedIds.iterator();
        while (iterator.hasNext()) {
            LiveRenderer renderer = (LiveRenderer) segmentRenderers.remove((UUID) iterator.next());
            if (renderer != null) {
                renderers.remove(renderer);
                try {
                    renderer.close();
                } catch (Exception e) {
                    FeatureStore logger = CompositionRenderer.logger;
                    MediaLogStatement entry = new MediaLogStatement(logger, LogLevel.WARNING);
                    entry.cause = e;
                    entry.withStackTrace();
                    entry.log("Error closing renderer.");
                }
            }
        }
        List reattached = new ArrayList<>();
        HashMap remaining = this.segmentRenderers;
        boolean changed = false;
        for (Map.Entry entry : (Set<Map.Entry>) remaining.entrySet()) {
            LiveRenderer value = (LiveRenderer) entry.getValue();
            // The old input, duration, size and layer are kept so they can be compared with the
            // values written just below.
            ClipSegment newInput = (ClipSegment) transitions.get(entry.getKey());
            int outputMode = composition.outputMode;
            ClipSegment oldInput = value.input;
            Duration oldDuration = value.lastTime;
            Size oldSize = value.size;
            int oldLayer = value.layer;
            value.input = newInput;
            value.lastTime = value.input.getDuration();
            RenderContext rendererContext = value.context;
            value.size = rendererContext.getOutputSize();
            value.layer = outputMode;
            ChangeSet changes = CreatorRegistry.INSTANCE.createTransition(oldInput, newInput);
            boolean segmentsChanged;
            // A change of the incoming or outgoing segment means the graph edges must be rebuilt.
            if (!changes.contains(ChangeKind.INCOMING_SEGMENT) && !changes.contains(ChangeKind.OUTGOING_SEGMENT)) {
                segmentsChanged = false;
            } else {
                segmentsChanged = true;
            }
            LiveSession session = value.liveRenderer;
            boolean needsFlush;
            // A flush is needed when the timing changed, the stored duration changed or the output
            // mode changed.
            if (!changes.contains(ChangeKind.TIMING) && oldDuration.equals(value.lastTime) && oldLayer == outputMode) {
                needsFlush = false;
            } else {
                needsFlush = true;
            }
            // If the live session existed before updateLive and updateLive returns true, this
            // result replaces the one above. For example, a timing change with configure returning
            // false, the same size and the same segments ends up with no flush.
            if (value.updateLive(timestamp) && session != null) {
                LiveSession currentSession = value.liveRenderer;
                currentSession.getClass();
                if (!currentSession.configure(value.input, value.layer, rendererContext.getOutputSize()) && oldSize.equals(value.size) && !segmentsChanged) {
                    needsFlush = false;
                } else {
                    needsFlush = true;
                }
            }
            if (needsFlush) {
                LiveSession currentSession = value.liveRenderer;
                if (currentSession != null) {
                    currentSession.flush();
                }
            }
            // Renderers whose neighbouring segments changed are detached and attached again.
            if (segmentsChanged) {
                renderers.remove((LiveRenderer) entry.getValue());
                reattached.add((LiveRenderer) entry.getValue());
            }
            // Only flushes count here; reattachments, removals and additions are added to the
            // result afterwards.
            changed |= needsFlush;
        }
        if (!reattached.isEmpty()) {
            // Reattachment waits until the loop over the map is done, so the graph is rewired in
            // one batch.
            reattached.forEach(new acbq(this, 9));
            changed = true;
        }
        ImmutableSet addedIds = awuj.S(transitions.keySet(), remaining.keySet()).f();
        addedIds.forEach(new accy(this, transitions, 0));
        return changed || !removedIds.isEmpty() || !addedIds.isEmpty();
    }

    @Override
    public final RenderOutput nextFrame(Duration timestamp) {
        return renderAt(timestamp, 1);
    }

    @Override
    public final synchronized Duration getCurrentPosition() {
        Composition composition = this.composition;
        return composition.startTime.plus(composition.getDuration());
    }

    @Override
    public final synchronized Duration getStartPosition() {
        return composition.startTime;
    }

    @Override
    public final synchronized void seek(Duration timestamp) {
        // A normal seek is not forced, so with fast seek it may be served from frames already
        // queued.
        seekTo2(timestamp, false);
    }

    @Override
    public final RenderResult renderAt(Duration timestamp, int tag) {
        // getClass rejects a null timestamp with NullPointerException.
        timestamp.getClass();
        RenderResult result;
        Composition composition = this.composition;
        if (ayxa.Q(composition.startTime.plus(composition.getDuration()), timestamp)) {
            result = RenderResult.END;
        } else {
            result = frameProvider.poll(timestamp, tag);
            if (result.type == RenderResultType.WAIT && context.getConfig().playback.fastSeek) {
                // The timestamp that could not be served is recorded, so the next flatten pass can
                // jump straight to it.
                this.pendingSeekTime = timestamp;
            }
            // Called after every poll; it submits a pass only when a permit is free and none is
            // already pending.
            scheduleFlatten();
        }
        return result;
    }
}
