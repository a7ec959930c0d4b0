package unnamed;

import android.animation.Animator;
import android.view.View;

final class HideOnEndListener2 implements Animator.AnimatorListener {
    private final View target;

    private final boolean hideOnEnd;

    public HideOnEndListener2(View target, boolean hideOnEnd) {
        this.target = target;
        this.hideOnEnd = hideOnEnd;
    }

    @Override
    final public void onAnimationCancel(Animator animation) {
    }

    @Override
    final public void onAnimationEnd(Animator animation) {
        // INVISIBLE keeps the view's layout space. An Animator calls onAnimationEnd after a cancel
        // as well, so this also runs on cancel.
        if (this.hideOnEnd) {
            this.target.setVisibility(View.INVISIBLE);
        } else {
            AdPlayerConfigs.setViewVisible(this.target, false);
        }
    }

    @Override
    final public void onAnimationRepeat(Animator animation) {
    }

    @Override
    final public void onAnimationStart(Animator animation) {
    }
}
