/*
 * Cache lookup result tagged as a hit to ignore on a fast network, carrying the CachedResponse2
 * found. hashCode dereferences that snapshot, so it must be non-null when hashed, while equals
 * compares through ObjectUtils.areEqual.
 */
package unnamed;

/**
 * Wraps a CachedResponse2. Equality and hash follow that snapshot.
 */
public final class HitIgnoreForFastNetwork extends CacheLookupResult {
    public final CachedResponse2 cacheData;

    public HitIgnoreForFastNetwork(CachedResponse2 cacheData) {
        super(null, null);
        this.cacheData = cacheData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HitIgnoreForFastNetwork)) {
            return false;
        }
        HitIgnoreForFastNetwork other = (HitIgnoreForFastNetwork) o;
        return ObjectUtils.areEqual(cacheData, other.cacheData);
    }

    @Override
    public final int hashCode() {
        return cacheData.hashCode();
    }

    @Override
    public final String toString() {
        return "HitIgnoreForFastNetwork(cacheData=" + cacheData + ")";
    }
}
