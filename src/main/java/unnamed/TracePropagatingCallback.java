package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Future callback that keeps the trace context captured when the callback was registered and
 * forwards the outcome to the wrapped callback.
 */
public final class TracePropagatingCallback implements FutureCallback {
	public final Object traceContext;
	private final FutureCallback callback;

	public TracePropagatingCallback(Object traceContext, FutureCallback callback) {
		this.traceContext = traceContext;
		this.callback = callback;
	}

	@Override
	public final void onSuccess(Object value) {
		this.callback.onSuccess(value);
	}

	@Override
	public final void onFailure(Throwable t) {
		this.callback.onFailure(t);
	}
}
