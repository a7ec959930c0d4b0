/*
 * Immutable pair of a measured width and a text size in pixels, compared, hashed and printed over
 * both floats.
 */
package unnamed;

/**
 * Width and text size measured for a live label.
 */
public final class LiveLabelMeasurements {
    public final float width;
    public final float textSizePx;

    public LiveLabelMeasurements(float width, float textSizePx) {
        this.width = width;
        this.textSizePx = textSizePx;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit patterns used in hashCode.
        if (this != other) {
            if (!(other instanceof LiveLabelMeasurements)) {
                return false;
            } else {
                LiveLabelMeasurements measurements = (LiveLabelMeasurements) other;
                if (Float.compare(this.width, measurements.width) != 0) {
                    return false;
                } else {
                    return Float.compare(this.textSizePx, measurements.textSizePx) == 0;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines both float bit patterns with a factor of 31.
        return Float.floatToIntBits(this.width) * 31 + Float.floatToIntBits(this.textSizePx);
    }

    @Override
    public final String toString() {
        return "LiveLabelMeasurements(width=" + this.width + ", textSizePx=" + this.textSizePx + ")";
    }
}
