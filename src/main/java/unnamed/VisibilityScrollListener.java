/*
 * Forwards every scroll event to the visibility tracker with the scrolled RecyclerView, ignoring
 * the dx and dy deltas.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class VisibilityScrollListener extends RecyclerView.OnScrollListener {

  final VisibilityTracker visibilityTracker;

  public VisibilityScrollListener(VisibilityTracker visibilityTracker) {
    super();
    this.visibilityTracker = visibilityTracker;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    this.visibilityTracker.onScrolled(recyclerView);
  }
}
