/*
 * Snap helper that moves the target item's decorated start edge to the RecyclerView's start
 * padding, instead of centering it as LinearSnapHelper does by default.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.View;

final class TextArtCarouselSnapHelper extends LinearSnapHelper {

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        layoutManager.getClass();
        targetView.getClass();

        final int start;
        // Only the horizontal offset is snapped; the vertical one stays 0.
        if (layoutManager.canScrollHorizontally()) {
            final OrientationHelper linearLayoutHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            // Example: an item whose decorated start is at 130 px, with 16 px start padding, gives
            // a horizontal snap distance of 114.
            start = linearLayoutHelper.getDecoratedStart(targetView) - linearLayoutHelper.getStartAfterPadding();
        } else {
            start = 0;
        }
        return new int[]{start, 0};
    }

    public TextArtCarouselSnapHelper() {
        super();
    }
}
