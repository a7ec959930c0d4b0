/*
 * Finishes the removal animation of one recycler item: when the animator ends, it restores the
 * view and reports the holder's removal back to the item animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class RemoveAnimationListener extends AnimatorListenerAdapter {
    final View itemView;
    final RecyclerViewHolderBase holder;
    final ViewPropertyAnimator animator;
    final ItemAnimator adapter;

    public RemoveAnimationListener(ItemAnimator adapter, RecyclerViewHolderBase viewHolder, ViewPropertyAnimator animation, View view) {
        this.holder = viewHolder;
        this.animator = animation;
        this.itemView = view;
        this.adapter = adapter;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Clearing the listener stops this callback from firing again if the view's animator is
        // reused.
        this.animator.setListener(null);
        // Alpha returns to 1 so the view is fully visible if it is recycled.
        this.itemView.setAlpha(1.0F);
        ItemAnimator itemAnimatorVar = this.adapter;
        itemAnimatorVar.onRemoveFinished(this.holder);
        // The holder leaves pendingRemovals before dispatchFinished runs.
        itemAnimatorVar.pendingRemovals.remove(this.holder);
        itemAnimatorVar.dispatchFinished();
    }
}
