package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that, while {@link #interceptTouches} is set, intercepts touch events and handles
 * them itself, so that its child views don't receive them.
 */
public class TouchInterceptFrameLayout extends FrameLayout {

    public boolean interceptTouches;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Throws NullPointerException on a null event before the flag is read.
        ev.getClass();

        if (!interceptTouches) {
            return false;
        }
        // Returning true makes the framework cancel the children's gesture and send later events
        // to onTouchEvent, so this first event is passed on by hand.
        onTouchEvent(ev);
        return true;
    }

    public TouchInterceptFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TouchInterceptFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public TouchInterceptFrameLayout(Context context) {
        this(context, null, 0);
    }
}
