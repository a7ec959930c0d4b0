package unnamed;

import android.animation.ValueAnimator;

import com.google.android.libraries.youtube.livecreation.ui.view.Circle;
import com.google.android.libraries.youtube.livecreation.ui.view.WaitingIndicatorView;

/**
 * Applies each animated value to its target; kind fixes what the target is: 11 grows the arc of a
 * WaitingIndicatorView's circle from its start angle (SpinUpdateListener then shrinks it).
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
	private final Object target;
	private final int kind;

	public AnimatorUpdateDispatcher(Object target, int kind, byte[] unused) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		float value = ((Float) animator.getAnimatedValue()).floatValue();
		switch (this.kind) {
			case 11: {
				Circle circle = ((WaitingIndicatorView) this.target).circle;
				circle.arcStart = circle.angle;
				circle.arcSweep = value;
				circle.invalidate();
				return;
			}
			default:
				throw new IllegalStateException("Unknown kind " + this.kind);
		}
	}
}
