/*
 * Shows the indicator's circle (visibility 0) as soon as the attached animation starts;
 * HideCircleListener hides it again when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.youtube.livecreation.ui.view.WaitingIndicatorView;

public final class WaitingIndicatorShowListener extends AnimatorListenerAdapter {
    final WaitingIndicatorView indicator;

    public WaitingIndicatorShowListener(WaitingIndicatorView indicator) {
        this.indicator = indicator;
    }
    @Override
    public void onAnimationStart(Animator animator) {
        indicator.circle.setVisibility(0);
    }
}
