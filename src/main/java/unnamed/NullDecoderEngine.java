/*
 * Serves as the inert secondary codec that CodecWrapperFactory pairs with the real one inside a
 * SwitchingCodecWrapper.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Codec that accepts every call without effect. It never yields a buffer index, buffer or surface,
 * and its only state is the flag set by releaseCodec().
 */
final class NullDecoderEngine implements ReusableCodec {
    /**
     * Set by releaseCodec() and returned by isReleased(); nothing clears it.
     */
    private boolean endOfStream;

    @Override
    public final int dequeueInputBufferIndex() {
        // -1 follows MediaCodec's convention for no buffer available, so a caller polling this
        // codec never gets work.
        return -1;
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        return -1;
    }

    @Override
    public final MediaFormat getOutputFormat() {
        // Each call returns a new empty MediaFormat, so callers receive a non-null object with no
        // keys.
        return new MediaFormat();
    }

    @Override
    public final DummySurface getDummySurface() {
        // No dummy surface exists, so callers get null here, as they do from both buffer getters.
        return null;
    }

    @Override
    public final ByteBuffer getInputBuffer(int bufferIndex) {
        return null;
    }

    @Override
    public final ByteBuffer getOutputBuffer(int bufferIndex) {
        return null;
    }

    @Override
    public final void notifyIdle() {
    }

    @Override
    public final void flushCodec() {
    }

    @Override
    public final void releaseCodec() {
        // There are no resources to free; the call only flips the flag so isReleased() turns true,
        // and repeated calls change nothing further.
        this.endOfStream = true;
    }

    @Override
    public final void renderOutputBufferAt(int bufferIndex, long renderTimestampNs) {
    }

    @Override
    public final void dropOutputBuffer(int bufferIndex, boolean render) {
    }

    @Override
    public final void setOutputSurfaceIfChanged(Surface surface) {
    }

    @Override
    public final void setCodecParameters(Bundle parameters) {
    }

    @Override
    public final void setVideoScalingMode(int videoScalingMode) {
    }

    @Override
    public final void subscribeToVendorParameters(List csdBuffers) {
    }

    @Override
    public final void unsubscribeFromVendorParameters(List csdBuffers) {
    }

    @Override
    public final void performAction(CodecOperation buffer) throws CodecOperationException {
        // Runs the operation on the calling thread; a CodecOperationException it throws passes
        // straight to the caller.
        buffer.run();
    }

    @Override
    public final boolean isReusable() {
        return false;
    }

    @Override
    public final boolean isNotificationSupported(CodecEventListener format) {
        return false;
    }

    @Override
    public final void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags) {
    }

    @Override
    public final void queueSecureInputBuffer(int index, EncryptedBuffer cryptoInfo, long presentationTimeUs, int flags) {
    }

    @Override
    public final void releaseInternal() {
    }

    @Override
    public final void markForReuse() {
    }

    @Override
    public final boolean isReleased() {
        return this.endOfStream;
    }

    public NullDecoderEngine() {
    }
}
