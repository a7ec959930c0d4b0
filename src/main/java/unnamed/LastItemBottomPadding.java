package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class LastItemBottomPadding extends rb {
  public LastItemBottomPadding() {
    super(null);
  }

  @Override public void iY(
          final Rect rect, final View view, final RecyclerView recyclerView,
          final ox recyclerState) {

    rect.getClass();
    view.getClass();
    recyclerState.getClass();

    // Only the last item gets a bottom inset: the list height minus its own height, so it can
    // scroll to the top. For example, a 1000 px list and a 120 px item give 880.
    rect.bottom = recyclerView.c(view) != recyclerState.a() - 1
            ? 0
            : recyclerView.getHeight() - view.getHeight();
  }
}
