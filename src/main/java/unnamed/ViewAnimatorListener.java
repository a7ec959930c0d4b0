/*
 * Handles the end of a view move animation. On cancel it zeroes whichever of the X or Y
 * translation was nonzero at the start. On end it detaches itself from the animator, reports the
 * finished holder to the owner, removes it from moveAnimations, then calls finishIfIdle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    final ItemAnimator owner;
    final RecyclerView.ViewHolder viewHolder;
    /**
     * A starting offset of zero means that axis was not animated, so cancel leaves that
     * translation untouched.
     */
    final int translateX;
    final View view;
    final int translateY;
    final ViewPropertyAnimator viewAnimator;

    public ViewAnimatorListener(ItemAnimator animationDispatcher, RecyclerView.ViewHolder viewHolder, int translateX, View view, int translateY, ViewPropertyAnimator viewPropertyAnimator) {
        this.owner = animationDispatcher;
        this.viewHolder = viewHolder;
        this.translateX = translateX;
        this.view = view;
        this.translateY = translateY;
        this.viewAnimator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        if (translateX != 0) {
            view.setTranslationX(0.0f);
        }
        if (translateY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops this callback from firing again if the view's animator
        // is reused.
        viewAnimator.setListener(null);
        owner.onMoveFinished(viewHolder);
        // The holder leaves moveAnimations before finishIfIdle runs.
        owner.moveAnimations.remove(viewHolder);
        owner.finishIfIdle();
    }
}
