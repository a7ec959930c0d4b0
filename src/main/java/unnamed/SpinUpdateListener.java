/*
 * Animates the indicator's arc on every frame: it moves the arc start by the animated value from a
 * fixed angle, shrinks the sweep by the same amount and then redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.libraries.youtube.livecreation.ui.view.Circle;
import com.google.android.libraries.youtube.livecreation.ui.view.WaitingIndicatorView;

public final class SpinUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final float startAngle;
    final WaitingIndicatorView indicatorView;

    public SpinUpdateListener(WaitingIndicatorView indicatorView, float startAngle) {
        this.startAngle = startAngle;
        this.indicatorView = indicatorView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float value = ((Float) animator.getAnimatedValue()).floatValue();
        float offset = this.startAngle + value;
        Circle circle = this.indicatorView.circle;
        // With startAngle 90 and a value of 300, arcStart is 390 % 360 = 30 and arcSweep is 60.
        circle.arcStart = offset % 360.0f;
        circle.arcSweep = 360.0f - value;
        circle.invalidate();
    }
}
