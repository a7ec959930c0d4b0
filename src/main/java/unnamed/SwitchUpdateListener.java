package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.youtube.app.common.ui.HeightTransitionLayout;

/**
 * Applies an animator's value to its target, by case: case 8 sets a HeightTransitionLayout's
 * target height to the animated int (HeightTransition's height animation).
 */
public final class SwitchUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	private final Object target;
	private final int caseId;
	private final Object extra;

	public SwitchUpdateListener(Object target, int caseId, Object extra) {
		this.target = target;
		this.caseId = caseId;
		this.extra = extra;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		switch (this.caseId) {
			case 8:
				((HeightTransitionLayout) this.target).setTargetHeight((Integer) animation.getAnimatedValue());
				return;
			default:
				throw new IllegalStateException("unsupported case: " + this.caseId);
		}
	}
}
