/*
 * Animator update listener that redraws the time bar on every frame and, once the animated
 * fraction is back at zero, tells the bar its scrubber has collapsed.
 */
package unnamed;

import android.animation.ValueAnimator;

final class CollapseAnimatorListener extends FadeAnimator {
    final OverlayRequest timeBar;
    public int durationMillis = 200;

    public CollapseAnimatorListener(OverlayRequest timeBar) {
        this.timeBar = timeBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        timeBar.invalidate();
        if (getFraction() == 0.0F) {
            timeBar.onScrubberCollapsed();
        }
    }

    public static final int INITIAL_VALUE = 0;
}
