/*
 * Finishes the expand animation started by AppBarAnimationController.animateExpand, whether it
 * ends or is cancelled: it clears animating, restores scroll state, and clears expandAnimator only
 * while that still refers to this animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AppBarCollapseEndListener extends AnimatorListenerAdapter {

    final AppBarAnimationController owner;

    public AppBarCollapseEndListener(AppBarAnimationController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();

        AppBarAnimationController o = owner;
        o.animating = false;
        o.updateScrollState();

        if (o.expandAnimator == animator) {
            o.expandAnimator = null;
        }
    }
}
