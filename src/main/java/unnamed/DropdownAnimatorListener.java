/*
 * Forwards events from the view's expandAnimator to the NavigationDropdownView. Each callback
 * first checks that the event comes from the view's current expandAnimator, so events from an
 * animator that has since been replaced are ignored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.google.android.apps.youtube.app.red.presenter.NavigationDropdownView;

public final class DropdownAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    final NavigationDropdownView dropdownView;

    public DropdownAnimatorListener(NavigationDropdownView dropdownView) {
        this.dropdownView = dropdownView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        NavigationDropdownView view = this.dropdownView;
        // A pending layout reset zeroes the offset and requests a layout. Clearing expandAnimator
        // afterwards makes DropdownAnimationController.onStart build a new animator next time.
        if (view.expandAnimator == animation) {
            if (view.pendingLayoutReset) {
                view.pendingLayoutReset = false;
                view.animatedOffset = 0.0F;
                view.requestLayout();
            }
            view.expandAnimator = null;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        NavigationDropdownView view = this.dropdownView;
        if (view.expandAnimator == animation) {
            view.setAnimatedFraction(0.0F);
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        NavigationDropdownView view = this.dropdownView;
        if (view.expandAnimator == animation) {
            // The animated value is a Float because the animator is built with a FloatEvaluator
            // over 0 to 1.
            Float value = (Float) animation.getAnimatedValue();
            view.setAnimatedFraction(value.floatValue());
        }
    }
}
