/*
 * Animator listener that forces the given time bar view to redraw on every animation frame by
 * invalidating it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

final class InvalidateAnimatorListener extends FadeAnimator {
    final View timeBar;

    public InvalidateAnimatorListener(View timeBar) {
        super();
        this.timeBar = timeBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        timeBar.invalidate();
    }
}
