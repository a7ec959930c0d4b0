/*
 * Stores a freshly extracted thumbnail bitmap in a shared thumbnail cache, then publishes a handle
 * to it into a client's per-task thumbnail map. Under the cache's lock, an existing exact entry
 * wins and the new bitmap goes back to the pool or is recycled. Otherwise the bitmap is wrapped in
 * an entry, indexed by key and by seek key and time, and registered to get a handle. Under the
 * client's lock, that handle is placed into the task's slot map, or released if the task has no
 * map. A new state object is then emitted on the client's flow. The cache lock is released before
 * the client lock is taken, so the two are never held together.
 */
package unnamed;

import kotlin.Pair;

import kotlin.ResultKt;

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
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body whose first argument is the extracted thumbnail; create copies the captured cache
 * holder, client and task id into a fresh instance.
 */
public final class CacheInsertion extends SuspendLambda implements Function2<Object, Object, Object> {
    Object thumbnail;
    final ThumbnailHandle cacheHolder;
    final ThumbnailClient client;
    final UUID taskId;

    public CacheInsertion(ThumbnailHandle cacheHolder, ThumbnailClient client, UUID taskId, Continuation completion) {
        super(2, completion);
        this.cacheHolder = cacheHolder;
        this.client = client;
        this.taskId = taskId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CacheInsertion insertion = new CacheInsertion(this.cacheHolder, this.client, this.taskId, completion);
        // The argument is kept in a field because invokeSuspend only receives the resume result,
        // not the lambda's parameter.
        insertion.thumbnail = value;
        return insertion;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((ExtractedThumbnail) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // There is no suspension point, so this always finishes in one call and returns Unit.INSTANCE, or
        // throws.
        return ((CacheInsertion) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the path through invoke the result is Unit; a failed Result passed here is rethrown
        // before any cache work.
        ResultKt.throwOnFailure(result);
        ExtractedThumbnail extracted = (ExtractedThumbnail) this.thumbnail;
        FrameRequest requestedKey = extracted.requestedKey;
        Bitmap bitmap = extracted.bitmap;
        Duration actualTs = extracted.actualTime;
        Object thumbnailProvider = this.cacheHolder.owner;
        Lock cacheLock = ((ThumbnailCache) thumbnailProvider).lock;
        cacheLock.lock();
        ThumbnailHandle cachedThumbnail;
        try {
            bitmap.getWidth();
            bitmap.getHeight();
            Objects.toString(requestedKey);
            // A hit means this exact request is already cached, so the new bitmap is redundant and
            // the existing handle is the one published below.
            cachedThumbnail = ((ThumbnailCache) thumbnailProvider).acquireExact(requestedKey);
            if (cachedThumbnail != null) {
                Objects.toString(requestedKey);
                BitmapPool pool = ((ThumbnailCache) thumbnailProvider).bitmapPool;
                if (pool != null) {
                    pool.put(bitmap);
                } else {
                    bitmap.recycle();
                }
            } else {
                // In non-strict mode, or when no actual time was reported, the entry is timed at
                // the requested timestamp. For example, a request at 5s decoded at 4.96s is stored
                // at 4.96s when strict and at 5s otherwise.
                if (!((ThumbnailCache) thumbnailProvider).strict || actualTs == null) {
                    actualTs = requestedKey.timestamp;
                }

                SmallEntryCacheEntry newCacheEntry = new SmallEntryCacheEntry(bitmap, ((ThumbnailCache) thumbnailProvider).bitmapPool);
                ThumbnailIndex index = ((ThumbnailCache) thumbnailProvider).index;
                Object byKey = index.byKey;
                // acquireExact already missed, so a key present in byKey means the indexes
                // disagree; insertion is refused rather than overwriting the entry.
                if (((Map) byKey).get(requestedKey) != null) {
                    Objects.toString(requestedKey);
                    String message = "Conflicting cache key ".concat(requestedKey.toString());
                    throw new IllegalArgumentException(message);
                }

                ThumbnailMetadata newThumbnailMetadata = new ThumbnailMetadata(requestedKey, actualTs, newCacheEntry);
                ((Set) index.keys).add(requestedKey);
                ((Map) byKey).put(requestedKey, newThumbnailMetadata);
                FrameRequest frameRequest = newThumbnailMetadata.request;
                Object sizeIndex = index.sizeIndex;
                SeekKey seekKey = ThumbnailUtils.seekKeyOf(frameRequest);
                ThumbnailLambda treeMapFactory = new ThumbnailLambda(8);
                // The size index groups entries by seek key, then by time in a TreeMap, so entries
                // sharing a seek key stay ordered by time; entries at the same time share one
                // list.
                TreeMap bySize = (TreeMap) ((Map) sizeIndex).computeIfAbsent(seekKey, new ComputeAdapter(treeMapFactory, 20));
                ThumbnailLambda listFactory = new ThumbnailLambda(9);
                ComputeFunction listFunction = new ComputeFunction(listFactory, 1);
                ((List) bySize.computeIfAbsent(newThumbnailMetadata.time, listFunction)).add(newThumbnailMetadata);
                ((ThumbnailCache) thumbnailProvider).cachedThumbnails.put(requestedKey, newCacheEntry.cachedValue());
                // The lock covers every index update and this registration, so other holders of
                // the cache lock never see the entry in some structures but not others.
                cachedThumbnail = ((ThumbnailCache) thumbnailProvider).register(requestedKey, actualTs, newCacheEntry);
            }
        } finally {
            cacheLock.unlock();
        }

        Duration targetTs = requestedKey.timestamp;
        ThumbnailClient client = this.client;
        UUID taskId = this.taskId;
        Lock clientLock = client.lock;
        clientLock.lock();
        try {
            // A null map means the task is no longer tracked, so the handle is released instead of
            // being stored.
            Map thumbnails = (Map) client.state.thumbnails.get(taskId);
            if (thumbnails == null) {
                cachedThumbnail.release();
            } else {
                ThumbnailCache cache = client.cache;
                Map updatedThumbnailsForRequest;
                if (cache.strict) {
                    // Each slot keeps the closest thumbnail that is not later than its time.
                    Object cachedTime = cachedThumbnail.time;
                    updatedThumbnailsForRequest = new LinkedHashMap<>(axku.al(thumbnails.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) thumbnails.entrySet()) {
                        Object key = entry.getKey();
                        Duration slotTime = (Duration) entry.getKey();
                        ThumbnailHandle value = (ThumbnailHandle) entry.getValue();
                        // The slot at exactly the requested timestamp always takes the new handle,
                        // and its old handle is released first.
                        if (Intrinsics.areEqual(slotTime, targetTs)) {
                            if (value != null) {
                                value.release();
                            }
                            value = cachedThumbnail;
                        } else {
                            Object valueTime;
                            if (value != null) {
                                valueTime = value.time;
                            } else {
                                value = null;
                                valueTime = null;
                            }
                            // Another slot is upgraded only if the new time is at or before the
                            // slot's time and later than what the slot holds. With slots at 2s and
                            // 6s and a new frame at 4s, the 2s slot is skipped and a 6s slot
                            // holding a 3s frame qualifies.
                            if (((Duration) cachedTime).compareTo(slotTime) <= 0
                                    && (valueTime == null || ((Duration) valueTime).compareTo((Duration) cachedTime) < 0)) {
                                // A null answer leaves the slot's current handle in place without
                                // releasing it.
                                ThumbnailHandle better = cache.acquireBest((FrameRequest) cachedThumbnail.key);
                                if (better != null) {
                                    if (value != null) {
                                        value.release();
                                    }
                                    value = better;
                                }
                            }
                        }
                        updatedThumbnailsForRequest.put(key, value);
                    }
                } else {
                    // Non-strict mode changes only the requested slot, releasing its previous
                    // handle before the new one replaces it.
                    ThumbnailHandle previous = (ThumbnailHandle) thumbnails.get(targetTs);
                    if (previous != null) {
                        previous.release();
                    }
                    updatedThumbnailsForRequest = axku.au(thumbnails, new Pair(targetTs, cachedThumbnail));
                }

                Map updatedThumbnails = axku.au(client.state.thumbnails, new Pair(taskId, updatedThumbnailsForRequest));
                // The state is replaced rather than mutated and emitted while the client lock is
                // held, so emissions follow the order of state changes.
                client.state = new FirstHomeThumbnailState(updatedThumbnails);
                client.stateFlow.onNext(client.state);
            }
        } finally {
            clientLock.unlock();
        }

        return Unit.INSTANCE;
    }
}
