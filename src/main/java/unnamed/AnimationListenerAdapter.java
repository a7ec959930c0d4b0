/*
 * Empty Animation.AnimationListener base whose start and repeat callbacks are final no-ops, so
 * subclasses can react only by overriding onAnimationEnd.
 */
package unnamed;

import android.view.animation.Animation;

public class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
