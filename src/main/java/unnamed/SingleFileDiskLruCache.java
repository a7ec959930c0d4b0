package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Disk cache that keeps each key's value in one file, "<key>.0", in its directory, and drops the
 * least recently used values once the files together exceed the size limit. Writes go through a
 * DiskEditor (kind 0; no file in the tree starts an edit) and reads through a DiskCacheSnapshot
 * holding one stream.
 *
 * <p>There is no journal: the recency order is kept in the files' modification times, so open()
 * rebuilds the index from the directory itself.
 */
public final class SingleFileDiskLruCache implements DiskLruCache {
    final File directory;
    private final long maxSize;
    /** Bytes held by committed values. */
    private long size;
    /** In access order, so iteration starts at the least recently used key. */
    private final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(16, 0.75f, true);

    private SingleFileDiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /**
     * Opens the cache in directory (created if missing), taking in the values already there.
     * Unfinished writes left by an earlier run are deleted. The caller passes its buffering flag
     * and its executor too; nothing in the tree shows what this cache does with them, so both are
     * unused here.
     */
    public static SingleFileDiskLruCache open(File directory, boolean buffered, Executor executor, long maxSize) throws IOException {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Couldn't create cache directory " + directory);
        }
        SingleFileDiskLruCache cache = new SingleFileDiskLruCache(directory, maxSize);
        synchronized (cache) {
            cache.readDirectory();
            cache.trimToSize();
        }
        return cache;
    }

    private void readDirectory() throws IOException {
        File[] files = directory.listFiles();
        if (files == null) {
            throw new IOException("Couldn't list cache directory " + directory);
        }
        List<File> clean = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            if (name.endsWith(".0.tmp")) {
                deleteIfExists(file);
            } else if (name.endsWith(".0") && file.isFile()) {
                clean.add(file);
            }
        }
        // Oldest first, so the least recently read or written value is the first evicted.
        File[] ordered = clean.toArray(new File[0]);
        Arrays.sort(ordered, Comparator.comparingLong(File::lastModified));
        for (File file : ordered) {
            String name = file.getName();
            Entry entry = new Entry(this, name.substring(0, name.length() - ".0".length()));
            entry.length = file.length();
            entry.readable = true;
            entries.put(entry.key, entry);
            size += entry.length;
        }
    }

    /**
     * Returns a snapshot of key's committed value, or null if there is none. Reading makes the
     * key the most recently used.
     */
    public final synchronized CacheSnapshot get(String key) {
        Entry entry = entries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        File clean = entry.getCleanFile();
        InputStream stream;
        try {
            stream = new FileInputStream(clean);
        } catch (FileNotFoundException e) {
            // The file went away behind the cache's back: the key no longer has a value.
            size -= entry.length;
            entry.length = 0;
            entry.readable = false;
            if (entry.currentEditor == null) {
                entries.remove(key);
            }
            return null;
        }
        clean.setLastModified(System.currentTimeMillis());
        return new DiskCacheSnapshot(stream, 0);
    }

    /**
     * Ends editor's edit. On success the written file replaces the committed value (an edit that
     * wrote nothing leaves the old value); otherwise the written file is dropped. A key that ends
     * up with no value is forgotten.
     */
    final synchronized void completeEdit(DiskEditor editor, boolean success) throws IOException {
        Entry entry = (Entry) editor.entry;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        File dirty = entry.getDirtyFile();
        try {
            if (success && dirty.exists()) {
                File clean = entry.getCleanFile();
                if (!dirty.renameTo(clean)) {
                    deleteIfExists(dirty);
                    throw new IOException("Couldn't rename " + dirty + " to " + clean);
                }
                long oldLength = entry.length;
                entry.length = clean.length();
                entry.readable = true;
                size = size - oldLength + entry.length;
            } else {
                deleteIfExists(dirty);
            }
        } finally {
            entry.currentEditor = null;
            if (!entry.readable) {
                entries.remove(entry.key);
            }
        }
        trimToSize();
    }

    /**
     * Deletes key's committed value. Returns false if there is none or an edit of it is open.
     */
    public final synchronized boolean remove(String key) throws IOException {
        Entry entry = entries.get(key);
        if (entry == null || entry.currentEditor != null) {
            return false;
        }
        deleteIfExists(entry.getCleanFile());
        size -= entry.length;
        entry.length = 0;
        entry.readable = false;
        entries.remove(key);
        return true;
    }

    /**
     * Bytes held by committed values.
     */
    public final synchronized long size() {
        return size;
    }

    /**
     * Evicts least recently used values until the total fits the size limit. Keys with an open
     * edit are skipped.
     */
    private void trimToSize() throws IOException {
        if (size <= maxSize) {
            return;
        }
        for (Entry entry : new ArrayList<>(entries.values())) {
            if (size <= maxSize) {
                break;
            }
            if (entry.currentEditor == null) {
                remove(entry.key);
            }
        }
    }

    private static void deleteIfExists(File file) throws IOException {
        if (file.exists() && !file.delete()) {
            throw new IOException("Couldn't delete " + file);
        }
    }

    /**
     * Closes closeable, ignoring a failure to close; a null closeable is skipped.
     */
    static void closeQuietly(Closeable closeable) {
        AdPlayerConfigs.closeQuietly(closeable);
    }
}
