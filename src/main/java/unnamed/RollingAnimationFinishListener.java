/*
 * On animation end, this hands the stored target back to the holder's animate call with 1.0, the
 * counterpart of the 0.0 the start listener passes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RollingAnimationFinishListener extends AnimatorListenerAdapter {
  final RollingAnimationTarget animationTarget;
  final AnimationHolder holder;

  public RollingAnimationFinishListener(
      AnimationHolder holder, RollingAnimationTarget animationTarget) {
    this.animationTarget = animationTarget;
    this.holder = holder;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    holder.animate(animationTarget, 1.0d);
  }
}
