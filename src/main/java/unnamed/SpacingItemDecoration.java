/*
 * Sets RecyclerView item offsets from three dimension resources. Every item gets equal top and
 * bottom spacing. A lone item gets no side spacing. Otherwise the outer edges of the first and
 * last items get the gap spacing, and other right sides get the trailing spacing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpacing;
    private final int trailingSpacing;
    private final int gapSpacing;

    /**
     * Resource ids are converted to pixel sizes once, here, not on each layout pass.
     */
    public SpacingItemDecoration(final Resources resources, final int verticalSpacingRes, final int trailingSpacingRes, final int gapSpacingRes) {
        this.verticalSpacing = resources.getDimensionPixelSize(verticalSpacingRes);
        this.trailingSpacing = resources.getDimensionPixelSize(trailingSpacingRes);
        this.gapSpacing = resources.getDimensionPixelSize(gapSpacingRes);
    }

    @Override
    public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        // These getClass calls fail fast with NullPointerException on null arguments.
        outRect.getClass();
        view.getClass();
        state.getClass();
        final int layoutDirection = parent.getLayoutDirection();
        final int verticalSpacing = this.verticalSpacing;
        outRect.bottom = (outRect.top = verticalSpacing);
        final RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount;
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        }
        else {
            // A missing adapter is treated as a single item, so it gets no side spacing.
            itemCount = 1;
        }
        if (itemCount == 1) {
            outRect.left = 0;
            outRect.right = 0;
            return;
        }
        // Layout direction 0 is left-to-right.
        final int isLtr = (layoutDirection == 0) ? 1 : 0;
        final int position = parent.getChildAdapterPosition(view);
        int isFirst = (position == 0) ? 1 : 0;
        final int nextPosition = position + 1;
        int isLast = (nextPosition == itemCount) ? 1 : 0;
        // The outer edges of the first and last items get the gap spacing, mirrored for RTL.
        int left = ((isFirst != 0 && isLtr != 0) || (isLast != 0 && isLtr == 0)) ? this.gapSpacing : 0;
        outRect.left = left;
        // With three items in left-to-right order, position 0 gets left gap and right trailing,
        // position 1 gets 0 and trailing, and position 2 gets 0 and gap.
        int right = ((isFirst != 0 && isLtr == 0) || (isLast != 0 && isLtr != 0)) ? this.gapSpacing : this.trailingSpacing;
        outRect.right = right;
    }
}
