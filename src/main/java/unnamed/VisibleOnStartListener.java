/*
 * Animator listener that sets its view to VISIBLE (value 0) as an animation starts and does
 * nothing when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Makes the view visible when the animation starts. */
final class VisibleOnStartListener extends AnimatorListenerAdapter {

    final View view;

    public VisibleOnStartListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        view.setVisibility(0);
    }
}
