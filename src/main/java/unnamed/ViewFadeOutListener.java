/*
 * When a view's fade-out animation ends, detaches the listener, restores full opacity, and tells
 * the owning item animator that the item's removal is finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class ViewFadeOutListener extends AnimatorListenerAdapter {
    final ItemAnimator owner;
    final RecyclerViewHolderBase item;
    final ViewPropertyAnimator animator;
    final View view;

    public ViewFadeOutListener(ItemAnimator animationDispatcher, RecyclerViewHolderBase adapterViewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        super();
        this.owner = animationDispatcher;
        this.item = adapterViewHolder;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching the listener first stops this instance from running again if the same animator
        // is reused, and alpha is reset so the view is not left transparent.
        this.animator.setListener(null);
        this.view.setAlpha(1.0f);
        this.owner.onRemoveFinished(this.item);
        // The item leaves the pending set before dispatchFinished runs.
        this.owner.pendingRemovals.remove(this.item);
        this.owner.dispatchFinished();
    }
}
