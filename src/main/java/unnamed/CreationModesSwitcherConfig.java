/*
 * Immutable value holding the mode switcher's scroll and animation tuning, with value-based
 * equals, hashCode and toString; DEFAULT carries the fixed values set by the byte-array
 * constructor.
 */
package unnamed;

public final class CreationModesSwitcherConfig {
    public static final CreationModesSwitcherConfig DEFAULT = new CreationModesSwitcherConfig(null);

    public final float scrollLatencyFactor;
    public final float scrollMillisecondsPerInch;
    public final float fadingEdgeScale;
    public final long jiggleDurationMs;
    public final float jiggleFactor;

    /**
     * The argument is not read: every instance built here gets the same values, so all such
     * instances are equal.
     */
    public CreationModesSwitcherConfig(byte[] ignored) {
        scrollLatencyFactor = 1.0f;
        scrollMillisecondsPerInch = 100.0f;
        fadingEdgeScale = 0.25f;
        jiggleDurationMs = 100L;
        jiggleFactor = .33f;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CreationModesSwitcherConfig) {
            CreationModesSwitcherConfig that = (CreationModesSwitcherConfig) object;
            // Floats compare by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ,
            // matching what hashCode mixes in.
            return (Float.floatToIntBits(this.scrollLatencyFactor)
                    == Float.floatToIntBits(that.scrollLatencyFactor))
                    && (Float.floatToIntBits(this.scrollMillisecondsPerInch)
                    == Float.floatToIntBits(that.scrollMillisecondsPerInch))
                    && (Float.floatToIntBits(this.fadingEdgeScale)
                    == Float.floatToIntBits(that.fadingEdgeScale))
                    && (this.jiggleDurationMs == that.jiggleDurationMs)
                    && (Float.floatToIntBits(this.jiggleFactor)
                    == Float.floatToIntBits(that.jiggleFactor));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-then-xor over each field in equals order; the long duration contributes only
        // its low 32 bits through the int cast.
        int h = 1;
        h *= 1000003;
        h ^= Float.floatToIntBits(this.scrollLatencyFactor);
        h *= 1000003;
        h ^= Float.floatToIntBits(this.scrollMillisecondsPerInch);
        h *= 1000003;
        h ^= Float.floatToIntBits(this.fadingEdgeScale);
        h *= 1000003;
        h ^= (int) this.jiggleDurationMs;
        h *= 1000003;
        h ^= Float.floatToIntBits(this.jiggleFactor);
        return h;
    }

    @Override
    public final String toString() {
        // For DEFAULT this begins CreationModesSwitcherConfig{scrollLatencyFactor=1.0,
        // scrollMillisecondsPerInch=100.0.
        return "CreationModesSwitcherConfig{"
                + "scrollLatencyFactor=" + scrollLatencyFactor + ", "
                + "scrollMillisecondsPerInch=" + scrollMillisecondsPerInch + ", "
                + "fadingEdgeScale=" + fadingEdgeScale + ", "
                + "jiggleDurationMs=" + jiggleDurationMs + ", "
                + "jiggleFactor=" + jiggleFactor
                + "}";
    }

    public CreationModesSwitcherConfig() {
        throw null;
    }
}
