/*
 * A cache state that carries the build identifier the cache is currently serving. Two instances
 * are equal exactly when their build identifiers match, so they can act as value keys.
 */
package unnamed;

public final class ActiveState implements CacheState {
    public final long buildId;

    public ActiveState(long buildId) {
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActiveState) {
            ActiveState activeState = (ActiveState) obj;
            // Equality rests only on buildId, which is also the single input to hashCode, so the
            // two stay consistent.
            if (this.buildId == activeState.buildId) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.buildId);
    }

    @Override
    public final String toString() {
        return "Active(buildId=" + this.buildId + ")";
    }
}
