package unnamed;

import android.util.LruCache;

/**
 * A size-bounded map that drops its least recently used entries once maxSize is passed (each entry
 * counts as size 1). Subclasses hear of every entry that leaves or is replaced through
 * onEntryRemoved.
 */
public class BoundedCache extends LruCache {
	public BoundedCache(int maxSize) {
		super(maxSize);
	}

	/** The value stored under key, or null; a hit makes the entry the most recently used. */
	public final Object lookup(Object key) {
		return get(key);
	}

	/** Stores value under key and returns the value it replaced, or null. */
	public final Object store(Object key, Object value) {
		return put(key, value);
	}

	/** Removes the entry under key and returns its value, or null. */
	public final Object evict(Object key) {
		return remove(key);
	}

	@Override
	protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
		onEntryRemoved(evicted, key, oldValue, newValue);
	}

	/**
	 * Called after an entry was evicted (evicted true), removed or replaced (newValue is the
	 * replacement, or null). Does nothing here.
	 */
	protected void onEntryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
	}
}
