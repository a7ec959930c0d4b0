/*
 * Keeps two maps of stream renderers keyed by item id, primary and secondary, plus the compositor
 * that flattens their frames. The constructor starts the driver, polling at a fixed interval when
 * a driving stream is given. setVersion takes strictly increasing versions, syncs both maps with
 * the new composition, gives the primary renderers an overlay controller built over the secondary
 * map, and queues a drive task. DriveTask reads and updates the public tick fields under this
 * object's lock. Stats are gathered between beginCapture and stats(), and releaseAll and close
 * tear everything down.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableMap;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * Owns one renderer per stream and the executor for the drive work. Each new
 * composition version resyncs the renderers and schedules a task on the
 * executor.
 */
public final class RenderPool implements AutoCloseable {
    public static final AppLogger LOGGER = new AppLogger("abjq");

    /**
     * Polling period used only when a driving stream is set.
     */
    private static final Duration POLL_INTERVAL = Duration.ofMillis(10);

    public final FrameCompositor scheduler;
    public final Map<UUID, StreamRenderer> renderers = new java.util.HashMap<>();
    /**
     * Not rendered directly by DriveTask, but counted in the stats and handed to each overlay
     * controller.
     */
    private final Map<UUID, StreamRenderer> secondaryRenderers = new java.util.HashMap<>();

    /**
     * Base on the elapsed-realtime scale; releaseAll subtracts it to get the run duration behind
     * the FPS figure.
     */
    public long startNanos;

    public boolean collecting = false;
    /**
     * Queue stats of renderers removed while collecting, so stats() still covers streams that left
     * mid-capture.
     */
    private final List<TextureQueueStats> retired = new ArrayList<>();
    public int maxQueued = 0;
    public long queuedTotal = 0;
    public long samples = 0;

    public long frameCount;

    /**
     * Last accepted version; setVersion needs a strictly greater value, so starting from 0 the
     * first version must be at least 1.
     */
    public long version;

    public CompositionSnapshot composition;

    /**
     * Set by each setVersion and cleared by the drive task once it reports the version to the
     * listener.
     */
    public boolean pendingFlush;

    public Optional<UUID> drivingStream = Optional.empty();

    /**
     * Composition time of the last published frame; with a driving stream only strictly later
     * times are published.
     */
    public Duration lastPublished = Duration.ZERO;

    public Optional<VideoOutput> outputSurface = Optional.empty();

    public Optional<OutputListener> listener = Optional.empty();

    public Size outputSize = new Size(0, 0);

    public final RenderContext source;
    /**
     * When true, renderers and outputs are not closed in place but handed to actions after the
     * lock is released.
     */
    public final boolean recycle;
    public final ExecutorService executor;
    public final RendererFactory renderFactory;
    public final FrameDriver driver;
    public final FrameOutput frameMapper;

    public RenderPool(
            RenderContext source,
            ExecutorService executor,
            RendererFactory renderFactory,
            FrameDriver driver,
            CompositionSnapshot composition,
            FrameOutput frameMapper,
            Optional<OutputListener> listener,
            Optional drivingStream) {
        this.source = source;
        RenderContextImpl sourceImpl = (RenderContextImpl) source;
        recycle = sourceImpl.config.flags.deferRelease;
        this.executor = executor;
        this.renderFactory = renderFactory;
        this.driver = driver;
        this.frameMapper = frameMapper;
        this.composition = composition;
        this.listener = listener;
        // Written under the lock because the drive task reads these fields under the same lock.
        synchronized (this) {
            // The given settings object is reduced to its id, and a null id gives an empty driving
            // stream.
            this.drivingStream =
                    drivingStream.isPresent() ? Optional.ofNullable(((ItemSettings) drivingStream.get()).id)
                            : drivingStream;
            lastPublished = Duration.ZERO;
        }
        if (drivingStream.isPresent()) {
            driver.startPolling(POLL_INTERVAL);
        } else {
            driver.start();
        }
        FrameConsumer builder = new FrameConsumer();
        builder.graphics = sourceImpl.graphics;
        builder.textureCache = sourceImpl.textureCache;
        builder.outputFormat = sourceImpl.outputFormat;
        builder.flags = sourceImpl.config.flags;
        // The compositor gets the context's graphics, texture cache, output format and flags
        // before the first tick.
        scheduler = builder.build();
    }

    // Aggregates texture queue stats over all renderers and retired queues,
    // logs them and stops collecting.
    public synchronized QueueStats stats() {
        StatsList queues = allQueues();
        long videoFrames = queues.stream().mapToLong(new QueueStatsField(7)).sum();
        long audioFrames = queues.stream().mapToLong(new QueueStatsField(8)).sum();
        // Example: queuedTotal 30 over 10 samples gives 3.0; with no samples the average is 0
        // rather than a division by zero.
        double average = samples == 0 ? 0 : (double) queuedTotal / samples;
        QueueStats report =
                new QueueStats(
                        maxQueued, videoFrames, audioFrames, queues.size(), average,
                        scheduler.textureStats());
        new LogEntry(LOGGER, LogLevel.INFO).log("SCR Aggregated texture queue stats: %s", report);
        StringBuilder detail = new StringBuilder("SCR Individual texture queue stats:\n");
        allRenderers().forEach(new StatsAppender(detail, 7));
        new LogEntry(LOGGER, LogLevel.INFO).log("%s", detail.toString());
        // Collection stops here, but queuedTotal and samples are only zeroed by the next
        // beginCapture.
        collecting = false;
        retired.clear();
        maxQueued = 0;
        return report;
    }

    private synchronized StatsList allQueues() {
        return (StatsList) Stream.concat(
                        allRenderers().map(StreamRenderer::queueStats),
                        retired.stream())
                .collect(StatsListCollector.INSTANCE);
    }

    public Stream<StreamRenderer> allRenderers() {
        // Not synchronized itself; every caller in this code already holds the pool lock.
        return Stream.concat(
                renderers.values().stream(),
                secondaryRenderers.values().stream());
    }

    // Syncs the renderers in map with the stream items of the composition:
    // drops renderers whose item is gone, refreshes the windows of the rest
    // and handles the items that have no renderer yet. Returns what the
    // caller releases when recycling.
    private List retireStale(Map<UUID, StreamRenderer> map, ItemCollection entries) {
        ImmutableMap<UUID, StreamItemSettings> now =
                (ImmutableMap<UUID, StreamItemSettings>)
                        entries.stream()
                                .filter(item -> item instanceof StreamItemSettings)
                                .map(item -> (StreamItemSettings) item)
                                .collect(DurationUtil.indexBy(item -> ((StreamItemSettings) item).id));
        List recycleFutures = new ArrayList<>();
        // Ids in the map but not in the new composition, copied first because the loop below
        // removes them from the map.
        var gone =
                FutureUtils.difference(map.keySet(), now.keySet())
                        .copy()
                        .iterate();
        while (gone.hasNext()) {
            StreamRenderer closing = map.remove((UUID) gone.next());
            if (closing != null) {
                if (collecting) retired.add(closing.queueStats());
                // When recycling, the removed renderer goes into the returned list instead of
                // being released here.
                if (recycle) {
                    recycleFutures.add(closing);
                } else {
                    closing.release();
                }
            }
        }
        for (Map.Entry<UUID, StreamRenderer> e : map.entrySet()) {
            StreamRenderer renderer = e.getValue();
            StreamItemSettings settings = now.get(e.getKey());
            // Every remaining key is in now, since the missing ones were removed above; this only
            // enforces that settings is non-null.
            settings.getClass();
            Optional<FrameWindow> future;
            ListenableFuture pending = null;
            renderer.settings = settings;
            synchronized (renderer) {
                FrameWindow held = renderer.currentWindow;
                // With no current window or a non-refreshable item there is nothing to swap.
                if (held == null || !settings.refreshable) {
                    future = Optional.empty();
                } else if (!renderer.flags.asyncPrefetch) {
                    // Without async prefetch the new window is started in place.
                    if (held.matches(renderer.settings)
                            || (renderer.nextWindow != null && renderer.nextWindow.matches(renderer.settings))) {
                        future = Optional.empty();
                    } else {
                        // A next window being replaced is returned to the caller rather than
                        // dropped.
                        future = Optional.ofNullable(renderer.nextWindow);
                        renderer.nextWindow = renderer.createWindow(settings, true);
                        renderer.nextWindow.prepare();
                    }
                    renderer.nextWindowFuture = null;
                } else if (held.matches(renderer.settings)
                        || (renderer.nextWindow != null && renderer.nextWindow.matches(renderer.settings))) {
                    renderer.nextWindowFuture = null;
                    future = Optional.empty();
                } else {
                    future = Optional.ofNullable(renderer.nextWindow);
                    renderer.nextWindow = renderer.createWindow(settings, true);
                    // The future is kept both on the renderer, where the drive task checks it, and
                    // locally, so the callback can be added after the lock is released.
                    pending = renderer.nextWindowFuture = renderer.nextWindow.prepare();
                }
            }
            if (pending != null) {
                FutureUtils.addCallback(
                        pending,
                        new RendererFutureCallback(renderer, 5),
                        renderer.executors.callbackExecutor());
            }
            future.ifPresent(recycleFutures::add);
        }
        // Items that have no renderer yet.
        (FutureUtils.difference(now.keySet(), map.keySet()).copy()).forEach(new ItemAction((Object) this, (Object) map, (Object) now, 7, (byte[]) null));
        return recycleFutures;
    }

    @Override
    public void close() throws Exception {
        // The driver stops and the executor drains before releaseAll, so no drive task runs while
        // the renderers are torn down.
        driver.setCallback(Optional.empty());
        driver.stop();
        ExecutorUtil.shutdownAndWait(executor, "Stream composition renderer");
        releaseAll();
        synchronized (this) {
            scheduler.release();
        }
    }

    // Starts collecting texture queue stats.
    public synchronized void beginCapture() {
        collecting = true;
        retired.clear();
        maxQueued = 0;
        queuedTotal = 0;
        samples = 0;
        allRenderers().forEach(new RendererAction(4));
    }

    // Stops the driver, logs the render stats and closes every renderer, or
    // hands them back for release when recycling.
    public void releaseAll() throws Exception {
        driver.setCallback(Optional.empty());
        driver.stop();
        long elapsedNanos = SystemClock.elapsedRealtimeNanos() - startNanos;
        // Example: 120 frames over 4e9 ns gives 30.00 FPS; a non-positive elapsed time gives 0.
        double fps = elapsedNanos > 0 ? frameCount * 1e9 / elapsedNanos : 0.0;
        new LogEntry(LOGGER, LogLevel.INFO).log(
                "StreamCompositionRenderer completed rendering: Duration: %d ms, Frames: %d, FPS:"
                        + " %.2f",
                Duration.ofNanos(elapsedNanos).toMillis(), frameCount, fps);
        List<StreamRenderer> recycled = new ArrayList<>();
        synchronized (this) {
            // Both maps are cleared under the lock either way; when recycling, their renderers are
            // processed after the lock is released.
            boolean deferClose = recycle;
            Map<UUID, StreamRenderer> allRenders = renderers;
            if (deferClose) {
                recycled.addAll(allRenders.values());
            } else {
                for (StreamRenderer r : allRenders.values()) {
                    r.close();
                }
            }
            allRenders.clear();
            allRenders = secondaryRenderers;
            if (deferClose) {
                recycled.addAll(allRenders.values());
            } else {
                for (StreamRenderer r : allRenders.values()) {
                    r.close();
                }
            }
            allRenders.clear();
        }
        if (recycle) recycled.forEach(new RendererAction(6));
    }

    // Applies a new composition version; versions must increase.
    public void setVersion(long v, CompositionSnapshot updatedComposition) {
        List recycleRenderers;
        List secondaryRecycleRenderers;
        synchronized (this) {
            // Example: after version 5, calling with 5 or 4 fails this check before any state
            // changes.
            FutureUtils.checkState(v > version, "The version number is not monotonically increasing.");
            version = v;
            composition = updatedComposition;
            pendingFlush = true;
            scheduler.setOutputFormat(((RenderContextImpl) source).outputFormat);
            // Sync the renderers with the new composition.
            recycleRenderers = retireStale(renderers, composition.primaryItems());
            secondaryRecycleRenderers = retireStale(secondaryRenderers, composition.secondaryItems());
            // Point the primary renderers at a controller for the new composition.
            Map<UUID, StreamRenderer> all = renderers;
            // One controller per version, shared by every primary renderer and pushed into their
            // windows under each renderer's lock.
            OverlayController controller =
                    new OverlayController(
                            composition, secondaryRenderers, ((RenderContextImpl) source).config.flags);
            all.values()
                    .forEach(
                            r -> {
                                r.overlayController = controller;
                                synchronized (r) {
                                    r.applyToWindows(new WindowUpdate(controller, 1));
                                }
                            });
        }
        // Recycling actions run after the lock is released, so they never hold the pool lock.
        if (recycle) {
            recycleRenderers.forEach(new RendererAction(5));
            secondaryRecycleRenderers.forEach(new RendererAction(5));
        }
        // Every accepted version queues a drive task, which renders with the new renderers.
        executor.execute(new PoolTask(this, 6));
    }

    // Hands the output surface, if set, to every primary renderer.
    public synchronized void propagateOutput() {
        // Without a surface this does nothing; otherwise each primary renderer and its windows get
        // the surface.
        outputSurface.ifPresent(
                s -> {
                    for (StreamRenderer r : renderers.values()) {
                        r.outputSurface = s;
                        synchronized (r) {
                            r.applyToWindows(new WindowUpdate(s, 0));
                        }
                    }
                });
    }
}
