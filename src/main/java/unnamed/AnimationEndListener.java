/*
 * Animator listener that null-checks the finished animator and then calls complete() on the
 * ValueSlot it was given.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    final ValueSlot controller;

    public AnimationEndListener(ValueSlot controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.getClass();
        this.controller.complete();
    }
}
