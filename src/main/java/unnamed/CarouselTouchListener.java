/*
 * Splits each gesture between the effects carousel and a fallback delegate listener. While the
 * carousel's RecyclerView is visible, every gesture starts in the carousel through the manager's
 * forwardTouchEvent and stays undecided until it moves past touch slop, is released or is
 * cancelled. touchState then records the winner, and a delegate win cancels the carousel's copy
 * and replays the saved down event to the delegate. A 200 ms hold timer starts on each down and is
 * cancelled once the gesture is decided or ends. Per-gesture state is reset on up and cancel.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class CarouselTouchListener implements View.OnTouchListener {
    /**
     * Gets the gestures the carousel does not keep, and every event while the carousel's
     * RecyclerView is hidden.
     */
    public final View.OnTouchListener delegate;
    public final EffectsCarouselManager manager;
    private final Scheduler scheduler;
    /**
     * Scaled slop in pixels; movement must exceed it on one axis before a gesture is claimed.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, compared against during moves.
     */
    private float downX;
    private float downY;
    // 0: not decided yet, 1: events go to the carousel, 2: events go to the delegate.
    public int touchState;
    /**
     * Owned copy of the current down event, replayed to the delegate when it wins; recycled on the
     * next down, up or cancel.
     */
    public MotionEvent pendingDownEvent;
    /**
     * Half of a dimension resource, read on the first radius check and cached after.
     */
    private Float longPressRadius;
    private io.reactivex.disposables.Disposable holdDisposable;

    /**
     * The getClass calls reject a null manager or scheduler; delegate is not checked.
     */
    public CarouselTouchListener(Context context, View.OnTouchListener delegate, EffectsCarouselManager manager, Scheduler scheduler) {
        manager.getClass();
        scheduler.getClass();
        this.scheduler = scheduler;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.delegate = delegate;
        this.manager = manager;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        view.getClass();
        event.getClass();
        EffectsCarouselManager mgr = manager;
        // Checked on every event, so a visibility change mid-gesture reroutes events without
        // resetting touchState.
        if (!mgr.isRecyclerVisible()) {
            return delegate.onTouch(view, event);
        }

        int action = event.getActionMasked();
        switch (action) {
            // ACTION_DOWN: the carousel always sees the down directly, while the delegate only
            // gets it later, replayed, if it wins.
            case 0: {
                downX = event.getRawX();
                downY = event.getRawY();
                touchState = 0;
                MotionEvent prev = pendingDownEvent;
                if (prev != null) {
                    // A gesture that never ended with up or cancel leaves its copy behind; recycle
                    // it before replacing it.
                    prev.recycle();
                }
                pendingDownEvent = MotionEvent.obtain(event);
                mgr.forwardTouchEvent(view, event);
                // Ensures at most one hold timer per gesture.
                cancelHoldTimer();
                MotionEvent downEvent = pendingDownEvent;
                Scheduler sched = scheduler;
                // Unless movement past slop, up or cancel disposes it first, TouchTimeoutTask runs
                // with the saved down event after 200 ms on the injected scheduler.
                Observable timerObs = Observable.timer(200L, TimeUnit.MILLISECONDS, sched);
                TouchTimeoutTask task = new TouchTimeoutTask(this, downEvent, view, 11, (byte[]) null);
                holdDisposable = timerObs.subscribe(new LambdaConsumer(task, 14));
                break;
            }
            case 2: {
                int state = touchState;
                if (state != 1 && state != 2) {
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    int slop = touchSlop;
                    float absDx = Math.abs(dx);
                    float absDy = Math.abs(dy);
                    float slopF = (float) slop;
                    // Horizontal drag, e.g. slop 8, dx 12, dy 5: the carousel claims the gesture
                    // and the parent is told not to intercept the swipe.
                    if (absDx > slopF && absDx > absDy) {
                        cancelHoldTimer();
                        touchState = 1;
                        ViewParent parent = view.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        mgr.forwardTouchEvent(view, event);
                    } else if (absDy > slopF && absDy >= absDx) {
                        cancelHoldTimer();
                        MotionEvent downEvent = pendingDownEvent;
                        if (downEvent != null && isWithinLongPressRadius(view, downEvent) && !mgr.isSelectedItemReady()) {
                            touchState = 2;
                            // Cancel the carousel's half-started gesture, then replay down and
                            // this move, so the delegate sees a complete stream from its start.
                            forwardCancel(view, event);
                            delegate.onTouch(view, downEvent);
                            delegate.onTouch(view, event);
                        } else {
                            touchState = 1;
                            ViewParent parent = view.getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                            mgr.forwardTouchEvent(view, event);
                        }
                    } else {
                        // Still within slop on both axes, so keep feeding the carousel while
                        // undecided.
                        mgr.forwardTouchEvent(view, event);
                    }
                } else if (state == 1) {
                    // Repeated on each claimed move so the parent stays out for the whole swipe.
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    mgr.forwardTouchEvent(view, event);
                } else if (state == 2) {
                    delegate.onTouch(view, event);
                }
                break;
            }
            // An undecided release is a tap, tested at the up position: inside the centre circle
            // it goes to the carousel if the selected item is ready, otherwise to the delegate
            // with the down replayed; outside the circle the carousel takes it.
            case 1: {
                cancelHoldTimer();
                int state = touchState;
                if (state != 1 && state != 2) {
                    boolean withinRadius = isWithinLongPressRadius(view, event);
                    if (withinRadius) {
                        boolean ready = mgr.isSelectedItemReady();
                        if (ready) {
                            touchState = 1;
                            mgr.forwardTouchEvent(view, event);
                        } else {
                            touchState = 2;
                            forwardCancel(view, event);
                            MotionEvent downEvent = pendingDownEvent;
                            if (downEvent != null) {
                                delegate.onTouch(view, downEvent);
                            }
                            delegate.onTouch(view, event);
                        }
                    } else {
                        touchState = 1;
                        mgr.forwardTouchEvent(view, event);
                    }
                } else if (state == 1) {
                    mgr.forwardTouchEvent(view, event);
                } else if (state == 2) {
                    delegate.onTouch(view, event);
                }
                // Release the saved copy and return to undecided so the next gesture starts clean.
                MotionEvent downEvent = pendingDownEvent;
                if (downEvent != null) {
                    downEvent.recycle();
                }
                pendingDownEvent = null;
                touchState = 0;
                break;
            }
            // An undecided cancel reaches both sides: forwardCancel for the carousel and a cancel
            // copy for the delegate.
            case 3: {
                cancelHoldTimer();
                int state = touchState;
                if (state != 1 && state != 2) {
                    forwardCancel(view, event);
                    MotionEvent copy = MotionEvent.obtain(event);
                    copy.setAction(3);
                    delegate.onTouch(view, copy);
                    copy.recycle();
                } else if (state == 1) {
                    mgr.forwardTouchEvent(view, event);
                } else if (state == 2) {
                    delegate.onTouch(view, event);
                }
                MotionEvent downEvent = pendingDownEvent;
                if (downEvent != null) {
                    downEvent.recycle();
                }
                pendingDownEvent = null;
                touchState = 0;
                break;
            }
        }

        return true;
    }

    /**
     * Disposes a live timer and clears the field; repeated calls find null and do nothing.
     */
    private final void cancelHoldTimer() {
        io.reactivex.disposables.Disposable timer = holdDisposable;
        if (timer != null && !timer.isDisposed()) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) timer);
        }
        holdDisposable = null;
    }

    /**
     * Sends the carousel an ACTION_CANCEL copy at the same coordinates, recycling the copy;
     * touchState is left alone.
     */
    public final void forwardCancel(View view, MotionEvent event) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(3);
        copy.getClass();
        manager.forwardTouchEvent(view, copy);
        copy.recycle();
    }

    /**
     * True when the view-local point lies in a circle centred on the view. Example: a 200x100 view
     * with a 120 px dimension gives radius 60, and a touch at (140, 50) is 40 px from (100, 50),
     * so it counts.
     */
    public final boolean isWithinLongPressRadius(View view, MotionEvent event) {
        int width = view.getWidth();
        int height = view.getHeight();
        float cx = (float) width / 2.0f;
        float cy = (float) height / 2.0f;
        float dx = event.getX() - cx;
        float dy = event.getY() - cy;
        float distance = (float) Math.hypot(dx, dy);
        Float radiusCache = longPressRadius;
        float radius;
        if (radiusCache != null) {
            radius = radiusCache.floatValue();
        } else {
            int radiusDimenPx = view.getContext().getResources().getDimensionPixelSize(2131170619);
            radius = (float) radiusDimenPx / 2.0f;
            longPressRadius = radius;
        }
        return distance <= radius;
    }
}
