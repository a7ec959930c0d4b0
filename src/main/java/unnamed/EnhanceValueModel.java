/*
 * Immutable pair of retouch and relight floats, with value equality and a readable string form.
 */
package unnamed;

public final class EnhanceValueModel {
    public final float retouchValue;
    public final float relightValue;

    public EnhanceValueModel(float retouchValue, float relightValue) {
        this.retouchValue = retouchValue;
        this.relightValue = relightValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof EnhanceValueModel)) {
            return false;
        } else {
            EnhanceValueModel other = (EnhanceValueModel)obj;
            // Compares raw bits rather than using ==, so NaN equals NaN, while 0.0f and -0.0f are
            // unequal.
            return Float.floatToIntBits(this.retouchValue) == Float.floatToIntBits(other.retouchValue) && Float.floatToIntBits(this.relightValue) == Float.floatToIntBits(other.relightValue);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same bit patterns that equals compares, so equal models always hash alike.
        return Float.floatToIntBits(this.relightValue) ^ (Float.floatToIntBits(this.retouchValue) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        float retouch = this.retouchValue;
        float relight = this.relightValue;
        StringBuilder builder = new StringBuilder(77);
        builder.append("EnhanceValueModel{retouchValue=");
        builder.append(retouch);
        builder.append(", relightValue=");
        builder.append(relight);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Always throws a NullPointerException, so a usable instance only comes from the two-argument
     * constructor.
     */
    public EnhanceValueModel() {
        throw null;
    }
}
