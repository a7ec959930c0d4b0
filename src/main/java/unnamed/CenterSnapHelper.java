/*
 * Makes a horizontally scrolling list settle with the chosen item's decorated start edge aligned
 * to the list's padded start; the vertical offset is always zero, and a layout manager that cannot
 * scroll horizontally gets zero on both axes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.View;

final class CenterSnapHelper extends LinearSnapHelper {
    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int d;
        layoutManager.getClass();
        view.getClass();
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper orientationMetrics = OrientationHelper.createHorizontalHelper(layoutManager);
            d = orientationMetrics.getDecoratedStart(view) - orientationMetrics.getStartAfterPadding();
        } else {
            d = 0;
        }
        return new int[]{d, 0};
    }

    public CenterSnapHelper() {
        super();
    }
}
