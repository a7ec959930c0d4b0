/*
 * Plain holder for one LruCache value, filled field by field by PlayerResponseCache.
 */
package unnamed;

final class ReelCacheEntry {
    PlayerResponseCache owner;
    ItemProto response;
    CacheMetadata metadata;
    long expiryMs;
    CachedResponse playerResponse;

    public ReelCacheEntry() {
    }

    public ReelCacheEntry(int marker) {
    }
}
