/*
 * Declares the decoder calls behind one type: taking and queuing input buffers, taking, rendering
 * or dropping output buffers, reading the output format, and setting the surface, parameters and
 * scaling mode. It holds no state, and each implementation supplies the behaviour, as CodecWrapper
 * does by forwarding.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * A decoder as the video renderers drive it: buffer indices in and out, the output surface and the
 * codec's parameters, with flush and release.
 */
public interface Codec {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void notifyIdle();

    void flushCodec();

    void releaseCodec();

    void renderOutputBufferAt(int index, long renderTimestampNs);

    void dropOutputBuffer(int index, boolean render);

    void setOutputSurfaceIfChanged(Surface surface);

    void setCodecParameters(Bundle parameters);

    void setVideoScalingMode(int videoScalingMode);

    void subscribeToVendorParameters(List names);

    void unsubscribeFromVendorParameters(List names);

    /**
     * A failure of the operation reaches the caller as the checked CodecOperationException.
     */
    void performAction(CodecOperation operation) throws CodecOperationException;

    boolean isReusable();

    boolean isNotificationSupported(CodecEventListener listener);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    /**
     * Takes the same index, timestamp and flags as queueInputBuffer, but an EncryptedBuffer in
     * place of a plain size.
     */
    void queueSecureInputBuffer(int index, EncryptedBuffer buffer, long presentationTimeUs, int flags);
}
