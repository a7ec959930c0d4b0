/*
 * Hides the indicator's circle (visibility 8, gone) when the attached animation ends and leaves it
 * alone at the start; WaitingIndicatorShowListener does the reverse.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.youtube.livecreation.ui.view.WaitingIndicatorView;

public final class HideCircleListener extends AnimatorListenerAdapter {
    final WaitingIndicatorView indicator;

    public HideCircleListener(WaitingIndicatorView indicator) {
        this.indicator = indicator;
    }
    @Override
    public void onAnimationEnd(Animator animator) {
        indicator.circle.setVisibility(8);
    }
}
