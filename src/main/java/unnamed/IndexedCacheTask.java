package unnamed;

import java.util.concurrent.Callable;

/**
 * Stores one value in an ExpiringCache on the cache's executor. The entry's expiry time comes from
 * the cache policy's ExpiryGenerator (0 means it never expires). kind tells the call sites apart
 * and does not change what a call does.
 */
public final class IndexedCacheTask implements Callable {
	private final ExpiringCache owner;
	private final Object key;
	private final Object value;
	private final int kind;

	public IndexedCacheTask(ExpiringCache owner, Object key, Object value, int kind) {
		this.owner = owner;
		this.key = key;
		this.value = value;
		this.kind = kind;
	}

	@Override
	public final Object call() {
		CacheEntry2 entry = new CacheEntry2();
		entry.value = this.value;
		entry.storedAt = this.owner.policy.expiryGenerator.computeExpiry(this.key, this.value);
		// The replaced entry, if any, leaves through TotalWeightTracker.onEntryRemoved.
		this.owner.cache.store(this.key, entry);
		return null;
	}
}
