package unnamed;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A block for Completer.updateLayoutParams that writes one size into a view's layout params; kind
 * picks the caller. Kinds 1 (KeyboardLayoutTask: the room between the view's top and the visible
 * frame's bottom) and 5 (CaptionController: the caption view's height) set the height.
 */
public final class LayoutParamsUpdater implements Function1 {
	private final int value;
	private final int kind;

	public LayoutParamsUpdater(int value, int kind) {
		this.value = value;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object params) {
		switch (this.kind) {
			case 1:
			case 5:
				((ViewGroup.LayoutParams) params).height = this.value;
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException("Unknown layout params update " + this.kind);
		}
	}
}
