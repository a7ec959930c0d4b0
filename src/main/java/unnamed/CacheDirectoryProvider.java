/*
 * Resolves a cache directory path, preferring a non-empty override string and otherwise falling
 * back to the context's cache directory; getDirectory wraps that same path in a File.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheDirectoryProvider
{
    private final Context context;
    /**
     * Volatile so an override written on one thread is seen by getCacheDirPath on another; the
     * empty string means no override.
     */
    public volatile String cacheDirOverride;
    
    public CacheDirectoryProvider(final Context context) {
        this.cacheDirOverride = "";
        this.context = context;
    }
    
    public final String getCacheDirPath() {
        if (!this.cacheDirOverride.isEmpty()) {
            return this.cacheDirOverride;
        }
        final File cacheDir = this.context.getCacheDir();
        String absolutePath;
        if (cacheDir != null) {
            absolutePath = cacheDir.getAbsolutePath();
        }
        else {
            absolutePath = "";
        }
        return absolutePath;
    }

    /** The directory at getCacheDirPath(), as a File; it may not exist yet. */
    public final File getDirectory() {
        return new File(getCacheDirPath());
    }
}
