/*
 * Immutable prefetch settings whose equality, hash and printed form cover all six fields. A
 * fetchMode of 0 makes equals throw once every other field matches, and the no-argument
 * constructor always throws.
 */
package unnamed;

public final class PrefetchConfig {
    public final boolean isAutoplay;
    public final boolean isAutonav;
    public final boolean isLoggingEnabled;
    public final int delayMs;
    public final long prebufferTimeMs;
    public final int fetchMode;

    public PrefetchConfig(boolean isAutoplay, boolean isAutonav, boolean isLoggingEnabled,
                          int delayMs, long prebufferTimeMs, int fetchMode) {
        this.isAutoplay = isAutoplay;
        this.isAutonav = isAutonav;
        this.isLoggingEnabled = isLoggingEnabled;
        this.delayMs = delayMs;
        this.prebufferTimeMs = prebufferTimeMs;
        this.fetchMode = fetchMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrefetchConfig)) {
            return false;
        }
        PrefetchConfig other = (PrefetchConfig) obj;
        if (this.isAutoplay == other.isAutoplay
                && this.isAutonav == other.isAutonav
                && this.isLoggingEnabled == other.isLoggingEnabled
                && this.delayMs == other.delayMs
                && this.prebufferTimeMs == other.prebufferTimeMs) {
            // A fetch mode of 0 stands for a missing value
            if (this.fetchMode == 0) {
                // Reached only after all other fields match. throw null raises
                // NullPointerException, so such a comparison fails instead of returning.
                throw null;
            }
            return this.fetchMode == other.fetchMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProtoEnumUtil.checkEnumValue(fetchMode);
        // Each field is XORed into the running value and then multiplied by 1000003. Booleans
        // contribute 1231 or 1237, as Boolean.hashCode does; for example, a true isAutoplay starts
        // at 1000003 * (1000003 ^ 1231).
        int hash = 1000003 * (1000003 ^ (isAutoplay ? 1231 : 1237));
        hash = 1000003 * (hash ^ (isAutonav ? 1231 : 1237));
        hash = 1000003 * (hash ^ (isLoggingEnabled ? 1231 : 1237));
        hash = 1000003 * (hash ^ delayMs);
        long ms = prebufferTimeMs;
        // The long is folded to an int by XORing its two halves, as Long.hashCode does. fetchMode
        // is XORed in last, with no multiply after it.
        int msPart = 1000003 * ((int) (ms ^ (ms >>> 32)) ^ hash);
        return msPart ^ fetchMode;
    }

    @Override
    public final String toString() {
        return "PrefetchConfig{isAutoplay=" + isAutoplay +
                ", isAutonav=" + isAutonav +
                ", isLoggingEnabled=" + isLoggingEnabled +
                ", delayMs=" + delayMs +
                ", prebufferTimeMs=" + prebufferTimeMs +
                ", fetchMode=" + DisplayRotationHelper.toName(fetchMode) +
                "}";
    }

    public PrefetchConfig() {
        // Always throws NullPointerException, so usable instances come only from the six-argument
        // constructor.
        throw null;
    }
}
