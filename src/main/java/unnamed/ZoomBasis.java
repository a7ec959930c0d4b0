/*
 * Immutable pair of a dp-per-unit rate and a duration, with the rate divided by 1000 stored as
 * dpPerMs.
 */
package unnamed;

import java.time.Duration;

public final class ZoomBasis {
    public final float dpPerTu;
    public final Duration duration;
    public final float dpPerMs;

    public ZoomBasis(float dpPerTu, Duration duration) {
        this.dpPerTu = dpPerTu;
        this.duration = duration;
        this.dpPerMs = dpPerTu / 1000.0f;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomBasis)) return false;
        
        ZoomBasis that = (ZoomBasis) other;
        // dpPerMs is left out of equals and hashCode because it follows from dpPerTu.
        // Float.compare and floatToIntBits keep the two methods consistent for the float rate.
        if (Float.compare(this.dpPerTu, that.dpPerTu) != 0) return false;
        if (!ObjectUtils.equal(this.duration, that.duration)) return false;
        
        return true;
    }

    public final int hashCode() {
        int dpHash = Float.floatToIntBits(this.dpPerTu);
        int durHash = this.duration.hashCode();
        return (dpHash * 31) + durHash;
    }

    public final String toString() {
        return "ZoomBasis(dpPerTu=" + this.dpPerTu + ", duration=" + this.duration + ")";
    }
}
