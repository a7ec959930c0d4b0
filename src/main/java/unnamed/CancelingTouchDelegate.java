/*
 * Wraps the platform touch delegate so a handled up event reaching the delegate view is closed off
 * by a cancel; the caller gets the result of forwarding the original event, and the copy's result
 * is discarded.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public final class CancelingTouchDelegate extends TouchDelegate {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public CancelingTouchDelegate(Rect bounds, View delegateView) {
        super(bounds, delegateView);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (handled && event.getAction() == 1) {
            // A handled up event is followed by a cancel copy sent to the delegate.
            MotionEvent copy = MotionEvent.obtain(event);
            copy.setAction(3);
            super.onTouchEvent(copy);
            // The copy comes from the event pool, so it is recycled here after use.
            copy.recycle();
        }
        return handled;
    }
}
