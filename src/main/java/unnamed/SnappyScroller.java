package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

class SnappyScroller extends ScrollAnimator {
    private final Interpolator interpolator = new PathInterpolator(0.25f, 0.46f, 0.45f, 0.94f);

    public SnappyScroller(Context context, LinearLayoutManager manager) {
        super(context, manager);
    }

    @Override
    protected final void c(View view, ScrollAction action) {
        int dx = i(view, -1);
        int dy = j(view, -1);
        // This is the straight-line length of the offset; for example, dx 30 and dy 40 give 50.
        // Nothing is scheduled when k returns 0 or less.
        int distance = k((int) Math.sqrt(dx * dx + dy * dy));
        if (distance > 0) {
            action.b(-dx, -dy, distance, interpolator);
        }
    }
}
