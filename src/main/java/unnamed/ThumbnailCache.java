/*
 * Keeps decoded thumbnails keyed by FrameRequest and hands out counted handles to them. While
 * handles for a key are live, its bitmap is pinned in referencedThumbnails; once all of them are
 * released, it goes to the byte-limited LRU budget. acquire pins the bitmap and counts a new
 * handle, and CacheReleaseCallback reverses both under the lock. The entry index decides which
 * keys can be acquired.
 */
package unnamed;

import java.time.Duration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ThumbnailCache {
    /**
     * Number of live handles per key; once the last handle is released the key is removed rather
     * than kept at 0.
     */
    public final Map activeCounts;
    public final Set activeThumbnails;
    public final ByteBudget byteBudget;
    public final boolean enabled;
    public final ThumbnailIndex entryIndex;
    public final ReentrantLock lock;
    public final Map referencedThumbnails;

    public ThumbnailCache(boolean enabled) {
        this.enabled = enabled;
        this.lock = new ReentrantLock();
        this.entryIndex = new ThumbnailIndex();
        this.referencedThumbnails = new LinkedHashMap();
        this.byteBudget = new ByteBudget();
        this.activeCounts = new LinkedHashMap();
        this.activeThumbnails = new LinkedHashSet();
    }

    public ThumbnailCache() {
        this(false);
    }

    public final void markReferenced(FrameRequest key) {
        // Taking the bitmap from the budget removes it from the LRU list, so it cannot be evicted
        // while pinned; if the budget holds none, nothing is pinned.
        Object thumbnail = this.byteBudget.take(key);
        if (thumbnail != null) {
            Objects.toString(key);
            this.referencedThumbnails.put(key, thumbnail);
        }
    }

    public final CachedThumbnail acquire(FrameRequest key) {
        ThumbnailCacheRecord entry = (ThumbnailCacheRecord)((Map)this.entryIndex.byKey).get(key);
        // A key missing from the index, for example after eviction, yields null.
        if (entry == null) {
            return null;
        }
        this.markReferenced(key);
        return this.createHandle(key, entry.duration, entry.loader);
    }

    public final CachedThumbnail createHandle(FrameRequest key, Duration duration, ThumbnailLoaderFactory loaderFactory) {
        CachedThumbnail handle = new CachedThumbnail(key, duration, loaderFactory.create(), new CacheReleaseCallback(this));
        Integer zero = 0;
        Map counts = this.activeCounts;
        // A first handle stores 0 + 1 = 1, and a second handle for the same key makes it 2;
        // release demotes the key only when its count is 1.
        counts.put(key, ((Number)counts.getOrDefault(key, zero)).intValue() + 1);
        this.activeThumbnails.add(handle);
        return handle;
    }
}
