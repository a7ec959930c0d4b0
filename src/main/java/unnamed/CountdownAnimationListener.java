/*
 * Counts down on a WaitingIndicatorView by restarting its animator once per number. Each start
 * shows progress on the label when ready and lowers it while pending, and each end hides the label
 * and restarts unless a pending countdown has reached zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.youtube.livecreation.ui.view.WaitingIndicatorView;

public final class CountdownAnimationListener extends AnimatorListenerAdapter {
    final WaitingIndicatorView indicator;

    public CountdownAnimationListener(WaitingIndicatorView indicator) {
        this.indicator = indicator;
    }
    @Override
    public void onAnimationEnd(Animator animator) {
        WaitingIndicatorView indicator2 = this.indicator;
        if (indicator2.ready) {
            indicator2.label.setVisibility(8);
        }
        // From progress 3 the label shows 3, 2 and then 1; after the third run progress is 0, so
        // onComplete fires instead of a restart.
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
