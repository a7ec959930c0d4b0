package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The current playback position that overlays follow: the presenter that owns it moves it with
 * setPosition, predicates compare it with event positions, and listeners are kept under a key so
 * that one listener per key is registered.
 */
public class ProgressTracker {
	private final Map<Object, Object> listeners = new LinkedHashMap<>();
	private volatile long position;

	public long getPosition() {
		return position;
	}

	public void setPosition(long position) {
		this.position = position;
	}

	public void addListener(Object key, Object listener) {
		synchronized (listeners) {
			listeners.put(key, listener);
		}
	}
}
