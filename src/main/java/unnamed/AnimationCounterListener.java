package unnamed;

import android.view.View;

/**
 * Reports the set's end once every animator has ended. Reports its start only once per run.
 */
final class AnimationCounterListener extends AnimationListenerBase {
    final AnimationSet set;
    private boolean ended = false;
    private int endedCount = 0;

    public AnimationCounterListener(AnimationSet animationSet) {
        this.set = animationSet;
    }

    @Override
    public final void onAnimationEnd(View view) {
        int i = this.endedCount + 1;
        this.endedCount = i;
        AnimationSet animationSet = this.set;
        // Fires only when the count exactly equals the animator count. After that, counter, start
        // guard and started are reset for the next run.
        if (i == animationSet.animators.size()) {
            AnimationListener2 animationListener2 = animationSet.listener;
            if (animationListener2 != null) {
                animationListener2.onEnd(null);
            }
            this.endedCount = 0;
            this.ended = false;
            animationSet.started = false;
        }
    }

    @Override
    public final void onAnimationStart() {
        // Suppresses repeat start callbacks until the end reset clears ended.
        if (this.ended) {
            return;
        }
        this.ended = true;
        AnimationListener2 animationListener2 = this.set.listener;
        if (animationListener2 != null) {
            animationListener2.onStart();
        }
    }
}
