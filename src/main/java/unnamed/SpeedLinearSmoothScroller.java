/*
 * Smooth scroller for a snapping list: it scrolls at a fixed speed relative to screen density and
 * caps the duration of each scroll step. When the target view appears, it redirects the final
 * motion to the snap helper's distance.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

final class SpeedLinearSmoothScroller extends LinearSmoothScroller {
    final SnapHelper owner;

    public SpeedLinearSmoothScroller(SnapHelper helper, Context context) {
        super(context);
        this.owner = helper;
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 100 ms per inch: speed per pixel is 100 divided by the dpi, so at 400 dpi each pixel
        // takes 0.25 ms.
        return 100.0F / displayMetrics.densityDpi;
    }

    @Override
    protected final int calculateTimeForScrolling(int i) {
        // Each scroll step lasts at most 100 ms whatever the distance; for example, 1000 px at
        // 0.25 ms per pixel would take 250 ms and is capped to 100.
        return Math.min(100, super.calculateTimeForScrolling(i));
    }

    @Override
    protected final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        // The layout manager is the snapping RecyclerView's, which this scroller runs on.
        int[] calculateDistanceToScroll = this.owner.calculateDistanceToFinalSnap(getLayoutManager(), targetView);
        int i = calculateDistanceToScroll[0];
        int i2 = calculateDistanceToScroll[1];
        // Deceleration time is based on the larger of the two axis distances; a zero time, when
        // the view is already snapped, leaves the action unchanged.
        int k = calculateTimeForDeceleration(Math.max(Math.abs(i), Math.abs(i2)));
        if (k > 0) {
            action.update(i, i2, k, this.mDecelerateInterpolator);
        }
    }
}
