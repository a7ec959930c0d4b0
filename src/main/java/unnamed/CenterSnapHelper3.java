package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.View;

/**
 * Snaps the child whose horizontal center is closest to the layout's center. It never snaps when
 * the layout cannot scroll horizontally.
 */
public final class CenterSnapHelper3 extends LinearSnapHelper {
    @Override public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!layoutManager.canScrollHorizontally()) {
            return null;
        }
        int childCount = layoutManager.getChildCount();
        View closest = null;
        if (childCount == 0) {
            return null;
        }
        // Integer division: a width of 1081 gives a center of 540.
        int center = layoutManager.getWidth() / 2;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            if (child != null) {
                int left = layoutManager.getDecoratedLeft(child);
                int right = layoutManager.getDecoratedRight(child);
                int distance = Math.abs(((left + right) / 2) - center);
                // The strict comparison keeps the earliest child on a tie.
                if (distance < minDistance) {
                    closest = child;
                    minDistance = distance;
                }
            }
        }
        return closest;
    }

    @Override public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        layoutManager.getClass();
        view.getClass();
        int[] iArr = {0, 0};
        if (layoutManager.canScrollHorizontally()) {
            int left = layoutManager.getDecoratedLeft(view);
            int right = layoutManager.getDecoratedRight(view);
            int width = layoutManager.getWidth();
            // Example: left 100, right 300, width 1080 gives 200 - 540 = -340. The vertical offset
            // always stays 0.
            iArr[0] = ((left + right) / 2) - (width / 2);
        }
        return iArr;
    }

    public CenterSnapHelper3() {
        super();
    }
}
