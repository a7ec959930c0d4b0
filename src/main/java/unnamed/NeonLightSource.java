/*
 * Immutable light source that varies only in its horizontal window position. NeonLightBinder reads
 * windowXDp to place its light, and value equality lets callers compare sources.
 */
package unnamed;

/**
 * Light source placed at a horizontal position in window coordinates.
 */
public final class NeonLightSource {
    /** Horizontal position of the light source in window coordinates, dp. */
    public final float windowXDp;
    private final float windowYDp;
    /** Light color (ARGB). */
    private final int color;
    private final float intensity;
    private final float falloffDistanceDp;

    /**
     * Only the x position comes from the caller; y, color, intensity and falloff are fixed per
     * instance.
     */
    public NeonLightSource(float windowXDp) {
        this.windowXDp = windowXDp;
        this.windowYDp = 0.0F;
        this.color = 1509883955;
        this.intensity = 0.57F;
        this.falloffDistanceDp = 800.0F;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeonLightSource)) {
            return false;
        }
        NeonLightSource other = (NeonLightSource) o;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches the
        // floatToIntBits values used in hashCode.
        return Float.compare(windowXDp, other.windowXDp) == 0
                && Float.compare(windowYDp, other.windowYDp) == 0
                && color == other.color
                && Float.compare(intensity, other.intensity) == 0
                && Float.compare(falloffDistanceDp, other.falloffDistanceDp) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, using the same fields and order as
        // equals.
        int result = Float.floatToIntBits(windowXDp);
        result = result * 31 + Float.floatToIntBits(windowYDp);
        result = result * 31 + color;
        result = result * 31 + Float.floatToIntBits(intensity);
        return result * 31 + Float.floatToIntBits(falloffDistanceDp);
    }

    @Override
    public final String toString() {
        return "NeonLightSource(windowXDp=" + windowXDp
                + ", windowYDp=" + windowYDp
                + ", color=" + color
                + ", intensity=" + intensity
                + ", falloffDistanceDp=" + falloffDistanceDp + ")";
    }
}
