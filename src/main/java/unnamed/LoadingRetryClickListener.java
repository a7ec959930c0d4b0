package unnamed;

import android.view.View;

/**
 * The action button of a RetryableLoadingView: a click asks the view's retry listener, when one is
 * set, to retry.
 */
final class LoadingRetryClickListener implements View.OnClickListener {
	private final RetryableLoadingView view;

	public LoadingRetryClickListener(RetryableLoadingView view) {
		this.view = view;
	}

	@Override
	public final void onClick(View clicked) {
		RetryListener listener = this.view.retryListener;
		if (listener != null) {
			listener.onRetry();
		}
	}
}
