/*
 * Wraps a MediaCodec as a ReusableCodec, forwarding buffer calls directly and adding a release
 * path that can keep the codec alive. With caching enabled, releaseCodec only flushes and marks a
 * pending format change, so the next dequeueOutputBufferIndex reports INFO_OUTPUT_FORMAT_CHANGED
 * once; otherwise it releases the codec and any dummy surface. keepAlive starts true and
 * markForReuse restores it; while it holds, releaseInternal only turns caching off. The methods
 * touching release state are synchronized, and with reuseAllowed set a released codec ignores
 * flush, release and surface changes.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import java.util.Objects;

import java.nio.ByteBuffer;
import java.util.List;

public final class ReusableCodecAdapter implements ReusableCodec {
    private final MediaCodec codec;
    /**
     * True from construction and after markForReuse; releaseCodec clears it, which lets
     * releaseInternal free the codec.
     */
    private boolean keepAlive;
    private boolean reusable;
    private boolean outputFormatPending;
    /**
     * Cleared by a failed flush or by releaseInternal while keepAlive holds, after which
     * releaseCodec frees the codec for real.
     */
    private boolean cachingEnabled;
    private Surface outputSurface;
    private final boolean decoderConfig;
    private final boolean detachSurfaceOnReuse;
    private final boolean reuseAllowed;
    private boolean released;
    private DummySurface dummySurface;

    /**
     * z is the initial caching setting, z2 is passed to DummySurface.create, z3 enables detaching
     * the surface on release and z4 enables the released guards.
     */
    public ReusableCodecAdapter(MediaCodec mediaCodec, Surface surface, boolean z, boolean z2, boolean z3, boolean z4) {
        this.codec = mediaCodec;
        this.outputSurface = surface;
        this.cachingEnabled = z;
        this.decoderConfig = z2;
        this.detachSurfaceOnReuse = z3;
        this.reuseAllowed = z4;
        this.keepAlive = true;
    }

    /**
     * Runs only when detaching is enabled and on SDK 35 or newer; a failure is logged and the
     * release goes on.
     */
    private void detachOutputSurface() {
        if (this.detachSurfaceOnReuse && Build.VERSION.SDK_INT >= 35) {
            try {
                AbrMode category = AbrMode.ABR;
                this.codec.setOutputSurface(null);
            } catch (IllegalStateException | IllegalArgumentException e) {
                CategoryLog.logFormat(AbrMode.CODEC_REUSE, "Failed to detach surface via setOutputSurface(null): %s", e.toString());
            }
        }
    }

    @Override // unnamed.Codec
    public int dequeueInputBufferIndex() {
        // A zero timeout makes this non-blocking; MediaCodec returns a negative value when no
        // input buffer is free.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override // unnamed.Codec
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        // After reuse the caller is told once that the output format changed.
        if (this.outputFormatPending) {
            this.outputFormatPending = false;
            return MediaCodec.INFO_OUTPUT_FORMAT_CHANGED;
        }
        // Loops past INFO_OUTPUT_BUFFERS_CHANGED (-3), so callers see only buffer indexes or other
        // status codes.
        while (true) {
            int dequeueOutputBuffer = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
            if (dequeueOutputBuffer != -3) {
                return dequeueOutputBuffer;
            }
        }
    }

    @Override // unnamed.Codec
    public MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    /**
     * Creates the dummy surface on first use and points the codec at it; because the target equals
     * the dummy, setOutputSurfaceIfChanged keeps it instead of releasing it.
     */
    @Override // unnamed.ReusableCodec
    public synchronized DummySurface getDummySurface() {
        if (this.dummySurface == null) {
            this.dummySurface = DummySurface.create(this.decoderConfig);
        }
        AbrMode category = AbrMode.ABR;
        setOutputSurfaceIfChanged(this.dummySurface);
        return this.dummySurface;
    }

    @Override // unnamed.Codec
    public ByteBuffer getInputBuffer(int i) {
        return this.codec.getInputBuffer(i);
    }

    @Override // unnamed.Codec
    public ByteBuffer getOutputBuffer(int i) {
        return this.codec.getOutputBuffer(i);
    }

    @Override // unnamed.Codec
    public void notifyIdle() {
    }

    @Override // unnamed.Codec
    public synchronized void flushCodec() {
        // A failed flush disables caching and rethrows, so the following releaseCodec takes the
        // full release path.
        if (this.reuseAllowed && this.released) {
            CategoryLog.log(AbrMode.CODEC_REUSE, "Ignore flush because codec is released.");
            return;
        }
        try {
            this.codec.flush();
        } catch (IllegalStateException e) {
            CategoryLog.logException(AbrMode.CODEC_REUSE, e, "Flush failed, disabling caching.");
            this.cachingEnabled = false;
            throw e;
        }
    }

    /**
     * With caching on, the codec is flushed and kept configured, and the next output dequeue
     * reports a format change. With caching off, or if that flush throws, the codec and dummy
     * surface are released and released becomes true.
     */
    @Override // unnamed.Codec
    public synchronized void releaseCodec() {
        if (this.reuseAllowed && this.released) {
            return;
        }
        this.keepAlive = false;
        if (this.cachingEnabled) {
            try {
                flushCodec();
                this.outputFormatPending = true;
                AbrMode category = AbrMode.ABR;
                return;
            } catch (IllegalStateException e) {
                CategoryLog.log(AbrMode.CODEC_REUSE, "Flush failed during release, releasing instead.");
            }
        }
        CategoryLog.log(AbrMode.CODEC_REUSE, "Codec Released.");
        this.released = true;
        detachOutputSurface();
        this.codec.release();
        DummySurface dummySurface = this.dummySurface;
        if (dummySurface != null) {
            dummySurface.release();
        }
    }

    @Override // unnamed.Codec
    public void renderOutputBufferAt(int i, long j) {
        // releaseOutputBuffer with a long renders the buffer at that timestamp in nanoseconds.
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override // unnamed.Codec
    public void dropOutputBuffer(int i, boolean z) {
        // With z false the buffer goes back to the codec without being rendered.
        this.codec.releaseOutputBuffer(i, z);
    }

    /**
     * Skips the codec call when Objects.equals finds the surface unchanged. Moving off the dummy
     * surface releases and clears it; with the dummy active and a real surface S passed in, the
     * codec switches to S and the dummy is freed.
     */
    @Override // unnamed.Codec
    public synchronized void setOutputSurfaceIfChanged(Surface surface) {
        if (this.reuseAllowed && this.released) {
            CategoryLog.log(AbrMode.CODEC_REUSE, "Ignore setOutputSurface because codec is released.");
            return;
        }
        if (!Objects.equals(this.outputSurface, surface)) {
            this.codec.setOutputSurface(surface);
            this.outputSurface = surface;
            DummySurface dummySurface = this.dummySurface;
            if (dummySurface != null && (surface == null || !surface.equals(dummySurface))) {
                AbrMode category = AbrMode.ABR;
                this.dummySurface.release();
                this.dummySurface = null;
            }
        }
    }

    @Override // unnamed.Codec
    public void setCodecParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override // unnamed.Codec
    public void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override // unnamed.Codec
    public void subscribeToVendorParameters(List list) {
        this.codec.subscribeToVendorParameters(list);
    }

    @Override // unnamed.Codec
    public void unsubscribeFromVendorParameters(List list) {
        this.codec.unsubscribeFromVendorParameters(list);
    }

    @Override // unnamed.Codec
    public void performAction(CodecOperation actionHandle) throws CodecOperationException {
        actionHandle.run();
    }

    @Override // unnamed.Codec
    public boolean isReusable() {
        return this.reusable;
    }

    @Override // unnamed.Codec
    public boolean isNotificationSupported(CodecEventListener codecEventListener) {
        return false;
    }

    @Override // unnamed.Codec
    public void queueInputBuffer(int i, int i2, long j, int i3) {
        // Data always starts at offset 0, and i2 is the byte count.
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override // unnamed.Codec
    public void queueSecureInputBuffer(int i, EncryptedBuffer encryptedBuffer, long j, int i2) {
        this.codec.queueSecureInputBuffer(i, 0, encryptedBuffer.cryptoInfo, j, i2);
    }

    /**
     * While keepAlive holds, this only disables caching, so the codec survives until releaseCodec.
     * Once releaseCodec has cleared keepAlive, it frees the codec and any dummy surface.
     */
    @Override // unnamed.ReusableCodec
    public synchronized void releaseInternal() {
        if (this.reuseAllowed && this.released) {
            return;
        }
        if (this.keepAlive) {
            AbrMode category = AbrMode.ABR;
            this.cachingEnabled = false;
            return;
        }
        CategoryLog.log(AbrMode.CODEC_REUSE, "Codec released via internal release.");
        this.released = true;
        detachOutputSurface();
        this.codec.release();
        DummySurface dummySurface = this.dummySurface;
        if (dummySurface != null) {
            dummySurface.release();
        }
    }

    /**
     * Marks the codec reusable and restores keepAlive, so a following releaseInternal only
     * disables caching.
     */
    @Override // unnamed.ReusableCodec
    public synchronized void markForReuse() {
        this.reusable = true;
        this.keepAlive = true;
    }

    @Override // unnamed.ReusableCodec
    public synchronized boolean isReleased() {
        return this.released;
    }
}
