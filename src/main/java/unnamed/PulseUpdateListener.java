package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;

/**
 * Moves the record button's ring stroke from one color to another as the animation it listens to
 * advances; the stroke keeps the button's width.
 */
public final class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	private final ShortsRecordButtonView button;
	private final int fromColor;
	private final int toColor;
	private final ArgbEvaluator evaluator = new ArgbEvaluator();

	public PulseUpdateListener(ShortsRecordButtonView button, int fromColor, int toColor) {
		this.button = button;
		this.fromColor = fromColor;
		this.toColor = toColor;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		int color = (Integer) this.evaluator.evaluate(animator.getAnimatedFraction(), this.fromColor, this.toColor);
		this.button.setStrokeStyle(this.button.strokeWidth, color);
	}
}
