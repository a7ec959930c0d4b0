/*
 * Animates the pressed and released states for touches on targetView, tracking the state so each
 * change animates only once, and turns a release that follows a press into a click.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Simple logic to handle the press feedback animation.
 */
public final class PressFeedbackTouchListener implements View.OnTouchListener {
    /**
     * Built from this listener and passed to every animation.
     */
    private final PressFeedbackCallback feedbackCallback;
    public final View pressedView;
    private final View targetView;
    /**
     * Passed back in on each state change and replaced by the animator returned.
     */
    private AnimatorSet pressAnimator;
    private boolean pressed;

    public PressFeedbackTouchListener(View pressedView, View targetView) {
        // targetView must be non-null or getClass() throws NullPointerException; pressedView is
        // not checked.
        targetView.getClass();
        this.pressedView = pressedView;
        this.targetView = targetView;
        this.feedbackCallback = new PressFeedbackCallback(this);
    }

    private final void animatePress(boolean v) {
        // Example: a press animates for 150 ms, a release for 70 ms.
        long milliseconds = true != v ? 70L : 150L;

        pressAnimator = ViewAnimations.animatePressState(feedbackCallback, v, pressAnimator, milliseconds);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        v.getClass();
        event.getClass();

        // Touches on any other view are not consumed.
        if (v == targetView) {
            switch (event.getAction()) {
                case 0: // Touch press
                case 2: // Touch move
                    // Down and move both start a press, but the flag makes repeated moves animate
                    // only once.
                    if (!pressed) {
                        animatePress(true);
                        pressed = true;
                    }
                    break;
                case 1: // Touch release
                    if (pressed) {
                        animatePress(false);
                        pressed = false;
                        // A click fires only for a release that follows a press.
                        targetView.performClick();
                    }
                    break;
                case 3: // Touch cancel
                    // A cancelled gesture releases the press without a click and is not consumed.
                    if (pressed) {
                        animatePress(false);
                        pressed = false;
                    }
                    return false;
                // Other actions are not consumed.
                default:
                    return false;
            }
            return true;
        }
        return false;
    }
}
