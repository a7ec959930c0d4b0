/*
 * Result for a disk entry that was dropped, carrying an optional fallback context to serve
 * instead. DiskContextLoader turns a null fallback into a future of null.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class EvictedState  {
    public final ByteString fallbackContext;

    public EvictedState(ByteString fallbackContext) {
        this.fallbackContext = fallbackContext;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof EvictedState) {
            if (ObjectUtils.equal(this.fallbackContext, ((EvictedState) obj).fallbackContext)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    public final int hashCode() {
        ByteString fallbackContext = this.fallbackContext;
        // A null fallback hashes to 0, so EvictedState(null) can still be used as a key.
        return fallbackContext == null ? 0 : fallbackContext.hashCode();
    }

    public final String toString() {
        return "Evicted(fallbackContext=" + this.fallbackContext + ")";
    }
}
