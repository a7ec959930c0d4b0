/*
 * Coordinates one edit of a disk cache entry for two cache implementations, chosen by kind: zero
 * pairs the owner with SingleFileDiskLruCache and Entry, any other value with LegacyDiskLruCache
 * and LegacyEntry. newOutputStream opens the entry's dirty file behind a stream that sets
 * hasErrors on I/O failure. commit then either completes the edit successfully or, if an error was
 * recorded, completes it as failed and removes the key. abort always completes the edit as failed.
 * The owner object doubles as the lock for checking which editor holds the entry.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DiskEditor implements Editor {
    /**
     * Set only through the two static markers and read at commit; nothing clears it, so one failed
     * write fails the whole commit.
     */
    private boolean hasErrors;
    /**
     * Must match the real types of owner and entry, since every method casts both according to it.
     */
    private final int kind;
    final Object owner;
    public final Object entry;

    public DiskEditor(Object owner, Object entry, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    /**
     * Called by ErrorTrackingOutputStream when write, flush or close throws.
     */
    static void markErrorFromStream(DiskEditor editor) {
        editor.hasErrors = true;
    }

    static void markErrorFromEditor(DiskEditor editor) {
        editor.hasErrors = true;
    }

    @Override
    public final void commit() throws IOException {
        int kind = this.kind;
        // The flag is read once, before completeEdit runs.
        boolean errors = this.hasErrors;
        if (kind != 0) {
            Object owner = this.owner;
            if (errors) {
                LegacyDiskLruCache disk = (LegacyDiskLruCache) owner;
                // A failed edit is completed as unsuccessful first, then the key is removed from
                // the owning cache.
                disk.completeEdit(this, false);
                LegacyEntry entry = (LegacyEntry) this.entry;
                disk.remove(entry.key);
            } else {
                DiskEditor editor = this;
                LegacyDiskLruCache disk = (LegacyDiskLruCache) owner;
                disk.completeEdit(editor, true);
            }
        } else {
            Object owner = this.owner;
            if (errors) {
                SingleFileDiskLruCache disk = (SingleFileDiskLruCache) owner;
                disk.completeEdit(this, false);
                Entry entry = (Entry) this.entry;
                disk.remove(entry.key);
            } else {
                DiskEditor editor = this;
                SingleFileDiskLruCache disk = (SingleFileDiskLruCache) owner;
                disk.completeEdit(editor, true);
            }
        }
    }

    @Override
    public final OutputStream newOutputStream() throws FileNotFoundException {
        FilterOutputStream stream;
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            // Holding the owner lock keeps the editor check and the file opening consistent; if
            // the entry's currentEditor is no longer this editor, IllegalStateException is thrown.
            synchronized (owner) {
                Object entry = this.entry;
                if (((LegacyEntry) entry).currentEditor != this) {
                    throw new IllegalStateException();
                }
                // Writes go to the dirty file, never the clean one; FileOutputStream throws
                // FileNotFoundException if it cannot be opened.
                LegacyErrorTrackingOutputStream filtered = new LegacyErrorTrackingOutputStream(this, new FileOutputStream(((LegacyEntry) entry).getDirtyFile()));
                stream = filtered;
            }
        } else {
            synchronized (owner) {
                Object entry = this.entry;
                if (((Entry) entry).currentEditor != this) {
                    throw new IllegalStateException();
                }
                ErrorTrackingOutputStream filtered = new ErrorTrackingOutputStream(this, new FileOutputStream(((Entry) entry).getDirtyFile()));
                stream = filtered;
            }
        }
        return stream;
    }

    /**
     * Unlike a failed commit, abort does not remove the key.
     */
    public final void abort() throws IOException {
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            LegacyDiskLruCache disk = (LegacyDiskLruCache) owner;
            disk.completeEdit(this, false);
        } else {
            SingleFileDiskLruCache disk = (SingleFileDiskLruCache) owner;
            disk.completeEdit(this, false);
        }
    }
}
