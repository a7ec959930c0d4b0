/*
 * Adds a fixed right gap after every RecyclerView item except the last, so spacing appears only
 * between items.
 */
package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class RightSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public RightSpacingItemDecoration() {
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
        this.spacing = parent.getResources().getDimensionPixelSize(2131165310);
        // The last adapter position gets no extra offset.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            return;
        }
        rect.right += this.spacing;
    }
}
