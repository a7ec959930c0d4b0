package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A list of listeners that a dispatch hands to a consumer one by one. It works on the collection it
 * is given (listeners added or removed go into that collection); a dispatch walks a copy, so a
 * listener may add or remove listeners while it is called.
 */
public final class ListenerList {
	private final Collection listeners;

	public ListenerList(Collection listeners) {
		this.listeners = listeners;
	}

	public static ListenerList create() {
		return new ListenerList(new CopyOnWriteArrayList());
	}

	public final synchronized void add(Object listener) {
		this.listeners.add(listener);
	}

	public final void addListener(Object listener) {
		add(listener);
	}

	public final void addObserver(Object listener) {
		add(listener);
	}

	public final void register(Object listener) {
		add(listener);
	}

	public final synchronized void remove(Object listener) {
		this.listeners.remove(listener);
	}

	public final void removeObserver(Object listener) {
		remove(listener);
	}

	public final void unregister(Object listener) {
		remove(listener);
	}

	public final void dispatch(Consumer consumer) {
		ArrayList copy;
		synchronized (this) {
			copy = new ArrayList(this.listeners);
		}
		for (Object listener : copy) {
			consumer.accept(listener);
		}
	}

	public final synchronized int observerCount() {
		return this.listeners.size();
	}

	public final void forEachListener(Consumer consumer) {
		dispatch(consumer);
	}

	public final void forEachObserver(Consumer consumer) {
		dispatch(consumer);
	}

	public final void notifyListeners(Consumer consumer) {
		dispatch(consumer);
	}
}
