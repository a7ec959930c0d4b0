/*
 * Adds reuse-aware release logic to any Codec through CodecWrapper and leaves the real work to the
 * super implementation. It caches the last output format: after a cached release,
 * dequeueOutputBufferIndex keeps returning -2 (INFO_OUTPUT_FORMAT_CHANGED) until getOutputFormat
 * hands back the cached format and clears the flag. With hideOutputBuffers set, getOutputBuffer
 * returns null while a surface is attached. keepAlive, caching and the released guards follow the
 * same rules as in ReusableCodecAdapter.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import java.util.Objects;

import java.nio.ByteBuffer;

public final class ReusableCodecWrapper extends CodecWrapper implements ReusableCodec {
    private boolean cachingEnabled;
    private final boolean decoderConfig;
    private final boolean detachSurfaceOnReuse;
    private DummySurface dummySurface;
    private final boolean reuseAllowed;
    /**
     * Volatile because getOutputBuffer reads it without holding the lock that the synchronized
     * setters use.
     */
    private volatile Surface outputSurface;
    private final boolean hideOutputBuffers;
    private boolean keepAlive;
    private boolean reusable;
    private boolean released;
    /**
     * Last format read from the wrapped codec; it is returned once more after a cached release.
     */
    private MediaFormat outputFormat;
    /**
     * Set by releaseCodec only when a format was cached, so a codec released before any format was
     * read reports no change.
     */
    boolean pendingFormatChange;

    public ReusableCodecWrapper(Codec codec, Surface surface, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        super(codec);
        this.outputSurface = surface;
        this.cachingEnabled = z;
        this.decoderConfig = z2;
        this.detachSurfaceOnReuse = z3;
        this.reuseAllowed = z4;
        this.hideOutputBuffers = z5;
        this.keepAlive = true;
    }

    private void detachOutputSurface() {
        if (this.detachSurfaceOnReuse && Build.VERSION.SDK_INT >= 35) {
            try {
                AbrMode category = AbrMode.ABR;
                super.setOutputSurfaceIfChanged(null);
            } catch (IllegalStateException | IllegalArgumentException e) {
                CategoryLog.logFormat(AbrMode.CODEC_REUSE, "Failed to detach surface via setOutputSurface(null): %s", e.toString());
            }
        }
    }

    /**
     * Not synchronized and does not clear the flag, so -2 repeats on each call until
     * getOutputFormat runs.
     */
    @Override // unnamed.Codec
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        // A reused codec reports its cached format before any further output.
        if (this.pendingFormatChange) {
            return -2;
        }
        return super.dequeueOutputBufferIndex(bufferInfo);
    }

    @Override // unnamed.Codec
    public synchronized MediaFormat getOutputFormat() {
        if (this.pendingFormatChange) {
            this.pendingFormatChange = false;
            return this.outputFormat;
        }
        // Each fresh read refreshes the cache used by the next cached release.
        this.outputFormat = super.getOutputFormat();
        return this.outputFormat;
    }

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
    public ByteBuffer getOutputBuffer(int i) {
        // Null only when hiding is enabled and a surface is set; with hideOutputBuffers true and a
        // surface attached, every index returns null.
        if (this.hideOutputBuffers && this.outputSurface != null) {
            return null;
        }
        return super.getOutputBuffer(i);
    }

    @Override // unnamed.Codec
    public void notifyIdle() {
    }

    @Override // unnamed.Codec
    public synchronized void flushCodec() {
        if (this.reuseAllowed && this.released) {
            CategoryLog.log(AbrMode.CODEC_REUSE, "Ignore flush because codec is released.");
            return;
        }
        try {
            // On failure caching is disabled and the exception rethrown, so a later releaseCodec
            // fully releases.
            super.flushCodec();
        } catch (IllegalStateException e) {
            CategoryLog.logException(AbrMode.CODEC_REUSE, e, "Flush failed, disabling caching.");
            this.cachingEnabled = false;
            throw e;
        }
    }

    @Override // unnamed.Codec
    public synchronized void releaseCodec() {
        if (this.reuseAllowed && this.released) {
            return;
        }
        this.keepAlive = false;
        if (this.cachingEnabled) {
            try {
                flushCodec();
                // The flushed codec stays alive; a format change is replayed only if one was
                // cached.
                this.pendingFormatChange = this.outputFormat != null;
                AbrMode category = AbrMode.ABR;
                return;
            } catch (IllegalStateException e) {
                CategoryLog.log(AbrMode.CODEC_REUSE, "Flush failed during release, releasing instead.");
            }
        }
        // Reached when caching is off or the cached flush threw.
        CategoryLog.log(AbrMode.CODEC_REUSE, "Codec Released.");
        this.released = true;
        detachOutputSurface();
        super.releaseCodec();
        DummySurface dummySurface = this.dummySurface;
        if (dummySurface != null) {
            dummySurface.release();
        }
    }

    /**
     * Unchanged surfaces skip the wrapped call; leaving the dummy surface releases and clears it.
     */
    @Override // unnamed.Codec
    public synchronized void setOutputSurfaceIfChanged(Surface surface) {
        if (this.reuseAllowed && this.released) {
            CategoryLog.log(AbrMode.CODEC_REUSE, "Ignore setOutputSurface because codec is released.");
            return;
        }
        if (!Objects.equals(this.outputSurface, surface)) {
            super.setOutputSurfaceIfChanged(surface);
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
    public boolean isReusable() {
        return this.reusable;
    }

    /**
     * With keepAlive set this only turns caching off; otherwise it frees the wrapped codec and any
     * dummy surface.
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
        super.releaseCodec();
        DummySurface dummySurface = this.dummySurface;
        if (dummySurface != null) {
            dummySurface.release();
        }
    }

    /**
     * Restores keepAlive and marks the wrapper reusable, which isReusable then reports.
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
