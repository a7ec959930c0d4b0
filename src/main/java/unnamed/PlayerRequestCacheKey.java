/*
 * Supplies a CachedPlayerRequest's cache key by reading its delegate's key at each call, failing
 * on null, with no fallback key.
 */
package unnamed;

public final class PlayerRequestCacheKey implements CacheKey {
    final CachedPlayerRequest owner;

    public PlayerRequestCacheKey(CachedPlayerRequest owner) {
        this.owner = owner;
    }

    @Override
    public final String getCacheKey() {
        String s = owner.delegate.getKey();

        s.getClass();

        return s;
    }

    @Override
    public final String getFallbackKey() {
        return null;
    }
}
