package unnamed;

/**
 * A cached load result with the epoch millis at which it was stored; CachingUriLoader serves it
 * while it is younger than its time to live.
 */
final class TimestampedCacheEntry {
	public final long storedAtMillis;
	public final Object value;

	public TimestampedCacheEntry(long storedAtMillis, Object value) {
		this.storedAtMillis = storedAtMillis;
		this.value = value;
	}
}
