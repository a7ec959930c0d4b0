package unnamed;

/**
 * Immutable pair; SmallEntryCache replaces entries instead of changing them.
 */
final class CacheEntry {
    public final long key;
    public final Object value;

    public CacheEntry(long key, Object value) {
        this.key = key;
        this.value = value;
    }
}
