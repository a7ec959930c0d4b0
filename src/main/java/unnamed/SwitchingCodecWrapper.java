/*
 * Presents two ReusableCodec instances as one codec. Nearly every call is forwarded to
 * activeCodec, which the constructor points at the primary; releaseCodec goes to both, and the
 * wrapper tracks its own released state. A buffer index obtained from one call must be used with
 * calls that reach the same delegate, since an index is meaningful only to the codec that issued
 * it.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.List;

final class SwitchingCodecWrapper implements ReusableCodec {
    private final ReusableCodec primaryCodec;
    private final ReusableCodec secondaryCodec;
    /**
     * Volatile so a reference written on one thread is visible to forwarding calls made on
     * another; each call reads it fresh, so calls are not pinned to one delegate.
     */
    private volatile ReusableCodec activeCodec;
    private volatile ReusableCodec pendingCodec;
    /**
     * Set by releaseCodec() and reported by isReleased(); nothing clears it.
     */
    private boolean ended;

    public SwitchingCodecWrapper(ReusableCodec primaryCodec, ReusableCodec secondaryCodec) {
        this.primaryCodec = primaryCodec;
        this.secondaryCodec = secondaryCodec;
        this.activeCodec = primaryCodec;
        this.pendingCodec = null;
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // Returns the active delegate's index; pair it with getInputBuffer and queueInputBuffer
        // calls that reach that same delegate.
        return this.activeCodec.dequeueInputBufferIndex();
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        return this.activeCodec.dequeueOutputBufferIndex(bufferInfo);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return this.activeCodec.getOutputFormat();
    }

    @Override
    public final DummySurface getDummySurface() {
        return this.activeCodec.getDummySurface();
    }

    @Override
    public final ByteBuffer getInputBuffer(int index) {
        return this.activeCodec.getInputBuffer(index);
    }

    @Override
    public final ByteBuffer getOutputBuffer(int index) {
        return this.activeCodec.getOutputBuffer(index);
    }

    @Override
    public final void notifyIdle() {
        this.activeCodec.notifyIdle();
    }

    @Override
    public final void flushCodec() {
        this.activeCodec.flushCodec();
    }

    @Override
    public final void releaseCodec() {
        // Set before releasing the delegates, so isReleased() is true even if a delegate's release
        // throws.
        this.ended = true;
        // Both delegates are released whichever is active, so the one not in use is released too;
        // if the primary's release throws, the secondary's is not reached.
        this.primaryCodec.releaseCodec();
        this.secondaryCodec.releaseCodec();
    }

    @Override
    public final void renderOutputBufferAt(int index, long renderTimestampNs) {
        this.activeCodec.renderOutputBufferAt(index, renderTimestampNs);
    }

    @Override
    public final void dropOutputBuffer(int index, boolean render) {
        this.activeCodec.dropOutputBuffer(index, render);
    }

    @Override
    public final void setOutputSurfaceIfChanged(Surface surface) {
        this.activeCodec.setOutputSurfaceIfChanged(surface);
    }

    @Override
    public final void setCodecParameters(Bundle bundle) {
        this.activeCodec.setCodecParameters(bundle);
    }

    @Override
    public final void setVideoScalingMode(int videoScalingMode) {
        this.activeCodec.setVideoScalingMode(videoScalingMode);
    }

    @Override
    public final void subscribeToVendorParameters(List list) {
        this.activeCodec.subscribeToVendorParameters(list);
    }

    @Override
    public final void unsubscribeFromVendorParameters(List list) {
        this.activeCodec.unsubscribeFromVendorParameters(list);
    }

    @Override
    public final void performAction(CodecOperation operation) throws CodecOperationException {
        // Runs the operation itself on the calling thread rather than through either delegate's
        // performAction.
        operation.run();
    }

    @Override
    public final boolean isReusable() {
        // Reusability and notification support are those of whichever delegate is active at the
        // moment of the call.
        return this.activeCodec.isReusable();
    }

    @Override
    public final boolean isNotificationSupported(CodecEventListener listener) {
        return this.activeCodec.isNotificationSupported(listener);
    }

    @Override
    public final void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags) {
        this.activeCodec.queueInputBuffer(index, offset, presentationTimeUs, flags);
    }

    @Override
    public final void queueSecureInputBuffer(int index, EncryptedBuffer cryptoInfo, long presentationTimeUs, int flags) {
        this.activeCodec.queueSecureInputBuffer(index, cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public final void releaseInternal() {
        this.activeCodec.releaseInternal();
    }

    @Override
    public final void markForReuse() {
        this.activeCodec.markForReuse();
    }

    @Override
    public final boolean isReleased() {
        // Reflects only whether releaseCodec() was called on this wrapper, not the delegates' own state.
        return this.ended;
    }
}
