/*
 * LinearSmoothScroller that takes its scroll direction from the given LinearLayoutManager.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;

public class SmoothScroller extends LinearSmoothScroller {
    private final LinearLayoutManager layoutManager;

    public SmoothScroller(Context context, LinearLayoutManager layoutManager) {
        super(context);
        this.layoutManager = layoutManager;
    }

    /**
     * This and getHorizontalSnapPreference() both return -1. Only the direction vector comes from the layout manager.
     */
    @Override
    protected final int getVerticalSnapPreference() {
        return -1;
    }

    @Override
    protected final int getHorizontalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START, so the target ends aligned to the left or top
        // edge.
        return -1;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        // Delegating keeps the direction in line with the layout manager's orientation and
        // reverse-layout setting.
        return this.layoutManager.computeScrollVectorForPosition(targetPosition);
    }
}
