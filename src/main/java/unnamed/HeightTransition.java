/*
 * Animates a HeightTransitionLayout's height across a scene change. The start pass records the
 * layout's stored target height and resets it to -1. The end pass records the laid-out height and
 * pins the target to it. createAnimator then plays an int animator between the two values, driving
 * the layout through SwitchUpdateListener and finishing through HeightTransitionListener. Capture
 * skips views of any other type.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.transition.Transition;
import android.transition.TransitionValues;

import com.google.android.apps.youtube.app.common.ui.HeightTransitionLayout;

import java.util.Map;

public final class HeightTransition extends Transition {

    public static final int DEFAULT_VALUE = 0;
    private static final String HEIGHT_KEY = "heightTransition:height";

    @Override 
    public final void captureStartValues(TransitionValues snapshot) {
        View view = snapshot.view;
        if (!(view instanceof HeightTransitionLayout)) {
            return;
        }
        HeightTransitionLayout heightTransitionLayout = (HeightTransitionLayout) view;
        Map map = snapshot.values;
        // The stored target height, not getHeight(), is taken as the start value.
        map.put(HEIGHT_KEY, Integer.valueOf(heightTransitionLayout.targetHeight));
        heightTransitionLayout.setTargetHeight(-1);
    }

    @Override 
    public final void captureEndValues(TransitionValues snapshot) {
        View view = snapshot.view;
        if (!(view instanceof HeightTransitionLayout)) {
            return;
        }
        HeightTransitionLayout heightTransitionLayout = (HeightTransitionLayout) view;
        Map map = snapshot.values;
        map.put(HEIGHT_KEY, Integer.valueOf(heightTransitionLayout.getHeight()));
        // The measured end height becomes both the animation's end value and the layout's new
        // target height.
        heightTransitionLayout.setTargetHeight(heightTransitionLayout.getHeight());
    }

    @Override 
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues startSnapshot, TransitionValues endSnapshot) {
        if (startSnapshot != null && endSnapshot != null) {
            Map map = startSnapshot.values;
            int startHeight = (Integer) map.get(HEIGHT_KEY);

            Map map2 = endSnapshot.values;
            int endHeight = (Integer) map2.get(HEIGHT_KEY);

            // Equal heights or a missing snapshot give no animator. For example, 0 to 240
            // animates, while 240 to 240 returns null.
            if (endHeight != startHeight) {
                HeightTransitionLayout heightTransitionLayout1 = (HeightTransitionLayout) endSnapshot.view;
                ValueAnimator ofInt = ValueAnimator.ofInt(startHeight, endHeight);
                ofInt.addUpdateListener(new SwitchUpdateListener(heightTransitionLayout1, 8, null));
                HeightTransitionListener transitionListener = new HeightTransitionListener(heightTransitionLayout1);
                ofInt.addListener(transitionListener);
                return ofInt;
            }
        }
        return null;
    }
}
