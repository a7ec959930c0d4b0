/*
 * Releases one CachedThumbnail handle back to its ThumbnailCache, all under the cache's lock. The
 * handle's own bitmap reference is released and the per-key active count goes down. When the last
 * handle for a key is released, the key's pinned bitmap moves out of referencedThumbnails into the
 * byte budget's LRU list. Entries the budget pushes out are released and removed from the entry
 * index, so an evicted key can no longer be acquired. The fields used here are the cache's shared
 * state, the same ones ThumbnailCache.createHandle fills when it issues handles.
 */
package unnamed;

import android.graphics.Bitmap;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.locks.Lock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CacheReleaseCallback
extends kotlin.jvm.internal.FunctionReferenceImpl
implements Function1 {
    /**
     * Binds a one-argument function reference to the cache's onRelease, so this.receiver is the
     * ThumbnailCache passed in.
     */
    public CacheReleaseCallback(Object object) {
        super(1, object, ThumbnailCache.class, "onRelease", "onRelease$java_com_google_android_libraries_youtube_creation_thumbnail_multisource_cache_thumbnail_cache(Lcom/google/android/libraries/youtube/creation/thumbnail/multisource/cache/CachedThumbnail;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        CachedThumbnail serviceHub = (CachedThumbnail)object;
        // Throws NullPointerException when handed null instead of a handle.
        serviceHub.getClass();
        ThumbnailCache cache = (ThumbnailCache)this.receiver;
        Lock lock = cache.lock;
        lock.lock();
        try {
            Object key = serviceHub.key;
            Objects.toString(key);
            ((BitmapReference)serviceHub.thumbnail).release();
            // A handle missing from the active set, such as one released twice, is only logged,
            // and the counts are left unchanged.
            if (!cache.activeThumbnails.remove(serviceHub)) {
                Logger2.log("ThumbnailCache", 5, ArgChecks.surround(key, "Cached thumbnail ", " not found in active cache thumbnails."), null);
            } else {
                Map activeCounts = cache.activeCounts;
                Integer count = (Integer)activeCounts.get(key);
                if (count == null) {
                    Objects.toString(key);
                    Logger2.log("ThumbnailCache", 5, "No active cache thumbnail count for ".concat(key.toString()), null);
                } else if (count.intValue() == 1) {
                    activeCounts.remove(key);
                    Objects.toString(key);
                    Map referencedThumbnails = cache.referencedThumbnails;
                    Object referenced = referencedThumbnails.get(key);
                    // A key losing its last handle must have a pinned bitmap; otherwise the
                    // release ends with IllegalStateException, and the finally block still frees
                    // the lock.
                    if (referenced == null) {
                        String message = ArgChecks.surround(key, "Demoted ", " whose thumbnails are not in referenced set.");
                        throw new IllegalStateException(message);
                    }
                    BitmapReference thumbnail = (BitmapReference)referenced;
                    referencedThumbnails.remove(key);
                    ByteBudget byteBudget = cache.byteBudget;
                    long byteCount = ((Bitmap)thumbnail.bitmap).getByteCount();
                    List evicted;
                    // Bitmaps above 10 MiB are not kept in the LRU budget.
                    if (byteCount <= 10485760L) {
                        // The key moves to the head of the LRU list, so the tail always holds the
                        // least recently released key and is evicted first.
                        LruList lru = (LruList)byteBudget.lru;
                        Map nodes = lru.nodes;
                        LruNode existing = (LruNode)nodes.remove(key);
                        if (existing != null) {
                            lru.unlink(existing);
                        }
                        LruNode head = lru.head;
                        LruNode node = new LruNode(head, key);
                        if (head == null) {
                            lru.tail = node;
                        } else {
                            head.prev = node;
                        }
                        lru.head = node;
                        nodes.put(key, node);
                        evicted = new ArrayList<>();
                        Map entries = (Map)byteBudget.entries;
                        // Replacing a budget entry already held for the same key queues the old
                        // bitmap for release and adds its size back to the free byte count.
                        BudgetEntry previous = (BudgetEntry)entries.put(key, new BudgetEntry(thumbnail, byteCount));
                        if (previous != null) {
                            evicted.add(new EvictedEntry(key, previous.value));
                            byteBudget.totalBytes += previous.size;
                        }
                        // Evict least recently used entries until the new bitmap fits.
                        while (byteBudget.totalBytes < byteCount) {
                            LruNode oldest = lru.tail;
                            Object oldestKey;
                            if (oldest != null) {
                                oldestKey = oldest.key;
                                lru.removeKey(oldestKey);
                            } else {
                                oldestKey = null;
                            }
                            // The new key sits at the head, so it goes only after every other key;
                            // an empty list ends the loop even if the bitmap still does not fit.
                            if (oldestKey == null) {
                                break;
                            }
                            BudgetEntry budgetEntry = (BudgetEntry)entries.remove(oldestKey);
                            if (budgetEntry != null) {
                                byteBudget.totalBytes += budgetEntry.size;
                                evicted.add(new EvictedEntry(oldestKey, budgetEntry.value));
                            }
                        }
                        // totalBytes counts free bytes: with 3 MiB free and a 5 MiB bitmap,
                        // evicting a 4 MiB tail entry raises it to 7 MiB, the loop stops, and this
                        // step leaves 2 MiB.
                        byteBudget.totalBytes -= byteCount;
                    } else {
                        evicted = new ArrayList<>();
                        // An oversized bitmap is not stored, but any budget entry already held for
                        // the key is removed and released along with the other evictions.
                        Object taken = byteBudget.take(key);
                        if (taken != null) {
                            evicted.add(new EvictedEntry(key, taken));
                        }
                    }
                    for (EvictedEntry evictedEntry : (List<EvictedEntry>)evicted) {
                        Object evictedKey = evictedEntry.key;
                        Objects.toString(evictedKey);
                        ((BitmapReference)evictedEntry.value).release();
                        Objects.toString(evictedKey);
                        // If the budget still holds an entry under the evicted key, that entry is
                        // released too; only when it holds none is the pinned copy in
                        // referencedThumbnails dropped, with a warning.
                        Object taken = byteBudget.take(evictedKey);
                        if (taken != null) {
                            ((BitmapReference)taken).release();
                        } else {
                            taken = null;
                        }
                        if (taken == null) {
                            BitmapReference stillReferenced = (BitmapReference)referencedThumbnails.remove(evictedKey);
                            if (stillReferenced != null) {
                                Logger2.log("ThumbnailCache", 5, "Evicting a key that still has active references.", null);
                                stillReferenced.release();
                            }
                        }
                        ThumbnailIndex entryIndex = cache.entryIndex;
                        // Removing the key from the index makes acquire return null for it; the
                        // nested size index, keyed by seek range and then duration, is pruned so
                        // no empty lists or maps are left behind.
                        ThumbnailCacheRecord thumbnailEntry = (ThumbnailCacheRecord)((Map)entryIndex.byKey).remove(evictedKey);
                        if (thumbnailEntry != null) {
                            ((Set)entryIndex.keys).remove(evictedKey);
                            Object index = entryIndex.sizeIndex;
                            FrameRequest entryKey = thumbnailEntry.key;
                            TreeMap map = (TreeMap)((Map)index).get(ThumbnailUtils.toSeekRange(entryKey));
                            if (map != null) {
                                Duration duration = thumbnailEntry.duration;
                                List list = (List)map.get(duration);
                                if (list != null) {
                                    list.remove(thumbnailEntry);
                                    if (list.isEmpty()) {
                                        map.remove(duration);
                                    }
                                    if (map.isEmpty()) {
                                        ((Map)index).remove(ThumbnailUtils.toSeekRange(entryKey));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Other handles for the key are still live, so its bitmap stays pinned.
                    activeCounts.put(key, count.intValue() - 1);
                }
            }
        }
        finally {
            lock.unlock();
        }
        return Unit.INSTANCE;
    }
}
