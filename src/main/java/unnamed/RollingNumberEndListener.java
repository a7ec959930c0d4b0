/*
 * When the rolling animation ends, marks the host's target as no longer animating and gives it the
 * final value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RollingNumberEndListener extends AnimatorListenerAdapter {

    final RollingNumberValue value;
    final AnimationHolder host;

    public RollingNumberEndListener(AnimationHolder host, RollingNumberValue value) {
        this.value = value;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        RollingNumberTarget rollingNumberTarget = (RollingNumberTarget) this.host.target;
        rollingNumberTarget.setAnimating(false);
        // The value is the one captured when the listener was built; it is not read from the
        // animator.
        rollingNumberTarget.setValue(this.value);
    }
}
