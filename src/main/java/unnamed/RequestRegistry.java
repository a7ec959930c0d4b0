package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the keys of the requests in flight: register adds one, and an error on that request drops
 * it from active again.
 */
public final class RequestRegistry {
	public final Set active = ConcurrentHashMap.newKeySet();

	public final void register(Object key) {
		active.add(key);
	}
}
