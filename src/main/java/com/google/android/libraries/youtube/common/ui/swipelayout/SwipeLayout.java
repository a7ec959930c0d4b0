package com.google.android.libraries.youtube.common.ui.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.Optional;

import unnamed.SwipeCoordinator;
import unnamed.SwipeDragCallback;
import unnamed.SwipeGestureListener;
import unnamed.SwipeRevealListener;

/**
 * A row whose content view can be dragged sideways to reveal action views beneath it: a positive
 * content offset reveals the start actions, a negative one the end actions (the action container).
 * The drag itself is handled by {@link SwipeDragCallback}, taps and long presses by
 * {@link SwipeGestureListener}.
 */
public class SwipeLayout extends FrameLayout {
	private static final SwipeCoordinator NO_COORDINATOR = () -> {
	};

	/** The view that moves; the last child, drawn above the actions. */
	public View contentView;
	/** The end actions, revealed when the content moves toward the start. */
	public ViewGroup actionContainer;
	/** The start actions, revealed when the content moves toward the end; none by default. */
	public View startActionView;
	public boolean hasActions;
	public boolean swipeEnabled = true;
	/** How far the content must be dragged before a release opens a side. */
	public final int swipeThreshold;
	/** Below this speed a resting content view does not start moving. */
	public final int minFlingVelocity;
	/** Drag beyond a side's reveal width moves the content by this fraction of the drag. */
	public float overscrollFactor = 0.5f;
	public VelocityTracker velocityTracker;
	private final ViewDragHelper dragHelper;
	private final GestureDetector gestureDetector;
	private SwipeRevealListener startListener;
	private SwipeRevealListener endListener;
	private SwipeCoordinator swipeCoordinator;

	public SwipeLayout(Context context) {
		this(context, null);
	}

	public SwipeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		ViewConfiguration configuration = ViewConfiguration.get(context);
		this.swipeThreshold = configuration.getScaledPagingTouchSlop();
		this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		this.dragHelper = ViewDragHelper.create(this, new SwipeDragCallback(this));
		this.gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (getChildCount() > 0) {
			this.contentView = getChildAt(getChildCount() - 1);
		}
	}

	/** Replaces the end actions; the container sits beneath the content at the end edge. */
	public final void setActionContainer(ViewGroup container) {
		if (this.actionContainer != null) {
			removeView(this.actionContainer);
		}
		this.actionContainer = container;
		if (container != null) {
			addView(container, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
		}
	}

	public final View getStartActionView() {
		return this.startActionView;
	}

	public final View getEndActionView() {
		return this.actionContainer;
	}

	public final int getStartRevealWidth() {
		View view = getStartActionView();
		return view != null ? view.getWidth() : 0;
	}

	public final int getEndRevealWidth() {
		View view = getEndActionView();
		return view != null ? view.getWidth() : 0;
	}

	public final boolean isStartSwipeEnabled() {
		return this.swipeEnabled && getStartRevealWidth() > 0;
	}

	public final boolean isEndSwipeEnabled() {
		return this.swipeEnabled && this.hasActions && getEndRevealWidth() > 0;
	}

	public final boolean isLayoutRtl() {
		return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}

	/** Open while the content is away from its resting position. */
	public final boolean isOpen() {
		return this.contentView != null && this.contentView.getLeft() != 0;
	}

	public final void setStartListener(SwipeRevealListener listener) {
		this.startListener = listener;
	}

	public final void setEndListener(SwipeRevealListener listener) {
		this.endListener = listener;
	}

	public final Optional getStartListener() {
		return Optional.ofNullable(this.startListener);
	}

	public final Optional getEndListener() {
		return Optional.ofNullable(this.endListener);
	}

	public final void setSwipeCoordinator(SwipeCoordinator coordinator) {
		this.swipeCoordinator = coordinator;
	}

	public final SwipeCoordinator getSwipeCoordinator() {
		return this.swipeCoordinator != null ? this.swipeCoordinator : NO_COORDINATOR;
	}

	public final void openStart(float velocity) {
		settleTo(getStartRevealWidth(), velocity);
	}

	public final void openEnd(float velocity) {
		settleTo(-getEndRevealWidth(), velocity);
	}

	/**
	 * Slides the content to the given offset. Before the first layout there is nothing to animate,
	 * so the offset is applied at once.
	 */
	public final void settleTo(int offset, float velocity) {
		View content = this.contentView;
		if (content == null) {
			return;
		}
		if (!isLaidOut()) {
			setContentOffset(offset);
			return;
		}
		if (this.dragHelper.smoothSlideViewTo(content, offset, content.getTop())) {
			postInvalidateOnAnimation();
		}
	}

	/** Moves the content so that its left edge sits at the given offset. */
	public final void setContentOffset(int offset) {
		View content = this.contentView;
		if (content != null) {
			content.offsetLeftAndRight(offset - content.getLeft());
		}
	}

	/** Back at rest in the middle of a drag: no side is being revealed any more. */
	public final void onSwipeCentered() {
		clearPressFeedback();
	}

	public final void showPressFeedback(float x, float y) {
		View content = this.contentView;
		if (content != null) {
			content.drawableHotspotChanged(x - content.getLeft(), y - content.getTop());
			content.setPressed(true);
		}
	}

	public final void clearPressFeedback() {
		View content = this.contentView;
		if (content != null) {
			content.setPressed(false);
		}
	}

	/** Closes the layout at once and makes it swipeable again, as when it is bound anew. */
	public final void reset() {
		this.dragHelper.abort();
		setContentOffset(0);
		clearPressFeedback();
		this.swipeEnabled = true;
	}

	/** A layout pass keeps the content where the swipe left it. */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int offset = this.contentView != null ? this.contentView.getLeft() : 0;
		super.onLayout(changed, left, top, right, bottom);
		if (offset != 0) {
			setContentOffset(offset);
		}
	}

	@Override
	public void computeScroll() {
		super.computeScroll();
		if (this.dragHelper.continueSettling(true)) {
			postInvalidateOnAnimation();
		}
	}

	private void trackVelocity(MotionEvent event) {
		if (this.velocityTracker == null) {
			this.velocityTracker = VelocityTracker.obtain();
		}
		this.velocityTracker.addMovement(event);
		this.velocityTracker.computeCurrentVelocity(1000);
	}

	private void releaseVelocity(MotionEvent event) {
		int action = event.getActionMasked();
		if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && this.velocityTracker != null) {
			this.velocityTracker.recycle();
			this.velocityTracker = null;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (!this.swipeEnabled || this.contentView == null) {
			return super.onInterceptTouchEvent(event);
		}
		trackVelocity(event);
		this.gestureDetector.onTouchEvent(event);
		boolean intercept = this.dragHelper.shouldInterceptTouchEvent(event);
		releaseVelocity(event);
		return intercept;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!this.swipeEnabled || this.contentView == null) {
			return super.onTouchEvent(event);
		}
		trackVelocity(event);
		this.gestureDetector.onTouchEvent(event);
		this.dragHelper.processTouchEvent(event);
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			clearPressFeedback();
		}
		releaseVelocity(event);
		return true;
	}
}
