/*
 * Turns taps and presses on a SwipeLayout into clicks and press feedback. A tap left of the
 * content's left edge clicks the start action view. A tap at or past its right edge clicks the end
 * action view. A tap on the content clicks the layout itself only while it is closed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SwipeLayout layout;

    public SwipeGestureListener(SwipeLayout swipeLayout) {
        this.layout = swipeLayout;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        SwipeLayout swipeLayout = this.layout;
        // Long click fires only when closed and still attached to a parent; press feedback is
        // cleared either way.
        if (!swipeLayout.isOpen() && swipeLayout.getParent() != null) {
            swipeLayout.performLongClick();
        }
        swipeLayout.clearPressFeedback();
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        SwipeLayout swipeLayout = this.layout;
        if (!swipeLayout.isOpen()) {
            swipeLayout.showPressFeedback(motionEvent.getX(), motionEvent.getY());
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        SwipeLayout swipeLayout = this.layout;
        if (motionEvent.getX() < ((float) swipeLayout.contentView.getLeft())) {
            View startView = swipeLayout.getStartActionView();
            if (startView != null) {
                startView.performClick();
            }
        } else if (motionEvent.getX() >= ((float) swipeLayout.contentView.getRight())) {
            View endView = swipeLayout.getEndActionView();
            if (endView != null) {
                endView.performClick();
            }
        } else if (!swipeLayout.isOpen()) {
            swipeLayout.performClick();
            swipeLayout.showPressFeedback(motionEvent.getX(), motionEvent.getY());
        }
        // Returns false, so the tap is not reported as consumed.
        return false;
    }
}
