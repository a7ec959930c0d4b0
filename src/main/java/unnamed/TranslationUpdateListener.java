package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the view vertically to each value of an int animator (TranslationAnimator.slide posts kind 3).
 */
public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	private final View view;

	public TranslationUpdateListener(View view, int kind) {
		this.view = view;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		// The animator runs over ints (ValueAnimator.ofInt), so each value is a whole pixel offset.
		view.setTranslationY((float) ((Integer) animation.getAnimatedValue()).intValue());
	}
}
