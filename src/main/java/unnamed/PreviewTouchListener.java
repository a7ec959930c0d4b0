/*
 * Routes every touch straight to the gesture controller. The controller receives the target view
 * given at construction, not the view that received the event.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class PreviewTouchListener extends TouchGestureHandler {

    private final PreviewGestureController controller;
    private final View targetView;

    public PreviewTouchListener(
            Context context, PreviewGestureController controller, View view, TouchGestureCallbacks callback) {
        super(context, callback);
        this.controller = controller;
        this.targetView = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Passes null and true as fixed extra arguments on every call.
        return this.controller.handleTouch(this.targetView, motionEvent, null, true);
    }
}
