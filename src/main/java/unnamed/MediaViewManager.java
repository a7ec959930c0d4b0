/*
 * Keeps an ExoPlayer's video renderers pointed at whatever output the shared PlaybackSession
 * currently holds. attachSession installs a new VideoOutput, picks the active renderer target and
 * render mode from the request, then calls applySurfaceState. applySurfaceState resolves the
 * output's surface and buffer sink and pushes any change to the renderers through player messages
 * that wait up to the sync timeout. Lifecycle callbacks re-run applySurfaceState, and the surface
 * fields here remember what was last delivered so unchanged values are not resent. A timeout
 * clears outputSurface so a later pass resends the surface.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.media3.decoder.av1.Libdav1dVideoRenderer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlayerMessage;

import java.util.Optional;

import java.util.concurrent.TimeoutException;

public final class MediaViewManager implements PlaybackListener3 {

    public final PlaybackSession playbackSession;
    final ErrorLogger errorLogger;
    final VideoAnalytics analyticsReporter;
    final SurfaceEventCallback surfaceCallback;
    /**
     * Lazily built source; attachSession calls it only after isInitialized reports true and never
     * forces creation.
     */
    private final LazyValue mediaSourceFactory;
    private final CodecPowerController codecPowerController;
    private final SurfaceReleaser2 surfaceReleaser;
    /**
     * Holds the ProjectionState that onSurfaceChanged reads with get(), which throws
     * NoSuchElementException if this Optional is empty.
     */
    private final Optional renderStateProvider;
    private final PlayerConfig featureConfig;
    /**
     * Used while surfaceHeldByFallback is set: the player is given the holder's texture surface,
     * and the view's own surface is handed to the holder as its target.
     */
    private final SurfaceTextureHolder surfaceTextureHolder;

    public DefaultVideoRenderer defaultRenderer;
    public Libdav1dVideoRenderer av1Renderer;
    public AuxiliaryVideoRenderer secondaryRenderer;
    public CodecSpliceDav1dRenderer secureRenderer;
    /**
     * Last output passed to Z while output caching is on, kept so it can be detached once the
     * session has no output.
     */
    public OutputSurface2 cachedOutput;
    /**
     * Surface last delivered to the renderer target; updateOutputSurface compares against it by
     * identity to skip resends.
     */
    public Surface outputSurface;
    public ExoPlayer player;

    /**
     * Set by updateOutputState: true when the config prefers a surface or the session counters are
     * running and not stopped.
     */
    boolean hasVideoOutput;
    /**
     * Sink last delivered to the AV1 and secondary renderers; it is assigned only after both
     * deliveries succeed, so a failed delivery is retried on the next call.
     */
    OutputBufferSink currentVideoSink;

    /**
     * In dual-surface mode, the renderer that receives the surface; previousRenderTarget is the
     * one it replaced, which is sent a null output before the new target is waited on.
     */
    private RenderTarget activeRenderTarget;
    private RenderTarget previousRenderTarget;
    /**
     * Starts as MEDIA_CODEC and is overwritten by attachSession, possibly with null; with one
     * proto flag set, a null value makes updateOutputSurface set the surface directly even when
     * delivery would be deferred.
     */
    private CodecType currentCodecType;
    /**
     * Makes sure the secure renderer gets its listener only once across repeated attachSession
     * calls.
     */
    private boolean listenerRegistered = false;
    /**
     * True while the surface texture holder stands between the player and the view's surface;
     * every path that leaves this mode clears the holder's target first.
     */
    private boolean surfaceHeldByFallback;
    /**
     * Zero until setSurfaceSize is called; updateSurfaceSize pushes these values to the output
     * whenever the surface or sink changes.
     */
    private int surfaceWidth;
    private int surfaceHeight;

    public MediaViewManager(ExoPlayer exoPlayer, PlaybackSession playbackSession,
            VideoAnalytics videoAnalytics, SurfaceEventCallback surfaceEventCallback,
            DefaultVideoRenderer defaultVideoRenderer, AuxiliaryVideoRenderer auxiliaryVideoRenderer,
            Libdav1dVideoRenderer libdav1dVideoRenderer, CodecSpliceDav1dRenderer codecSpliceDav1dRenderer,
            ErrorLogger errorLogger, LazyValue lazyProvider, CodecPowerController codecPowerController,
            PlayerConfig playerConfig, SurfaceReleaser2 surfaceReleaser, Optional optional,
            SurfaceTextureHolder surfaceTextureHolder) {

        this.player = exoPlayer;
        this.playbackSession = playbackSession;
        this.analyticsReporter = videoAnalytics;
        this.surfaceCallback = surfaceEventCallback;
        this.defaultRenderer = defaultVideoRenderer;
        this.secondaryRenderer = auxiliaryVideoRenderer;
        this.av1Renderer = libdav1dVideoRenderer;
        this.secureRenderer = codecSpliceDav1dRenderer;
        this.errorLogger = errorLogger;
        this.mediaSourceFactory = lazyProvider;
        this.codecPowerController = codecPowerController;
        this.surfaceReleaser = surfaceReleaser;
        this.renderStateProvider = optional;
        this.outputSurface = null;
        this.activeRenderTarget = defaultVideoRenderer;
        this.previousRenderTarget = null;
        this.featureConfig = playerConfig;
        this.currentCodecType = CodecType.MEDIA_CODEC;
        this.surfaceTextureHolder = surfaceTextureHolder;

        // The secure renderer becomes the first target only when the secondary path is enabled;
        // attachSession may switch it later in dual-surface mode.
        if (playerConfig.isSecondaryEnabled()) {
            this.activeRenderTarget = codecSpliceDav1dRenderer;
        }
    }

    /**
     * Resolves the session output into a surface and a sink, delivers any change to the renderers,
     * logs the render mode once per request, and passes the output to Z. Returns true on success.
     * Returns false when a delivery wait was interrupted or timed out, after reporting the error
     * to the request's listener.
     */
    private final Boolean applySurfaceState(RenderRequest2 renderRequest2) {
        try {
            RenderMode renderMode;
            Surface surface;
            OutputBufferSink videoSink;
            EventLog eventLog;
            
            // Without a request, events go to the shared empty log, so the calls below need no
            // null checks.
            if (renderRequest2 == null) {
                eventLog = EventLog.EMPTY;
            } else {
                eventLog = renderRequest2.eventLog;
            }
            
            // Taken before any delivery, so the surface-set timing below spans the whole update.
            long currentTime = SystemClock.elapsedRealtime();
            surface = null;
            renderMode = RenderMode.NONE;
            videoSink = null;
            
            VideoOutput videoOutput = this.playbackSession.output;
            OutputSurface2 frameOutput = videoOutput;
            // An output that is not ready contributes nothing, so the surface and sink are cleared
            // as if there were no output; that output is still passed to Z below.
            if (frameOutput != null) {
                if (videoOutput.isReady()) {
                    surface = videoOutput.getSurface();
                }
                if (videoOutput.isReady()) {
                    renderMode = videoOutput.getRenderMode();
                    videoSink = videoOutput.getVideoSink();
                }
            }
            
            boolean hasChange;
            
            // With neither a surface nor a sink, leave fallback mode and send null to the surface
            // target and the sink renderers; each update reports whether anything was actually
            // sent.
            if (surface == null && videoSink == null) {
                if (this.surfaceHeldByFallback) {
                    SurfaceTextureHolder holder = this.surfaceTextureHolder;
                    this.surfaceHeldByFallback = false;
                    holder.setTargetSurface(null);
                }
                hasChange = this.updateOutputSurface(null);
                hasChange = this.updateVideoSink(null, eventLog) ? true : hasChange;
            } else {
                boolean surfaceUpdated;
                SurfaceTextureHolder holder = this.surfaceTextureHolder;
                // The holder is used only for a plain SURFACE output with no buffer sink; an
                // output with a sink gets its surface directly.
                boolean canUseSurfaceTexture = 
                    holder.isAvailable() && 
                    videoOutput.getRenderMode() == RenderMode.SURFACE && 
                    videoOutput.getVideoSink() == null;
                
                if (canUseSurfaceTexture) {
                    surfaceUpdated = true;
                    this.surfaceHeldByFallback = surfaceUpdated;
                    // Example: for a ready SURFACE output with no sink and an available holder,
                    // the renderer receives holder.getTextureSurface(), never the view's surface.
                    hasChange = this.updateOutputSurface(holder.getTextureSurface());
                    holder.setTargetSurface(surface);
                } else {
                    if (this.surfaceHeldByFallback) {
                        this.surfaceHeldByFallback = false;
                        holder.setTargetSurface(null);
                    }
                    hasChange = this.updateOutputSurface(surface);
                }
                
                // A null sink is not pushed here, so a sink set earlier stays on the renderers
                // until the output yields neither a surface nor a sink.
                if (videoSink != null) {
                    boolean videoSinkChanged = this.updateVideoSink(videoSink, eventLog);
                    hasChange = videoSinkChanged | hasChange;
                }
                
                // Sizes are resent only after a change, so a repeated call with the same surface
                // does not touch the output.
                if (hasChange) {
                    this.updateSurfaceSize();
                }
            }
            
            if (renderRequest2 != null) {
                // Logs the render mode the first time a request is served and again on every
                // change; the surface timing is recorded only when a surface was resolved.
                if (hasChange || !renderRequest2.dispatched) {
                    eventLog.logRenderMode(renderMode.value);
                    renderRequest2.dispatched = true;
                    if (surface != null) {
                        renderRequest2.listener.getTimings().onSurfaceSet(currentTime, SystemClock.elapsedRealtime());
                    }
                }
            }
            
            if (frameOutput != null) {
                // In fallback mode, Z receives the holder's output instead of the session's.
                if (this.surfaceHeldByFallback) {
                    frameOutput = this.surfaceTextureHolder.getOutput();
                }
                if (this.featureConfig.isOutputCachingEnabled()) {
                    this.cachedOutput = frameOutput;
                }
                this.player.Z(frameOutput);
            } else {
                // With no session output, a cached output is detached; the cast assumes the player
                // is a PlayerImpl.
                if (this.featureConfig.isOutputCachingEnabled()) {
                    OutputSurface2 cached = this.cachedOutput;
                    if (cached != null) {
                        ((PlayerImpl) this.player).detachSurface(cached);
                        this.cachedOutput = null;
                    }
                }
            }
            
            return true;
        } catch (InterruptedException e) {
            this.reportError(renderRequest2, "player.fatalexception", e);
            return false;
        } catch (TimeoutException e) {
            // Forgetting the delivered surface makes the next updateOutputSurface treat any
            // non-null surface as new and resend it.
            this.outputSurface = null;
            ErrorLogger logger = this.errorLogger;
            logger.onMessageTimeout();
            if (renderRequest2 != null) {
                // Unlike reportError, this path also calls report() on the error before notifying
                // the listener.
                PlaybackError error = new PlaybackError(
                    ErrorSeverity.DEFAULT,
                    "player.timeout",
                    logger.getPlaybackTime(),
                    "c.MediaViewManager",
                    e,
                    null
                );
                error.report();
                renderRequest2.listener.onError(error);
            }
            return false;
        }
    }

    /**
     * Builds a default-severity error stamped with the logger's playback time and sends it to the
     * request's listener; without a request nothing is recorded.
     */
    private final void reportError(RenderRequest2 renderRequest2, String errorName, Exception e) {
        if (renderRequest2 != null) {
            ErrorLogger logger = this.errorLogger;
            PlaybackError error = new PlaybackError(
                ErrorSeverity.DEFAULT,
                errorName,
                logger.getPlaybackTime(),
                "c.MediaViewManager",
                e,
                null
            );
            renderRequest2.listener.onError(error);
        }
    }

    /**
     * Delivers a buffer sink, or null, to one renderer as a video-output message (type 1) and
     * waits up to the sync timeout. When the config uses direct output and the sink is null, no
     * message is sent and D is called on the player instead.
     */
    private final void setSurfaceOnTarget(RenderTarget renderTarget, OutputBufferSink videoSink) throws InterruptedException, TimeoutException {
        PlaybackConfig config = this.playbackSession.config;
        
        if (!config.usesDirectOutput() || videoSink != null) {
            PlayerMessage message;
            long timeout = config.getSyncTimeoutMs();
            message = this.player.createMessage(renderTarget);
            message.setType(1);
            message.setPayload(videoSink);
            message.send();
            
            try {
                message.blockUntilDelivered(timeout);
                return;
            } catch (TimeoutException | InterruptedException e) {
                // Cancelling is optional; without it the message stays queued and may still be
                // delivered after the caller sees the exception.
                if (this.playbackSession.config.isCancelOnTimeout()) {
                    message.cancel();
                }
                throw e;
            }
        } else {
            this.player.D();
        }
    }

    /**
     * Needs a ready output; in fallback mode the holder's buffer is resized to the same width and
     * height.
     */
    private final void updateSurfaceSize() {
        VideoOutput videoOutput = this.playbackSession.output;
        if (videoOutput != null && videoOutput.isReady()) {
            videoOutput.onSurfaceSize(this.surfaceWidth, this.surfaceHeight);
            if (this.surfaceHeldByFallback) {
                this.surfaceTextureHolder.setBufferSize(this.surfaceWidth, this.surfaceHeight);
            }
        }
    }

    /**
     * Identity comparison: passing the same sink again returns false and sends no message.
     */
    private final boolean updateVideoSink(OutputBufferSink videoSink, EventLog eventLog) throws InterruptedException, TimeoutException {
        if (this.currentVideoSink == videoSink) {
            return false;
        } else {
            // The tag is written before sending, so it stays in the log even if a delivery then
            // fails.
            eventLog.put("sobrd", "1");
            // The AV1 renderer is served first; if its wait throws, the secondary renderer and
            // currentVideoSink are left unchanged.
            this.setSurfaceOnTarget(this.av1Renderer, videoSink);
            this.setSurfaceOnTarget(this.secondaryRenderer, videoSink);
            this.currentVideoSink = videoSink;
            return true;
        }
    }

    /**
     * Delivers a surface, or null, to the renderer target chosen for the current mode and records
     * it in outputSurface. Returns false when nothing was sent. Any interrupted or timed-out wait
     * propagates and leaves outputSurface as it was.
     */
    private final boolean updateOutputSurface(Surface surface) throws InterruptedException, TimeoutException {
        Surface existingSurface = this.outputSurface;
        boolean codecNull = false;
        
        // An identical surface is skipped, except in dual-surface mode with a previous target,
        // where the call still runs so the old target can be cleared.
        if (existingSurface == surface
                && (!this.featureConfig.isDualSurfaceEnabled() || this.previousRenderTarget == null)) {
            return false;
        }
        
        SurfaceReleaser2 releaser = this.surfaceReleaser;
        // The releaser runs when the surface is cleared, and also when a session in fallback mode
        // switches to a different surface.
        if (releaser != null && surface == null) {
            releaser.release();
        }
        
        if (this.surfaceHeldByFallback && releaser != null && surface != null && this.outputSurface != surface) {
            releaser.release();
        }
        
        PlaybackSession session = this.playbackSession;
        PlaybackConfig config = session.config;
        
        // When set, the output message is sent without waiting for its delivery.
        boolean delaySync;
        // When the surface is cleared on a tunneled config while the player is idle (state 1) or
        // ended (state 4), or while one side flag is set, the code does not wait for delivery.
        if (config.getRenderSettings().tunneled && surface == null
                && (this.player.getPlaybackState() == 1 || this.player.getPlaybackState() == 4)
                || config.sideFlags.isEnabled(45831337L) && surface == null) {
            delaySync = true;
        } else {
            delaySync = false;
        }
        
        if (config.protoFlags.isEnabled(45703763L) && this.currentCodecType == null) {
            codecNull = true;
        }
        
        sendOutput: {
            // Direct output sets the surface on the player at once unless delivery is deferred; a
            // null codec type under the proto flag overrides deferral. Example: direct output,
            // tunneled, idle, null surface and a known codec use the messages below without
            // waiting.
            if (config.usesDirectOutput()) {
                if (!delaySync || codecNull) {
                    this.player.setVideoSurface(surface);
                    break sendOutput;
                }
                delaySync = true;
            }
            
            long sendTime = config.getSyncTimeoutMs();
            PlaybackConfig flags = this.featureConfig;
            boolean dualEnabled = flags.isDualSurfaceEnabled();
            ViewGroup viewGroup = null;
            RenderTarget secRenderTarget;
            PlayerMessage secMsg;
            // Only a previous target that differs from the active one gets a null output, and that
            // message is sent before the primary one.
            if (dualEnabled && (secRenderTarget = this.previousRenderTarget) != null
                    && secRenderTarget != this.activeRenderTarget) {
                secMsg = this.player.createMessage(secRenderTarget);
                secMsg.setType(1);
                secMsg.setPayload(null);
                secMsg.send();
            } else {
                secMsg = null;
            }
            
            // Outside dual-surface mode the default renderer is the target, whatever attachSession
            // chose.
            RenderTarget activeTarget = flags.isDualSurfaceEnabled() ? this.activeRenderTarget : this.defaultRenderer;
            VideoOutput renderOutput = session.output;
            
            // A callback holder is unwrapped to find a DualSurfaceVideoView behind its delegate's
            // view group; otherwise the session output is used as it is.
            if (renderOutput instanceof SurfaceEventCallbackHolder) {
                VideoOutput innerOutput = ((SurfaceEventCallbackHolder) renderOutput).delegate;
                if (innerOutput != null) {
                    viewGroup = innerOutput.getViewGroup();
                }
                if (viewGroup instanceof DualSurfaceVideoView) {
                    renderOutput = (DualSurfaceVideoView) viewGroup;
                }
            }
            
            long gen;
            Object sinkSurface;
            // The surface is wrapped with the view's primary generation only when that generation
            // is non-zero; a zero generation sends the bare surface. Example: generation 3 yields
            // OutputSurface3(surface, 3).
            if (surface != null
                    && flags.isDualSurfaceEnabled()
                    && flags.isOutputWrapped()
                    && renderOutput instanceof DualSurfaceVideoView
                    && (gen = ((DualSurfaceVideoView) renderOutput).primaryGeneration.get()) != 0L) {
                sinkSurface = new OutputSurface3(surface, gen);
            } else {
                sinkSurface = surface;
            }
            
            PlayerMessage primaryMsg = this.player.createMessage(activeTarget);
            primaryMsg.setType(1);
            primaryMsg.setPayload(sinkSurface);
            primaryMsg.send();
            
            try {
                // The secondary wait comes first; the primary message is waited on only when
                // delivery is not deferred.
                if (secMsg != null) {
                    secMsg.blockUntilDelivered(sendTime);
                }
                
                if (!delaySync) {
                    primaryMsg.blockUntilDelivered(sendTime);
                }
            } catch (TimeoutException | InterruptedException e) {
                if (this.featureConfig.isCancelOnTimeout()) {
                    if (secMsg != null) {
                        secMsg.cancel();
                    }
                    primaryMsg.cancel();
                }
                throw e;
            }
        }
        
        // Analytics sees the old and new surfaces before outputSurface is overwritten.
        this.analyticsReporter.onOutputSurfaceChanged(
            this.outputSurface, 
            surface, 
            AnalyticsSource.ANDROID_EXOPLAYER_V2
        );
        
        this.outputSurface = surface;
        return true;
    }

    @Override
    public final void onResume() {
        // Errors are reported inside applySurfaceState, so its result is ignored here.
        this.applySurfaceState(this.playbackSession.request);
    }

    @Override
    public final void onStart() {
        VideoAnalytics analytics = this.analyticsReporter;
        analytics.onPlayerForeground(AnalyticsSource.ANDROID_EXOPLAYER_V2);
        
        // Paired with the request that onBackground makes using the same argument.
        this.codecPowerController.releaseCodec(7);
        
        RenderRequest2 renderRequest2 = this.playbackSession.request;
        this.applySurfaceState(renderRequest2);
    }

    @Override
    public final void onPause() {
        // Pausing is handled exactly like backgrounding.
        this.onBackground();
    }

    @Override
    public final void reportSwitchReason(String reason) {
        // The reason is stored under the key rsmv in the session's current event log.
        this.playbackSession.currentEventLog().put("rsmv", reason);
    }

    @Override
    public final void reportGlState(boolean isActive, String reason) {
        this.analyticsReporter.onGlState(AnalyticsSource.ANDROID_EXOPLAYER_V2);
        
        // The GL event is recorded only while a request is active; analytics is notified either
        // way.
        if (this.playbackSession.request != null) {
            PlaybackErrorBuilder event = new PlaybackErrorBuilder("gl");
            ErrorLogger logger = this.errorLogger;
            event.setTime(logger.getPlaybackTime());
            event.reason = reason;
            event.active = isActive;
            logger.record(event.build());
        }
    }

    @Override
    public final void onSurfaceChanged(Surface surface, int width, int height) {
        PlaybackSession session = this.playbackSession;
        ExperimentFlags2 flags = session.config.protoFlags;
        
        // Nothing happens unless this proto flag is on.
        if (!flags.isEnabled(45624386L)) {
            return;
        }
        
        VideoOutput output = session.output;
        // Only a missing output or a plain SURFACE output is handled here.
        if (output == null || output.getRenderMode() == RenderMode.SURFACE) {
            RenderRequest2 request = session.request;
            
            if (request != null) {
                if (session.currentEventLog() != null) {
                    session.currentEventLog();
                }
                
                // Both provider values are cast without checks: the viewport must be a
                // ViewportInfo and the state a ProjectionState.
                Object viewportObj = session.viewportProvider.get();
                Object stateObj = this.renderStateProvider.get();
                
                ExoPlayer exoPlayer = this.player;
                
                VideoSettings videoSettings = request.format.details.settings;
                // A request format without settings falls back to the default settings instance.
                if (videoSettings == null) {
                    videoSettings = VideoSettings.defaultInstance;
                }
                
                ViewportInfo info = (ViewportInfo) viewportObj;
                int width2 = info.width;
                int height2 = info.height;
                boolean someFlag = videoSettings.scaleEffectEnabled;
                ProjectionState state = (ProjectionState) stateObj;
                
                // Scale effects are applied at most once per state; applied marks that they are in
                // place, and they are cleared below once the setting turns off.
                if (!state.applied && someFlag) {
                    String aspectRatio = Unsigned.DEFAULT_ASPECT_RATIO;
                    
                    // A flag value mapped to 0 becomes 2, so diff is 0 and the empty list is
                    // chosen and nothing is applied. Mode 3 gives diff 1 and a single format; mode
                    // 5 gives diff 3 and dimensions plus a format.
                    int modeValue = ArgChecks.toMode((int) flags.getLong(45624622L));
                    
                    if (modeValue == 0) {
                        modeValue = 2;
                    }
                    
                    int diff = modeValue - 2;
                    
                    TrackList trackList;
                    
                    if (diff != 1) {
                        if (diff != 3) {
                            trackList = TrackLists.EMPTY;
                        } else {
                            // This branch checks that the viewport is positive in both dimensions
                            // before building its list.
                            ArgChecks.checkArgument(width2 > 0);
                            ArgChecks.checkArgument(height2 > 0);
                            
                            trackList = TrackList.of(new Dimensions(width2, height2), FormatFactory.create(width2, height2, 0));
                        }
                    } else {
                        trackList = TrackList.single(FormatFactory.create(width2, height2, 0));
                    }
                    
                    // An empty list leaves state.applied false, so the next surface change tries
                    // again.
                    if (!trackList.isEmpty()) {
                        exoPlayer.setVideoEffects(trackList);
                        state.applied = true;
                    }
                }
                
                // Clearing uses the empty list and resets the flag, so effects can be applied
                // again later.
                if (state.applied && !someFlag) {
                    exoPlayer.setVideoEffects(TrackLists.EMPTY);
                    state.applied = false;
                }
            }
            
            // The surface goes straight to the player, and the default renderer is sent the new
            // width and height without waiting for delivery.
            if (surface != null) {
                this.player.setVideoSurface(surface);
                
                PlayerMessage message = this.player.createMessage(this.defaultRenderer);
                message.setType(14);
                message.setPayload(new SizeChange(width, height));
                message.send();
            }
        }
    }

    /**
     * In dual-surface mode, sends a null output to the previous renderer when it differs from the
     * active one. Also sends null to the active renderer, or to the default one outside that mode,
     * then waits for both. Only the renderers change; outputSurface, currentVideoSink and the
     * holder keep their values. An interrupt restores the thread's interrupt flag, and a timeout
     * is logged instead of thrown.
     */
    public final void clearRenderTargets() {
        if (this.player != null) {
            try {
                PlayerConfig flags = this.featureConfig;
                long timeout = flags.getSyncTimeoutMs();
                
                PlayerMessage renderTargetMsg;
                boolean shouldSendOld = false;
                boolean dualEnabled = flags.isDualSurfaceEnabled();
                
                if (dualEnabled) {
                    RenderTarget oldTarget = this.previousRenderTarget;
                    if (oldTarget != null) {
                        // This check uses equals, whereas updateOutputSurface compares targets by
                        // identity.
                        boolean equals = oldTarget.equals(this.activeRenderTarget);
                        if (!equals) {
                            shouldSendOld = true;
                        }
                    }
                }
                
                if (shouldSendOld) {
                    PlayerMessage msg = this.player.createMessage(this.previousRenderTarget);
                    msg.setType(1);
                    msg.setPayload(null);
                    msg.send();
                    renderTargetMsg = msg;
                } else {
                    renderTargetMsg = null;
                }
                
                RenderTarget newTarget = this.activeRenderTarget;
                boolean dualEnabled2 = flags.isDualSurfaceEnabled();
                // Outside dual-surface mode the default renderer is the one cleared.
                if (!dualEnabled2) {
                    newTarget = this.defaultRenderer;
                }
                
                PlayerMessage targetMessage = null;
                if (newTarget != null) {
                    PlayerMessage msg = this.player.createMessage(newTarget);
                    msg.setType(1);
                    msg.setPayload(null);
                    msg.send();
                    targetMessage = msg;
                }
                
                // Both messages are sent before either wait, so the second is already queued even
                // if the first wait fails.
                try {
                    if (renderTargetMsg != null) {
                        renderTargetMsg.blockUntilDelivered(timeout);
                    }
                    
                    if (targetMessage != null) {
                        targetMessage.blockUntilDelivered(timeout);
                    }
                } catch (TimeoutException | InterruptedException e) {
                    if (this.featureConfig.isCancelOnTimeout()) {
                        if (renderTargetMsg != null) {
                            renderTargetMsg.cancel();
                        }
                        if (targetMessage != null) {
                            targetMessage.cancel();
                        }
                    }
                    throw e;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                this.errorLogger.onMessageTimeout();
                return;
            }
        }
    }

    /**
     * Reports backgrounding, asks the codec controller for a codec with the background reason,
     * then re-applies the current output.
     */
    public final void onBackground() {
        this.analyticsReporter.onPlayerBackground(AnalyticsSource.ANDROID_EXOPLAYER_V2);
        
        this.codecPowerController.requestCodec(7, CodecInitReason.CODEC_INIT_REASON_BACKGROUND);
        
        RenderRequest2 renderRequest2 = this.playbackSession.request;
        this.applySurfaceState(renderRequest2);
    }

    /**
     * Hands a surface to the secure renderer through message type 10101. With legacy-direct or
     * release-on-clear, it sends without waiting, first marking the surface not ready if the
     * renderer uses surface control or a detached surface. With one side flag set, it sends and
     * waits up to the sync timeout; otherwise it sends without waiting.
     */
    public final void setVideoSurface(Surface surface) {
        if (this.secureRenderer != null) {
            PlayerConfig flags = this.featureConfig;
            if (flags.isLegacyDirect() || flags.isReleaseSurfaceOnClear()) {
                CodecSpliceDav1dRenderer renderer = this.secureRenderer;
                
                if (renderer.renderConfig.usesSurfaceControl() || renderer.renderConfig.usesDetachedSurface()) {
                    renderer.surfaceReady.set(false);
                }
                
                ExoPlayer exoPlayer = this.player;
                PlayerMessage msg = exoPlayer.createMessage(this.secureRenderer);
                msg.setType(10101);
                msg.setPayload(surface);
                msg.send();
            } else {
                boolean needsBlocking = flags.sideFlags.isEnabled(45791375L);
                if (needsBlocking) {
                    long timeout = flags.getSyncTimeoutMs();
                    ExoPlayer exoPlayer = this.player;
                    PlayerMessage msg = exoPlayer.createMessage(this.secureRenderer);
                    msg.setType(10101);
                    msg.setPayload(surface);
                    msg.send();
                    
                    try {
                        msg.blockUntilDelivered(timeout);
                    } catch (InterruptedException e) {
                        if (this.featureConfig.isCancelOnTimeout()) {
                            msg.cancel();
                        }
                        Thread.currentThread().interrupt();
                    } catch (TimeoutException e) {
                        if (this.featureConfig.isCancelOnTimeout()) {
                            msg.cancel();
                        }
                        this.errorLogger.onMessageTimeout();
                    }
                } else {
                    ExoPlayer exoPlayer = this.player;
                    PlayerMessage msg = exoPlayer.createMessage(this.secureRenderer);
                    msg.setType(10101);
                    msg.setPayload(surface);
                    msg.send();
                }
            }
        } else {
            // Without a secure renderer, the surface is released only under release-on-clear;
            // otherwise it is left to the caller.
            if (surface != null) {
                PlayerConfig flags = this.featureConfig;
                if (flags.isReleaseSurfaceOnClear()) {
                    surface.release();
                }
            }
        }
    }

    /**
     * Sends a surface to the secure renderer as message type 10100 without waiting, and does
     * nothing without a secure renderer. A zero timestamp sends the bare surface; any other value
     * wraps the surface with the timestamp.
     */
    public final void sendFrameToSurface(Surface surface, long timestamp) {
        if (this.secureRenderer == null) {
            return;
        }
        
        ExoPlayer exoPlayer = this.player;
        PlayerMessage msg;
        
        if (timestamp == 0L) {
            msg = exoPlayer.createMessage(this.secureRenderer);
            msg.setType(10100);
            msg.setPayload(surface);
            msg.send();
        } else {
            msg = exoPlayer.createMessage(this.secureRenderer);
            msg.setType(10100);
            OutputSurface3 payload = new OutputSurface3(surface, timestamp);
            msg.setPayload(payload);
            msg.send();
        }
    }

    /**
     * Stores the size so that later surface or sink changes resend it, then pushes it now if the
     * output is ready.
     */
    final void setSurfaceSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        this.updateSurfaceSize();
    }

    public final void sendEncryptedData(boolean isEncrypted, byte[] data, long timestamp) {
        VideoOutput videoOutput = this.playbackSession.output;
        if (videoOutput != null) {
            // Encrypted data carries 0; otherwise the value is the logger's playback time times
            // 1000, so 1500 becomes 1500000.
            long value = isEncrypted ? 0L : this.errorLogger.getPlaybackTime() * 1000L;
            videoOutput.onEncryptedData(isEncrypted, data, timestamp, value);
        }
    }

    /**
     * Analytics, the output and the logger are updated together; with no output, none of them
     * changes.
     */
    final void setRenderMode(RenderMode renderMode) {
        VideoOutput videoOutput = this.playbackSession.output;
        if (videoOutput != null) {
            AnalyticsSource source = AnalyticsSource.ANDROID_EXOPLAYER_V2;
            this.analyticsReporter.onRenderMode(renderMode, source);
            
            videoOutput.setMode(renderMode);
            this.errorLogger.updateMode(renderMode);
        }
    }

    /**
     * Both directions pass 1 to the output; nothing happens without an output.
     */
    final void setAbrEnabled(boolean enable) {
        VideoOutput videoOutput = this.playbackSession.output;
        if (videoOutput != null) {
            if (enable) {
                videoOutput.enableAbr(1);
                AbrMode mode = AbrMode.ABR;
            } else {
                videoOutput.disableAbr(1);
                AbrMode mode2 = AbrMode.ABR;
            }
        }
    }

    /**
     * True whenever the session has an output, ready or not.
     */
    public final boolean hasSession() {
        VideoOutput videoOutput = this.playbackSession.output;
        return videoOutput != null;
    }

    /**
     * Recomputes hasVideoOutput as preferSurface or (running and not stopped) and returns whether
     * the value flipped. Example: preferSurface false, running true, stopped false and an old
     * value of false give true, and the method returns true. A null request returns false and
     * leaves the field untouched.
     */
    final boolean updateOutputState(RenderRequest2 renderRequest2) {
        if (renderRequest2 == null) {
            return false;
        }
        
        PlaybackSession session = this.playbackSession;
        PlaybackCounters counters = session.counters;
        
        boolean isActive = false;
        if (counters.running && !counters.stopped) {
            isActive = true;
        }
        
        boolean preferSurface = session.config.preferSurface;
        if (!preferSurface) {
            preferSurface = isActive;
        }
        
        boolean changed = this.hasVideoOutput != preferSurface;
        this.hasVideoOutput = preferSurface;
        return changed;
    }

    /**
     * Installs videoOutput as the session output, configures it for the request, then returns
     * applySurfaceState's result, so false means a delivery wait failed. Passing null detaches the
     * current output. forceUpdate resets the counters even for a request that has already started.
     */
    public final boolean attachSession(VideoOutput videoOutput, RenderRequest2 renderRequest2, boolean abrAllowed, boolean forceUpdate) {
        boolean enableAbr = true;
        if (this.secureRenderer != null) {
            // The listener is registered once per manager, on the first attach that finds a secure
            // renderer.
            if (!this.listenerRegistered) {
                SwitchSupplier2 supplier = new SwitchSupplier2(this, 3);
                ComponentRegistry registry = new ComponentRegistry(supplier);
                this.secureRenderer.addListener(registry);
                this.listenerRegistered = true;
            }
        }
        
        PlaybackSession session = this.playbackSession;
        VideoOutput previousOutput = session.output;
        
        if (previousOutput != videoOutput) {
            // The outgoing output loses ABR unless the config keeps outputs; it is then stopped
            // and unhooked from this manager and from analytics before the new one is stored.
            if (previousOutput != null) {
                PlaybackConfig config = session.config;
                boolean keepOutput = config.getRenderSettings().keepOutput;
                if (!keepOutput) {
                    this.setAbrEnabled(false);
                }
                
                previousOutput.stop();
                
                previousOutput.setCallback(null);
                
                this.analyticsReporter.attach(null, AnalyticsSource.ANDROID_EXOPLAYER_V2);
            }
            
            boolean previousNull = previousOutput == null;
            boolean newNull = videoOutput == null;
            
            session.output = videoOutput;
            boolean hasOutput = videoOutput != null;
            
            PlayerConfig cacheFlags = this.featureConfig;
            boolean compositeMode = cacheFlags.isCompositeMode();
            // True only when exactly one side is null, that is, attaching from no output or
            // detaching to none; swapping one output for another does not notify the source.
            boolean transitionOccurred = previousNull ^ newNull;
            
            // Composite mode notifies the callback directly only when the source is not yet
            // initialized; the other mode notifies it after every such transition.
            if (compositeMode) {
                if (transitionOccurred) {
                    LazyValue provider = this.mediaSourceFactory;
                    if (provider.isInitialized()) {
                        PlaybackSource source = (PlaybackSource) provider.get();
                        SurfaceEventCallback callback = this.surfaceCallback;
                        SurfaceCallbackTarget target = new SurfaceCallbackTarget(callback, 8);
                        source.attachCallback(hasOutput, target, true);
                    } else {
                        this.surfaceCallback.onOutputChanged(null);
                    }
                }
            } else {
                if (transitionOccurred) {
                    LazyValue provider2 = this.mediaSourceFactory;
                    if (provider2.isInitialized()) {
                        PlaybackSource source2 = (PlaybackSource) provider2.get();
                        SurfaceEventCallback callback2 = this.surfaceCallback;
                        SurfaceCallbackTarget target2 = new SurfaceCallbackTarget(callback2, 8);
                        source2.attachCallback(hasOutput, target2, false);
                    }
                    
                    this.surfaceCallback.onOutputChanged(null);
                }
            }
        }
        
        // The new output is hooked to this manager before any setup driven by the request.
        if (videoOutput != null) {
            videoOutput.setCallback(this);
            
            VideoAnalytics analytics = this.analyticsReporter;
            analytics.attach(this, AnalyticsSource.ANDROID_EXOPLAYER_V2);
            
            if (renderRequest2 != null) {
                EventLog eventLog = renderRequest2.eventLog;
                analytics.start(eventLog);
                
                boolean needsReset = false;
                // Counters are reset for a request that has not started yet, or whenever
                // forceUpdate is set.
                if (!renderRequest2.started || forceUpdate) {
                    needsReset = true;
                }
                
                if (needsReset) {
                    PlaybackCounters counters = session.counters;
                    counters.reset();
                    counters.begin(renderRequest2);
                }
                
                // Called for its effect on hasVideoOutput, which the render-mode choice below
                // reads.
                this.updateOutputState(renderRequest2);
                
                CodecType initialCodecType = null;
                ProcessingMode processingMode = renderRequest2.mode;
                int modeType = processingMode.getType().ordinal();
                
                // Mode type ordinal 0 takes the request's codec type; ordinal 1 takes the decoder
                // record's, which stays null when there is no decoder info. Any other ordinal is
                // an assertion failure.
                switch (modeType) {
                    case 0:
                        initialCodecType = renderRequest2.getCodecType();
                        break;
                    case 1:
                        DecoderInfo decoderInfo = renderRequest2.getDecoderInfo();
                        if (decoderInfo != null) {
                            DecoderRecord record = (DecoderRecord) decoderInfo;
                            initialCodecType = record.codecType;
                        }
                        break;
                    default:
                        throw new AssertionError(processingMode.getType());
                }
                
                this.currentCodecType = initialCodecType;
                
                PlayerConfig dualConfig = this.featureConfig;
                // Target selection applies only in dual-surface mode. A null codec still copies
                // the active target into previousRenderTarget, so both fields hold the same
                // renderer and updateOutputSurface sends it no null output.
                if (dualConfig.isDualSurfaceEnabled()) {
                    CodecType currentCodec = this.currentCodecType;
                    if (currentCodec != null) {
                        DecoderInfo info = renderRequest2.getDecoderInfo();
                        boolean isSdr = false;
                        // Missing decoder info leaves isSdr false, so such requests count as
                        // non-SDR for the secure check.
                        if (info != null) {
                            DecoderRecord record = (DecoderRecord) info;
                            FormatConfig formatConfig = record.formatConfig;
                            isSdr = !formatConfig.isHdr();
                        }
                        
                        boolean isLocal = renderRequest2.format.isLocal;
                        RenderTarget nextTarget;
                        
                        boolean useSecureRenderer = dualConfig.isSecondaryEnabled();
                        // Example: with the secondary path enabled, a remote HDR format goes to
                        // the secure renderer. Otherwise codec ordinal 3 maps to the secondary
                        // renderer, 6 to the AV1 renderer and anything else to the default
                        // renderer.
                        if (useSecureRenderer && !isLocal && !isSdr) {
                            nextTarget = this.secureRenderer;
                        } else {
                            int codecOrdinal = currentCodec.ordinal();
                            switch (codecOrdinal) {
                                case 3:
                                    nextTarget = this.secondaryRenderer;
                                    break;
                                case 6:
                                    nextTarget = this.av1Renderer;
                                    break;
                                default:
                                    nextTarget = this.defaultRenderer;
                                    break;
                            }
                        }
                        
                        this.previousRenderTarget = this.activeRenderTarget;
                        this.activeRenderTarget = nextTarget;
                    } else {
                        this.previousRenderTarget = this.activeRenderTarget;
                    }
                }
                
                PlayerConfig config = session.config;
                RenderMode renderMode = null;
                
                ProcessingMode mode = renderRequest2.mode;
                int modeValue = mode.getType().ordinal();
                
                // Both branches share one fallback ladder: LIBDAV1D mode, then secure surface, GL
                // surface, dual surface for non-local formats, then plain surface. SURFACE is then
                // upgraded to SECURE_SURFACE when secure content is required or the format is
                // protected.
                switch (modeValue) {
                    case 0: {
                        if (config.isDebugLogging()) {
                            String logMsg = "c;rt." + renderRequest2.getCodecType() + ";vdgsv." + config.getSurfaceVersion();
                            eventLog.put("mvc", logMsg);
                        }
                        
                        FormatUtils formatUtils = renderRequest2.formatInfo;
                        VideoFormat format = renderRequest2.format;
                        CodecType codecType = renderRequest2.getCodecType();
                        boolean isHdr = renderRequest2.format.hdrRequired;
                        
                        boolean preferSurface = config.preferSurface;
                        boolean hasOutput = this.hasVideoOutput;
                        boolean shouldUseSurface;
                        
                        // Equivalent to preferSurface || hasVideoOutput, as in the decoder-record
                        // branch.
                        if (!preferSurface && !hasOutput) {
                            shouldUseSurface = false;
                        } else {
                            shouldUseSurface = true;
                        }
                        
                        RenderMode targetMode;
                        
                        // Without a format or format info, the output keeps its current mode,
                        // still subject to the secure upgrade below.
                        if (format != null && formatUtils != null) {
                            boolean supportsProjection = true;
                            
                            // Projection support is checked only when no surface is preferred and
                            // the projection is plain 2D; otherwise it counts as supported.
                            if (!shouldUseSurface) {
                                ProjectionType projection = formatUtils.getProjection();
                                if (projection == ProjectionType.RECTANGULAR_2D) {
                                    supportsProjection = format.supportsProjection(formatUtils.getProjection());
                                }
                            }
                            
                            // The surface ladder is taken when GL rendering is not needed and the
                            // projection is unsupported, or when GL rendering is unsupported for
                            // this format and HDR need; every other case renders through
                            // GL_CARDBOARD.
                            if (!SurfaceSelector.needsGlRendering(config, format, codecType == CodecType.LIBVPX) && !supportsProjection
                                    || !SurfaceSelector.supportsGlRendering(formatUtils, isHdr)) {
                                if (codecType == CodecType.LIBDAV1D) {
                                    targetMode = SurfaceSelector.libdav1dRenderMode(config);
                                } else if (formatUtils.secure) {
                                    targetMode = RenderMode.SECURE_SURFACE;
                                } else {
                                    boolean isGlSurface = config.isGlSurfaceEnabled();
                                    if (isGlSurface) {
                                        targetMode = RenderMode.GL_SURFACE;
                                    } else if (config.isDualSurfaceEnabled() && !format.isLocal) {
                                        targetMode = RenderMode.DUAL_SURFACE;
                                    } else {
                                        targetMode = RenderMode.SURFACE;
                                    }
                                }
                            } else {
                                targetMode = RenderMode.GL_CARDBOARD;
                            }
                        } else {
                            targetMode = videoOutput.getRenderMode();
                        }
                        
                        renderMode = targetMode == RenderMode.SURFACE
                                && (config.isSecureContentRequired() || format != null && format.isProtected())
                                ? RenderMode.SECURE_SURFACE : targetMode;
                        break;
                    }
                        
                    case 1: {
                        DecoderInfo decoderInfo = renderRequest2.getDecoderInfo();
                        
                        // With no decoder record the current mode is kept, and the secure upgrade
                        // does not apply.
                        if (decoderInfo == null) {
                            renderMode = videoOutput.getRenderMode();
                        } else {
                            if (config.isDebugLogging()) {
                                String logMsg = "s;rt." + ((DecoderRecord) decoderInfo).codecType.toString() + ";vdgsv." + config.getSurfaceVersion();
                                eventLog.put("mvc", logMsg);
                            }
                            
                            DecoderRecord record = (DecoderRecord) decoderInfo;
                            FormatConfig formatConfig = record.formatConfig;
                            CodecType codecType = record.codecType;
                            
                            int projectionKindValue = formatConfig.getProjectionKind();
                            int projectionKind = formatConfig.getStereoKind();
                            
                            boolean secure = formatConfig.isSecure();
                            
                            VideoFormat format = renderRequest2.format;
                            StereoLayout stereoLayout = renderRequest2.formatInfo.stereoLayout;
                            boolean hdrRequired = renderRequest2.format.hdrRequired;
                            boolean supported = true;
                            
                            boolean shouldUseSurface = config.preferSurface || this.hasVideoOutput;
                            
                            ProjectionType projectionType;
                            
                            // A stereo layout of mode 1 takes priority over the projection kind,
                            // and kind 2 counts as 3D only with stereo kind 2 or 3. Example:
                            // layout mode 0, kind 2 and stereo kind 3 give RECTANGULAR_3D.
                            if (stereoLayout.mode == 1) {
                                projectionType = ProjectionType.RECTANGULAR_3D;
                            } else if (projectionKindValue == 3) {
                                projectionType = ProjectionType.SPHERICAL;
                            } else if (projectionKindValue == 4) {
                                projectionType = ProjectionType.SPHERICAL_3D;
                            } else if (projectionKindValue == 5) {
                                projectionType = ProjectionType.MESH;
                            } else if (projectionKindValue == 2 && (projectionKind == 2 || projectionKind == 3)) {
                                projectionType = ProjectionType.RECTANGULAR_3D;
                            } else {
                                projectionType = ProjectionType.RECTANGULAR_2D;
                            }
                            
                            if (!shouldUseSurface) {
                                if (projectionType == ProjectionType.RECTANGULAR_2D) {
                                    supported = format.supportsProjection(projectionType);
                                }
                            }
                            
                            RenderMode targetMode;
                            
                            // Here secure or HDR-required content always takes the surface ladder,
                            // without asking SurfaceSelector about GL support.
                            if (!SurfaceSelector.needsGlRendering(config, format, codecType == CodecType.LIBVPX) && !supported
                                    || secure || hdrRequired) {
                                if (codecType == CodecType.LIBDAV1D) {
                                    targetMode = SurfaceSelector.libdav1dRenderMode(config);
                                } else if (secure) {
                                    targetMode = RenderMode.SECURE_SURFACE;
                                } else {
                                    boolean enableGl = config.isGlSurfaceEnabled();
                                    if (enableGl) {
                                        targetMode = RenderMode.GL_SURFACE;
                                    } else if (config.isDualSurfaceEnabled() && !format.isLocal) {
                                        targetMode = RenderMode.DUAL_SURFACE;
                                    } else {
                                        targetMode = RenderMode.SURFACE;
                                    }
                                }
                            } else {
                                targetMode = RenderMode.GL_CARDBOARD;
                            }
                            
                            renderMode = targetMode == RenderMode.SURFACE
                                    && (config.isSecureContentRequired() || format.isProtected())
                                    ? RenderMode.SECURE_SURFACE : targetMode;
                        }
                        break;
                    }
                        
                    default:
                        throw new AssertionError(mode.getType());
                }
                
                // The counters take the request after the mode is chosen, and setRenderMode pushes
                // that mode to analytics, the output and the logger.
                session.counters.update(renderRequest2);
                this.setRenderMode(renderMode);
                
                RenderMode currentMode = videoOutput.getRenderMode();
                // GL_CARDBOARD gets two eyes for LIBVPX or LIBDAV1D requests and one otherwise.
                if (currentMode.equals(RenderMode.GL_CARDBOARD)) {
                    videoOutput.setEyeCount(renderRequest2.getCodecType() != CodecType.LIBVPX
                            && renderRequest2.getCodecType() != CodecType.LIBDAV1D ? 1 : 2);
                }
                
                // ABR stays on only when it is allowed and the timing phase is not 4; for example,
                // abrAllowed true with phase 4 disables it.
                this.setAbrEnabled(!abrAllowed || renderRequest2.timing.phase == 4 ? false : enableAbr);
            }
            
            // Runs with or without a request, so a newly attached output receives the stored size.
            this.updateSurfaceSize();
        } else {
            // With no output, the logger's mode is set to NONE, and applySurfaceState then clears
            // the surface and sink.
            this.errorLogger.updateMode(RenderMode.NONE);
        }
        
        return this.applySurfaceState(renderRequest2);
    }

    /**
     * Leaves fallback mode and sends a null surface to the current target. Failures are reported
     * to the request's listener. A timeout also forgets outputSurface; unlike applySurfaceState,
     * this path does not call onMessageTimeout.
     */
    final void clearOutputSurface() {
        RenderRequest2 request = this.playbackSession.request;
        
        try {
            if (this.surfaceHeldByFallback) {
                SurfaceTextureHolder holder = this.surfaceTextureHolder;
                this.surfaceHeldByFallback = false;
                holder.setTargetSurface(null);
            }
            
            this.updateOutputSurface(null);
        } catch (InterruptedException e) {
            this.reportError(request, "player.fatalexception", e);
        } catch (TimeoutException e) {
            this.outputSurface = null;
            this.reportError(request, "player.timeout", e);
        }
    }
}
