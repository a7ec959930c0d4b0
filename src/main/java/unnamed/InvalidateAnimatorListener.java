/*
 * Animator update listener that only invalidates the time bar on each frame, so it redraws with
 * the animator's current value.
 */
package unnamed;

import android.animation.ValueAnimator;

final class InvalidateAnimatorListener extends FadeAnimator {
    final OverlayRequest timeBar;

    public InvalidateAnimatorListener(OverlayRequest timeBar) {
        super();
        this.timeBar = timeBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        timeBar.invalidate();
    }
}
