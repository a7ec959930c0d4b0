/*
 * Turns any touch into an early end of auto-hide: when the controller's state is not INACTIVE and
 * canDismiss is set, it marks the controller expired and refreshes visibility. The MotionEvent
 * itself is never examined.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * On touch, marks an active auto-hide as expired when it can be dismissed.
 */
public final class TouchEventListener implements TouchListener2 {

    public final OverlayAutoHideController controller;

    public TouchEventListener(OverlayAutoHideController controller) {
        this.controller = controller;
    }

    @Override
    public final void onTouch(MotionEvent event) {
        OverlayAutoHideController timelyAction = this.controller;
        AutoHideState mode = timelyAction.state;

        if (mode != AutoHideState.INACTIVE) {
            if (timelyAction.canDismiss) {
                timelyAction.expired = true;
                timelyAction.refreshVisibility();
            }
        }
    }
}
