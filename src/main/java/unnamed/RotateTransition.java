/*
 * Animates a view's rotation across a scene change. Both capture passes store getRotation() under
 * one key. When the two angles differ, createAnimator resets the view to the start angle and runs
 * a FloatEvaluator animator, whose single RotateListener applies each frame and pins the start and
 * end angles.
 */
package unnamed;

import android.animation.Animator;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.transition.Transition;
import android.transition.TransitionValues;

import java.util.Map;

public final class RotateTransition extends Transition {
    /**
     * Shared by both passes, so start and end values are always stored as boxed Floats under the
     * same key.
     */
    private static final void captureRotation(TransitionValues snapshot) {
        View view = snapshot.view;
        Float valueOf = view.getRotation();
        Map map = snapshot.values;
        map.put("RotateTransition:rotation", valueOf);
    }

    @Override 
    public final void captureStartValues(TransitionValues snapshot) {
        captureRotation(snapshot);
    }

    @Override 
    public final void captureEndValues(TransitionValues snapshot) {
        captureRotation(snapshot);
    }

    @Override 
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues startSnapshot, TransitionValues endSnapshot) {
        if (startSnapshot != null && endSnapshot != null) {
            View view = endSnapshot.view;
            Map map = startSnapshot.values;
            Float startRotation = (Float) map.get("RotateTransition:rotation");

            float startRaw = startRotation;
            Map map2 = endSnapshot.values;
            Float endRotation = (Float) map2.get("RotateTransition:rotation");

            float endRaw = endRotation;
            // Equal angles or a missing snapshot give null and no animation. For example, 0 to 90
            // animates through values such as 45.
            if (startRaw != endRaw) {
                // After the scene change the view already shows its end angle, so it is set back
                // to the start angle before the animator runs.
                view.setRotation(startRaw);
                ValueAnimator animator = ValueAnimator.ofObject(new FloatEvaluator(), startRotation, endRotation);
                RotateListener rotateListener1 = new RotateListener(view, startRaw, endRaw);
                animator.addUpdateListener(rotateListener1);
                animator.addListener(rotateListener1);
                return animator;
            }
        }
        return null;
    }
}
