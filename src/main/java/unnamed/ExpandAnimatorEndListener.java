package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ExpandAnimatorEndListener extends AnimatorListenerAdapter {
    final ExpandAnimator owner;
    private boolean suppressNextEnd = false;

    public ExpandAnimatorEndListener(ExpandAnimator owner) {
        this.owner = owner;
    }

    /**
     * An Animator reports cancel before end, so this flag turns the end callback that follows into
     * a no-op.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        this.suppressNextEnd = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.suppressNextEnd) {
            this.suppressNextEnd = false;
        } else {
            ExpandAnimator owner = this.owner;
            float progress = ((Float) owner.valueAnimator.getAnimatedValue()).floatValue();
            // A final value of exactly 0 sets state 0. Any other value sets state 2 and calls
            // onExpanded.
            if (progress == 0.0F) {
                owner.state = 0;
                owner.applyState(0);
            } else {
                owner.state = 2;
                owner.onExpanded();
            }
        }
    }
}
