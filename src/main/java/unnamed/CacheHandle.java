package unnamed;

// A handle on a cache entry: PrimaryHolder and SecondaryHolder keep one, PlayerResponseCache gets one from ReelUtils.createCacheHandle.
public final class CacheHandle {
}
