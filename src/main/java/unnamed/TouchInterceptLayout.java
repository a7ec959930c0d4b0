/*
 * A frame layout that decides whether to intercept touches from the accessibility state of the
 * controller's content group.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Intercepts touches while the controller's content group holds accessibility focus.
public final class TouchInterceptLayout extends FrameLayout {
    final ReelControlsController controller;

    public TouchInterceptLayout(ReelControlsController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // The group is read on every event. While it is null, interception falls through to the
        // frame layout's default handling.
        ViewGroup anchorView = controller.contentGroup;
        if (anchorView != null && anchorView.isAccessibilityFocused())
            return true;
        return super.onInterceptTouchEvent(ev);
    }
}
