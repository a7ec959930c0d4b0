package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets one margin of a view's MarginLayoutParams to margin. side picks which: 1 bottom, 2 start,
 * 3 end, 4 top. Passed as the block of Completer.updateLayoutParams.
 */
public final class MarginOffset implements Function1 {
	private final int margin;
	private final int side;

	/** The third argument is not used. */
	public MarginOffset(int margin, int side, Object unused) {
		this.margin = margin;
		this.side = side;
	}

	@Override
	public final Object invoke(Object obj) {
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) obj;
		switch (this.side) {
			case 1:
				params.bottomMargin = this.margin;
				break;
			case 2:
				params.setMarginStart(this.margin);
				break;
			case 3:
				params.setMarginEnd(this.margin);
				break;
			case 4:
				params.topMargin = this.margin;
				break;
			default:
				throw new IllegalArgumentException("Unknown margin side: " + this.side);
		}
		return Unit.INSTANCE;
	}
}
