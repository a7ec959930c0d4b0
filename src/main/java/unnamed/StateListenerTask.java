package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers an ObservableState's changes to one listener on the listener's executor. Each change
 * raises a version; a run delivers the latest value and keeps going while newer versions arrive,
 * so a listener never sees two deliveries at once and skips values that were already replaced.
 * An unchanged value is not delivered twice.
 */
final class StateListenerTask implements Runnable {
	private static final Object NOT_SET = new Object();

	final AtomicBoolean enabled = new AtomicBoolean(true);
	private final AtomicReference value;
	private final Executor executor;
	private final ConnectionListener listener;
	private Object lastDelivered = NOT_SET;
	private int latestVersion = -1;
	private boolean running;

	StateListenerTask(AtomicReference value, Executor executor, ConnectionListener listener) {
		this.value = value;
		this.executor = executor;
		this.listener = listener;
	}

	/** Schedules a delivery for the given version unless a newer one was already scheduled. */
	final void dispatch(int version) {
		synchronized (this) {
			if (!this.enabled.get() || version <= this.latestVersion) {
				return;
			}
			this.latestVersion = version;
			// A running delivery picks the new version up before it stops.
			if (this.running) {
				return;
			}
			this.running = true;
		}
		try {
			this.executor.execute(this);
		} catch (RuntimeException e) {
			synchronized (this) {
				this.running = false;
			}
			throw e;
		}
	}

	@Override
	public final void run() {
		Object current;
		int version;
		synchronized (this) {
			if (!this.enabled.get()) {
				this.running = false;
				return;
			}
			current = this.value.get();
			version = this.latestVersion;
		}
		while (true) {
			if (!Objects.equals(this.lastDelivered, current)) {
				this.lastDelivered = current;
				if (current instanceof FailureValue) {
					this.listener.onFailure(((FailureValue) current).getCause());
				} else {
					this.listener.onStateChanged(current);
				}
			}
			synchronized (this) {
				if (version == this.latestVersion || !this.enabled.get()) {
					this.running = false;
					return;
				}
				current = this.value.get();
				version = this.latestVersion;
			}
		}
	}
}
