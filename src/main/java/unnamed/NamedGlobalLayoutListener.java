package unnamed;

import android.view.ViewTreeObserver;

/**
 * A global layout listener with a name (for example the screen it waits on); each global layout
 * runs onLayout.
 */
public abstract class NamedGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final String name;

	protected NamedGlobalLayoutListener(String name) {
		this.name = name;
	}

	@Override
	public final void onGlobalLayout() {
		onLayout();
	}

	protected abstract void onLayout();
}
