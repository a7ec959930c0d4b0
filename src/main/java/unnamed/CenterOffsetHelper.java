package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

final class CenterOffsetHelper extends LinearSnapHelper {
    // Distance between the view's center and the center of the layout.
    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View focusedView) {
        // Only x is computed and y stays 0. Example: left 100, width 80 and layout width 400 give
        // -60.
        return new int[]{focusedView.getLeft() + (focusedView.getWidth() - layoutManager.getWidth()) / 2, 0};
    }

    public CenterOffsetHelper() {
        super();
    }
}
