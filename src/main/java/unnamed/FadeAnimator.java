/*
 * Wraps a 200 ms ValueAnimator from 0 to 1 that subclasses drive through start and reverse and
 * read through getFraction or interpolate. The object registers itself as update listener lazily,
 * on the first call to any control method, and targetValue holds the resting fraction, 0 or 1,
 * reported whenever the animator is not running.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Drives a float ValueAnimator running from 0 to 1 and reports its updates to subclasses.
 */
public abstract class FadeAnimator implements ValueAnimator.AnimatorUpdateListener {
    private float targetValue;
    private boolean listenerAdded;

    protected final ValueAnimator animator;

    protected FadeAnimator() {
        animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(200);
        targetValue = 0.0f;
        listenerAdded = false;
    }

    private void ensureListener() {
        if (!this.listenerAdded) {
            this.animator.addUpdateListener((ValueAnimator.AnimatorUpdateListener)this);
            this.listenerAdded = true;
        }
    }

    public final float getFraction() {
        return this.animator.isRunning() ? ((Float)this.animator.getAnimatedValue()).floatValue() : this.targetValue;
    }

    /**
     * Maps the current fraction onto an int range with rounding: 0 to 255 at fraction 0.5 gives 0
     * + round(127.5) = 128, and 200 to 100 at 0.25 gives 175.
     */
    protected final int interpolate(int startValue, int endValue) {
        return startValue + Math.round(this.getFraction() * (endValue - startValue));
    }

    public final void reverse() {
        this.ensureListener();
        this.animator.reverse();
        this.targetValue = 0.0f;
    }

    protected final void start() {
        this.ensureListener();
        this.animator.start();
        this.targetValue = 1.0f;
    }

    final void setDurationMs(int durationMs) {
        this.ensureListener();
        this.animator.setDuration(durationMs);
    }

    /**
     * Cancels the ongoing animation and keeps the end value.
     */
    public final void cancelAtEnd() {
        this.ensureListener();
        this.animator.cancel();
        // Because cancel leaves the animator stopped, getFraction now returns this value, so the
        // fraction snaps to 1 wherever the animation had reached.
        this.targetValue = 1.0f;
    }

    /**
     * Cancels the ongoing animation and resets to the start value.
     */
    public final void cancelAndReset() {
        this.ensureListener();
        this.animator.cancel();
        this.targetValue = 0.0f;
    }
}
