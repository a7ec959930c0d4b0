package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Hides the view and clears descendant animations once its animation ends.
 */
public final class HideGroupOnAnimationEndListener implements Animation.AnimationListener {
    private final View view;

    public HideGroupOnAnimationEndListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        final View view;
        view = this.view;

        // view must be a ViewGroup, else this cast throws.
        OverlayView.clearAnimations((ViewGroup) view);
        // 8 is View.GONE, so the view also stops taking layout space.
        view.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }
}
