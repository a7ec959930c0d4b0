package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The constant state of a TintedDrawable: the wrapped drawable's state and the tint colour, so
 * each new drawable made from it is wrapped and tinted the same way.
 */
public final class TintedConstantState extends Drawable.ConstantState {
	private final Drawable.ConstantState state;
	private final int tintColor;

	public TintedConstantState(Drawable.ConstantState state, int tintColor) {
		this.state = state;
		this.tintColor = tintColor;
	}

	@Override
	public final Drawable newDrawable() {
		return new TintedDrawable(state.newDrawable(), tintColor);
	}

	@Override
	public final int getChangingConfigurations() {
		return state.getChangingConfigurations();
	}
}
