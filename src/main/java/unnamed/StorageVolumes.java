/*
 * Reports app-specific external storage directories and whether each is mounted, recomputing from
 * the Context on every call. getExternalDirs is the base. The primary directory is its first
 * entry, findByPath matches its entries by canonical path, and getMountStates maps each canonical
 * path to whether Environment reports it mounted. StorageChangeReceiver shares lock and
 * mountStateCache and clears the cache when the mount states change.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class StorageVolumes {
    public final Object lock;
    public final StorageManager storageManager;
    protected final Context context;
    /**
     * Set to null while holding lock whenever a broadcast shows a mount change.
     */
    public Map mountStateCache;

    public StorageVolumes(Context context) {
        this.lock = new Object();
        context.getClass();
        this.context = context;
        this.storageManager = (StorageManager) context.getSystemService("storage");
        this.mountStateCache = null;
    }

    /**
     * Joins a string and an int into a key; for example, ("a", 2) gives "id:a;t:2".
     */
    public final static String cacheKey(final String s, final int i) {
        return "id:" + s + ";t:" + i;
    }

    /**
     * A null file gives an empty string, and a file whose canonical path cannot be resolved falls
     * back to its absolute path.
     */
    public final static String canonicalPath(final File file) {
        String canonicalPath;
        try {
            if (file == null) {
                canonicalPath = "";
            }
            else {
                canonicalPath = file.getCanonicalPath();
            }
        }
        catch (IOException ex) {
            canonicalPath = file.getAbsolutePath();
        }
        return canonicalPath;
    }

    private static boolean isMounted(final File file) {
        // Only the exact state "mounted" counts; every other storage state is treated as not
        // mounted.
        return Environment.getStorageState(file).equals("mounted");
    }

    public final long getAvailableBytes() {
        long n;
        if (!this.isPrimaryMounted()) {
            n = 0L;
        }
        else {
            final StatFs statFs = new StatFs(this.getPrimaryDir().getAbsolutePath());
            // Casting the block size to long makes the multiplication 64-bit, so 1,000,000 blocks
            // of 4096 bytes give 4,096,000,000 instead of overflowing an int.
            n = statFs.getAvailableBlocks() * (long)statFs.getBlockSize();
        }
        return n;
    }

    /**
     * Returns the first directory whose canonical path equals s exactly, or null when none
     * matches.
     */
    public final File findByPath(final String s) {
        for (final File file : (List<File>) this.getExternalDirs()) {
            if (canonicalPath(file).equals(s)) {
                return file;
            }
        }
        return null;
    }

    /**
     * Index 0 of getExternalDirs, which already excludes the array's first entry, so this is the
     * device's second directory.
     */
    public final File getPrimaryDir() {
        final List externalDirs = this.getExternalDirs();
        File file;
        if (externalDirs.isEmpty()) {
            file = null;
        }
        else {
            file = (File)externalDirs.get(0);
        }
        return file;
    }

    /**
     * Returns entries from index 1 onward, skipping nulls, and only when the array has more than
     * one entry; for example, [a, null, c] gives [c]. The directory array is fetched twice, once
     * in hasSecondaryStorage and once here.
     */
    public final List getExternalDirs() {
        ImmutableList copyOf;
        if (this.hasSecondaryStorage()) {
            try {
                final ArrayList<Object> list = new ArrayList<Object>();
                final File[] externalFilesDirs = this.context.getExternalFilesDirs((String)null);
                for (int i = 1; i < externalFilesDirs.length; ++i) {
                    final File file = externalFilesDirs[i];
                    if (file != null) {
                        list.add(file);
                    }
                }
                copyOf = ImmutableList.copyOf(list);
                return copyOf;
            }
            catch (ArrayIndexOutOfBoundsException | NullPointerException ex) {}
        }
        copyOf = ImmutableList.of();
        return copyOf;
    }

    public final Map getMountStates() {
        final HashMap<String, Boolean> hashMap = new HashMap<String, Boolean>();
        for (final File file : (List<File>) this.getExternalDirs()) {
            if (file != null) {
                String canonicalPath;
                try {
                    canonicalPath = file.getCanonicalPath();
                }
                catch (IOException ex) {
                    canonicalPath = file.getAbsolutePath();
                }
                // The keys use the same canonical-then-absolute path rule as canonicalPath, so
                // lookups with its output match.
                hashMap.put(canonicalPath, isMounted(file));
            }
        }
        return ImmutableMap.copyOf(hashMap);
    }

    public final boolean isPrimaryMounted() {
        boolean b = false;
        final File primaryDir = this.getPrimaryDir();
        if (primaryDir != null && isMounted(primaryDir)) {
            b = true;
        }
        return b;
    }

    /**
     * A path that is not among the directories counts as unmounted.
     */
    public final boolean isMountedAt(final String s) {
        final Boolean b = (Boolean) this.getMountStates().get(s);
        boolean booleanValue;
        if (b == null) {
            booleanValue = false;
        }
        else {
            booleanValue = b;
        }
        return booleanValue;
    }

    public final boolean hasSecondaryStorage() {
        // More than one entry means there is storage beyond the first entry.
        return this.context.getExternalFilesDirs((String)null).length > 1;
    }
}
