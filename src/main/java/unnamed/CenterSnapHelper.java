package unnamed;

import android.view.View;

final class CenterSnapHelper extends SnapHelperBase {
    @Override
    public final int[] distanceToSnap(RecyclerLayoutManager layoutManager, View view) {
        int d;
        layoutManager.getClass();
        view.getClass();
        if (layoutManager.scrollsHorizontally()) {
            OrientationMetrics orientationMetrics = new HorizontalOrientationMetrics(layoutManager);
            d = orientationMetrics.decoratedStart(view) - orientationMetrics.startAfterPadding();
        } else {
            d = 0;
        }
        return new int[]{d, 0};
    }

    public CenterSnapHelper() {
        super(0);
    }
}
