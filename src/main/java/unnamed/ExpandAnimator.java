package unnamed;

import android.animation.ValueAnimator;

/**
 * Animates a view between collapsed (progress 0, state 0) and expanded (progress 1, state 2);
 * state 1 is the animation running. When the animation ends, ExpandAnimatorEndListener settles the
 * state from the final progress and calls applyState(0) or onExpanded.
 */
public abstract class ExpandAnimator {
	public final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
	public int state;

	protected ExpandAnimator() {
		this.valueAnimator.addListener(new ExpandAnimatorEndListener(this));
	}

	public abstract void applyState(int state);

	public abstract void onExpanded();
}
