package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Listener added to a future with addListener: once the future is done it hands the result to
 * callback.onSuccess, or the cause of the failure to callback.onFailure.
 */
public final class FutureListener implements Runnable {
	private final Future future;
	private final FutureCallback callback;

	public FutureListener(Future future, FutureCallback callback) {
		this.future = future;
		this.callback = callback;
	}

	@Override
	public final void run() {
		Object value;
		try {
			value = Futures.getDone(this.future);
		} catch (ExecutionException e) {
			this.callback.onFailure(e.getCause());
			return;
		} catch (RuntimeException | Error e) {
			this.callback.onFailure(e);
			return;
		}
		this.callback.onSuccess(value);
	}
}
