/*
 * LruCache that measures Resource entries in bytes for LruMemoryCache and, on every removal,
 * reports evictions to the owner's metrics and unlinks the key's alias.
 */
package unnamed;

import android.util.LruCache;

final class LruEntryCache extends LruCache {
    final LruMemoryCache owner;

    public LruEntryCache(LruMemoryCache owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        String cacheKey = (String) key;
        Resource oldEntry = (Resource) oldValue;
        Resource newEntry = (Resource) newValue;

        LruMemoryCache owner = this.owner;
        CacheMetrics metrics = owner.metrics;
        // Only evictions count toward metrics, not explicit removes or replacements; size() is
        // already the size after removal.
        if (metrics != null && evicted && oldEntry != null) {
            metrics.onEvicted(cacheKey, oldEntry, size());
        }

        // LruCache also calls this when put replaces a value, so re-putting a key drops its alias;
        // the alias maps are guarded by the owner's lock.
        synchronized (owner) {
            String removedAliasKey = (String) owner.keyToAlias.remove(cacheKey);
            if (removedAliasKey != null) {
                owner.aliasToKey.remove(removedAliasKey);
            }
        }
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        String cacheKey = (String) key;
        Resource entry = (Resource) value;

        int entrySize;
        if (entry.hasPayload()) {
            entrySize = entry.payload.getInfo().byteSize;
            // Payload sizes are scaled by the multiplier, given in tenths.
            int cacheCapacity = owner.sizeMultiplier;
            // Example: byteSize 1000 with multiplier 15 gives 1000*15/10 = 1500; a multiplier of
            // 10 or less leaves 1000. The product is taken in long before narrowing.
            if (cacheCapacity > 10) {
                entrySize = IntCasts.toInt((long) entrySize * cacheCapacity / 10L);
            }
        } else {
            // Entries without a payload count their raw byte array length.
            entrySize = entry.getBytes().length;
        }
        return entrySize;
    }
}
