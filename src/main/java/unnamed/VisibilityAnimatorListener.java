/*
 * Makes a view visible when an animation ends. It then drops its view reference and removes itself
 * from the animator, so it acts only once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    private View view;

    public VisibilityAnimatorListener(View view) {
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        View view = this.view;
        if (view != null) {
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            this.view = null;
        }
        animator.removeListener(this);
    }
}
