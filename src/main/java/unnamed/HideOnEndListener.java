package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Sets the view VISIBLE when the animation starts and GONE when it ends. */
final class HideOnEndListener extends AnimatorListenerAdapter {

    final View view;

    public HideOnEndListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // 8 is View.GONE, so after the fade the view also stops taking layout space.
        view.setVisibility(8);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // 0 is View.VISIBLE, so the fade-out is visible even if the view was hidden.
        view.setVisibility(0);
    }
}
