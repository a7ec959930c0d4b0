/*
 * Holds the shared playback infrastructure and builds per-playback objects from it. That
 * infrastructure includes pools, schedulers, fetch and request factories, loggers, selectors and
 * the application context. Static helpers turn experiment flags into load-control settings and a
 * track source. Instance methods build an ExoPlayer on the main looper, and create media sources,
 * track requests, track specs and parameter maps for a player state and request. Most builders
 * read the PlaybackConfig held by the player state's context, so its flags shape each result.
 * Every field is final and set once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;
import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;
import com.google.android.libraries.youtube.media.player.exo2.platypus.PlaybackNetFetchFactory;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class PlayerFactory {
    public final ExecutorImpl executor;
    public final RequestFactoryHolder requestFactoryHolder;
    public final Context appContext;
    public final EventLogger eventLogger;
    public final HandlerHost handlerHost;
    public final TrackSelectorProvider trackSelector;
    public final PlaybackTrackResultFactory clientInfo;
    public final Pool primaryPool;
    public final Pool secondaryPool;
    public final PlaybackScheduler scheduler;
    public final ScheduledExecutorService scheduledExecutor;
    public final PlaybackCache playbackCache;
    public final RequestFactory requestFactory;
    public final PlaybackNetFetchFactory netFetchFactory;
    public final PlaybackReporter reporter;
    public final ClockSource loadConfig;
    public final ComponentProvider provider;
    public final BandwidthEstimator bandwidthEstimator;

    public PlayerFactory(Pool primaryPool, Pool secondaryPool, PlaybackScheduler playbackScheduler, ScheduledExecutorService scheduledExecutorService, PlaybackCache playbackCache, RequestFactoryHolder requestFactoryHolder, RequestFactory requestFactory, PlaybackNetFetchFactory playbackNetFetchFactory, Context appContext, EventLogger eventLogger, HandlerHost handlerHost, PlaybackReporter playbackReporter, TrackSelectorProvider trackSelectorProvider, ClockSource clockSource, PlaybackTrackResultFactory clientInfo, ComponentProvider componentProvider, ExecutorImpl executorImpl) {
        this.primaryPool = primaryPool;
        this.secondaryPool = secondaryPool;
        this.scheduler = playbackScheduler;
        this.scheduledExecutor = scheduledExecutorService;
        this.playbackCache = playbackCache;
        this.requestFactoryHolder = requestFactoryHolder;
        this.requestFactory = requestFactory;
        this.netFetchFactory = playbackNetFetchFactory;
        this.appContext = appContext;
        this.eventLogger = eventLogger;
        this.handlerHost = handlerHost;
        this.reporter = playbackReporter;
        this.trackSelector = trackSelectorProvider;
        this.loadConfig = clockSource;
        this.clientInfo = clientInfo;
        this.provider = componentProvider;
        this.executor = executorImpl;
        // The one field not passed in: each factory builds its own bandwidth estimator from the
        // application context.
        this.bandwidthEstimator = new DefaultBandwidthEstimator(appContext);
    }

    /**
     * Flag 228 replaces the defaults below with five flag values. The double is narrowed to float,
     * and the last long is cast to int and then to short, keeping its low 16 bits, e.g. 70000
     * becomes 4464.
     */
    public static final LoadControlConfig loadControlConfig(PlaybackConfig playbackConfig) {
        ExperimentFlags2 flags = playbackConfig.flags;
        if (flags.isEnabled(228, 45707011L)) {
            return new LoadControlConfig(flags.getLong(28, 45707004L), (float) flags.getDouble(1, 45707005L), flags.getLong(29, 45707006L), (int) flags.getLong(30, 45707007L), (short) ((int) flags.getLong(31, 45707008L)));
        }
        return new LoadControlConfig(100000L, 0.2f, 2000000L, 10, (short) 1024);
    }

    /**
     * Both branches use the same load-control config and TrackOptions(false). Only adaptive mode
     * adds a TrackSupplier bound to the context, which AdaptiveTrackSource combines with its empty
     * base tracks.
     */
    static final TrackSourceBase createTrackSource(final PlaybackContext playbackContext) {
        PlaybackConfig playbackConfig = playbackContext.config;
        final LoadControlConfig controlConfig = loadControlConfig(playbackConfig);
        final TrackOptions trackOptions = new TrackOptions(false);
        if (playbackConfig.adaptiveTracksEnabled()) {
            return new AdaptiveTrackSource(controlConfig, trackOptions, new TrackSupplier(playbackContext));
        }
        return new TrackSourceBase(new Track[0], controlConfig, trackOptions);
    }

    /**
     * i is a repeat value, applied below only when repeat config is enabled and i is nonzero.
     */
    final ExoPlayer createPlayer(PlayerState playerState, PlaybackQueue playbackQueue, int i) {
        PlaybackConfig playbackConfig = playerState.playerState.config;
        if (playbackConfig.mediaDebugEnabled()) {
            MediaDebug.enable(1);
        }
        ExperimentFlags2 flags = playbackConfig.flags;
        if (flags.isEnabled(364, 45769216L)) {
            MediaDebug.enable(7);
        }
        Context context = this.appContext;
        final SessionHandle sessionHandle = playerState.sessionHandle;
        PlayerBuilder playerBuilder = new PlayerBuilder(context, playerState, RendererFactories.DEFAULT, sessionHandle, playbackQueue, TrackSelectors.create(context), playerState.collector);
        playerBuilder.setLooper(Looper.getMainLooper());
        playerBuilder.setReleaseTimeoutMs(playbackConfig.releaseTimeoutMs());
        // Each built check throws IllegalStateException once build has run, guarding the fields
        // written here and below.
        if (playerBuilder.built) {
            throw new IllegalStateException();
        }
        playerBuilder.setMode(0);
        // Each cap flag that is zero or negative becomes Integer.MAX_VALUE, e.g. 0 gives MAX_VALUE
        // and 5000 gives 5000. Larger values keep only their low 32 bits, so an oversized load cap
        // that turns nonpositive throws IllegalArgumentException below.
        final long d = flags.getLong(34, 45732540L);
        int i2 = Integer.MAX_VALUE;
        playerBuilder.setBufferCap(d > 0 ? (int) d : Integer.MAX_VALUE);
        final long d2 = flags.getLong(35, 45732541L);
        playerBuilder.setRetryCap(d2 > 0 ? (int) d2 : Integer.MAX_VALUE);
        final long d3 = flags.getLong(36, 45732542L);
        playerBuilder.setQueueCap(d3 > 0 ? (int) d3 : Integer.MAX_VALUE);
        final long d4 = flags.getLong(37, 45732543L);
        if (d4 > 0) {
            i2 = (int) d4;
        }
        if (playerBuilder.built) {
            throw new IllegalStateException();
        }
        if (i2 <= 0) {
            throw new IllegalArgumentException();
        }
        playerBuilder.loadCap = i2;
        // clearOffset wins over hasOffset and passes Long.MIN_VALUE + 1; with neither set, the
        // builder keeps its own offset.
        if (playbackConfig.clearOffset()) {
            playerBuilder.setTargetOffsetUs(-9223372036854775807L);
        } else if (playbackConfig.hasOffset()) {
            playerBuilder.setTargetOffsetUs(playbackConfig.offsetUs());
        }
        if (playbackConfig.deferredInit) {
            if (playerBuilder.built) {
                throw new IllegalStateException();
            }
            playerBuilder.deferredInit = true;
        }
        ExperimentFlags2 extraFlags = playbackConfig.extraFlags;
        // Flag 168 takes precedence: priority 2, else 1 when flag 167 is on, else the builder's
        // default.
        if (extraFlags.isEnabled(168, 45617901L)) {
            playerBuilder.setPriority(2);
        } else if (extraFlags.isEnabled(167, 45617900L)) {
            playerBuilder.setPriority(1);
        }
        // Mode 2 matches the default mode used by PlaybackEventHandler.setRepeatState.
        if (playbackConfig.repeatConfigEnabled() && i != 0) {
            playerBuilder.setRepeatConfig(new RepeatConfig(2, i), false);
        }
        if (extraFlags.isEnabled(280, 45722325L)) {
            sessionHandle.activate();
        }
        return playerBuilder.build();
    }

    /**
     * Makes the same track-result call as createTrackSpec, without the quality limit.
     */
    final PlaybackTrackResult trackResultFor(final PlaybackRequest playbackRequest) {
        return this.clientInfo.create(true, playbackRequest.mediaItem, playbackRequest.cpn, null);
    }

    /**
     * The media source is built later, when the wrapped MediaSourceFactory's createMediaSource
     * runs. A missing format falls back to ExtraFormat.DEFAULT, and a zero mode to 2 (primary) or
     * 1 (secondary), e.g. modes 0 and 3 give 2 and 3.
     */
    final PlaybackSourceResult createSource(final PlayerState playerState, final PlaybackRequest playbackRequest) {
        final MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(this, playerState.requestSource, playbackRequest.mediaItem, playbackRequest);
        MediaItem mediaItem = playbackRequest.mediaItem;
        ExtraFormat format = mediaItem.metadata.format;
        if (format == null) {
            format = ExtraFormat.DEFAULT;
        }
        int i = format.primaryMode;
        if (i == 0) {
            i = 2;
        }
        ExtraFormat format2 = mediaItem.metadata.format;
        if (format2 == null) {
            format2 = ExtraFormat.DEFAULT;
        }
        int i2 = format2.secondaryMode;
        if (i2 == 0) {
            i2 = 1;
        }
        return new PlaybackSourceResult(mediaSourceFactory, playerState.playerState.config, i, i2, new PlaybackListenerWrapper[]{new PlaybackListenerWrapper(playerState.playbackListener)}, playerState.playerState.resources, playbackRequest.stats);
    }

    /**
     * Stream info without streams yields the shared TrackRequest.EMPTY; otherwise a new request is
     * built with a ClockAdapter (case 20) over the factory's clock source.
     */
    final TrackRequest createTrackRequest(PlayerState playerState, MediaItem mediaItem, StreamInfo streamInfo, PlaybackStats playbackStats, boolean z) {
        TrackRequest trackRequest;
        if (streamInfo.hasStreams()) {
            PlaybackContext playbackContext = playerState.playerState;
            ClockSource clock = this.loadConfig;
            Object emptyRequest = TrackRequest.EMPTY;
            ClockAdapter clockAdapter = new ClockAdapter(clock, 20);
            PlaybackConfig playbackConfig = playbackContext.config;
            trackRequest = new TrackRequest(mediaItem, playbackConfig, streamInfo, playbackStats, z, clockAdapter);
        } else {
            trackRequest = TrackRequest.EMPTY;
        }
        return trackRequest;
    }

    final PlaybackTrackSpec createTrackSpec(final PlayerState playerState, final PlaybackRequestParams playbackRequestParams) {
        PlaybackContext playbackContext = playerState.playerState;
        PlaybackConfig playbackConfig = playbackContext.config;
        MediaItem mediaItem = playbackRequestParams.mediaItem;
        StreamInfo streamInfo = playbackRequestParams.streamInfo;
        boolean z = true;
        // z, passed to buildCapabilities below, is false only when the config requires unmetered
        // networks and the connection is metered.
        if (playbackConfig.requireUnmetered() && !playbackContext.connectivity.isUnmetered()) {
            z = false;
        }
        PlaybackTrackResult trackResult = this.clientInfo.create(true, mediaItem, playbackRequestParams.cpn, null);
        Integer num = playbackRequestParams.requestedQuality;
        // A requested quality limits the result only when limiting is enabled; null leaves it
        // unchanged.
        if (playbackConfig.limitEnabled() && num != null) {
            trackResult = trackResult.withLimit(num.intValue());
        }
        // Format and switch logs start with f; or fsw; followed by the cpn. They are written only
        // when a current request exists; otherwise the built text is dropped.
        if (playbackConfig.logFormats()) {
            StringBuilder sb = new StringBuilder();
            sb.append("f;");
            sb.append(playbackRequestParams.cpn);
            CapabilityUtil.appendFormats(streamInfo, playbackConfig, mediaItem, sb);
            if (playbackContext.currentRequest != null) {
                playbackContext.currentRequest.stats.logDebug("sac", sb.toString());
            }
        }
        if (playbackConfig.logSwitches()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("fsw;");
            sb2.append(playbackRequestParams.cpn);
            CapabilityUtil.appendSwitches(streamInfo, playbackConfig, mediaItem, sb2);
            if (playbackContext.currentRequest != null) {
                playbackContext.currentRequest.stats.logDebug("sac", sb2.toString());
            }
        }
        PlaybackEventListener eventListener = new PlaybackEventListener(playerState, playbackRequestParams, 5);
        List list = streamInfo.videoFormats;
        List list2 = streamInfo.audioFormats;
        // Capabilities use the formats from HashUtil.formatsOf and fixed default limits, while the
        // spec also receives the video and audio format lists directly.
        MediaCapabilitiesOuterClass$MediaCapabilities capabilities = CapabilityUtil.buildCapabilities(mediaItem, playbackConfig, HashUtil.formatsOf(streamInfo), z, CapabilityDefaults.VIDEO_LIMITS, CapabilityDefaults.AUDIO_LIMITS, CapabilityDefaults.DISPLAY_LIMITS);
        ExperimentFlags2 flags = playbackConfig.flags;
        ExperimentFlags2 extraFlags = playbackConfig.extraFlags;
        // The last four booleans come straight from flags 342, 358, 376 and 375.
        return PlaybackTrackSpec.create(trackResult, mediaItem, eventListener, list, list2, null, capabilities, false, false, flags.isEnabled(342, 45757343L), extraFlags.isEnabled(358, 45823374L), extraFlags.isEnabled(376, 45849131L), extraFlags.isEnabled(375, 45846823L));
    }

    /**
     * The map gets an aid entry with the device id unless the config skips it, leaving the map
     * empty in that case.
     */
    final PlaybackMapHolder createMapHolder(Pool pool, PlaybackSourceFactory sourceFactory, PlaybackConfig playbackConfig) {
        HashMap hashMap = new HashMap();
        if (!playbackConfig.skipAppId()) {
            hashMap.put("aid", FormatUtil.deviceId(this.appContext));
        }
        return new PlaybackMapHolder(sourceFactory, hashMap, this.appContext, pool, this.eventLogger, playbackConfig);
    }
}
