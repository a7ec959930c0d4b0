/*
 * Forwards touches that land inside bounds, given in the parent's coordinates, to the delegate
 * view. A gesture is claimed only by an ACTION_DOWN inside bounds. While tracking, MOVE events are
 * forwarded; UP or CANCEL forward once more and then reset it. A gesture that starts outside is
 * never forwarded, even if it later enters the rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public final class PaddedTouchDelegate extends TouchDelegate {
    private final Rect bounds;
    private final int[] location = new int[2];
    private final View delegateView;
    private final View parentView;
    /**
     * True while the current gesture began inside bounds.
     */
    private boolean tracking;

    public PaddedTouchDelegate(Rect rect, View view, View view2) {
        super(rect, view);
        this.bounds = rect;
        // getClass rejects a null view with NullPointerException.
        view.getClass();
        this.delegateView = view;
        view2.getClass();
        this.parentView = view2;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int actionMasked = motionEvent.getActionMasked();
        boolean forward;
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    forward = this.tracking;
                } else {
                    if (actionMasked != 3) {
                        // Actions other than DOWN, UP, MOVE and CANCEL are not handled and return
                        // false.
                        return false;
                    }
                    forward = this.tracking;
                    this.tracking = false;
                }
            } else {
                forward = this.tracking;
                this.tracking = false;
            }
        } else {
            // Rounds the touch to whole pixels to test the int rect; this one result decides the
            // whole gesture.
            forward = this.bounds.contains(Math.round(x), Math.round(y));
            this.tracking = forward;
        }
        if (forward) {
            // Moves the event from the parent's coordinates into the delegate view's.
            this.delegateView.getLocationOnScreen(this.location);
            // Net shift is parent screen position minus delegate screen position. Example: parent
            // at screen x 80, delegate at 100, touch at parent x 30 gives 30 - 100 + 80 = 10, ten
            // pixels into the delegate.
            float localX = x - ((float) this.location[0]);
            float localY = y - ((float) this.location[1]);
            this.parentView.getLocationOnScreen(this.location);
            float targetX = localX + ((float) this.location[0]);
            float targetY = localY + ((float) this.location[1]);
            View view = this.delegateView;
            // Dispatches a copy so the parent's event keeps its own coordinates; the copy is
            // recycled after dispatch.
            MotionEvent obtain = MotionEvent.obtain(motionEvent);
            obtain.setLocation(targetX, targetY);
            boolean dispatchTouchEvent = view.dispatchTouchEvent(obtain);
            obtain.recycle();
            return dispatchTouchEvent;
        }
        return false;
    }
}
