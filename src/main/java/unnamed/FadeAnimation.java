package unnamed;

import android.view.View;

/**
 * Fades a view in or out over a duration and tells a callback when the fade ends; a running fade
 * can be cancelled and the view put back as it was. Built from FadeAnimator2, which implements it.
 */
public interface FadeAnimation {
    void fadeIn(View view, long duration, AnimationCallback callback);

    void fadeOut(View view, long duration, AnimationCallback callback);

    void cancelFade(View view);

    void resetView(View view);
}
