package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class CollapsedItemDecoration extends rb {
    final CollapseManager collapseManager;
    private final Rect scratchRect = new Rect();

    public CollapsedItemDecoration(CollapseManager collapseManager) {
        super(null);
        this.collapseManager = collapseManager;
    }

    // Cancels the offsets of all other decorations so that a collapsed view takes no space.
    @Override
    public final void iY(Rect outRect, View view, RecyclerView parent, ox state) {
        // Views that are not collapsed keep outRect untouched.
        if (this.collapseManager.collapsedViews.containsKey(view)) {
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;
            int itemDecorationCount = parent.e();
            for (int i = 0; i < itemDecorationCount; i++) {
                rb decoration = parent.aJ(i);
                // Skipping itself avoids endless recursion into this method.
                if (decoration != this) {
                    Rect otherRect = this.scratchRect;
                    // The scratch rect is shared, so it is cleared before each call to keep
                    // offsets from carrying over between decorations.
                    otherRect.setEmpty();
                    decoration.iY(otherRect, view, parent, state);
                    left += otherRect.left;
                    top += otherRect.top;
                    right += otherRect.right;
                    bottom += otherRect.bottom;
                }
            }
            // If the other decorations add top 8 and bottom 4, this sets top -8 and bottom -4, so
            // the net offset is zero.
            outRect.set(-left, -top, -right, -bottom);
        }
    }
}
