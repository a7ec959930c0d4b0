/*
 * Turns vertical drags on a CoordinatorLayout child into Rx streams: a locked direction, a phase
 * flag, pixel offsets and a release value. Drags arrive either as raw touch events, claimed in
 * onInterceptTouchEvent once past the tracker's slop, or as nested scrolls with leftover vertical
 * distance. Both paths call updateState, which records the direction once and makes the phase
 * non-zero; isDragging reads that phase. While dragging, pixel changes go to offsetSubject. Each
 * path ends by pushing a release value and calling resetState, which returns direction and phase
 * to zero.
 */
package com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.reactivex.subjects.BehaviorSubject;
import unnamed.ComponentFactory2;
import unnamed.DispatchPredicate;
import unnamed.FlingTracker;
import javax.inject.Provider;
import unnamed.MiniplayerState;
import io.reactivex.subjects.PublishSubject;
import unnamed.PermissionChecker;
import unnamed.ProgressMapper;
import unnamed.SwitchMapper2;
import unnamed.TouchInputSource;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class WatchTransitionBehavior extends PermissionChecker implements TouchInputSource {
    private final Provider host;
    public final BehaviorSubject stateSubject = BehaviorSubject.create();
    /**
     * Zero means idle and any other value means a drag is active. The default of 0 keeps
     * isDragging false before any event.
     */
    private final BehaviorSubject phaseSubject = BehaviorSubject.createDefault(Integer.valueOf(0));
    public final PublishSubject offsetSubject = PublishSubject.create();
    /**
     * Gets one value per finished drag: the tracker's velocity on touch release, 0 on cancel or a
     * stopped nested scroll, and 1 on a qualifying fling.
     */
    private final BehaviorSubject releaseSubject = BehaviorSubject.create();
    private final Flowable stateObservable;
    private final Flowable phaseObservable;
    private final Flowable offsetObservable;
    private final FlingTracker flingTracker;
    /**
     * Axes from onStartNestedScroll, or 2 once a touch drag is intercepted; updateState maps this,
     * not its argument, to the phase.
     */
    private int nestedScrollAxes;
    private boolean dragging;
    /**
     * Raw Y at the last emitted move, so each move emits only the change since then.
     */
    private float lastRawY;
    private final int flingThreshold;
    /**
     * Marks a drag owned by the touch path, so onStopNestedScroll leaves ending it to
     * handleTouchEvent.
     */
    private boolean interceptingTouch;

    public WatchTransitionBehavior(Context context, Provider host) {
        this.host = host;
        this.stateObservable = this.stateSubject.filter(new DispatchPredicate(19)).map(new SwitchMapper2(3)).toFlowable(BackpressureStrategy.BUFFER);
        // Repeated phases are dropped, and replay with refCount shares one upstream among
        // subscribers and replays phases to late ones.
        this.phaseObservable = this.phaseSubject.distinctUntilChanged().replay().refCount().toFlowable(BackpressureStrategy.BUFFER);
        this.offsetObservable = this.phaseObservable.map(new SwitchMapper2(4)).switchMap(new ProgressMapper(this, 20)).replay().refCount();
        this.flingThreshold = ComponentFactory2.getFlingVelocityThreshold(context);
        this.flingTracker = new FlingTracker(context, 200, 2, 20);
    }

    /**
     * Locks in the first direction of a drag: once the phase is non-zero, each later call is
     * ignored until resetState.
     */
    private void updateState(int state) {
        if (isDragging()) {
            return;
        }
        this.phaseSubject.onNext(Integer.valueOf(stateToPhase(this.nestedScrollAxes)));
        this.stateSubject.onNext(Integer.valueOf(state));
    }

    /**
     * Direction is pushed before phase, so a phase subscriber reading stateSubject on phase 0 sees
     * direction 0.
     */
    private void resetState() {
        this.stateSubject.onNext(Integer.valueOf(0));
        int phase = stateToPhase(0);
        this.phaseSubject.onNext(Integer.valueOf(phase));
        this.nestedScrollAxes = 0;
        this.flingTracker.reset();
        this.interceptingTouch = false;
    }

    /**
     * The value 2 set by both drag paths gives phase 1, and the 0 passed by resetState gives 0.
     */
    private static int stateToPhase(int state) {
        switch (state) {
            case 1:
                return 2;
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Exposes the release values, not the direction.
     */
    @Override
    public final Flowable getStateStream() {
        return this.releaseSubject.toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public final Flowable getStartStream() {
        return this.phaseObservable;
    }

    @Override
    public final Flowable getEndStream() {
        return this.offsetObservable;
    }

    @Override
    public final Flowable getProgressStream() {
        return this.stateObservable;
    }

    /**
     * Left empty; touch input goes through onInterceptTouchEvent and handleTouchEvent.
     */
    @Override
    public final void onTouchEvent(MotionEvent event) {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isDragging() {
        Integer integer = (Integer) this.phaseSubject.getValue();
        return integer != null && !integer.equals(0);
    }

    /**
     * Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel.
     */
    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case 0:
                this.interceptingTouch = false;
                this.flingTracker.onDown(event);
                break;
            case 1:
                resetState();
                break;
            case 2:
                if (isDragging()) {
                    return true;
                }
                FlingTracker tracker = this.flingTracker;
                int mode = tracker.getDirection(event, 1);
                // Direction 4 always qualifies; direction 2 only while the host's MiniplayerState
                // is enabled.
                if (mode == 4 || (mode == 2 && ((MiniplayerState) this.host.get()).isEnabled())) {
                    // Below the slop the move is not claimed and falls through to return false,
                    // since no drag was active.
                    if (tracker.isPastSlop(event)) {
                        this.interceptingTouch = true;
                        tracker.addMovement(event);
                        this.nestedScrollAxes = 2;
                        updateState(mode);
                        // Stops ancestors from intercepting the rest of the gesture.
                        ViewParent parent = coordinatorLayout.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        this.lastRawY = event.getRawY();
                        return true;
                    }
                } else {
                    // Returns false here, because an active drag already returned above.
                    return isDragging();
                }
                break;
            case 3:
                resetState();
                break;
        }
        return isDragging();
    }

    /**
     * Only drags already under way are handled; otherwise the event is declined.
     */
    @Override
    public final boolean handleTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent event) {
        if (!isDragging()) {
            return false;
        }
        FlingTracker tracker = this.flingTracker;
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case 1:
                int velocity = tracker.computeVelocity(event, 1);
                this.releaseSubject.onNext(Integer.valueOf(velocity));
                resetState();
                break;
            case 2:
                // The cast truncates, and lastRawY moves only when a whole pixel is emitted, so
                // sub-pixel motion accumulates: three moves of 0.4 px give 0, 0, then 1 (1.2
                // truncated).
                int offsetDelta = (int) (event.getRawY() - this.lastRawY);
                if (offsetDelta != 0) {
                    this.offsetSubject.onNext(Integer.valueOf(offsetDelta));
                    this.lastRawY = event.getRawY();
                    break;
                }
                break;
            case 3:
                this.releaseSubject.onNext(Integer.valueOf(0));
                resetState();
                break;
        }
        return true;
    }

    /**
     * Accepts only the vertical axis value 2; the result also sets the dragging flag.
     */
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int nestedScrollAxes, int type) {
        this.nestedScrollAxes = nestedScrollAxes;
        boolean result = nestedScrollAxes == 2;
        this.dragging = result;
        return result;
    }

    /**
     * Before the child scrolls, takes back distance against the locked direction: with direction 4
     * and dy 15 it emits -15 and marks 15 consumed, so the offset retreats before content moves.
     */
    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dx, int dy, int[] consumed, int type) {
        if (this.dragging && isDragging()) {
            Integer state = (Integer) this.stateSubject.getValue();
            if (state == null) return;
            if (state == 4 && dy > 0) {
                this.offsetSubject.onNext(Integer.valueOf(-dy));
                consumed[1] += dy;
            } else if (state == 2 && dy < 0) {
                this.offsetSubject.onNext(Integer.valueOf(-dy));
                consumed[1] += dy;
            }
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View target, View view2, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Removes what was already consumed in this pass. For example, dyUnconsumed -30 with
        // consumed[1] 0 gives -30, which sets direction 4, emits +30 and sets consumed[1] to -30.
        int unconsumed = dyUnconsumed - consumed[1];
        if (!this.dragging) return;
        if (unconsumed < 0) {
            updateState(4);
            this.offsetSubject.onNext(Integer.valueOf(-unconsumed));
            consumed[1] = consumed[1] + unconsumed;
        } else if (unconsumed > 0) {
            // Otherwise the leftover stays unconsumed and no drag starts.
            if (((MiniplayerState) this.host.get()).isEnabled()) {
                updateState(2);
                this.offsetSubject.onNext(Integer.valueOf(-unconsumed));
                consumed[1] = consumed[1] + unconsumed;
            }
        } else if (!isDragging()) {
            // No leftover and no active phase clears the nested drag flag.
            this.dragging = false;
        }
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View target, View view2, int type) {
        // Only a nested drag releases here, with value 0.
        if (this.dragging && isDragging() && !this.interceptingTouch) {
            this.releaseSubject.onNext(Integer.valueOf(0));
            resetState();
        }
        this.dragging = false;
        this.nestedScrollAxes = 0;
    }

    @Override
    public final boolean onNestedFling(CoordinatorLayout coordinatorLayout, View view, View target, float velocityX, float velocityY, boolean consumed) {
        float velocity = Math.abs(velocityY);
        // A negative vertical velocity above the context's threshold during a drag emits release 1
        // and returns true to consume the fling; the phase is not reset here.
        if (velocityY < 0 && velocity > this.flingThreshold && isDragging()) {
            this.releaseSubject.onNext(Integer.valueOf(1));
            return true;
        }
        return false;
    }
}
