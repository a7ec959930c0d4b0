/*
 * Adapts an OverlayTouchListener to TouchHandler and TouchInterceptor. onTouch forwards the view
 * and event to it and returns its answer unchanged.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwardingListener extends TouchHandler implements TouchInterceptor {
    public final OverlayTouchListener touchListener;

    public TouchForwardingListener(OverlayTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Nothing to reset, since no touch state is kept here.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        OverlayTouchListener delegate = this.touchListener;
        boolean result = delegate.onTouch(view, event);
        return result;
    }
}
