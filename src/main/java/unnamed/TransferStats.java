/*
 * Counts transfer volume with atomic counters, which allow concurrent updates without locks.
 * onBytes feeds totalBytes, the only counter with a getter; onTransfer adds byte and chunk counts
 * only for events of kind 1, and the error, status, progress and complete callbacks do nothing.
 * reset sets all three counters to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class TransferStats implements DataTransferListener
{
    private final AtomicLong totalBytes;
    private final AtomicLong bytes;
    private final AtomicInteger chunks;
    
    public TransferStats() {
        this.totalBytes = new AtomicLong();
        this.bytes = new AtomicLong();
        this.chunks = new AtomicInteger();
    }
    
    @Override
    public final void onTransfer(final DataTransferEvent transferEvent) {
        // Events of any other kind are ignored.
        if (transferEvent.kind == 1) {
            this.bytes.addAndGet(transferEvent.byteCount);
            this.chunks.addAndGet(transferEvent.chunkCount);
        }
    }
    
    @Override
    public final void onError(final Exception ex) {
    }
    
    @Override
    public final void onStatus(final int n) {
    }
    
    @Override
    public final void onProgress(final long current, final long total) {
    }
    
    @Override
    public final void onComplete(final DataTransferEvent transferEvent) {
    }
    
    @Override
    public final void onBytes(final long n) {
        // Adds n, a negative value included, to the running total that getTotalBytes reads.
        this.totalBytes.addAndGet(n);
    }
    
    public final long getTotalBytes() {
        return this.totalBytes.get();
    }
    
    public final void reset() {
        this.totalBytes.set(0L);
        this.bytes.set(0L);
        this.chunks.set(0);
    }
}
