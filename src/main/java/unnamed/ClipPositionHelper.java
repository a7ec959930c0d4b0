/*
 * Converts clip times to horizontal pixel positions for a small marker thumb and limits a dragged
 * position to the span of the single CLIP_CREATION marker. The constructor sizes the thumb from dp
 * and prepares a filled, anti-aliased paint. The clamp methods find the marker, convert its end or
 * start time to an x position centred on the thumb, and cap the position there.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Map;
import com.google.common.base.Optional;

public final class ClipPositionHelper {
    public final Rect bounds;
    public final float density;
    public final Paint paint;
    public final DrawableHolder drawableHolder;

    public ClipPositionHelper(Resources resources) {
        int displayUnit = DisplayUnits.baseUnit;
        float thrustRadius = 4.0F;
        // Converts dp to pixels with round-half-up: at density 2.0 the thumb is (int)(4*2+0.5)=8
        // wide and (int)(2*2+0.5)=4 tall.
        int scaledSize = (int) (thrustRadius * resources.getDisplayMetrics().density + 0.5);
        float peakHeight = 2.0F;
        int valleyHeight = (int) (peakHeight * resources.getDisplayMetrics().density + 0.5);
        this.bounds = new Rect(0, 0, scaledSize, valleyHeight);
        this.density = (float) resources.getDisplayMetrics().density;
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(resources.getColor(2131104082));
        this.drawableHolder = new DrawableHolder(null, null);
    }

    /**
     * Yields Optional.fromNullable of the marker only when CLIP_CREATION maps to exactly one
     * marker. A null map, a missing key or any other count gives azfu.a. A null array under the
     * key throws.
     */
    public static Optional findClipCreation(Map map) {
        if (map != null) {
            TimelineMarkerType marker = TimelineMarkerType.CLIP_CREATION;
            if (map.containsKey(marker)) {
                TimelineMarker[] array = (TimelineMarker[]) map.get(marker);
                return array.length == 1 ? Optional.fromNullable(array[0]) : azfu.a;
            }
        }
        return azfu.a;
    }

    public static boolean hasClipCreation(Map map) {
        return findClipCreation(map).isPresent();
    }

    public static final boolean hasClipCreationFlag(Map map) {
        return findClipCreation(map).isPresent();
    }

    /**
     * startMs acts as the full duration and must be positive, since it is the divisor. endMs is
     * clamped into 0..startMs, scaled across the range width, offset by range.left minus half the
     * thumb width, and floored at 0. Example: width 1000, left 100, startMs 60000, endMs 30000 and
     * thumb width 8 give 100+500-4=596.
     */
    public final float computeThumbLeft(long startMs, long endMs, Rect range) {
        long clamped = Math.max(0L, endMs);
        clamped = Math.min(startMs, clamped);
        int width = range.width();
        int thumbOffset = (int) (width * clamped / startMs);
        thumbOffset = range.left + thumbOffset - (this.bounds.width() / 2);
        return Math.max(0, thumbOffset);
    }

    public final float clampToLeft(float timestampMs, long durationMs, Map markers, Rect range) {
        // A non-positive duration returns the duration itself, not timestampMs, before any
        // division can happen.
        if (durationMs <= 0L) return durationMs;
        Optional creation = findClipCreation(markers);
        if (!creation.isPresent()) return timestampMs;

        // Caps the position at the x of the clip end.
        float limit = this.computeThumbLeft(durationMs, ((TimelineMarker) creation.get()).endMs, range);
        return Math.min(timestampMs, limit);
    }

    public final float clampToRight(float timestampMs, long durationMs, Map markers, Rect range) {
        if (durationMs <= 0L) return durationMs;
        Optional creation = findClipCreation(markers);
        if (!creation.isPresent()) return timestampMs;

        long rightShift = ((TimelineMarker) creation.get()).startMs;
        float limit = this.computeThumbLeftAt(durationMs, rightShift, range);
        // Keeps the position at or to the right of the x of the clip start.
        return Math.max(timestampMs, limit);
    }

    public final float computeThumbLeftAt(long durationMs, long reference, Rect range) {
        long shifted = Math.max(0L, reference);
        shifted = Math.min(durationMs, shifted);
        int width = range.width();
        int left = (int) (width * shifted / durationMs);
        int leftShift = range.left + left - (this.bounds.width() / 2);
        return Math.max(0, leftShift);
    }
}
