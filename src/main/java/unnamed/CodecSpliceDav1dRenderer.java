/*
 * Plays AV1 video through a software dav1d decoder and other formats through the MediaCodec path
 * of its base class, and switches between the two mid-stream as a splice. The active path is
 * picked from the first stream format or from a pushed track type, and dav1dActive sends each
 * renderer callback to one side. During a splice the incoming decoder can warm up alongside the
 * outgoing one, each drawing to its own surface (primary for MediaCodec, secondary for dav1d),
 * until the old decoder drains and maybeSwapDecoders flips the active side. The dav1d side loops
 * render → drainOutputBuffer → feedDecoderInput, with decoderState tracking reinitialization and
 * splice drains. When a flag enables the unified switching renderer, most callbacks are passed to
 * it instead.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.text.TextUtils;
import android.view.Surface;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Dav1dDecoder;
import androidx.media3.decoder.av1.Dav1dDecoderException;
import androidx.media3.decoder.av1.Dav1dLibrary;

import java.util.Objects;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CodecSpliceDav1dRenderer extends MediaCodecVideoRendererBase {
    private static final int DEFAULT_MAX_PIXELS;
    private static final DashFormat DEFAULT_PROFILE;
    /**
     * Set when onEnabled arrives before the track type is known; setTrackRendererType then runs
     * enableOnSetup and clears it.
     */
    boolean enablePending;
    /**
     * True once an end-of-stream buffer has been queued to dav1d for a splice drain, so state 3
     * queues it only once; onPositionReset and resetSpliceState clear it.
     */
    boolean endOfStreamQueued;
    /**
     * Whether dav1d has been given any sample since it was created or flushed; on a format change
     * it decides between draining first (state 1) and recreating the decoder at once.
     */
    boolean decoderReceivedBuffers;
    /**
     * Set on each dav1d format change or splice start; the next sample read records its format in
     * formatHolder and, during a splice, fixes spliceTimeUs.
     */
    boolean firstBufferPending;
    private OutputBufferRenderer surfaceOutputBufferRenderer;
    private FrameMetadataListener frameRenderListener;
    private DrmHandle decoderDrmSession;
    private DrmHandle currentDrmSession;
    /**
     * Position seen on the first drain after a reset, or the unset sentinel before that; while the
     * position still equals it, frames in the normal timing path are held rather than rendered or
     * dropped.
     */
    private long dav1dWallClockUs;
    /**
     * Whether the armed joining deadline came from a surface change rather than a position reset;
     * when true, the drop-while-joining shortcuts in drainOutputBuffer are bypassed.
     */
    private boolean joiningForSurface;
    private boolean isWarmupMode;
    private boolean inputStreamEnded;
    private boolean outputStreamEnded;
    private FrameSize videoFormat;
    private long droppedFramesReportStartTimeMs;
    private int droppedBufferCount;
    private int consecutiveDroppedFrameCount;
    /**
     * Samples queued to dav1d but not yet output: raised on queue, lowered per processed or
     * internally skipped output, zeroed on flush, and added to the dropped counts when input is
     * skipped to a key frame.
     */
    private int buffersInCodecCount;
    private boolean forwardSupplementalData;
    private boolean dropBuffersAggressively;
    /**
     * During a splice into dav1d, true until the new decoder consumes its first output frame; read
     * instead of awaitingFirstSplicedFrame when per-decoder tracking is configured.
     */
    boolean renderPending;
    Dav1dDecoderAdapter dav1dDecoder;
    /**
     * Largest sample time read into dav1d, and the gap between the last two increasing times; at a
     * splice drain they become oldStreamEndUs and oldStreamFrameGapUs.
     */
    private long inputTimeUs;
    private long inputGapUs;
    /**
     * Track type pushed by message 10104; the next stream change applies it when
     * usePendingTrackType is set, then clears it.
     */
    private CodecType targetTrackType;
    private long lastRenderRealtimeUs;
    /**
     * Format of the frame being drained, taken from formatHolder by timestamp; it stays in place
     * for frames whose timestamp has no queued entry.
     */
    private TrackFormat cachedOutputFormat;
    /**
     * Input and output buffers kept across calls when they could not be used at once; flushDecoder
     * and releaseDecoderState drop them.
     */
    private DecoderInputBuffer pendingInputBuffer;
    private VideoDecoderOutputBuffer pendingOutputBuffer;
    private Object outputSurfaceHolder;
    /**
     * Elapsed-realtime start of the current splice, used by the splice timeout in render; the
     * unset sentinel outside a splice.
     */
    private long warmupStartMs = -9223372036854775807L;
    /**
     * With surface tracking or release enabled, this must be true for the secondary surface to
     * count as usable; binding a valid surface sets it and clearSurfaceBinding clears it.
     */
    public final AtomicBoolean isScheduledCleanup = new AtomicBoolean(true);
    private final long allowedJoiningTimeMs;
    private final int maxDroppedFramesToNotify;
    /**
     * Elapsed-realtime deadline during which isReady keeps reporting ready before the first frame;
     * the unset sentinel when no deadline is armed.
     */
    private long noFrameDeadlineMs;
    /**
     * Formats keyed by the time of the first sample read after each format change, polled by
     * output timestamp in drainOutputBuffer.
     */
    private final TimedFormatQueue formatHolder;
    private final DecoderInputBuffer noDataInputBuffer;
    private final VideoEventDispatcher eventDispatcher;
    /**
     * dav1d lifecycle: 0 normal; 1 a format change needs an end-of-stream drain; 2 waiting for
     * that drain before recreation; 3 draining the old stream for a splice to MediaCodec; 4 splice
     * drain finished, so no more input is fed.
     */
    int decoderState;
    /**
     * Kind of output target applied to the decoder: 1 for a Surface, 0 for an
     * OutputBufferRenderer, -1 for none; hasSurfaceOrMode tests it against -1.
     */
    private int surfaceMode;
    /**
     * First-frame progress. Before the first frame, 0 renders only in renderer state 2 and 1
     * renders at once; 3 means a frame has been shown. setStateMin only ever lowers it.
     */
    private int outputMode;
    CodecCounters codecCounters;
    private final int surfaceWidth;
    private final int surfaceHeight;
    private final int frameWidth;
    private final int frameHeight;
    private final boolean useHdrDav1dPath;
    private FrameReleaseTimer frameHooks;
    /**
     * Upper bound on realtime between renders; once it is exceeded, a late frame is rendered
     * instead of dropped. Zero or less turns the bound off.
     */
    private final long maxLateBufferRealtimeMs;
    private boolean needsSetOutputSurfaceWorkaround;
    /**
     * Cap on the MediaCodec operating rate, 999 when the flag gives no positive value.
     */
    private final float maxPlaybackSpeedLimit;
    private final boolean unifiedSwitchingEnabled;
    private final UnifiedSwitchingVideoRenderer unifiedRenderer;

    static {
        // Reads a MediaUtil constant so that its static initialization runs first.
        String deviceInfo = MediaUtil.DEVICE_INFO;
        // 1024 × 720 = 737,280, used as the dav1d input size when the format's maxInputSize is -1.
        DEFAULT_MAX_PIXELS = 1024 * 720;
        // Edge sizes that getCodecMaxValues raises the MediaCodec maximum dimensions toward.
        DEFAULT_PROFILE = DashFormat.DASH_WEBM_VP9_720P;
    }

    /**
     * Assembles the base config before calling super, then keeps its own copies of the joining
     * time (5000 ms) and the dropped-frame threshold (10) for the dav1d path.
     */
    public CodecSpliceDav1dRenderer(
            Handler handler,
            VideoEventListener listener,
            int surfaceWidth,
            int surfaceHeight,
            int frameWidth,
            int frameHeight,
            boolean usesFilmGrain,
            PlaybackConfig globalConfig,
            SurfaceCreationCallback surfaceCallback,
            long maxLateBufferRealtimeMs,
            Context context,
            androidx.media3.exoplayer.mediacodec.MediaCodecSelector decoderQueryCache,
            PlaybackConfig surfaceReporter,
            CodecFactory codecAdapterFactory,
            UnifiedRendererProvider unifiedRendererFactory) {
        RendererConfig rendererConfig = new RendererConfig(context);
        rendererConfig.codecAdapterFactory = codecAdapterFactory;
        rendererConfig.codecSelector = decoderQueryCache;
        rendererConfig.allowedJoiningTimeMs = 5000L;
        rendererConfig.eventHandler = handler;
        rendererConfig.eventListener = listener;
        rendererConfig.maxDroppedFramesToNotify = 10;
        // Zero turns off the minimum operating rate; otherwise MediaCodec is configured for at
        // least 30.
        rendererConfig.minOperatingRate =
                ((PlaybackSession) globalConfig.session).flags.disableMinOperatingRate() ? 0.0F : 30.0F;
        rendererConfig.surfaceCreationCallback = surfaceCallback;
        rendererConfig.fallbackLookaheadUs = 15000L;
        // Only a positive configured splice lookahead replaces the config's lookahead; zero or
        // negative leaves the field untouched.
        long lookaheadUs = globalConfig.getSpliceLookaheadUs();
        if (lookaheadUs > 0L) {
            rendererConfig.lookaheadUs = lookaheadUs;
        }
        // The config is complete before it reaches the base constructor; renderer fields are set
        // only afterwards.
        super(rendererConfig);

        allowedJoiningTimeMs = 5000L;
        maxDroppedFramesToNotify = 10;

        noFrameDeadlineMs = -9223372036854775807L;
        formatHolder = new TimedFormatQueue();
        // Flags-only buffer reused by render to read a format before any sample is decoded.
        noDataInputBuffer = DecoderInputBuffer.newNoDataInstance();
        eventDispatcher = new VideoEventDispatcher(handler, listener);
        decoderState = 0;
        surfaceMode = -1;
        outputMode = 0;
        codecCounters = new CodecCounters();

        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.useHdrDav1dPath = usesFilmGrain;
        frameHooks = FrameReleaseTimer.NO_OP;

        spliceConfig = globalConfig;
        this.maxLateBufferRealtimeMs = maxLateBufferRealtimeMs;
        this.surfaceReporter = surfaceReporter;

        // Starts from the session flag; a failed setOutputSurfaceV23 sets it true and it stays set
        // for this renderer.
        needsSetOutputSurfaceWorkaround =
                ((PlaybackSession) globalConfig.session).flags.needsSetOutputSurfaceWorkaround();

        float capMax = ((PlaybackSession) globalConfig.session).flags.maxOperatingRate();
        // !(capMax > 0) also catches NaN, so any non-positive or NaN value gives the 999 cap.
        maxPlaybackSpeedLimit = !(capMax > 0.0F) ? 999.0F : capMax;

        // Assigns unifiedSwitchingEnabled and gets a unified renderer only when the flag is set;
        // when it is non-null, the public callbacks below hand off to it and return.
        unifiedRenderer = (UnifiedSwitchingVideoRenderer) ((unifiedSwitchingEnabled =
                ((PlaybackSession) globalConfig.session).flags.booleanFlags.get(45815565L, false))
                ? unifiedRendererFactory.get() : null);
        if (unifiedRenderer != null) {
            unifiedRenderer.surfaceCreationCallback = surfaceCallback;
        }
    }

    /**
     * Starts the MediaCodec side: reads the aggressive-drop setting that
     * maybeDropBuffersToKeyframe and shouldDropBuffersToKeyframe consult, then starts the base
     * renderer and the frame hooks.
     */
    private final void startMediaCodecPath() {
        dropBuffersAggressively =
                ((PlaybackSession) spliceConfig.session).getPlayerConfig().dropLateBuffersAggressively();
        super.onStarted();
        frameHooks.onStarted();
    }

    /**
     * Returns the dav1d side to idle: drops held buffers, resets decoderState and the in-codec
     * count, releases and forgets the decoder (counting and announcing the release), and releases
     * the decoder DRM session. With no decoder, only the state fields and the session are reset.
     */
    private final void releaseDecoderState() {
        pendingInputBuffer = null;
        pendingOutputBuffer = null;
        decoderState = 0;
        decoderReceivedBuffers = false;
        buffersInCodecCount = 0;
        Dav1dDecoderAdapter decoder = dav1dDecoder;
        if (decoder != null) {
            codecCounters.decoderReleaseCount++;
            decoder.release();
            eventDispatcher.decoderReleased(dav1dDecoder.getName());
            dav1dDecoder = null;
        }
        setDecoderDrmSession(null);
    }

    /**
     * Shows one dav1d frame on the target that matches the buffer's mode: mode 0 goes to the
     * OutputBufferRenderer, mode 1 to the secondary surface. If neither fits, skipOutputBuffer
     * counts it as dropped. A shown frame resets the consecutive-drop run and, if it is the first
     * since outputMode was lowered, announces the first frame and shows the active path's surface.
     */
    private final void renderOutputBuffer(VideoDecoderOutputBuffer outputBuffer, long presentationTimeUs,
            TrackFormat format) throws Dav1dDecoderException {
        FrameMetadataListener frameMetadataListener = frameRenderListener;
        if (frameMetadataListener != null) {
            getClock();
            frameMetadataListener.onFrameAboutToBeRendered(presentationTimeUs, System.nanoTime(), format, null);
        }

        // Recorded before rendering, so forced-render and max-late checks measure time from this
        // attempt even if the frame ends up skipped.
        lastRenderRealtimeUs = MediaUtil.msToUs(SystemClock.elapsedRealtime());

        int mode = outputBuffer.mode;
        boolean renderMediaCodecDirect = mode == 0 && surfaceOutputBufferRenderer != null;
        boolean renderDav1dDirect = mode == 1 && secondarySurface != null;

        // With surface tracking or release enabled, the surface also needs isScheduledCleanup set;
        // otherwise only validity counts. An unusable surface is unbound, which sets surfaceMode
        // to -1 and lowers outputMode.
        if (renderDav1dDirect
                && (!spliceConfig.isSurfaceTrackingEnabled() && !spliceConfig.isSurfaceReleaseEnabled()
                        ? !secondarySurface.isValid()
                        : !isScheduledCleanup.get() || !secondarySurface.isValid())) {
            clearSurfaceBinding();
            renderDav1dDirect = false;
        }

        if (!renderMediaCodecDirect && !renderDav1dDirect) {
            skipOutputBuffer(outputBuffer);
            return;
        }

        int width = outputBuffer.width;
        int height = outputBuffer.height;
        // A new FrameSize, with pixel ratio 1, is announced only when the frame dimensions differ
        // from the last one.
        FrameSize currentFormat = videoFormat;
        if (currentFormat == null
                || currentFormat.width != width
                || currentFormat.height != height) {
            FrameSize newFormat = videoFormat = new FrameSize(width, height, 1.0F);
            eventDispatcher.videoSizeChanged(newFormat);
        }

        if (renderMediaCodecDirect) {
            surfaceOutputBufferRenderer.renderBuffer(outputBuffer);
        } else {
            Surface surface = secondarySurface;
            Dav1dDecoderAdapter decoder = dav1dDecoder;
            if (decoder == null) {
                // drainOutputBuffer already returns when there is no decoder; this check keeps the
                // surface path from dereferencing null.
                throw new Dav1dDecoderException(
                        "Failed to render output buffer to surface: decoder is not initialized.", -1);
            }
            // Labeled block: break render leaves the error handling early, still runs finally, and
            // the frame then counts as rendered.
            render: {
                try {
                    decoder.renderOutput(outputBuffer, surface);
                } catch (Dav1dDecoderException | IllegalStateException e) {
                    Exception exception = e;
                    // A still-valid surface means the failure is not a lost surface. Selected
                    // error codes are tolerated under an experiment; anything else is logged with
                    // a state report and rethrown.
                    if (surface.isValid()) {
                        if (exception instanceof Dav1dDecoderException) {
                            int errorCode = ((Dav1dDecoderException) exception).a;
                            // These error codes are tolerated while the surface is still valid.
                            if (((PlaybackSession) spliceConfig.session).flags.experiments.isEnabled(45780069L)
                                    && (errorCode == -10 || errorCode == -11 || errorCode == -14
                                            || errorCode == -15 || errorCode == -17)) {
                                break render;
                            }
                        }
                        Surface currentSurface = secondarySurface;
                        // Report encoding: ds is A when a secondary surface exists and 0
                        // otherwise; mcs is A when the primary surface is the same object, B when
                        // it is a different one, and 0 when there is none. Example: two distinct
                        // surfaces, decoder state 0, no splice give ds:A;mcs:B;st:0, spl:false, …
                        String dav1dSurfaceState = currentSurface != null ? "A" : "0";
                        String mcSurfaceState;
                        Surface mcSurface = primarySurface;
                        if (mcSurface != null) {
                            mcSurfaceState = mcSurface != currentSurface ? "B" : "A";
                        } else {
                            mcSurfaceState = "0";
                        }
                        long positionUs = resetPositionUs;
                        String formatted = String.format(Locale.US,
                                "st:%d, spl:%b, val:%b, mode:%d, pts:%d, pos:%d",
                                Integer.valueOf(decoderState), Boolean.valueOf(spliceInProgress),
                                Boolean.valueOf(surface.isValid()), Integer.valueOf(surfaceMode),
                                Long.valueOf(outputBuffer.timeUs), Long.valueOf(positionUs));
                        PlaybackConfig globalConfig = spliceConfig;
                        String report = "ds:" + dav1dSurfaceState + ";mcs:" + mcSurfaceState + ";" + formatted;
                        Object logger = globalConfig.getEventLogger();
                        if (logger instanceof EventLogger) {
                            ((EventLogger) logger).log("drfes", TextUtils.isEmpty(report) ? "null_or_empty" : report);
                        }
                        // The exception is rethrown as its own type, so callers see the same
                        // failure.
                        if (exception instanceof IllegalStateException) {
                            throw (IllegalStateException) exception;
                        }
                        throw (Dav1dDecoderException) exception;
                    }
                    // An invalid surface is treated as gone: it is unbound, any splice ends, and
                    // rendering carries on as if the frame had been shown.
                    clearSurfaceBinding();
                    if (spliceInProgress) {
                        resetSpliceState();
                    }
                } finally {
                    // The dav1d buffer is returned on every outcome of the surface path, rethrow
                    // included.
                    outputBuffer.release();
                }
            }
        }

        // Reached after a direct render or a tolerated failure; both reset the consecutive-drop
        // run.
        consecutiveDroppedFrameCount = 0;
        codecCounters.renderedOutputBufferCount++;

        // Setting 3 makes this block run once, until setStateMin or a splice reset lowers
        // outputMode again.
        if (outputMode != 3) {
            outputMode = 3;
            Object outputSurface = outputSurfaceHolder;
            if (outputSurface != null) {
                eventDispatcher.renderedFirstFrame(outputSurface);
                // Shows the surface of the currently active path so its frames become visible.
                if (dav1dActive) {
                    if (secondarySurface != null) {
                        showSecondarySurface();
                        return;
                    }
                } else if (primarySurface != null) {
                    showPrimarySurface();
                }
            }
        }
    }

    /**
     * Zeroes the splice timing inputs read by reportSpliceGap, so a new splice or reset does not
     * compare stale values.
     */
    private final void resetFrameTimings() {
        oldStreamEndUs = 0L;
        oldStreamFrameGapUs = 0L;
        newStreamFirstPtsUs = 0L;
        firstRenderPositionUs = 0L;
        splicePositionUs = 0L;
    }

    /**
     * Applies a new dav1d output target. A valid Surface binds the secondary surface (mode 1), an
     * OutputBufferRenderer binds mode 0, and anything else, an invalid Surface included, is
     * treated as null (mode -1). Only a real change updates outputSurfaceHolder and lowers
     * outputMode to at most 1; setting the same target again just re-announces size and first
     * frame.
     */
    private final void setOutputSurface(Object surface) {
        boolean isSurface = surface instanceof Surface;
        // Worked out before secondarySurface changes, and used only to log that a new valid
        // surface was attached.
        boolean attachingNewSurface = isSurface && ((Surface) surface).isValid()
                && !Objects.equals(outputSurfaceHolder, surface);
        Surface validSurface;
        if (isSurface && (validSurface = (Surface) surface).isValid()) {
            secondarySurface = validSurface;
            // A newly bound surface marks itself usable for the tracking and release checks in the
            // render paths.
            if (spliceConfig.isSurfaceTrackingEnabled() || spliceConfig.isSurfaceReleaseEnabled()) {
                isScheduledCleanup.set(true);
            }
            surfaceOutputBufferRenderer = null;
            surfaceMode = 1;
        } else if (surface instanceof OutputBufferRenderer) {
            secondarySurface = null;
            surfaceOutputBufferRenderer = (OutputBufferRenderer) surface;
            surfaceMode = 0;
        } else {
            secondarySurface = null;
            surfaceOutputBufferRenderer = null;
            surfaceMode = -1;
            surface = null;
        }

        if (!Objects.equals(outputSurfaceHolder, surface)) {
            if (attachingNewSurface && spliceConfig.isLoggingEnabled()) {
                spliceConfig.logEvent("ecdi", "sf_swap.dav1d;sf_swap.attached:sec");
            }
            outputSurfaceHolder = surface;
            if (surface == null) {
                // Without a target the known size is dropped, so the next frame announces its size
                // again.
                videoFormat = null;
                setStateMin(1);
                return;
            }
            if (dav1dDecoder != null) {
                // Switches the live decoder's output mode to match the new target.
                applyOutputMode(surfaceMode);
            }
            reapplyFrameSize();
            setStateMin(1);
            // In renderer state 2, a joining deadline gives the new surface time to show a frame
            // while isReady stays true.
            if (state == 2) {
                armFirstFrameDeadline(true);
                return;
            }
        } else if (surface != null) {
            reapplyFrameSize();
            // The same target set again re-sends the first-frame event only if a frame was already
            // shown.
            if (outputMode == 3) {
                Object currentOutput = outputSurfaceHolder;
                if (currentOutput != null) {
                    eventDispatcher.renderedFirstFrame(currentOutput);
                }
            }
        }
    }

    /**
     * Hands the old and new handles to DrmUtil.replaceSession, then stores the new one;
     * createDecoderIfNeeded copies currentDrmSession here when it builds a decoder.
     */
    private final void setDecoderDrmSession(DrmHandle decoderDrmSession) {
        DrmUtil.replaceSession(this.decoderDrmSession, decoderDrmSession);
        this.decoderDrmSession = decoderDrmSession;
    }

    /**
     * Does nothing without a decoder; createDecoderIfNeeded applies surfaceMode when it makes one.
     */
    private final void applyOutputMode(int mode) {
        Dav1dDecoderAdapter decoder = dav1dDecoder;
        if (decoder != null) {
            decoder.decoder.setOutputMode(mode);
        }
    }

    private final void setCurrentDrmSession(DrmHandle currentDrmSession) {
        DrmUtil.replaceSession(this.currentDrmSession, currentDrmSession);
        this.currentDrmSession = currentDrmSession;
    }

    /**
     * Counts the frame as skipped rather than dropped, so it does not feed the dropped-frame
     * report.
     */
    private final void dropOutputBuffer(VideoDecoderOutputBuffer outputBuffer) {
        codecCounters.skippedOutputBufferCount++;
        outputBuffer.release();
    }

    /**
     * Adds drops to the session counters and to the report window. Example: 2 input and 3 decoder
     * buffers add 5 to both totals and to the consecutive run, and the run's maximum is kept. Once
     * the window reaches maxDroppedFramesToNotify (10), reportDroppedFrames sends and resets it.
     */
    private final void updateDroppedCounters(int droppedInputBuffers, int droppedDecoderBuffers) {
        CodecCounters droppedBufferCounters = codecCounters;
        droppedBufferCounters.droppedInputBufferCount += droppedInputBuffers;
        int totalDropped = droppedInputBuffers + droppedDecoderBuffers;
        droppedBufferCounters.droppedBufferCount += totalDropped;
        droppedBufferCount += totalDropped;
        droppedBufferCounters.maxConsecutiveDroppedBufferCount = Math.max(
                consecutiveDroppedFrameCount += totalDropped,
                droppedBufferCounters.maxConsecutiveDroppedBufferCount);

        int maxDropped = maxDroppedFramesToNotify;
        if (maxDropped > 0 && droppedBufferCount >= maxDropped) {
            reportDroppedFrames();
        }
    }

    /**
     * Takes at most one dav1d output frame and renders, holds, skips or drops it against
     * positionUs; it returns true only when a frame was consumed, so render loops until it returns
     * false. It also finishes decoder-state moves: end of stream, or empty output during a splice
     * drain, marks the old decoder drained and tries the swap.
     */
    private final boolean drainOutputBuffer(long positionUs, long elapsedRealtimeUs)
            throws Dav1dDecoderException, PlaybackFailure {
        Dav1dDecoderAdapter decoder = dav1dDecoder;
        if (decoder == null) {
            return false;
        }

        VideoDecoderOutputBuffer outputBuffer = pendingOutputBuffer;
        boolean processedOutputBuffer = true;
        if (outputBuffer == null) {
            outputBuffer = decoder.dequeueOutputBuffer();
            pendingOutputBuffer = outputBuffer;
            if (outputBuffer == null) {
                // During a splice drain (state 3), running out of output counts as drained even
                // before the end-of-stream buffer appears.
                if (decoderState == 3) {
                    previousDecoderDrained = true;
                    decoderState = 4;
                    flushDecoder();
                    maybeSwapDecoders();
                }
                return false;
            }
            // Frames the decoder skipped internally have also left it, so they come off the
            // in-codec count.
            codecCounters.skippedOutputBufferCount += outputBuffer.skippedOutputBufferCount;
            buffersInCodecCount -= outputBuffer.skippedOutputBufferCount;
        }

        if (outputBuffer.isEndOfStream()) {
            renderPending = false;
            awaitingFirstSplicedFrame = false;
            int state = decoderState;
            // State 2: the reinit drain is done, so the decoder is replaced for the new format.
            // State 3: the old stream is finished and the splice swap may go ahead. Otherwise the
            // stream has really ended.
            if (state == 2) {
                releaseDecoderState();
                createDecoderIfNeeded();
            } else if (state == 3) {
                previousDecoderDrained = true;
                decoderState = 4;
                flushDecoder();
                maybeSwapDecoders();
            } else {
                pendingOutputBuffer.release();
                pendingOutputBuffer = null;
                outputStreamEnded = true;
            }
            return false;
        }

        VideoDecoderOutputBuffer currentPendingBuffer = pendingOutputBuffer;
        long bufferTimeUs = currentPendingBuffer.timeUs;
        // The first drain after a reset records the position; see dav1dWallClockUs.
        if (dav1dWallClockUs == -9223372036854775807L) {
            dav1dWallClockUs = positionUs;
        }
        currentPendingBuffer.getClass();
        // earlyUs is positive for frames ahead of the position. Example: a buffer at 1,020,000
        // with position 1,000,000 is 20,000 µs early; at position 1,050,000 it is -30,000, right
        // at the late threshold but not past it.
        long earlyUs = bufferTimeUs - positionUs;
        decide: {
            // With no output target, late frames are discarded as skipped and timely ones wait in
            // pendingOutputBuffer.
            if (!hasSurfaceOrMode()) {
                if (isLateBuffer(earlyUs)) {
                    dropOutputBuffer(currentPendingBuffer);
                } else {
                    processedOutputBuffer = false;
                }
            } else {
                TimedFormatQueue formatBuffer = formatHolder;
                // Takes the newest queued format at or before the frame time; if there is none and
                // no format is cached yet, the first queued one is used.
                TrackFormat newFormat = (TrackFormat) formatBuffer.pollFloor(bufferTimeUs);
                if (newFormat != null) {
                    cachedOutputFormat = newFormat;
                } else if (cachedOutputFormat == null) {
                    cachedOutputFormat = (TrackFormat) formatBuffer.pollFirst();
                }
                // Frames are reported with the stream offset removed.
                long adjustedBufferTimeUs = bufferTimeUs - streamOffsetUs;
                forceRender: {
                    // Forced-render branch, bypassed while a drop-while-joining deadline from a
                    // position reset is armed. outputMode 0 renders only in state 2, 1 renders at
                    // once, and 3 renders only in state 2 when shouldForceRenderOutputBuffer
                    // agrees; any other value is an illegal state.
                    if (!spliceConfig.dropWhileJoining() || !hasNoFrameDeadline() || joiningForSurface) {
                        int rendererState = state;
                        int firstFrameState = outputMode;
                        if (firstFrameState != 0) {
                            if (firstFrameState != 1) {
                                if (firstFrameState != 3) {
                                    throw new IllegalStateException();
                                }
                                long elapsedSinceLastRenderUs =
                                        MediaUtil.msToUs(SystemClock.elapsedRealtime()) - lastRenderRealtimeUs;
                                if (rendererState != 2 || !shouldForceRenderOutputBuffer(earlyUs, elapsedSinceLastRenderUs)) {
                                    break forceRender;
                                }
                            }
                        } else if (rendererState != 2) {
                            break forceRender;
                        }
                        TrackFormat outputFormat = cachedOutputFormat;
                        // With no known format the frame is kept for a later call.
                        if (outputFormat == null) {
                            processedOutputBuffer = false;
                            break decide;
                        }
                        renderOutputBuffer(currentPendingBuffer, adjustedBufferTimeUs, outputFormat);
                        processedOutputBuffer = true;
                        break decide;
                    }
                }
                // Normal timing: nothing is rendered or dropped outside renderer state 2, or while
                // the position has not moved since the reset.
                if (state != 2 || positionUs == dav1dWallClockUs) {
                    processedOutputBuffer = false;
                } else {
                    int droppedSourceBufferCount;
                    // More than 500 ms late: if skipping input to the next key frame discards
                    // anything, the samples still inside the decoder are counted too, and the
                    // decoder is flushed, which also discards this frame. In a drop-while-joining
                    // period they count as skipped, not dropped.
                    if (earlyUs < -500000L && (droppedSourceBufferCount = skipSource(positionUs)) != 0) {
                        if (spliceConfig.dropWhileJoining() && hasNoFrameDeadline() && !joiningForSurface) {
                            CodecCounters counters = codecCounters;
                            counters.skippedInputBufferCount += droppedSourceBufferCount;
                            counters.skippedOutputBufferCount += buffersInCodecCount;
                        } else {
                            codecCounters.droppedToKeyframeCount++;
                            updateDroppedCounters(droppedSourceBufferCount, buffersInCodecCount);
                        }
                        flushDecoder();
                        processedOutputBuffer = false;
                    } else {
                        long maxLateRealtime = maxLateBufferRealtimeMs;
                        // Render when the frame is not late (earlyUs ≥ -30,000) or when too long
                        // has passed since the last render; it is shown only if due within 30 ms,
                        // or 40 ms during a splice. Example: earlyUs 35,000 is held normally but
                        // rendered during a splice.
                        if (maxLateRealtime > 0L && elapsedRealtimeUs - lastRenderRealtimeUs > MediaUtil.msToUs(maxLateRealtime)
                                || !isLateBuffer(earlyUs)) {
                            lastRenderRealtimeUs = elapsedRealtimeUs;
                            if (earlyUs < (spliceInProgress ? 40000 : 30000)) {
                                TrackFormat outputFormat = cachedOutputFormat;
                                outputFormat.getClass();
                                renderOutputBuffer(currentPendingBuffer, adjustedBufferTimeUs, outputFormat);
                                processedOutputBuffer = true;
                            } else {
                                processedOutputBuffer = false;
                            }
                        } else {
                            // A late frame counts as skipped in a drop-while-joining period and as
                            // dropped otherwise.
                            if (spliceConfig.dropWhileJoining() && hasNoFrameDeadline() && !joiningForSurface) {
                                dropOutputBuffer(currentPendingBuffer);
                            } else {
                                skipOutputBuffer(currentPendingBuffer);
                            }
                            processedOutputBuffer = true;
                        }
                    }
                }
            }
        }
        // Only a consumed frame clears the held buffer and updates the in-codec count through
        // onProcessedOutputBuffer.
        if (processedOutputBuffer) {
            onProcessedOutputBuffer(bufferTimeUs);
            pendingOutputBuffer = null;
        }
        boolean awaitingFirstFrame = spliceConfig.trackFirstFramePerDecoder() ? renderPending : awaitingFirstSplicedFrame;
        // The first consumed frame of a splice stamps the render position and PTS that
        // reportSpliceGap later compares.
        if (processedOutputBuffer && spliceInProgress && awaitingFirstFrame) {
            renderPending = false;
            awaitingFirstSplicedFrame = false;
            firstRenderPositionUs = positionUs;
            newStreamFirstPtsUs = bufferTimeUs;
            if (spliceConfig.isLoggingEnabled()) {
                spliceConfig.logEvent("rbrd", "dec_warm.dav1d");
            }
        }
        return processedOutputBuffer;
    }

    private final boolean hasSurfaceOrMode() {
        return surfaceMode != -1;
    }

    /**
     * Late means more than 30 ms behind: -30,001 µs qualifies, -30,000 does not.
     */
    private static boolean isLateBuffer(long earlyUs) {
        return earlyUs < -30000L;
    }

    /**
     * True while a joining deadline is armed.
     */
    private final boolean hasNoFrameDeadline() {
        return noFrameDeadlineMs != -9223372036854775807L;
    }

    /**
     * Reports a failed write of the surface-workaround setting as a media warning.
     */
    public static void logStoreFailure(Throwable throwable) {
        ErrorReporter.report(Severity.WARNING, Category.media,
                "Failed to store: codecNeedsSetOutputSurfaceWorkaround.", throwable);
    }

    /**
     * Counts one decoder-side drop through updateDroppedCounters, so it adds to the consecutive
     * and reported drops, then returns the buffer.
     */
    private final void skipOutputBuffer(VideoDecoderOutputBuffer outputBuffer) {
        updateDroppedCounters(0, 1);
        outputBuffer.release();
    }

    /**
     * In states 0 and 4 the decoder is flushed in place; in states 1, 2 and 3 it is released and
     * recreated instead, which also resets decoderState to 0. The in-codec count is zeroed first
     * in both cases.
     */
    private final void flushDecoder() throws PlaybackFailure {
        buffersInCodecCount = 0;
        int state = decoderState;
        if (state != 0 && state != 4) {
            releaseDecoderState();
            createDecoderIfNeeded();
            return;
        }
        pendingInputBuffer = null;
        VideoDecoderOutputBuffer outputBuffer = pendingOutputBuffer;
        if (outputBuffer != null) {
            outputBuffer.release();
            pendingOutputBuffer = null;
        }
        // Needs a decoder: callers check dav1dDecoder first, and getClass() throws on null.
        BaseDecoder decoder = dav1dDecoder;
        decoder.getClass();
        decoder.flush();
        // Re-applies the reset position as the output start time after the flush.
        decoder.setOutputStartTimeUs(resetPositionUs);
        decoderReceivedBuffers = false;
        StreamFilter filter = streamFilter;
        if (filter != null) {
            filter.reset();
        }
    }

    /**
     * Lowers outputMode to the given level and never raises it. Example: 3 with min 1 becomes 1,
     * while 0 with min 1 stays 0.
     */
    private final void setStateMin(int state) {
        outputMode = Math.min(outputMode, state);
    }

    /**
     * Creates a dav1d decoder when none exists and the input format is AV1. With a DRM session it
     * goes ahead only once the session has a crypto config or an error; otherwise the call returns
     * and a later call tries again. A non-AV1 format calls onNonAv1Format instead.
     */
    private final void createDecoderIfNeeded() throws PlaybackFailure {
        if (dav1dDecoder == null) {
            TrackFormat mediaCodecInputFormat = mcInputFormat;
            if (mediaCodecInputFormat != null && supportsAv1Format(mediaCodecInputFormat)) {
                setDecoderDrmSession(currentDrmSession);
                DrmHandle drmSession = decoderDrmSession;
                if (drmSession == null || drmSession.getCryptoConfig() != null || decoderDrmSession.getError() != null) {
                    try {
                        long codecInitializingTimestamp = SystemClock.elapsedRealtime();
                        TrackFormat format = mcInputFormat;
                        format.getClass();
                        Trace.beginSection("createDav1dDecoder");
                        int maxInputSize = format.maxInputSize;
                        // -1 means the format gives no size, so 737,280 is used.
                        int inputSize = maxInputSize == -1 ? DEFAULT_MAX_PIXELS : maxInputSize;
                        PlaybackConfig config = spliceConfig;
                        // The thread count comes from SurfaceUtil when computed threads are
                        // configured; otherwise surfaceHeight is passed as it stands.
                        int threadCount = config != null && config.useComputedThreads()
                                ? SurfaceUtil.resolveDecoderThreads(surfaceHeight, surfaceWidth, frameWidth, frameHeight)
                                : surfaceHeight;
                        Dav1dDecoderAdapter decoder = new Dav1dDecoderAdapter(
                                new Dav1dDecoder(frameWidth, frameHeight, inputSize, surfaceWidth, threadCount,
                                        useHdrDav1dPath, spliceConfig != null ? spliceConfig.getDecoderFlags() : -99));
                        Trace.endSection();
                        dav1dDecoder = decoder;
                        // The new decoder starts output at the current reset position and takes
                        // the mode of the current target.
                        decoder.setOutputStartTimeUs(resetPositionUs);
                        applyOutputMode(surfaceMode);

                        long codecInitializedTimestamp = SystemClock.elapsedRealtime();
                        String codecName = dav1dDecoder.getName();
                        eventDispatcher.decoderInitialized(codecName, codecInitializedTimestamp,
                                codecInitializedTimestamp - codecInitializingTimestamp);

                        if (spliceConfig.isLoggingEnabled()) {
                            // A decoder created for a splice is logged under a different event
                            // name from a plain one.
                            String eventName = spliceInProgress ? "warmup_codec_created.v" : "codec_created.v";
                            String loggedName = codecName.isEmpty() ? "unknown" : codecName;
                            spliceConfig.logEvent("ecdi", ArgChecks.surround(loggedName, eventName, ";name."));
                        }
                        codecCounters.decoderInitCount++;
                        return;
                    } catch (DecoderFailure e) {
                        // Decoder failures and out-of-memory both become renderer exceptions with
                        // code 4001 on the current format.
                        Logging.d("CODEC_SPLICE_DAV1D", "Video codec error", e);
                        eventDispatcher.videoCodecError(e);
                        throw createRendererException(e, mcInputFormat, false, 4001);
                    } catch (OutOfMemoryError e) {
                        throw createRendererException(e, mcInputFormat, false, 4001);
                    }
                }
            } else if (mcInputFormat != null) {
                onNonAv1Format();
            }
        }
    }

    /**
     * Sends the drop count along with the window length, then restarts the window; with nothing
     * dropped it does nothing and the window keeps growing.
     */
    private final void reportDroppedFrames() {
        if (droppedBufferCount > 0) {
            long now = SystemClock.elapsedRealtime();
            long elapsedMs = now - droppedFramesReportStartTimeMs;
            eventDispatcher.droppedFrames(droppedBufferCount, elapsedMs);
            droppedBufferCount = 0;
            droppedFramesReportStartTimeMs = now;
        }
    }

    /**
     * Re-sends the last known size so a newly attached output learns it.
     */
    private final void reapplyFrameSize() {
        FrameSize currentFormat = videoFormat;
        if (currentFormat != null) {
            eventDispatcher.videoSizeChanged(currentFormat);
        }
    }

    /**
     * Tears down the dav1d side; the finally sends the disabled event with the counters even if
     * the release throws.
     */
    private final void clearRendererState() {
        videoFormat = null;
        setStateMin(0);
        try {
            setCurrentDrmSession(null);
            releaseDecoderState();
        } finally {
            eventDispatcher.disabled(codecCounters);
        }
    }

    /**
     * Each enable gets fresh counters, and outputMode 1 lets the first frame render at once.
     */
    private final void enableDav1dPath() {
        CodecCounters counters = codecCounters = new CodecCounters();
        eventDispatcher.enabled(counters);
        outputMode = 1;
    }

    /**
     * Opens a new dropped-frame window and sets the last-render time to now, so a max-late check
     * does not fire straight away.
     */
    private final void startDav1dPath() {
        droppedBufferCount = 0;
        droppedFramesReportStartTimeMs = SystemClock.elapsedRealtime();
        lastRenderRealtimeUs = MediaUtil.msToUs(SystemClock.elapsedRealtime());
        frameHooks.onStarted();
        spliceConfig.reportCodec(CodecReport.forDecoder("video/av01", true, getName()));
    }

    /**
     * Disarms joining and sends any pending drop report.
     */
    private final void resetFrameDeadline() {
        noFrameDeadlineMs = -9223372036854775807L;
        reportDroppedFrames();
    }

    /**
     * Marking the surface unusable before unbinding keeps later validity checks from reusing it.
     */
    private final void clearSurfaceBinding() {
        if (spliceConfig.isSurfaceTrackingEnabled() || spliceConfig.isSurfaceReleaseEnabled()) {
            isScheduledCleanup.set(false);
        }
        setOutputSurface(null);
    }

    /**
     * Disables the base renderer, then releases its MediaCodec.
     */
    private final void disableAndRelease() {
        super.onDisabled();
        releaseMediaCodec();
    }

    /**
     * Enables the base MediaCodec renderer as joining and allowed to render the stream start, then
     * enables the hooks and caches whether supplemental data goes to the codec.
     */
    private final void enableMediaCodecPath() throws PlaybackFailure {
        try {
            super.onEnabled(true, true);
        } catch (PlaybackFailure e) {
            Logging.d("CODEC_SPLICE_DAV1D", "enable MediaCodec error", e);
            throw e;
        }
        frameHooks.onEnabled();
        forwardSupplementalData = ((PlaybackSession) spliceConfig.session).supplementalDataHandler.forwardToCodec;
    }

    /**
     * Routes player messages: 10103 and 10104 set the current or pending track type, 10100
     * attaches a dav1d surface, 10101 detaches a surface, 10102 ends a surface swap, 1 sets
     * output, and anything else goes to the active path.
     */
    @Override
    public final void handleMessage(int messageType, Object message) throws PlaybackFailure {
        if (unifiedSwitchingEnabled) {
            MediaRenderer renderer = unifiedRenderer;
            if (renderer != null) {
                renderer.handleMessage(messageType, message);
                return;
            }
        }
        if (messageType == 10103) {
            setTrackRendererType((CodecType) message);
            return;
        }
        if (messageType == 10104) {
            targetTrackType = (CodecType) message;
            return;
        }
        boolean swapSurface = false;
        if (messageType == 10100) {
            // Payloads of other types are ignored.
            if (message != null && !(message instanceof Surface) && !(message instanceof SurfaceHandle)) {
                return;
            }
            Surface newSurface = SurfaceUtil.getSurface(message);
            secondarySurfaceOwned = SurfaceUtil.isOwnedSurface(message);
            // A new surface that is not valid is ignored here, and the current binding stays.
            if (secondarySurface != newSurface) {
                if (newSurface != null) {
                    if (newSurface.isValid()) {
                        setOutputSurface(newSurface);
                    }
                } else {
                    setOutputSurface(null);
                }
            }
            // Picks which surface to show when one arrives mid-splice. freshSplice means the new
            // decoder has read its first sample and spliceTimeUs is 0. The secondary surface is
            // shown when fresh and drained with dav1d active, fresh and undrained with MediaCodec
            // active, not fresh and drained with MediaCodec active, or not fresh and undrained
            // with dav1d active; other cases do nothing.
            if (((PlaybackSession) spliceConfig.session).flags.swapOnSurfaceAttach()) {
                boolean splicing = spliceInProgress;
                if (splicing && newSurface != null) {
                    boolean freshSplice = splicing && !firstBufferPending && spliceTimeUs == 0L;
                    boolean drained = previousDecoderDrained;
                    if (freshSplice) {
                        if (drained) {
                            swapSurface = dav1dActive;
                        } else if (!dav1dActive) {
                            showSecondarySurface();
                            return;
                        }
                    } else if (drained) {
                        if (!dav1dActive) {
                            showSecondarySurface();
                            return;
                        }
                    } else {
                        swapSurface = dav1dActive;
                    }
                    if (!swapSurface) {
                        return;
                    }
                    showSecondarySurface();
                    return;
                }
            }
        } else if (messageType == 10101) {
            if (message != null && !(message instanceof Surface)) {
                return;
            }
            Surface oldSurface = (Surface) message;
            if (oldSurface != null) {
                // Losing either bound surface ends an ongoing splice.
                if (primarySurface == oldSurface) {
                    clearPrimarySurface();
                    swapSurface = true;
                }
                resetCheck: {
                    if (secondarySurface == oldSurface) {
                        clearSurfaceBinding();
                    } else if (!swapSurface) {
                        break resetCheck;
                    }
                    if (spliceInProgress) {
                        resetSpliceState();
                    }
                }
                // With surface release enabled, the renderer releases the detached Surface itself.
                if (spliceConfig.isSurfaceReleaseEnabled()) {
                    oldSurface.release();
                    return;
                }
            }
        } else if (messageType == 10102) {
            if (spliceInProgress) {
                if (spliceConfig.isLoggingEnabled()) {
                    String event = dav1dActive ? "sf_swap.dav1d;sf_swap.done:sec" : "sf_swap.mc;sf_swap.done:pri";
                    spliceConfig.logEvent("ecdi", event);
                }
                resetSpliceState();
                // If the old stream end is known, the gap report is queued for the next dav1d
                // render pass.
                if (oldStreamEndUs > 0L) {
                    spliceGapReportPending = true;
                    return;
                }
            }
        } else {
            if (messageType != 1) {
                if (dav1dActive) {
                    handleDav1dMessage(messageType, message);
                    return;
                }
                super.handleMessage(messageType, message);
                return;
            }
            // A null output clears both paths; a non-null one goes to the MediaCodec side only,
            // then an unset track type is settled from the input format.
            if (message == null) {
                super.handleMessage(1, null);
                handleDav1dMessage(1, null);
                return;
            }
            super.handleMessage(1, message);
            if (trackRendererTypeUnset || trackRendererType == null) {
                TrackFormat mediaCodecInputFormat = mcInputFormat;
                if (mediaCodecInputFormat != null) {
                    if (supportsAv1Format(mediaCodecInputFormat)) {
                        setTrackRendererType(CodecType.LIBDAV1D);
                        return;
                    }
                    setTrackRendererType(CodecType.MEDIA_CODEC_HARDWARE_ONLY);
                }
            }
        }
    }

    /**
     * Ends any splice and forgets the format and track type, so the next enable waits for a new
     * type, then tears down both paths.
     */
    @Override
    protected final void onDisabled() {
        if (unifiedSwitchingEnabled) {
            UnifiedSwitchingVideoRenderer renderer = unifiedRenderer;
            if (renderer != null) {
                renderer.onDisabled();
                CodecCounters counters = decoderCounters;
                if (counters != null) {
                    eventDispatcher.disabled(counters);
                }
                return;
            }
        }
        if (spliceInProgress) {
            resetSpliceState();
        }
        mcInputFormat = null;
        trackRendererType = null;
        trackRendererTypeUnset = true;
        clearRendererState();
        disableAndRelease();
    }

    /**
     * Before the track type is known, enabling is put off until setTrackRendererType.
     */
    @Override
    protected final void onEnabled(boolean joining, boolean mayRenderStartOfStream) throws PlaybackFailure {
        if (unifiedSwitchingEnabled) {
            UnifiedSwitchingVideoRenderer renderer = unifiedRenderer;
            if (renderer != null) {
                renderer.onEnabled(joining, mayRenderStartOfStream);
                decoderCounters = renderer.decoderCounters;
                eventDispatcher.enabled(decoderCounters);
                return;
            }
        }
        if (trackRendererTypeUnset) {
            enablePending = true;
            return;
        }
        enableOnSetup();
    }

    /**
     * Seek or reset: abandons any splice, clears timing, end and first-frame state, and flushes
     * dav1d.
     */
    @Override
    public final void onPositionReset(long lastPositionUs, boolean resetPosition, boolean newDecoderRequired)
            throws PlaybackFailure {
        if (unifiedSwitchingEnabled) {
            UnifiedSwitchingVideoRenderer renderer = unifiedRenderer;
            if (renderer != null) {
                renderer.onPositionReset(lastPositionUs, resetPosition, newDecoderRequired);
                return;
            }
        }
        if (spliceInProgress) {
            resetSpliceState();
        }
        resetFrameTimings();
        super.onPositionReset(lastPositionUs, resetPosition, newDecoderRequired);
        inputStreamEnded = false;
        outputStreamEnded = false;
        setStateMin(1);
        dav1dWallClockUs = -9223372036854775807L;
        consecutiveDroppedFrameCount = 0;
        if (dav1dDecoder != null) {
            flushDecoder();
        }
        // A reset position arms the joining deadline as not surface-driven; otherwise any deadline
        // is cleared.
        if (resetPosition) {
            armFirstFrameDeadline(false);
        } else {
            noFrameDeadlineMs = -9223372036854775807L;
        }
        formatHolder.clear();
        lastRenderRealtimeUs = 0L;
        inputTimeUs = 0L;
        inputGapUs = 0L;
        endOfStreamQueued = false;
    }

    @Override
    protected final void onReset() {
        super.onReset();
        resetFrameTimings();
    }

    /**
     * Starts whichever path is active, then asks for any missing surface: the secondary one
     * directly, the primary one through a task posted to the main handler when a creation callback
     * exists.
     */
    @Override
    protected final void onStarted() {
        if (!unifiedSwitchingEnabled || unifiedRenderer == null) {
            if (dav1dActive) {
                startDav1dPath();
            } else {
                startMediaCodecPath();
            }
            if (secondarySurface == null) {
                requestSecondarySurface();
            }
            if (primarySurface == null && surfaceCreationCallback != null) {
                if (spliceConfig.isLoggingEnabled()) {
                    spliceConfig.logEvent("ecdi", "sf_swap.mc;sf_swap.req:pri");
                }
                MediaCodecVideoRendererBase.mainHandler.post(new RendererTask(this, 15));
            }
        }
    }

    @Override
    protected final void onStopped() {
        if (unifiedSwitchingEnabled && unifiedRenderer != null) {
            return;
        }
        resetFrameDeadline();
        super.onStopped();
    }

    /**
     * Picks the path for the new stream. Without a pending type, the first format's AV1 support
     * decides, and the type changes only if it differs or is unset. Example: dav1d active and a
     * non-AV1 first format switch to MEDIA_CODEC_HARDWARE_ONLY. Only the MediaCodec path passes
     * the stream to the base class.
     */
    @Override
    protected final void onStreamChanged(TrackFormat[] formats, long offsetUs, long streamStartPositionUs,
            StreamId timeline) throws PlaybackFailure {
        if (unifiedSwitchingEnabled) {
            UnifiedSwitchingVideoRenderer renderer = unifiedRenderer;
            if (renderer != null) {
                renderer.onStreamChanged(formats, offsetUs, streamStartPositionUs, timeline);
                return;
            }
        }
        boolean usePendingType = spliceConfig.usePendingTrackType();
        CodecType pendingType;
        if (usePendingType && (pendingType = targetTrackType) != null) {
            setTrackRendererType(pendingType);
            targetTrackType = null;
        } else {
            boolean newIsDav1d = supportsAv1Format(formats.length > 0 ? formats[0] : null);
            boolean currentIsDav1d = dav1dActive;
            if (trackRendererTypeUnset || newIsDav1d != currentIsDav1d) {
                setTrackRendererType(newIsDav1d ? CodecType.LIBDAV1D : CodecType.MEDIA_CODEC_HARDWARE_ONLY);
            }
        }
        if (!dav1dActive) {
            super.onStreamChanged(formats, offsetUs, streamStartPositionUs, timeline);
        }
    }

    /**
     * The operating rate is the current frame rate (30 when unknown) times operatingRate, capped
     * by maxPlaybackSpeedLimit. Example: 60 fps at 1.5 gives 90; at 20 it gives 1200, capped to
     * 999 by default. A flag can make it return -1.
     */
    @Override
    protected final float getCodecOperatingRateV23(float operatingRate, TrackFormat currentFormat,
            TrackFormat[] streamFormats) {
        if (((PlaybackSession) spliceConfig.session).flags.disableOperatingRate()) {
            return -1.0F;
        }
        FrameRateSource request = ((PlaybackSession) spliceConfig.session).frameRateSource;
        float requestedSpeed = 30.0F;
        if (request != null) {
            float currentFrameRate = request.getCurrent().getFrameRate();
            if (currentFrameRate > 0.0F) {
                requestedSpeed = currentFrameRate;
            }
        }
        if (requestedSpeed > 0.0F) {
            return Math.min(requestedSpeed * operatingRate, maxPlaybackSpeedLimit);
        }
        return Math.min(super.getCodecOperatingRateV23(operatingRate, currentFormat, streamFormats),
                maxPlaybackSpeedLimit);
    }

    /**
     * Logs how far the splice landed from the expected boundary. Example: old end 1,000,000 plus
     * gap 41,000 gives 1,041,000; fallback 1,100,000 and splice position 1,060,000 give midpoint
     * 1,080,000, so eftss 39.00 ms; first render at 1,090,000 gives rg 10.00; first PTS 1,050,000
     * gives nfpg -30.00 and a pts_gap of 9 ms.
     */
    @Override
    protected final void reportSpliceGap(long fallbackTimestampUs) {
        // The old stream's last time plus one frame gap is where the new stream's first PTS is
        // expected.
        long oldStreamEnd = oldStreamEndUs + oldStreamFrameGapUs;
        long midpointUs = (fallbackTimestampUs + splicePositionUs) / 2L;
        long renderGapUs = firstRenderPositionUs - midpointUs;
        long firstPtsGapUs = newStreamFirstPtsUs - midpointUs;
        long initialBufferDelay = midpointUs - oldStreamEnd;
        if (initialBufferDelay > 0L || renderGapUs > 0L || firstPtsGapUs > 0L) {
            PlaybackConfig globalConfig = spliceConfig;
            // Values are printed in milliseconds with two decimals, using Locale.US so the
            // separator is fixed.
            String report = "eftss." + String.format(Locale.US, "%.2f", Double.valueOf(initialBufferDelay / 1000.0))
                    + ";rg." + String.format(Locale.US, "%.2f", Double.valueOf(renderGapUs / 1000.0))
                    + ";nfpg." + String.format(Locale.US, "%.2f", Double.valueOf(firstPtsGapUs / 1000.0));
            Object logger = globalConfig.getEventLogger();
            if (logger instanceof EventLogger) {
                ((EventLogger) logger).log("csg", report);
            }
        }
        long ptsGapUs = newStreamFirstPtsUs - oldStreamEnd;
        if (spliceConfig.isLoggingEnabled()) {
            spliceConfig.logEvent("ecdi", "splice.v;pts_gap." + ptsGapUs / 1000L + ";eftss." + initialBufferDelay / 1000L);
        }
    }

    /**
     * On failure the workaround becomes sticky for this renderer and is stored asynchronously
     * before the exception is rethrown.
     */
    @Override
    protected final void setOutputSurfaceV23(CodecAdapter codec, Surface surface) {
        try {
            codec.setOutputSurface(surface);
            surfaceReporter.onOutputSurfaceSet(surface, null);
            return;
        } catch (RuntimeException e) {
            surfaceReporter.onOutputSurfaceSet(surface, e);
            needsSetOutputSurfaceWorkaround = true;
            FutureUtil.addCallback(spliceConfig.storeSurfaceWorkaround(true), new FailureLogger(19));
            throw e;
        }
    }

    /**
     * Sets the type and the active path, runs a deferred enable, and abandons any splice in
     * progress.
     */
    @Override
    public final void setTrackRendererType(CodecType trackType) {
        trackRendererType = trackType;
        trackRendererTypeUnset = false;
        dav1dActive = trackType == CodecType.LIBDAV1D;
        // A failure of the deferred enable is logged and not passed on.
        if (enablePending) {
            enablePending = false;
            try {
                enableOnSetup();
            } catch (PlaybackFailure e) {
                Logging.d("CODEC_SPLICE_DAV1D", "Error trying to perform onEnabled from setTrackRendererType:", e);
            }
        }
        if (spliceInProgress) {
            resetSpliceState();
        }
    }

    /**
     * Begins switching to the other decoder for format. If the type was unset, it only picks the
     * path. Otherwise it sets splice flags for the direction and creates the incoming decoder; in
     * warm-up mode it runs beside the old one, and on warm-up failure the splice falls back to
     * sequential mode. Creation errors outside warm-up are logged and swallowed.
     */
    @Override
    protected final void startSplice(TrackFormat format) {
        if (spliceConfig.isLoggingEnabled()) {
            super.startSplice(format);
        }
        if (trackRendererTypeUnset) {
            dav1dActive = supportsAv1Format(format);
            trackRendererTypeUnset = false;
            return;
        }
        spliceInProgress = true;
        swapPending = true;
        spliceGapReportPending = false;
        // Warm-up is chosen for the incoming side: with dav1d active, that side is MediaCodec.
        isWarmupMode = dav1dActive
                ? spliceConfig.isWarmupEnabled() || spliceConfig.isDav1dWarmupEnabled()
                : spliceConfig.isWarmupEnabled() || spliceConfig.isMediaCodecWarmupEnabled();
        // Only the incoming side's first-frame flags are armed.
        if (dav1dActive) {
            mcSpliceStarting = true;
            awaitingFirstMcFrame = true;
            awaitingFirstSplicedFrame = true;
        } else {
            firstBufferPending = true;
            renderPending = true;
            awaitingFirstSplicedFrame = true;
            decoderReceivedBuffers = false;
        }
        getClock();
        // Start time for the splice timeout checked in render.
        warmupStartMs = SystemClock.elapsedRealtime();
        resetFrameTimings();

        if (isWarmupMode) {
            try {
                // MediaCodec is active, so the incoming decoder is dav1d.
                if (!dav1dActive) {
                    try {
                        if (dav1dDecoder == null) {
                            createDecoderIfNeeded();
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        Logging.d("CODEC_SPLICE_DAV1D", "ERROR on initializing Dav1dDecoder for warmup: ", e);
                        throw e;
                    }
                }
                try {
                    maybeInitMediaCodec();
                    WarmupController warmupChunkBuffer = warmupController;
                    // The MediaCodec warm-up runs for 30,000 µs.
                    warmupChunkBuffer.durationUs = 30000L;
                    warmupChunkBuffer.clock = getClock();
                    warmupChunkBuffer.start(0);
                    return;
                } catch (Exception e) {
                    Logging.d("CODEC_SPLICE_DAV1D", "ERROR on initializing MediaCodec for warmup: ", e);
                    throw e;
                }
            } catch (Exception e) {
                // The inner catches rethrow into this one, which switches the splice to sequential
                // mode.
                Logging.d("CODEC_SPLICE_DAV1D", "Failed to warmup new decoder, falling back to sequential splice", e);
                isWarmupMode = false;
                long bufferThresholdUs = spliceConfig.getSpliceLookaheadUs();
                // Example: a lookahead of 0 gives a 50,000 µs duration; 80,000 is used as given.
                warmupController.durationUs = bufferThresholdUs <= 0L ? 50000L : bufferThresholdUs;
            }
        }

        if (dav1dActive) {
            try {
                maybeInitMediaCodec();
            } catch (Exception e) {
                Logging.d("CODEC_SPLICE_DAV1D", "ERROR on initializing MediaCodec: ", e);
                return;
            }
        } else {
            try {
                if (dav1dDecoder == null) {
                    createDecoderIfNeeded();
                }
            } catch (Exception e) {
                Logging.d("CODEC_SPLICE_DAV1D", "ERROR on initializing Dav1dDecoder: ", e);
                return;
            }
        }
    }

    /**
     * During a splice it is off unless an experiment allows it. The flag value minus one chooses:
     * 0 or 1 defer to the base check, 2 forces it on and 3 off (both stored), and anything else
     * uses the sticky flag or the base check and stores the result. Example: flag 3 gives 2, so
     * true.
     */
    @Override
    protected final boolean codecNeedsSetOutputSurfaceWorkaround(String name) {
        boolean splicing = spliceInProgress;
        boolean needsWorkaround = false;
        if (splicing && !((PlaybackSession) spliceConfig.session).flags.experiments.isEnabled(45791374L)) {
            return false;
        }
        int workaroundMode = ((PlaybackSession) spliceConfig.session).flags.surfaceWorkaroundMode() - 1;
        if (workaroundMode != 0 && workaroundMode != 1) {
            if (workaroundMode != 2) {
                if (workaroundMode != 3) {
                    if (needsSetOutputSurfaceWorkaround || super.codecNeedsSetOutputSurfaceWorkaround(name)) {
                        needsWorkaround = true;
                    }
                    spliceConfig.storeSurfaceWorkaround(needsWorkaround);
                    return needsWorkaround;
                }
                spliceConfig.storeSurfaceWorkaround(false);
                return false;
            }
            spliceConfig.storeSurfaceWorkaround(true);
            return true;
        }
        return super.codecNeedsSetOutputSurfaceWorkaround(name);
    }

    /**
     * Aggressive mode always skips input to the next key frame and returns false, counting
     * discarded samples as skipped or dropped as the caller asks.
     */
    @Override
    protected final boolean maybeDropBuffersToKeyframe(long positionUs, boolean treatDroppedBuffersAsSkipped)
            throws PlaybackFailure {
        if (dropBuffersAggressively) {
            int droppedSourceBufferCount = skipSource(positionUs);
            if (droppedSourceBufferCount != 0) {
                CodecCounters counters = codecCounters;
                if (treatDroppedBuffersAsSkipped) {
                    counters.skippedInputBufferCount += droppedSourceBufferCount;
                } else {
                    counters.droppedToKeyframeCount++;
                    updateDroppedBufferCounters(droppedSourceBufferCount, 0);
                }
            }
            return false;
        }
        return super.maybeDropBuffersToKeyframe(positionUs, treatDroppedBuffersAsSkipped);
    }

    /**
     * Aggressive mode always agrees to skip to a key frame.
     */
    @Override
    protected final boolean shouldDropBuffersToKeyframe(long earlyUs, long elapsedRealtimeUs, boolean isLastBuffer) {
        if (dropBuffersAggressively) {
            return true;
        }
        return super.shouldDropBuffersToKeyframe(earlyUs, elapsedRealtimeUs, isLastBuffer);
    }

    /**
     * Never drops once more than maxLateBufferRealtimeMs has passed since the last render, or when
     * the base check says keep; in both cases the current time becomes the last render. Example: a
     * 200 ms limit with 250 ms since the last render forces the frame through.
     */
    @Override
    protected final boolean shouldDropOutputBuffer(long earlyUs, long elapsedRealtimeUs, boolean isLastBuffer) {
        long maxLateRealtime = maxLateBufferRealtimeMs;
        if (maxLateRealtime > 0L && elapsedRealtimeUs - lastRenderRealtimeUs > MediaUtil.msToUs(maxLateRealtime)
                || !super.shouldDropOutputBuffer(earlyUs, elapsedRealtimeUs, isLastBuffer)) {
            lastRenderRealtimeUs = elapsedRealtimeUs;
            return false;
        }
        return true;
    }

    /**
     * dav1d forces a frame that is over 30 ms late once more than 100 ms has passed since the last
     * render.
     */
    @Override
    public final boolean shouldForceRenderOutputBuffer(long earlyUs, long elapsedSinceLastRenderUs) {
        if (dav1dActive) {
            return isLateBuffer(earlyUs) && elapsedSinceLastRenderUs > 100000L;
        }
        return RenderPolicy.shouldForceRender(earlyUs, elapsedSinceLastRenderUs);
    }

    /**
     * The placeholder surface is never used.
     */
    @Override
    protected final boolean shouldUsePlaceholderSurface(androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoderInfo) {
        return false;
    }

    /**
     * Work for each tick. During a warm-up splice it drives both decoders, waits for the new
     * decoder's first frame with an optional timeout, and completes the splice near spliceTimeUs.
     * Otherwise MediaCodec goes to the base class, while dav1d reads a format, checks its surface,
     * creates the decoder, then drains and feeds until neither makes progress.
     */
    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        try {
            if (unifiedSwitchingEnabled) {
                UnifiedSwitchingVideoRenderer renderer = unifiedRenderer;
                if (renderer != null) {
                    renderer.render(positionUs, elapsedRealtimeUs);
                    decoderCounters = renderer.decoderCounters;
                    return;
                }
            }
            if (!trackRendererTypeUnset) {
                boolean warmup = isWarmupMode;
                if (warmup && spliceInProgress) {
                    // The old decoder keeps rendering while the incoming one is drained and fed; a
                    // failure on the incoming side ends warm-up by declaring the old side drained
                    // and swapping.
                    if (dav1dActive) {
                        if (dav1dDecoder != null) {
                            try {
                                Trace.beginSection("drainActiveDav1d");
                                while (drainOutputBuffer(positionUs, elapsedRealtimeUs)) {}
                                Trace.endSection();
                            } catch (DecoderFailure e) {
                                throw createRendererException(e, mcInputFormat, false, 4003);
                            }
                        }
                        if (codec != null) {
                            try {
                                getClock();
                                SystemClock.elapsedRealtime();
                                Trace.beginSection("drainPendingMediaCodec");
                                while (drainMediaCodecOutput(positionUs, elapsedRealtimeUs)) {}
                                Trace.endSection();
                                Trace.beginSection("feedPendingMediaCodec");
                                while (feedMediaCodecInput()) {}
                                Trace.endSection();
                            } catch (Exception e) {
                                Logging.d("CODEC_SPLICE_DAV1D", "Error running pending MediaCodec in dual render", e);
                                previousDecoderDrained = true;
                                maybeSwapDecoders();
                            }
                        }
                    } else {
                        if (codec != null) {
                            try {
                                getClock();
                                SystemClock.elapsedRealtime();
                                Trace.beginSection("drainActiveMediaCodec");
                                while (drainMediaCodecOutput(positionUs, elapsedRealtimeUs)) {}
                                Trace.endSection();
                            } catch (Exception e) {
                                throw createRendererException(e, mcInputFormat, false, 4003);
                            }
                        }
                        if (dav1dDecoder != null) {
                            try {
                                Trace.beginSection("drainPendingDav1d");
                                while (drainOutputBuffer(positionUs, elapsedRealtimeUs)) {}
                                Trace.endSection();
                                Trace.beginSection("feedPendingDav1d");
                                while (feedDecoderInput()) {}
                                Trace.endSection();
                            } catch (DecoderFailure e) {
                                Logging.d("CODEC_SPLICE_DAV1D", "Error running pending Dav1d in dual render", e);
                                previousDecoderDrained = true;
                                maybeSwapDecoders();
                            }
                        }
                    }
                    // With per-decoder tracking, the incoming side's flag is read: MediaCodec's
                    // when dav1d is active, dav1d's otherwise.
                    boolean firstFrameRendered = spliceConfig.trackFirstFramePerDecoder()
                            ? dav1dActive ? !awaitingFirstMcFrame : !renderPending
                            : !awaitingFirstSplicedFrame;
                    if (spliceInProgress) {
                        if (((PlaybackSession) spliceConfig.session).flags.experiments.isEnabled(45791377L)) {
                            if (!firstFrameRendered) {
                                if (warmupStartMs != -9223372036854775807L) {
                                    getClock();
                                    long waitedMs = SystemClock.elapsedRealtime() - warmupStartMs;
                                    // On timeout the incoming decoder is restarted from scratch
                                    // and the splice ends.
                                    if (waitedMs > spliceConfig.getSpliceTimeoutMs()) {
                                        if (spliceConfig.isLoggingEnabled()) {
                                            String event = dav1dActive ? "sf_swap.dav1d;sf_swap.timeout:sec"
                                                    : "sf_swap.mc;sf_swap.timeout:pri";
                                            spliceConfig.logEvent("ecdi", event);
                                        }
                                        Logging.e("CODEC_SPLICE_DAV1D",
                                                "Dual surface splice timed out waiting for first frame (" + waitedMs + "ms > "
                                                + spliceConfig.getSpliceTimeoutMs()
                                                + "ms). Stopping old decoder, re-initializing target decoder, and resetting splice state.");
                                        if (isWarmupMode) {
                                            if (dav1dActive) {
                                                super.onStopped();
                                                disableAndRelease();
                                                releaseMediaCodec();
                                                try {
                                                    maybeInitMediaCodec();
                                                } catch (PlaybackFailure e) {
                                                    throw e;
                                                } catch (Exception e) {
                                                    throw createRendererException(e, mcInputFormat, false, 4001);
                                                }
                                            } else {
                                                resetFrameDeadline();
                                                clearRendererState();
                                                releaseDecoderState();
                                                try {
                                                    createDecoderIfNeeded();
                                                } catch (PlaybackFailure e) {
                                                    throw e;
                                                } catch (Exception e) {
                                                    throw createRendererException(e, mcInputFormat, false, 4001);
                                                }
                                            }
                                        }
                                        resetSpliceState();
                                        return;
                                    }
                                }
                                return;
                            }
                        } else if (!firstFrameRendered) {
                            return;
                        }
                        // Completes once position plus lead reaches the splice time. Example:
                        // spliceTimeUs 5,000,000 with lead 100,000 completes at position
                        // 4,900,000.
                        if (spliceTimeUs != 0L && spliceConfig.getSpliceLeadUs() + positionUs >= spliceTimeUs) {
                            spliceTimeUs = 0L;
                            splicePositionUs = positionUs;
                            completeSplice(positionUs);
                            return;
                        }
                    }
                } else {
                    if (!dav1dActive) {
                        super.render(positionUs, elapsedRealtimeUs);
                        return;
                    }
                    if (!outputStreamEnded) {
                        // Until a format is known, only a format or end of stream is read, into
                        // the flags-only buffer.
                        if (mcInputFormat == null) {
                            FormatInput formatResult = getFormatHolder();
                            DecoderInputBuffer flagsOnlyBuffer = noDataInputBuffer;
                            flagsOnlyBuffer.clear();
                            int result = readSource(formatResult, flagsOnlyBuffer, 2);
                            if (result != -5) {
                                // End of stream before any format ends both input and output.
                                if (result == -4) {
                                    Checks.checkState(flagsOnlyBuffer.isEndOfStream());
                                    inputStreamEnded = true;
                                    outputStreamEnded = true;
                                    return;
                                }
                                return;
                            }
                            onDav1dInputFormatChanged(formatResult);
                        }
                        // Same surface usability test as in renderOutputBuffer.
                        if (dav1dDecoder != null && secondarySurface != null
                                && (!spliceConfig.isSurfaceTrackingEnabled() && !spliceConfig.isSurfaceReleaseEnabled()
                                        ? !secondarySurface.isValid()
                                        : !isScheduledCleanup.get() || !secondarySurface.isValid())) {
                            clearSurfaceBinding();
                        }
                        if (secondarySurface == null) {
                            // With no surface in state 2, ask for one and wait.
                            if (state == 2) {
                                requestSecondarySurface();
                                return;
                            }
                        } else {
                            createDecoderIfNeeded();
                            if (dav1dDecoder != null) {
                                // Queued by message 10102 once the old stream end is known.
                                if (spliceGapReportPending) {
                                    spliceGapReportPending = false;
                                    reportSpliceGap(positionUs);
                                }
                                try {
                                    Trace.beginSection("drainAndFeed");
                                    while (drainOutputBuffer(positionUs, elapsedRealtimeUs)) {}
                                    if (state == 2 && !spliceInProgress) {
                                        logRenderState(isSourceReady(), pendingOutputBuffer != null, "dav1d");
                                    }
                                    boolean awaitingFirstFrame = spliceConfig.trackFirstFramePerDecoder()
                                            ? renderPending : awaitingFirstSplicedFrame;
                                    if (spliceInProgress && !awaitingFirstFrame && spliceTimeUs != 0L
                                            && spliceConfig.getSpliceLeadUs() + positionUs >= spliceTimeUs) {
                                        spliceTimeUs = 0L;
                                        splicePositionUs = positionUs;
                                        completeSplice(positionUs);
                                    }
                                    // Feeding after draining leaves room for new output on the
                                    // next pass.
                                    while (feedDecoderInput()) {}
                                    Trace.endSection();
                                } catch (DecoderFailure e) {
                                    Logging.d("CODEC_SPLICE_DAV1D", "Video codec error", e);
                                    eventDispatcher.videoCodecError(e);
                                    throw createRendererException(e, mcInputFormat, false, 4003);
                                }
                                codecCounters.ensureUpdated();
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions escape through sneakyThrow, since render declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * On the dav1d path the end comes only from the output side.
     */
    @Override
    public final boolean isEnded() {
        if (unifiedSwitchingEnabled) {
            UnifiedSwitchingVideoRenderer renderer = unifiedRenderer;
            if (renderer != null) {
                return renderer.isEnded();
            }
        }
        if (dav1dActive) {
            return outputStreamEnded;
        }
        return super.isEnded();
    }

    /**
     * During an undrained splice, configuration can force ready. For dav1d it is ready when the
     * format is known, data or a held frame exists, and either a frame was shown or there is no
     * target; otherwise it stays ready only while an armed deadline has not passed. Example: after
     * a surface change, ready holds for 5000 ms, then reports false once and disarms.
     */
    @Override
    public final boolean isReady() {
        if (unifiedSwitchingEnabled) {
            UnifiedSwitchingVideoRenderer renderer = unifiedRenderer;
            if (renderer != null) {
                return renderer.isReady();
            }
        }
        boolean reportReadyDuringSplice = spliceConfig.reportReadyDuringSplice();
        boolean ready = true;
        if (reportReadyDuringSplice && spliceInProgress && !previousDecoderDrained) {
            return true;
        }
        if (!dav1dActive) {
            if (!super.isReady()) {
                return false;
            }
            frameHooks.onReady();
            return true;
        }
        if (mcInputFormat != null && (isSourceReady() || pendingOutputBuffer != null)
                && (outputMode == 3 || !hasSurfaceOrMode())) {
            noFrameDeadlineMs = -9223372036854775807L;
        } else if (noFrameDeadlineMs != -9223372036854775807L) {
            getClock();
            if (SystemClock.elapsedRealtime() >= noFrameDeadlineMs) {
                noFrameDeadlineMs = -9223372036854775807L;
                ready = false;
            }
        } else {
            ready = false;
        }
        logReadyState(ready, spliceConfig.trackFirstFramePerDecoder() ? renderPending : awaitingFirstSplicedFrame, "dav1d");
        return ready;
    }

    /**
     * Runs once per splice, after the old decoder drained. In warm-up mode the new side is already
     * running, so only the old side is torn down and the new side started; otherwise the new side
     * is also enabled here. dav1dActive flips last, so the branches see the outgoing side.
     */
    @Override
    protected final void maybeSwapDecoders() {
        if (swapPending && previousDecoderDrained) {
            swapPending = false;
            if (isWarmupMode) {
                boolean wasDav1d = dav1dActive;
                long defaultLookaheadUs = 50000L;
                if (wasDav1d) {
                    resetFrameDeadline();
                    clearRendererState();
                    decoderCounters = new CodecCounters();
                    eventDispatcher.enabled(decoderCounters);
                    long lookaheadUs = spliceConfig.getSpliceLookaheadUs();
                    // A positive lookahead is used as is; otherwise 50,000 µs.
                    warmupController.durationUs = lookaheadUs > 0L ? lookaheadUs : defaultLookaheadUs;
                    startMediaCodecPath();
                } else {
                    super.onStopped();
                    disableAndRelease();
                    enableDav1dPath();
                    long lookaheadUs = spliceConfig.getSpliceLookaheadUs();
                    warmupController.durationUs = lookaheadUs > 0L ? lookaheadUs : defaultLookaheadUs;
                    startDav1dPath();
                }
            } else if (dav1dActive) {
                resetFrameDeadline();
                clearRendererState();
                try {
                    // An enable failure is logged, and the MediaCodec path is started anyway.
                    enableMediaCodecPath();
                } catch (PlaybackFailure e) {
                    Logging.d("CODEC_SPLICE_DAV1D", "enable media codec error during codec splice: ", e);
                }
                startMediaCodecPath();
            } else {
                super.onStopped();
                disableAndRelease();
                enableDav1dPath();
                startDav1dPath();
            }
            dav1dActive ^= true;
        }
    }

    /**
     * Unless forwarded to the codec, the data goes to the session handler with its time shifted
     * into the stream's own timeline.
     */
    @Override
    protected final void handleInputBufferSupplementalData(DecoderInputBuffer inputBuffer) {
        if (forwardSupplementalData) {
            super.handleInputBufferSupplementalData(inputBuffer);
            return;
        }
        long streamOffset = getOutputStreamOffsetUs();
        PlaybackConfig globalConfig = spliceConfig;
        ByteBuffer supplementalData = inputBuffer.supplementalData;
        long adjustedTimeUs = streamOffset != -9223372036854775807L
                ? inputBuffer.timeUs - streamOffset : inputBuffer.timeUs;
        ((PlaybackSession) globalConfig.session).supplementalDataHandler.process(supplementalData, adjustedTimeUs);
    }

    /**
     * On the dav1d path a processed frame only lowers the in-codec count.
     */
    @Override
    protected final void onProcessedOutputBuffer(long streamTimeUs) {
        if (dav1dActive) {
            buffersInCodecCount--;
            return;
        }
        super.onProcessedOutputBuffer(streamTimeUs);
    }

    /**
     * Bookkeeping for the MediaCodec path only: during a warm-up splice the first queued sample
     * sets spliceTimeUs. Example: old end 2,000,000, gap 41,000 and a first sample at 2,030,000
     * give max(2,030,000, 2,041,000) = 2,041,000.
     */
    @Override
    protected final void onQueueInputBuffer(DecoderInputBuffer buffer) {
        if (!dav1dActive) {
            if (isWarmupMode && firstBufferPending) {
                firstBufferPending = false;
                if (spliceInProgress) {
                    newStreamFirstPtsUs = buffer.timeUs;
                    if (spliceConfig.alignSpliceToInputEnd()) {
                        long oldEndUs = oldStreamEndUs;
                        long totalElapsedWallClockTime = oldStreamFrameGapUs + oldEndUs;
                        spliceTimeUs = oldEndUs > 0L ? Math.max(buffer.timeUs, totalElapsedWallClockTime) : buffer.timeUs;
                    } else {
                        spliceTimeUs = buffer.timeUs;
                    }
                }
            }
            super.onQueueInputBuffer(buffer);
            frameHooks.onInputQueued();
        }
    }

    /**
     * Before the old decoder drains, completion only switches display to the incoming path's
     * surface (secondary for dav1d, primary for MediaCodec); the base completion runs after the
     * drain.
     */
    @Override
    protected final void completeSplice(long timeUs) {
        if (!previousDecoderDrained) {
            if (!dav1dActive) {
                showSecondarySurface();
                return;
            }
            showPrimarySurface();
            return;
        }
        super.completeSplice(timeUs);
    }

    /**
     * In a warm-up splice from MediaCodec to dav1d, the drained MediaCodec lets the swap go ahead.
     */
    @Override
    protected final void onMediaCodecDrained() {
        super.onMediaCodecDrained();
        if (isWarmupMode && spliceInProgress && !dav1dActive) {
            previousDecoderDrained = true;
            maybeSwapDecoders();
        }
    }

    /**
     * Raises the base maximum size toward the default profile, oriented like the base size, and
     * clamps it to the decoder's limits. Example: a 640×360 base on a decoder capped at 1920×1088
     * becomes the larger of each base edge and profile edge, each kept within 1920 and 1088. With
     * the limit flag the result never drops below the base size.
     */
    @Override
    protected final CodecMaxValues getCodecMaxValues(androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoderInfo, TrackFormat format,
            TrackFormat[] streamFormats) {
        MediaCodecInfo.CodecCapabilities capabilities = decoderInfo.capabilities;
        int maxSupportedWidth = Integer.MAX_VALUE;
        MediaCodecInfo.VideoCapabilities videoCapabilities;
        int maxSupportedHeight;
        if (capabilities != null && (videoCapabilities = capabilities.getVideoCapabilities()) != null) {
            maxSupportedWidth = (Integer) videoCapabilities.getSupportedWidths().getUpper();
            maxSupportedHeight = (Integer) videoCapabilities.getSupportedHeights().getUpper();
        } else {
            maxSupportedHeight = Integer.MAX_VALUE;
        }

        CodecMaxValues baseCodecMaxValues = super.getCodecMaxValues(decoderInfo, format, streamFormats);
        int baseWidth = baseCodecMaxValues.width;
        int baseHeight = baseCodecMaxValues.height;
        int defaultLongEdge;
        int defaultShortEdge;
        if (baseWidth >= baseHeight) {
            DashFormat profile = DEFAULT_PROFILE;
            defaultLongEdge = profile.width;
            defaultShortEdge = profile.height;
        } else {
            DashFormat profile = DEFAULT_PROFILE;
            defaultLongEdge = profile.height;
            defaultShortEdge = profile.width;
        }
        int scaledLongEdge = Math.min(Math.max(baseWidth, defaultLongEdge), maxSupportedWidth);
        int scaledShortEdge = Math.min(Math.max(baseHeight, defaultShortEdge), maxSupportedHeight);

        if (((PlaybackSession) spliceConfig.session).flags.limitMaxSizeToDefault()) {
            scaledLongEdge = Math.max(baseWidth, Math.min(defaultLongEdge, maxSupportedWidth));
            scaledShortEdge = Math.max(baseHeight, Math.min(defaultShortEdge, maxSupportedHeight));
        }

        TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
        formatBuilder.width = scaledLongEdge;
        formatBuilder.height = scaledShortEdge;
        formatBuilder.setSampleMimeType(format.sampleMimeType);
        // The maximum input size is worked out again for the enlarged dimensions.
        int mergedMaxInputSize = getMaxInputSize(decoderInfo, new TrackFormat(formatBuilder));
        return new CodecMaxValues(scaledLongEdge, scaledShortEdge, mergedMaxInputSize, (byte[]) null);
    }

    /**
     * Reports the new MediaCodec after the base class has set it up.
     */
    @Override
    protected final void onCodecInitialized(String mimeType, CodecConfiguration mediaCodecInputFormat,
            long mediaCodecInitializingTimestamp, long mediaCodecInitializedTimestamp) {
        super.onCodecInitialized(mimeType, mediaCodecInputFormat, mediaCodecInitializingTimestamp,
                mediaCodecInitializedTimestamp);
        spliceConfig.reportCodec(CodecReport.forMediaCodec(codecInfo));
    }

    /**
     * dav1d-side messages: 1 sets the output target, 7 the frame metadata listener, 10001 the
     * frame hooks (null means NO_OP), 10003 a reset; anything else goes to the base class.
     */
    public final void handleDav1dMessage(int messageType, Object message) throws PlaybackFailure {
        if (messageType != 1) {
            if (messageType != 7) {
                if (messageType != 10001) {
                    if (messageType != 10003) {
                        super.handleMessage(messageType, message);
                        return;
                    }
                    handleResetMessage();
                    return;
                }
                FrameReleaseTimer hooks = (FrameReleaseTimer) message;
                frameHooks = hooks == null ? FrameReleaseTimer.NO_OP : hooks;
                return;
            }
            frameRenderListener = (FrameMetadataListener) message;
            return;
        }
        // Setting the same secondary surface again is ignored.
        if (message != null && secondarySurface == message) {
            return;
        }
        setOutputSurface(message);
    }

    /**
     * Takes a new dav1d input format and session. The next sample is marked to record the format.
     * Without a decoder, one is created; with no previous format the change is only announced.
     * Otherwise a reuse evaluation decides whether to drain, recreate, or start a splice.
     */
    protected final void onDav1dInputFormatChanged(FormatInput formatResult) throws PlaybackFailure {
        firstBufferPending = true;
        Object newFormatObject = formatResult.format;
        newFormatObject.getClass();
        setCurrentDrmSession((DrmHandle) formatResult.drmSession);
        TrackFormat oldFormat = mcInputFormat;
        TrackFormat newFormat = (TrackFormat) newFormatObject;
        mcInputFormat = newFormat;
        Dav1dDecoderAdapter decoder = dav1dDecoder;
        if (decoder == null) {
            createDecoderIfNeeded();
            eventDispatcher.inputFormatChanged(newFormat, null);
            return;
        }
        if (oldFormat == null) {
            eventDispatcher.inputFormatChanged(newFormat, null);
            return;
        }
        ReuseEvaluation evaluation;
        // A DRM session change or a MIME change gives result 0 with reason 128 or 8; otherwise the
        // evaluation has result 3.
        if (currentDrmSession != decoderDrmSession) {
            evaluation = new ReuseEvaluation(decoder.getName(), oldFormat, newFormat, 0, 128);
        } else {
            String name = decoder.getName();
            String oldMimeType = oldFormat.sampleMimeType;
            String newMimeType;
            if (oldMimeType != null && (newMimeType = newFormat.sampleMimeType) != null
                    && !oldMimeType.equals(newMimeType)) {
                evaluation = new ReuseEvaluation(name, oldFormat, newFormat, 0, 8);
            } else {
                evaluation = new ReuseEvaluation(name, oldFormat, newFormat, 3, 0);
            }
        }
        // Result 0 or a non-AV1 format needs action. A non-AV1 format starts a splice and sets
        // state 3 to drain the old stream; if samples were already queued, state 1 drains first;
        // otherwise the decoder is replaced now.
        if (evaluation.result == 0 || !supportsAv1Format(mcInputFormat)) {
            if (!supportsAv1Format(mcInputFormat)) {
                startSplice(mcInputFormat);
                decoderState = 3;
            } else if (decoderReceivedBuffers) {
                decoderState = 1;
            } else {
                releaseDecoderState();
                createDecoderIfNeeded();
            }
        }
        eventDispatcher.inputFormatChanged(newFormat, evaluation);
    }

    /**
     * Enables whichever path the track type selected.
     */
    final void enableOnSetup() throws PlaybackFailure {
        if (dav1dActive) {
            enableDav1dPath();
            return;
        }
        try {
            enableMediaCodecPath();
            return;
        } catch (PlaybackFailure e) {
            Logging.d("CODEC_SPLICE_DAV1D", "enable MediaCodec error", e);
            throw e;
        }
    }

    /**
     * Puts all splice bookkeeping back to idle, returns decoderState to 0, and sets outputMode to
     * 1 so the next frame renders as a first frame.
     */
    final void resetSpliceState() {
        decoderState = 0;
        inputTimeUs = 0L;
        inputGapUs = 0L;
        endOfStreamQueued = false;
        renderPending = false;
        awaitingFirstSplicedFrame = false;
        resetSurfaceSwap();
        spliceInProgress = false;
        warmupStartMs = -9223372036854775807L;
        swapPending = false;
        previousDecoderDrained = false;
        isWarmupMode = false;
        spliceTimeUs = 0L;
        spliceGapReportPending = false;
        outputMode = 1;
    }

    /**
     * Example: at elapsed 10,000 ms with the 5000 ms joining time, the deadline is 15,000 ms.
     */
    protected final void armFirstFrameDeadline(boolean joiningForSurface) {
        this.joiningForSurface = joiningForSurface;
        long joiningTimeMs = allowedJoiningTimeMs;
        noFrameDeadlineMs = joiningTimeMs > 0L
                ? SystemClock.elapsedRealtime() + joiningTimeMs : -9223372036854775807L;
    }

    /**
     * Moves at most one step of input into dav1d and returns true when another call may make
     * progress. It also drives state changes by queueing end-of-stream buffers: in state 1 for a
     * reinit (then state 2), in state 3 for a splice drain.
     */
    final boolean feedDecoderInput() throws PlaybackFailure {
        if (decoderState != 4) {
            TrackFormat mediaCodecInputFormat = mcInputFormat;
            // Non-AV1 input: in state 0 the format change is replayed so a splice starts (state
            // 3); after that input stops, unless cleared end-of-stream queueing is configured and
            // the drain buffer is still due.
            if (mediaCodecInputFormat != null && !Objects.equals(mediaCodecInputFormat.sampleMimeType, "video/av01")) {
                if (decoderState == 0) {
                    FormatInput formatResult = getFormatHolder();
                    formatResult.clear();
                    formatResult.format = mediaCodecInputFormat;
                    formatResult.drmSession = currentDrmSession;
                    onDav1dInputFormatChanged(formatResult);
                }
                if (!spliceConfig.queueClearedEndOfStream() || decoderState != 3 || endOfStreamQueued) {
                    return false;
                }
            }
            Dav1dDecoderAdapter decoder = dav1dDecoder;
            // No input in state 2 or after the input has ended.
            if (decoder != null && decoderState != 2 && !inputStreamEnded) {
                DecoderInputBuffer inputBuffer = pendingInputBuffer;
                if (inputBuffer == null) {
                    inputBuffer = decoder.dequeueInputBuffer();
                    pendingInputBuffer = inputBuffer;
                    if (inputBuffer == null) {
                        return false;
                    }
                }
                inputBuffer.getClass();
                int state = decoderState;
                if (state != 1) {
                    if (state == 3) {
                        if (!endOfStreamQueued) {
                            // oldStreamEndUs and its gap feed spliceTimeUs and the gap report;
                            // 41,000 µs is used when no gap was measured.
                            oldStreamEndUs = inputTimeUs;
                            if ((oldStreamFrameGapUs = inputGapUs) == 0L) {
                                oldStreamFrameGapUs = 41000L;
                            }
                            if (spliceConfig.queueClearedEndOfStream()) {
                                inputBuffer.clear();
                                inputBuffer.addFlag(4);
                            } else {
                                inputBuffer.setFlags(4);
                            }
                            Dav1dDecoderAdapter eosDecoder = dav1dDecoder;
                            if (eosDecoder != null) {
                                eosDecoder.queueInput(inputBuffer);
                            }
                            pendingInputBuffer = null;
                            endOfStreamQueued = true;
                        }
                    } else {
                        FormatInput formatResult = getFormatHolder();
                        int result = readSource(formatResult, inputBuffer, 0);
                        if (result == -5) {
                            onDav1dInputFormatChanged(formatResult);
                            return true;
                        }
                        if (result == -4) {
                            long bufferTimeUs = inputBuffer.timeUs;
                            long prevTimeUs = inputTimeUs;
                            // Only increasing times count: 1,000,000 then 1,033,333 gives a gap of
                            // 33,333, while the first sample leaves the gap at 0.
                            if (bufferTimeUs > prevTimeUs) {
                                inputTimeUs = bufferTimeUs;
                                if (prevTimeUs > 0L) {
                                    inputGapUs = bufferTimeUs - prevTimeUs;
                                }
                            }
                            if (inputBuffer.isEndOfStream()) {
                                inputStreamEnded = true;
                                Dav1dDecoderAdapter eosDecoder = dav1dDecoder;
                                eosDecoder.getClass();
                                eosDecoder.queueInput(inputBuffer);
                                pendingInputBuffer = null;
                                return false;
                            }
                            // The first sample after a format change links its time to that format
                            // for output matching.
                            if (firstBufferPending) {
                                TimedFormatQueue formatQueue = formatHolder;
                                TrackFormat format = mcInputFormat;
                                format.getClass();
                                formatQueue.add(bufferTimeUs, format);
                                cachedOutputFormat = mcInputFormat;
                                firstBufferPending = false;
                                if (spliceInProgress) {
                                    newStreamFirstPtsUs = inputBuffer.timeUs;
                                    if (spliceConfig.alignSpliceToInputEnd()) {
                                        long oldEndUs = oldStreamEndUs;
                                        long totalElapsed = oldStreamFrameGapUs + oldEndUs;
                                        spliceTimeUs = oldEndUs > 0L
                                                ? Math.max(inputBuffer.timeUs, totalElapsed) : inputBuffer.timeUs;
                                    } else {
                                        spliceTimeUs = inputBuffer.timeUs;
                                    }
                                    // Under this flag the decoder's output start becomes the old
                                    // stream end, or spliceTimeUs when that end is unknown.
                                    if (((PlaybackSession) spliceConfig.session).flags.booleanFlags.get(45831385L, false)) {
                                        Dav1dDecoderAdapter startDecoder = dav1dDecoder;
                                        if (startDecoder != null) {
                                            long oldEndUs = oldStreamEndUs;
                                            startDecoder.setOutputStartTimeUs(oldEndUs <= 0L ? spliceTimeUs : oldEndUs);
                                        }
                                    }
                                }
                            }
                            // Pre-splice trimming applies only to plain samples, while the new
                            // decoder awaits its first frame in a splice or while the sample is
                            // before the old stream end (or spliceTimeUs).
                            if (spliceConfig.skipPreSpliceInput() && !inputBuffer.isEndOfStream()
                                    && !inputBuffer.hasSupplementalData() && !inputBuffer.isEncrypted()) {
                                long warmupEndTimeUs = oldStreamEndUs;
                                if (warmupEndTimeUs <= 0L) {
                                    warmupEndTimeUs = spliceTimeUs;
                                }
                                boolean isOutputPending = spliceConfig.trackFirstFramePerDecoder()
                                        ? renderPending : awaitingFirstSplicedFrame;
                                if (spliceInProgress && isOutputPending
                                        || warmupEndTimeUs > 0L && inputBuffer.timeUs < warmupEndTimeUs) {
                                    // A sample no other frame depends on is discarded, and the
                                    // cleared buffer is kept as pending for reuse.
                                    if (inputBuffer.notDependedOn()) {
                                        inputBuffer.clear();
                                        codecCounters.skippedInputBufferCount++;
                                        pendingInputBuffer = inputBuffer;
                                        return true;
                                    }
                                    StreamFilter filter = streamFilter;
                                    if (filter != null) {
                                        ByteBuffer data = inputBuffer.data;
                                        if (data != null) {
                                            if (inputBuffer.isKeyFrame()) {
                                                // duplicate() and flip() give a view of the written
                                                // bytes without moving the real buffer's write
                                                // position.
                                                ByteBuffer originalBuffer = data.duplicate();
                                                ((Buffer) originalBuffer).flip();
                                                filter.onKeyFrame(originalBuffer);
                                            }
                                            ByteBuffer readOnlyBuffer = inputBuffer.data.asReadOnlyBuffer();
                                            ((Buffer) readOnlyBuffer).flip();
                                            int newPosition = filter.filter(readOnlyBuffer, true);
                                            // If the filter returns the start position, nothing is
                                            // kept and the sample is discarded.
                                            if (newPosition == readOnlyBuffer.position()) {
                                                inputBuffer.clear();
                                                codecCounters.skippedInputBufferCount++;
                                                pendingInputBuffer = inputBuffer;
                                                return true;
                                            }
                                            // Otherwise the write position moves to newPosition,
                                            // so the flip below keeps only the first newPosition
                                            // bytes.
                                            if (newPosition != readOnlyBuffer.limit()
                                                    && newPosition < readOnlyBuffer.capacity()) {
                                                ((Buffer) inputBuffer.data).position(newPosition);
                                            }
                                        }
                                    }
                                }
                            }
                            inputBuffer.flip();
                            inputBuffer.format = mcInputFormat;
                            onQueueInputBuffer(inputBuffer);
                            Dav1dDecoderAdapter queueDecoder = dav1dDecoder;
                            queueDecoder.getClass();
                            queueDecoder.queueInput(inputBuffer);
                            buffersInCodecCount++;
                            decoderReceivedBuffers = true;
                            codecCounters.queuedInputBufferCount++;
                            pendingInputBuffer = null;
                            return true;
                        }
                    }
                } else {
                    // State 1: end of stream is queued so the old-format decoder drains;
                    // drainOutputBuffer recreates it when that output arrives in state 2.
                    inputBuffer.setFlags(4);
                    Dav1dDecoderAdapter eosDecoder = dav1dDecoder;
                    eosDecoder.getClass();
                    eosDecoder.queueInput(inputBuffer);
                    pendingInputBuffer = null;
                    decoderState = 2;
                }
            }
        }
        return false;
    }

    /**
     * The unified renderer, if present, gets the same callback.
     */
    public final void setSurfaceCreationCallback(SurfaceCreationCallback callback) {
        surfaceCreationCallback = callback;
        UnifiedSwitchingVideoRenderer renderer = unifiedRenderer;
        if (renderer != null) {
            renderer.surfaceCreationCallback = callback;
        }
    }

    /**
     * On the dav1d path: 148 for clear AV1 when the library is available, 130 for encrypted AV1,
     * and 128 otherwise. The MediaCodec path uses the base class.
     */
    @Override
    public final int supportsFormat(TrackFormat format) throws PlaybackFailure {
        if (unifiedSwitchingEnabled) {
            UnifiedSwitchingVideoRenderer renderer = unifiedRenderer;
            if (renderer != null) {
                return renderer.supportsFormat(format);
            }
        }
        if (dav1dActive) {
            if (supportsAv1Format(format) && Dav1dLibrary.isAvailable()) {
                if (format.cryptoType != 0) {
                    return 130;
                }
                return 148;
            }
            return 128;
        }
        return super.supportsFormat(format);
    }

    @Override
    public final String getName() {
        if (unifiedSwitchingEnabled && unifiedRenderer != null) {
            return "UnifiedSwitchingVideoRenderer";
        }
        return "CODEC_SPLICE_DAV1D";
    }

    /**
     * Unless default reuse is flagged, every request gives result 0 with reason 4.
     */
    @Override
    protected final ReuseEvaluation canReuseCodec(androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoderInfo, TrackFormat oldFormat, TrackFormat newFormat) {
        if (((PlaybackSession) spliceConfig.session).flags.useDefaultCodecReuse()) {
            return super.canReuseCodec(decoderInfo, oldFormat, newFormat);
        }
        String name = decoderInfo.name;
        return new ReuseEvaluation(name, oldFormat, newFormat, 0, 4);
    }

    /**
     * Only the lowest first-frame level is raised; 1 and 3 are left alone.
     */
    @Override
    public final void enableMayRenderStartOfStream() {
        if (outputMode == 0) {
            outputMode = 1;
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
