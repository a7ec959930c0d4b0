/*
 * Animator listener that finishes the removal of one item. At the end of the animation it detaches
 * itself, reports the removal to the item animator, drops the item from pendingRemovals and lets
 * the animator finish when idle. On cancel it restores the view's full opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveViewAnimatorListener extends AnimatorListenerAdapter {
    final View view;
    final RecyclerViewHolderBase item;
    final ViewPropertyAnimator animation;
    final ItemAnimator holder;

    public RemoveViewAnimatorListener(ItemAnimator holder, RecyclerViewHolderBase item, View view, ViewPropertyAnimator animator) {
        this.holder = holder;
        this.item = item;
        this.view = view;
        this.animation = animator;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A ViewPropertyAnimator keeps its listener for later animations on the same view, so
        // clearing it stops a later animation from repeating this removal bookkeeping.
        this.animation.setListener(null);
        this.holder.onRemoveFinished(this.item);
        this.holder.pendingRemovals.remove(this.item);
        holder.finishIfIdle();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android animators also call onAnimationEnd after a cancel, so the removal bookkeeping
        // still runs. This only restores opacity.
        this.view.setAlpha(1.0f);
    }
}
