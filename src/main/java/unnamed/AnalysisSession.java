/*
 * Holds the state one analysis session needs and hands it out through the AnalysisHost getters:
 * sizes, rotation, caches, optional outputs, a frame config and an AnalysisPipeline. The
 * constructor builds the caches, asks the TrackingFactory for an optional EffectTracker and opens
 * the pipeline. release() tears these down, after which getProcessor() throws. submitEffect
 * filters each effect, stamps it with the session rotation, reports it to the tracker and delivers
 * it to the pending listener on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.aimatter.drishti.DrishtiLruCache;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.UUID;

/**
 * Analysis host backed by fixed sizes, a Drishti cache and LRU cache, an optional effect tracker
 * and a processing pipeline that is closed on {@link #release()}.
 */
public final class AnalysisSession implements AnalysisHost {

    // Guards processor.
    private final Object stateLock;

    public final AnalysisConfig config;
    public final Context context;
    private final EngineThread frameSource;
    public final VideoOutput listener;
    public final Map entries;
    /**
     * Starts empty and nothing in this class assigns it again, so getLastResult returns only what
     * outside code writes into this public field.
     */
    public Optional lastResult;
    public Size previewSize;
    private final Size targetSize;
    private final int rotation;
    private final int orientation;
    private final Optional primaryOutput;
    private final Optional secondaryOutput;
    public final AnalysisEnvironment environment;
    private final DrishtiCache cache;
    private final DrishtiLruCache lruCache;
    private final FrameConfig frameConfig;
    private final TrackingFactory tracker2;
    /**
     * Made once from tracker2; when empty, effects are neither tracked nor stopped, and
     * resolveTracking passes the empty value on.
     */
    private final Optional tracker;
    /**
     * Bound to the main looper, so that submitEffect delivers to the listener on the main thread.
     */
    private final Handler handler;

    // Receives submitted effects on the main looper; cleared on release.
    private Optional pendingListener;

    // Active processing pipeline; cleared on release. Guarded by stateLock.
    private Optional processor;

    public AnalysisSession(
            AnalysisConfig config,
            Context context,
            AnalysisEnvironment environment,
            EngineThread frameSource,
            VideoOutput listener,
            SourceSpec sourceSpec,
            Size previewSize,
            Size targetSize,
            int rotation,
            Optional pendingListener,
            int orientation,
            Optional processorConfig,
            Optional processorExtras,
            TrackingFactory tracker2,
            Optional primaryOutput,
            Optional secondaryOutput,
            int level) {
        this.stateLock = new Object();
        this.entries = new ConcurrentHashMap();
        this.lastResult = Optional.empty();

        this.config = config;
        this.context = context;
        this.frameSource = frameSource;
        this.listener = listener;
        this.previewSize = previewSize;
        this.targetSize = targetSize;
        this.rotation = rotation;
        this.orientation = orientation;
        this.primaryOutput = primaryOutput;
        this.secondaryOutput = secondaryOutput;
        this.environment = environment;
        this.cache = new DrishtiCache();
        this.lruCache = new DrishtiLruCache();

        // Starts from defaults and overrides only context, config and listener, so later changes
        // to previewSize do not reach it.
        FrameConfigBuilder builder = FrameConfig.createDefaults();
        builder.context = context;
        builder.config = config;
        builder.listener = listener;
        this.frameConfig = builder.build();
        this.tracker2 = tracker2;
        this.tracker = tracker2.createTracker();
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingListener = pendingListener;
        // Opened eagerly, with its realtime flag taken from the source spec; it stays present
        // until release empties it.
        this.processor = Optional.of(
                new AnalysisPipeline(processorConfig, processorExtras, sourceSpec.realtime, level));
    }



    @Override
    public final void finish() {
    }

    @Override
    public final int getOrientation() {
        return orientation;
    }


    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void submitEffect(Effect effect) {
        // Default effects are dropped unless the config allows them; non-default effects always
        // pass.
        if (config.allowDefaultEffects || !Effect.isDefault(effect)) {
            // Rebuilds the effect with this session's rotation, so the tracker and the listener
            // see the rotated copy rather than the caller's object.
            HttpRequestBuilder builder = new HttpRequestBuilder(effect);
            builder.rotation = rotation;
            Effect withMetadata = builder.build();
            Optional tracker = this.tracker;
            BuilderField field = new BuilderField(withMetadata, 17);
            // Tracking runs before delivery and only when a tracker exists; the tracked value is
            // the one held by the BuilderField wrapping the rotated effect.
            if (true == tracker.isPresent()) {
                Object trackerInstance = tracker.get();
                Object bound = field.value;
                ((EffectTracker) trackerInstance).track((Effect) bound);
            }
            DispatchConsumer dispatch = new DispatchConsumer(withMetadata, 2);
            // Reads the listener once, so a concurrent release cannot empty it between the check
            // and the dispatch.
            Optional pending = pendingListener;
            if (!pending.isEmpty()) {
                Handler host = handler;
                // On the main thread the effect is delivered at once; otherwise a task is posted
                // that keeps the captured Optional, so it still delivers if release runs first.
                if (host.getLooper().isCurrentThread()) {
                    a$$ExternalSyntheticApiModelOutline3.m(dispatch, pending.get());
                } else {
                    host.post(new OptionalConsumerTask(dispatch, pending));
                }
            }
        }
    }

    @Override
    public final Size getPreviewSize() {
        return previewSize;
    }

    @Override
    public final Size getOutputSize() {
            // Returns previewSize, so output and preview sizes are the same here.
            return previewSize;
    }

    @Override
    public final Size getTargetSize() {
        return targetSize;
    }

    @Override
    public final AnalysisConfig getConfig() {
        return config;
    }

    @Override
    public final FrameConfig getFrameConfig() {
        return frameConfig;
    }

    @Override
    public final AnalysisEnvironment getEnvironment() {
        return environment;
    }

    @Override
    public final VideoOutput getListener() {
        return listener;
    }

    @Override
    public final FrameHandle getFrame() {
        return frameSource.currentFrame();
    }

    @Override
    public final StatusSnapshot snapshot() {
        return FontConverter.snapshot(this);
    }

    @Override
    public final DrishtiCache getCache() {
        return cache;
    }

    @Override
    public final AnalysisPipeline getProcessor() {
        // Reading under stateLock keeps this from racing release; once release has emptied the
        // Optional, the exception from ConstantSupplier is thrown.
        synchronized (stateLock) {
            return (AnalysisPipeline)
                    processor.orElseThrow(new ConstantSupplier(10));
        }
    }

    @Override
    public final Duration getTimeout() {
        return FontConverter.timeout(this);
    }

    @Override
    public final Optional getSecondaryOutput() {
        return secondaryOutput;
    }

    @Override
    public final Optional getLruCache() {
        return Optional.of(lruCache);
    }

    @Override
    public final Optional getAuxiliaryInput() {
        return Optional.empty();
    }

    @Override
    public final Optional getLastResult() {
        return lastResult;
    }

    @Override
    public final Optional getPrimaryOutput() {
        return primaryOutput;
    }

    @Override
    public final Optional getAuxiliaryOutput() {
        return Optional.empty();
    }

    @Override
    public final void removeEntry(UUID id) {
        entries.remove(id);
    }

    /**
     * Releases all session-scoped resources.
     */
    public final void release() {
        // Clears the caches first, then stops the tracker and drops the listener, so later
        // submitEffect calls deliver nothing.
        cache.b();
        lruCache.a();

        Optional tracker = this.tracker;
        if (true == tracker.isPresent()) {
            ((EffectTracker) tracker.get()).stop();
        }

        this.pendingListener = Optional.empty();

        // Under the lock, getProcessor sees either the open pipeline or an empty Optional; a
        // second release finds it empty and does not close it again.
        synchronized (stateLock) {
            Optional processor = this.processor;
            if (true == processor.isPresent()) {
                ((AnalysisPipeline) processor.get()).close();
            }

            this.processor = Optional.empty();
        }
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void putEntry(UUID id, AnalysisEntry entry) {
        entries.put(id, entry);
    }

    @Override
    public final Optional resolveTracking(int count) {
        Optional tracker = this.tracker;
        // With no tracker, the empty Optional itself is passed to tracker2 as the state.
        Optional state = true == tracker.isPresent() ?
                ((EffectTracker) tracker.get()).state() : tracker;
        return tracker2.resolve(state, count);
    }
}
