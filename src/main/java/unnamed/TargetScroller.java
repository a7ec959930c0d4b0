/*
 * Smooth scroller for the owner's recycler view that finishes a scroll by snapping the target view
 * to the offset given by the owner's distanceToSnap. It uses a fixed speed of 100 per inch of
 * screen density and caps each scroll step at 100.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

final class TargetScroller extends LinearSmoothScroller {
  final ScrollerHost owner;

  public TargetScroller(ScrollerHost scrollerHost, Context context) {
    super(context);
    this.owner = scrollerHost;
  }

  @Override
  protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    // For example, at densityDpi 400 this gives 0.25 per pixel, independent of the default speed.
    return 100.0f / displayMetrics.densityDpi;
  }

  @Override
  protected final int getBoundedTime(int i) {
    // Keeps each scroll step at most 100, even over long distances.
    return Math.min(100, super.getBoundedTime(i));
  }

  @Override
  protected final void onTargetFound(View view, ActionBuilder action) {
    ScrollerHost host = this.owner;
    int[] distances = host.distanceToSnap(host.recyclerView.m, view);
    int dx = distances[0];
    int dy = distances[1];
    int time = this.computeScrollTime(Math.max(Math.abs(dx), Math.abs(dy)));
    // A zero time, for example when the view is already snapped, leaves the action unchanged.
    if (time > 0) {
      action.update(dx, dy, time, this.interpolator);
    }
  }
}
