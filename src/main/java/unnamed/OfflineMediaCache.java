/*
 * Serves offline media from a supplied list of caches. Reads run as tasks on the executor, and
 * buffered ranges are built from the caches and kept until cache events mark them stale.
 * getBufferedRanges, under the object lock, tries once to register this object as a listener on
 * every cache. If that succeeds, onEventAdded and onEventRemoved set the dirty flag for events
 * matching cacheKey, and only then are ranges rebuilt; if it fails, all listeners are removed and
 * ranges are rebuilt on every call. closeCaches sets closed once, after which read and
 * getBufferedRanges log and return an error status and listener callbacks are ignored.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableSet;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.media.interfaces.FormatInitializationMetadataReceiver;
import com.google.android.libraries.youtube.media.interfaces.MediaCache;
import com.google.android.libraries.youtube.media.interfaces.MediaPushReceiver;
import com.google.android.libraries.youtube.media.interfaces.TimeInterval;
import com.google.android.libraries.youtube.media.player.exo2.platypus.PlaybackControllerWrapper;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class OfflineMediaCache extends MediaCache implements ReadListener, ReadStrategyProvider {

    public final CacheSupplier cacheSource;
    private final ListeningExecutorService executor;
    private final CacheFlags flags;
    private final ErrorReporter errorLogger;
    public final PlaybackCacheManager clock;
    public final PlaybackControllerWrapper playbackController;
    public final String cacheKey;
    public final EventLogger logger;
    public final KeySource keySource;
    /**
     * read stores each new OfflineRead here, overwriting the previous one.
     */
    final AtomicReference activeRead;
    /**
     * Set only by closeCaches; read, getBufferedRanges, readFormatInitializationMetadatas and both
     * listener callbacks check it first, and getReadStrategy passes it to CacheStrategy.select.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Starts true so the first getBufferedRanges that gets past the checks builds ranges; the
     * listener callbacks set it again when a matching cache changes.
     */
    private final AtomicBoolean dirty = new AtomicBoolean(true);
    /**
     * Holds the last built range list, returned unchanged until dirty forces a rebuild; it starts
     * as an empty list.
     */
    private final AtomicReference rangesCache = new AtomicReference(new ArrayList());
    /**
     * Read and written only inside getBufferedRanges under the object lock; true means listener
     * registration failed and was undone.
     */
    private boolean metadataSent;
    /**
     * True once every cache accepted this object as a listener; together with metadataSent it
     * keeps the registration block from running a second time.
     */
    public volatile boolean exhausted;

    public OfflineMediaCache(
            CacheSupplier cacheSource,
            ListeningExecutorService executor,
            CacheFlags flags,
            ErrorReporter errorLogger,
            PlaybackCacheManager clock,
            PlaybackControllerWrapper playbackController,
            String cacheKey,
            EventLogger logger,
            KeySource keySource) {

        this.cacheSource = cacheSource;
        this.executor = executor;
        this.flags = flags;
        this.errorLogger = errorLogger;
        this.clock = clock;
        this.playbackController = playbackController;
        this.cacheKey = cacheKey;
        this.logger = logger;
        this.keySource = keySource;

        this.activeRead = new AtomicReference();
        // When this feature flag is on, a TaskRunnable6 with argument 2 is queued on the executor
        // as soon as the object is built.
        if (flags.features.isEnabled(45637824L)) {
            executor.execute(ActivityUtil.wrap(new TaskRunnable6(
                    this,
                    2)));
        }
    }


    @Override
    public synchronized StatusOr getCachedBufferedRanges() {
        // getBufferedRanges already turns RuntimeExceptions into an error status, so this catch
        // handles what still escapes it, such as Errors.
        try {
            return getBufferedRanges();
        } catch (Throwable t) {
            // With error suppression on, the failure becomes an error status and is not reported;
            // otherwise it is reported and rethrown unchanged.
            if (flags.suppressErrors()) {
                return StatusOr.fromStatus(Status.m);
            }
            CacheStrategy.reportError(
                    errorLogger,
                    t,
                    "Failed to get buffered range");
            throw t;
        }
    }

    /**
     * Updates are ignored, so they never mark the ranges dirty; only additions and removals do.
     */
    @Override
    public void onEventUpdated(ReadRequest rr, ReadEvent re, ReadEvent re2) {
    }

    /**
     * The checks run in order: closed, a non-null receiver, then a non-empty cache list. Only
     * after all three pass is a task created, stored in activeRead and queued, and the returned
     * handle lets the caller cancel it.
     */
    @Override
    public StatusOr read(FormatIdOuterClass$FormatId formatId, TimeInterval timeRange, MediaPushReceiver mediaPushReceiver, boolean contentOnly, boolean audioOnly) {
        try {
            if (closed.get()) {

                EventLogger logger = this.logger;
                PlaybackErrorBuilder event = new PlaybackErrorBuilder("offline.cache");
                event.info = "op.read;c.cache_closed";
                event.fatal = false;
                logger.log(event.build());

                return StatusOr.fromStatus(Status.m);
            }

            Checks.checkNotNull(mediaPushReceiver);

            Object cacheCollection = cacheSource.get();
            // cacheSource.get() must return a List here; a null result throws on isEmpty and is
            // handled by the catch below.
            if (((List) cacheCollection).isEmpty()) {

                EventLogger logger = this.logger;
                PlaybackErrorBuilder event = new PlaybackErrorBuilder("offline.cache");
                event.info = "op.read;c.no_caches";
                event.fatal = false;
                logger.log(event.build());

                return StatusOr.fromStatus(Status.m);
            }

            OfflineRead task = new OfflineRead(
                    flags,
                    clock,
                    playbackController,
                    true);

            // Set before the task is queued, so activeRead already holds this task when the
            // runnable starts.
            activeRead.set(task);

            executor.execute(ActivityUtil.wrap(new ReadRunnable(
                    this,
                    task,
                    mediaPushReceiver,
                    (List) cacheCollection,
                    formatId,
                    timeRange,
                    contentOnly,
                    audioOnly,
                    2)));


            // Returns as soon as the task is queued; the read itself goes on on the executor.
            return StatusOr.fromValue(new OfflineReadTask(task));
        } catch (Throwable t) {
            if (flags.suppressErrors()) {
                return StatusOr.fromStatus(Status.m);
            }
            CacheStrategy.reportError(
                    errorLogger,
                    t,
                    "Failed to start read");
            throw t;
        }
    }

    /**
     * Goes through getCachedBufferedRanges, so the closed and error cases reach mapRangesByFormat
     * as a status inside the StatusOr, and unchanged caches reuse the stored ranges.
     */
    @Override
    public Map getBufferedRangesByFormat(List tags) {
        return CacheStrategy.mapRangesByFormat(
                tags,
                getCachedBufferedRanges(),
                3);
    }

    /**
     * Snapshots the caches, treating null as an empty set, and the closed flag, then leaves the
     * choice entirely to CacheStrategy.select; it neither logs nor returns early when closed.
     */
    @Override
    public CacheStrategy getReadStrategy(FormatIdOuterClass$FormatId formatId) {
        AtomicBoolean isClosed = closed;
        Object opaqueCacheSource = cacheSource.get();
        boolean isClosedValue = isClosed.get();

        ImmutableSet caches;
        if (opaqueCacheSource != null) {
            caches = ImmutableSet.copyOf((Collection) opaqueCacheSource);
        } else {
            caches = ImmutableSet.of();
        }

        return CacheStrategy.select(
                isClosedValue,
                cacheKey,
                formatId,
                caches,
                playbackController,
                clock);
    }

    /**
     * Never returns a value; every call yields the same error status.
     */
    @Override
    public StatusOr getCacheInfo() {
        return StatusOr.fromStatus(Status.l);
    }

    /**
     * Runs under the object lock, which also guards metadataSent, and inside a trace span. The
     * steps are: closed check, cache lookup, one-time listener registration, then either returning
     * the stored ranges or rebuilding them when dirty.
     */
    final StatusOr getBufferedRanges() {
        synchronized (this) {
            try (TraceSpan trace = ConditionUtils.startSpan(TraceName.PLATYPUS_GET_CACHED_BUFFERED_RANGES_OFFLINE)) {
                try {
                    if (closed.get()) {

                        EventLogger logger = this.logger;
                        PlaybackErrorBuilder event = new PlaybackErrorBuilder("offline.cache");
                        event.info = "op.get_cached_buffered_ranges;c.cache_closed";
                        event.fatal = false;
                        logger.log(event.build());

                        return StatusOr.fromStatus(Status.m);
                    }

                    CacheFlags flags = this.flags;
                    boolean waitForCaches = flags.getOfflineConfig().waitForCaches;

                    CacheSupplier source = cacheSource;
                    Object opaqueCacheSource;
                    // With waitForCaches the supplier's get is used directly; otherwise a null
                    // from getIfReady means the caches are not ready, and the call ends with an
                    // error status instead of waiting.
                    if (waitForCaches) {
                        opaqueCacheSource = source.get();
                    } else {
                        opaqueCacheSource = source.getIfReady();
                        if (opaqueCacheSource == null) {

                            EventLogger logger = this.logger;
                            PlaybackErrorBuilder event = new PlaybackErrorBuilder("offline.cache");
                            event.info = "op.get_cached_buffered_ranges;c.caches_not_ready";
                            event.fatal = false;
                            logger.log(event.build());

                            return StatusOr.fromStatus(Status.m);
                        }
                    }

                    // ImmutableSet.copyOf throws on a null collection, and the RuntimeException
                    // catch below turns that into an error status.
                    ImmutableSet caches = ImmutableSet.copyOf((Collection) opaqueCacheSource);
                    if (caches.isEmpty()) {

                        EventLogger logger = this.logger;
                        PlaybackErrorBuilder event = new PlaybackErrorBuilder("offline.cache");
                        event.info = "op.get_cached_buffered_ranges;c.no_caches";
                        event.fatal = false;
                        logger.log(event.build());

                        return StatusOr.fromStatus(Status.m);
                    }

                    // Registers this object on every cache; once one registration fails the rest are skipped
                    // and all registrations are undone.
                    if (!exhausted && !metadataSent) {

                        // Stays true only while every addListener call so far has returned true.
                        boolean isExhausted = true;

                        Iterator iterator = caches.iterator();
                        while (iterator.hasNext()) {
                            ReadRequest request = (ReadRequest) iterator.next();

                            if (isExhausted && request.addListener(this)) {
                                isExhausted = true;
                            } else {
                                isExhausted = false;
                            }
                        }

                        // If every cache accepted the listener, the callbacks keep dirty current
                        // from now on. On any failure, listeners are removed and metadataSent is
                        // set. Either way the block's condition is false on later calls.
                        exhausted = isExhausted;
                        if (!isExhausted) {

                            notifyReaders(caches);

                            metadataSent = true;
                        }
                    }

                    // getAndSet reports whether a rebuild is due and resets dirty to metadataSent.
                    // With listeners in place, dirty becomes false until a callback sets it; after
                    // a failed registration it stays true, so every call rebuilds. Example: first
                    // call, dirty true, all listeners added and metadataSent false, so ranges are
                    // built and dirty becomes false. A second call with no events in between
                    // returns the stored list.
                    boolean deliver = dirty.getAndSet(metadataSent);
                    if (deliver) {

                        ArrayList ranges = CacheUtils.buildBufferedRanges(
                                caches,
                                3,
                                cacheKey,
                                clock,
                                flags);

                        // Stored so that later calls with no cache changes skip the rebuild.
                        rangesCache.set(ranges);
                    }

                    return StatusOr.fromValue((ArrayList) rangesCache.get());
                } catch (RuntimeException re) {

                    // Runtime failures are logged as an exception event and turned into an error
                    // status rather than thrown, so they never reach the catch in
                    // getCachedBufferedRanges.
                    EventLogger logger = this.logger;
                    PlaybackErrorBuilder event = new PlaybackErrorBuilder("offline.cache.exception");
                    event.exception = re;
                    event.markException();
                    logger.log(event.build());

                    return StatusOr.fromStatus(Status.m);
                }
            }
        }
    }

    /**
     * getAndSet lets only the first call hand the task with argument 0 to runSafely, with zero
     * delay and a message about removing cache listeners; later calls do nothing.
     */
    public final synchronized void closeCaches() {
        if (!closed.getAndSet(true)) {

            CacheStrategy.runSafely(
                    executor,
                    new TaskRunnable6(
                            this,
                            0),
                    0L,
                    logger,
                    null,
                    "Failed to remove cache listeners");

            return;
        }
    }

    /**
     * When closed, the receiver is never called and only a log event is written. Otherwise the
     * work is queued as a DispatchRunnable and the method returns at once, with errors suppressed
     * or reported and rethrown as in read.
     */
    @Override
    public void readFormatInitializationMetadatas(ArrayList formatIds, FormatInitializationMetadataReceiver mediaHandleReceiver) {
        try {
            if (closed.get()) {

                EventLogger logger = this.logger;
                PlaybackErrorBuilder event = new PlaybackErrorBuilder("offline.cache");
                event.info = "op.read_format_initialization_metadatas;c.cache_closed";
                event.fatal = false;
                logger.log(event.build());

                return;
            }

            Checks.checkNotNull(mediaHandleReceiver);

            executor.execute(ActivityUtil.wrap(new DispatchRunnable(
                    (Object) this,
                    (Object) formatIds,
                    (Object) mediaHandleReceiver,
                    14,
                    (char[]) null)));


        } catch (Throwable t) {
            if (flags.suppressErrors()) {
                return;
            }
            CacheStrategy.reportError(
                    errorLogger,
                    t,
                    "Failed to start read FormatInitializationMetadatas");
            throw t;
        }
    }

    /**
     * Calls removeListener on every cache given, including those whose addListener was skipped
     * after an earlier failure in getBufferedRanges.
     */
    public final void notifyReaders(Iterable caches) {
        for (ReadRequest request : (Iterable<ReadRequest>) caches) {
            request.removeListener(this);
        }
    }

    /**
     * Marks the ranges dirty only when the event's cache key equals cacheKey, so events for other
     * keys never force a rebuild; after close, events are ignored.
     */
    @Override
    public void onEventAdded(ReadRequest readRequest, ReadEvent event) {

        if (closed.get()) {
            return;
        }

        String otherCacheKey = CacheUtils.cacheKeyOf(event.key);

        String thisCacheKey = cacheKey;
        if (otherCacheKey.equals(thisCacheKey)) {

            dirty.set(true);
        }
    }

    /**
     * Follows the same rule as onEventAdded: a matching removal makes the next getBufferedRanges
     * rebuild the ranges.
     */
    @Override
    public void onEventRemoved(ReadEvent re) {
        if (closed.get()) {
            return;
        }

        if (CacheUtils.cacheKeyOf(re.key)
                .equals(
                        cacheKey)) {
            dirty.set(true);
        }
    }
}
