/*
 * Hides a Lottie animation view when its animation ends and, for a positive element id, logs an
 * interaction for that visual element through the activity's logger.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

final class LottieEndListener extends AnimatorListenerAdapter
{
    final LottieAnimationView animationView;
    final int elementId;
    final ReelActivity activity;
    
    public LottieEndListener(final ReelActivity activity, final LottieAnimationView animationView, final int elementId) {
        this.animationView = animationView;
        this.elementId = elementId;
        this.activity = activity;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.animationView.setVisibility(8);
        final int elementId = this.elementId;
        // Ids of zero or below skip logging; the view is hidden either way.
        if (elementId > 0) {
            this.activity.getInteractionLogger().logInteraction(new VisualElement(VisualElementType.of(elementId)), null);
        }
    }
}
