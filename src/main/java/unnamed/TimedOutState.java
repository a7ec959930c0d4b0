/*
 * Singleton cache state for a timed-out or failed fetch. All instances are equal and share one
 * constant hash code.
 */
package unnamed;

public final class TimedOutState implements CacheState {
    public static final TimedOutState INSTANCE = new TimedOutState(0);

    private TimedOutState() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TimedOutState);
    }

    public final int hashCode() {
        return 1511936047;
    }

    public final String toString() {
        return "TimedOutOrFailed";
    }

    public TimedOutState(int i) {
    }
}
