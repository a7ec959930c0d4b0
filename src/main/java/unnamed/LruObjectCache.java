/*
 * Synchronized object cache over android.util.LruCache that also keeps the set of keys currently
 * stored. sizeOf defaults to one per entry, so the limit is an entry count unless a subclass
 * weighs entries.
 */
package unnamed;

import android.util.LruCache;

import java.util.HashSet;
import java.util.Set;

@Deprecated
public class LruObjectCache implements ObjectCache {
    public final Set keys = new HashSet();
    final LruCache lruCache;

    public LruObjectCache(int cacheSize) {
        this.lruCache = new LruCacheAdapter(this, cacheSize);
    }

    @Override // unnamed.ObjectCache
    public final synchronized Object get(Object key) {
        return this.lruCache.get(key);
    }

    @Override // unnamed.ObjectCache
    public final synchronized void clear() {
        this.lruCache.evictAll();
    }

    @Override // unnamed.ObjectCache
    public final synchronized void put(Object key, Object value) {
        this.lruCache.put(key, value);
        // The key is added after put because replacing an existing key fires entryRemoved for that
        // key inside put.
        this.keys.add(key);
    }

    public final synchronized String toString() {
        LruCache lruCache = this.lruCache;
        return lruCache.toString() + ", size: " + lruCache.size();
    }

    protected int sizeOf(Object key, Object value) {
        return 1;
    }
}
