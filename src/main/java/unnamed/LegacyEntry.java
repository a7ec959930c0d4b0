package unnamed;

import java.io.File;

/** One key of a LegacyDiskLruCache: its value's file, length, and the edit in progress if any. */
final class LegacyEntry {
    final LegacyDiskLruCache cache;
    final String key;
    long length;
    boolean readable;
    DiskEditor currentEditor;

    public LegacyEntry(LegacyDiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    /**
     * The committed file is "<key>.0" in the cache directory, as for SingleFileDiskLruCache's
     * entries.
     */
    final File getCleanFile() {
        String name = String.valueOf(key);
        return new File(cache.directory, name.concat(".0"));
    }

    /**
     * Writes go to "<key>.0.tmp" until the edit completes.
     */
    final File getDirtyFile() {
        String name = String.valueOf(key);
        return new File(cache.directory, name.concat(".0.tmp"));
    }
}
