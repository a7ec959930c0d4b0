/*
 * Debounces mouse-wheel scrolling: each ACTION_SCROLL event (action 8) cancels the pending settle
 * task and schedules settleTask again 250 ms later, so it runs once scrolling pauses. Returning
 * false leaves the event unconsumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScrollWheelListener implements View.OnGenericMotionListener {
    public final ScrollDebouncer controller;

    public ScrollWheelListener(ScrollDebouncer controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onGenericMotion(View view, MotionEvent event) {
        if (event.getAction() == 8) {
            controller.cancelPending();
            controller.pendingFuture = ((ScheduledExecutorService) controller.executor).schedule((Runnable) controller.settleTask, 250L, TimeUnit.MILLISECONDS);
        }
        return false;
    }
}
