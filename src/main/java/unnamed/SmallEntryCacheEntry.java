package unnamed;

/**
 * Immutable pair; SmallEntryCache replaces entries instead of changing them.
 */
final class SmallEntryCacheEntry {
    public final long key;
    public final Object value;

    public SmallEntryCacheEntry(long key, Object value) {
        this.key = key;
        this.value = value;
    }
}
