package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/**
 * A set of listeners that are told of an event together: notifyListeners hands each listener
 * to the consumer that tells it. Listeners may add or remove themselves while being told.
 */
public final class ListenerDispatcher {
	private final Set<Object> listeners = new CopyOnWriteArraySet<>();

	public static ListenerDispatcher create() {
		return new ListenerDispatcher();
	}

	public final void addListener(Object listener) {
		listeners.add(listener);
	}

	public final void removeListener(Object listener) {
		listeners.remove(listener);
	}

	public final void notifyListeners(Consumer consumer) {
		listeners.forEach(consumer);
	}
}
