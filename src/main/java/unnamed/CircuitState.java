/*
 * Value pair of a consecutive failure count and the time in milliseconds at which the cooldown
 * ends, compared by value. The no-argument constructor gives the same (0, 0) state that
 * BaseVariableFontProvider starts from.
 */
package unnamed;

/**
 * Immutable circuit breaker state. Thread-safe by nature of immutability:
 * callers always CAS a new copy via [updateAndGet].
 */
final class CircuitState {
    public final int consecutiveFailures;
    public final long cooldownEndTimeMs;

    public CircuitState(int consecutiveFailures, long cooldownEndTimeMs) {
        this.consecutiveFailures = consecutiveFailures;
        this.cooldownEndTimeMs = cooldownEndTimeMs;
    }

    /**
     * Equal when both fields match; the same reference returns true at once.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof CircuitState) {
                CircuitState other = (CircuitState) o;
                if (consecutiveFailures == other.consecutiveFailures && cooldownEndTimeMs == other.cooldownEndTimeMs) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the count with ProtoEnumUtil.hashLong of the cooldown end; both fields are the
        // ones equals compares.
        return consecutiveFailures * 31 + ProtoEnumUtil.hashLong(cooldownEndTimeMs);
    }

    @Override
    public final String toString() {
        return "CircuitState(consecutiveFailures=" + consecutiveFailures + ", cooldownEndTimeMs=" + cooldownEndTimeMs + ")";
    }

    public CircuitState() {
        this(0, 0L);
    }
}
