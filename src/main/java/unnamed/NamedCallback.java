package unnamed;

import android.os.Trace;
import android.view.ViewTreeObserver;

/**
 * A global-layout listener with a name: each layout pass runs {@link #onLayout()} inside a trace
 * section of that name. Subclasses unregister themselves when they are done.
 */
public abstract class NamedCallback implements ViewTreeObserver.OnGlobalLayoutListener {
	private final String name;

	protected NamedCallback(String name) {
		this.name = name;
	}

	@Override
	public void onGlobalLayout() {
		Trace.beginSection(this.name);
		try {
			onLayout();
		} finally {
			Trace.endSection();
		}
	}

	protected abstract void onLayout();
}
