/*
 * Drives a countdown on a WaitingIndicatorView, one number per animator run. Every start shows
 * progress when ready and lowers it while pending, and every end hides the label and replays the
 * animator unless a pending count has reached zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.youtube.livecreation.ui.view.WaitingIndicatorView;

public final class CountdownTickListener extends AnimatorListenerAdapter {
    final WaitingIndicatorView indicator;

    public CountdownTickListener(WaitingIndicatorView indicator) {
        this.indicator = indicator;
    }
    @Override
    public void onAnimationEnd(Animator animator) {
        WaitingIndicatorView indicator2 = this.indicator;
        if (indicator2.ready) {
            indicator2.label.setVisibility(8);
        }
        // With progress 2 the runs show 2 and then 1; at the second end progress is 0, so the
        // callback fires, or nothing happens if it is null, and the animator stops.
        if (indicator2.pending && indicator2.progress <= 0) {
            WaitingCallback waitingCallback = indicator2.callback;
            if (waitingCallback != null) {
                waitingCallback.onComplete();
                return;
            }
            return;
        }
        animator.start();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        WaitingIndicatorView indicator2 = this.indicator;
        if (indicator2.pending) {
            if (indicator2.ready) {
                indicator2.label.setText(String.format("%d", indicator2.progress));
                indicator2.label.setVisibility(0);
            }
            indicator2.progress--;
        }
    }
}
