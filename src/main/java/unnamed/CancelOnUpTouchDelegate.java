package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public final class CancelOnUpTouchDelegate extends TouchDelegate {

    public static final int DEFAULT = 0;

    public CancelOnUpTouchDelegate(Rect rect, View child) {
        super(rect, child);
    }

    /**
     * When the delegate consumes ACTION_UP, the child also receives a CANCEL copy of that event.
     * The UP still counts as consumed.
     */
    public final boolean onTouchEvent(MotionEvent event) {
        boolean consumed = super.onTouchEvent(event);
        if (consumed) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP) {
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                consumed = true;
            }
        }
        return consumed;
    }
}
