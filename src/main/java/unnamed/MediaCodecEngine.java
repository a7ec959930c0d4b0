/*
 * Wraps a media3 MediaCodec adapter as a video decoder engine. initialize picks the first decoder
 * the provider lists for the format's MIME type, attaches a MediaCrypto when the DRM session
 * supplies a platform crypto config, and builds the adapter through the factory. Callers feed
 * compressed samples through queueInputBuffer and call render repeatedly. Each render call handles
 * at most one output buffer, asking VideoFrameReleaseControl whether to render it at a scheduled
 * time, drop it, or hold it for a later call. flush and release reset the shared state, and
 * release also frees the codec and crypto; counters in the supplied EventDispatcher5 track inits,
 * releases, queued inputs and rendered frames.
 */
package unnamed;

import androidx.media3.common.Format;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.media3.exoplayer.video.VideoFrameReleaseControl;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * DecoderEngine that drives a hardware MediaCodec through a Codec adapter from the factory and
 * paces output frames with VideoFrameReleaseControl.
 */
final class MediaCodecEngine implements DecoderEngine {
    /**
     * Reused for every dequeue; while a buffer is pending it still holds that buffer's flags, size
     * and presentation time, because only a dequeue overwrites it.
     */
    private final MediaCodec.BufferInfo bufferInfo;
    /**
     * Null until initialize builds one and again after release; while non-null, initialize reuses
     * it instead of creating a new codec.
     */
    private Codec codecAdapter;
    private final PlayerContext context;
    private final CodecAdapterFactory codecAdapterFactory;
    private final CodecPlugin decoderInfoProvider;
    private EventDispatcher5 decoderCounters;
    /**
     * Owned here: released before each rebuild, on every initialize failure path and in release.
     */
    private MediaCrypto mediaCrypto;
    private Format currentFormat;
    private boolean renderedFirstFrame;
    private DrmSession drmSessionManager;
    private Surface outputSurface;
    /**
     * Filled by getFrameReleaseAction and read back for the scheduled render time.
     */
    private final VideoFrameReleaseControl.FrameReleaseInfo outputHolder;
    private boolean outputStreamEnded;
    /**
     * Index of a dequeued output buffer not yet rendered or dropped; -1 means none is held.
     */
    private int pendingOutputIndex = -1;
    private final VideoFrameReleaseControl videoFrameReleaser;

    /**
     * The first context goes only to the frame releaser; the second is the player context whose
     * session config flags queueInputBuffer reads.
     */
    public MediaCodecEngine(Context context, PlayerContext context2, CodecAdapterFactory codecAdapterFactory, CodecPlugin decoderInfoProvider) {
        this.context = context2;
        this.codecAdapterFactory = codecAdapterFactory;
        this.decoderInfoProvider = decoderInfoProvider;
        this.bufferInfo = new MediaCodec.BufferInfo();
        this.outputHolder = new VideoFrameReleaseControl.FrameReleaseInfo();
        this.videoFrameReleaser = new VideoFrameReleaseControl(context, new FrameDropPolicy(), 0L);
    }

    @Override // unnamed.DecoderEngine
    public int initialize(Format format, Surface surface, DrmSession drmSession, EventDispatcher5 decoderCounters) {
        this.currentFormat = format;
        this.outputSurface = surface;
        this.drmSessionManager = drmSession;
        this.decoderCounters = decoderCounters;
        this.renderedFirstFrame = false;
        this.outputStreamEnded = false;
        this.pendingOutputIndex = -1;
        String str = format.sampleMimeType;
        // Counted on every call, including calls that fail or reuse an existing adapter.
        decoderCounters.decoderInitCount++;
        // With an adapter already present, the factory and MIME checks are skipped and only the
        // releaser is reconfigured before returning 0.
        if (this.codecAdapter == null) {
            CodecAdapterFactory codecFactory = this.codecAdapterFactory;
            if (codecFactory == null) {
                LogUtil.error("MediaCodecDecoderEngine", "MediaCodecAdapter.Factory is null; cannot initialize hardware MediaCodec");
                // Every failure path returns 1; success returns 0.
                return 1;
            } else if (str == null) {
                LogUtil.error("MediaCodecDecoderEngine", "Format sampleMimeType is null");
                return 1;
            } else {
                try {
                    CodecPlugin codecPlugin = this.decoderInfoProvider;
                    if (codecPlugin == null) {
                        codecPlugin = CodecPlugin.DEFAULT;
                    }
                    // Drops a MediaCrypto left from an earlier initialize so it is not left
                    // unreleased when a new one is built.
                    MediaCrypto mediaCrypto = this.mediaCrypto;
                    if (mediaCrypto != null) {
                        mediaCrypto.release();
                        this.mediaCrypto = null;
                    }
                    DrmSession drmSession2 = this.drmSessionManager;
                    boolean secure = false;
                    if (drmSession2 != null) {
                        CryptoConfig cryptoConfig = drmSession2.getCryptoConfig();
                        // Only a PlatformCryptoConfig yields a MediaCrypto; any other config
                        // leaves mediaCrypto null, which is then passed to the codec
                        // configuration.
                        if (cryptoConfig instanceof PlatformCryptoConfig) {
                            this.mediaCrypto = new MediaCrypto(((PlatformCryptoConfig) cryptoConfig).uuid, ((PlatformCryptoConfig) cryptoConfig).sessionId);
                        }
                        // The session decides whether the decoder list is requested for secure
                        // decoding of this MIME type.
                        secure = this.drmSessionManager.requiresSecureDecoder(str);
                    }
                    List decoderInfos = codecPlugin.getDecoderInfos(str, secure, false);
                    if (decoderInfos.isEmpty()) {
                        LogUtil.error("MediaCodecDecoderEngine", ArgChecks.concat(str, "No decoder infos found for mimeType: "));
                        MediaCrypto mediaCrypto2 = this.mediaCrypto;
                        if (mediaCrypto2 != null) {
                            mediaCrypto2.release();
                            this.mediaCrypto = null;
                        }
                        return 1;
                    }
                    // The provider's ordering decides the choice; later entries are never tried if
                    // this one fails.
                    MediaCodecInfo codecInfo = (MediaCodecInfo) decoderInfos.get(0);
                    int i = format.width;
                    // A width or height of -1 means unknown and becomes 0, so width -1 and height
                    // 720 yield a MediaFormat of 0 by 720.
                    if (i == -1) {
                        i = 0;
                    }
                    int i2 = format.height;
                    if (i2 == -1) {
                        i2 = 0;
                    }
                    MediaFormat createVideoFormat = MediaFormat.createVideoFormat(str, i, i2);
                    List list = format.initializationData;
                    if (list != null) {
                        // Each initialization data array is wrapped, not copied, and stored under
                        // a key built from its index, in list order.
                        for (int i3 = 0; i3 < list.size(); i3++) {
                            createVideoFormat.setByteBuffer(ArgChecks.concat(i3, "csd-"), ByteBuffer.wrap((byte[]) list.get(i3)));
                        }
                    }
                    this.codecAdapter = codecFactory.createCodecWrapper(MediaCodecAdapter.Configuration.createForVideoDecoding(codecInfo, createVideoFormat, format, surface, this.mediaCrypto));
                    String codecName = codecInfo.name;
                    if (this.codecAdapter == null) {
                        LogUtil.error("MediaCodecDecoderEngine", "MediaCodecAdapter created by factory is null");
                        MediaCrypto mediaCrypto3 = this.mediaCrypto;
                        if (mediaCrypto3 != null) {
                            mediaCrypto3.release();
                            this.mediaCrypto = null;
                        }
                        return 1;
                    }
                } catch (Exception e) {
                    LogUtil.errorWithCause("MediaCodecDecoderEngine", "Failed to initialize MediaCodecAdapter via factory", e);
                    MediaCrypto mediaCrypto4 = this.mediaCrypto;
                    if (mediaCrypto4 != null) {
                        mediaCrypto4.release();
                        this.mediaCrypto = null;
                    }
                    return 1;
                }
            }
        }
        // The releaser is reconfigured and started on every successful initialize, whether the
        // adapter was just built or reused.
        this.videoFrameReleaser.setOutputSurface(surface);
        this.videoFrameReleaser.setClock(androidx.media3.common.util.Clock.DEFAULT);
        this.videoFrameReleaser.setChangeFrameRateStrategy(0);
        this.videoFrameReleaser.onStarted();
        return 0;
    }

    @Override // unnamed.DecoderEngine
    public void flush() {
        // Clears the pending index so render dequeues fresh buffers after the flush instead of
        // using an index from before it.
        this.renderedFirstFrame = false;
        this.outputStreamEnded = false;
        this.pendingOutputIndex = -1;
        this.videoFrameReleaser.reset();
        Codec codecAdapter2 = this.codecAdapter;
        if (codecAdapter2 != null) {
            try {
                codecAdapter2.flushCodec();
            } catch (IllegalStateException | MediaCodec.CryptoException exc) {
                // Flush failures are only logged; the adapter stays in place.
                LogUtil.warn("MediaCodecDecoderEngine", "Failed to flush MediaCodec", exc);
            }
        }
    }

    @Override // unnamed.DecoderEngine
    public void release() {
        this.pendingOutputIndex = -1;
        this.outputStreamEnded = false;
        this.videoFrameReleaser.reset();
        // The codec is released before the MediaCrypto it was configured with.
        Codec codecAdapter2 = this.codecAdapter;
        if (codecAdapter2 != null) {
            try {
                codecAdapter2.releaseCodec();
            } catch (IllegalStateException | MediaCodec.CryptoException exc) {
                LogUtil.warn("MediaCodecDecoderEngine", "Failed to release MediaCodec", exc);
            }
            this.codecAdapter = null;
        }
        MediaCrypto mediaCrypto2 = this.mediaCrypto;
        if (mediaCrypto2 != null) {
            mediaCrypto2.release();
            this.mediaCrypto = null;
        }
        this.outputSurface = null;
        this.drmSessionManager = null;
        this.currentFormat = null;
        EventDispatcher5 counters = this.decoderCounters;
        if (counters != null) {
            // Only counted once initialize has supplied counters.
            counters.decoderReleaseCount++;
        }
    }

    @Override // unnamed.DecoderEngine
    public void setDrmSession(DrmSession drmSession) {
        // Only stores the session; no MediaCrypto or adapter is rebuilt here.
        this.drmSessionManager = drmSession;
    }

    @Override // unnamed.DecoderEngine
    public void setMode(int i) {
    }

    @Override // unnamed.DecoderEngine
    public void setOutputSurface(Surface surface) {
        this.outputSurface = surface;
        // The releaser always follows the new surface, while the codec is switched only to a
        // non-null, valid surface when an adapter exists; render does nothing while the surface is
        // null or invalid.
        this.videoFrameReleaser.setOutputSurface(surface);
        if (this.codecAdapter != null && surface != null && surface.isValid()) {
            try {
                this.codecAdapter.setOutputSurfaceIfChanged(surface);
            } catch (IllegalStateException | IllegalArgumentException exc) {
                LogUtil.warn("MediaCodecDecoderEngine", "Failed to set output surface on MediaCodec", exc);
            }
        }
    }

    @Override // unnamed.DecoderEngine
    public boolean queueInputBuffer(DecoderInputBuffer decoderInputBuffer) {
        // Returns false before initialize has run; false also means no input slot was free, and
        // the caller keeps the sample.
        if (this.currentFormat == null || this.decoderCounters == null) {
            return false;
        }
        if (this.codecAdapter == null) {
            return false;
        }
        // Flag 45817411 turns an input overflow into an exception instead of a dropped buffer.
        boolean failOnOverflow = ((PlaybackSession) this.context.session).config.flags.getBoolean(45817411L, false);
        try {
            int dequeueInputBufferIndex = this.codecAdapter.dequeueInputBufferIndex();
            if (dequeueInputBufferIndex < 0) {
                return false;
            }
            ByteBuffer inputBuffer = this.codecAdapter.getInputBuffer(dequeueInputBufferIndex);
            if (!(inputBuffer == null || decoderInputBuffer.data == null)) {
                if (inputBuffer.remaining() >= decoderInputBuffer.data.remaining()) {
                    // Copies a duplicate so the caller's buffer position and limit stay unchanged.
                    inputBuffer.put(decoderInputBuffer.data.duplicate());
                } else if (failOnOverflow) {
                    throw new IllegalStateException("Input buffer overflow: " + decoderInputBuffer.data.remaining() + " bytes exceed capacity of " + inputBuffer.remaining());
                } else {
                    LogUtil.error("MediaCodecDecoderEngine", "Input buffer overflow: " + decoderInputBuffer.data.remaining() + " bytes exceed capacity of " + inputBuffer.remaining());
                    // With the flag off, the dequeued slot goes back to the codec empty and the
                    // sample is dropped, so the slot is not lost.
                    this.codecAdapter.queueInputBuffer(dequeueInputBufferIndex, 0, decoderInputBuffer.timeUs, 0);
                    return false;
                }
            }
            // 4 is MediaCodec's end-of-stream flag; every other sample is queued with flags 0.
            int i = true != decoderInputBuffer.isEndOfStream() ? 0 : 4;
            ByteBuffer byteBuffer = decoderInputBuffer.data;
            // The queued size is the source limit, or 0 when there is no data, as for an
            // end-of-stream buffer with no payload.
            int limit = byteBuffer != null ? byteBuffer.limit() : 0;
            this.codecAdapter.queueInputBuffer(dequeueInputBufferIndex, limit, decoderInputBuffer.timeUs, i);
            this.decoderCounters.queuedInputBufferCount++;
            return true;
        } catch (IllegalStateException | IllegalArgumentException | MediaCodec.CryptoException exc) {
            RuntimeException runtimeException = exc;
            // An overflow exception raised while the flag is on is rethrown as is, keeping its
            // message for the caller; every other failure is wrapped with a feed message. For
            // example, a CryptoException becomes an IllegalStateException whose cause is the
            // CryptoException.
            if (!failOnOverflow || !(runtimeException instanceof IllegalStateException) || runtimeException.getMessage() == null || !runtimeException.getMessage().startsWith("Input buffer overflow")) {
                throw new IllegalStateException("Failed to feed input buffer to MediaCodec", runtimeException);
            }
            throw runtimeException;
        }
    }

    @Override // unnamed.DecoderEngine
    public boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override // unnamed.DecoderEngine
    public boolean isReady() {
        return this.renderedFirstFrame;
    }

    @Override // unnamed.DecoderEngine
    public void render(long j, long j2) {
        int i;
        if (this.outputSurface != null && this.outputSurface.isValid()) {
            if (this.decoderCounters != null && this.codecAdapter != null) {
                try {
                    // A held buffer is retried before anything new is dequeued; a negative dequeue
                    // result means no output is ready and the call does nothing.
                    if (this.pendingOutputIndex >= 0 || (this.pendingOutputIndex = this.codecAdapter.dequeueOutputBufferIndex(this.bufferInfo)) >= 0) {
                        // The end flag is recorded as soon as the buffer is seen, so isEnded can
                        // turn true even for an empty final buffer that is only dropped.
                        if ((this.bufferInfo.flags & 4) != 0) {
                            this.outputStreamEnded = true;
                        }
                        // i marks whether this buffer counts as a rendered frame; empty buffers
                        // are dropped without consulting the releaser.
                        if (this.bufferInfo.size != 0) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (i == 0) {
                            if (this.renderedFirstFrame) {
                                i = 0;
                            }
                            this.codecAdapter.dropOutputBuffer(this.pendingOutputIndex, false);
                        } else {
                            int action = this.videoFrameReleaser.getFrameReleaseAction(this.bufferInfo.presentationTimeUs, j, j2, 0, false, this.outputStreamEnded, -9223372036854775807L, -1, this.outputHolder);
                            // Actions 0 and 1 render at the release time the releaser computed, 2
                            // and 3 drop the buffer, and any other action keeps it pending.
                            if (action == 0 || action == 1) {
                                this.codecAdapter.renderOutputBufferAt(this.pendingOutputIndex, this.outputHolder.getReleaseTimeNs());
                            } else if (action == 2 || action == 3) {
                                this.codecAdapter.dropOutputBuffer(this.pendingOutputIndex, false);
                                i = 0;
                            } else {
                                // Returning here keeps pendingOutputIndex, so the same buffer,
                                // with bufferInfo unchanged, is offered to the releaser again on
                                // the next call.
                                return;
                            }
                        }
                        // Cleared only after the buffer was rendered or dropped, so the next call
                        // dequeues a new one.
                        this.pendingOutputIndex = -1;
                        if (i != 0) {
                            this.decoderCounters.renderedOutputBufferCount++;
                            if (!this.renderedFirstFrame) {
                                // The first rendered frame makes isReady true until the next flush
                                // or initialize.
                                this.renderedFirstFrame = true;
                            }
                        }
                    }
                } catch (androidx.media3.exoplayer.ExoPlaybackException | IllegalStateException | IllegalArgumentException | MediaCodec.CryptoException e) {
                    // The index is cleared before throwing so a later call does not reuse a buffer
                    // index from the failed attempt.
                    this.pendingOutputIndex = -1;
                    throw new IllegalStateException("Failed to drain output buffer from MediaCodec", e);
                }
            }
        }
    }
}
