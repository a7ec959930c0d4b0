package unnamed;

import android.view.View;

/**
 * A view host that stands in front of another one and hosts the same view; layouts unwrap it to
 * reach the host it delegates to.
 */
public class ViewHostWrapper implements ViewHost {
	public final ViewHost delegate;

	public ViewHostWrapper(ViewHost delegate) {
		delegate.getClass();
		this.delegate = delegate;
	}

	@Override
	public View getHostView() {
		return this.delegate.getHostView();
	}
}
