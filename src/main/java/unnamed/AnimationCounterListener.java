/*
 * Merges per-view animation callbacks into one start and one end for the set's listener, passing
 * null as the view, then resets so the set can run again.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import android.view.View;

final class AnimationCounterListener extends ViewPropertyAnimatorListenerAdapter {
    final ViewPropertyAnimatorCompatSet set;
    /**
     * True after the first start of a run is forwarded, so later starts in that run are ignored.
     */
    private boolean ended = false;
    private int endedCount = 0;

    public AnimationCounterListener(ViewPropertyAnimatorCompatSet animationSet) {
        this.set = animationSet;
    }

    @Override
    public final void onAnimationEnd(View view) {
        // With 3 animators, the third end matches the list size and fires the set's end.
        int i = this.endedCount + 1;
        this.endedCount = i;
        ViewPropertyAnimatorCompatSet animationSet = this.set;
        if (i == animationSet.animators.size()) {
            ViewPropertyAnimatorListener animationListener2 = (ViewPropertyAnimatorListener) animationSet.listener;
            if (animationListener2 != null) {
                animationListener2.onAnimationEnd(null);
            }
            // Counters and the set's started flag reset so a rerun counts from zero.
            this.endedCount = 0;
            this.ended = false;
            animationSet.started = false;
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        if (this.ended) {
            return;
        }
        this.ended = true;
        ViewPropertyAnimatorListener animationListener2 = (ViewPropertyAnimatorListener) this.set.listener;
        if (animationListener2 != null) {
            animationListener2.onAnimationStart(null);
        }
    }
}
