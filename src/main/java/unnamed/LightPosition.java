/*
 * Immutable value type for a light position, where each axis is a relative fraction combined with
 * an offset in dp. Equality and hashing compare all four floats bit-wise through Float.compare and
 * floatToIntBits, so the class works as a map key.
 */
package unnamed;

public final class LightPosition {

    public final float relativeX;
    public final float dpOffsetX;
    public final float relativeY;
    public final float dpOffsetY;

    public LightPosition(float relativeX, float dpOffsetX, float relativeY, float dpOffsetY) {
        this.relativeX = relativeX;
        this.dpOffsetX = dpOffsetX;
        this.relativeY = relativeY;
        this.dpOffsetY = dpOffsetY;
    }

    /**
     * Float.compare is used instead of ==, so NaN equals NaN, while 0.0f and -0.0f are treated as
     * different values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightPosition)) {
            return false;
        }
        LightPosition other = (LightPosition) obj;
        if (Float.compare(this.relativeX, other.relativeX) != 0
                || Float.compare(this.dpOffsetX, other.dpOffsetX) != 0
                || Float.compare(this.relativeY, other.relativeY) != 0) {
            return false;
        }
        return Float.compare(this.dpOffsetY, other.dpOffsetY) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier fold over floatToIntBits, which matches the equality
        // rules of equals, and lets integer overflow wrap silently.
        return (((((Float.floatToIntBits(this.relativeX) * 31)
                        + Float.floatToIntBits(this.dpOffsetX))
                        * 31)
                        + Float.floatToIntBits(this.relativeY))
                        * 31)
                + Float.floatToIntBits(this.dpOffsetY);
    }

    @Override
    public final String toString() {
        return "LightPosition(relativeX=" + this.relativeX + ", dpOffsetX=" + this.dpOffsetX + ", relativeY=" + this.relativeY + ", dpOffsetY=" + this.dpOffsetY + ")";
    }
}
