/*
 * Immutable pairing of overlay data with a minimum and maximum aspect ratio. Two instances are
 * equal when the data matches and both ratios compare equal under Float.compare.
 */
package unnamed;

public final class CropOverlay {
    public final CropOverlayData cropOverlayData;
    public final float minAspectRatio;
    public final float maxAspectRatio;

    public CropOverlay(CropOverlayData cropOverlayData, float minAspectRatio, float maxAspectRatio) {
        this.cropOverlayData = cropOverlayData;
        this.minAspectRatio = minAspectRatio;
        this.maxAspectRatio = maxAspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areSame;
        if (this == obj) {
            areSame = true;
        } else {
            if (obj instanceof CropOverlay) {
                // Float.compare makes NaN ratios equal to each other and keeps 0.0 distinct from
                // -0.0.
                areSame = ObjectUtils.areEqual(cropOverlayData, ((CropOverlay) obj).cropOverlayData) && Float.compare(minAspectRatio, ((CropOverlay) obj).minAspectRatio) == 0 && Float.compare(maxAspectRatio, ((CropOverlay) obj).maxAspectRatio) == 0;
            } else {
                areSame = false;
            }
        }
        return areSame;
    }

    @Override
    public final int hashCode() {
        // Combines the data's own hash with the float bit patterns in field order, matching
        // equals; cropOverlayData must be non-null here.
        return (((cropOverlayData.hashCode() * 31) + Float.floatToIntBits(minAspectRatio)) * 31) + Float.floatToIntBits(maxAspectRatio);
    }

    @Override
    public final String toString() {
        return "CropOverlay(cropOverlayData=" + cropOverlayData + ", minAspectRatio=" + minAspectRatio + ", maxAspectRatio=" + maxAspectRatio + ")";
    }
}
