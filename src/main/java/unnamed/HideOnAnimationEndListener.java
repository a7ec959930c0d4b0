/*
 * Sets the view to GONE (8) when its animation ends or is canceled, so the view ends hidden
 * however the animation stops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    final View view;

    public HideOnAnimationEndListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.view.setVisibility(8);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setVisibility(8);
    }
}
