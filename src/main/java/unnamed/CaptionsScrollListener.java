/*
 * Links a captions list to playback: while the user drags the list, each scroll step seeks the
 * player to the start time of the first fully visible caption. The drag flag stays set while the
 * list settles after a fling and clears only when the list goes idle.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class CaptionsScrollListener extends RecyclerView.OnScrollListener {
  final PlaylistPresenter controller;
  private boolean scrolling;

  public CaptionsScrollListener(final PlaylistPresenter controller) {
    super();
    this.controller = controller;
  }

  @Override public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {

    switch (newState) {
      case 1: // dragging

        scrolling = true;

        recyclerView.setVerticalScrollBarEnabled(true);
        return;

      case 0: // idle

        scrolling = false;
        return;

    }
  }

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // Scrolls that never pass through the dragging state leave the flag false and do not seek.
    if (scrolling) {

      final PlaylistPresenter controller = this.controller;

      RecyclerView.LayoutManager lmb = recyclerView.getLayoutManager();
      lmb.getClass();
      long b;

      final LinearLayoutManager layoutManager = (LinearLayoutManager) lmb;
      int position = layoutManager.findFirstCompletelyVisibleItemPosition();

      if (position == -1) {
        return;
      }

      b = bcbf.b(((CaptionItem) controller.captionsAdapter.items.get(position)).startTime());
      controller.timelineProvider.a().seekTo(b);
    }
  }
}
