/*
 * Passes every Codec call straight to one wrapped codec, returning its result and letting its
 * exceptions through unchanged. The wrapped codec lives in a single final field that subclasses
 * can reach, and the class holds no other state. A subclass changes behaviour by overriding only
 * the calls it alters, and every call it leaves alone still reaches the wrapped codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.List;

/** A Codec that hands every call to another Codec; subclasses override the calls they change. */
public abstract class CodecWrapper implements Codec {
    /**
     * Set once by the constructor, and the target of every forwarded call here.
     */
    protected final Codec codec;

    protected CodecWrapper(Codec codec) {
        // No null check is made, so a null codec fails only at the first forwarded call, with a
        // NullPointerException.
        this.codec = codec;
    }

    @Override
    public int dequeueInputBufferIndex() {
        return this.codec.dequeueInputBufferIndex();
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        return this.codec.dequeueOutputBufferIndex(bufferInfo);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return this.codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return this.codec.getOutputBuffer(index);
    }

    @Override
    public void notifyIdle() {
        this.codec.notifyIdle();
    }

    @Override
    public void flushCodec() {
        this.codec.flushCodec();
    }

    @Override
    public void releaseCodec() {
        // An override that does not call through here leaves the wrapped codec unreleased.
        this.codec.releaseCodec();
    }

    @Override
    public void renderOutputBufferAt(int index, long renderTimestampNs) {
        this.codec.renderOutputBufferAt(index, renderTimestampNs);
    }

    @Override
    public void dropOutputBuffer(int index, boolean render) {
        this.codec.dropOutputBuffer(index, render);
    }

    @Override
    public void setOutputSurfaceIfChanged(Surface surface) {
        this.codec.setOutputSurfaceIfChanged(surface);
    }

    @Override
    public void setCodecParameters(Bundle parameters) {
        this.codec.setCodecParameters(parameters);
    }

    @Override
    public void setVideoScalingMode(int videoScalingMode) {
        this.codec.setVideoScalingMode(videoScalingMode);
    }

    @Override
    public void subscribeToVendorParameters(List names) {
        this.codec.subscribeToVendorParameters(names);
    }

    @Override
    public void unsubscribeFromVendorParameters(List names) {
        this.codec.unsubscribeFromVendorParameters(names);
    }

    @Override
    public void performAction(CodecOperation operation) throws CodecOperationException {
        // Declares CodecOperationException so that the wrapped codec's failure reaches the caller
        // as it is.
        this.codec.performAction(operation);
    }

    @Override
    public boolean isReusable() {
        return this.codec.isReusable();
    }

    @Override
    public boolean isNotificationSupported(CodecEventListener listener) {
        // The answer is the wrapped codec's own, even for a subclass that changes how events
        // arise.
        return this.codec.isNotificationSupported(listener);
    }

    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        this.codec.queueInputBuffer(index, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, EncryptedBuffer buffer, long presentationTimeUs, int flags) {
        this.codec.queueSecureInputBuffer(index, buffer, presentationTimeUs, flags);
    }
}
