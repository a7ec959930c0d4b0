/*
 * Drives horizontal dragging of a SwipeLayout's content view through ViewDragHelper. Only
 * contentView can be captured. clampViewPositionHorizontal limits movement to the sides the layout
 * enables, mirrored in RTL. onViewPositionChanged accumulates the raw drag in dragOffset, maps it
 * to a damped content offset and notifies the start or end listener. On release, position and
 * fling velocity choose between opening the start side, opening the end side and settling back to
 * zero.
 */
package unnamed;

import android.view.VelocityTracker;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

import java.util.Optional;

public final class SwipeDragCallback extends ViewDragHelper.Callback {
    final SwipeLayout layout;
    /**
     * True between capture and release; position changes reported while false are ignored.
     */
    boolean dragging = false;
    /**
     * Raw accumulated drag distance from the view's left at capture; unlike the applied offset, it
     * may exceed the reveal widths.
     */
    int dragOffset = 0;

    public SwipeDragCallback(SwipeLayout swipeLayout) {
        this.layout = swipeLayout;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return this.layout.contentView.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int i) {
        this.dragging = true;
        this.dragOffset = view.getLeft();
        this.layout.getSwipeCoordinator().onSwipeStarted();
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        this.dragging = false;
        SwipeLayout swipeLayout = this.layout;
        swipeLayout.contentView.getLeft();
        swipeLayout.contentView.getWidth();
        // Checked in order: past swipeThreshold with non-negative velocity opens start; any
        // non-negative left with a leftward fling closes; past -swipeThreshold with non-positive
        // velocity opens end; all else settles to 0. Example: threshold 100 and left 130 opens
        // start at velocity 0, but closes at velocity -5.
        if (swipeLayout.contentView.getLeft() >= swipeLayout.swipeThreshold && f >= 0.0f) {
            swipeLayout.isLayoutRtl();
            swipeLayout.openStart(f);
        } else if (swipeLayout.contentView.getLeft() >= 0 && f < 0.0f) {
            swipeLayout.settleTo(0, f);
        } else if (swipeLayout.contentView.getLeft() < (-swipeLayout.swipeThreshold) && f <= 0.0f) {
            swipeLayout.isLayoutRtl();
            swipeLayout.openEnd(f);
        } else {
            swipeLayout.settleTo(0, f);
        }
        // Reads left right after the open or settle request; the listener for the side still shown
        // gets onSwipeSettled, and at exactly 0 neither is told.
        if (swipeLayout.contentView.getLeft() > 0) {
            Optional startListener = swipeLayout.getStartListener();
            if (startListener.isPresent()) {
                ((SwipeRevealListener) startListener.get()).onSwipeSettled();
            }
        } else if (swipeLayout.contentView.getLeft() < 0) {
            Optional endListener = swipeLayout.getEndListener();
            if (endListener.isPresent()) {
                ((SwipeRevealListener) endListener.get()).onSwipeSettled();
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        return view == this.layout.contentView;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i, int dx) {
        // A resting view only starts moving once the fling is fast enough.
        if (view.getLeft() == 0) {
            int minVelocity = this.layout.minFlingVelocity;
            VelocityTracker velocityTracker = this.layout.velocityTracker;
            // Without a velocity tracker the speed gate is skipped.
            if (velocityTracker != null) {
                if (Math.abs(velocityTracker.getXVelocity()) < ((float) minVelocity)) {
                    return 0;
                }
            }
        }
        SwipeLayout swipeLayout = this.layout;
        boolean allowNegative;
        boolean allowPositive;
        // In RTL a start swipe moves content to the left, so the enabled flags swap sides.
        if (swipeLayout.isLayoutRtl()) {
            allowNegative = swipeLayout.isStartSwipeEnabled();
            allowPositive = swipeLayout.isEndSwipeEnabled();
        } else {
            allowNegative = swipeLayout.isEndSwipeEnabled();
            allowPositive = swipeLayout.isStartSwipeEnabled();
        }
        int width = swipeLayout.contentView.getWidth();
        int max;
        // Each side's limit is the full width when that swipe is enabled, else 0. Example: width
        // 300 with only start enabled in LTR clamps i into 0..300.
        if (true != allowPositive) {
            max = 0;
        } else {
            max = width;
        }
        int min = 0;
        if (allowNegative) {
            min = -width;
        }
        if (i > max) {
            return max;
        }
        if (i < min) {
            return min;
        }
        return i;
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2, int i3, int dy) {
        if (this.dragging) {
            // Accumulates dx rather than reading left, so dragOffset keeps the undamped finger
            // distance.
            this.dragOffset += i3;
            // The new left picks the callback: positive notifies the start listener, negative the
            // end listener, exactly 0 calls onSwipeCentered.
            if (i > 0) {
                Optional startListener = this.layout.getStartListener();
                if (startListener.isPresent()) {
                    ((SwipeRevealListener) startListener.get()).onSwipeProgress();
                }
            } else {
                SwipeLayout swipeLayout = this.layout;
                if (i < 0) {
                    Optional endListener = swipeLayout.getEndListener();
                    if (endListener.isPresent()) {
                        ((SwipeRevealListener) endListener.get()).onSwipeProgress();
                    }
                } else {
                    swipeLayout.onSwipeCentered();
                }
            }
            SwipeLayout swipeLayout2 = this.layout;
            int startWidth = swipeLayout2.getStartRevealWidth();
            int endWidth = swipeLayout2.getEndRevealWidth();
            int offset = this.dragOffset;
            int within = offset > 0 ? Math.min(startWidth, offset) : Math.max(-endWidth, offset);
            int offset2 = this.dragOffset;
            // Drag past the reveal width is damped by the overscroll factor.
            int beyond = offset2 > 0 ? Math.max(0, offset2 - startWidth) : Math.min(0, offset2 + endWidth);
            // Example: start width 100, dragOffset 150 and overscrollFactor 0.5 give 100 + 25 =
            // 125. End width 80 and dragOffset -100 give -80 + -10 = -90.
            int position = within + ((int) (((float) beyond) * swipeLayout2.overscrollFactor));
            // Mirrored in RTL so the offset lands on the physical side being revealed.
            swipeLayout2.setContentOffset(swipeLayout2.isLayoutRtl() ? -position : position);
            swipeLayout2.clearPressFeedback();
        }
    }
}
