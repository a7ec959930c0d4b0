/*
 * When a segment animation ends, applies its transition at progress 1.0 on the host, leaving the
 * segment in its final state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RollingSegmentEndListener extends AnimatorListenerAdapter {

    final RollingSegmentAnimation transition;
    final RollingNumberAnimation host;

    public RollingSegmentEndListener(RollingNumberAnimation host, RollingSegmentAnimation transition) {
        this.transition = transition;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        host.applyTransition(transition, 1.0);
    }
}
