/*
 * Drives a background fade with one ValueAnimator running from 0 to 1, acting as its own update
 * and lifecycle listener once addListeners is called. setFadeData installs the current
 * BackgroundDrawableFadeData, whose direction decides whether alpha rises or falls on each frame
 * and which view actions run at start and end; startAnimation then plays it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;


/**
 * A wrapper that animates views.
 */
public final class BackgroundFadeAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    public static final int DEFAULT_FADE_DIRECTION;

    static {
        DEFAULT_FADE_DIRECTION = 0;
    }

    /**
     * Starts from the builder defaults (fade direction 1, zero duration, no views), so the
     * callbacks have data even before setFadeData.
     */
    public BackgroundDrawableFadeData data = BackgroundDrawableFadeData.builder().build();
    private final FadeListener listener;
    public final ValueAnimator animator;

    public BackgroundFadeAnimator(FadeListener listener) {
        this.listener = listener;
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    }

    public final void addListeners() {
        ValueAnimator valueAnimator = this.animator;
        valueAnimator.addUpdateListener(this);
        valueAnimator.addListener(this);
    }

    public final void startAnimation() {
        animator.start();
    }

    public final void setFadeData(BackgroundDrawableFadeData backgroundDrawableFadeData) {
        data = backgroundDrawableFadeData;
        // The duration is set before cancel, so any running fade stops and the next start uses the
        // new duration and direction.
        long inMillis = backgroundDrawableFadeData.animationDuration.toMillis();
        animator.setDuration(inMillis);
        animator.cancel();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // After a fade-out, each view gets ViewActionConsumer mode 7. The listener must be a
        // PlayerRippleHighlighter: after a fade-in it schedules a reset if shouldHighlight allows,
        // and after any other direction it cancels a pending reset.
        if (data.fadeDirection == 2) {
            data.views.forEach(new ViewActionConsumer(this, 7));
        }

        if (data.fadeDirection == 1) {
            PlayerRippleHighlighter listener = (PlayerRippleHighlighter) this.listener;
            if (listener.shouldHighlight()) {
                listener.scheduleReset();
            }
        } else {
            PlayerRippleHighlighter listener = (PlayerRippleHighlighter) this.listener;
            listener.cancelPendingReset();
        }

    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (data.fadeDirection == 1) {
            data.views.forEach(new ViewActionConsumer(this, 8));
            data.views.forEach(new ActionConsumer7(2));
        } else {
            data.views.forEach(new ActionConsumer7(3));
        }

    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction;
        // Reads the fraction from the animator field, the one addListeners registered with. Alpha
        // is truncated: a fade-in at fraction 0.5 gives 127, and a fade-out at fraction 0.25 gives
        // (1 - 0.25) * 255 = 191.
        if (this.data.fadeDirection == 1) {
            fraction = animator.getAnimatedFraction();
        } else {
            fraction = 1.0F - animator.getAnimatedFraction();
        }

        int alpha = (int) (fraction * 255.0F);
        this.data.views.forEach(new ActionConsumer6(alpha, 2));

    }
}
