package unnamed;

import android.support.v7.widget.RecyclerView;

final class VisibilityScrollListener extends FeedPresenterBase {

  final VisibilityTracker visibilityTracker;

  public VisibilityScrollListener(VisibilityTracker visibilityTracker) {
    super(null);
    this.visibilityTracker = visibilityTracker;
  }

  /**
   * Any scroll, whatever its dx and dy, makes the tracker recheck the list.
   */
  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    this.visibilityTracker.onScrolled(recyclerView);
  }
}
