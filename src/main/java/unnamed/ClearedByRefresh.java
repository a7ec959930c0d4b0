/*
 * Cache lookup result for an entry cleared by a refresh. It carries a non-zero reason code, and
 * equality, hashing and the readable toString all use that code.
 */
package unnamed;

public final class ClearedByRefresh extends CacheLookupResult {
    private final int reason;

    public ClearedByRefresh(int reason) {
        super(null, null);
        // A zero reason is rejected: throw null raises a NullPointerException.
        if (reason == 0) {
            throw null;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearedByRefresh)) {
            return false;
        }
        ClearedByRefresh other = (ClearedByRefresh) o;
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return reason;
    }

    @Override
    public final String toString() {
        return "ClearedByRefresh(reason=" + ClearReasons.describe(reason) + ")";
    }
}
