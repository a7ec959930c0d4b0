/*
 * Resizes a panel child of a CoordinatorLayout from two input paths: nested scrolls from a
 * scrolling descendant, and direct touch drags that this behavior intercepts. Both paths change
 * height through panelState and stay within its min and max height. They are gated by canExpand
 * and canCollapse, which also require the MiniplayerState from stateSource to be inactive. Flings
 * and drag releases past a threshold hand off to stateController.transitionTo. The dragging flag
 * is shared by onInterceptTouchEvent and onTouchEvent, so a drag must be intercepted before touch
 * events resize anything.
 */
package com.google.android.apps.youtube.app.watch.nextgenwatch.flexy;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.DragDetector;
import unnamed.ScrollListener;
import unnamed.ComponentFactory2;
import unnamed.YouTubeViewUtils;
import unnamed.FlexyScrollListener;
import unnamed.WatchPanelController3;
import unnamed.LayoutState2;
import unnamed.MiniplayerState;
import dagger.Lazy;

public class FlexyBehavior extends CoordinatorLayout.Behavior {
    /**
     * Cleared when a nested scroll starts, even one this behavior declines, and set again when it
     * stops.
     */
    public boolean nestedScrollIdle = true;
    /**
     * Only ever OR-ed to true within this class, in setPendingFling; nothing here clears it.
     */
    public boolean expandPending = false;
    /**
     * Set once an intercepted move passes touch slop in a valid direction, and kept until up or
     * cancel.
     */
    private boolean dragging = false;
    private final LayoutState2 panelState;
    private final Lazy stateSource;
    private final ScrollListener scrollListener;
    private final WatchPanelController3 stateController;
    private final int flingThreshold;
    private final DragDetector dragHelper;

    public FlexyBehavior(Context context, WatchPanelController3 stateController, LayoutState2 panelState, Lazy stateSource) {
        this.stateController = stateController;
        this.panelState = panelState;
        this.stateSource = stateSource;
        // The same listener instance is attached to every nested scroll target in
        // onStartNestedScroll.
        this.scrollListener = new FlexyScrollListener(this, stateController);
        // Minimum fling velocity that triggers a collapse
        this.flingThreshold = ComponentFactory2.getFlingVelocityThreshold(context);
        // Drag detector used for touch-driven resizing
        this.dragHelper = new DragDetector(context, 200, 2, 20);
    }

    /**
     * Shifts a copy by raw minus local offsets, so the copy reports screen coordinates; for
     * example, raw x 300 and local x 100 give an offset of 200 and a copy x of 300. The copy comes
     * from obtain, so the caller must recycle it.
     */
    private MotionEvent copyWithRawOffset(MotionEvent event) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.offsetLocation(event.getRawX() - event.getX(), event.getRawY() - event.getY());
        return copy;
    }

    private int getPanelHeight() {
        return panelState.getHeight();
    }

    private void resetDrag() {
        dragging = false;
        dragHelper.reset();
    }

    /**
     * stateSource is resolved through Lazy on each call, so the miniplayer check reflects its
     * current state.
     */
    private boolean canExpand() {
        return YouTubeViewUtils.isCurrentBelowLimit(panelState) && !((MiniplayerState) stateSource.get()).isActive();
    }

    private boolean canCollapse() {
        return YouTubeViewUtils.isCurrentAboveLimit(panelState) && !((MiniplayerState) stateSource.get()).isActive();
    }

    /**
     * The OR-assignment means a false argument never clears an earlier true value.
     */
    public void setPendingFling(boolean wasScrolling) {
        expandPending |= wasScrolling || canExpand();
    }

    /**
     * Only positive velocities at or above flingThreshold collapse the panel. With a threshold of
     * 1000, a velocityY of 1500 triggers transitionTo(1, true), while -1500 never does. Returning
     * true consumes the fling; false leaves it to the target.
     */
    @Override
    public final boolean onNestedFling(CoordinatorLayout parent, View child, View target, float velocityX, float velocityY, boolean consumed) {
        // If Y velocity is high enough and we can collapse, trigger collapse
        if (Math.abs(velocityY) >= flingThreshold && velocityY > 0 && canCollapse()) {
            WatchPanelController3 controller = stateController;
            controller.transitionTo(1, true);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // The listener is attached even when this method returns false.
        ComponentFactory2.addScrollListener(target, scrollListener);
        nestedScrollIdle = false;
        // Accepts only vertical nested scrolls, and only while the panel is not drag-locked.
        return !panelState.isDragLocked() && (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) == View.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Negative unconsumed dy is scroll the target could not use, and it grows the panel. For
        // example, with max height 600, height 500 and dyUnconsumed -150, maxExpansion is 100,
        // dist is 100, and the height becomes 600.
        if (dyUnconsumed < 0 && canExpand()) {
            int maxExpansion = Math.max(0, panelState.getMaxHeight() - getPanelHeight());
            int dist = Math.min(maxExpansion, Math.abs(dyUnconsumed));
            panelState.setHeight(getPanelHeight() + dist);

            // Stops ancestors from stealing the gesture while the panel is being resized.
            if (coordinatorLayout.getParent() != null) {
                coordinatorLayout.getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Records the expansion in the same negative sign as dy; in the example above,
            // consumed[1] drops by 100.
            consumed[1] -= dist;
        }
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        nestedScrollIdle = true;
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        // The copy is recycled on every return path below.
        MotionEvent rawEvent = copyWithRawOffset(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts undragged, and the detector records the down point.
                dragging = false;
                dragHelper.onDown(rawEvent);
                break;

            case MotionEvent.ACTION_MOVE:
                // Once dragging, every later move is intercepted, so onTouchEvent receives the
                // rest of the gesture.
                if (dragging) {
                    rawEvent.recycle();
                    return true;
                }
                int direction = dragHelper.getDragDirection(rawEvent, 1);
                // Direction 2 starts a drag only if the panel can collapse, and direction 4 only
                // if it can expand; any other value never starts a drag.
                boolean valid = (direction == 2 && canCollapse()) || (direction == 4 && canExpand());
                if (valid && dragHelper.isPastTouchSlop(rawEvent)) {
                    dragging = true;
                    // Seeds the detector with this move, so onTouchEvent deltas are measured from
                    // here.
                    dragHelper.addMovement(rawEvent);
                    if (parent.getParent() != null) {
                        parent.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    rawEvent.recycle();
                    return true;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                resetDrag();
                break;
        }
        rawEvent.recycle();
        return dragging;
    }

    @Override
    public final boolean onNestedPreFling(CoordinatorLayout parent, View child, View target, float velocityX, float velocityY) {
        // Returns false so the fling still reaches the target after the pending flag is updated.
        setPendingFling(velocityY < 0);
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        // Touch events act only after onInterceptTouchEvent has started a drag.
        if (!dragging) return false;

        MotionEvent rawEvent = copyWithRawOffset(event);
        dragHelper.addMovement(rawEvent);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The delta is negated before it is added to the height, so the panel grows when
                // the detector reports a negative delta.
                int delta = -dragHelper.getDelta(rawEvent);
                if (delta != 0) {
                    panelState.setHeight(getPanelHeight() + delta);
                }
                break;

            case MotionEvent.ACTION_UP:
                // A fling direction of 2 collapses through transitionTo(1, true), and 1 expands
                // through transitionTo(0, true), each only when allowed. Any other result leaves
                // the height where the drag ended.
                int finalDir = dragHelper.getFlingDirection(rawEvent, 1);
                if (finalDir == 2) {
                    if (canCollapse()) {
                        WatchPanelController3 controller = stateController;
                        controller.transitionTo(1, true);
                    }
                } else if (finalDir == 1 && canExpand()) {
                    WatchPanelController3 controller = stateController;
                    controller.transitionTo(0, true);
                }
                // Drag state is reset on every up, whether or not a transition happened.
                resetDrag();
                break;

            case MotionEvent.ACTION_CANCEL:
                resetDrag();
                break;
        }
        rawEvent.recycle();
        return true;
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed,
            int type) {
        // Positive dy collapses the panel before the target scrolls.
        boolean scrollingUp = dy > 0;

        if (scrollingUp && canCollapse()) {
            // For example, with height 400, min height 250 and dy 200, maxCollapse is 150, so dist
            // is 150, consumed[1] becomes 150, and the height becomes 250.
            int maxCollapse = Math.max(0, getPanelHeight() - panelState.getMinHeight());
            int dist = Math.min(maxCollapse, dy);
            consumed[1] = dist;
            panelState.setHeight(getPanelHeight() - dist);

            if (parent.getParent() != null) {
                parent.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        // Runs on every pre-scroll, including ones where nothing was consumed.
        setPendingFling(scrollingUp);
    }
}
