package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Block for Completer.updateLayoutParams that sets one size of the layout params to a fixed value:
 * kind 0 sets the width, kind 1 the height.
 */
public final class IntTransform implements Function1 {
	private final int value;
	private final int kind;

	public IntTransform(int value, int kind) {
		this.value = value;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object params) {
		ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) params;
		if (this.kind == 0) {
			layoutParams.width = this.value;
		} else {
			layoutParams.height = this.value;
		}
		return Unit.INSTANCE;
	}
}
