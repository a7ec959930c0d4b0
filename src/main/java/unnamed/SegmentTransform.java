/*
 * Immutable scale and translation for a segment, compared and hashed by the bit patterns of its
 * floats; the crop code reads scale to derive the smallest crop that the maximum zoom allows.
 */
package unnamed;

public final class SegmentTransform {
    public final float scale;
    public final float translationX;
    public final float translationY;

    public SegmentTransform(float scale, float translationX, float translationY) {
        this.scale = scale;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areSame;
        if (this == obj) {
            areSame = true;
        } else {
            if (obj instanceof SegmentTransform) {
                // Float.compare counts NaN as equal to NaN and keeps 0.0 apart from -0.0,
                // consistent with the floatToIntBits hash.
                areSame = Float.compare(this.scale, ((SegmentTransform) obj).scale) == 0 && Float.compare(this.translationX, ((SegmentTransform) obj).translationX) == 0 && Float.compare(this.translationY, ((SegmentTransform) obj).translationY) == 0;
            } else {
                areSame = false;
            }
        }
        return areSame;
    }

    @Override
    public final int hashCode() {
        return (((Float.floatToIntBits(this.scale) * 31) + Float.floatToIntBits(this.translationX)) * 31) + Float.floatToIntBits(this.translationY);
    }

    @Override
    public final String toString() {
        return "SegmentTransform(scale=" + this.scale + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ")";
    }
}
