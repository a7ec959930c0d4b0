package unnamed;

import android.view.View;
import androidx.dynamicanimation.animation.DynamicAnimation;

/**
 * Follows a DismissBehavior's settle spring, whose value is the view's top: each frame moves the
 * view there and fades it by its distance below initialTop, as a drag does.
 */
final class SettleUpdateListener implements DynamicAnimation.OnAnimationUpdateListener {
	private final DismissBehavior behavior;
	private final View view;

	SettleUpdateListener(DismissBehavior behavior, View view) {
		this.behavior = behavior;
		this.view = view;
	}

	@Override
	public final void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
		int top = (int) value;
		this.view.offsetTopAndBottom(top - this.view.getTop());
		this.view.setAlpha(this.behavior.computeAlpha(this.view, top));
	}
}
