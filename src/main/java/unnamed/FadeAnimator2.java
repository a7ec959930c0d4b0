package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;

import android.view.View;
import android.view.animation.Interpolator;

/**
 * Fades a view in or out with one shared interpolator. Each fade first forces the starting alpha,
 * so the animation covers the full range, and hands the callback to EndActionAdapter to run when
 * it ends.
 */
final class FadeAnimator2 implements FadeAnimation {
    private final Interpolator interpolator;

    public FadeAnimator2(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override public void fadeIn(View view, long duration, AnimationCallback callback) {
        // Forcing alpha to 0 first means a view that is already visible still fades from
        // transparent over the whole duration.
        view.setAlpha(0.0f);
        ViewPropertyAnimatorCompat animate = androidx.core.view.ViewCompat.animate(view);
        animate.alpha(1.0f);
        animate.setInterpolator(this.interpolator);
        animate.setDuration(duration);
        animate.withEndAction(new EndActionAdapter(callback));
    }

    @Override public void fadeOut(View view, long duration, AnimationCallback callback) {
        view.setAlpha(1.0f);
        ViewPropertyAnimatorCompat animate = androidx.core.view.ViewCompat.animate(view);
        animate.alpha(0.0f);
        animate.setInterpolator(this.interpolator);
        animate.setDuration(duration);
        animate.withEndAction(new EndActionAdapter(callback));
    }

    @Override public void cancelFade(View view) {
        // Cancelling first stops a running fade from overwriting the fully opaque alpha set next.
        androidx.core.view.ViewCompat.animate(view).cancel();
        view.setAlpha(1.0f);
    }

    @Override public void resetView(View view) {
    }
}
