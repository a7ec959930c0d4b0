/*
 * Keeps one TextureQueue per layout component, for the primary and secondary items of the current
 * composition, and drives rendering through a FrameScheduler and an optional FrameFlattener.
 * setCompositionVersion reconciles both queue maps with a new layout under this object's lock and
 * then posts work to the executor. RenderFrameTask reads and updates the public fields under that
 * same lock. releaseOnClose chooses whether removed queues and renderers are released after the
 * lock is dropped, or closed while it is held. Optional statistics sample queue sizes per tick and
 * are reported and reset by collectQueueStats.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Size;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import com.google.common.collect.ImmutableList;

public final class StreamCompositionRenderer implements AutoCloseable {
    public static final FeatureStore LOGGER = new FeatureStore("acer");
    /**
     * Scheduler period used when a driving stream is given.
     */
    private static final Duration FRAME_INTERVAL = Duration.ofMillis(10L);
    /**
     * Primary queues keyed by component UUID; only these are rendered each tick and receive
     * surface and pending-state updates.
     */
    public final Map textureQueues = new HashMap<>();
    private final Map secondaryTextureQueues = new HashMap<>();
    public final RenderContext renderContext;
    public final boolean releaseOnClose;
    public final ExecutorService executor;
    public final RendererFactory rendererFactory;
    public final FrameScheduler frameScheduler;
    public boolean queueStatsEnabled = false;
    /**
     * Snapshots of queues removed while statistics are enabled, so their totals still appear in
     * collectQueueStats.
     */
    private final List queueStats = new ArrayList<>();
    public int queueCount = 0;
    public long totalQueueSize = 0;
    public long sampleCount = 0;
    /**
     * UUID of the stream whose frames set the render time; empty means render time comes from the
     * scheduler clock.
     */
    public Optional drivingStreamId = Optional.empty();
    /**
     * Render time of the last frame sent to the output; RenderFrameTask skips driving frames not
     * after it.
     */
    public Duration lastDrivingTime = Duration.ZERO;
    public Optional pendingSurface = Optional.empty();
    public Optional listener = Optional.empty();
    public Size outputSize = new Size(0, 0);
    public CompositionLayout composition;
    /**
     * Last accepted composition version; each new one must be strictly larger.
     */
    public long versionNumber;
    /**
     * True from a version change until a tick finds no queue still switching renderers.
     */
    public boolean driving;
    public long framesRendered = 0;
    /**
     * Reference point for the duration and FPS logged by releaseQueues.
     */
    public long renderStartNanos = 0;
    public final FrameOutput frameOutput;
    public final FrameFlattener flattener;

    public StreamCompositionRenderer(RenderContext renderContext, ExecutorService executorService, RendererFactory rendererFactory, FrameScheduler scheduledExecutor, CompositionLayout composition, FrameOutput frameOutput, Optional listener, Optional drivingStream) {
        this.renderContext = renderContext;
        this.releaseOnClose = ((DefaultRenderContext) renderContext).config.settings.releaseOutsideLock;
        this.executor = executorService;
        this.rendererFactory = rendererFactory;
        this.frameScheduler = scheduledExecutor;
        this.frameOutput = frameOutput;
        this.composition = composition;
        this.listener = listener;
        synchronized (this) {
            // A present driving element is reduced to its id, which becomes empty if that id is
            // null; the write is locked because RenderFrameTask reads it under this lock.
            this.drivingStreamId = drivingStream.isPresent() ? Optional.ofNullable(((LayoutElement) drivingStream.get()).id) : drivingStream;
            this.lastDrivingTime = Duration.ZERO;
        }
        if (drivingStream.isPresent()) {
            scheduledExecutor.setPeriod(FRAME_INTERVAL);
        } else {
            scheduledExecutor.resetPeriod();
        }
        // With the flattener disabled, RenderFrameTask outputs a single frame per tick instead of
        // a fused one.
        if (((DefaultRenderContext) renderContext).config.settings.flattenerDisabled) {
            this.flattener = null;
        } else {
            FrameFlattenerBuilder builder = new FrameFlattenerBuilder();
            builder.context = ((DefaultRenderContext) renderContext).context;
            builder.streamSettings = ((DefaultRenderContext) renderContext).streamSettings;
            builder.previewSize = ((DefaultRenderContext) renderContext).previewSize;
            builder.settings = ((DefaultRenderContext) renderContext).config.settings;
            this.flattener = builder.build();
        }
    }

    /**
     * Averages totalQueueSize over sampleCount, or 0.0 without samples (e.g. 12 over 3 gives 4.0).
     * It then turns sampling off and clears the peak and snapshots, but leaves the total and
     * sample count until resetStats.
     */
    public final synchronized QueueStats collectQueueStats() {
        ImmutableList allQueues = getAllQueues();
        long enqueuedTotal = allQueues.stream().mapToLong(new LongExtractor(13)).sum();
        long droppedTotal = allQueues.stream().mapToLong(new LongExtractor(14)).sum();
        double d = 0.0;
        long samples = this.sampleCount;
        if (samples != 0) {
            d = ((double) this.totalQueueSize) / samples;
        }

        QueueStats stats = new QueueStats(this.queueCount, enqueuedTotal, droppedTotal, allQueues.size(), d, this.flattener == null ? 0 : this.flattener.getTextureCount());
        new MediaLogStatement(LOGGER, LogLevel.INFO).log("SCR Aggregated texture queue stats: %s", stats);
        StringBuilder builder = new StringBuilder();
        builder.append("SCR Individual texture queue stats:");
        builder.append("\n");
        this.streamQueues().forEach(new StatsAppender(builder, 11));
        new MediaLogStatement(LOGGER, LogLevel.INFO).log("%s", builder.toString());
        this.queueStatsEnabled = false;
        this.queueStats.clear();
        this.queueCount = 0;
        return stats;
    }

    private final synchronized ImmutableList getAllQueues() {
        // Live queues, mapped to stats, come first, followed by snapshots of queues removed while
        // sampling.
        return (ImmutableList) Stream.concat(streamQueues().map(new MappingFunction(7)), this.queueStats.stream()).collect(ImmutableList.toImmutableList());
    }

    // Drops queues no longer in the layout, updates the rest and creates queues for new components.
    private List updateQueues(Map queues, FrozenCollection components) {
        // Only LayoutComponent items are kept, in a map whose keys are looked up by the queue
        // maps' UUID keys below.
        FrozenMap componentsById = (FrozenMap) components.stream().filter(new InstanceFilter(LayoutComponent.class, 11)).map(new MappingFunction(8)).collect(DurationComparisons.toFrozenMap(new MappingFunction(9)));
        ArrayList removed = new ArrayList<>();
        // The removed ids are frozen into a set before any removal, so changing queues does not
        // disturb this iteration.
        Iterator removedIds = SetOps.difference(queues.keySet(), componentsById.keySet()).toFrozenSet().iterator();
        while (removedIds.hasNext()) {
            TextureQueue queue = (TextureQueue) queues.remove((UUID) removedIds.next());
            if (queue != null) {
                if (this.queueStatsEnabled) {
                    // The snapshot is taken before the queue is closed or deferred, so its figures
                    // survive removal.
                    this.queueStats.add(queue.getSnapshot());
                }
                if (this.releaseOnClose) {
                    removed.add(queue);
                } else {
                    queue.closeQuietly();
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) queues.entrySet()) {
            TextureQueue queue = (TextureQueue) entry.getValue();
            LayoutComponent layoutComponent = (LayoutComponent) componentsById.get(entry.getKey());
            // After the removal loop every remaining key exists in componentsById, so a miss
            // throws here.
            if (layoutComponent == null) {
                throw new NullPointerException();
            }
            queue.component = layoutComponent;
            Optional renderer = Optional.empty();
            StreamRenderer replacedRenderer;
            synchronized (queue) {
                if (queue.activeRenderer == null) {
                    renderer = Optional.empty();
                } else {
                    // For reloadOnChange components the active renderer is updated in place if it
                    // accepts the change. Otherwise the pending renderer is tried, and if it is
                    // missing or also refuses, a new pending renderer is created. E.g. both
                    // refusing replaces the old pending renderer, which goes into the returned
                    // list.
                    if (layoutComponent.reloadOnChange) {
                        boolean updated = queue.activeRenderer.updateComponent(queue.component);
                        replacedRenderer = null;
                        if (!updated && (queue.pendingRenderer == null || !queue.pendingRenderer.updateComponent(queue.component))) {
                            replacedRenderer = queue.pendingRenderer;
                            queue.pendingRenderer = queue.createRenderer(layoutComponent, true);
                        }
                        renderer = Optional.ofNullable(replacedRenderer);
                    }
                }
            }

            OptionalValueConsumer collector = new OptionalValueConsumer((Object) removed, 4);
            if (true == renderer.isPresent()) {
                ((List) collector.target).add((StreamRenderer) renderer.get());
            }
        }
        (SetOps.difference(componentsById.keySet(), queues.keySet()).toFrozenSet()).forEach(new BoundConsumer((Object) this, (Object) queues, (Object) componentsById, 7, (byte[]) null));
        // The list mixes removed TextureQueues and replaced StreamRenderers, for the caller to
        // release outside the lock when releaseOnClose is set.
        return removed;
    }

    public final Stream streamQueues() {
        // Primary queues first, then secondary; every caller in this file invokes it while holding
        // this object's lock.
        return Stream.concat(this.textureQueues.values().stream(), this.secondaryTextureQueues.values().stream());
    }

    /**
     * Passes the pending surface observer to every primary queue and, under each queue's lock, to
     * its renderers; does nothing when none is set, and leaves pendingSurface set.
     */
    public final synchronized void applyPendingSurface() {
        Optional observer = this.pendingSurface;
        OptionalValueConsumer holder = new OptionalValueConsumer(this, 5);
        if (true == observer.isPresent()) {
            Object obj = observer.get();

            StreamCompositionRenderer owner = (StreamCompositionRenderer) holder.target;
            for (TextureQueue queue : (Collection<TextureQueue>) owner.textureQueues.values()) {
                queue.effectsListener = (RenderObserver) obj;
                synchronized (queue) {
                    queue.forEachRenderer(new RendererUpdate(obj, 0));
                }
            }
        }
    }

    @Override
    public final void close() throws Exception {
        FrameScheduler scheduler = this.frameScheduler;
        // The scheduler task is cleared and cancelled before the executor shuts down, so no new
        // ticks start while queues are being released.
        scheduler.setTask(Optional.empty());
        scheduler.cancel();
        HandlerUtil.shutdownAndAwait(this.executor, "Stream composition renderer");
        this.releaseQueues();
        synchronized (this) {
            if (this.flattener != null) {
                // Flattener release happens under the lock, so it cannot overlap a tick that is
                // flattening.
                this.flattener.release();
            }
        }
    }

    public final synchronized void resetStats() {
        this.queueStatsEnabled = true;
        this.queueStats.clear();
        this.queueCount = 0;
        this.totalQueueSize = 0;
        this.sampleCount = 0;
        // Turns sampling on and zeroes all counters, then applies a per-queue reset to every
        // queue.
        this.streamQueues().forEach(new DispatchConsumer(8));
    }

    public final void releaseQueues() throws Exception {
        FrameScheduler scheduler = this.frameScheduler;
        scheduler.setTask(Optional.empty());
        scheduler.cancel();
        long duration = SystemClock.elapsedRealtimeNanos() - this.renderStartNanos;
        // E.g. 300 frames over 10,000,000,000 ns gives 30.00 FPS; a zero or negative duration
        // reports 0.0.
        double fps = duration > 0 ? (double) this.framesRendered * 1_000_000_000.0 / duration : 0.0;
        new MediaLogStatement(LOGGER, LogLevel.INFO).log("StreamCompositionRenderer completed rendering: Duration: %d ms, Frames: %d, FPS: %.2f", Duration.ofNanos(duration).toMillis(), this.framesRendered, fps);

        ArrayList released = new ArrayList<>();
        synchronized (this) {
            boolean release = this.releaseOnClose;
            Map textures = this.textureQueues;
            // In release mode the queues are moved out and released after the lock; otherwise each
            // is closed while the lock is held.
            if (release) {
                released.addAll(textures.values());
                Map secondaryTextures = this.secondaryTextureQueues;
                released.addAll(secondaryTextures.values());

                textures.clear();
                secondaryTextures.clear();
            } else {
                for (TextureQueue queue : (Collection<TextureQueue>) textures.values()) {
                    queue.close();
                }
                textures.clear();

                Map secondTextures = this.secondaryTextureQueues;
                for (TextureQueue queue : (Collection<TextureQueue>) secondTextures.values()) {
                    queue.close();
                }
                secondTextures.clear();
            }
        }

        if (releaseOnClose) {
            released.forEach(new DispatchConsumer(10));
        }
    }

    public final void setCompositionVersion(long version, CompositionLayout composition) {
        List removed;
        List removedSecondary;

        synchronized (this) {
            // A version not strictly greater fails the check, e.g. current 4 with new version 4.
            Checks.checkState(version > this.versionNumber, "The version number is not monotonically increasing.");
            this.versionNumber = version;
            this.composition = composition;
            // Left true until a tick sees every queue settled and reports this version through
            // onPositionChanged.
            this.driving = true;
            if (this.flattener != null) {
                this.flattener.updateSize(((DefaultRenderContext) this.renderContext).previewSize);
            }

            Map textures = this.textureQueues;
            removed = updateQueues(textures, this.composition.getPrimaryItems());

            Map secondaryTextures = this.secondaryTextureQueues;
            removedSecondary = updateQueues(secondaryTextures, this.composition.getSecondaryItems());

            // The state built from the new composition, the secondary queue map and the settings
            // is pushed to every primary queue and, under each queue's lock, to its renderers.
            LoadTarget target = new LoadTarget((Object) this.composition, (Object) secondaryTextures, (Object) ((DefaultRenderContext) this.renderContext).config.settings, (short[]) null);
            for (TextureQueue queue : (Collection<TextureQueue>) textures.values()) {
                queue.pendingState = target;
                synchronized (queue) {
                    queue.forEachRenderer(new RendererUpdate(target, 1));
                }
            }
        }

        // Removed queues and replaced renderers are released only after this object's lock is
        // released.
        if (this.releaseOnClose) {
            removed.forEach(new DispatchConsumer(9));
            removedSecondary.forEach(new DispatchConsumer(9));
        }

        // Follow-up work is posted to the executor once the new version is fully applied.
        this.executor.execute(new TaskRunnable(this, 20));
    }
}
