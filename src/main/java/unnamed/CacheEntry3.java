package unnamed;

/**
 * Immutable pair; SmallEntryCache replaces entries instead of changing them.
 */
final class CacheEntry3 {
    public final long key;
    public final Object value;

    public CacheEntry3(long key, Object value) {
        this.key = key;
        this.value = value;
    }
}
