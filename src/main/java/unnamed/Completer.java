package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

/**
 * View helpers.
 */
public final class Completer {
	private Completer() {
	}

	/**
	 * Runs block on the view's layout params, which must be of type, and sets them back on the view
	 * so it lays out again. A view without layout params throws NullPointerException.
	 */
	public static void updateLayoutParams(View view, Function1 block, Class type) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params == null) {
			throw new NullPointerException("null cannot be cast to non-null type " + type.getName());
		}
		block.invoke(type.cast(params));
		view.setLayoutParams(params);
	}
}
