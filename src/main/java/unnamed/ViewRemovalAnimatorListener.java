/*
 * Cleans up when a transition animation ends. It restores the source view's saved visibility and,
 * if the transition still has an overlay view, removes it from the container and releases the
 * second animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class ViewRemovalAnimatorListener extends AnimatorListenerAdapter {
    final ViewGroup container;
    final int originalVisibility;
    final View sourceView;
    final ViewTransition transition;

    public ViewRemovalAnimatorListener(ViewTransition viewTransition, View view, int i, ViewGroup viewGroup) {
        this.sourceView = view;
        this.originalVisibility = i;
        this.container = viewGroup;
        this.transition = viewTransition;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.sourceView.setVisibility(this.originalVisibility);
        ViewTransition viewTransition = this.transition;
        View view = viewTransition.overlayView;
        // A null overlay means cleanup has already happened, so the second animator is only
        // touched inside this check.
        if (view != null) {
            this.container.removeView(view);
            viewTransition.overlayView = null;
            // Listeners are removed before the animator is dropped, so none of them fire for an
            // animator the transition no longer holds.
            viewTransition.secondAnimator.removeAllListeners();
            viewTransition.secondAnimator = null;
        }
    }
}
