/*
 * Tracks one item's move animation for ItemAnimator. A cancel only zeroes the translations whose
 * flags are nonzero, and the framework still delivers onAnimationEnd afterwards. End does the
 * bookkeeping: it detaches from the animator, reports onMoveFinished, drops the holder from
 * moveAnimations and then calls finishIfIdle, which therefore runs without this holder in the set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter
{
    @Override
    public final void onAnimationCancel(final Animator animator) {
        if (this.translateXFlag != 0) {
            this.itemView.setTranslationX(0.0f);
        }
        if (this.translateYFlag != 0) {
            this.itemView.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // A ViewPropertyAnimator is reused across a view's animations, so clearing the listener
        // stops this one from firing for later animations of the same view.
        this.animator.setListener(null);
        final ItemAnimator adapter = this.adapter;
        final RecyclerViewHolderBase viewHolder = this.viewHolder;
        adapter.onMoveFinished(viewHolder);
        adapter.moveAnimations.remove(viewHolder);
        adapter.finishIfIdle();
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
    }

    public ItemAnimatorListener(final ItemAnimator adapter, final RecyclerViewHolderBase viewHolder, final int translateXFlag, final View itemView, final int translateYFlag, final ViewPropertyAnimator animator) {
        super();
        this.viewHolder = viewHolder;
        this.translateXFlag = translateXFlag;
        this.itemView = itemView;
        this.translateYFlag = translateYFlag;
        this.animator = animator;
        this.adapter = adapter;
    }

    final RecyclerViewHolderBase viewHolder;
    final int translateXFlag;
    final View itemView;
    final int translateYFlag;
    final ViewPropertyAnimator animator;
    final ItemAnimator adapter;
}
