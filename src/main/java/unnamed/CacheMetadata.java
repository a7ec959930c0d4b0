package unnamed;

/**
 * What a cache entry knows about its stored bytes. PlaybackCacheManager serves a cached message only
 * while it is fresh; ReelCacheEntry keeps one next to its response.
 */
public interface CacheMetadata {
    boolean isFresh();
}
