package unnamed;

import android.view.View;

final class TextArtCarouselSnapHelper extends SnapHelper {

    @Override
    public final int[] calculateDistanceToFinalSnap(LayoutManagerBase layoutManager, View targetView) {
        layoutManager.getClass();
        targetView.getClass();

        final int start;
        // Only the horizontal offset is snapped; the vertical one stays 0.
        if (layoutManager.canScrollHorizontally()) {
            final OrientationHelperBase linearLayoutHelper = new LinearOrientationHelper(layoutManager);
            start = linearLayoutHelper.getDecoratedStart(targetView) - linearLayoutHelper.getStartAfterPadding();
        } else {
            start = 0;
        }
        return new int[]{start, 0};
    }

    public TextArtCarouselSnapHelper() {
        super(0);
    }
}
