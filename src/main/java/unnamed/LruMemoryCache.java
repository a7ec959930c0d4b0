/*
 * Non-persistent, in-memory resource cache over LruEntryCache with a two-way alias index,
 * aliasToKey and keyToAlias, kept one-to-one by addAlias and unlinked by LruEntryCache on removal.
 * getAll resolves aliases and, like update, skips entries whose metadata the validator reports as
 * expired. All access synchronizes on this, the same lock LruEntryCache takes when it cleans the
 * alias maps.
 */
package unnamed;

import android.util.LruCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class LruMemoryCache implements Resettable, DiskCache {
    private final LruCache lruCache;
    private final Clock4 validator;
    public final Map aliasToKey;
    public final Map keyToAlias;
    public final int sizeMultiplier;
    public final CacheMetrics metrics;

    public LruMemoryCache(Clock4 validator, int capacity, CacheMetrics metrics, FlagReader cfp) {
        this.aliasToKey = new HashMap();
        this.keyToAlias = new HashMap();
        this.validator = validator;
        // Read once; LruEntryCache interprets it in tenths when sizing payload entries.
        this.sizeMultiplier = cfp.getInt(1074290029);
        // Capacity is in the units of LruEntryCache.sizeOf, which are bytes.
        this.lruCache = new LruEntryCache(this, capacity);
        this.metrics = metrics;
        if (metrics != null) {
            metrics.onCapacitySet(capacity);
        }
    }

    @Override
    public final synchronized void clear() {
        aliasToKey.clear();
        keyToAlias.clear();
        CacheMetrics metrics = this.metrics;
        if (metrics != null) {
            // Metrics get the size before evictAll empties the cache; the alias maps are already
            // empty, so removals find no alias to unlink.
            metrics.onCleared(lruCache.size());
        }

        lruCache.evictAll();
    }

    @Override
    public final synchronized void delete(String key) {
        lruCache.remove(key);
    }

    @Override
    public final synchronized Resource get(String key) {
        return (Resource) lruCache.get(key);
    }

    @Override
    public final synchronized void initialize() {
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final synchronized void put(String key, Resource value) {
        lruCache.put(key, value);
    }

    @Override
    public final synchronized void remove(String key) {
        lruCache.remove(key);
    }

    @Override
    public final void reset() {
        clear();
    }

    @Override
    public final Object describe() {
        return ViewBackgroundUtil.describe(this);
    }

    @Override
    public final synchronized int getSize() {
        return lruCache.size();
    }

    @Override
    public final void update(String key, Function function) {
        synchronized (this) {
            LruCache cache = lruCache;
            Resource cached = (Resource) cache.get(key);
            // Missing or expired entries are left unchanged; the replacing put fires entryRemoved,
            // which drops the key's alias.
            if (cached != null && !cached.metadata.isExpired(validator)) {
                ResourceMetadata metadata = (ResourceMetadata) function.apply(cached.metadata);
                ResourceBuilder builder = new ResourceBuilder(cached);
                builder.setMetadata(metadata);
                cache.put(key, builder.build());
            }
        }
    }

    public final Map getAll(List list) {
        Map map;
        synchronized (this) {
            if (list.isEmpty()) {
                // An empty request gets the shared immutable empty map.
                map = Collections.EMPTY_MAP;
                return map;
            }

            map = new HashMap(list.size());
            for (String key : (List<String>) list) {
                LruCache cache = lruCache;
                Resource cached = (Resource) cache.get(key);
                String cacheKey = key;
                // A direct miss falls back to the key the alias points to, and KeyedResource
                // records which key matched. Example: with alias "a" to "k", getAll of "a" misses
                // "a", finds "k" and maps "a" to KeyedResource("k", entry).
                if (cached == null && (cacheKey = (String) aliasToKey.get(key)) != null) {
                    cached = (Resource) cache.get(cacheKey);
                }

                if (cached != null && !cached.metadata.isExpired(validator)) {
                    map.put(key, new KeyedResource(cacheKey, cached));
                }
            }
            return map;
        }
    }

    public final synchronized void addAlias(String alias, String key) {
        // Keeps the pairing one-to-one: after addAlias("a","k1") then addAlias("a","k2"), the link
        // from k1 is removed; a later addAlias("b","k2") removes alias "a".
        String oldKey = (String) aliasToKey.put(alias, key);
        if (oldKey != null && !oldKey.equals(key)) {
            keyToAlias.remove(oldKey);
        }
        String oldAlias = (String) keyToAlias.put(key, alias);
        if (oldAlias != null && !oldAlias.equals(alias)) {
            aliasToKey.remove(oldAlias);
        }
    }
}
