/*
 * Immutable value describing a disk cache directory: an int location, a non-empty path and a
 * strictly positive time-to-live. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.time.Duration;

import java.util.Objects;

public final class TtlDiskCacheDirectory {
    public final int location;
    public final String path;
    public final Duration ttl;

    public TtlDiskCacheDirectory(int location, String path, Duration ttl) {
        // A null ttl fails here with NullPointerException; a null path fails at the length check
        // below.
        ttl.getClass();
        this.location = location;
        this.path = path;
        this.ttl = ttl;
        if (path.length() <= 0) {
            throw new IllegalArgumentException("path must not be empty");
        }
        boolean z = false;
        // Zero and negative durations are rejected: Duration.ZERO and Duration.ofSeconds(-1)
        // throw, while Duration.ofMillis(1) passes.
        if (!ttl.isNegative() && !ttl.isZero()) {
            z = true;
        }
        if (!z) {
            Objects.toString(ttl);
            throw new IllegalArgumentException("ttl must be positive: " + ttl);
        }
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof TtlDiskCacheDirectory)) {
                return false;
            }
            TtlDiskCacheDirectory other = (TtlDiskCacheDirectory) obj;
            if (this.location != other.location || !ObjectUtils.equal(this.path, other.path) || !ObjectUtils.equal(this.ttl, other.ttl)) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination of the same three fields equals compares, so equal
        // objects hash alike.
        return (((this.location * 31) + this.path.hashCode()) * 31) + this.ttl.hashCode();
    }

    public final String toString() {
        return "TtlDiskCacheDirectory(location=" + this.location + ", path=" + this.path + ", ttl=" + this.ttl + ")";
    }
}
