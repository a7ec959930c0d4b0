/*
 * Turns the end of an Android animation into completion of a Flowable emitter, so a stream driven
 * by that animation finishes with it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import io.reactivex.FlowableEmitter;

public final class ResizeAnimatorEndListener extends AnimatorListenerAdapter {
    final FlowableEmitter emitter;

    public ResizeAnimatorEndListener(FlowableEmitter emitter) {
        super();
        this.emitter = emitter;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Throws NullPointerException for a null animator before completing.
        animator.getClass();
        FlowableEmitter emitor = emitter;
        emitor.onComplete();
    }
}
