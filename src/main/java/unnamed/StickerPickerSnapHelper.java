/*
 * Makes a horizontal list snap so the chosen item's leading edge lines up with the list's padded
 * start; lists that scroll vertically keep the inherited snap behaviour.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.View;

public final class StickerPickerSnapHelper extends LinearSnapHelper {
    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        if (layoutManager.canScrollVertically()) {
            return super.calculateDistanceToFinalSnap(layoutManager, view);
        }
        // The second slot is the vertical distance, which stays 0 because snapping here moves only
        // along x.
        int[] out = {0, 0};
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            // Item edge minus padded start: an item starting at 40 px with 16 px start padding
            // scrolls by 24 px.
            int d = orientationHelper.getDecoratedStart(view) - orientationHelper.getStartAfterPadding();
            out[0] = d;
        } else {
            out[0] = 0;
        }
        return out;
    }

    public StickerPickerSnapHelper() {
        super();
    }
}
