/*
 * Positions a floating sheet inside a container rectangle, snapping it to one of four corners or
 * parking it beside the left or right edge. Touch input arrives through a GestureDispatcher
 * holding the swipe detector, the touch observer and a scroll controller. Drags move sheetBounds,
 * pinches resize it, and releases choose snapToEdge, snapTo or resetState. Targets go into
 * targetBounds or sheetBounds before a lazily created ValueAnimator starts. notifyMoved,
 * notifySnap, notifyEnd and resetState call the controller's lifecycle listener first and then
 * each sheetListeners entry, and snapToEdge and restoreSnap do nothing while containerBounds is
 * empty.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import kotlin.math.MathKt;

public final class SheetController implements TouchListener, DragListener, ScrollListener, ScaleListener {
    public final Function0 maxHeightProvider;
    public final Function0 minHeightProvider;
    
    /** Container bounds. */
    public final Rect containerBounds;
    
    /** Current sheet bounds, updated while dragging and scaling. */
    public final Rect sheetBounds;
    
    /** Scratch rect for temporary calculations. */
    private final Rect scratchRect;

    /** Bounds the sheet animates towards. */
    public final Rect targetBounds;

    public final Rect collapsedRect;
    
    /** True if the user is currently dragging the sheet. */
    private boolean dragging;
    
    /** True while a scale gesture is in progress. */
    private boolean scrollBlocked;

    /** Event time at which the last scale gesture ended. */
    private long lastEventTime;
    
    /** Snap state when the current drag started, or 0. */
    private int lastSnap;
    
    /** Snap state to restore after a size toggle, or 0. */
    private int pendingSnap;
    
    /** Snap layout used to compute snap positions. */
    public final SnapLayout layout;

    /**
     * Its flag, default false, switches snapTo and layoutSheet to progress-based vertical
     * placement.
     */
    private final ExperimentFlags2 flags;

    /**
     * 8 dp in pixels, the horizontal slack around the controller's top view in isInsideView.
     */
    private final int outsideSlop;
    /**
     * 4 dp in pixels, the width of the ring outside a view's visible rect that isNearOutside
     * reports.
     */
    private final int hitPadding;
    private final DisplayMetrics metrics;
    /**
     * Supplies onDown's result, which is unboxed as a Boolean.
     */
    private final Function0 lockedProvider;
    public final GestureDispatcher dispatcher;
    public final SwipeGestureDetector swipeDetector;
    private final ScrollController scrollController;
    /**
     * Iteration sees a snapshot, so listeners added or removed during a notification take effect
     * on the next one.
     */
    public final CopyOnWriteArrayList sheetListeners;
    /** Views checked by {@link #isOutsideAll}. */
    public final List touchViews;
    public WatchStateController controller;
    /**
     * Subscription to the current controller's scrollState. setController disposes and replaces
     * it.
     */
    private Disposable subscription;
    /**
     * Created on the first getAnimator call. isAnimating checks isInitialized first, so asking
     * never creates it.
     */
    private final LazyValue animator$delegate;

    public boolean enabled;
    /**
     * Set true by snapTo and false by snapToEdge just before each animation starts.
     */
    public boolean animateToTarget;
    /**
     * Size value handed to SnapLayout.computeSize. Pinches scale it, and clampSize bounds it
     * before a corner snap.
     */
    public int dragOffset;
    /**
     * Set by snapTo when the sheet is parked beside the container. While true, restoreSnap does
     * nothing, layoutSheet places the sheet beside the container and the release checks do not
     * dismiss.
     */
    public boolean hasTarget;
    /**
     * Side chosen by placeAtEdge. true puts the sheet left of the container (left = container.left
     * - width), false puts it at container.right.
     */
    public boolean endAligned;
    /**
     * When 1, horizontal drag and fling offsets are negated before use.
     */
    public int direction;
    /**
     * Passed to computeSize, and defaults to 16:9.
     */
    public float aspectRatio;

    /** Corner the sheet snaps to: 1 top-left, 2 top-right, 3 bottom-left, 4 bottom-right. */
    public int snapState;

    /**
     * Vertical position of a parked sheet as a fraction 0..1 between the top and bottom margins,
     * used only when the flag is on.
     */
    private float progress;

    /** Result of {@link #edgeOf} when the current drag started. */
    private int edgeAtStart;

    public SheetController(
            Context context,
            SnapLayout layout,
            ResponseParser responseParser,
            ExperimentFlags2 flags,
            TouchObserver touchObserver,
            Function0 maxHeightProvider,
            Function0 minHeightProvider,
            Function0 lockedProvider
    ) {
        this.layout = layout;
        this.flags = flags;
        this.maxHeightProvider = maxHeightProvider;
        this.minHeightProvider = minHeightProvider;
        this.lockedProvider = lockedProvider;
        this.metrics = context.getResources().getDisplayMetrics();
        this.outsideSlop = this.dpToPx(8);
        this.hitPadding = this.dpToPx(4);
        this.dispatcher = new GestureDispatcher();
        this.swipeDetector = new SwipeGestureDetector(ViewConfiguration.get(context));
        this.scrollController = responseParser.createScrollController(this);
        this.sheetListeners = new CopyOnWriteArrayList<>();
        this.touchViews = new ArrayList<>();
        this.containerBounds = new Rect();
        this.sheetBounds = new Rect();
        this.scratchRect = new Rect();
        this.collapsedRect = new Rect();
        this.targetBounds = new Rect();
        this.animator$delegate = new LazyValueImpl(
                new SwitchingSupplier(this, 7)
        );
        // Defaults: 16:9 aspect, bottom-right corner, a parked position at the bottom of its
        // range, and a start edge inside the container horizontally.
        this.aspectRatio = 1.7777778F;
        this.snapState = 4;
        this.progress = 1.0F;
        this.edgeAtStart = 4;
        // Registers this object as listener of the swipe detector and of touchObserver, so their
        // gesture callbacks come back to the methods below.
        this.swipeDetector.dragListener = this;
        this.swipeDetector.gestureListener = this;
        this.dispatcher.add(this.swipeDetector);
        touchObserver.setListener(this);
        this.dispatcher.add(touchObserver);
        this.dispatcher.add(this.scrollController);
    }

    /**
     * Rounds the pixel value, so with density 2.625, 8 dp becomes 21 px.
     */
    private int dpToPx(int dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, metrics);
        return MathKt.roundToInt(px);
    }

    /**
     * Moves the click listener, the touch views and the scroll-state subscription from the old
     * controller to the new one. Passing null only detaches.
     */
    public final void setController(WatchStateController controller) {
        // Jumps any running animation to its end first, so the sheet sits at its final bounds
        // before the listeners change.
        this.endAnimation();

        var currentController = this.controller;
        if (currentController != null) {
            View topView = currentController.topView;
            if (topView != null) {
                topView.setOnClickListener(
                        null
                );
            }
        }

        this.controller = controller;
        Disposable currentSubscription = this.subscription;
        if (currentSubscription != null) {
            SubscriptionHelper.dispose((AtomicReference) currentSubscription);
        }

        this.subscription = null;
        List views = this.touchViews;
        views.clear();
        if (controller != null) {
            // touchViews is rebuilt from the new controller's listeners for isOutsideAll.
            views.addAll(controller.listeners);
            View topView = controller.topView;
            if (topView != null) {
                topView.setOnClickListener(
                        new SwitchingClickListener(this, 18, null)
                );
            }

            Flowable scrollState = controller.scrollState;
            SwitchingFunction onScrollState = new SwitchingFunction(this, 17);
            this.subscription = scrollState.subscribe(new ConsumerAdapter(onScrollState, 13));
            // Sends a copy of the current bounds only once the container is laid out, so the new
            // controller starts in sync.
            if (!this.containerBounds.isEmpty()) {
                controller.lifecycle.onBoundsChanged(new Rect(this.sheetBounds));
            }
        }

    }

    /** Animates the sheet to an edge position snap state. */
    public final void snapToEdge(int snapState) {
        // Corner positions derive from containerBounds, so nothing happens before it is set.
        if (!this.containerBounds.isEmpty()) {
            computeTarget(snapState, this.targetBounds);
            animateToTarget = false;
            this.startAnimation();
        }
    }

    /** Snaps the sheet to a corner chosen by the fling direction, moves it off the side, or dismisses it. */
    @Override
    public final void snapWithSlopAndDirection(MotionEvent event, float offsetRX, float offsetRY) {
        // The offsets pass through velocityCurve to become projected travel in pixels added to the
        // sheet's center.
        this.dragging = false;
        int newSnap = 1;
        float offsetRX2 = this.direction == 1 ? -offsetRX : offsetRX;
        int offsetRX3 = this.velocityCurve(offsetRX2);
        // A sheet whose drag began beside one side and is flung past the opposite side skips side
        // parking and falls through to corner selection. Otherwise a projected center beside the
        // container parks it there through moveIfOutOfBounds.
        edgeCheck:
        {
            if (this.edgeAtStart != 3) {
                int centerX = this.sheetBounds.centerX() + offsetRX3;
                if (this.edgeAtStart == 1 && centerX > this.containerBounds.right
                        || this.edgeAtStart == 2 && centerX < this.containerBounds.left) {
                    break edgeCheck;
                }
            }

            if (moveIfOutOfBounds(offsetRX3, velocityCurve(offsetRY))) {
                return;
            }
        }

        // atan2(x, y) measures from straight down: 0° is down, 90° right, -90° left and ±180° up.
        double angle = Math.toDegrees(Math.atan2(offsetRX2, offsetRY));
        // Dismissal needs all of these: at least 300 ms since the last pinch ended (lastEventTime
        // from onScaleEnd), the sheet in a bottom corner, a drag that did not start in a top
        // corner, no parked target, and a projected center below the container.
        if (event.getEventTime() - this.lastEventTime >= 300L) {
            int startSnap = this.lastSnap;
            int currentSnap = this.snapState;
            if ((currentSnap == 3 || currentSnap == 4) && startSnap != 1 && startSnap != 2 && !this.hasTarget
                    && this.sheetBounds.centerY() + velocityCurve(offsetRY) > this.containerBounds.bottom) {
                this.resetState();
                return;
            }
        }

        int currentSnap = this.snapState;
        Rect sheet = this.containerBounds;
        if (currentSnap == 0) {
            throw null;
        }
        // diagonal is the container diagonal's angle from vertical, about 29.4° for 1080x1920.
        // Each branch below picks the next corner from the current one, and a ±12.5° band around
        // the diagonal leads to the opposite corner.
        double diagonal = Math.toDegrees(Math.atan2((double) sheet.width(), (double) sheet.height()));
        // index 0 to 3 stands for corners 1 to 4: top-left, top-right, bottom-left, bottom-right.
        int index = currentSnap - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    // From bottom-left, base = 180 - diagonal. Angles between 45° and the band go
                    // to bottom-right and the band goes to top-right. Angles above the band or
                    // below -135° go to top-left, and the rest stay bottom-left.
                    double base = 180.0 - diagonal;
                    double lower = base - 12.5;
                    if (angle < lower && angle > 45.0) {
                        newSnap = 4;
                    } else {
                        double upper = base + 12.5;
                        if (!(angle >= lower) || !(angle <= upper)) {
                            if (!(angle > upper) && !(angle < -135.0)) {
                                newSnap = 3;
                            }
                        } else {
                            newSnap = 2;
                        }
                    }
                } else {
                    // From bottom-right, base = diagonal - 180. Angles between the band and -45°
                    // go to bottom-left and the band goes to top-left. Angles above 135° or below
                    // the band go to top-right, and the rest stay bottom-right.
                    double base = diagonal - 180.0;
                    double upper = base + 12.5;
                    if (angle > upper && angle < -45.0) {
                        newSnap = 3;
                    } else if (angle >= base - 12.5) {
                        if (!(angle <= upper)) {
                            if (!(angle > 135.0)) {
                                newSnap = 4;
                            } else {
                                newSnap = 2;
                            }
                        }
                    } else {
                        newSnap = 2;
                    }
                }
            } else {
                // From top-right, base = -diagonal. The band leads to bottom-left, and angles
                // above the band but below 45° lead to bottom-right. Angles below the band down to
                // -135° go to top-left, and the rest stay top-right.
                double base = -diagonal;
                double upper = base + 12.5;
                if (angle > upper && angle < 45.0) {
                    newSnap = 4;
                } else {
                    double lower = base - 12.5;
                    if (angle >= lower && angle <= upper) {
                        newSnap = 3;
                    } else if (!(angle < lower) || !(angle > -135.0)) {
                        newSnap = 2;
                    }
                }
            }
        } else {
            // From top-left with diagonal 29.4°: 41.9° to 135° (exclusive) gives top-right, 16.9°
            // to 41.9° bottom-right, -45° to 16.9° bottom-left, and anything else stays top-left.
            double upper = diagonal + 12.5;
            if (!(angle > upper) || !(angle < 135.0)) {
                double lower = diagonal - 12.5;
                if (angle >= lower && angle <= upper) {
                    newSnap = 4;
                } else if (angle < lower && angle > -45.0) {
                    newSnap = 3;
                }
            } else {
                newSnap = 2;
            }
        }

        // Clears the drag bookkeeping and clamps the size, so the corner position is computed with
        // a valid size.
        this.pendingSnap = 0;
        this.lastSnap = 0;
        this.dragOffset = this.layout.clampSize(this.dragOffset, sheet);
        this.snapState = newSnap;
        this.snapToEdge(newSnap);
    }

    /** Restore the last known snap state. */
    public final void restoreSnap() {
        if (!this.containerBounds.isEmpty() && !this.hasTarget) {
            // A corner saved by a size toggle wins over the current snapState.
            int snap = this.pendingSnap;
            if (snap == 0) {
                snap = this.snapState;
            }

            this.snapState = snap;
            this.snapToEdge(snap);
        }
    }

    /** Animates the sheet towards the container edge nearest the given center. */
    public final void snapTo(int targetLeft, int targetTop) {
        // Centers a copy of the sheet on the requested point in scratchRect and leaves sheetBounds
        // unchanged here.
        Rect targetRect = this.scratchRect;
        var targetRect2 = this.sheetBounds;
        targetRect.set(targetRect2);
        targetRect.offset(targetLeft - targetRect2.centerX(), targetTop - targetRect2.centerY());
        Rect parentRect = this.containerBounds;
        Rect target = this.targetBounds;
        // placeAtEdge writes the parked position into targetBounds and reports which side it
        // chose.
        boolean atEnd = this.layout.placeAtEdge(targetRect, parentRect, target);
        if (this.flags.isEnabled(45867162L, false)) {
            int margin = this.layout.margin;
            int minTop = parentRect.top + margin;
            int maxTop = parentRect.bottom - margin - target.height();
            // progress is the parked top's fraction of its free range. With container top 0,
            // bottom 2000, margin 20 and height 400, top 800 gives (800-20)/(1580-20) = 0.5, and
            // no free range gives 0.
            this.progress = maxTop > minTop
                    ? MathUtil.coerceIn((float) (target.top - minTop) / (maxTop - minTop), 0.0F, 1.0F)
                    : 0.0F;
        }

        this.lastSnap = 0;
        this.endAligned = atEnd;
        this.hasTarget = true;
        // Listeners hear about the park before the animation starts.
        this.notifySnap(true, atEnd);
        this.animateToTarget = true;
        this.startAnimation();
    }

    /** Lays out the sheet bounds for the current state. */
    public final void layoutSheet() {
        // Jumps a running animation to its end so it cannot keep moving the sheet after this
        // layout.
        this.endAnimation();
        if (this.hasTarget) {
            SnapLayout target = this.layout;
            Rect parentRect = this.containerBounds;
            Rect size = this.scratchRect;
            target.computeSize(parentRect, this.aspectRatio, this.dragOffset, size);
            boolean atEnd = this.endAligned;
            // Flag on: the sheet sits fully outside the container on its side, and progress picks
            // its top. Progress 0.5 over the free range 20..1580 gives top 20 + 780 = 800.
            if (this.flags.isEnabled(45867162L, false)) {
                float currentProgress = this.progress;
                int left;
                if (atEnd) {
                    left = parentRect.left - size.width();
                } else {
                    left = parentRect.right;
                }
                int margin = target.margin;
                int top = parentRect.top + margin;
                int maxTop = parentRect.bottom - margin - size.height();
                float clamped = MathUtil.coerceIn(currentProgress, 0.0F, 1.0F);
                if (maxTop > top) {
                    top += Math.round(clamped * (maxTop - top));
                }
                this.sheetBounds.set(left, top, size.width() + left, size.height() + top);
            } else {
                // Flag off: keeps the current top and lets placeAtEdge recompute the position and
                // the side.
                int left = atEnd ? parentRect.left - size.width() : parentRect.right;
                size.offsetTo(left, this.sheetBounds.top);
                this.endAligned = target.placeAtEdge(size, parentRect, this.sheetBounds);
            }
        } else {
            // Not parked: the sheet goes straight to its corner, with no animation.
            this.computeTarget(this.snapState, this.sheetBounds);
        }
        this.notifyMoved();
    }

    private void startAnimation() {
        // cancel stops any current run at its present value before start begins a new one.
        this.cancelAnimation();
        this.getAnimator().start();
    }

    private void cancelAnimation() {
        if (this.isAnimating()) {
            this.getAnimator().cancel();
        }
    }

    /**
     * end jumps the animator to its final value, while cancel stops where it is. Both are skipped
     * when no animator exists.
     */
    private void endAnimation() {
        if (this.isAnimating()) {
            this.getAnimator().end();
        }
    }

    /** Clears the drag state and tells all listeners the sheet was dismissed. */
    private void resetState() {
        this.lastSnap = 0;
        this.pendingSnap = 0;
        WatchStateController ctrl = this.controller;
        if (ctrl != null) {
            SheetListener listener = ctrl.lifecycle;
            if (listener != null) {
                listener.onDismiss();
            }
        }

        Iterator<?> iter = this.sheetListeners.iterator();
        // These getClass calls throw NullPointerException on a null iterator or listener entry.
        iter.getClass();

        while (iter.hasNext()) {
            Object listener = iter.next();
            listener.getClass();

            ((SheetListener) listener).onDismiss();
        }
    }

    public final void notifyMoved() {
        // One copy of sheetBounds is shared by every listener in this call, so later moves do not
        // change what they received.
        Rect sheet = new Rect(this.sheetBounds);
        WatchStateController ctrl = this.controller;
        if (ctrl != null) {
            SheetListener var2 = ctrl.lifecycle;
            if (var2 != null) {
                var2.onBoundsChanged(sheet);
            }
        }

        Iterator<?> iter = this.sheetListeners.iterator();
        iter.getClass();

        while (iter.hasNext()) {
            Object listener = iter.next();
            listener.getClass();

            ((SheetListener) listener).onBoundsChanged(sheet);
        }

    }

    /**
     * Forwards both flags unchanged. snapTo passes true and the side placeAtEdge chose.
     */
    public final void notifySnap(boolean animated, boolean end) {
        WatchStateController ctrl = this.controller;
        if (ctrl != null) {
            SheetListener var4 = ctrl.lifecycle;
            if (var4 != null) {
                var4.onSnap(animated, end);
            }
        }

        Iterator<?> iter = this.sheetListeners.iterator();
        iter.getClass();

        while (iter.hasNext()) {
            Object listener = iter.next();
            listener.getClass();

            ((SheetListener) listener).onSnap(animated, end);
        }

    }

    /**
     * Sent as onRelease on every touch-up through onUp.
     */
    public final void notifyEnd() {
        WatchStateController ctrl = this.controller;
        if (ctrl != null) {
            SheetListener listener = ctrl.lifecycle;
            if (listener != null) {
                listener.onRelease();
            }
        }

        Iterator<?> iter = this.sheetListeners.iterator();
        iter.getClass();

        while (iter.hasNext()) {
            Object listener = iter.next();
            listener.getClass();

            ((SheetListener) listener).onRelease();
        }

    }

    /**
     * True during a drag or a pinch.
     */
    public final boolean isTouching() {
        return this.dragging || this.scrollBlocked;
    }

    /**
     * Returns true at the first clickable touch view whose padding ring holds the event. Views
     * that are not clickable are ignored, and an empty list gives false.
     */
    public final boolean isOutsideAll(MotionEvent motionEvent) {
        for (View view : (List<? extends View>) this.touchViews) {
            if (view.isClickable() && isNearOutside(view, motionEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(MotionEvent event, boolean isQuickTap) {
        // Only a sheet whose center lies horizontally within the container toggles its size, so a
        // parked sheet ignores clicks.
        if (this.edgeOf(this.sheetBounds.centerX()) == 3) {
            toggleSnap();
        }
    }

    @Override
    public final void onUp(MotionEvent event) {
        this.notifyEnd();
    }

    @Override
    public final void onDrag(MotionEvent event, float offsetRX, float offsetRY) {
        // First move of a drag: stops the animation where it is and records the starting corner
        // and side for the release logic.
        if (!this.dragging) {
            this.cancelAnimation();
            this.snapState = SnapLayout.snapStateFor(this.sheetBounds, this.containerBounds);
            this.edgeAtStart = edgeOf(this.sheetBounds.centerX());
            this.lastSnap = this.snapState;
        }
        
        this.dragging = true;
        this.pendingSnap = 0;
        // Mirrors horizontal movement when direction is 1.
        if (this.direction == 1) {
            offsetRX = -offsetRX;
        }
        
        this.sheetBounds.offset(MathKt.roundToInt(offsetRX), MathKt.roundToInt(offsetRY));
        // snapState follows the sheet while dragging, so a release uses the corner it is over.
        this.snapState = SnapLayout.snapStateFor(this.sheetBounds, this.containerBounds);
        this.notifyMoved();
    }

    @Override
    public final void onDragEnd() {
        this.dragging = false;
        // A sheet whose top reaches container bottom minus margin is dismissed unless parked.
        // Otherwise it parks beside the container or snaps to the nearest corner.
        if (this.sheetBounds.top >= this.containerBounds.bottom - this.layout.margin && !this.hasTarget) {
            this.resetState();
        } else if (!this.moveIfOutOfBounds(0, 0)) {
            this.snapToNearest();
        }
    }

    /** Snaps the sheet to the corner nearest its current position. */
    public final void snapToNearest() {
        // Clamps the size first so the corner position uses a valid size.
        this.dragOffset = this.layout.clampSize(this.dragOffset, this.containerBounds);
        int snap = this.snapState = SnapLayout.snapStateFor(this.sheetBounds, this.containerBounds);
        this.lastSnap = 0;
        this.snapToEdge(snap);
    }

    @Override
    public final boolean onScaleBegin(ScrollEvent event) {
        this.scrollBlocked = true;
        return false;
    }

    @Override
    public final void onScaleEnd(ScrollEvent scrollEvent) {
        // Records when the pinch ended for the 300 ms dismissal guard in snapWithSlopAndDirection.
        this.lastEventTime = scrollEvent.eventTime;
        this.scrollBlocked = false;
    }

    @Override
    public final boolean onScale(ScrollEvent scrollEvent, float velocityX, float velocityY) {
        int prevOffset = this.dragOffset;
        float scaleX = scrollEvent.getScaleFactor();
        Rect bounds = this.sheetBounds;
        
        // A negative factor leaves bounds and dragOffset unchanged.
        if (scaleX < 0.0f) {
            bounds.set(bounds);
        } else {
            SnapLayout snapLayout = this.layout;
            int maxSize = snapLayout.maxSize(this.containerBounds);
            // At the size limits the factor is damped to its fourth root, so growing past max or
            // shrinking below min resists. 1.2 becomes about 1.047 and 0.8 about 0.946.
            if (scaleX > 1.0f && prevOffset >= maxSize || scaleX < 1.0f && prevOffset <= snapLayout.minSize) {
                if (scaleX <= 0.0f) {
                    scaleX = 1.0F;
                } else {
                    scaleX = (float) Math.pow(scaleX, 0.25);
                }
            }

            // The two float arguments act as the pivot, and each edge moves to pivot + (edge -
            // pivot) × factor. With pivot x 200, left 100 and factor 2, the left edge goes to 0.
            int focusX = (int) velocityX;
            int focusY = (int) velocityY;
            int left = bounds.left - focusX;
            int top = bounds.top - focusY;
            int right = bounds.right - focusX;
            int bottom = bounds.bottom - focusY;
            float pivotY = focusY;
            float pivotX = focusX;
            bounds.set(Math.round(pivotX + left * scaleX), Math.round(pivotY + top * scaleX),
                    Math.round(right * scaleX + pivotX), Math.round(bottom * scaleX + pivotY));
            // dragOffset scales with the sheet and is truncated, so 400 × 1.047 gives 418.
            prevOffset = (int) (prevOffset * scaleX);
        }

        dragOffset = prevOffset;
        notifyMoved();
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent event, boolean isDown) {
        // Returns whatever lockedProvider yields. A null result throws NullPointerException on
        // unboxing.
        return (Boolean) this.lockedProvider.invoke();
    }

    /** Returns 2 if x is right of the container, 1 if left of it, else 3. */
    private int edgeOf(int centerX) {
        Rect boundsRect = this.containerBounds;
        if (centerX > boundsRect.right) {
            return 2;
        } else {
            return centerX < boundsRect.left ? 1 : 3;
        }
    }

    /** Toggles the sheet between its maximum and default size. */
    public final void toggleSnap() {
        // Any size other than exactly maxSize grows to maxSize, and maxSize shrinks to the
        // layout's default size.
        int size = this.dragOffset;
        Rect bounds = this.containerBounds;
        SnapLayout snapLayout = this.layout;
        int maxSize = snapLayout.maxSize(bounds);
        this.dragOffset = size == maxSize ? snapLayout.defaultSize(bounds) : maxSize;
        // Keeps the first saved corner across repeated toggles, so restoreSnap returns to the same
        // corner.
        if (pendingSnap == 0) {
            pendingSnap = snapState;
        }
        restoreSnap();
        snapLayout.maxSize(bounds);
        for (Object listener : sheetListeners) {
            SheetListener sheetListener = (SheetListener) listener;
        }
    }

    /**
     * Determines if the touch at the given screen position is inside the given
     * view's bounds on screen.
     */
    public final boolean isInsideView(View view, MotionEvent event) {
        // For the controller's top view, the hit area widens by outsideSlop on the left and right
        // only: width 100 and slop 21 accept x from -21 to 120. Other views use their exact
        // bounds, and a null point gives false.
        Point local = ProtoEnumUtil.toLocalPoint(view, event); // coordinates relative to view's top-left
        if (local != null) {
            View topView = this.controller != null ? this.controller.topView : null;
            if (view == topView) {
                if (local.x < -this.outsideSlop || local.x >= view.getWidth() + this.outsideSlop || local.y < 0 || local.y >= view.getHeight()) {
                    return false;
                }
            } else if (local.x < 0 || local.x >= view.getWidth() || local.y < 0 || local.y >= view.getHeight()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean isNearOutside(View view, MotionEvent event) {
        Point point = ProtoEnumUtil.toLocalPoint(view, event); // coordinates relative to view's top-left
        if (point != null) {
            // The point must lie in the ring between the visible rect and the same rect grown by
            // hitPadding. With rect 0,0,100,50 and padding 11, (105, 10) passes but (50, 10) does
            // not.
            Rect bounds = new Rect();
            view.getLocalVisibleRect(bounds);
            Rect hitRect = new Rect(
                    bounds.left - this.hitPadding,
                    bounds.top - this.hitPadding,
                    bounds.right + this.hitPadding,
                    bounds.bottom + this.hitPadding
            );
            return hitRect.contains(point.x, point.y) && !bounds.contains(point.x, point.y);
        }
        return false;
    }

    /**
     * Moves the sheet towards a side edge if the offset center lies beside the
     * container and within its vertical range; returns whether it did.
     */
    private boolean moveIfOutOfBounds(int dx, int dy) {
        // With a container of 0..1000 by 0..2000 and a sheet 400 high, a center at (1100, 1000) is
        // parked. A center at (1100, 150) is not, because it lies within half a sheet of the top.
        Rect bounds = this.sheetBounds;
        int centerX = bounds.centerX() + dx;
        int centerY = bounds.centerY() + dy;
        int halfHeight = bounds.height() / 2;
        boolean inside = centerX >= containerBounds.left && centerX <= containerBounds.right
                || centerY <= containerBounds.top + halfHeight
                || centerY >= containerBounds.bottom - halfHeight;
        if (inside) {
            return false;
        }
        this.snapTo(centerX, centerY);
        return true;
    }

    /** Returns the computed motion curve response based on the given velocity. */
    public final int velocityCurve(float velocity) {
        // Converts dp to px, divides by 50 and squares the result while keeping the sign, so the
        // response grows quadratically. At density 1, 1000 gives 20²/200 = 2 and -5000 gives -50.
        float density = TypedValue.applyDimension(1, velocity, metrics) / 50.0F;
        return density == 0.0F ? 0 : (int) ((float) Math.pow(density, 2.0) / 200.0F * Math.signum(density));
    }

    public static final int lerp(int start, int end, float amount) {
        // Truncates toward zero, so lerp(0, 10, 0.55) is 5.
        return (int) (start + (end - start) * amount);
    }

    private void computeTarget(int snapState, Rect out) {
        Rect bounds = this.scratchRect;
        SnapLayout snapLayout = this.layout;
        // computeSize writes the sized rect into scratchRect, and out copies it before being
        // moved.
        snapLayout.computeSize(this.containerBounds, this.aspectRatio, this.dragOffset, bounds);
        
        if (snapState == 0) {
            throw null;
        }
        
        out.set(bounds);
        int index = snapState - 1;
        
        // Corners 2 and 4 align to the right margin and 1 and 3 to the left; corners 1 and 2 align
        // to the top margin and 3 and 4 to the bottom. With container 0,0,1000,2000, margin 20 and
        // size 400x225, corner 4 lands at (580, 1755).
        int offsetX = index != 1 && index != 3
                ? containerBounds.left + snapLayout.margin
                : containerBounds.right - snapLayout.margin - bounds.width();
        
        int top;
        if (index != 0 && index != 1) {
            top = containerBounds.bottom - snapLayout.margin - bounds.height();
        } else {
            top = containerBounds.top + snapLayout.margin;
        }
        
        int offsetY = top;
        out.offsetTo(offsetX, offsetY);
    }

    private ValueAnimator getAnimator() {
        return (ValueAnimator) this.animator$delegate.getValue();
    }

    public final boolean isAnimating() {
        return this.animator$delegate.isInitialized() && this.getAnimator().isRunning();
    }
}
