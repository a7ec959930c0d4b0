/*
 * Turns the segments of a FilmstripState into a row of thumbnail items in a RecyclerView and
 * starts extraction of any frames the memory cache lacks. updateThumbnails runs on every layout
 * change and when SegmentViewHolder swaps the state. It maps the view width and the state's time
 * window to evenly spaced sample times and spreads them over the segments. It then queues one
 * extraction task per segment in the ThumbnailCache. Last, it replaces the adapter's items and
 * removes the tasks of the previous pass. The ThumbnailLoader's renderedItems holds the live
 * segments between passes, and reset drops all of it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.Size;
import android.view.View;

import com.google.android.libraries.youtube.creation.timeline.ui.segment.filmstrip.FilmstripViewController$1$1;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.functions.Function0;

public final class FilmstripController implements View.OnLayoutChangeListener {
    /**
     * Only fetched and refreshed; the constructor rejects null through getClass.
     */
    private final ExperimentFlagsProvider experimentFlagsProvider;
    public final FilmstripAdapter adapter;
    /**
     * Set on each bind by SegmentViewHolder and cleared by reset.
     */
    public Function0 onCleared;
    public final RecyclerView recyclerView;
    /**
     * Size used by the last pass. An equal size makes updateThumbnails return without work, so
     * reset sets it to null to force the next pass.
     */
    private Size lastSize;
    /**
     * Null means nothing to show; updateThumbnails then only clears the adapter.
     */
    public FilmstripState state;
    public final ThumbnailLoader thumbnailLoader;

    public FilmstripController(RecyclerView recyclerView, FilmstripAdapter filmstripAdapter, ThumbnailLoader thumbnailLoader, ExperimentFlagsProvider experimentFlagsProvider) {
        experimentFlagsProvider.getClass();
        this.recyclerView = recyclerView;
        this.adapter = filmstripAdapter;
        this.thumbnailLoader = thumbnailLoader;
        this.experimentFlagsProvider = experimentFlagsProvider;
        recyclerView.setClipToOutline(true);
        recyclerView.ag(filmstripAdapter.adapter);
        recyclerView.getContext();
        recyclerView.ak(new FilmstripViewController$1$1());
        // Layout changes feed onLayoutChange, which is what reruns the thumbnail math after
        // resizes.
        recyclerView.addOnLayoutChangeListener(this);
        recyclerView.setItemAnimator(null);
    }

    /**
     * Releases the loader before clearing the adapter. Dropping lastSize lets the next
     * updateThumbnails with any size, even the old one, do a full pass.
     */
    public final void reset() {
        this.thumbnailLoader.release();
        this.adapter.clear();
        this.state = null;
        this.onCleared = null;
        this.lastSize = null;
    }

    /**
     * Gates: a null state or no segments clears the adapter, and a size equal to lastSize returns
     * early. A size with a zero or negative side is stored in lastSize and clears the adapter.
     * Only a new positive size rebuilds items and extraction tasks.
     */
    public final void updateThumbnails(Size size) {
        FilmstripState filmstripState = this.state;
        if (filmstripState != null) {
            List list = filmstripState.segments;
            if (!list.isEmpty()) {
                if (!ObjectUtils.areEqual(size, this.lastSize)) {
                    this.lastSize = size;
                    if (size.getWidth() > 0 && size.getHeight() > 0) {
                        TimeSpan timeSpan = filmstripState.window;
                        ((ExperimentFlags) this.experimentFlagsProvider.get()).refresh();
                        ThumbnailLoader thumbnailLoader = this.thumbnailLoader;
                        FilmstripAdapter filmstripAdapter = this.adapter;
                        int priority;
                        // Priority 4 when items are already showing and 2 for the first fill; it
                        // is carried into every ThumbnailRequest of this pass.
                        if (true != filmstripAdapter.isEmpty()) {
                            priority = 4;
                        } else {
                            priority = 2;
                        }
                        List items;
                        Set staleIds;
                        if (!list.isEmpty() && size.getWidth() > 0 && size.getHeight() > 0) {
                            Duration duration = timeSpan.end;
                            // A window whose second field, used below as its length, is zero or
                            // negative shows nothing. Every segment rendered before is still
                            // marked stale so its task is removed.
                            if (!ProtoEnumUtil.isPositive(duration)) {
                                Iterable previous = thumbnailLoader.renderedItems;
                                items = EmptyLists.EMPTY;
                                thumbnailLoader.renderedItems = items;
                                Collection previousIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previous, 10));
                                for (RenderedSegment renderedSegment : (Iterable<RenderedSegment>) previous) {
                                    previousIds.add(renderedSegment.handle.id);
                                }
                                staleIds = CollectionUtils.toSet(previousIds);
                            } else {
                                // Thumbnails are as tall as the view, with a width derived from
                                // that height.
                                int thumbnailWidth = Rounding.aspectWidth(size.getHeight());
                                int height = size.getHeight();
                                Size thumbnailSize = new Size(thumbnailWidth, height);
                                // Worked example: view width 1000, window length 10 s, start 2.3 s
                                // and thumbnail width 50. That gives 100 px per second and
                                // startPixels 230.
                                double pixelsPerSecond = size.getWidth() / FilmstripUtils.durationToSeconds(duration);
                                double startPixels = FilmstripUtils.durationToSeconds(timeSpan.start) * pixelsPerSecond;
                                // Snap the first thumbnail to a whole thumbnail width before the window start.
                                Duration firstThumbnailTime = FilmstripUtils.secondsToDuration(Math.floor(startPixels / thumbnailSize.getWidth()) * thumbnailSize.getWidth() / pixelsPerSecond);
                                // Each thumbnail covers 50/100 = 0.5 s in the example.
                                Duration thumbnailDuration = FilmstripUtils.secondsToDuration(thumbnailSize.getWidth() / pixelsPerSecond);
                                // The first thumbnail is cropped by startPixels modulo the
                                // thumbnail width: 230 % 50 = 30 px in the example.
                                int firstOffset = Rounding.roundToInt(startPixels % thumbnailSize.getWidth());
                                // One more thumbnail than the width needs covers the cropped left
                                // edge. In the example, ceil(1000/50)+1 = 21 thumbnails spanning
                                // 10.5 s.
                                int count = (int) (float) Math.ceil((float) size.getWidth() / thumbnailSize.getWidth()) + 1;
                                Duration visibleLength = thumbnailDuration.multipliedBy(count);
                                visibleLength.getClass();
                                // This span's second field is a length, not an end time;
                                // lengthNanos below reads it that way.
                                TimeSpan visibleSpan = new TimeSpan(firstThumbnailTime, visibleLength);
                                double startNanos = visibleSpan.start.toNanos();
                                double lengthNanos = visibleSpan.end.toNanos();
                                Iterable sampleNanos;
                                if (count == 0) {
                                    sampleNanos = EmptyLists.EMPTY;
                                } else {
                                    double steps = count;
                                    IntSpan range = RangeUtils.until(0, count);
                                    ArrayList samples = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                                    IntCursor cursor = range.iterator();
                                    while (((IntSpanCursor) cursor).hasMore) {
                                        double step = 1.0 / steps;
                                        // Sample i lies at fraction i/count between start and
                                        // start+length. In the example that gives 2.0 s, 2.5 s,
                                        // and so on up to 12.0 s, always in ascending order.
                                        samples.add(Interpolation.lerp(startNanos, startNanos + lengthNanos, 0.0 * step + cursor.nextInt() * step));
                                    }
                                    sampleNanos = samples;
                                }
                                ArrayList sampleTimes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sampleNanos, 10));
                                for (Number number : (Iterable<Number>) sampleNanos) {
                                    Duration sampleTime = Duration.ofNanos(Rounding.roundToLong(number.doubleValue()));
                                    sampleTime.getClass();
                                    sampleTimes.add(sampleTime);
                                }
                                // Distribute the sample times over the segments, relative to each segment's offset.
                                Map timestampsBySegment = new LinkedHashMap<>();
                                Duration segmentStart = DurationUtils.durationOf(0);
                                int sampleIndex = 0;
                                // Segments are laid end to end from zero, so sampleIndex only
                                // moves forward. Each segment takes the samples below its end, and
                                // samples past the last segment's end are dropped. Worked example:
                                // a first segment of 3 s and a second with offset 1 s. Sample 4.0
                                // falls in the second and becomes 4.0-3.0+1.0 = 2.0 s of that
                                // segment's source.
                                for (SegmentRequest request : (List<SegmentRequest>) list) {
                                    List timestamps = new ArrayList<>();
                                    Duration segmentEnd = segmentStart.plus(request.duration);
                                    segmentEnd.getClass();
                                    for (; sampleIndex < sampleTimes.size() && ((Duration) sampleTimes.get(sampleIndex)).compareTo(segmentEnd) < 0; sampleIndex++) {
                                        Duration timestamp = ((Duration) sampleTimes.get(sampleIndex)).minus(segmentStart).plus(request.offset);
                                        timestamp.getClass();
                                        timestamps.add(timestamp);
                                    }
                                    // Requests that compare equal share one map key, so the later
                                    // segment's list replaces the earlier one.
                                    timestampsBySegment.put(request, timestamps);
                                    segmentStart = segmentEnd;
                                }
                                List renderedSegments = new ArrayList<>();
                                items = new ArrayList<>();
                                Duration segmentPosition = DurationUtils.durationOf(0);
                                for (SegmentRequest request : (List<SegmentRequest>) list) {
                                    Duration segmentEnd = segmentPosition.plus(request.duration);
                                    segmentEnd.getClass();
                                    List timestamps = (List) timestampsBySegment.get(request);
                                    if (timestamps != null) {
                                        boolean still = request.isStill;
                                        // A still source asks only for the frame at zero, however
                                        // many sample times it covers.
                                        List requestTimes = still ? CollectionUtils.listOf(Duration.ZERO) : timestamps;
                                        ThumbnailSourceSpec source = request.source;
                                        ThumbnailRequest thumbnailRequest = new ThumbnailRequest(source, thumbnailSize, priority, requestTimes);
                                        ThumbnailCache cache = thumbnailLoader.cache;
                                        ThumbnailSourceSpec requestSource = thumbnailRequest.source;
                                        Map extractors = cache.extractors;
                                        String sourceType = requestSource.sourceType;
                                        Object registered = extractors.get(sourceType);
                                        // A source type without a registered extractor stops the
                                        // whole pass with IllegalStateException.
                                        if (registered == null) {
                                            String s = "No extractor registered for source type: ".concat(sourceType);
                                            throw new IllegalStateException(s);
                                        }
                                        DataHolder extractor = (DataHolder) registered;
                                        Object registeredType = extractor.name;
                                        if (!ObjectUtils.areEqual(sourceType, registeredType)) {
                                            String s = ArgChecks.format(sourceType, (String) registeredType, "Extractor registered for source type ",
                                                    " does not match request for source type ");
                                            throw new IllegalArgumentException(s);
                                        }
                                        // This id ties together the registry entry, the submitted
                                        // job, the active-task entry and the stale-id removal in a
                                        // later pass.
                                        UUID uuid = UUID.randomUUID();
                                        uuid.getClass();
                                        Iterable requestedTimes = thumbnailRequest.timestamps;
                                        Set requestedSet = CollectionUtils.toSet(requestedTimes);
                                        int capacity = RangeUtils.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(requestedTimes, 10)), 16);
                                        Map cachedResults = new LinkedHashMap<>(capacity);
                                        // Look up already extracted thumbnails in the memory cache.
                                        for (Object requestedTime : requestedTimes) {
                                            Duration timestamp = (Duration) requestedTime;
                                            ThumbnailMemoryCache memoryCache = (ThumbnailMemoryCache) extractor.value;
                                            ThumbnailKey key = FilmstripUtils.keyFor(thumbnailRequest, timestamp);
                                            Lock lock = memoryCache.lock;
                                            lock.lock();
                                            DataHolder cached = null;
                                            try {
                                                if (memoryCache.enabled) {
                                                    cached = memoryCache.lookup(key);
                                                }
                                                if (cached == null) {
                                                    TreeMap entriesByTime = (TreeMap) ((Map) memoryCache.index.entriesByGroup)
                                                            .get(FilmstripUtils.groupKeyOf(key));
                                                    Map.Entry entry;
                                                    List value;
                                                    CacheEntry cacheEntry;
                                                    if (entriesByTime != null
                                                            && (entry = entriesByTime.floorEntry(key.timestamp)) != null
                                                            && (value = (List) entry.getValue()) != null) {
                                                        cacheEntry = (CacheEntry) CollectionUtils.firstOrNull(value);
                                                    } else {
                                                        cacheEntry = null;
                                                    }
                                                    if (cacheEntry != null) {
                                                        ThumbnailKey entryKey = cacheEntry.key;
                                                        memoryCache.markUsed(entryKey);
                                                        Duration frameTime = cacheEntry.frameTime;
                                                        FrameMetadata frame = cacheEntry.frame;
                                                        cached = memoryCache.restore(entryKey, frameTime, frame);
                                                    }
                                                }
                                            } finally {
                                                lock.unlock();
                                            }
                                            // Misses are stored as null so every requested time
                                            // keeps a key in cachedResults.
                                            cachedResults.put(requestedTime, cached);
                                        }
                                        // Only results whose key timestamp was itself requested
                                        // count as hits. A fallback result keyed at another time
                                        // stays in cachedResults, but its time is still sent for
                                        // extraction.
                                        Iterable nonNullResults = CollectionUtils.filterNotNull(cachedResults.values());
                                        ArrayList hits = new ArrayList<>();
                                        for (Object result : nonNullResults) {
                                            if (requestedSet.contains(((ThumbnailKey) ((DataHolder) result).key).timestamp)) {
                                                hits.add(result);
                                            }
                                        }
                                        Collection hitTimes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(hits, 10));
                                        Iterator iterator = hits.iterator();
                                        while (iterator.hasNext()) {
                                            hitTimes.add(((ThumbnailKey) ((DataHolder) iterator.next()).key).timestamp);
                                        }
                                        Set hitSet = CollectionUtils.toSet(hitTimes);
                                        ArrayList missingTimes = new ArrayList<>();
                                        for (Object requestedTime : requestedTimes) {
                                            if (!hitSet.contains((Duration) requestedTime)) {
                                                missingTimes.add(requestedTime);
                                            }
                                        }
                                        Size requestSize = thumbnailRequest.size;
                                        int requestPriority = thumbnailRequest.priority;
                                        // Same source, size and priority as the full request,
                                        // reduced to the times without a hit.
                                        ThumbnailRequest missingRequest = new ThumbnailRequest(requestSource, requestSize, requestPriority, missingTimes);
                                        ExtractionCallback callback = new ExtractionCallback(extractor, cache, uuid, null);
                                        ExtractionJob job = new ExtractionJob(missingRequest, callback);
                                        Lock cacheLock = cache.lock;
                                        cacheLock.lock();
                                        // The registry is replaced by a copy with this task added
                                        // rather than changed in place. The copy is published
                                        // while cache.lock is held.
                                        try {
                                            Map tasks = CollectionUtils.plus(cache.registry.tasks, new KeyValuePair(uuid, cachedResults));
                                            cache.registry = new TaskRegistry(tasks);
                                            cache.registryState.publish(cache.registry);
                                        } finally {
                                            cacheLock.unlock();
                                        }
                                        SuspendBlock block = new SuspendBlock(extractor, job, null, 4);
                                        TaggedTask taggedTask = new TaggedTask(uuid, block);
                                        Object executor = extractor.context;
                                        ListenableFuture future = FutureUtils.submit(new DispatchingTask(executor, taggedTask, 10));
                                        FutureHolder futureHolder = new FutureHolder((Object) future, (byte[]) null);
                                        ExtractionTask task = new ExtractionTask(futureHolder, cachedResults);
                                        // Only when trackTasks is on is the task kept in
                                        // activeTasks. A listener is then attached that runs on
                                        // the completing thread through the direct executor.
                                        if (cache.trackTasks) {
                                            cacheLock.lock();
                                            try {
                                                cache.activeTasks.put(uuid, task);
                                            } finally {
                                                cacheLock.unlock();
                                            }
                                            FutureHolder taskFuture = task.futureHolder;
                                            DispatchingRunnable onDone = new DispatchingRunnable(cache, uuid, 10);
                                            ((ListenableFuture) taskFuture.future)
                                                    .addListener(onDone, MoreExecutors.directExecutor());
                                        }
                                        FutureHolder taskFuture = task.futureHolder;
                                        Map results = task.results;
                                        ThumbnailHandle handle = new ThumbnailHandle(uuid, taskFuture, results);
                                        RenderedSegment renderedSegment = new RenderedSegment(request, timestamps, thumbnailRequest, handle, firstOffset);
                                        Iterable segmentTimes = timestamps;
                                        renderedSegments.add(renderedSegment);
                                        Collection segmentItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(segmentTimes, 10));
                                        int index = 0;
                                        for (Object segmentTime : segmentTimes) {
                                            int nextIndex = index + 1;
                                            if (index < 0) {
                                                CollectionUtils.throwIndexOverflow();
                                            }
                                            Duration timestamp = (Duration) segmentTime;
                                            // This inverts the earlier mapping back to strip time:
                                            // segment start plus source timestamp minus offset.
                                            Duration position = segmentPosition.plus(timestamp).minus(request.offset);
                                            position.getClass();
                                            if (still) {
                                                timestamp = Duration.ZERO;
                                            }
                                            timestamp.getClass();
                                            // The bitmap comes from the handle's results map. It
                                            // is read now, so times still being extracted give a
                                            // null bitmap.
                                            DataHolder result = (DataHolder) handle.thumbnails.get(timestamp);
                                            Object bitmapValue = result != null ? result.value : null;
                                            // Only the very first item of the whole strip gets the
                                            // crop offset. In the example that is 30 px, and every
                                            // later item starts at 0.
                                            int offset = index == 0 && items.isEmpty() ? firstOffset : 0;
                                            Bitmap bitmap = (Bitmap) bitmapValue;
                                            segmentItems.add(new FilmstripItem(position, thumbnailSize, bitmap, offset));
                                            index = nextIndex;
                                        }
                                        items.addAll(segmentItems);
                                    }
                                    segmentPosition = segmentEnd;
                                }
                                // Segments rendered by the previous pass become stale once the new
                                // list is installed.
                                Iterable previous = thumbnailLoader.renderedItems;
                                thumbnailLoader.renderedItems = renderedSegments;
                                Collection previousIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previous, 10));
                                for (RenderedSegment renderedSegment : (Iterable<RenderedSegment>) previous) {
                                    previousIds.add(renderedSegment.handle.id);
                                }
                                staleIds = CollectionUtils.toSet(previousIds);
                            }
                        } else {
                            Iterable previous = thumbnailLoader.renderedItems;
                            items = EmptyLists.EMPTY;
                            thumbnailLoader.renderedItems = items;
                            Collection previousIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previous, 10));
                            for (RenderedSegment renderedSegment : (Iterable<RenderedSegment>) previous) {
                                previousIds.add(renderedSegment.handle.id);
                            }
                            staleIds = CollectionUtils.toSet(previousIds);
                        }
                        // The adapter switches to the new items before the previous pass's tasks
                        // are removed, and the new tasks are already registered by then.
                        filmstripAdapter.setItems(items);
                        for (UUID id : (Set<UUID>) staleIds) {
                            thumbnailLoader.cache.removeTask(id);
                        }
                    } else {
                        this.adapter.clear();
                    }
                }
                return;
            }
        }
        this.adapter.clear();
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Width is right minus left and height is bottom minus top. Layout passes that keep the
        // size return early through the lastSize check.
        updateThumbnails(new Size(i3 - i, i4 - i2));
    }
}
