package unnamed;

import android.view.ViewTreeObserver;

/**
 * Pre-draw listener whose work is picked by kind; it never cancels the draw. Kind 5 makes a
 * NeonLightView report its window position before each frame.
 */
public final class PreDrawAdapter implements ViewTreeObserver.OnPreDrawListener {
	private final Object target;
	private final int kind;

	public PreDrawAdapter(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final boolean onPreDraw() {
		if (this.kind == 5) {
			((NeonLightView) this.target).updateLocation();
		}
		return true;
	}
}
