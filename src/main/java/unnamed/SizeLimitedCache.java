/*
 * Synchronized cache with a fixed entry limit, backed by an access-ordered LruMap that evicts the
 * least recently used entry. Null keys throw NullPointerException.
 */
package unnamed;

import java.util.LinkedHashMap;

@Deprecated
public final class SizeLimitedCache implements ObjectCache {
    public final int maxSize;
    final LinkedHashMap map;

    public SizeLimitedCache(int maxSize) {
        this.maxSize = maxSize;
        // Capacity is sized against the 0.75 load factor to avoid rehashing; for example, maxSize
        // 100 gives ceil(133.3) + 1 = 135.
        int ceil = (int) Math.ceil(maxSize / 0.75f);
        this.map = new LruMap(this, ceil + 1);
    }

    @Override // unnamed.ObjectCache
    public final synchronized Object get(Object key) {
        key.getClass();
        return this.map.get(key);
    }

    @Override // unnamed.ObjectCache
    public final synchronized void clear() {
        this.map.clear();
    }

    @Override // unnamed.ObjectCache
    public final synchronized void put(Object key, Object value) {
        key.getClass();
        this.map.put(key, value);
    }

    public final synchronized void remove(Object key) {
        key.getClass();
        this.map.remove(key);
    }

    public final synchronized String toString() {
        return this.map.toString();
    }
}
