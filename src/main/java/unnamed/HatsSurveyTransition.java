/*
 * Animates a survey container's height change as a vertical slide. The transition framework calls
 * captureStartValues and captureEndValues, and both store the view's height under one key.
 * createAnimator then reads the two heights and animates translationY from their difference back
 * to zero with an ease-in-out interpolator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.transition.TransitionValues;

import java.util.Map;

public final class HatsSurveyTransition extends ViewTransition {
    @Override
    public final Animator createAnimator(ViewGroup container, TransitionValues startValues, TransitionValues endValues) {
        // If either snapshot is missing, no animation is made and null is returned.
        if (startValues != null) {
            if (endValues != null) {
                Map startMap = startValues.values;
                Object startHeight = startMap.get("hatsSurveyView:HEIGHT");
                Integer startHeightInt = (Integer) startHeight;
                Map endMap = endValues.values;
                Object endHeight = endMap.get("hatsSurveyView:HEIGHT");
                Integer endHeightInt = (Integer) endHeight;
                // Slide in from the height difference between the two states
                float startY = endHeightInt.intValue() - startHeightInt.intValue();
                Animator animator = ObjectAnimator.ofFloat(container, "translationY", new float[]{startY, 0.0f});
                animator.setInterpolator(new FastOutSlowInInterpolator());
                return animator;
            }
        }
        return null;
    }

    private static final void recordHeight(TransitionValues transitionValues) {
        View view = transitionValues.view;
        int height = view.getHeight();
        Integer heightInt = Integer.valueOf(height);
        Map map = transitionValues.values;
        map.put("hatsSurveyView:HEIGHT", heightInt);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        recordHeight(transitionValues);
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        recordHeight(transitionValues);
    }
}
