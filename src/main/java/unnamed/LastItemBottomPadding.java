/*
 * Pads only the last item's bottom by the list height minus that item's height, so the item can
 * scroll up to the list's top.
 */
package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class LastItemBottomPadding extends RecyclerView.ItemDecoration {
  public LastItemBottomPadding() {
    super();
  }

  @Override public void getItemOffsets(
          final Rect rect, final View view, final RecyclerView recyclerView,
          final RecyclerView.State recyclerState) {

    rect.getClass();
    view.getClass();
    recyclerState.getClass();

    // E.g. a 1200 px list and a 200 px last item give 1000 px of padding; every other item gets 0.
    rect.bottom = recyclerView.getChildAdapterPosition(view) != recyclerState.getItemCount() - 1
            ? 0
            : recyclerView.getHeight() - view.getHeight();
  }
}
