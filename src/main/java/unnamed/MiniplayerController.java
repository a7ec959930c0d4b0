package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import java.util.Optional;
import javax.inject.Provider;

/**
 * Places the floating miniplayer in one corner of its container and animates its bounds between
 * positions. The container rect, the video size and the aspect ratio decide the size; the corner
 * decides the place. MiniplayerAnimatorListener and MiniplayerAnimatorUpdateListener drive the
 * animation and settle the snap state at its end.
 */
public final class MiniplayerController {
	public final Context context;
	public final ExperimentFlags2 flags;
	public final Provider stateHolderProvider;
	public final ValueAnimator animator;
	/** The bounds shown now, the bounds being animated to, and the start captured under flag 372. */
	public final Rect bounds = new Rect();
	public final Rect targetBounds = new Rect();
	public final Rect gatedBounds = new Rect();
	/** The area the miniplayer may move in. */
	public final Rect containerBounds = new Rect();
	/** Where accessibility sends its synthetic touch: the bounds last applied. */
	public final Rect focusBounds = new Rect();
	public InlineWatchState watchState = InlineWatchState.DEFAULT;
	public WatchStateController activeState;
	public View miniPlayerView;
	public ScreenCorner corner = ScreenCorner.TOP_RIGHT;
	public ScreenCorner previousCorner = ScreenCorner.UNKNOWN;
	/** A bottom offset (Integer) kept for bottom corners, a width (Integer) and a corner choice. */
	public Optional pendingOffset = Optional.empty();
	public Optional pendingSize = Optional.empty();
	public Optional pendingSelection = Optional.empty();
	public boolean active;
	public boolean dragging;
	public boolean isInteractive;
	public boolean wasCancelled;
	public boolean pendingRelease;
	public boolean snapped;
	public boolean stateVisible;
	public int currentOffset;
	public int savedOffset;
	public int savedReference;
	public int targetWidth;
	public int targetHeight;
	public int videoWidth;
	public int videoHeight;
	public float aspectRatio;
	public float dragFraction;
	private final int margin;

	public MiniplayerController(Context context, ExperimentFlags2 flags, Provider stateHolderProvider) {
		this.context = context;
		this.flags = flags;
		this.stateHolderProvider = stateHolderProvider;
		// 8dp between the miniplayer and the container's edges, and the 250 ms animation below: our
		// own choices (the class is lost and nothing in the tree gives either value).
		this.margin = Math.round(context.getResources().getDisplayMetrics().density * 8.0f);
		ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
		valueAnimator.setDuration(250L);
		valueAnimator.addUpdateListener(new MiniplayerAnimatorUpdateListener(this));
		valueAnimator.addListener(new MiniplayerAnimatorListener(this));
		this.animator = valueAnimator;
	}

	/** Each edge moves linearly from from to to: fraction 0 gives from, 1 gives to. */
	public static Rect interpolateBounds(Rect from, Rect to, float fraction) {
		return new Rect(
				from.left + Math.round((to.left - from.left) * fraction),
				from.top + Math.round((to.top - from.top) * fraction),
				from.right + Math.round((to.right - from.right) * fraction),
				from.bottom + Math.round((to.bottom - from.bottom) * fraction));
	}

	public final void applyBounds(Rect rect) {
		this.bounds.set(rect);
		this.focusBounds.set(rect);
		View view = this.miniPlayerView;
		if (view != null) {
			view.layout(rect.left, rect.top, rect.right, rect.bottom);
		}
	}

	/** The bottom offset wanted at the current corner: the pending offset on bottom corners, else 0. */
	public final int computeOffset() {
		if (this.corner == ScreenCorner.BOTTOM_LEFT || this.corner == ScreenCorner.BOTTOM_RIGHT) {
			return ((Integer) this.pendingOffset.orElse(0)).intValue();
		}
		return 0;
	}

	public final void finishAnimation() {
		this.previousCorner = this.corner;
		updateLayout();
	}

	public final boolean isWithinBounds(Point point) {
		return this.containerBounds.contains(point.x, point.y);
	}

	public final void setSnapped(boolean snapped) {
		this.snapped = snapped;
		this.pendingRelease = false;
	}

	/** A corner is locked while none is chosen or while a drag is in progress. */
	public final boolean isCornerLocked() {
		return !isValidCorner(this.corner) || this.dragging;
	}

	public final boolean isValidCorner(ScreenCorner screenCorner) {
		return screenCorner != null && screenCorner != ScreenCorner.UNKNOWN;
	}

	public final void moveToCorner(ScreenCorner screenCorner) {
		this.previousCorner = this.corner;
		this.corner = screenCorner;
		applyCornerPosition();
	}

	public final void applyCornerPosition() {
		moveTo(targetPosition());
	}

	public final void updateLayout() {
		View view = this.miniPlayerView;
		if (view != null) {
			view.requestLayout();
		}
	}

	/** The answer is whether the given corner is the one the miniplayer sits in. */
	public final Boolean onScreenCorner(ScreenCorner screenCorner) {
		return Boolean.valueOf(screenCorner == this.corner);
	}

	/** 0 is at rest; any other fraction means a drag is in progress. */
	public final void setDragFraction(float fraction) {
		this.dragFraction = fraction;
		this.dragging = fraction != 0.0f;
	}

	public final boolean canEnter() {
		return !this.active && !this.containerBounds.isEmpty();
	}

	public final void setStateVisible(boolean visible) {
		this.stateVisible = visible;
	}

	/** Hides the miniplayer view and stops any movement. */
	public final void close() {
		this.animator.cancel();
		setStateVisible(false);
		View view = this.miniPlayerView;
		if (view != null) {
			view.setVisibility(View.GONE);
		}
	}

	/** Shows the miniplayer view again where it was. */
	public final void show() {
		setStateVisible(true);
		View view = this.miniPlayerView;
		if (view != null) {
			view.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The pending width if one is kept; otherwise half the container's shorter side (our own default:
	 * nothing in the tree gives it).
	 */
	public final int computeTargetWidth() {
		if (this.pendingSize.isPresent()) {
			return ((Integer) this.pendingSize.get()).intValue();
		}
		return Math.min(this.containerBounds.width(), this.containerBounds.height()) / 2;
	}

	/** The height for targetWidth at the set aspect ratio, or else at the video's own ratio. */
	public final int computeTargetHeight() {
		if (this.aspectRatio > 0.0f) {
			return Math.round(this.targetWidth / this.aspectRatio);
		}
		if (this.videoWidth <= 0) {
			return 0;
		}
		return (int) ((long) this.targetWidth * this.videoHeight / this.videoWidth);
	}

	/** The top left of the miniplayer in the current corner, margin inside the container. */
	public final Point targetPosition() {
		Rect container = this.containerBounds;
		boolean right = this.corner == ScreenCorner.TOP_RIGHT || this.corner == ScreenCorner.BOTTOM_RIGHT;
		boolean bottom = this.corner == ScreenCorner.BOTTOM_LEFT || this.corner == ScreenCorner.BOTTOM_RIGHT;
		int x = right ? container.right - this.margin - this.targetWidth : container.left + this.margin;
		int y = bottom ? container.bottom - this.margin - this.targetHeight - computeOffset() : container.top + this.margin;
		return new Point(x, y);
	}

	/** Animates to the target size at the given top left; the end of the animation settles the snap. */
	public final void moveTo(Point point) {
		this.targetBounds.set(point.x, point.y, point.x + this.targetWidth, point.y + this.targetHeight);
		this.pendingRelease = true;
		startAnimation();
	}

	/** Leaves the floating mode and returns to the whole container. */
	public final void exit(boolean animate) {
		this.active = false;
		this.pendingSize = Optional.empty();
		this.targetWidth = 0;
		restore(animate);
	}

	public final void restore(boolean animate) {
		this.targetBounds.set(this.containerBounds);
		this.pendingRelease = false;
		if (animate) {
			startAnimation();
		} else {
			this.animator.cancel();
			applyBounds(this.containerBounds);
		}
	}

	/** After a drag that did not snap, goes back to the current corner. */
	public final void restorePosition() {
		if (this.active && isValidCorner(this.corner)) {
			applyCornerPosition();
		}
	}

	/** Re-sizes and re-places for a new container or ratio, without animating. */
	public final void updateBounds() {
		if (!this.active) {
			applyBounds(this.containerBounds);
			return;
		}
		if (this.dragging) {
			return;
		}
		this.targetWidth = computeTargetWidth();
		this.targetHeight = computeTargetHeight();
		Point point = targetPosition();
		this.targetBounds.set(point.x, point.y, point.x + this.targetWidth, point.y + this.targetHeight);
		this.animator.cancel();
		applyBounds(this.targetBounds);
	}

	public final void setAspectRatio(float ratio) {
		if (this.aspectRatio != ratio) {
			this.aspectRatio = ratio;
			if (this.watchState.isVisible()) {
				updateBounds();
			}
		}
	}

	public final WatchStateController currentState() {
		return this.activeState;
	}

	/** A state is attached while the watch surface is showing as the miniplayer. */
	public final void setActiveState(WatchStateController state) {
		this.activeState = state;
		this.watchState = state != null ? new InlineWatchState(WatchLayoutState.MINIMIZED, false, true) : InlineWatchState.DEFAULT;
	}

	private void startAnimation() {
		if (this.animator.isRunning()) {
			this.animator.cancel();
		}
		this.animator.start();
	}
}
