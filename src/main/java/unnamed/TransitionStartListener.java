/*
 * Chains the two animators of a ViewTransition. When the first one ends, this listener detaches
 * from it, clears firstAnimator and starts secondAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class TransitionStartListener extends AnimatorListenerAdapter {
    final ViewTransition transition;

    public TransitionStartListener(ViewTransition viewTransition) {
        this.transition = viewTransition;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ViewTransition viewTransition = this.transition;
        // Removal happens before the field is nulled, while the reference is still available.
        viewTransition.firstAnimator.removeListener(this);
        viewTransition.firstAnimator = null;
        viewTransition.secondAnimator.start();
    }
}
