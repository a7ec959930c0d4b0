/*
 * Bridges android.util.LruCache back to its owning LruObjectCache. Entry sizes come from the
 * owner's sizeOf, and every removal, eviction or replacement drops the key from the owner's key
 * set.
 */
package unnamed;

import android.util.LruCache;

final class LruCacheAdapter extends LruCache {
    final LruObjectCache owner;

    public LruCacheAdapter(LruObjectCache lruObjectCache, int i) {
        super(i);
        this.owner = lruObjectCache;
    }

    @Override // android.util.LruCache
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        LruObjectCache lruObjectCache = this.owner;
        // Locks the owner because its key set is guarded by the owner's monitor, and LruCache
        // calls this hook outside its own lock.
        synchronized (lruObjectCache) {
            lruObjectCache.keys.remove(key);
        }
    }

    @Override // android.util.LruCache
    protected final int sizeOf(Object key, Object value) {
        return this.owner.sizeOf(key, value);
    }
}
