package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Small view animations shared by the creation buttons: fades and the press-in scale.
 */
public final class ViewAnimations {
    /** Scale a pressed view shrinks to. */
    private static final float PRESSED_SCALE = 0.9f;
    private static final long FADE_MILLIS = 150L;

    private ViewAnimations() {
    }

    /**
     * Hides every non-null view at once, cancelling any running fade.
     */
    public static void hideAll(View[] views) {
        for (View view : views) {
            if (view != null) {
                view.animate().cancel();
                view.setAlpha(0.0f);
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fades the view out, then gives it endVisibility (GONE or INVISIBLE).
     */
    public static void fadeOut(final View view, final int endVisibility) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0.0f).setDuration(FADE_MILLIS).withEndAction(() -> view.setVisibility(endVisibility)).start();
    }

    /**
     * Makes the view visible and fades it in; without animate it shows at full alpha at once.
     */
    public static void fadeIn(View view, boolean animate) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        if (!animate) {
            view.setAlpha(1.0f);
            return;
        }
        view.animate().alpha(1.0f).setDuration(FADE_MILLIS).start();
    }

    /**
     * Cancels previous and scales the target's view down (pressed) or back to full size over
     * durationMillis, telling the target when the animation starts and ends. Returns the new set.
     */
    public static AnimatorSet animatePressState(final PressAnimationTarget target, boolean pressed, AnimatorSet previous, long durationMillis) {
        if (previous != null) {
            previous.cancel();
        }
        View view = target.getAnimatedView();
        float scale = pressed ? PRESSED_SCALE : 1.0f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, scale), ObjectAnimator.ofFloat(view, View.SCALE_Y, scale));
        set.setDuration(durationMillis);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                target.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                target.onAnimationEnd();
            }
        });
        set.start();
        return set;
    }
}
