/*
 * Decides whether a touch sequence counts as a tap. onDown records the start point, onMove keeps
 * the point furthest from it, and onUp returns a TapEvent only if that furthest point stayed
 * within the platform touch slop. updateTracking can drop a sequence early once it has moved too
 * far, while cancelTracking drops it only while isZooming is set. Ending tracking leaves the
 * points untouched until the next onDown overwrites them.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.ViewConfiguration;

public final class PinchGestureTracker {
    private final PointF currentPoint = new PointF();

    /**
     * Initial touch location.
     */
    private final PointF downPoint = new PointF();

    /**
     * Touch location furthest away from the initial touch location.
     */
    private final PointF maxPoint = new PointF();

    private boolean tracking;

    /**
     * Scaled for the display density, in pixels, and compared against straight-line distance from
     * the start point.
     */
    private final int touchSlop;

    public final LoggerProvider eventSink;
    public final PlayerFeatureFlags reelConfig;

    public boolean isScrolling;
    public boolean isZooming;

    public PinchGestureTracker(Context context, LoggerProvider eventSink, PlayerFeatureFlags reelConfig) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.eventSink = eventSink;
        this.reelConfig = reelConfig;
    }

    static float distance(PointF pointF1, PointF pointF2) {
        return (float) Math.sqrt(squaredDistance(pointF1, pointF2));
    }

    static float squaredDistance(PointF pointF1, PointF pointF2) {
        float deltaX = pointF2.x - pointF1.x;
        float deltaY = pointF2.y - pointF1.y;
        // onMove compares these squared values directly, which ranks points without taking a
        // square root.
        return (float) (deltaX * deltaX) + (deltaY * deltaY);
    }

    public static EngagementStats createTapEvent(int pointerId) {
        MessageBuilder builder = EngagementStats.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        EngagementStats engagementStats = (EngagementStats) builder.instance();
        // Sets bit 1 of bitField0 together with countA on the builder's instance before it is
        // built.
        engagementStats.bitField0 |= (1 << 1);
        engagementStats.countA = pointerId;
        return (EngagementStats) builder.build();
    }

    public final void reset() {
        this.tracking = false;
    }

    public final void updateTracking() {
        if (this.tracking) {
            PointF point1 = this.downPoint;
            PointF point2 = this.maxPoint;
            // Example with a slop of 8: a start at (0,0) and a furthest point at (6,8) are 10
            // apart, so tracking stops; a furthest point at (3,4) is 5 away, so it continues.
            if (!(distance(point1, point2) <= (float) this.touchSlop)) {
                this.tracking = false;
            }
        }
    }

    public final void cancelTracking() {
        if (this.tracking) {
            if (this.isZooming) {
                reset();
                return;
            }
        }
    }

    public final void onMove(float x, float y) {
        if (this.tracking) {
            PointF currentPoint = this.currentPoint;
            currentPoint.set(x, y);
            PointF downPointView = this.downPoint;
            PointF curMaxDist = this.maxPoint;
            // Only a point further from the start replaces maxPoint, so moving back toward the
            // start never shrinks the recorded excursion.
            if (squaredDistance(downPointView, currentPoint) > squaredDistance(downPointView, curMaxDist)) {
                curMaxDist.set(currentPoint);
            }
        }
    }

    public final void onDown(float x, float y) {
        PointF downPoint = this.downPoint;
        downPoint.set(x, y);
        // maxPoint starts at the down point, so a touch with no moves has zero excursion and still
        // counts as a tap.
        this.maxPoint.set(downPoint);
        this.tracking = true;
    }

    public final TapEvent onUp() {
        // The test is inclusive, so a distance exactly equal to the slop still yields a tap.
        // Tracking is reset, so a second onUp returns null.
        if (this.tracking && !(distance(this.downPoint, this.maxPoint) > (float) this.touchSlop)) {
            reset();
            return new TapEvent(this, null);
        }
        return null;
    }
}
