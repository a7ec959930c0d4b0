package unnamed;

/**
 * Reflection properties of the brighter edges of the window (rim light).
 */
public final class NeonReflectedLightConfiguration {
    /** How deeply the reflected highlight extends toward the center of the window. */
    private final float penetrationDepth;
    /** Base intensity of the bright edge glow. */
    private final float rimStrength;
    /** Mix toward white for the bright rim. */
    private final float rimWhiteness;
    /** Height of the reflected light source above the screen surface, dp. */
    private final float lightHeightDp;

    /**
     * Every field is fixed here, so all instances compare equal and share one hash code.
     */
    public NeonReflectedLightConfiguration() {
        this.penetrationDepth = 0.5F;
        this.rimStrength = 0.3F;
        this.rimWhiteness = 0.6F;
        this.lightHeightDp = 600.0F;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeonReflectedLightConfiguration)) {
            return false;
        }
        NeonReflectedLightConfiguration other = (NeonReflectedLightConfiguration) o;
        // Float.compare keeps equals consistent with hashCode: NaN equals NaN, while 0.0 and -0.0
        // differ, as with floatToIntBits.
        return Float.compare(penetrationDepth, other.penetrationDepth) == 0
                && Float.compare(rimStrength, other.rimStrength) == 0
                && Float.compare(rimWhiteness, other.rimWhiteness) == 0
                && Float.compare(lightHeightDp, other.lightHeightDp) == 0;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 may overflow; the wraparound is harmless for hashing.
        int result = Float.floatToIntBits(penetrationDepth);
        result = result * 31 + Float.floatToIntBits(rimStrength);
        result = result * 31 + Float.floatToIntBits(rimWhiteness);
        return result * 31 + Float.floatToIntBits(lightHeightDp);
    }

    @Override
    public final String toString() {
        return "NeonReflectedLightConfiguration(penetrationDepth=" + penetrationDepth
                + ", rimStrength=" + rimStrength
                + ", rimWhiteness=" + rimWhiteness
                + ", lightHeightDp=" + lightHeightDp + ")";
    }
}
