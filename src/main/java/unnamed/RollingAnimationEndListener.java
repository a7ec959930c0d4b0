/*
 * When a rolling animation ends, this clears the pending flag on the holder's target and installs
 * the final label. The cast needs that target to be a RollingTextTarget.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RollingAnimationEndListener extends AnimatorListenerAdapter {
  final RollingLabelInfo label;
  final AnimationHolder holder;

  public RollingAnimationEndListener(AnimationHolder holder, RollingLabelInfo labelInfo) {
    this.label = labelInfo;
    this.holder = holder;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    Object target = holder.target;
    ((RollingTextTarget) target).setPending(false);
    ((RollingTextTarget) target).setLabel(label);
  }
}
