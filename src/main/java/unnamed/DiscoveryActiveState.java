package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

/**
 * The discovery-active flag of a route discoverer. Tasks given to subscribe run on the source
 * looper, where set changes the value; each change is reported as (previous, current) to the
 * listener on the observer looper. get may be called from any thread.
 */
public final class DiscoveryActiveState {
	private final Handler observerHandler;
	private final Handler sourceHandler;
	private final Acceptor listener;
	private volatile Object value;

	public DiscoveryActiveState(Object initialValue, Looper observerLooper, Looper sourceLooper, RateSource rateSource, Acceptor listener) {
		this.value = initialValue;
		this.observerHandler = new Handler(observerLooper);
		this.sourceHandler = new Handler(sourceLooper);
		this.listener = listener;
	}

	public final Object get() {
		return this.value;
	}

	public final void set(Object newValue) {
		Object previous = this.value;
		this.value = newValue;
		if (!Objects.equals(previous, newValue)) {
			this.observerHandler.post(() -> this.listener.accept(previous, newValue));
		}
	}

	public final void subscribe(Runnable task) {
		this.sourceHandler.post(task);
	}
}
