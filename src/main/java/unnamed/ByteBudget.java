package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The thumbnail cache's byte-limited LRU of released thumbnails: entries by key (value and byte
 * size), their recency in lru, and totalBytes, the bytes still free. Storing an entry takes its
 * size from totalBytes and removing one gives it back; ThumbnailCache's release path does the
 * storing and the eviction under the cache lock.
 */
public final class ByteBudget {
	/**
	 * The budget's size. The release path stores no bitmap larger than this (it checks
	 * byteCount <= 10485760 before storing), since a larger one could never fit.
	 */
	public static final long MAX_BYTES = 10485760L;

	public final LruList lru = new LruList();
	public final Map entries = new HashMap();
	public long totalBytes = MAX_BYTES;

	public ByteBudget() {
	}

	/**
	 * Removes the key and returns its value, giving its bytes back to the budget, or returns null
	 * when the budget holds nothing for the key.
	 */
	public final Object take(Object key) {
		lru.removeKey(key);
		BudgetEntry entry = (BudgetEntry) entries.remove(key);
		if (entry == null) {
			return null;
		}
		totalBytes += entry.size;
		return entry.value;
	}
}
