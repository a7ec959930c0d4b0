/*
 * Detects a single-finger vertical drag on a view and reports it to registered drag listeners.
 * DOWN records the origin. MOVE starts a drag once vertical travel reaches the touch slop in the
 * allowed direction, and then reports the first move as onDrag and later moves as onExpand. UP,
 * CANCEL, a second pointer or a zoomed-in state end the drag with onCollapse. While dragging, the
 * parent is told not to intercept touches.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class TouchSlopGestureHandler extends TouchInterceptor {
    public boolean isReversed;
    private boolean isDragging;
    private float downX;
    private float downY;
    private final int touchSlop;
    public final Set<OverlayDragListener> listeners;
    private final ZoomStateTracker dismissGate;
    private final PlayerSettings2 eligibilityProvider;
    private final PlayerLockState lockState;
    private final ExperimentFlags4 experimentFlags;
    /**
     * Stays true until the first move of a drag is reported, and is reset whenever a drag ends.
     */
    private boolean isFirstMove = true;

    public TouchSlopGestureHandler(Context context, ZoomStateTracker zoomStateTracker, OverlayState overlayState, PlayerLockState playerLockState, PlayerSettings2 playerSettings2, ExperimentFlags4 experimentFlags) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Listeners are keys of a WeakHashMap-backed set, so registering does not keep a listener
        // reachable.
        this.listeners = Collections.newSetFromMap(new WeakHashMap<>());
        this.dismissGate = zoomStateTracker;
        this.lockState = playerLockState;
        this.eligibilityProvider = playerSettings2;
        this.experimentFlags = experimentFlags;
        overlayState.addListener(new GestureStateListener(this, 1));
    }

    /**
     * Listeners get onCollapse only if a drag was in progress. The drag and first-move flags are
     * cleared either way.
     */
    private final void endDrag(View view, float f) {
        if (this.isDragging) {
            for (OverlayDragListener overlayDragListener : this.listeners) {
                overlayDragListener.onCollapse(f);
            }
        }
        setDragging(view, false);
        this.isFirstMove = true;
    }

    /**
     * Acts only when the flag changes. It skips the parent call when the view or its parent is
     * null, as with reset passing null.
     */
    private final void setDragging(View view, boolean z) {
        if (this.isDragging != z) {
            this.isDragging = z;
            if (view == null || view.getParent() == null) {
                return;
            }
            view.getParent().requestDisallowInterceptTouchEvent(this.isDragging);
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        // While the lock state is attached, the handler is forced disabled whatever z is. Either
        // disabling path resets drag state, while enabling returns without a reset.
        if (this.lockState.isAttached) {
            this.enabled = false;
        } else {
            this.enabled = z;
            if (z) {
                return;
            }
        }
        reset();
    }

    public final void addListener(OverlayDragListener overlayDragListener) {
        this.listeners.add(overlayDragListener);
    }

    @Override
    public final void reset() {
        setDragging(null, false);
        this.isFirstMove = true;
    }

    @Override
    public final boolean handleTouch(View view, MotionEvent motionEvent) {
        // Deltas are measured from the last DOWN position. y keeps its sign so direction can be
        // tested.
        float abs = Math.abs(motionEvent.getX() - this.downX);
        float y = motionEvent.getY() - this.downY;
        float abs2 = Math.abs(y);
        // More than one pointer, or a zoomed-in state, ends any drag and declines the event.
        if (motionEvent.getPointerCount() > 1 || this.dismissGate.isZoomedIn()) {
            endDrag(view, y);
            return false;
        }
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // A drag starts only when not already dragging, |dx| is at most the slop and
                    // |dy| is at least the slop. It is also blocked when flag 45679469 is on,
                    // eligibility holds and not reversed. For example, with slop 8, dx 3 and dy
                    // -12 start a non-reversed drag, while dy +12 starts one only when isReversed.
                    if ((!this.experimentFlags.getBooleanFlag(45679469L, false) || !this.eligibilityProvider.isEligible() || this.isReversed) && !this.isDragging && !(abs > this.touchSlop) && !(abs2 < this.touchSlop)) {
                        boolean z = this.isReversed;
                        if (z ? y > 0.0f : y < 0.0f) {
                            setDragging(view, true);
                        }
                    }
                    if (this.isDragging) {
                        if (this.isFirstMove) {
                            for (OverlayDragListener overlayDragListener : this.listeners) {
                                overlayDragListener.onDrag(y);
                            }
                        } else {
                            for (OverlayDragListener overlayDragListener2 : this.listeners) {
                                overlayDragListener2.onExpand(y);
                            }
                        }
                        this.isFirstMove = false;
                    }
                } else if (action == 3) {
                    endDrag(view, y);
                }
            } else {
                endDrag(view, y);
            }
        } else {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
        }
        // The event counts as consumed only while a drag is in progress.
        return this.isDragging;
    }
}
