/*
 * Immutable value holding one visibility measurement: coverage, screen share, and the view,
 * container, viewport and screen rectangles that MeasurableAd.buildReport reads. Two snapshots are
 * equal only when every field matches.
 */
package unnamed;

import java.util.Objects;

public final class ViewSnapshot {
    final double coverage;
    final double screenShare;
    final android.graphics.Rect position;
    final android.graphics.Rect containerPosition;
    final android.graphics.Rect viewportSize;
    final android.graphics.Rect screenSize;

    /**
     * The rects are stored as given, not copied, so later changes to them show through.
     */
    public ViewSnapshot(double coverage, double screenShare, android.graphics.Rect position, android.graphics.Rect containerPosition, android.graphics.Rect viewportSize, android.graphics.Rect screenSize) {
        this.coverage = coverage;
        this.screenShare = screenShare;
        this.position = position;
        this.containerPosition = containerPosition;
        this.viewportSize = viewportSize;
        this.screenSize = screenSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ViewSnapshot)) {
            return false;
        }
        ViewSnapshot other = (ViewSnapshot) obj;
        // Doubles compare with ==, so 0.0 equals -0.0 but NaN never equals itself; the rects
        // compare with null-safe Objects.equals.
        return (this.coverage == other.coverage) && (this.screenShare == other.screenShare)
                && Objects.equals(this.position, other.position)
                && Objects.equals(this.containerPosition, other.containerPosition)
                && Objects.equals(this.viewportSize, other.viewportSize)
                && Objects.equals(this.screenSize, other.screenSize);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.coverage, this.screenShare, this.position, this.containerPosition, this.viewportSize, this.screenSize);
    }
}
