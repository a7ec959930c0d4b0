/*
 * Cache lookup result tagged as a valid hit, carrying the CachedResponse2 found. Equality and hash
 * delegate to that snapshot, so hashCode needs it to be non-null.
 */
package unnamed;

public final class HitValid extends CacheLookupResult {
    public final CachedResponse2 cached;

    public HitValid(CachedResponse2 cached) {
        super(null, null);
        this.cached = cached;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HitValid)) {
            return false;
        }
        HitValid other = (HitValid) o;
        return ObjectUtils.areEqual(cached, other.cached);
    }

    @Override
    public final int hashCode() {
        return cached.hashCode();
    }

    @Override
    public final String toString() {
        return "HitValid(cached=" + cached + ")";
    }
}
