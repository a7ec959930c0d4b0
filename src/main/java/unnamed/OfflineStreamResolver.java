/*
 * Rewrites a PlaybackResponse so playback uses formats stored for offline use. resolve checks
 * offline support and manager readiness, loads the video's snapshot through awaitOfflineVideo, and
 * gets the primary and secondary formats either from the snapshot or from the session's format
 * selector. It then decides which formats are usable and rebuilds the streams with
 * NetworkState.withStreams, passing each format through withResolvedUrl. When any required piece
 * is missing, the input response is returned as it is. At the end a FormatEvent reports which
 * formats were not already listed in the original response.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class OfflineStreamResolver extends BaseStreamResolver {
    /**
     * 5000 ms; bounds the wait for the snapshot future in awaitOfflineVideo.
     */
    private static final long timeoutMs = TimeUnit.SECONDS.toMillis(5L);

    private final Provider offlineManagerProvider;
    private final Provider streamBuilderProvider;
    private final Provider urlBuilderProvider;
    private final PlayerState playerState;
    private final SettingsHolder settings;
    private final Holder featureFlags;
    private final ExperimentConfig experimentConfig;
    private final Clock4 clock;
    private final Experiments experiments;

    public OfflineStreamResolver(CacheEventSink appContext,
                                 CacheStore cacheStore,
                                 Scheduler scheduler,
                                 Provider offlineManagerProvider,
                                 Provider streamBuilderProvider,
                                 Provider urlBuilderProvider,
                                 Executor maintenanceExecutor,
                                 Executor callbackExecutor,
                                 Set reporters,
                                 PlayerState playerState,
                                 Clock4 clock,
                                 SettingsHolder settings,
                                 ClientIdProvider clientIdProvider,
                                 Holder featureFlags,
                                 ExperimentConfig experimentConfig,
                                 AppSettings appSettings,
                                 Tracker tracker,
                                 TelemetryReporter telemetryReporter,
                                 Experiments experiments) {
        super(appContext, cacheStore, scheduler, maintenanceExecutor, callbackExecutor, reporters, clock, playerState, appSettings, clientIdProvider, tracker, telemetryReporter);
        this.offlineManagerProvider = offlineManagerProvider;
        this.streamBuilderProvider = streamBuilderProvider;
        this.urlBuilderProvider = urlBuilderProvider;
        this.playerState = playerState;
        this.settings = settings;
        this.featureFlags = featureFlags;
        this.experimentConfig = experimentConfig;
        this.clock = clock;
        this.experiments = experiments;
    }

    //Checks the PlaybackResponse's FormatIndex for an equivalent found format
    private static final boolean isSelectedFormat(PlaybackResponse response, StreamFormat format) {
        StreamFormat otherFormat;
        boolean isSame = false;
        // A null format or a response without a format index gives false.
        if (format != null && response.getFormatIndex() != null) {
            otherFormat = response.getFormatIndex().findFormat(format.getItag(), format.getTrackId());
            // A match needs the same itag and track id and an equal last-modified value; a format
            // found under the same ids but with a different timestamp counts as absent.
            if (otherFormat == null || otherFormat.getLastModified() != format.getLastModified()) {
                otherFormat = null;
            }
            if (otherFormat != null) {
                isSame = true;
            }
        }
        return isSame;
    }

    private final StreamFormat withResolvedUrl(String videoId, StreamFormat format) {
        StreamFormat builtFormat;
        // Without this flag no URL is built and the input format is returned unchanged.
        if (this.experimentConfig.flags.isEnabled(20, 45368475L)) {
            builtFormat = null;
            if (format != null) {
                ClientSettings clientSettings = (ClientSettings) urlBuilderProvider.get();
                // The time passed to buildUrl is the clock plus 18,000,000 ms (5 × 60 × 60 ×
                // 1000), five hours ahead.
                long now = clock.now() + 5L * 60 * 60 * 1000;
                TrackProto trackProto = format.proto;
                Uri uri = NetworkState.buildUrl(clientSettings, videoId, trackProto.videoId, trackProto.languageCode, trackProto.mimeType, trackProto.codecs, now);
                // If buildUrl returns null and offlineFallback is off, builtFormat stays null and
                // the original format is returned below. With offlineFallback on, the track gets
                // an empty URL string.
                if (uri != null || this.experimentConfig.getSettings().offlineFallback) {
                    MessageBuilder builder = (MessageBuilder) trackProto.toBuilder();
                    String uriStr = "";
                    if (uri != null) {
                        uriStr = uri.toString();
                    }
                    // The write goes to the builder's own instance, so the track proto held by the
                    // input format is not touched.
                    builder.copyOnWriteInstance();
                    TrackProto otherTrackProto = (TrackProto) builder.instance();
                    uriStr.getClass();
                    otherTrackProto.bitField |= 2;
                    otherTrackProto.url = uriStr;
                    TrackProto newTrackProto = (TrackProto) builder.build();
                    builtFormat = new StreamFormat(newTrackProto, videoId, false, null);
                }
            }
        }
        else {
            builtFormat = null;
        }
        // A null input format, or a missing URL without fallback, leaves the caller with the
        // original value, which may be null.
        if (builtFormat == null) {
            builtFormat = format;
        }
        return builtFormat;
    }

    private final Snapshot4 awaitOfflineVideo(String str) {
        ListenableFuture loadSnapshot = ((OfflineManager) offlineManagerProvider.get()).getSession().getStore().loadSnapshot(str);
        Snapshot4 snapshot = null;
        try {
            // Blocks the calling thread for up to timeoutMs while the offline store loads the
            // snapshot.
            com.google.common.base.Optional optionalValue = (com.google.common.base.Optional) loadSnapshot.get(timeoutMs,TimeUnit.MILLISECONDS);
            if (optionalValue.isPresent()) {
                Snapshot4 snapshot2 = (Snapshot4) optionalValue.get();

                // When this flag is on, a snapshot whose status is EMERGENCY_BUFFER is treated as
                // if none existed.
                if (!((ExperimentFlags2)experiments.flags).isEnabled(60, 45732724L) || snapshot2.status != OfflineReason.EMERGENCY_BUFFER) {
                    snapshot = snapshot2;
                }
            }
        }
        catch (InterruptedException e) {
            // The interrupt flag is restored for callers. Execution failures and timeouts are
            // swallowed too, and each of these cases returns null, which resolve reads as "no
            // offline copy".
            Thread.currentThread().interrupt();
        }
        catch (ExecutionException e) {}
        catch (TimeoutException e) {}

        return snapshot;
    }

    //Constructs a PlaybackResponse for an offline client from a given PlaybackResponse
    @Override
    protected final PlaybackResponse resolve(String videoId, PlaybackResponse playbackResponse) {
        PlaybackResponse newPlaybackResponse3;
        // The loop body runs exactly once, and every early return hands back the unchanged input
        // response.
        do {
            if (!featureFlags.isOfflineSupported()) {
                return playbackResponse;
            }

            OfflineManager offlineManager = (OfflineManager) offlineManagerProvider.get();
            if (!offlineManager.isReady()) {
                return playbackResponse;
            }

            Snapshot4 snapshot = awaitOfflineVideo(videoId);
            if (snapshot == null) {
                return playbackResponse;
            }

            // With requireOffline set, a snapshot whose metadata is missing or incomplete is
            // skipped.
            if (experimentConfig.getSettings().requireOffline) {
                SnapshotMetadata metadata = snapshot.getMetadata();
                if (metadata == null || !metadata.isComplete()) {
                    return playbackResponse;
                }
            }

            // This adds context to the input response itself. Later early returns therefore return
            // the response with the image context already attached. A null tracking config falls
            // back to TrackingConfig.DEFAULT.
            if (playerState != null && playerState.getConfig() != null) {
                TrackingConfig trackingConfig = playerState.getConfig().trackingConfig;
                TrackingConfig defaultInstance = trackingConfig != null ? trackingConfig : TrackingConfig.DEFAULT;
                if (defaultInstance.enabled) {
                    ImageData image = snapshot.getImage();
                    if (image != null) {
                        playbackResponse.addContext(new ContextHolder3(image));
                    }
                }
            }

            OfflineManager offlineManager1 = (OfflineManager) offlineManagerProvider.get();
            OfflineSession session = offlineManager1.getSession();
            Playlist playlist = session.getPlaylist();
            // This flag chooses between a fresh selection from the session's format selector and
            // the selection stored with the snapshot.
            boolean selectFormats = experimentConfig.flags.getBoolean(189, 45729025L, false);
            SelectedStreams selectedStreams;
            if (selectFormats) {
                selectedStreams = session.getFormatSelector().selectFormats(snapshot.getId(), null);
            }
            else {
                selectedStreams = snapshot.getSelectedStreams();
            }
            // Either may be null, for example when the selector finds nothing. In that case the
            // response is left without offline streams.
            if (playlist == null || selectedStreams == null) {
                return playbackResponse;
            }

            boolean isLive = playbackResponse.isLive();
            boolean isLiveStreaming = playbackResponse.getVideoDetails().isLiveStream();
            String snapshotId = snapshot.getId();
            SettingsHolder settings = this.settings;
            snapshotId.getClass();
            settings.getClass();
            // Usability of the primary stream drives the video flag and usability of the secondary
            // stream drives the audio flag.
            boolean isVideoUsable = FormatUtils.isUsable(selectedStreams.primary, isLive, settings, playlist);
            boolean isAudioUsable = FormatUtils.isUsable(selectedStreams.secondary, isLive, settings, playlist);
            StreamFormat streamFormat = selectedStreams.getPrimaryFormat(playlist.getTracks(), isLive);
            StreamFormat streamFormat2 = selectedStreams.getSecondaryFormat(playlist.getTracks(), isLive);

            // In every branch isAudio ends equal to isAudioUsable; only areBothUsable varies. Off
            // live streams it is true only when both formats exist and both are usable. On live
            // streams it needs only a usable audio stream and a secondary format. For example, a
            // live stream with usable audio, a secondary format and unusable video still gives
            // true.
            boolean areBothUsable = false;
            boolean isAudio = isAudioUsable;
            if (!isLiveStreaming) {
                if (streamFormat != null) {
                    if (streamFormat2 != null) {
                        if (isAudioUsable) {
                            if (isVideoUsable) {
                                areBothUsable = true;
                                isAudio = true;
                            } else {
                                areBothUsable = false;
                                isAudio = true;
                            }
                        } else {
                            areBothUsable = false;
                            isAudio = false;
                        }
                    }
                    else {
                        streamFormat2 = null;
                        areBothUsable = false;
                    }
                }
                else {
                    areBothUsable = false;
                }
            }
            else if (!isAudioUsable) {
                areBothUsable = false;
                isAudio = false;
            }
            else if (streamFormat2 == null) {
                streamFormat2 = null;
                areBothUsable = false;
                isAudio = true;
            }
            else {
                areBothUsable = true;
                isAudio = true;
            }
            FormatSelection formatSelection = new FormatSelection(areBothUsable, streamFormat, streamFormat2, isVideoUsable, isAudio);
            boolean selectionIsCombined = formatSelection.combined;
            StreamFormat videoFormat = formatSelection.videoFormat;
            StreamFormat audioFormat = formatSelection.audioFormat;
            boolean videoIsUsable = formatSelection.useVideo;
            boolean audioIsUsable = formatSelection.useAudio;
            // Both are false for a null format. Only the split path below requires them; the
            // combined path ignores them.
            final boolean alreadyVideo = isSelectedFormat(playbackResponse, videoFormat);
            final boolean alreadyAudio = isSelectedFormat(playbackResponse, audioFormat);

            PlaybackResponse newPlaybackResponse;
            StreamFormat newFormat;
            // The combined path uses both formats whether or not the response already lists them
            // and passes false to withStreams. The split path keeps each format only if it is
            // usable and already matched, and passes true.
            if (selectionIsCombined) {
                newFormat = withResolvedUrl(playbackResponse.getVideoId(), videoFormat);
                StreamFormat resolvedAudio = withResolvedUrl(playbackResponse.getVideoId(), audioFormat);
                StreamBuilder streamBuilder = (StreamBuilder)streamBuilderProvider.get();
                long durationMs = playbackResponse.getDurationMs();
                StreamingDataOuterClass$StreamingData streamingData = playbackResponse.getStreamingInfo().streamingData;
                // A missing streamingData is replaced by the default instance so that reading d
                // cannot fail on null.
                if (streamingData == null) {
                    streamingData = StreamingDataOuterClass$StreamingData.getDefaultInstance();
                }
                newPlaybackResponse = NetworkState.withStreams(playbackResponse, streamBuilder, newFormat, resolvedAudio, durationMs, streamingData.d, false, experimentConfig);
            }
            else {
                if (videoIsUsable && alreadyVideo) {
                    newFormat = withResolvedUrl(playbackResponse.getVideoId(), videoFormat);
                }
                else {
                    newFormat = null;
                }
                StreamFormat audioOnly = null;
                if (audioIsUsable && alreadyAudio) {
                    audioOnly = withResolvedUrl(playbackResponse.getVideoId(), audioFormat);
                }
                // With neither format kept, the response goes on unchanged, but the event below is
                // still posted.
                if (newFormat == null && audioOnly == null) {
                    newPlaybackResponse = playbackResponse;
                }
                else {
                    StreamBuilder streamBuilder = (StreamBuilder)streamBuilderProvider.get();
                    long durationMs = playbackResponse.getDurationMs();
                    StreamingDataOuterClass$StreamingData streamingData = playbackResponse.getStreamingInfo().streamingData;
                    if (streamingData == null) {
                        streamingData = StreamingDataOuterClass$StreamingData.getDefaultInstance();
                    }
                    newPlaybackResponse = NetworkState.withStreams(playbackResponse, streamBuilder, newFormat, audioOnly, durationMs, streamingData.d, true, experimentConfig);
                }
            }

            // These are true whenever the format was not found in the original response, including
            // when the format is null.
            boolean streamingFailed1 = !alreadyVideo;
            boolean streamingFailed2 = !alreadyAudio;
            EventBus events = newPlaybackResponse.getMetadata().events;
            FormatListener listener = EventUtils.findListener(events);
            // The event is posted only when a FormatListener is found on the new response's event
            // bus; otherwise nothing is reported.
            if (listener != null) {
                FormatEvent formatEvent3 = new FormatEvent(listener, streamingFailed1, streamingFailed2, 0);
                events.post(formatEvent3);
            }
            newPlaybackResponse3 = newPlaybackResponse;
        }
        while (false);
        return newPlaybackResponse3;
    }
}
