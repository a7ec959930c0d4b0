/*
 * Immutable height/density pair that NeonLightBinder caches to skip recomputing the light range
 * when neither has changed. equals and hashCode cover both fields; Float.compare and
 * floatToIntBits make a NaN density equal to itself and 0.0 differ from -0.0.
 */
package unnamed;

/** Cache key describing canvas density and view height used to derive geometric shader parameters. */
final class SizeConfig {
    public final int height;
    public final float density;

    public SizeConfig(int height, float density) {
        this.height = height;
        this.density = density;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeConfig)) {
            return false;
        }
        SizeConfig other = (SizeConfig) o;
        return height == other.height && Float.compare(density, other.density) == 0;
    }

    @Override
    public final int hashCode() {
        return height * 31 + Float.floatToIntBits(density);
    }

    @Override
    public final String toString() {
        return "SizeConfig(height=" + height + ", density=" + density + ")";
    }
}
