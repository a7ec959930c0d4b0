/*
 * Installs itself as a view's accessibility delegate and reacts to the events that child views ask
 * to send. The first event of type 32768 runs the subclass's run() once. Each event of type 1
 * becomes a synthetic MotionEvent at the centre of the child's on-screen rectangle, which is
 * handed to the owner's gesture callbacks. Nothing happens until attach() is called, and every
 * event still goes on to the default handling afterwards.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Optional;

abstract class AccessibilityHoverDelegate extends View.AccessibilityDelegate implements Runnable {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    final CameraController4 host;
    /**
     * Set to true before run() is called, so the focus branch fires at most once per instance,
     * even if run() itself causes more focus events.
     */
    private boolean done = false;
    private final View view;

    public AccessibilityHoverDelegate(CameraController4 owner, View view) {
        this.host = owner;
        this.view = view;
    }

    public final void attach() {
        this.view.setAccessibilityDelegate(this);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The first focus event triggers the action once.
        if (!this.done && event != null && event.getEventType() == 32768) {
            this.done = true;
            this.run();
        }
        // A click is replayed as a touch event at the centre of the child.
        if (event != null && event.getEventType() == 1) {
            Rect hitRect = new Rect();
            child.getGlobalVisibleRect(hitRect);
            CameraController4 owner = this.host;
            // The hit rectangle goes into CaseConsumer4 and is read back from its captured field
            // as a Rect.
            CaseConsumer4 consumer = new CaseConsumer4(hitRect, 14);
            Optional gestureCallbacks = owner.gestureCallbacks;
            // get() below requires gestureCallbacks to be present.
            gestureCallbacks.isPresent();
            Object consumed = consumer.captured;
            Object callbacksObj = gestureCallbacks.get();
            Rect consumedRect = (Rect) consumed;
            ShortsGestureCallbacks callbacks = (ShortsGestureCallbacks) callbacksObj;
            long downTime = 0L;
            long eventTime = 0L;
            int action = 1;
            int x = consumedRect.centerX();
            int y = consumedRect.centerY();
            int metaState = 0;
            // Worked example: a child spanning x 100..300 and y 40..80 gives a tap at (200, 60).
            MotionEvent tapEvent = MotionEvent.obtain(downTime, eventTime, action, x, y, metaState);
            callbacks.onTouchEvent(tapEvent);
        }
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
