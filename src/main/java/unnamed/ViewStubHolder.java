package unnamed;

import android.view.View;
import android.view.ViewStub;

/**
 * Holds a ViewStub and the view it inflates into; getView inflates the stub on first use.
 */
public class ViewStubHolder {
	public final ViewStub viewStub;
	public View view;
	public boolean inflated;

	public ViewStubHolder(ViewStub viewStub) {
		this.viewStub = viewStub;
	}

	public final View getView() {
		if (!this.inflated) {
			this.view = this.viewStub.inflate();
			this.inflated = true;
		}
		return this.view;
	}

	/** True once the stub has been inflated. */
	public final boolean isReady() {
		return this.inflated;
	}
}
