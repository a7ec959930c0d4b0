/*
 * Snap helper measuring snap distance as the target view's centre minus the list's centre, on the
 * x axis only.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.View;

final class CenteredSnapHelper extends LinearSnapHelper {
    // Смещение по X, ставящее центр targetView в центр списка
    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Example: list 1000 wide, view at left 600 and 200 wide gives 600 + (200 - 1000) / 2 =
        // 200.
        return new int[]{(targetView.getLeft() + ((targetView.getWidth() - layoutManager.getWidth()) / 2)), 0};
    }

    public CenteredSnapHelper() {
        super();
    }
}
