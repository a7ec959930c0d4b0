/*
 * Item decoration that acts only on views that are keys of CollapseManager.collapsedViews;
 * CollapseManager invalidates decorations after changing that map, so the offsets are recomputed.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class CollapsedItemDecoration extends RecyclerView.ItemDecoration {
    final CollapseManager collapseManager;
    /**
     * Reused and cleared before each query, so no Rect is allocated per decoration.
     */
    private final Rect scratchRect = new Rect();

    public CollapsedItemDecoration(CollapseManager collapseManager) {
        super();
        this.collapseManager = collapseManager;
    }

    // Cancels the offsets of all other decorations so that a collapsed view takes no space.
    @Override
    public final void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, RecyclerView.State state) {
        if (this.collapseManager.collapsedViews.containsKey(view)) {
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;
            int itemDecorationCount = parent.getItemDecorationCount();
            for (int i = 0; i < itemDecorationCount; i++) {
                RecyclerView.ItemDecoration decoration = parent.getItemDecorationAt(i);
                // Skipping itself avoids calling back into this method. Example: other decorations
                // asking for top 8 and top 4 give outRect a top of -12, and RecyclerView's sum of
                // all top offsets becomes 0.
                if (decoration != this) {
                    Rect otherRect = this.scratchRect;
                    otherRect.setEmpty();
                    decoration.getItemOffsets(otherRect, view, parent, state);
                    left += otherRect.left;
                    top += otherRect.top;
                    right += otherRect.right;
                    bottom += otherRect.bottom;
                }
            }
            outRect.set(-left, -top, -right, -bottom);
        }
    }
}
