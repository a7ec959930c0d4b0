package unnamed;

import android.view.View;

/**
 * Snaps the child whose horizontal center is closest to the layout's center. It never snaps when
 * the layout cannot scroll horizontally.
 */
public final class CenterSnapHelper3 extends SnapHelperBase {
    @Override public final View findSnapView(LayoutManager layoutManager) {
        if (!layoutManager.canScrollHorizontally()) {
            return null;
        }
        int childCount = layoutManager.getChildCount();
        View closest = null;
        if (childCount == 0) {
            return null;
        }
        // Integer division: a width of 1081 gives a center of 540.
        int center = layoutManager.mWidth / 2;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            if (child != null) {
                int left = LayoutManager.getDecoratedLeft(child);
                int right = LayoutManager.getDecoratedRight(child);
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

    @Override public final int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View view) {
        layoutManager.getClass();
        view.getClass();
        int[] iArr = {0, 0};
        if (layoutManager.canScrollHorizontally()) {
            int left = LayoutManager.getDecoratedLeft(view);
            int right = LayoutManager.getDecoratedRight(view);
            int width = layoutManager.mWidth;
            // Example: left 100, right 300, width 1080 gives 200 - 540 = -340. The vertical offset
            // always stays 0.
            iArr[0] = ((left + right) / 2) - (width / 2);
        }
        return iArr;
    }

    public CenterSnapHelper3() {
        super(0);
    }
}
