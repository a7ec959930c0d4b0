/*
 * Immutable value pairing a name with an epoch-millisecond target, with equality based on both
 * fields and a hash that matches it.
 */
package unnamed;

public final class Slot {
    public final String name;
    public final long targetEpochMs;

    public Slot(String name, long targetEpochMs) {
        // getClass throws NullPointerException for a null name, so name is never null and hashCode
        // never meets a null.
        name.getClass();
        this.name = name;
        this.targetEpochMs = targetEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Slot) {
                Slot that = (Slot) obj;
                return ObjectUtils.areEqual(this.name, that.name)
                    && this.targetEpochMs == that.targetEpochMs;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + Long.hashCode(this.targetEpochMs);
    }

    @Override
    public final String toString() {
        return "Slot(name=" + this.name
            + ", targetEpochMs=" + this.targetEpochMs + ")";
    }
}
