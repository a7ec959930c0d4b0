package unnamed;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Pair;

/**
 * Adds spacing around grid items. The bottom offset is always the full spacing; the horizontal
 * offsets depend on the mode.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private final boolean symmetric;
    protected int spacing;

    public ItemSpacingDecoration(Context ctx, boolean symmetric) {
        super();
        this.symmetric = symmetric;
        spacing = ctx.getResources().getDimensionPixelSize(2131166775);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        rect.getClass();
        view.getClass();
        recyclerState.getClass();

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        GridLayoutManager.LayoutParams params;
        // If the view's params are not grid params, the rect is left as it was passed in.
        if (layoutParams instanceof GridLayoutManager.LayoutParams)
            params = (GridLayoutManager.LayoutParams) layoutParams;
        else
            params = null;

        if (params != null) {
            // items without an adapter position get no offsets
            if (params.getViewAdapterPosition() == -1) {
                rect.set(0, 0, 0, 0);
            // asymmetric: offsets depend on the item's column
            } else if (!symmetric) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                GridLayoutManager manager;
                if (layoutManager instanceof GridLayoutManager)
                    manager = (GridLayoutManager) layoutManager;
                else
                    manager = null;
                // If the layout manager is not a GridLayoutManager, the rect is left unchanged.
                if (manager != null) {
                    // number of columns in the grid and the column of this item
                    int numCols = manager.getSpanCount();
                    int firstItemIndex = params.getSpanIndex();
                    Pair half;
                    // Example: with spacing 12 and 3 columns, gap = 12*2/3 = 8. The
                    // first column gets left 0, right 8; the last gets 8, 0; middle columns get 4,
                    // 4. Each column's horizontal offsets add up to 8.
                    int gap = spacing * (numCols - 1) / numCols;
                    if (numCols < 2)
                        half = new Pair((Number) 0, (Number) 0);
                    else if (firstItemIndex == 0)
                        half = new Pair((Number) 0, (Number) gap);
                    else if (firstItemIndex == numCols - 1)
                        half = new Pair((Number) gap, (Number) 0);
                    else {
                        int left = firstItemIndex * gap / (numCols - 1);
                        half = new Pair((Number) left, (Number) (gap - left));
                    }
                    rect.set(((Number) half.getFirst()).intValue(), 0, ((Number) half.getSecond()).intValue(), spacing);
                }
            // symmetric: half the spacing on each side
            } else {
                // Integer division drops an odd pixel. For example, spacing 9 gives 4 on each
                // side.
                int halfSpacing = spacing / 2;
                rect.set(halfSpacing, 0, halfSpacing, spacing);
            }
        }
    }

}
