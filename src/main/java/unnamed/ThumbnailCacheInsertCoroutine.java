/*
 * Stores one extracted thumbnail in the shared ThumbnailCache, then places its handle in the
 * owning task's slots in ThumbnailCacheClient. Under the cache lock, it reuses an entry already
 * cached for the requested frame and recycles the new bitmap. Otherwise it indexes a new record by
 * key and by seek range and duration. It then takes the client lock, replaces the task's slot map
 * with an updated copy and emits the new state. If the task is gone, the handle gets invokeSelf
 * instead. The cache lock is released before the client lock is taken and is nested inside it only
 * at the re-acquire step.
 */
package unnamed;

import android.graphics.Bitmap;

import java.time.Duration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend lambda. The ExtractedThumbnail arrives as the first argument and waits in
 * input until invokeSuspend runs.
 */
public final class ThumbnailCacheInsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object input;
    final ServiceHub scope;
    final ThumbnailCacheClient store;
    final UUID taskIdentity;

    public ThumbnailCacheInsertCoroutine(ServiceHub scope, ThumbnailCacheClient store, UUID taskIdentity, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.store = store;
        this.taskIdentity = taskIdentity;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont2) {
        // Each invocation gets a fresh instance, so input is not shared between runs.
        ThumbnailCacheInsertCoroutine cont = new ThumbnailCacheInsertCoroutine(this.scope, this.store, this.taskIdentity, cont2);
        cont.input = obj;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Anything other than an ExtractedThumbnail fails here with a ClassCastException.
        return ((ThumbnailCacheInsertCoroutine) create((ExtractedThumbnail) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered as the resume value before any cache work starts.
        CollectionUtils.throwOnFailure(result);
        ExtractedThumbnail result2 = (ExtractedThumbnail) this.input;
        FrameRequest requestedKey = result2.requestedKey;
        Bitmap bitmap = result2.bitmap;
        Duration duration = result2.actualTime;
        ThumbnailCache cache = (ThumbnailCache) this.scope.executor;
        Lock reentrantLock = cache.lock;
        reentrantLock.lock();
        CachedThumbnail entry;
        try {
            bitmap.getWidth();
            bitmap.getHeight();
            Objects.toString(requestedKey);
            // An existing entry for this frame wins; acquire gives a handle to it, or null.
            entry = cache.acquire(requestedKey);
            if (entry != null) {
                // Already cached: the new bitmap is not needed.
                Objects.toString(requestedKey);
                bitmap.recycle();
            } else {
                // With the cache disabled or no measured time, the record is filed under the
                // requested timestamp. For example, a request for 2s decoded at 2.1s is stored at
                // 2.1s only when the cache is enabled.
                if (!cache.enabled || duration == null) {
                    duration = requestedKey.timestamp;
                }
                ThumbnailBitmapEntry value = new ThumbnailBitmapEntry(bitmap);
                ThumbnailIndex index = cache.entryIndex;
                Object records = index.byKey;
                // Here acquire returned null, yet the index may still hold a record under this
                // key; insertion then stops with an exception rather than overwrite it.
                if (((Map) records).get(requestedKey) != null) {
                    Objects.toString(requestedKey);
                    String message = "Conflicting cache key ".concat(requestedKey.toString());
                    throw new IllegalArgumentException(message);
                }
                ThumbnailCacheRecord newRecord = new ThumbnailCacheRecord(requestedKey, duration, value);
                ((Set) index.keys).add(requestedKey);
                ((Map) records).put(requestedKey, newRecord);
                FrameRequest key2 = newRecord.key;
                // sizeIndex has three levels: the seek range of the key, then a TreeMap ordered by
                // duration, then a list of records that share that duration. Missing levels are
                // created on first use.
                Object rangeIndex = index.sizeIndex;
                SeekRange seekRange = ThumbnailUtils.toSeekRange(key2);
                IndexCollectionFactory treeMapFactory = new IndexCollectionFactory(11);
                TreeMap treeMap = (TreeMap) ((Map) rangeIndex).computeIfAbsent(seekRange, new SourceFactoryCallback(treeMapFactory, 10));
                IndexCollectionFactory listFactory = new IndexCollectionFactory(12);
                SourceFactoryCallback listCallback = new SourceFactoryCallback(listFactory, 11);
                ((List) treeMap.computeIfAbsent(newRecord.duration, listCallback)).add(newRecord);
                cache.referencedThumbnails.put(requestedKey, value.toReference());
                entry = cache.createHandle(requestedKey, duration, value);
            }
        } finally {
            reentrantLock.unlock();
        }
        // Slots in the task map are keyed by the requested timestamp, not by the record's
        // duration.
        Duration baseKey = requestedKey.timestamp;
        ThumbnailCacheClient client2 = this.store;
        UUID taskId2 = this.taskIdentity;
        Lock clientLock = client2.lock;
        clientLock.lock();
        try {
            Map values2 = (Map) client2.state.thumbnails.get(taskId2);
            if (values2 == null) {
                // The task was removed during extraction, so the fresh handle is not kept and gets
                // invokeSelf at once.
                entry.invokeSelf();
            } else {
                ThumbnailCache cache2 = client2.cache;
                Map rememberTasksDeep;
                // Enabled: the map is rebuilt in its original order and only existing slots
                // change; no slot is added.
                if (cache2.enabled) {
                    Object thumbnailTime = entry.time;
                    rememberTasksDeep = new LinkedHashMap<>(CollectionUtils.mapCapacity(values2.size()));
                    for (Map.Entry entry2 : (Set<Map.Entry>) values2.entrySet()) {
                        Object key = entry2.getKey();
                        Duration time = (Duration) entry2.getKey();
                        CachedThumbnail value = (CachedThumbnail) entry2.getValue();
                        // This is the exact requested slot. Its old handle gets invokeSelf and the
                        // new entry takes its place.
                        if (ObjectUtils.equal(time, baseKey)) {
                            if (value != null) {
                                value.invokeSelf();
                            }
                            value = entry;
                        } else {
                            Object currentTime = null;
                            if (value != null) {
                                currentTime = value.time;
                            }
                            // Replace slots at or after the new thumbnail's time that hold nothing or an older one.
                            if (((Duration) thumbnailTime).compareTo(time) <= 0
                                    && (currentTime == null || ((Duration) currentTime).compareTo((Duration) thumbnailTime) < 0)) {
                                // Example: slots are 0s, 2s and 4s, the request is for 2s and
                                // entry.time is 3s. Slot 2s takes entry. Slot 4s takes a new
                                // handle if it is empty or holds a time before 3s. Slot 0s stays,
                                // because 3s comes after it. Each such slot gets its own acquire
                                // and so owns a separate handle.
                                Object handleKey = entry.key;
                                Lock innerLock = cache2.lock;
                                // The cache lock nests inside the client lock here; taking the two
                                // in the reverse order elsewhere could deadlock.
                                innerLock.lock();
                                CachedThumbnail selection;
                                try {
                                    selection = cache2.acquire((FrameRequest) handleKey);
                                } finally {
                                    innerLock.unlock();
                                }
                                // If acquire yields nothing, the slot keeps its old handle
                                // untouched.
                                if (selection != null) {
                                    if (value != null) {
                                        value.invokeSelf();
                                    }
                                    value = selection;
                                }
                            }
                        }
                        rememberTasksDeep.put(key, value);
                    }
                } else {
                    // Disabled: only the slot at the requested timestamp is touched. Its previous
                    // handle gets invokeSelf before the pair for entry is merged in.
                    CachedThumbnail previous = (CachedThumbnail) values2.get(baseKey);
                    if (previous != null) {
                        previous.invokeSelf();
                    }
                    rememberTasksDeep = CollectionUtils.plus(values2, new kotlin.Pair(baseKey, entry));
                }
                // Fresh outer and inner maps replace the snapshot, then the state is emitted while
                // the client lock is still held.
                Map newThumbnails = CollectionUtils.plus(client2.state.thumbnails, new kotlin.Pair(taskId2, rememberTasksDeep));
                client2.state = new ThumbnailClientState(newThumbnails);
                client2.stateFlow.emit(client2.state);
            }
        } finally {
            clientLock.unlock();
        }
        return Unit.INSTANCE;
    }
}
