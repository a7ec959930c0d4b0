/*
 * Frame layout that offers each touch event first to an optional designated child view. It falls
 * back to normal dispatch only when that child does not consume the event.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class TouchForwardingFrameLayout extends FrameLayout {

    public View child;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View child = this.child;
        if (child != null) {
            // A child that consumes the event ends dispatch here, so this layout's own children
            // never see that event.
            if (child.dispatchTouchEvent(event)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public TouchForwardingFrameLayout(Context context) {
        super(context);
    }
}
