package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Applies each animated colour to its target; kind fixes what the target is: 7 sets a TextView's
 * text colour, 8 tints a Drawable with SRC_IN.
 */
public final class ColorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
	private final Object target;
	private final int kind;

	public ColorAnimationListener(Object target, int kind, byte[] unused) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		int color = ((Integer) animator.getAnimatedValue()).intValue();
		switch (this.kind) {
			case 7:
				((TextView) this.target).setTextColor(color);
				return;
			case 8:
				((Drawable) this.target).setColorFilter(color, PorterDuff.Mode.SRC_IN);
				return;
			default:
				throw new IllegalStateException("Unknown kind " + this.kind);
		}
	}
}
