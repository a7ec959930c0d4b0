/*
 * Access-ordered LinkedHashMap backing SizeLimitedCache: reads refresh recency, and the least
 * recently used entry is dropped once the size passes maxSize.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class LruMap extends LinkedHashMap {
    final SizeLimitedCache owner;

    public LruMap(SizeLimitedCache sizeLimitedCache, int i) {
        super(i, 0.75f, true);
        this.owner = sizeLimitedCache;
    }

    @Override // java.util.LinkedHashMap
    protected final boolean removeEldestEntry(Map.Entry eldestEntry) {
        SizeLimitedCache cache = this.owner;
        if (cache.map.size() > cache.maxSize) {
            // Removes through the owner and then returns false, so the map does not remove the
            // same entry a second time.
            cache.remove(eldestEntry.getKey());
            return false;
        }
        return false;
    }
}
