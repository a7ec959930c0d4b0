package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Rect;

/**
 * A miniplayer layout that moves between its collapsed state (0) and its expanded states (any
 * other value) inside the given bounds. A change that stays on one side applies at once; a change
 * across runs the animator. apply() lays the content out again only when the bounds or the state
 * changed, or always while forceUpdate is set.
 */
public abstract class MiniplayerAnimator extends MiniplayerRenderer {
	public final Rect bounds = new Rect();
	private final Rect appliedBounds = new Rect();
	private int appliedState = -1;
	public ValueAnimator animator;
	public TimeInterpolator interpolator;
	public int targetState;
	public boolean forceUpdate;

	public final boolean isExpandedState() {
		return this.targetState != 0;
	}

	public final void apply() {
		if (this.forceUpdate || !this.appliedBounds.equals(this.bounds) || this.appliedState != this.targetState) {
			this.appliedBounds.set(this.bounds);
			this.appliedState = this.targetState;
			layoutContent(this.bounds);
			render();
		}
	}
}
