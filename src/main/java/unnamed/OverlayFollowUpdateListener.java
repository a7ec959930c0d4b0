/*
 * Keeps one view centered over another for each frame of a running animation. Each update measures
 * the followed view's bounds in the container and places the target so its unscaled center sits on
 * the center of those bounds. Once the followed view has no parent, it cancels the entire
 * AnimatorSet.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayFollowUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Reused Rect that getBoundsInContainer overwrites on every frame.
     */
    public final Rect bounds;
    public final ViewGroup container;
    public final AnimatorSet set;
    public final float sourceHeight;
    public final float sourceWidth;
    public final View target;
    public final View view;

    public OverlayFollowUpdateListener(View view, AnimatorSet animatorSet, ViewGroup viewGroup, Rect rect, float f, float f2, View view2) {
        this.view = view;
        this.set = animatorSet;
        this.container = viewGroup;
        this.bounds = rect;
        this.sourceWidth = f;
        this.sourceHeight = f2;
        this.target = view2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.view;
        if (view.getParent() == null) {
            // Cancelling the set, not just this animator, also stops the scale and fade animators
            // that share it.
            this.set.cancel();
            return;
        }
        View view2 = this.target;
        float f = this.sourceHeight;
        float f2 = this.sourceWidth;
        Rect rect = this.bounds;
        ViewTransition.getBoundsInContainer(view, this.container, rect);
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        // For a bounds center x of 400 and sourceWidth 100, the target's x is 350.
        view2.setX(centerX - (f2 / 2.0f));
        view2.setY(centerY - (f / 2.0f));
    }
}
