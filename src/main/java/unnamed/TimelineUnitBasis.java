/*
 * Converts between timeline durations and on-screen sizes for one zoom basis and one display's
 * metrics. The constant bases pair a rate with a duration, and coarser ones have lower rates and
 * longer durations. The constructor rejects a basis whose rate is not positive, so the conversions
 * always use a positive factor. Durations become pixels by way of dp; pixel counts go back through
 * densityDpi/160 to dp and then to a duration.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.time.Duration;

import java.util.Objects;
import kotlin.math.MathKt;

public final class TimelineUnitBasis {
    public static final ZoomBasis FINEST_BASIS;
    public static final ZoomBasis FINE_BASIS;
    public static final ZoomBasis MEDIUM_BASIS;
    public static final ZoomBasis COARSE_BASIS;
    public static final ZoomBasis COARSER_BASIS;
    public static final ZoomBasis COARSEST_BASIS;

    public final ZoomBasis zoomBasis;
    public final DisplayMetrics displayMetrics;
    public final ZoomPolicy policy;

    static {
        Duration d1 = Objects.requireNonNull(Duration.ofMillis(100L));
        FINEST_BASIS = new ZoomBasis(360.0f, d1);

        Duration d2 = Objects.requireNonNull(Duration.ofMillis(200L));
        FINE_BASIS = new ZoomBasis(180.0f, d2);

        Duration d3 = Objects.requireNonNull(Duration.ofMillis(500L));
        MEDIUM_BASIS = new ZoomBasis(88.0f, d3);

        Duration d4 = Objects.requireNonNull(Duration.ofSeconds(1L));
        COARSE_BASIS = new ZoomBasis(40.0f, d4);

        Duration d5 = Objects.requireNonNull(Duration.ofSeconds(5L));
        COARSER_BASIS = new ZoomBasis(13.0f, d5);

        Duration d6 = Objects.requireNonNull(Duration.ofSeconds(10L));
        COARSEST_BASIS = new ZoomBasis(7.0f, d6);
    }

    public TimelineUnitBasis(ZoomBasis basis, DisplayMetrics displayMetrics, ZoomPolicy policy) {
        this.zoomBasis = basis;
        this.displayMetrics = displayMetrics;
        this.policy = policy;

        int density = displayMetrics.densityDpi;
        boolean isPositive = false;
        if (basis.dpPerTu > 0.0f) {
            isPositive = true;
        }

        if (!isPositive) {
            throw new IllegalArgumentException("dpPerTu must be positive.");
        }
    }

    public final int durationToPixels(Duration duration) {
        // Nanoseconds times dpPerTu/1e9 equals seconds times dpPerTu; e.g. COARSE_BASIS at 40 with
        // 2.5 s gives 100 dp, which toPixels turns into 200 px at display density 2.0.
        double scaleFactor = this.zoomBasis.dpPerTu / 1.0E9;
        float scaledDuration = (float) (duration.toNanos() * scaleFactor);
        return toPixels(scaledDuration);
    }

    public final Duration pixelsToDuration(float pixels) {
        double scaleFactor = this.zoomBasis.dpPerTu / 1.0E9;
        // The argument is treated as dp and divided by dp per nanosecond, and the result is cut to
        // whole nanoseconds; e.g. 40 at a rate of 40 gives exactly 1 s.
        Duration parsedDuration = Duration.ofNanos((long) (pixels / scaleFactor));
        return parsedDuration;
    }

    public final int toPixels(float value) {
        // Unit 1 is TypedValue's dip unit, so the value is scaled by display density and then
        // rounded to the nearest integer.
        float applied = TypedValue.applyDimension(1, value, this.displayMetrics);
        return MathKt.roundToInt(applied);
    }

    public final Duration dpToDuration(float dp) {
        // Dividing by densityDpi/160 turns a pixel count into dp before the conversion; e.g. 200
        // at 320 dpi becomes 100 dp, which is 2.5 s at a rate of 40.
        float densityFactor = this.displayMetrics.densityDpi / 160.0f;
        float scaledDp = dp / densityFactor;
        return pixelsToDuration(scaledDp);
    }

    public final Duration pixelToDuration(int pixels) {
        return dpToDuration(pixels);
    }

    public final int hashCode() {
        int zbHash = this.zoomBasis.hashCode();
        int dmHash = this.displayMetrics.hashCode();
        int polHash = this.policy.hashCode();
        
        int result = (zbHash * 31) + dmHash;
        return (result * 31) + polHash;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelineUnitBasis)) return false;
        
        TimelineUnitBasis that = (TimelineUnitBasis) other;
        if (!ObjectUtils.equal(this.zoomBasis, that.zoomBasis)) return false;
        if (!ObjectUtils.equal(this.displayMetrics, that.displayMetrics)) return false;
        if (!ObjectUtils.equal(this.policy, that.policy)) return false;
        
        return true;
    }

    public final String toString() {
        return "TimelineUnitBasis(zoomBasis=" + this.zoomBasis + ", displayMetrics=" + this.displayMetrics + ", policy=" + this.policy + ")";
    }

    public final Duration basisDuration() {
        return this.zoomBasis.duration;
    }
}
