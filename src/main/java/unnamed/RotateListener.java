/*
 * Drives a view's rotation from a float animator and acts as both its update listener and its
 * lifecycle listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

final class RotateListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    private final float endRotation;
    private final float startRotation;
    private final View view;

    public RotateListener(View view, float startRotation, float endRotation) {
        this.view = view;
        this.startRotation = startRotation;
        this.endRotation = endRotation;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Setting the exact end angle means the view finishes there even if the animator is
        // cancelled or the last frame falls short.
        this.view.setRotation(this.endRotation);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The start angle is applied before the first update frame.
        this.view.setRotation(this.startRotation);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Frames with no animated value leave the rotation unchanged.
        if (animatedValue == null) {
            return;
        }
        this.view.setRotation(((Float) animatedValue).floatValue());
    }
}
