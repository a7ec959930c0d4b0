package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The app's event bus: every event posted goes to each bound listener, on the bus's executor or,
 * without one, on the posting thread. The no-op bus drops what is posted.
 */
public class EventBus {
	private static final EventBus DEFAULT = new EventBus((Executor) null);
	private static final EventBus NO_OP = new EventBus(null, false);

	private final Executor executor;
	private final boolean enabled;
	private final Set<Consumer<Object>> listeners = new CopyOnWriteArraySet<>();

	public EventBus(Executor executor) {
		this(executor, true);
	}

	private EventBus(Executor executor, boolean enabled) {
		this.executor = executor;
		this.enabled = enabled;
	}

	public static EventBus create() {
		return new EventBus((Executor) null);
	}

	public static EventBus noOp() {
		return NO_OP;
	}

	public static EventBus defaultInstance() {
		return DEFAULT;
	}

	public static EventBus getInstance() {
		return DEFAULT;
	}

	/** Adds listeners (each a Consumer of the events) and returns this bus. */
	public final EventBus bind(Set listeners) {
		if (enabled) {
			for (Object listener : listeners) {
				this.listeners.add((Consumer<Object>) listener);
			}
		}
		return this;
	}

	public final void post(Object event) {
		if (!enabled) {
			return;
		}
		for (Consumer<Object> listener : listeners) {
			if (executor == null) {
				listener.accept(event);
			} else {
				executor.execute(() -> listener.accept(event));
			}
		}
	}
}
