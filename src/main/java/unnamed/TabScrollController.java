/*
 * Drives the tab indicator through a finger drag, a frame-driven fling phase and a 350 ms settle
 * animation toward a target tab. gestureState records which one runs: 1 idle, 2 dragging, 3
 * animated settle, with 4 and 5 also checked. selectState gates what is allowed: 1 disables
 * animated selection, while 3, and 4 with allowDragWhileSettling, permit drags. Positions are in
 * content coordinates. scrollOffset is the bar's fractional scroll and centerOffset the indicator
 * center relative to it, so their sum is the indicator center. applyScroll splits a fractional
 * scroll into an integer scrollX plus a container translation. resetState and cancelSettle return
 * to idle and hand the indicator back to the tabs bar.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.OverScroller;

import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;
import kotlin.math.MathKt;

// Coordinates touch drags, flings and the settle animation of the tab indicator.
public final class TabScrollController {

    private static final int GESTURE_IDLE = 1;
    private static final int GESTURE_DRAGGING = 2;
    private static final int GESTURE_ANIMATED_SCROLL = 3;
    /**
     * maybeResetState leaves this state only once isHoldElapsed holds.
     */
    private static final int STATE_POST_SWITCH_HOLD = 5;

    /**
     * A tab-bar selection deferred during a gesture; resetState replays it through
     * setScrollPosition.
     */
    public int pendingTabIndex;
    public float pendingOffset;
    public boolean pendingSmooth;
    public long holdUntilMillis;
    public View dragTargetView;
    public boolean interceptingTouch;
    /**
     * Outermost centers of the selectable tabs, recomputed by hasValidBounds; scrollTo,
     * clampScroll and computeTargetOffset read them.
     */
    private float minPosition;
    private float maxPosition;
    /**
     * Snapshot taken by animateToTab: the scroll and indicator edges at progress 0.
     */
    private float startScrollX;
    private float startLeft;
    private float startRight;
    public boolean cancelPending;
    public float touchDownX;
    public float touchDownY;
    public float lastTouchX;
    public VelocityTracker velocityTracker;
    public OverScroller scroller;
    public float scrollOffset;
    public float centerOffset;
    public boolean allowDragWhileSettling;
    public int flingDirection;
    public float flingDistance;
    public boolean frameCallbackPosted;
    public long lastFrameTimeNanos;
    public float animationProgress;
    public ValueAnimator settleAnimator;
    public boolean animatorFlag;
    public int scrollState;
    public boolean pendingSelect;
    public final DefaultTabsBar tabsBar;
    public final TabIndicatorController2 indicator;
    private final int touchSlop;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    /**
     * 12dp gap kept between the indicator and the visible edge in computeTargetOffset.
     */
    private final float edgePadding;
    public final float maxFlingDistance;
    public int gestureState;
    public int activePointerId;
    private final Choreographer.FrameCallback frameCallback;
    public int targetTab;
    public boolean dragEnabled;
    public int selectState;

    public TabScrollController(DefaultTabsBar tabsBar, TabIndicatorController2 indicator) {
        this.tabsBar = tabsBar;
        this.indicator = indicator;
        ViewConfiguration config = ViewConfiguration.get(tabsBar.getContext());
        touchSlop = config.getScaledTouchSlop();
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        float density = tabsBar.getResources().getDisplayMetrics().density;
        edgePadding = 12f * density;
        maxFlingDistance = 240f * density;
        gestureState = GESTURE_IDLE;
        // -1 means no pointer is being tracked.
        activePointerId = -1;
        frameCallback = new FrameCallbackDispatcher(this, 6);
        // -1 means no target, so getActiveIndex falls back to the bar's selected index.
        targetTab = -1;
        dragEnabled = true;
        selectState = GESTURE_IDLE;
    }

    /**
     * Recovers the fractional scroll by undoing the translation added by applyScroll. For example,
     * position 100.4 gives scrollX 100 and translation -0.4, and 100 - (-0.4) = 100.4.
     */
    private final float currentScroll() {
        float scrollX = tabsBar.getScrollX();
        View container = indicator.container;
        return scrollX - (container != null ? container.getTranslationX() : 0f);
    }

    private final void applyScroll(float position) {
        BoundsLayout container = indicator.container;
        if (container != null) {
            // The integer scroll is clamped to the scrollable range. The translation carries both
            // the rounding remainder and any overshoot; for example, position -30 gives scrollX 0
            // and translation 30.
            int scrollX = MathUtil.clampInt(MathKt.roundToInt(position), 0, getMaxScroll(container));
            DefaultTabsBar tabs = this.tabsBar;
            // Scrolling and invalidation are skipped when the integer scroll has not changed.
            if (tabs.getScrollX() != scrollX) {
                tabs.scrollTo(scrollX, tabs.getScrollY());
                tabs.invalidate();
            }
            container.setTranslationX((float) scrollX - position);
        }
    }

    /**
     * Finds the nearest selectable tab centers at or before and at or after the indicator center,
     * then interpolates the width between them. For example, centers 100 and 300, widths 80 and
     * 120, and center 150 give t 0.25 and a half-width of (80 + 40 * 0.25) / 2 = 45, so the edges
     * are 105 and 195.
     */
    private final void updateIndicator() {
        float offset = centerOffset + scrollOffset;
        DefaultTabsBar tabs = this.tabsBar;
        int tabCount = tabs.getTabCount();
        View closest = null;
        View farthest = null;

        for (int i = 0; i < tabCount; i++) {
            View tab = tabs.getTab(i);
            if (tab == null || !tabs.isTabSelectable(i)) continue;

            float center = ThemeConfig.getCenterX(tab);
            if (center <= offset && (closest == null || center > ThemeConfig.getCenterX(closest))) {
                closest = tab;
            }
            if (center >= offset && (farthest == null || center < ThemeConfig.getCenterX(farthest))) {
                farthest = tab;
            }
        }

        // Beyond the outermost center, both neighbors are the same tab, so the range is 0 and t
        // stays 0.
        if (closest == null) {
            if (farthest == null) return;
            closest = farthest;
        }
        if (farthest == null) farthest = closest;

        float closestPos = ThemeConfig.getCenterX(closest);
        float farthestPos = ThemeConfig.getCenterX(farthest);
        float range = farthestPos - closestPos;
        float t = range > 0f ? (offset - closestPos) / range : 0f;
        float widthA = closest.getWidth();
        float widthB = farthest.getWidth();
        View nearest;
        // The vertical extent is taken from whichever neighbor is nearer.
        if (t < 0.5f) {
            nearest = closest;
        } else {
            nearest = farthest;
        }
        TabIndicatorController2 indicatorView = indicator;
        float indicatorWidth = (widthA + (widthB - widthA) * t) / 2f;
        indicatorView.layoutIndicator(offset - indicatorWidth, offset + indicatorWidth, nearest.getTop(), nearest.getBottom());
    }

    public final boolean isFlinging() {
        return selectState == 4;
    }

    // Determine if the controller is engaged in any gesture or settle operation,
    // as opposed to being idle and ready to receive new interactions.
    public final boolean isActive() {
        int state = gestureState;
        // States 2, 3 and 4 count as active; 1 and 5 do not.
        if (!(state == GESTURE_DRAGGING || state == 3 || state == 4)) return false;
        return true;
    }

    public final boolean hasValidBounds() {
        minPosition = Float.MAX_VALUE;
        maxPosition = -Float.MAX_VALUE;
        DefaultTabsBar tabs = this.tabsBar;
        int tabCount = tabs.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            View tab = tabs.getTab(i);
            if (tab == null || !tabs.isTabSelectable(i)) continue;
            float center = ThemeConfig.getCenterX(tab);
            minPosition = Math.min(minPosition, center);
            maxPosition = Math.max(maxPosition, center);
        }
        // False when no selectable tab has a view, because min then stays at Float.MAX_VALUE.
        return minPosition <= maxPosition;
    }

    /**
     * Any real change cancels a settle; the velocity tracker survives only into state 3.
     */
    public final void setSelectState(int newState) {
        if (selectState == newState) return;
        cancelSettle();
        if (newState != 3) {
            recycleVelocityTracker();
        }
        selectState = newState;
    }

    /**
     * Returns the centerOffset at which the indicator's leading edge reaches the visible edge,
     * minus the padding, in the given direction. If scrolling can go no further that way, it
     * returns an infinity signed like the direction. It relies on minPosition and maxPosition from
     * hasValidBounds.
     */
    public final float computeTargetOffset(View anchor, int direction) {
        float maxScroll = (float) getMaxScroll(anchor);
        float limiter;

        if (direction > 0) {
            if (scrollOffset >= maxScroll) return direction * Float.POSITIVE_INFINITY;
            // Converts the visible right limit into content coordinates by removing the anchor's
            // left and adding the current scroll.
            limiter = getRightEdge() - edgePadding - indicator.horizontalPadding - (float) anchor.getLeft() + scrollOffset;
        } else {
            if (scrollOffset <= 0f) return direction * Float.POSITIVE_INFINITY;
            limiter = getLeftInset() + edgePadding + indicator.horizontalPadding - (float) anchor.getLeft() + scrollOffset;
        }

        DefaultTabsBar tabs = this.tabsBar;
        int tabCount = tabs.getTabCount();
        float prevTabEnd = Float.NaN;
        float prevOffset = 0f;
        float nextLimiter = Float.MAX_VALUE;
        float minHalfWidth = 0f;
        float nextOffset = 0f;

        for (int i = 0; i < tabCount; i++) {
            View tab = tabs.getTab(i);
            if (tab == null || !tabs.isTabSelectable(i)) continue;

            float tabStart = ThemeConfig.getCenterX(tab);
            float tabWidth = (float) tab.getWidth() / 2f;
            float tabEnd = (float) direction * tabWidth + tabStart;

            if (!Float.isNaN(prevTabEnd) && prevTabEnd != tabEnd) {
                float deltaA = limiter - prevTabEnd;
                float deltaB = limiter - tabEnd;
                // The leading edges of consecutive tabs bracket the limit. For example, ends 140
                // and 360 with limit 250 give a center of 100 + 200 * (110 / 220) = 200, lerped
                // between the two tab centers.
                if (deltaA * deltaB <= 0f) {
                    float lerp = prevOffset + (tabStart - prevOffset) * (deltaA / (tabEnd - prevTabEnd));
                    return lerp - scrollOffset;
                }
            }

            if (tabStart == minPosition) {
                nextLimiter = tabEnd;
                minHalfWidth = tabWidth;
            }
            if (tabStart == maxPosition) nextOffset = tabWidth;

            prevTabEnd = tabEnd;
            prevOffset = tabStart;
        }
        // No pair brackets the limit, so the center is placed a half-width back from it: the first
        // tab's half-width when the limit is short of that tab's end, otherwise the last tab's.
        float offsetLimiter = limiter - (float) direction * (limiter < nextLimiter ? minHalfWidth : nextOffset);
        return offsetLimiter - scrollOffset;
    }

    /**
     * Larger of the left padding and, in right-to-left layout, the bar's end inset.
     */
    public final float getLeftInset() {
        DefaultTabsBar tabs = this.tabsBar;
        boolean isRtl = tabs.getLayoutDirection() == 1;
        int pageLeft = isRtl ? tabs.getEndInset() : 0;
        return Math.max(tabs.getPaddingLeft(), pageLeft);
    }

    /**
     * Bar width minus the larger of the right padding and, in left-to-right layout, the end inset.
     */
    public final float getRightEdge() {
        DefaultTabsBar tabs = this.tabsBar;
        boolean isRtl = tabs.getLayoutDirection() == 1;
        int pageLeft = isRtl ? 0 : tabs.getEndInset();
        int inset = Math.max(tabs.getPaddingRight(), pageLeft);
        return (float) tabs.getWidth() - inset;
    }

    public final int getActiveIndex() {
        int index = targetTab;
        return index == -1 ? tabsBar.selectedIndex : index;
    }

    public final int getMaxScroll(View anchor) {
        DefaultTabsBar tabs = this.tabsBar;
        int visibleWidth = tabs.getWidth() - tabs.getPaddingLeft() - tabs.getPaddingRight();
        // For example, anchor 1200, bar 400 and padding 16 + 16 give 1200 - 368 = 832; never
        // negative.
        return Math.max(0, anchor.getWidth() - visibleWidth);
    }

    public final View findViewAt(float touchX) {
        View indicatorView = indicator.container;
        if (indicatorView == null) return null;

        DefaultTabsBar tabs = this.tabsBar;
        // Maps the touch into container coordinates by adding the scroll and removing the
        // container's left and translation.
        float adjustedX = touchX + (float) tabs.getScrollX() - indicatorView.getLeft() - indicatorView.getTranslationX();
        int tabCount = tabs.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            View tab = tabs.getTab(i);
            if (tab == null) continue;

            float tabLeft = tab.getLeft() + tab.getTranslationX();
            // Only visible tabs are hit, and the range is half-open, so a shared edge belongs to
            // the tab that starts there.
            if (tab.getVisibility() == 0 && adjustedX >= tabLeft && adjustedX < tabLeft + (float) tab.getWidth()) {
                return tab;
            }
        }
        return null;
    }

    // Cancel any running settle animation and return to the idle state, then restore the
    // tabs bar's own indicator position unless a selection is pending.
    public final void cancelSettle() {
        // Set even when idle, so callers always see that a cancel was requested.
        cancelPending = true;
        if (gestureState == GESTURE_IDLE) return;
        if (settleAnimator != null
                && settleAnimator.isStarted()
                && settleAnimator != null) {
            settleAnimator.cancel();
        }
        // Read before resetState, which clears targetTab and replays any pending selection itself.
        boolean pending = pendingSelect;
        int savedTarget = targetTab;
        resetState();
        if (pending) return;
        // A target that is already selected is snapped to directly; otherwise the bar re-syncs its
        // own indicator.
        if (savedTarget != -1 && savedTarget == tabsBar.selectedIndex) {
            tabsBar.setScrollPosition(savedTarget, 0f, true);
        } else {
            tabsBar.syncIndicator();
        }
    }

    /**
     * Lerps the scroll from startScrollX toward the clamped scroll the bar would use to show the
     * target. It also lerps each edge from its snapshot to the target's own edge; for example,
     * startLeft 100, target left 300 and progress 0.5 give 200.
     */
    public final void applyProgress(float progress) {
        animationProgress = progress;
        DefaultTabsBar tabs = this.tabsBar;
        View targetTabView = tabs.getTab(targetTab);
        if (targetTabView == null) return;

        float scrollP = startScrollX;
        int targetIndex = targetTab;
        TabIndicatorController2 indicator2 = this.indicator;
        BoundsLayout container = indicator2.container;
        int scrollQ;
        if (container == null) {
            scrollQ = tabs.getScrollX();
        } else {
            View targetView = tabs.getTab(targetIndex);
            int rawScroll = targetView == null
                    ? tabs.getScrollX()
                    : tabs.computeScrollX(targetView, targetIndex, 0f);
            scrollQ = MathUtil.clampInt(rawScroll, 0, getMaxScroll(container));
        }
        float interpolatedScroll = scrollP + ((float) scrollQ - scrollP) * progress;
        applyScroll(interpolatedScroll);

        float interpX = startLeft;
        float targetLeft = targetTabView.getLeft();
        interpX += (targetLeft - interpX) * progress;
        float interpY = startRight;
        float targetRight = targetTabView.getRight();
        interpY += (targetRight - interpY) * progress;
        indicator2.layoutIndicator(interpX, interpY, targetTabView.getTop(), targetTabView.getBottom());
    }

    public final void resetState() {
        gestureState = GESTURE_IDLE;
        targetTab = -1;
        // Drops any posted frame callback so a fling step cannot run after the return to idle.
        clearFrame();

        BoundsLayout container = indicator.container;
        if (container != null) {
            // Clears the fractional remainder that applyScroll left on the container.
            container.setTranslationX(0f);
        }

        if (pendingSelect) {
            // Cleared before replaying, so a nested call cannot replay the same selection twice.
            pendingSelect = false;
            int pending = pendingTabIndex;
            float position = pendingOffset;
            boolean isSmooth = pendingSmooth;
            tabsBar.setScrollPosition(pending, position, isSmooth);
        }
    }

    public final void resumeIfFlinging() {
        cancelPending = true;
        // Only state 4 is resumed; other states are left as they are.
        if (gestureState == 4) {
            resumeOrSettle();
        }
    }

    public final void onMove(MotionEvent event) {
        int pointerIndex = event.findPointerIndex(activePointerId);
        if (pointerIndex < 0) return;

        float touchX = event.getX(pointerIndex);
        float xDelta = Math.abs(touchX - touchDownX);
        float yDelta = event.getY(pointerIndex) - touchDownY;
        float slop = (float) touchSlop;
        float yAbsDelta = Math.abs(yDelta);

        // A drag starts only after the horizontal move passes touch slop and exceeds the vertical
        // move.
        if (xDelta > slop && xDelta > yAbsDelta && canDrag()) {
            IndicatorBackground indicatorView = indicator.indicatorView;
            if (indicatorView != null && indicator.isVisible() && canDrag()) {
                if (settleAnimator != null && settleAnimator.isStarted() && settleAnimator != null) {
                    settleAnimator.cancel();
                }

                // When a drag starts from idle, this records whether the bar was scroll-idle and
                // drops any deferred selection.
                if (gestureState == GESTURE_IDLE) {
                    dragEnabled = scrollState == 0;
                    pendingSelect = false;
                }

                scrollOffset = currentScroll();
                // The indicator's center minus the scroll, so scrollOffset + centerOffset equals
                // the current center.
                centerOffset = (indicatorView.getLeft() + indicatorView.getRight()) / 2f - scrollOffset;

                lastTouchX = touchX;
                gestureState = GESTURE_DRAGGING;
                ViewParent parent = tabsBar.getParent();
                if (parent != null) {
                    // Keeps ancestors from taking over the gesture while the indicator is dragged.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            } else {
                cancelPending = true;
            }
        } else if (xDelta > slop || yAbsDelta > slop) {
            resumeIfFlinging();
        }
    }

    public final void maybeResetState() {
        if (gestureState == STATE_POST_SWITCH_HOLD && isHoldElapsed()) {
            resetState();
        }
    }

    public final void onPointerUp(MotionEvent event) {
        int upIndex = event.getActionIndex();
        if (event.getPointerId(upIndex) != activePointerId) return;

        // Hands tracking to the remaining pointer; the gesture is re-based at that pointer's
        // position.
        int newIndex = upIndex == 0 ? 1 : 0;
        activePointerId = event.getPointerId(newIndex);
        touchDownX = event.getX(newIndex);
        touchDownY = event.getY(newIndex);
        lastTouchX = touchDownX;
        if (velocityTracker != null) {
            // Cleared so velocities from the lifted pointer do not mix into the new one.
            velocityTracker.clear();
        }
    }

    // Animate the indicator toward `index` when that is allowed; otherwise cancel a running
    // settle whose target differs from `index`.
    public final void selectTab(int index, boolean isScroll) {
        int state = gestureState;
        // True only when busy with a different tab than the active one; a repeat request for the
        // same tab while busy returns immediately.
        boolean migratePending = state != GESTURE_IDLE && index != getActiveIndex();
        if (state != GESTURE_IDLE && !migratePending) return;

        if (isScroll && state != GESTURE_DRAGGING && isModeActive()) {
            DefaultTabsBar tabs = this.tabsBar;
            // An animated switch needs a new index, a bar that is not in scroll state 1, a visible
            // indicator and a selectable tab.
            if (index != tabs.selectedIndex && scrollState != 1 && indicator.isVisible() && tabs.isTabSelectable(index)) {
                dragEnabled = false;
                pendingSelect = false;
                tabs.onTabSwitchStarted();
                animateToTab(index);
                return;
            }
        }
        if (migratePending) {
            cancelSettle();
        }
    }

    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        // Nulled even when it was already null, so the next drag gets a fresh tracker.
        velocityTracker = null;
    }

    // Resume a paused settle animation, otherwise start a new one toward the target tab.
    public final void resumeOrSettle() {
        ValueAnimator existingAnimator = settleAnimator;
        // A paused animator resumes where it stopped; anything else restarts from progress 0.
        if (existingAnimator == null || !existingAnimator.isPaused()) {
            animateToTab(targetTab);
            return;
        }
        gestureState = GESTURE_ANIMATED_SCROLL;
        existingAnimator.resume();
    }

    public final void postFrame() {
        // The flag keeps more than one callback from being posted; clearFrame removes the callback
        // and resets the flag.
        if (frameCallbackPosted) return;
        frameCallbackPosted = true;
        Choreographer.FrameCallback callback = frameCallback;
        Choreographer.getInstance().postFrameCallback(callback);
    }

    // Advance the scroll offset by frameDelta and, when a finite target exists in the
    // fling direction, move the indicator's center offset along with it.
    public final void onFling(View anchor, float frameDelta) {
        // The scroll is clamped to the anchor's scrollable range.
        scrollOffset = MathUtil.clampFloat(scrollOffset + frameDelta, 0f, getMaxScroll(anchor));

        float previewLimit = computeTargetOffset(anchor, flingDirection);
        // Infinite and NaN targets fail this test, so at an edge centerOffset keeps its value.
        if (Math.abs(previewLimit) <= Float.MAX_VALUE) {
            centerOffset = previewLimit + (float) flingDirection * flingDistance;
        }
    }

    public final void scrollTo(float scrollValue) {
        if (!hasValidBounds()) {
            cancelSettle();
            return;
        }

        // Keeps the indicator center between the outermost tab centers. For example, min 100, max
        // 900 and centerOffset 150 allow scrolls from -50 to 750; applyScroll turns a negative
        // value into translation.
        float clamped = MathUtil.clampFloat(
                scrollValue,
                minPosition - centerOffset,
                maxPosition - centerOffset
        );
        scrollOffset = clamped;
        applyScroll(clamped);
        updateIndicator();
    }

    public final void clampScroll() {
        // Keeps the scroll and moves centerOffset so the center lands inside the tab range.
        float indicatorTarget = centerOffset + scrollOffset;
        float clampedTarget = MathUtil.clampFloat(indicatorTarget, minPosition, maxPosition);
        centerOffset = clampedTarget - scrollOffset;
        float currentScroll = scrollOffset;
        applyScroll(currentScroll);
        updateIndicator();
    }

    // Start a settle transition into `index` by snapshotting the current indicator
    // geometry and launching a tween from current to target bounds.
    public final void animateToTab(int index) {
        View targetView = this.tabsBar.getTab(index);
        if (targetView == null) {
            cancelSettle();
            return;
        }

        TabIndicatorController2 indicator2 = indicator;
        boolean wasVisible = indicator2.isVisible();
        clearFrame();
        targetTab = index;
        startScrollX = currentScroll();

        // A hidden indicator starts from the target's own edges, so it appears in place instead of
        // sliding from stale ones.
        float snapLeft = wasVisible
                ? indicator2.indicatorLeft
                : (float) targetView.getLeft();
        startLeft = snapLeft;
        float snapRight = wasVisible
                ? indicator2.indicatorRight
                : (float) targetView.getRight();
        startRight = snapRight;

        animationProgress = 0f;
        gestureState = GESTURE_ANIMATED_SCROLL;

        ValueAnimator animator = settleAnimator;
        // The animator is built once and reused, so its listeners are added only once.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(350L);
            TimeInterpolator curve = AnimationInterpolators.interpolator;
            animator.setInterpolator(AnimationInterpolators.interpolator);
            animator.addUpdateListener(new SwitchingAnimatorUpdateListener(this, 0));
            animator.addListener(new SettleAnimatorListener(this));
            settleAnimator = animator;
        }

        if (animator.isStarted()) {
            animator.cancel();
        }
        animatorFlag = false;
        animator.start();
    }

    public final void clearFrame() {
        // Zeroing lastFrameTimeNanos makes the next frame start without an elapsed time from a
        // previous run.
        flingDirection = 0;
        lastFrameTimeNanos = 0L;
        if (frameCallbackPosted) {
            frameCallbackPosted = false;
            Choreographer.FrameCallback callback = frameCallback;
            Choreographer.getInstance().removeFrameCallback(callback);
        }
    }

    public final boolean isSettling() {
        return selectState == 3;
    }

    public final boolean isModeActive() {
        return selectState != 1;
    }

    public final boolean canDrag() {
        if (isSettling()) return true;
        // Drags are allowed in state 3, or in state 4 when allowDragWhileSettling is set.
        return isFlinging() && allowDragWhileSettling;
    }

    public final boolean isHoldElapsed() {
        // The hold ends only when the bar is scroll-idle and the animation clock has reached
        // holdUntilMillis.
        return scrollState == 0
                && AnimationUtils.currentAnimationTimeMillis() >= holdUntilMillis;
    }

}
