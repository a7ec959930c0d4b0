/*
 * On each animation frame, moves a view so its center sits on the bounds computed for a tracked
 * target, and cancels the whole animator set once the target is detached or no bounds are
 * available.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Keeps the view centered on the tracked element's bounds; cancels the set once they are gone. */
public final class CenteredPositionListener implements ValueAnimator.AnimatorUpdateListener {
    public final ElementMatch transitionValues;
    public final ViewGroup sceneRoot;
    /**
     * Scratch rectangle that is read here only after computeBounds returns true.
     */
    public final Rect tmpBounds;
    public final AnimatorSet animatorSet;
    public final float viewWidth;
    public final float viewHeight;
    public final View view;

    public CenteredPositionListener(ElementMatch transitionValues, ViewGroup sceneRoot, Rect tmpBounds, AnimatorSet animatorSet, float viewWidth, float viewHeight, View view) {
        this.transitionValues = transitionValues;
        this.sceneRoot = sceneRoot;
        this.tmpBounds = tmpBounds;
        this.animatorSet = animatorSet;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The parent check runs first, so computeBounds is skipped for a detached target.
        if (((View) transitionValues.target).getParent() != null && ContinuityAnimationManager.computeBounds(transitionValues, sceneRoot, tmpBounds)) {
            // Subtracting half the fixed size centers the view; for example, centerX 200 and width
            // 100 give x 150.
            view.setX(tmpBounds.centerX() - (viewWidth / 2.0f));
            view.setY(tmpBounds.centerY() - (viewHeight / 2.0f));
        } else {
            animatorSet.cancel();
        }
    }
}
