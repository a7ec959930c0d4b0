/*
 * Drives the expand animation of a NavigationDropdownView from transition callbacks. onStart
 * builds a 0-to-1 float ValueAnimator on the view when none exists, attaches the view's shared
 * DropdownAnimatorListener and starts it. That listener clears the animator when it ends, so the
 * next start builds a fresh one. onEnd turns an indicator rotation of 360 back to 0.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;

import com.google.android.apps.youtube.app.red.presenter.NavigationDropdownView;

public final class DropdownAnimationController implements TransitionCallback {
    final long durationMs;
    final NavigationDropdownView dropdownView;

    public DropdownAnimationController(NavigationDropdownView dropdownView, long durationMs) {
        this.durationMs = durationMs;
        this.dropdownView = dropdownView;
    }

    @Override
    public final void onPrepare(TransitionState animState) {
    }

    @Override
    public final void onCancel(TransitionState animState) {
        throw null;
    }

    @Override
    public final void onEnd(TransitionState animState) {
        NavigationDropdownView view = this.dropdownView;
        // A rotation of 360 degrees looks the same as 0. Resetting it lets the next rotation start
        // from 0 instead of from a full turn.
        if (view.indicatorView.getRotation() == 360.0F) {
            view.indicatorView.setRotation(0.0F);
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onError() {
        throw null;
    }

    @Override
    public final void onStart(TransitionState animState) {
        NavigationDropdownView view = this.dropdownView;
        if (view.expandAnimator == null) {
            long duration = this.durationMs;
            view.expandAnimator = ValueAnimator.ofObject(new FloatEvaluator(), 0.0F, 1.0F);
            // A duration of zero or less leaves the animator's default duration in place.
            if (duration > 0) {
                view.expandAnimator.setDuration(duration);
            }
            // One listener is created per view and reused across every animator built for it.
            if (view.expandAnimatorListener == null) {
                view.expandAnimatorListener = new DropdownAnimatorListener(view);
            }
            view.expandAnimator.addUpdateListener(view.expandAnimatorListener);
            view.expandAnimator.addListener(view.expandAnimatorListener);
        }
        // This also runs when an animator already existed, so a call during an animation restarts
        // that same animator.
        view.expandAnimator.start();
    }
}
