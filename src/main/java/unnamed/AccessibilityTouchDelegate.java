/*
 * Watches accessibility events bubbling up from a view's children and reacts to two event types.
 * The first event of type 32768 seen by a delegate starts the subclass's run() once. Each event of
 * type 1 is replayed as a synthetic touch at the centre of the child's on-screen rectangle, which
 * is handed to the owner's gesture callbacks. installDelegate() must be called before any of this
 * can happen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Optional;

abstract class AccessibilityTouchDelegate extends View.AccessibilityDelegate implements Runnable {
    /**
     * Set on the first type-32768 event so run() fires at most once per delegate instance.
     */
    private boolean hasRun = false;
    final CameraPreviewController owner;
    private final View view;
    public static final int NO_FLAGS = 0;

    public AccessibilityTouchDelegate(CameraPreviewController owner, View view) {
        super();
        this.owner = owner;
        this.view = view;
    }

    public final void installDelegate() {
        view.setAccessibilityDelegate(this);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        CameraPreviewController controller;
        Rect visibleRect;
        // A null event skips both branches and is only passed on to the superclass.
        if (!hasRun && event != null && event.getEventType() == 32768) {
            hasRun = true;
            run();
        }
        if (event != null && event.getEventType() == 1) {
            visibleRect = new Rect();
            // Global coordinates, e.g. a child spanning (10,20)-(110,80) gives a touch at (60,50).
            child.getGlobalVisibleRect(visibleRect);
            controller = this.owner;
            ViewBinder2 viewBinder2 = new ViewBinder2(visibleRect, 8);
            Optional optional = controller.gestures;
            optional.isPresent();
            Object obj = viewBinder2.target;
            // Optional.get() throws if gestures is empty, so the owner must have gestures set
            // before a type-1 event arrives.
            Object o = optional.get();
            Rect rect = (Rect) obj;
            ((GestureCallbacks) o).onTouchEvent(MotionEvent.obtain(0, 0, 1, rect.centerX(), rect.centerY(), 0));
        }
        // Always defers to the default so the event keeps propagating.
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
