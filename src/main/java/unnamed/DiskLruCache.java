package unnamed;

/** The disk LRU cache GlideVolleyDiskCache reads through: SingleFileDiskLruCache or LegacyDiskLruCache. */
public interface DiskLruCache {
    /**
     * Returns a snapshot of key's committed value, or null if there is none.
     */
    CacheSnapshot get(String key);

    /**
     * Bytes held by committed values.
     */
    long size();
}
