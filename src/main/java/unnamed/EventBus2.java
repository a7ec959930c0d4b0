package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The elements event bus handed to element views, presenters and blocks. Listeners subscribe to a
 * channel (defaultChannel() unless the caller has its own) and the returned Disposable removes the
 * listener again.
 */
public final class EventBus2 {
	private final Object defaultChannel = new Object();
	private final Map<Object, Set<Object>> listeners = new ConcurrentHashMap<>();

	public final Object defaultChannel() {
		return this.defaultChannel;
	}

	public final Disposable subscribe(Object channel, Object listener) {
		Set<Object> channelListeners = this.listeners.computeIfAbsent(channel, key -> new CopyOnWriteArraySet<>());
		channelListeners.add(listener);
		return Disposables.fromAction(() -> channelListeners.remove(listener));
	}
}
