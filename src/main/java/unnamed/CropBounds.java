/*
 * Immutable value holding the allowed aspect-ratio range and zoom range for cropping, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class CropBounds {
    public final float minAspectRatio;
    public final float maxAspectRatio;
    public final float minZoom;
    public final float maxZoom;

    public CropBounds(float minAspectRatio, float maxAspectRatio, float minZoom, float maxZoom) {
        this.minAspectRatio = minAspectRatio;
        this.maxAspectRatio = maxAspectRatio;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    /**
     * All limits are zero; a zero maxZoom makes the drag code skip its zoom-based minimum crop
     * size.
     */
    public CropBounds() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof CropBounds) {
                CropBounds bounds = (CropBounds) other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches the floatToIntBits hash below, so equal objects hash alike.
                result = Float.compare(minAspectRatio, bounds.minAspectRatio) == 0
                        && Float.compare(maxAspectRatio, bounds.maxAspectRatio) == 0
                        && Float.compare(minZoom, bounds.minZoom) == 0
                        && Float.compare(maxZoom, bounds.maxZoom) == 0;
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the four float bit patterns, in field order.
        return ((Float.floatToIntBits(minAspectRatio) * 31 + Float.floatToIntBits(maxAspectRatio)) * 31
                + Float.floatToIntBits(minZoom)) * 31 + Float.floatToIntBits(maxZoom);
    }

    @Override
    public final String toString() {
        String a = Float.toString(minAspectRatio);
        String b = Float.toString(maxAspectRatio);
        String c = Float.toString(minZoom);
        String d = Float.toString(maxZoom);
        return "CropBounds(minAspectRatio=" + a + ", maxAspectRatio=" + b + ", minZoom=" + c + ", maxZoom=" + d + ")";
    }
}
