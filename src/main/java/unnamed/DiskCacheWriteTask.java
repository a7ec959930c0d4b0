/*
 * Logs an event and updates the cache manager's flush bookkeeping for one disk cache entry. All of
 * this happens inside the manager's lock, and onWritten also runs while that lock is still held.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DiskCacheWriteTask implements Function0 {
    public final HomeBrowseDiskCacheManager cache;
    public final DiskCacheEntry entry;
    public final int mode;
    public final Function0 onWritten;

    public DiskCacheWriteTask(HomeBrowseDiskCacheManager cache, DiskCacheEntry entry, int mode, Function0 onWritten) {
        this.cache = cache;
        this.entry = entry;
        this.mode = mode;
        this.onWritten = onWritten;
    }

    @Override
    public final Object invoke() {
        final DiskCacheEntry diskCacheEntry = this.entry;
        final Function0 function0 = this.onWritten;
        final HomeBrowseDiskCacheManager homeBrowseDiskCacheManager = this.cache;
        synchronized (homeBrowseDiskCacheManager.lock) {
            CacheReal cacheReal = homeBrowseDiskCacheManager.flags.newEvent(1);
            cacheReal.record(810496, 0L);
            cacheReal.commit();
            homeBrowseDiskCacheManager.needsRefresh = true;
            Instant timestamp = diskCacheEntry.timestamp;
            homeBrowseDiskCacheManager.lastFlushTime = timestamp;
            // Mode 1 sets lastWriteTime to null. Any other mode sets it to the entry's timestamp,
            // the same value given to lastFlushTime.
            homeBrowseDiskCacheManager.lastWriteTime = mode == 1 ? null : timestamp;
            // onWritten runs inside the synchronized block, so it must not wait on anything that
            // needs this lock from another thread.
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
