package unnamed;

/**
 * A key and the value ByteBudget gave up for it, queued for release.
 */
public final class EvictedEntry {
	public final Object key;
	public final Object value;

	public EvictedEntry(Object key, Object value) {
		this.key = key;
		this.value = value;
	}
}
