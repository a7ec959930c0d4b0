/*
 * Animator callback that, when an animation ends, clears the controller's animator reference.
 * Unless the animation was cancelled first, it also tells the controller's listener that editing
 * has stopped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CropAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set by onAnimationCancel so that the end callback, which also follows a cancel, skips
     * leaving edit mode.
     */
    private boolean cancelled;
    final CropController controller;

    public CropAnimatorListener(CropController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        controller.animator = null;
        if (!cancelled) {
            controller.listener.setEditing(false);
        }
    }
}
