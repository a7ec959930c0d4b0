/*
 * Completes a FlowableEmitter when an animation ends, which is how the stream from
 * ResizeController.animateResize finishes after the animator's last update.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import io.reactivex.FlowableEmitter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    final FlowableEmitter emitter;

    public AnimationEndListener2(FlowableEmitter emitter) {
        super();
        this.emitter = emitter;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        FlowableEmitter emitor = emitter;
        emitor.onComplete();
    }
}
