/*
 * Touch listener with two modes chosen by kind. Kind 0 forwards every event to the swipe handler
 * of the target node. Any other kind treats target as a Runnable and runs it as a long press. It
 * is posted for the long-press timeout on ACTION_DOWN and removed on ACTION_UP or ACTION_CANCEL.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TouchInterceptor implements View.OnTouchListener {
    public final Object target;
    private final int kind;

    public TouchInterceptor(SwipeableContainerNode element, int type) {
        this.kind = type;
        this.target = element;
    }

    public TouchInterceptor(Runnable runnable, int kind) {
        this.kind = kind;
        this.target = runnable;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View node;
        if (this.kind != 0) {
            node = view;
            MotionEvent e = event;
            Runnable r2 = (Runnable) this.target;
            if (e.getActionMasked() == 0) {
                // Returning true on down keeps the gesture's later events coming to this listener,
                // while up, cancel and other actions return false.
                node.postDelayed(r2, (long) ViewConfiguration.getLongPressTimeout());
                return true;
            } else if (e.getActionMasked() == 1) {
                node.removeCallbacks(r2);
                return false;
            } else if (e.getActionMasked() != 3) {
                return false;
            } else {
                node.removeCallbacks(r2);
                return false;
            }

        } else {
            event.getClass();
            return ((SwipeableContainerNode) this.target).getTouchHandler().onSwipeTouch(view, event);
        }
    }
}
