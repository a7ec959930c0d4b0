/*
 * Smooth scroller that, once its target view is found, moves exactly the snap helper's distance to
 * the final snap position.
 */
package unnamed;

import android.content.Context;
import android.view.View;

final class ReelSmoothScroller extends ReelSmoothScrollerBase {
  
  final ReelSnapHelper pager;

  public ReelSmoothScroller(
      ReelSnapHelper pager, Context context, ReelSettings scrollState, float minSpeed, float maxSpeed) {
    super(context, scrollState, minSpeed, maxSpeed);
    this.pager = pager;
  }

  @Override
  protected void onTargetFound(View targetView, Action action) {
    int[] snapDistances = pager.calculateDistanceToFinalSnap(pager.pager.layoutManager, targetView);
    final int dx = snapDistances[0];
    final int dy = snapDistances[1];
    // The duration comes from the larger axis distance; for dx 0 and dy -900 it is
    // calculateTime(900), and a zero time issues no update.
    final int time = calculateTime(Math.max(Math.abs(dx), Math.abs(dy)));
    if (time > 0) {
      action.update(dx, dy, time, interpolator);
    }
  }
}
