/*
 * Calls ZoomAnimations.onZoomFinished when the animation ends, so a scroll queued during zooming
 * is applied afterwards.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ZoomAnimationListener extends AnimatorListenerAdapter {
  final ZoomAnimations controller;


  public ZoomAnimationListener(ZoomAnimations animations) {
    controller = animations;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    controller.onZoomFinished();
  }
}
