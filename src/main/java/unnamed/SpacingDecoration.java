/*
 * Adds a fixed gap before each RecyclerView item not at adapter position 0, then lets a tagged
 * OffsetListener adjust that item's offsets.
 */
package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State recyclerState) {
        int position = parent.getChildAdapterPosition(view);
        int accessibility = AccessibilityUtil.flags;
        int layoutDirection = parent.getLayoutDirection();
        if (position != 0) {
            // Layout direction 1 is right-to-left, where the gap goes on the right edge. For
            // example, spacing 8 gives item 2 a left offset of 8 in left-to-right.
            if (layoutDirection != 1) {
                rect.left += this.spacing;
            } else {
                rect.right += this.spacing;
            }
        }
        Object tag = view.getTag(2131430840);
        // The listener runs after the gap is added, so it sees and may change the final rect.
        if (tag instanceof OffsetListener) {
            ((OffsetListener) tag).onOffset(rect);
        }
    }
}
