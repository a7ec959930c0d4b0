package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets all four margins of a view's MarginLayoutParams. The constructor takes them in the order
 * that its caller (BylineTextView) names its arguments: left, bottom, right, top. Passed as the
 * block of Completer.updateLayoutParams, like MarginOffset does for one margin.
 */
public final class ViewMargins implements Function1 {
	private final int left;
	private final int bottom;
	private final int right;
	private final int top;

	public ViewMargins(int left, int bottom, int right, int top) {
		this.left = left;
		this.bottom = bottom;
		this.right = right;
		this.top = top;
	}

	@Override
	public final Object invoke(Object obj) {
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) obj;
		params.setMargins(this.left, this.top, this.right, this.bottom);
		return Unit.INSTANCE;
	}
}
