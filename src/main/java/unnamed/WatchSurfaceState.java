/*
 * Immutable value pair of two flags, isInlineActive and isWatchVisible. equals compares both
 * flags, hashCode combines ProtoEnumUtil.booleanHash of each with multiplier 31, and toString
 * prints both.
 */
package unnamed;

public final class WatchSurfaceState {
    public final boolean isInlineActive;
    public final boolean isWatchVisible;

    public WatchSurfaceState(boolean b, boolean b1) {
        this.isInlineActive = b;
        this.isWatchVisible = b1;
    }

    @Override
    public final boolean equals(Object object) {
        boolean b = true;
        if (this == object) {
            b = true;
        }
        else {
            if (!(object instanceof WatchSurfaceState)) {
                return false;
            }
            final WatchSurfaceState other = (WatchSurfaceState)object;
            if (this.isInlineActive != other.isInlineActive || this.isWatchVisible != other.isWatchVisible) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Equal states give equal hashes because both hash the same two booleans in the same
        // order.
        return ProtoEnumUtil.booleanHash(this.isInlineActive) * 31 + ProtoEnumUtil.booleanHash(this.isWatchVisible);
    }

    @Override
    public final String toString() {
        return "WatchSurfaceState(isInlineActive=" + this.isInlineActive + ", isWatchVisible=" + this.isWatchVisible + ')';
    }
}
