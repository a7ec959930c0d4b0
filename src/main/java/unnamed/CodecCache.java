/*
 * Keeps codec entries in an LRU cache keyed by path and releases each entry's codec whenever the
 * entry leaves the cache, whether by eviction, explicit removal or replacement. The release runs
 * as a task on the owner's executor. The caller waits for it up to the owner's codec setting, in
 * milliseconds.
 */
package unnamed;

import android.util.LruCache;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class CodecCache extends LruCache
{
    final SurfaceReleaser2 owner;
    
    public CodecCache(final SurfaceReleaser2 owner, final int maxSize) {
        super(maxSize);
        this.owner = owner;
    }
    
    @Override
    protected final void entryRemoved(final boolean evicted, final Object key, final Object value, final Object replacement) {
        this.releaseCodec((String)key, (CodecEntry) value);
    }
    
    protected final void releaseCodec(final String path, final CodecEntry oldEntry) {
        final AbrMode tag = AbrMode.ABR;
        try {
            final TaskRunnable13 releaseOp = new TaskRunnable13(oldEntry.codec, 13);
            final SurfaceReleaser2 releaser = this.owner;
            // Blocks until the release finishes or the timeout passes. Failures are logged and
            // passed to the owner's error handler instead of being thrown.
            AsyncTasks.submit(releaseOp, releaser.executor).get(releaser.config.codecSetting(), TimeUnit.MILLISECONDS);
        }
        catch (final InterruptedException e) {
            ErrorReporter.report(AbrMode.CODEC_REUSE, e, "Interrupted while releasing codec %s.", path);
            // Restores the interrupt flag, which is cleared when the wait is interrupted.
            Thread.currentThread().interrupt();
            this.owner.errorHandler.onError(e);
        }
        catch (final ExecutionException | TimeoutException e2) {
            ErrorReporter.report(AbrMode.CODEC_REUSE, e2, "Failed while releasing codec %s.", path);
            this.owner.errorHandler.onError(e2);
        }
    }
}
