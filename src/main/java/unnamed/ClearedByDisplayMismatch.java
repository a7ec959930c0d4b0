/*
 * Records that a cache lookup was cleared with a given reason code, holding the cached entry
 * involved, if any. Instances are compared by value on both fields, and toString shows the reason
 * through ClearReasons.describe.
 */
package unnamed;

public final class ClearedByDisplayMismatch extends CacheLookupResult {
    public final CachedResponse2 cachedEntry;
    private final int reasonCode;

    public ClearedByDisplayMismatch(int reasonCode, CachedResponse2 cachedEntry) {
        // Zero is not accepted as a reason: throw null raises a NullPointerException before the
        // superclass constructor runs.
        if (reasonCode == 0) {
            throw null;
        }
        super(null, null);
        this.reasonCode = reasonCode;
        this.cachedEntry = cachedEntry;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof ClearedByDisplayMismatch) {
                ClearedByDisplayMismatch other = (ClearedByDisplayMismatch) object;
                if (this.reasonCode == other.reasonCode && ObjectUtils.equal(this.cachedEntry, other.cachedEntry)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is reasonCode * 31 plus the entry's hash, or nothing extra when the entry is
        // null. For example, reason 2 with no entry hashes to 62.
        int nullable2 = this.reasonCode * 31;
        if (this.cachedEntry == null) {
            return nullable2;
        }
        return this.cachedEntry.hashCode() + nullable2;
    }

    @Override
    public final String toString() {
        return "ClearedByDisplayMismatch(reason=" + ClearReasons.describe(this.reasonCode) + ", cached=" + this.cachedEntry + ")";
    }
}
