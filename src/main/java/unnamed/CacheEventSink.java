package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's event bus. A subscriber (an EventHandler) registers under a class type, by default its
 * own class; the bus asks it once (opCode -1) which event classes it takes, and each posted event
 * that is an instance of one of them is handed to it with that class's index as the opCode, on the
 * posting thread, in the order the subscribers registered.
 */
public final class CacheEventSink {
	private static final class Registration {
		final EventHandler handler;
		final Class type;
		final Class[] eventClasses;

		Registration(EventHandler handler, Class type, Class[] eventClasses) {
			this.handler = handler;
			this.type = type;
			this.eventClasses = eventClasses;
		}
	}

	private final List<Registration> registrations = new ArrayList<>();

	public final void register(Object subscriber, Class type) {
		EventHandler handler = (EventHandler) subscriber;
		Class[] eventClasses = handler.handleEvent(type, null, -1);
		synchronized (this) {
			this.registrations.add(new Registration(handler, type, eventClasses == null ? new Class[0] : eventClasses));
		}
	}

	public final void register(Object subscriber) {
		register(subscriber, subscriber.getClass());
	}

	public final void registerAs(Object subscriber, Class type) {
		register(subscriber, type);
	}

	public final void subscribe(Object subscriber) {
		register(subscriber);
	}

	public final void subscribe(Object subscriber, Class type) {
		register(subscriber, type);
	}

	public final void addListener(Object subscriber) {
		register(subscriber);
	}

	public final void addHandler(Object subscriber) {
		register(subscriber);
	}

	/** Removes every registration of the subscriber. */
	public final synchronized void unregister(Object subscriber) {
		this.registrations.removeIf(registration -> registration.handler == subscriber);
	}

	public final void unsubscribe(Object subscriber) {
		unregister(subscriber);
	}

	public final void removeListener(Object subscriber) {
		unregister(subscriber);
	}

	public final void post(Object event) {
		List<Registration> current;
		synchronized (this) {
			current = new ArrayList<>(this.registrations);
		}
		for (Registration registration : current) {
			Class[] eventClasses = registration.eventClasses;
			for (int i = 0; i < eventClasses.length; i++) {
				if (eventClasses[i].isInstance(event)) {
					registration.handler.handleEvent(registration.type, event, i);
				}
			}
		}
	}

	public final void publish(Object event) {
		post(event);
	}

	public final void dispatch(Object event) {
		post(event);
	}

	public final void sendEvent(Object event) {
		post(event);
	}

	public final void postEvent(Object event) {
		post(event);
	}

	public final void record(Object event) {
		post(event);
	}

	public final void send(Object event) {
		post(event);
	}

	public final void submit(Object event) {
		post(event);
	}
}
