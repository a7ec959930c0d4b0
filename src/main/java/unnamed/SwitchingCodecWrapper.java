package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Forwards codec calls to activeCodec, which the constructor sets to the primary codec.
 * End-of-stream and release state are tracked here.
 */
final class SwitchingCodecWrapper implements ReusableCodec {
    private final ReusableCodec primaryCodec;
    private final ReusableCodec secondaryCodec;
    private volatile ReusableCodec activeCodec;
    private volatile ReusableCodec pendingCodec;
    private boolean ended;

    public SwitchingCodecWrapper(ReusableCodec primaryCodec, ReusableCodec secondaryCodec) {
        this.primaryCodec = primaryCodec;
        this.secondaryCodec = secondaryCodec;
        this.activeCodec = primaryCodec;
        this.pendingCodec = null;
    }

    @Override
    public final int a() {
        return this.activeCodec.a();
    }

    @Override
    public final int b(MediaCodec.BufferInfo bufferInfo) {
        return this.activeCodec.b(bufferInfo);
    }

    @Override
    public final MediaFormat c() {
        return this.activeCodec.c();
    }

    @Override
    public final SurfaceHandle getDummySurface() {
        return this.activeCodec.getDummySurface();
    }

    @Override
    public final ByteBuffer e(int index) {
        return this.activeCodec.e(index);
    }

    @Override
    public final ByteBuffer f(int index) {
        return this.activeCodec.f(index);
    }

    @Override
    public final void g() {
        this.activeCodec.g();
    }

    @Override
    public final void h() {
        this.activeCodec.h();
    }

    @Override
    public final void i() {
        // Set before the delegates run, so isReleased reports true even if one of them throws.
        this.ended = true;
        // Both codecs get this call, not just the active one.
        this.primaryCodec.i();
        this.secondaryCodec.i();
    }

    @Override
    public final void j(int index, long renderTimestampNs) {
        this.activeCodec.j(index, renderTimestampNs);
    }

    @Override
    public final void k(int index, boolean render) {
        this.activeCodec.k(index, render);
    }

    @Override
    public final void l(Surface surface) {
        this.activeCodec.l(surface);
    }

    @Override
    public final void m(Bundle bundle) {
        this.activeCodec.m(bundle);
    }

    @Override
    public final void n(int videoScalingMode) {
        this.activeCodec.n(videoScalingMode);
    }

    @Override
    public final void o(List list) {
        this.activeCodec.o(list);
    }

    @Override
    public final void p(List list) {
        this.activeCodec.p(list);
    }

    @Override
    public final void q(CodecOperation operation) throws CodecOperationException {
        // Runs the operation directly rather than passing it to the active codec.
        operation.run();
    }

    @Override
    public final boolean r() {
        return this.activeCodec.r();
    }

    @Override
    public final boolean s(CodecListener listener) {
        return this.activeCodec.s(listener);
    }

    @Override
    public final void t(int index, int offset, long presentationTimeUs, int flags) {
        this.activeCodec.t(index, offset, presentationTimeUs, flags);
    }

    @Override
    public final void u(int index, SampleCryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        this.activeCodec.u(index, cryptoInfo, presentationTimeUs, flags);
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
        // Reflects only whether i() was called on this wrapper, not the delegates' own state.
        return this.ended;
    }
}
