/*
 * Decodes video by sending each input format to one of two engine kinds: a Dav1dDecoderEngine for
 * AV1 that qualifies for dav1d, or a MediaCodecDecoderEngine otherwise. It can hand over from one
 * kind to the other mid-stream. In ad, samples go to the current engine, or during a switch only
 * to a next engine set up with the new format and its own surface. When the next engine is ready
 * near the computed switch time, the listener is told to swap surfaces, and message 10102 (or ad
 * itself, with no listener) promotes it. The old engine then keeps rendering as the outgoing
 * engine until it ends.
 */
package unnamed;

import androidx.media3.common.Format;
import android.content.Context;
import android.view.Surface;

import androidx.media3.decoder.DecoderInputBuffer;

import java.util.Objects;

public final class UnifiedSwitchingVideoRenderer extends BaseRenderer {
    public final RendererConfig config;
    public final androidx.media3.exoplayer.mediacodec.MediaCodecSelector decoderSelector;
    public final Context context;
    public final EventDispatcher5 eventDispatcher;
    private final EngineFactoryHolder engineFactory;
    public HostActivity2 eventListener;
    /**
     * Set at once by message 10103. When AV1 library selection is enabled and this names anything
     * but LIBDAV1D, AV1 goes to a MediaCodec engine. It only affects engines created afterwards.
     */
    public CodecType av1Library;
    private Format currentFormat;
    private DrmSession currentDrmSession;
    /**
     * Receives input outside a switch, and its end marks the renderer's output end.
     */
    private DecoderEngine currentEngine;
    /**
     * Set up for the new format only while a switch is in progress. It gets all input and is
     * rendered alongside the current engine until promoted.
     */
    private DecoderEngine nextEngine;
    /**
     * The former current engine after a promotion. It is still rendered until it reports ended,
     * then released, so at most one engine drains at a time.
     */
    private DecoderEngine outgoingEngine;
    /**
     * Surface for MediaCodec engines. Dav1d engines draw to secureOutputSurface instead (see
     * getSurfaceFor).
     */
    private Surface outputSurface;
    private Surface secureOutputSurface;
    /**
     * Timestamps from the surface messages, passed back to the listener when it is asked to switch
     * surfaces.
     */
    private long surfaceTimeUs;
    private long secureSurfaceTimeUs;
    private CodecType pendingAv1Library;
    private final DecoderInputBuffer inputBuffer;
    /**
     * True while inputBuffer holds a read sample that not every engine involved has accepted yet.
     */
    private boolean inputPending;
    /**
     * Whether the current engine (inputEngineReady) and the next engine (outputEngineReady) have
     * accepted the pending sample. A retry then skips the side that already took it, and a side
     * not involved counts as accepted.
     */
    private boolean inputEngineReady;
    private boolean outputEngineReady;
    private boolean inputEnded;
    private boolean outputEnded;
    private boolean switching;
    private boolean switchSignalled;
    /**
     * Set when an engine's initialize returns 2. In reinit mode it blocks switching and is handed
     * to new dav1d engines.
     */
    private volatile boolean reinitializing;
    /**
     * Earliest playback position for the handover. Zero means hand over as soon as the next engine
     * is ready.
     */
    private long switchTimeUs;
    private boolean awaitingFirstFrame;
    /**
     * Highest input timestamp seen outside a switch, and the gap between the last two such
     * samples, used to predict switchTimeUs.
     */
    private long lastInputTimeUs;
    private long inputTimeDeltaUs;
    private long switchBaseTimeUs;
    private long switchOffsetUs;

    public UnifiedSwitchingVideoRenderer(Context context, HostActivity2 eventListener,
            RendererConfig config, CodecAdapterFactory codecWrapperFactory, androidx.media3.exoplayer.mediacodec.MediaCodecSelector decoderSelector) {
        super(2);
        this.surfaceTimeUs = 0L;
        this.secureSurfaceTimeUs = 0L;
        this.context = context;
        this.eventListener = eventListener;
        this.config = config;
        this.decoderSelector = decoderSelector;
        this.eventDispatcher = new EventDispatcher5();
        // Replacement mode 2 (direct) lets the sample buffer be reallocated to fit larger samples.
        this.inputBuffer = new DecoderInputBuffer(2);
        // Holds this renderer and the codec factory, which createEngine reads back to build
        // MediaCodec engines.
        this.engineFactory = new EngineFactoryHolder(this, codecWrapperFactory, null);
    }

    /**
     * True only for AV1 formats that would be decoded by dav1d. updateFormat compares this result
     * for the old and new format to decide whether an engine-kind switch is needed. For example,
     * avc followed by av01, with dav1d enabled and no preferred platform decoder, gives false then
     * true.
     */
    private boolean supportsAv1Format(Format format) {
        if (format == null) {
            return false;
        }
        String mimeType = format.mimeType;
        if (!"video/av01".equalsIgnoreCase(mimeType)) {
            return false;
        }
        RendererConfig config = this.config;
        if (config.isAv1LibrarySelectionEnabled() && this.av1Library != null
                && this.av1Library != CodecType.LIBDAV1D) {
            return false;
        }
        if (!config.isDav1dEnabled()) {
            return false;
        }
        if (config.requiresDav1dSupportCheck() && !FormatUtils2.isDav1dSupported()) {
            return false;
        }
        // A failed decoder query is swallowed, which leaves the format eligible for dav1d.
        if (config.preferPlatformAv1Decoder() && this.decoderSelector != null) {
            try {
                if (!this.decoderSelector.getDecoderInfos(mimeType, false, false).isEmpty()) {
                    return false;
                }
            } catch (Exception e) {
            }
        }
        return true;
    }

    private Surface getSurfaceFor(DecoderEngine engine) {
        if (engine == null) {
            return null;
        }
        // Dav1d engines render to the surface from message 10100, and all other engines to the one
        // from messages 1 and 10004.
        if (engine instanceof Dav1dDecoderEngine) {
            return this.secureOutputSurface;
        }
        return this.outputSurface;
    }

    private DecoderEngine createEngine(Format format) {
        EngineFactoryHolder holder = this.engineFactory;
        if (holder == null) {
            return null;
        }
        // Read once, so the flag passed to a new dav1d engine matches the state when this engine
        // was created.
        boolean reinitializing = this.reinitializing;
        UnifiedSwitchingVideoRenderer renderer = (UnifiedSwitchingVideoRenderer) holder.renderer;
        // A platform AV1 decoder, when preferred and available, is used instead of dav1d.
        boolean hasPlatformAv1Decoder = false;
        if (renderer.config.preferPlatformAv1Decoder() && renderer.decoderSelector != null
                && "video/av01".equalsIgnoreCase(format.mimeType)) {
            try {
                hasPlatformAv1Decoder = !renderer.decoderSelector
                        .getDecoderInfos(format.mimeType, false, false).isEmpty();
            } catch (Exception e) {
                hasPlatformAv1Decoder = false;
            }
        }
        // AV1 goes to dav1d when dav1d is enabled and supported, unless a platform decoder is
        // preferred and present, or library selection names a library other than LIBDAV1D.
        if ("video/av01".equalsIgnoreCase(format.mimeType) && !hasPlatformAv1Decoder
                && renderer.config.isDav1dEnabled()
                && (!renderer.config.requiresDav1dSupportCheck() || FormatUtils2.isDav1dSupported())) {
            RendererConfig config = renderer.config;
            // AV1 that passed the dav1d checks still goes to MediaCodec when library selection
            // names another library.
            if (config.isAv1LibrarySelectionEnabled() && renderer.av1Library != null
                    && renderer.av1Library != CodecType.LIBDAV1D) {
                return new MediaCodecDecoderEngine(renderer.context, config,
                        (CodecAdapterFactory) holder.codecFactory, renderer.decoderSelector);
            }
            Dav1dDecoderEngine dav1dEngine = new Dav1dDecoderEngine(config);
            // The reinit flag reaches the engine only when reinit mode is enabled.
            dav1dEngine.reinitializing = reinitializing && config.isReinitModeEnabled();
            return dav1dEngine;
        }
        return new MediaCodecDecoderEngine(renderer.context, renderer.config,
                (CodecAdapterFactory) holder.codecFactory, renderer.decoderSelector);
    }

    /**
     * Replaces nothing itself, so callers must release any old current engine first. Result 0 is
     * success; 2 is accepted but sets reinitializing; any other result throws with code 4001, as
     * does a null engine.
     */
    private void initEngine(Format format, DrmSession drmSession) throws RendererException {
        this.currentEngine = createEngine(format);
        if (this.currentEngine == null) {
            IllegalStateException nullCause = new IllegalStateException(
                    "Failed to create decoder engine for format: "
                            .concat(String.valueOf(String.valueOf(format))));
            throw q(nullCause, format, false, 4001);
        }
        int initResult = this.currentEngine.initialize(format,
                getSurfaceFor(this.currentEngine), drmSession, this.eventDispatcher);
        if (initResult == 2) {
            this.reinitializing = true;
            return;
        }
        if (initResult != 0) {
            IllegalStateException cause = new IllegalStateException(
                    ErrorLogger.buildMessage(format, "Failed to initialize decoder engine for format: ",
                    ", result=1"));
            throw q(cause, format, false, 4001);
        }
    }

    /**
     * Does nothing unless a next engine exists. The old current engine becomes the outgoing one,
     * and any earlier outgoing engine is released first.
     */
    private void promoteNextEngine() {
        if (this.nextEngine == null) {
            return;
        }
        if (this.currentEngine != null) {
            if (this.outgoingEngine != null) {
                this.outgoingEngine.release();
            }
            this.outgoingEngine = this.currentEngine;
        }
        this.currentEngine = this.nextEngine;
        this.nextEngine = null;
        this.switching = false;
        this.switchSignalled = false;
        // Clearing the acceptance flags means a still-pending sample is offered to the new current
        // engine on the next ad call.
        this.inputEngineReady = false;
        this.outputEngineReady = false;
        if (this.config.useEngineModes()) {
            // Mode 4 on promotion pairs with mode 2, set when the engine was created for the
            // switch.
            this.currentEngine.setMode(4);
        }
    }

    /**
     * Only engines of the kind that uses this surface are updated: dav1d engines for the secure
     * surface, the rest for the plain one. The outgoing engine keeps its surface.
     */
    private void updateSurface(Surface surface, boolean secureEngines) {
        if (this.currentEngine != null
                && (this.currentEngine instanceof Dav1dDecoderEngine) == secureEngines) {
            this.currentEngine.setOutputSurface(surface);
        }
        if (this.nextEngine != null
                && (this.nextEngine instanceof Dav1dDecoderEngine) == secureEngines) {
            this.nextEngine.setOutputSurface(surface);
        }
    }

    @Override
    public final void A(int messageType, Object message) {
        switch (messageType) {
            case 1:
            case 10004:
                FeatureGates.checkSurfaceMessage(message);
                this.outputSurface = FeatureGates.surfaceOf(message);
                this.surfaceTimeUs = FeatureGates.timestampOf(message);
                updateSurface(this.outputSurface, false);
                return;
            case 10100:
                FeatureGates.checkSurfaceMessage(message);
                this.secureOutputSurface = FeatureGates.surfaceOf(message);
                this.secureSurfaceTimeUs = FeatureGates.timestampOf(message);
                updateSurface(this.secureOutputSurface, true);
                return;
            // Expected as the listener's reply after onSurfaceSwitch or onSecureSurfaceSwitch. It
            // is ignored when no switch is pending.
            case 10102:
                if (this.switching) {
                    promoteNextEngine();
                }
                return;
            case 10103:
                this.av1Library = (CodecType) message;
                return;
            // Held until the next L call, which applies it only if the config allows it.
            case 10104:
                this.pendingAv1Library = (CodecType) message;
                return;
            default:
                return;
        }
    }

    /**
     * Full reset that releases all three engines and forgets the format and DRM session. The next
     * format read is therefore treated as the first and goes through initEngine.
     */
    @Override
    protected final void D()  {
        this.inputBuffer.clear();
        this.inputPending = false;
        this.inputEngineReady = false;
        this.outputEngineReady = false;
        this.inputEnded = false;
        this.outputEnded = false;
        this.switchSignalled = false;
        if (this.currentEngine != null) {
            this.currentEngine.release();
            this.currentEngine = null;
        }
        if (this.nextEngine != null) {
            this.nextEngine.release();
            this.nextEngine = null;
        }
        if (this.outgoingEngine != null) {
            this.outgoingEngine.release();
            this.outgoingEngine = null;
        }
        this.currentFormat = null;
        this.currentDrmSession = null;
        this.switching = false;
        this.reinitializing = false;
        this.pendingAv1Library = null;
    }

    @Override
    public final void E(boolean joining, boolean mayRenderStartOfStream) {
        this.inputBuffer.clear();
    }

    @Override
    protected final void F(long positionUs, boolean joining, boolean resetToKeyFrame) {
        this.inputBuffer.clear();
        this.inputPending = false;
        this.inputEngineReady = false;
        this.outputEngineReady = false;
        this.inputEnded = false;
        this.outputEnded = false;
        if (this.currentEngine != null) {
            this.currentEngine.flush();
        }
        if (this.switching) {
            if (this.nextEngine != null) {
                this.nextEngine.release();
                this.nextEngine = null;
            }
            this.switching = false;
            this.switchSignalled = false;
        }
        this.switchTimeUs = 0L;
        this.awaitingFirstFrame = false;
        this.lastInputTimeUs = 0L;
        this.inputTimeDeltaUs = 0L;
        this.switchBaseTimeUs = 0L;
        this.switchOffsetUs = 0L;
        if (this.outgoingEngine != null) {
            this.outgoingEngine.release();
            this.outgoingEngine = null;
        }
    }

    @Override
    public final void J() {
    }

    @Override
    public final void K() {
    }

    /**
     * The pending AV1 library is applied before updateFormat, so createEngine sees it. Only the
     * first format is used, with the existing DRM session, so no DRM change is detected here.
     */
    @Override
    protected final void L(Format[] formats, long offsetUs, long streamOffsetUs,
                           PeriodId mediaPeriodId) throws RendererException {
        if (formats.length == 0) {
            return;
        }
        RendererConfig config = this.config;
        if (config.applyPendingAv1Library() && this.pendingAv1Library != null) {
            this.av1Library = this.pendingAv1Library;
            this.pendingAv1Library = null;
        }
        updateFormat(formats[0], this.currentDrmSession);
    }

    /**
     * The first format builds the current engine directly. After that, formatChanged is true only
     * when both MIME types are known and dav1d eligibility differs, which is the case that may
     * start a switch.
     */
    final void updateFormat(Format format, DrmSession drmSession) throws RendererException {
        boolean drmChanged = !Objects.equals(this.currentDrmSession, drmSession);
        this.currentDrmSession = drmSession;

        if (this.currentFormat == null) {
            this.currentFormat = format;
            initEngine(format, drmSession);
            return;
        }

        boolean formatChanged = this.currentFormat.mimeType != null && format.mimeType != null
                && supportsAv1Format(this.currentFormat) != supportsAv1Format(format);

        if (!formatChanged) {
            // Same MIME type: with an unchanged DRM session only the format is stored. On a DRM
            // change a MediaCodec engine is rebuilt, but a dav1d engine just gets the new session.
            if (this.currentFormat.mimeType != null && format.mimeType != null
                    && this.currentFormat.mimeType.equals(format.mimeType)) {
                if (!drmChanged) {
                    this.currentFormat = format;
                    return;
                }
                this.currentFormat = format;
                if (this.currentEngine != null) {
                    if (!(this.currentEngine instanceof Dav1dDecoderEngine)) {
                        this.currentEngine.release();
                        this.currentEngine = null;
                        initEngine(format, drmSession);
                        return;
                    }
                    this.currentEngine.setDrmSession(drmSession);
                }
                return;
            }
            // Different MIME type but the same engine kind, for example avc to hevc: the engine is
            // replaced in place, with no overlap.
            this.currentFormat = format;
            if (this.currentEngine != null) {
                this.currentEngine.release();
                this.currentEngine = null;
            }
            initEngine(format, drmSession);
            return;
        }

        Format oldFormat = this.currentFormat;
        this.currentFormat = format;
        // A next engine half-prepared for an earlier format change is dropped.
        if (this.nextEngine != null) {
            this.nextEngine.release();
            this.nextEngine = null;
        }

        boolean isCodecSwitch = false;
        // Leaving dav1d needs codec switching or switch-from-AV1 enabled; moving to dav1d needs
        // codec switching or switch-to-AV1 enabled. oldFormat is never null here.
        if (oldFormat != null) {
            RendererConfig cfg = this.config;
            boolean oldIsAv1 = supportsAv1Format(oldFormat);
            boolean newIsAv1 = supportsAv1Format(format);
            if (oldIsAv1) {
                isCodecSwitch = !newIsAv1 && (cfg.isCodecSwitchingEnabled() || cfg.isSwitchFromAv1Enabled());
            } else {
                isCodecSwitch = newIsAv1 && (cfg.isCodecSwitchingEnabled() || cfg.isSwitchToAv1Enabled());
            }
        }
        // A switch also needs reinit mode to be off or not reinitializing, and the surface the new
        // engine kind will draw to must already be set.
        boolean canSwitch = isCodecSwitch && !(this.reinitializing && this.config.isReinitModeEnabled())
                && (supportsAv1Format(format) ? this.secureOutputSurface != null
                : this.outputSurface != null);

        if (canSwitch) {
            this.switching = true;
            this.switchSignalled = false;
            this.switchTimeUs = 0L;
            this.awaitingFirstFrame = true;

            // The predicted switch time is the last input time plus the last input gap, or 41000
            // µs when no gap is known. For example, last input at 1,000,000 with a gap of 33,333
            // predicts 1,033,333.
            this.switchBaseTimeUs = this.lastInputTimeUs;
            this.switchOffsetUs = this.inputTimeDeltaUs != 0 ? this.inputTimeDeltaUs : 41000L;

            // Any engine still draining from an earlier switch is released before a new one is
            // prepared.
            if (this.outgoingEngine != null) {
                this.outgoingEngine.release();
                this.outgoingEngine = null;
            }

            this.nextEngine = createEngine(format);
            if (this.nextEngine != null) {
                RendererConfig cfg = this.config;
                if (cfg.useEngineModes()) {
                    this.nextEngine.setMode(2);
                }
                int initResult = this.nextEngine.initialize(format,
                        getSurfaceFor(this.nextEngine), drmSession, this.eventDispatcher);
                // Any nonzero result, 2 included, abandons the switch without an error. The
                // current engine stays and receives the new format's samples.
                if (initResult != 0) {
                    this.nextEngine.release();
                    this.nextEngine = null;
                    this.switching = false;
                    this.switchSignalled = false;
                }
            }
        } else {
            // No switch possible: the old engine is released first, then a new one is built for
            // the format, with the same result handling as initEngine.
            if (this.currentEngine != null) {
                this.currentEngine.release();
            }
            this.currentEngine = createEngine(format);
            if (this.currentEngine == null) {
                IllegalStateException cause2 = new IllegalStateException(
                        "Failed to create decoder engine for format: "
                                .concat(String.valueOf(String.valueOf(format))));
                throw q(cause2, format, false, 4001);
            }
            int result = this.currentEngine.initialize(format,
                    getSurfaceFor(this.currentEngine), drmSession, this.eventDispatcher);
            if (result == 2) {
                this.reinitializing = true;
            } else if (result != 0) {
                IllegalStateException cause3 = new IllegalStateException(
                        ErrorLogger.buildMessage(format, "Failed to initialize decoder engine for format: ",
                        ", result=1"));
                throw q(cause3, format, false, 4001);
            }
        }
    }

    @Override
    public final void ad(long positionUs, long elapsedRealtimeUs) throws RendererException {
        boolean queued;
        if (this.outputEnded) {
            return;
        }
        if (this.currentEngine != null) {
            this.currentEngine.render(positionUs, elapsedRealtimeUs);
            if (this.currentEngine.isEnded()) {
                this.outputEnded = true;
            }
        }
        if (this.outgoingEngine != null) {
            this.outgoingEngine.render(positionUs, elapsedRealtimeUs);
            if (this.outgoingEngine.isEnded()) {
                this.outgoingEngine.release();
                this.outgoingEngine = null;
            }
        }
        if (this.c != null && !this.inputEnded) {
            try {
                while (true) {
                    // Retries a sample an engine refused on an earlier call.
                    if (this.inputPending) {
                        DecoderInputBuffer decoderInputBuffer = this.inputBuffer;
                        long previousTimeUs = this.lastInputTimeUs;
                        // Timestamps are tracked only outside a switch, so the prediction base
                        // stays fixed during one. The first sample yields no gap because the
                        // previous time is 0.
                        if (decoderInputBuffer.timeUs > previousTimeUs && !this.switching) {
                            this.lastInputTimeUs = decoderInputBuffer.timeUs;
                            if (previousTimeUs > 0) {
                                this.inputTimeDeltaUs = decoderInputBuffer.timeUs - previousTimeUs;
                            }
                        }
                        if (!this.inputEngineReady && this.currentEngine != null && !this.switching) {
                            this.inputEngineReady = this.currentEngine.queueInputBuffer(decoderInputBuffer);
                        } else if (this.currentEngine == null || this.switching) {
                            this.inputEngineReady = true;
                        }
                        if (!this.outputEngineReady && this.nextEngine != null && this.switching) {
                            this.outputEngineReady = this.nextEngine.queueInputBuffer(decoderInputBuffer);
                            // The first accepted sample with a nonzero time fixes switchTimeUs.
                            // With predicted time enabled, base 1,000,000, offset 33,333 and a
                            // sample at 1,020,000 give max(1,020,000, 1,033,333) = 1,033,333. With
                            // base 0, the sample time is used as is.
                            if (this.outputEngineReady
                                    && this.awaitingFirstFrame
                                    && decoderInputBuffer.timeUs != 0L) {
                                RendererConfig cfg = this.config;
                                if (cfg.usePredictedSwitchTime()) {
                                    long predicted = this.switchBaseTimeUs + this.switchOffsetUs;
                                    this.switchTimeUs = this.switchBaseTimeUs > 0
                                            ? Math.max(decoderInputBuffer.timeUs, predicted)
                                            : decoderInputBuffer.timeUs;
                                } else {
                                    this.switchTimeUs = decoderInputBuffer.timeUs;
                                }
                                this.awaitingFirstFrame = false;
                            }
                        } else if (this.nextEngine == null || !this.switching) {
                            this.outputEngineReady = true;
                        }

                        // Leaves the sample pending until the refusing engine has room. The buffer
                        // is cleared only after every side has accepted it.
                        if (!this.inputEngineReady || !this.outputEngineReady) {
                            break;
                        }
                        if (decoderInputBuffer.isEndOfStream()) {
                            this.inputEnded = true;
                        }
                        decoderInputBuffer.clear();
                        this.inputPending = false;
                        this.inputEngineReady = false;
                        this.outputEngineReady = false;
                        // Stops reading once end of stream is queued, and inputEnded keeps later
                        // calls from reading more.
                        if (this.inputEnded) {
                            break;
                        }
                    } else {
                        InputFormatHolder formatHolder = r();
                        DecoderInputBuffer decoderInputBuffer = this.inputBuffer;
                        int i = k(formatHolder, decoderInputBuffer, 0);

                        // -5 means a format was read and -4 a sample; any other result ends the
                        // loop for this call.
                        if (i == -5) {
                            Format format = (Format) formatHolder.format;
                            if (format == null) {
                                LogUtil.warn("UnifiedSwitchingVR", "formatHolder.format is null upon RESULT_FORMAT_READ");
                                break;
                            }
                            // May start a switch mid-loop, so the following samples go only to the
                            // new next engine.
                            updateFormat(format, (DrmSession) formatHolder.drmSession);
                        } else if (i == -4) {
                            this.inputPending = true;

                            long previousTimeUs = this.lastInputTimeUs;
                            if (decoderInputBuffer.timeUs > previousTimeUs && !this.switching) {
                                this.lastInputTimeUs = decoderInputBuffer.timeUs;
                                if (previousTimeUs > 0) {
                                    this.inputTimeDeltaUs = decoderInputBuffer.timeUs - previousTimeUs;
                                }
                            }

                            if (!this.switching && this.currentEngine != null) {
                                queued = this.currentEngine.queueInputBuffer(decoderInputBuffer);
                            } else {
                                queued = true;
                            }
                            this.inputEngineReady = queued;

                            if (this.nextEngine != null && this.switching) {
                                queued = this.nextEngine.queueInputBuffer(decoderInputBuffer);
                            } else {
                                queued = true;
                            }
                            this.outputEngineReady = queued;

                            if (this.nextEngine != null && this.switching && this.outputEngineReady) {
                                if (this.awaitingFirstFrame && decoderInputBuffer.timeUs != 0L) {
                                    RendererConfig cfg = this.config;
                                    if (cfg.usePredictedSwitchTime()) {
                                        long predicted = this.switchBaseTimeUs + this.switchOffsetUs;
                                        this.switchTimeUs = this.switchBaseTimeUs > 0
                                                ? Math.max(decoderInputBuffer.timeUs, predicted)
                                                : decoderInputBuffer.timeUs;
                                    } else {
                                        this.switchTimeUs = decoderInputBuffer.timeUs;
                                    }
                                    this.awaitingFirstFrame = false;
                                }
                            }

                            if (!this.inputEngineReady || !this.outputEngineReady) {
                                break;
                            }
                            if (decoderInputBuffer.isEndOfStream()) {
                                this.inputEnded = true;
                            }
                            decoderInputBuffer.clear();
                            this.inputPending = false;
                            this.inputEngineReady = false;
                            this.outputEngineReady = false;
                            if (this.inputEnded) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            } catch (IllegalStateException e) {
                // Engine errors while queueing input are reported with code 4003.
                throw q(e, this.currentFormat, false, 4003);
            }
        }
        // The next engine renders alongside the current one so it can become ready before the
        // handover.
        if (this.nextEngine != null && this.switching) {
            this.nextEngine.render(positionUs, elapsedRealtimeUs);
            if (this.nextEngine.isReady()) {
                // Hands over when no timed sample has fixed switchTimeUs yet, or when playback is
                // within the tolerance of it. For example, a tolerance of 50,000 and a switch time
                // of 1,033,333 hand over from position 983,333.
                if (this.switchTimeUs == 0L
                        || positionUs + this.config.switchToleranceUs() >= this.switchTimeUs) {
                    if (this.eventListener != null) {
                        // The listener is signalled only once per switch; promotion then waits for
                        // message 10102.
                        if (!this.switchSignalled) {
                            this.switchSignalled = true;
                            if (this.nextEngine instanceof Dav1dDecoderEngine) {
                                this.eventListener.onSecureSurfaceSwitch(this.secureSurfaceTimeUs);
                            } else {
                                this.eventListener.onSurfaceSwitch(this.surfaceTimeUs);
                            }
                        }
                    } else {
                        promoteNextEngine();
                    }
                }
            }
        }
    }

    @Override
    public final boolean ae() {
        // Also needs W(); output end is tracked only through the current engine.
        return W() && this.outputEnded;
    }

    @Override
    public final boolean af() {
        RendererConfig cfg = this.config;
        boolean keepReady;
        // If the config allows it, the renderer reports ready during a switch or while an outgoing
        // engine drains, even if the current engine is not ready.
        if (cfg.isReadyWhileSwitching()) {
            boolean switchingWithEngine = this.switching && this.currentEngine != null;
            keepReady = switchingWithEngine || this.outgoingEngine != null;
        } else {
            keepReady = false;
        }
        if (keepReady) {
            return true;
        }
        return this.currentEngine != null && this.currentEngine.isReady();
    }

    /**
     * Decided from the MIME type alone, without querying decoders or checking dav1d support.
     */
    @Override
    public final int c(Format format) {
        String mimeType = format.mimeType;

        if (mimeType == null || !MimeTypeUtil.isVideo(mimeType)) {
            return 128;
        } else if ("video/av01".equalsIgnoreCase(mimeType)
                || "video/avc".equalsIgnoreCase(mimeType)
                || "video/x-vnd.on2.vp9".equalsIgnoreCase(mimeType)
                || "video/hevc".equalsIgnoreCase(mimeType)) {
            return 148;
        }
        return 129;
    }

    @Override
    public final String f() {
        return "UnifiedSwitchingVideoRenderer";
    }
}
