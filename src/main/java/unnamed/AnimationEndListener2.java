package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    final ValueEmitter emitter;

    public AnimationEndListener2(ValueEmitter emitter) {
        super();
        this.emitter = emitter;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        ValueEmitter emitor = emitter;
        emitor.complete();
    }
}
