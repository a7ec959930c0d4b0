package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Codec that accepts every call without effect. It never yields a buffer index, buffer or surface,
 * and its only state is the flag set by i().
 */
final class NullDecoderEngine implements ReusableCodec {
    private boolean endOfStream;

    @Override
    public final int a() {
        // Always -1, so callers never receive an index from this codec.
        return -1;
    }

    @Override
    public final int b(MediaCodec.BufferInfo bufferInfo) {
        return -1;
    }

    @Override
    public final MediaFormat c() {
        // Returns a fresh empty format on every call, never null.
        return new MediaFormat();
    }

    @Override
    public final SurfaceHandle getDummySurface() {
        return null;
    }

    @Override
    public final ByteBuffer e(int bufferIndex) {
        return null;
    }

    @Override
    public final ByteBuffer f(int bufferIndex) {
        return null;
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i() {
        // This is the only state change in the class; isReleased reports true from now on.
        this.endOfStream = true;
    }

    @Override
    public final void j(int bufferIndex, long renderTimestampNs) {
    }

    @Override
    public final void k(int bufferIndex, boolean render) {
    }

    @Override
    public final void l(Surface surface) {
    }

    @Override
    public final void m(Bundle parameters) {
    }

    @Override
    public final void n(int videoScalingMode) {
    }

    @Override
    public final void o(List csdBuffers) {
    }

    @Override
    public final void p(List csdBuffers) {
    }

    @Override
    public final void q(CodecOperation buffer) throws CodecOperationException {
        // Runs the operation at once on the calling thread.
        buffer.run();
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final boolean s(CodecListener format) {
        return false;
    }

    @Override
    public final void t(int index, int offset, long presentationTimeUs, int flags) {
    }

    @Override
    public final void u(int index, SampleCryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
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
