package unnamed;

import android.view.View;

final class CenteredSnapHelper extends SnapHelperBase {
    // Смещение по X, ставящее центр targetView в центр списка
    @Override
    public final int[] calculateDistanceToFinalSnap(LayoutManagerBase layoutManager, View targetView) {
        // Example: left 100, width 60, list 300 gives 100 + (60 - 300) / 2 = -20.
        return new int[]{(targetView.getLeft() + ((targetView.getWidth() - layoutManager.width) / 2)), 0};
    }

    public CenteredSnapHelper() {
        super(0);
    }
}
