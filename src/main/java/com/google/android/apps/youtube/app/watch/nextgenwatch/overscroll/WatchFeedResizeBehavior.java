/*
 * Turns vertical nested scrolls, touch drags and flings on the watch feed into reactive streams
 * and into WatchPanelController3 transitions. Drag and overscroll distances go out through
 * dragOffset (exposed as expandedState), whether an overscroll is in progress through
 * overscrollActive (overscrollState), and a direction code through directionSubject
 * (collapsedState): 1 or 2 after a fling toward state 0 or 1, and 0 when a gesture ends without
 * one. Each entry point first checks the MetapanelFlags from feedStateProvider, and the
 * ResizeController's resizeState limits which directions may still move. flingDispatched links the
 * fling handlers to the end-of-gesture handlers, letting some paths skip the 0 after a fling.
 */
package com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll;

import io.reactivex.processors.PublishProcessor;

import kotlin.LazyKt;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.DragDetector;
import unnamed.ScrollListener;
import unnamed.ComponentFactory2;
import unnamed.OverlayInvokeFunction;
import unnamed.MetapanelFlags;
import unnamed.ResizeController;
import unnamed.ResizeMode;
import unnamed.WatchPanelController3;
import unnamed.LayoutState2;
import unnamed.YouTubeViewUtils;
import unnamed.FeedResizeScrollListener;
import dagger.Lazy;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class WatchFeedResizeBehavior extends CoordinatorLayout.Behavior {
    public final Context context;
    public final Lazy panelController;
    private final Lazy panelStateSource;
    private final Lazy panelStateProvider;
    private final Lazy feedStateProvider;
    /**
     * Values sent while nobody subscribes are dropped; expandedState keeps the latest one for new
     * subscribers while any subscription is active.
     */
    private final FlowableProcessor dragOffset;
    public final FlowableProcessor directionSubject;
    /**
     * Starts as FALSE and is pushed back to FALSE whenever a scroll or drag ends.
     */
    private final BehaviorProcessor overscrollActive;
    private final kotlin.Lazy thresholdSupplier;
    private final kotlin.Lazy dragHelperSupplier;
    private boolean dragging;
    private boolean nestedScrolling;
    private boolean flingDispatched;
    /**
     * Cleared while a touch-type nested scroll runs and set again when it stops; this class only
     * writes it.
     */
    public boolean canResize;
    private final ScrollListener listener;
    public final Flowable expandedState;
    public final Flowable collapsedState;
    public final Flowable overscrollState;

    public WatchFeedResizeBehavior(
            Context context,
            Lazy panelController,
            Lazy panelStateSource,
            Lazy panelStateProvider,
            Lazy feedStateProvider) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // at once.
        context.getClass();
        panelController.getClass();
        panelStateSource.getClass();
        panelStateProvider.getClass();
        feedStateProvider.getClass();

        this.context = context;
        this.panelController = panelController;
        this.panelStateSource = panelStateSource;
        this.panelStateProvider = panelStateProvider;
        this.feedStateProvider = feedStateProvider;

        // toSerialized serializes onNext calls that may arrive from several threads.
        this.dragOffset = PublishProcessor.create().toSerialized();
        this.directionSubject = BehaviorProcessor.create().toSerialized();
        this.overscrollActive = BehaviorProcessor.createDefault(Boolean.FALSE);

        // Both values are computed on the first getValue, not during construction.
        this.thresholdSupplier = LazyKt.lazy(new OverlayInvokeFunction(this, 19));
        this.dragHelperSupplier = LazyKt.lazy(new OverlayInvokeFunction(this, 20));

        this.canResize = true;
        this.listener = new FeedResizeScrollListener(this);

        // replay(1).refCount() shares one upstream subscription and gives each new subscriber the
        // latest value while at least one stays subscribed; overscrollState also drops repeats of
        // the same value.
        this.expandedState = dragOffset.replay(1).refCount();
        this.collapsedState = directionSubject;
        this.overscrollState = overscrollActive.distinctUntilChanged().replay(1).refCount();
    }

    private DragDetector getDragHelper() {
        return (DragDetector) dragHelperSupplier.getValue();
    }

    private void resetState() {
        dragging = false;
        overscrollActive.onNext(false);
        getDragHelper().reset();
    }

    private boolean isNotExpanded() {
        return ((ResizeController) panelStateProvider.get()).resizeState != ResizeMode.EXPANDED;
    }

    private boolean isNotCollapsed() {
        return ((ResizeController) panelStateProvider.get()).resizeState != ResizeMode.COLLAPSED;
    }

    private int getThreshold() {
        return ((Number) thresholdSupplier.getValue()).intValue();
    }

    private boolean isOverscrolling() {
        Boolean active = (Boolean) overscrollActive.getValue();
        return active != null ? active : false;
    }

    /**
     * Same screen-space copy as in FlexyBehavior; every caller recycles it.
     */
    private static MotionEvent copyWithRawOffset(MotionEvent event) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.offsetLocation(event.getRawX() - event.getX(), event.getRawY() - event.getY());
        return copy;
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        // Returning false declines the scroll before any state changes.
        if (!((MetapanelFlags) feedStateProvider.get()).isFeedResizeEnabled()) {
            return false;
        }
        if (((MetapanelFlags) feedStateProvider.get()).isCombinedTransitionEnabled()) {
            ComponentFactory2.addScrollListener(target, listener);
        }
        // Type 0 is a touch-driven scroll (ViewCompat.TYPE_TOUCH); scrolls of other types leave
        // canResize and flingDispatched as they are.
        if (type == 0) {
            canResize = false;
            flingDispatched = false;
        }
        // Accepts only an axes value of exactly 2, the vertical flag, so a scroll reporting both
        // axes (3) is declined.
        nestedScrolling = axes == 2;
        return nestedScrolling;
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        if (nestedScrolling) {
            // Example: dyUnconsumed -50 with consumed[1] at 0 emits -50, turns overscroll on and
            // records -50 as consumed; positive leftovers are never taken.
            int remaining = dyUnconsumed - consumed[1];
            if (remaining < 0 && isNotCollapsed()) {
                dragOffset.onNext(remaining);
                overscrollActive.onNext(Boolean.TRUE);
                consumed[1] += remaining;
            }
        }
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        if (type == 0) {
            canResize = true;
        }
        nestedScrolling = false;
        // Every stop ends any overscroll, whatever the scroll type.
        overscrollActive.onNext(Boolean.FALSE);
        if (((MetapanelFlags) feedStateProvider.get()).isCombinedTransitionEnabled()) {
            // With the combined transition, a direction 1 or 2 sent by a fling is not followed by
            // a reset 0; without it, 0 is always sent.
            if (!flingDispatched) {
                directionSubject.onNext(0);
            }
            return;
        }
        directionSubject.onNext(0);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        // Touch resizing needs its flag on and the block flag off; otherwise the gesture is left
        // alone and no copy is made.
        if (!((MetapanelFlags) feedStateProvider.get()).isTouchResizeEnabled()
                || ((MetapanelFlags) feedStateProvider.get()).isTouchResizeBlocked()) {
            return false;
        }
        MotionEvent rawEvent = copyWithRawOffset(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                // A new gesture clears the fling mark so that its own end can send 0.
                flingDispatched = false;
                getDragHelper().onDown(rawEvent);
                break;

            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    rawEvent.recycle();
                    return true;
                }
                int direction = getDragHelper().getDragDirection(rawEvent, 1);
                // Code 2 needs room to expand (not EXPANDED) and code 4 room to collapse (not
                // COLLAPSED).
                boolean valid = (direction == 2 && isNotExpanded()) || (direction == 4 && isNotCollapsed());
                if (valid && getDragHelper().isPastTouchSlop(rawEvent)) {
                    dragging = true;
                    getDragHelper().addMovement(rawEvent);
                    ViewParent viewParent = parent.getParent();
                    if (viewParent != null) {
                        viewParent.requestDisallowInterceptTouchEvent(true);
                    }
                    rawEvent.recycle();
                    return true;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                resetState();
                break;
        }
        rawEvent.recycle();
        return dragging;
    }

    @Override
    public final boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
        if (!((MetapanelFlags) feedStateProvider.get()).isFeedResizeEnabled()) {
            return false;
        }
        // A negative velocity past the threshold, with the target unable to scroll further by -1,
        // heads to state 0. Example with threshold 1000: velocityY -1500 qualifies, -800 does not.
        if (velocityY < -getThreshold() && !target.canScrollVertically(-1) && isNotCollapsed()) {
            if (!((MetapanelFlags) feedStateProvider.get()).isCombinedTransitionEnabled()) {
                // Without the combined transition, a panel below its limit transitions directly
                // and otherwise only direction 1 is sent; either way the fling is consumed.
                if (YouTubeViewUtils.isCurrentBelowLimit((LayoutState2) panelStateSource.get())) {
                    ((WatchPanelController3) panelController.get()).transitionTo(0, true);
                } else {
                    directionSubject.onNext(1);
                    flingDispatched = true;
                }
                return true;
            }
            ((WatchPanelController3) panelController.get()).transitionTo(0, true);
            // Combined transition: both the transition and the direction are sent, the fling is
            // not consumed, and nestedScrolling is cleared so later nested callbacks of this
            // scroll are ignored.
            directionSubject.onNext(1);
            flingDispatched = true;
            nestedScrolling = false;
        } else if (velocityY >= getThreshold() && isNotExpanded()) {
            // Mirror of the branch above for a positive fling at or above the threshold, leading
            // to state 1 and direction 2.
            if (!((MetapanelFlags) feedStateProvider.get()).isCombinedTransitionEnabled()) {
                if (YouTubeViewUtils.isCurrentAboveLimit((LayoutState2) panelStateSource.get())) {
                    ((WatchPanelController3) panelController.get()).transitionTo(1, true);
                } else {
                    directionSubject.onNext(2);
                    flingDispatched = true;
                }
                return true;
            }
            ((WatchPanelController3) panelController.get()).transitionTo(1, true);
            directionSubject.onNext(2);
            flingDispatched = true;
            nestedScrolling = false;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (!dragging) {
            return false;
        }
        MotionEvent rawEvent = copyWithRawOffset(event);
        getDragHelper().addMovement(rawEvent);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Branches in order: a positive delta while not EXPANDED starts or extends an
                // overscroll; a positive delta once EXPANDED during an overscroll ends it without
                // emitting; any other delta during an overscroll is forwarded; a negative delta
                // with room to collapse starts one. A positive delta while EXPANDED with no
                // overscroll is dropped.
                int delta = getDragHelper().getDelta(rawEvent);
                if (delta != 0) {
                    if (delta > 0 && isNotExpanded()) {
                        dragOffset.onNext(delta);
                        overscrollActive.onNext(Boolean.TRUE);
                    } else if (isOverscrolling() && delta > 0 && !isNotExpanded()) {
                        overscrollActive.onNext(Boolean.FALSE);
                    } else if (isOverscrolling()) {
                        dragOffset.onNext(delta);
                    } else if (delta < 0 && isNotCollapsed()) {
                        dragOffset.onNext(delta);
                        overscrollActive.onNext(Boolean.TRUE);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // Fling code 2 needs room to expand and code 1 room to collapse; with neither, 0
                // is sent unless a fling was already dispatched in this gesture.
                int flingDirection = getDragHelper().getFlingDirection(rawEvent, 1);
                if (flingDirection == 2 && isNotExpanded()) {
                    ((WatchPanelController3) panelController.get()).transitionTo(1, true);
                    directionSubject.onNext(2);
                    flingDispatched = true;
                } else if (flingDirection == 1 && isNotCollapsed()) {
                    ((WatchPanelController3) panelController.get()).transitionTo(0, true);
                    directionSubject.onNext(1);
                    flingDispatched = true;
                } else if (!flingDispatched) {
                    directionSubject.onNext(0);
                }
                // resetState also turns overscroll off and clears the detector for the next
                // gesture.
                resetState();
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel always sends 0, even after a dispatched fling.
                directionSubject.onNext(0);
                resetState();
                break;
        }
        rawEvent.recycle();
        return true;
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        if (nestedScrolling) {
            // Positive dy while not EXPANDED is taken whole before the content scrolls.
            if (dy > 0 && isNotExpanded()) {
                dragOffset.onNext(dy);
                overscrollActive.onNext(Boolean.TRUE);
                consumed[1] += dy;
                return;
            }
            // Reaching EXPANDED during an overscroll ends it and leaves dy for the content.
            if (isOverscrolling() && dy > 0 && !isNotExpanded()) {
                overscrollActive.onNext(Boolean.FALSE);
                return;
            }
            // While still overscrolling, dy of either sign goes to the offset stream and is
            // consumed.
            if (isOverscrolling()) {
                dragOffset.onNext(dy);
                consumed[1] += dy;
            }
        }
    }
}
