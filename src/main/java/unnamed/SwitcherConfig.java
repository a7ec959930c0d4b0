/*
 * Holds five fixed tuning values for the switcher's scrolling, fading edge and jiggle. The only
 * constructor always assigns the same numbers, so every instance, DEFAULT included, equals every
 * other.
 */
package unnamed;

/** Fixed settings for the creation modes switcher. */
public final class SwitcherConfig {
    public static final SwitcherConfig DEFAULT = new SwitcherConfig();

    public final float scrollLatencyFactor;
    public final float scrollMillisecondsPerInch;
    public final float fadingEdgeScale;
    public final long jiggleDurationMs;
    public final float jiggleFactor;

    public SwitcherConfig() {
        scrollLatencyFactor = 1.0F;
        scrollMillisecondsPerInch = 100.0F;
        fadingEdgeScale = 0.25F;
        jiggleDurationMs = 100L;
        jiggleFactor = 0.33F;
    }

    @Override
    public final boolean equals(Object o) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return this == o || (o instanceof SwitcherConfig 
            && Float.compare(scrollLatencyFactor, ((SwitcherConfig) o).scrollLatencyFactor) == 0 
            && Float.compare(scrollMillisecondsPerInch, ((SwitcherConfig) o).scrollMillisecondsPerInch) == 0 
            && Float.compare(fadingEdgeScale, ((SwitcherConfig) o).fadingEdgeScale) == 0 
            && jiggleDurationMs == ((SwitcherConfig) o).jiggleDurationMs 
            && Float.compare(jiggleFactor, ((SwitcherConfig) o).jiggleFactor) == 0);
    }

    @Override
    public final int hashCode() {
        // A constant hash is valid, since equals only requires equal objects to share a hash, and
        // here every instance is equal anyway.
        return -991886881;
    }

    @Override
    public final String toString() {
        return "CreationModesSwitcherConfig(scrollLatencyFactor=" + scrollLatencyFactor + ", scrollMillisecondsPerInch=" + scrollMillisecondsPerInch + ", fadingEdgeScale=" + fadingEdgeScale + ", jiggleDurationMs=" + jiggleDurationMs + ", jiggleFactor=" + jiggleFactor + ")";
    }
}
