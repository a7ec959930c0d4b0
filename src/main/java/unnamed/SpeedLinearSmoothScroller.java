package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

final class SpeedLinearSmoothScroller extends LinearSmoothScroller {
    final nu owner;

    public SpeedLinearSmoothScroller(nu helper, Context context) {
        super(context);
        this.owner = helper;
    }

    @Override
    protected final float speedPerPixel(DisplayMetrics displayMetrics) {
        // Speed per pixel shrinks as density rises. For example, 100 / 400 dpi gives 0.25.
        return 100.0F / displayMetrics.densityDpi;
    }

    @Override
    protected final int scrollTimeFor(int i) {
        // Scroll time is capped at 100, however long the distance.
        return Math.min(100, super.scrollTimeFor(i));
    }

    @Override
    protected final void handleTargetFound(View targetView, ScrollAction action) {
        int[] calculateDistanceToScroll = this.owner.c(this.owner.a.m, targetView);
        int i = calculateDistanceToScroll[0];
        int i2 = calculateDistanceToScroll[1];
        // Timing comes from the larger of the two axis distances. A zero time leaves the action
        // unchanged.
        int k = decelerationTimeFor(Math.max(Math.abs(i), Math.abs(i2)));
        if (k > 0) {
            action.update(i, i2, k, this.decelerateInterpolator);
        }
    }
}
