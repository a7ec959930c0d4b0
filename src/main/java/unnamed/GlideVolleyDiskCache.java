/*
 * Disk-backed resource cache rooted at the "volleyCache" subdirectory of the given directory.
 * initialize must run first: until then get returns null, put drops its value and getSize reports
 * 0. initialize opens one of two DiskLruCache implementations depending on an experiment flag. put
 * records the resource in the in-memory entries map and schedules the disk write on the executor;
 * get checks that map first, then reads the hashed key's snapshot and parses a CacheHeader. clear,
 * remove and delete throw UnsupportedOperationException.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.flogger.FluentLogger;

public final class GlideVolleyDiskCache implements DiskCache {
    private final File cacheDir;
    private final Executor executor;
    /**
     * Volatile because initialize assigns it under the lock while get, put and getSize read it
     * without one.
     */
    public volatile DiskLruCache diskCache;
    /**
     * Memoized boolean that decides read buffering in get and is passed to whichever cache
     * initialize opens.
     */
    public final ValueSupplier bufferFlag;
    private final FlagReader experiments;
    /**
     * Consulted by get before any disk read, so a value put here is returned even before its disk
     * write runs.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public GlideVolleyDiskCache(File cacheDir, Executor executor, ExperimentFlags2 cfp, FlagReader experiments) {
        this.cacheDir = new File(String.valueOf(cacheDir.getAbsolutePath()).concat("/volleyCache"));
        this.executor = executor;
        // Throws NullPointerException early when cfp is null.
        cfp.getClass();
        bufferFlag = FutureUtils.memoize(new aagz(cfp, 20));
        this.experiments = experiments;
    }

    @Override
    public final int getSize() {
        return diskCache == null ? 0 : IntCasts.toInt(diskCache.size());
    }

    @Override
    public final Resource get(String key) {
        DiskLruCache cache = diskCache;
        if (cache == null) {
            return null;
        }

        try (TraceSpan trace = ExecutorFactoryCompatKt.startSpan(TraceEvent.GLIDE_VOLLEY_DISK_CACHE_GET)) {
            Resource cached = (Resource) entries.get(key);
            if (cached != null) {
                return cached;
            }

            InputStream stream = null;
            Resource loaded = null;
            try {
                // Disk entries are stored under the hashed key.
                String hashed = CacheHeader.hashKey(key);
                CacheSnapshot snapshot = diskCache.get(hashed);
                if (snapshot == null) {
                    return loaded;
                }
                stream = snapshot.getInputStream();
                // When the flag is true the snapshot stream is wrapped in a 2048-byte buffer
                // before the header is parsed.
                if ((Boolean) bufferFlag.get()) {
                    stream = new BufferedInputStream(stream, 2048);
                }
                CacheHeader header = CacheHeader.read(stream);
                // The header keeps the original key; a mismatch under the same hash returns null
                // instead of another key's data.
                if (!header.key.equals(key)) {
                    return loaded;
                }
                // The body is exactly header.dataLength bytes read after the header.
                loaded = header.toResource(CacheHeader.readBytes(stream, header.dataLength));
            } catch (IOException exception) {
                ((FluentLogger.Api) ((FluentLogger.Api)
                        ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(exception))
                        .withInjectedLogSite("com/google/android/libraries/youtube/common/network/volley/cache/GlideVolleyDiskCache", "get", 213, "GlideVolleyDiskCache.java"))
                        .log("VolleyDiskCache.get");
            } finally {
                // Close failures are logged and do not change the result; read IOExceptions were
                // logged above and leave loaded null.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException error) {
                        ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api)
                                PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error))
                                .withInjectedLogSite("com/google/android/libraries/youtube/common/network/volley/cache/GlideVolleyDiskCache", "get", 220, "GlideVolleyDiskCache.java"))
                                .log("VolleyDiskCache.get");
                    }
                }
            }
            return loaded;
        }
    }

    @Override
    public final synchronized void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void initialize() {
        synchronized (this) {
            // Checked under the lock so concurrent callers open the disk cache only once.
            if (diskCache == null) {
                try (TraceSpan trace = ExecutorFactoryCompatKt.startSpan(TraceEvent.GLIDE_VOLLEY_DISK_CACHE_INITIALIZE)) {
                    // Both implementations get the same directory, buffer flag, executor and
                    // numeric argument; only the flag decides which one opens.
                    if (experiments.isEnabled(1073830505)) {
                        diskCache = SingleFileDiskLruCache.open(
                                cacheDir,
                                (Boolean) bufferFlag.get(),
                                executor, 262144000L);
                    } else {
                        diskCache = LegacyDiskLruCache.open(
                                cacheDir,
                                (Boolean) bufferFlag.get(),
                                executor, 262144000L);
                    }
                } catch (IOException e) {
                    // diskCache stays null on failure, so a later initialize tries again.
                    throw new InitializationException("Couldn't initialize volley disk cache", e);
                }
            }
        }
    }

    @Override
    public final void put(String key, Resource value) {
        // Before initialize the value is dropped silently.
        if (diskCache != null) {
            entries.put(key, value);

            // The disk write runs on the executor, off the calling thread.
            executor.execute(ActivityUtil.wrap(new aepx(this, key, 18)));
        }
    }

    @Override
    public final void remove(String key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    @Override
    public final void delete(String key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void update(String key, Function function) {
        Resource resource;
        ResourceMetadata metadata;

        synchronized (this) {
            // Resolves through get, so the memory map and disk both count; a null result (missing,
            // key mismatch or not initialized) leaves nothing to update. The lock orders updates
            // against each other and initialize, but get and put take no lock themselves.
            resource = get(key);
            if (resource != null) {
                metadata = (ResourceMetadata) function.apply(resource.metadata);
                ResourceBuilder builder = new ResourceBuilder(resource);
                builder.setMetadata(metadata);
                put(key, builder.build());
            }
        }
    }
}
