/*
 * Spring end listener that clears the handler's currentAnimation, then reports onSwipeMove with
 * swipe data built from the view and the event captured when the spring was created.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Clears the running animation and notifies the listener when the animation ends.
 */
public final class SwipeAnimationEndListener implements SpringEndListener {

    public final View swipedView;
    public final MotionEvent swipeEvent;
    public final SwipeGestureHandler host;

    public SwipeAnimationEndListener(SwipeGestureHandler host, View swipedView, MotionEvent swipeEvent) {
        this.host = host;
        this.swipedView = swipedView;
        this.swipeEvent = swipeEvent;
    }

    @Override
    public final void onAnimationEnd(boolean yes, float value) {
        SwipeGestureHandler handler = this.host;
        // Clearing first means a later touch finds no finished animation to cancel.
        handler.currentAnimation = null;
        handler.listener.onSwipeMove(handler.createSwipeData(this.swipedView, this.swipeEvent));
    }
}
