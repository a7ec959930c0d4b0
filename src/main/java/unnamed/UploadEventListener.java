/*
 * Tracks a fixed list of upload keys and acts on only two callbacks; every other callback is a
 * no-op. When a tracked key's upload finishes or is removed, the key is taken out of a
 * synchronized pending set and a coroutine for that key is launched in the owner's scope. The
 * listener unregisters itself from the owner's registry once the pending set is empty after a
 * finish, or as soon as any tracked key is removed.
 */
package unnamed;

import java.util.Collections;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class UploadEventListener implements UploadEventCallbacks
{
    final UploadManager ownerRef;
    public final Channel sink;
    private final List keys;
    /**
     * Built as a mutable copy of keys wrapped as a synchronized set, so each remove and size call
     * made from the callbacks is atomic on its own.
     */
    private final Set pendingKeys;
    
    public UploadEventListener(final UploadManager ownerRef, final Channel sink, final List keys) {
        keys.getClass();
        this.ownerRef = ownerRef;
        this.sink = sink;
        this.keys = keys;
        final Set pendingKeys = Collections.synchronizedSet(CoroutineUtils.toMutableSet(keys));
        pendingKeys.getClass();
        this.pendingKeys = pendingKeys;
    }
    
    @Override
    public final void onErrorResponse(final String s, final UploadResponseProto response) {
    }
    
    @Override
    public final void onStatusChanged(final String s, final UploadStatus status) {
    }
    
    @Override
    public final void onStateChanged(final String s, final UploadState state) {
    }
    
    @Override
    public final void onMetadataChanged(final String s, final UploadMetadataProto metadata) {
    }
    
    @Override
    public final void onUploadIdChanged(final String s, final String s2) {
    }
    
    @Override
    public final void onBytesTransferred(final String s, final long n, final long n2) {
    }
    
    @Override
    public final void onTransferRateChanged(final String s, final long n, final long n2, final double n3) {
    }
    
    @Override
    public final void onProgressChanged(final String s, final double n) {
    }
    
    @Override
    public final void onVideoEditInfoChanged(final VideoEditInfo videoEditInfo) {
    }
    
    @Override
    public final void onProcessingChanged(final String s, final ProcessingDetailsProto processingDetails) {
    }
    
    @Override
    public final void onUploadError(final String s, final UploadError error) {
    }
    
    @Override
    public final void onConnectivityChanged(final String s, final boolean b, final boolean b2) {
    }
    
    @Override
    public final void onVideoEditInfoUpdated(final String s, final VideoEditInfo videoEditInfo) {
    }
    
    @Override
    public final void onStatusCodeReceived(final String s, final int n) {
    }

    @Override
    public final void onUploadFinished(final String s, final String s2) {
        s.getClass();
        s2.getClass();
        final Set pendingKeys = this.pendingKeys;
        // remove returns false for a key that was never tracked or was already handled, so a
        // repeated finish for the same key launches nothing.
        if (pendingKeys.remove(s)) {
            final UploadManager ownerRef = this.ownerRef;
            final UploadKeyCoroutine block = new UploadKeyCoroutine(this, s, s2, null, 7);
            ObjectUtils.launch((CoroutineScope)ownerRef.scope, null, 0, block, 3);
        }
        // Checked on every finish, even for untracked keys. With keys a and b, finishing a leaves
        // one key pending, and finishing b empties the set and unregisters the listener.
        if (pendingKeys.size() == 0) {
            ((UploadListenerRegistry)this.ownerRef.registry).removeListener(this);
        }
    }
    
    @Override
    public final void onUploadRemoved(final String s, final VideoEditInfo videoEditInfo) {
        s.getClass();
        // Unlike the finish path, removing any one tracked key unregisters the listener at once,
        // even while other keys are still pending.
        if (this.pendingKeys.remove(s)) {
            final UploadManager ownerRef = this.ownerRef;
            final UploadRemoveCoroutine block = new UploadRemoveCoroutine(this, s, null, 3);
            ObjectUtils.launch((CoroutineScope)ownerRef.scope, null, 0, block, 3);
            ((UploadListenerRegistry)ownerRef.registry).removeListener(this);
        }
    }
    
    @Override
    public final void onPausedChanged(final String s, final boolean b) {
    }
}
