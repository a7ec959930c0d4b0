package unnamed;

/**
 * Immutable corner radius: a dp part, scaled by the display density, plus a fraction of the
 * view's smaller side. Both fields take part in equality.
 */
public final class RadiusConfig {

    public final float radiusDp;
    public final float radiusFraction;

    public RadiusConfig(float radiusDp, float radiusFraction) {
        this.radiusDp = radiusDp;
        this.radiusFraction = radiusFraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadiusConfig)) {
            return false;
        }
        RadiusConfig other = (RadiusConfig) obj;
        return Float.compare(this.radiusDp, other.radiusDp) == 0
                && Float.compare(this.radiusFraction, other.radiusFraction) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.radiusDp) * 31) + Float.floatToIntBits(this.radiusFraction);
    }

    @Override
    public final String toString() {
        return "RadiusConfig(radiusDp=" + this.radiusDp + ", radiusFraction=" + this.radiusFraction + ")";
    }
}
