/*
 * Per-key record of the single-file cache holding length, readability and the editor that owns it;
 * for key "abc" the clean file is "abc.0" and the dirty file "abc.0.tmp" in the cache directory.
 */
package unnamed;

import java.io.File;

final class Entry {
    final SingleFileDiskLruCache cache;
    final String key;
    long length;
    boolean readable;
    DiskEditor currentEditor;

    public Entry(SingleFileDiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    final File getCleanFile() {
        String name = String.valueOf(key);
        return new File(cache.directory, name.concat(".0"));
    }

    final File getDirtyFile() {
        String name = String.valueOf(key);
        return new File(cache.directory, name.concat(".0.tmp"));
    }
}
