package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

class SnappyScroller extends LinearSmoothScroller {
    private final Interpolator interpolator = new PathInterpolator(0.25f, 0.46f, 0.45f, 0.94f);

    public SnappyScroller(Context context, LinearLayoutManager manager) {
        super(context);
    }

    @Override
    protected final void onTargetFound(View view, RecyclerView.State state, Action action) {
        int dx = calculateDxToMakeVisible(view, SNAP_TO_START);
        int dy = calculateDyToMakeVisible(view, SNAP_TO_START);
        // This is the straight-line length of the offset; for example, dx 30 and dy 40 give 50.
        // Nothing is scheduled when the time comes out 0 or less.
        int distance = calculateTimeForDeceleration((int) Math.sqrt(dx * dx + dy * dy));
        if (distance > 0) {
            action.update(-dx, -dy, distance, interpolator);
        }
    }
}
