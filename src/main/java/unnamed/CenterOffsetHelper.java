package unnamed;

import android.view.View;

final class CenterOffsetHelper extends nj {
    // Distance between the view's center and the center of the layout.
    @Override
    public final int[] c(oj layoutManager, View focusedView) {
        // Only x is computed and y stays 0. Example: left 100, width 80 and G 400 give -60.
        return new int[]{focusedView.getLeft() + (focusedView.getWidth() - layoutManager.G) / 2, 0};
    }

    public CenterOffsetHelper() {
        super(0);
    }
}
