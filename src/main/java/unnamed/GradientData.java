/*
 * Immutable value holding a gradient radius in pixels and a center point as two floats. Equality
 * and hashing use the raw bit pattern of each float.
 */
package unnamed;

public final class GradientData {
    public final float gradientCenterX;
    public final float gradientCenterY;
    public final float gradientRadiusPx;

    /**
     * The radius comes first in the argument list, before the center X and center Y.
     */
    public GradientData(float gradientRadiusPx, float gradientCenterX, float gradientCenterY) {
        this.gradientRadiusPx = gradientRadiusPx;
        this.gradientCenterX = gradientCenterX;
        this.gradientCenterY = gradientCenterY;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object != this) {
            if (object instanceof GradientData) {
                GradientData gradientData = (GradientData) object;
                // Comparing floatToIntBits rather than using == makes NaN equal to NaN and keeps
                // 0.0f and -0.0f apart, which matches the hashCode below.
                if (Float.floatToIntBits(this.gradientRadiusPx) == Float.floatToIntBits(gradientData.gradientRadiusPx) && Float.floatToIntBits(this.gradientCenterX) == Float.floatToIntBits(gradientData.gradientCenterX) && Float.floatToIntBits(this.gradientCenterY) == Float.floatToIntBits(gradientData.gradientCenterY)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the same bit patterns as equals, so two values that compare equal always produce
        // the same hash.
        return ((((Float.floatToIntBits(this.gradientRadiusPx) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.gradientCenterX)) * 1000003) ^ Float.floatToIntBits(this.gradientCenterY);
    }

    @Override
    public final String toString() {
        return "GradientData{gradientRadiusPx=" + this.gradientRadiusPx + ", gradientCenterX=" + this.gradientCenterX + ", gradientCenterY=" + this.gradientCenterY + "}";
    }

    /**
     * Throws a NullPointerException on every call, so instances come only from the three-argument
     * constructor.
     */
    public GradientData() {
        throw null;
    }
}
