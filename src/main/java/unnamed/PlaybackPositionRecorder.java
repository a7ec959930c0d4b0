/*
 * Records the playback position of the current video. It learns the video from stream-ready events
 * and keeps the position from user seeks. It writes the position in seconds to a per-video
 * recorder when the video changes or certain player states arrive. The flag 45712016 picks the
 * trigger: with it on, onVideoChanged does nothing, while player states and the streams wired in
 * bindPlayerEvents drive reporting instead. The first user seek after a new video runs a one-time
 * sync through PendingPositionSync. The video id survives state save and restore through
 * OfflineTrackingState.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.os.Parcelable;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Optional;

import java.util.Objects;
import io.reactivex.Flowable;

public final class PlaybackPositionRecorder extends PlaybackListenerBase {
    private final PlaybackCacheManager playerInputs;
    private final MediaFileResolver streamInputs;
    private final ComponentProvider experiments;
    private final ExperimentFlags4 playbackFlags;
    private final Clock clock;
    private final AccountProvider accountProvider;
    private final AccountComponent eventLogger;

    private String videoId;
    private PositionRecorder positionRecorder;
    private ResolvedStreams currentStream;
    private PendingPositionSync pendingSync;
    /**
     * A value of -1 marks nothing to report, and reportPlaybackPosition skips negative positions.
     */
    private long position;
    private long duration;

    public PlaybackPositionRecorder(PlaybackCacheManager playerInputs,
                                     MediaFileResolver streamInputs,
                                     ComponentProvider experiments,
                                     ExperimentFlags4 playbackFlags,
                                     Clock clock,
                                     AccountProvider accountProvider,
                                     AccountComponent eventLogger) {
        super(0);
        this.playerInputs = playerInputs;
        this.streamInputs = streamInputs;
        this.experiments = experiments;
        this.playbackFlags = playbackFlags;
        this.clock = clock;
        this.accountProvider = accountProvider;
        this.eventLogger = eventLogger;
    }

    private void reportPlaybackPosition() {
        // Milliseconds become whole seconds by truncation. With the stored flag on, a positive
        // position under one second reports 1, so 400 ms gives 1 instead of 0; 2999 ms gives 2 in
        // both modes.
        if (positionRecorder != null && this.position >= 0) {
            boolean storedFlag = playbackFlags.getStoredBoolean(45619618L);
            long longValue;
            if (!storedFlag) {
                longValue = Duration.ofMillis(this.position).toSeconds();
            } else if (this.position < 1000) {
                longValue = 1;
            } else {
                longValue = Duration.ofMillis(this.position).toSeconds();
            }

            if (playbackFlags.getBooleanFlag(45702256L, false)) {
                String str = this.videoId;
                boolean isSignedIn = accountProvider.isSignedIn();
                // An account entity is written only when signed in, with a non-empty id and a
                // current stream. The account's preference must be stored as false, since it
                // defaults to true when unset, and the stream's offline config must be enabled,
                // with defaults when absent.
                if (isSignedIn && !FutureUtils.isNullOrEmpty(str)) {
                    PreferenceHolder preferencesKeyValueStore = (PreferenceHolder)experiments.get();
                    String accountId = accountProvider.getAccount().getId();
                    if (!preferencesKeyValueStore.preferences.getBoolean(CommonUtils.format("should_record_offline_playback_last_position_%s", accountId), true) && currentStream != null) {
                        Config4 playerConfig = currentStream.getConfig().playerConfig;
                        OfflineConfig offlineConfig = (playerConfig == null ? Config4.DEFAULT :playerConfig).offlineConfig;
                        if ((offlineConfig == null ? OfflineConfig.DEFAULT : offlineConfig).enabled) {
                            UserModelBuilder offlinePlaybackPositionEntityBuilder = UserModel.builderFor(ModelKeys.keyFor(76, str));
                            offlinePlaybackPositionEntityBuilder.setVideoId(str);
                            offlinePlaybackPositionEntityBuilder.setPosition(longValue);
                            offlinePlaybackPositionEntityBuilder.setTimestamp(clock.now().toEpochMilli());
                            EntityStoreEditor editor = eventLogger.forAccount(accountProvider.getAccount()).edit();
                            editor.put(offlinePlaybackPositionEntityBuilder.build());
                            IntCallback logTransaction = new IntCallback(15);
                            // The commit runs asynchronously, and its outcome goes to the callback
                            // instead of blocking this method.
                            editor.commit().subscribe(logTransaction);
                        }
                    }
                }
            }

            // Whatever happens in the entity branch, the seconds value is always recorded through
            // the per-video recorder.
            PositionRecorder playbackPositionRecorder = positionRecorder;
            long recordedPosition = longValue;
            Optional.of(Duration.ofMillis(duration).toSeconds());
            playbackPositionRecorder.record(recordedPosition);
        }
    }

    @Override
    public Parcelable saveState() {
        // Only the video id is saved, so position and duration start over after a restore.
        return new OfflineTrackingState(videoId);
    }

    public void bindPlayerEvents(StreamEventSource streamData) {
        // Nothing is wired without a source or with the flag off. Each of the three combined
        // streams feeds its own handler on this object, with errors sent to a logging callback.
        if (streamData == null || !playbackFlags.getBooleanFlag(45712016L, false)) return;
        Flowable mapped = streamData.combine(new ResultMapper(10), new ResultMapper(11)).toStream().mapTo(new StreamFunction(1, 0));
        PlaybackActionHandler handler = new PlaybackActionHandler(this, 9);
        FilteredStream filtered = new FilteredStream(handler, "PPTPL", 1);
        IntCallback logErrors = new IntCallback(14);
        mapped.subscribe(filtered, logErrors);

        Flowable mapped2 = streamData.combine(new ResultMapper(10), new ResultMapper(12)).toStream().mapTo(new StreamFunction(1, 0));
        PlaybackActionHandler handler2 = new PlaybackActionHandler(this, 10);
        IntCallback logErrors2 = new IntCallback(14);
        mapped2.subscribe(handler2, logErrors2);

        Flowable mapped3 = streamData.combine(new ResultMapper(10), new ResultMapper(13)).toStream().mapTo(new StreamFunction(1, 0));
        PlaybackActionHandler handler3 = new PlaybackActionHandler(this, 8);
        IntCallback logErrors3 = new IntCallback(14);
        mapped3.subscribe(handler3, logErrors3);
    }

    @Override
    public void onVideoChanged(String newId) {
        if (playbackFlags.getBooleanFlag(45712016L, false)) return;
        reportPlaybackPosition();
        if (positionRecorder != null) {
            // The position is cleared only when a recorder exists, so the previous video's
            // position is not recorded again.
            this.position = -1;
            this.duration = -1;
        }
    }

    @Override
    public void onStreamReady(PlayerEvent streams) {
        VideoState3 currentState = streams.stage;
        // Only the requested and playing stages are handled; currentStream changes only for those
        // stages.
        if (currentState != VideoState3.VIDEO_REQUESTED && currentState != VideoState3.VIDEO_PLAYING) return;
        ResolvedStreams resolvedStreams = streams.streams;
        this.currentStream = resolvedStreams;
        if (resolvedStreams == null) return;
        String id = resolvedStreams.getVideoId();
        String currentId = this.videoId;
        // A repeat of the same video keeps the existing recorder and any pending sync.
        if (currentId != null && currentId.equals(id)) return;

        this.videoId = id;
        PlaybackCacheManager playerInputs = this.playerInputs;
        // Each dependency is fetched and null-checked now, so a missing one fails when the stream
        // becomes ready instead of at the first seek.
        Object positionHost = ((ComponentProvider) playerInputs.cacheExecutor).get();
        Objects.requireNonNull(positionHost);
        Object playbackState = ((ComponentProvider) playerInputs.state).get();
        Objects.requireNonNull(playbackState);
        Object itemSource = ((ComponentProvider) playerInputs.fileCache).get();
        Objects.requireNonNull(itemSource);
        Object scheduler = ((ComponentProvider) playerInputs.listeners).get();
        Objects.requireNonNull(scheduler);
        Objects.requireNonNull(id);
        this.pendingSync = new PendingPositionSync((PlaybackPositionHost) positionHost, (PlaybackState2) playbackState, (ItemSource3) itemSource, (Scheduler) scheduler, id);

        // Registers a recorder for the new id, replacing the previous video's recorder.
        this.positionRecorder = streamInputs.addListenerFor(this.videoId);
    }

    @Override
    public void onSeek(VideoTimeSnapshot event) {
        PendingPositionSync controller = this.pendingSync;
        // Only the first user seek consumes the pending sync. It is cleared even when the id is
        // empty or the state is not ready, and in that case the sync is skipped for this video.
        if (controller != null && event.isUserSeek) {
            String resolvedVideoId = (String) controller.videoId;
            if (!TextUtils.isEmpty((CharSequence) resolvedVideoId) && ((PlaybackState2) controller.playbackState).isReady()) {
                ItemSource3 source = (ItemSource3) controller.itemSource;
                Scheduler scheduler = (Scheduler) controller.scheduler;
                ItemList18 liveVideoFuture = source.getItem(resolvedVideoId);
                ResultHandler5 syncSegment = new ResultHandler5(controller, 14);
                // Only the first emission of the item is taken, observed and subscribed on the
                // scheduler, and it goes to the sync handler.
                liveVideoFuture.observeOn(scheduler).subscribeOn(scheduler).first().subscribe(syncSegment);
            }
            this.pendingSync = null;
        }
        // Only user seeks update position and duration. For example, a seek to 90000 ms stores
        // 90000 and later reports 90 seconds.
        if (event.isUserSeek) {
            this.position = event.currentTimeMs;
            this.duration = event.totalDurationMs;
        }
    }

    @Override
    public void onPlaybackState(YouTubePlayerStateEvent event) {
        // Behind this flag an active event reports right away and leaves position and duration
        // set.
        if (playbackFlags.getBooleanFlag(45700492L, false) && event.isActive()) {
            reportPlaybackPosition();
            return;
        }
        if (playbackFlags.getBooleanFlag(45712016L, false)) {
            int currentState = event.state;
            // Only state values 7 and 4 report and then clear the position.
            if (currentState == 7 || currentState == 4) {
                reportPlaybackPosition();
                if (positionRecorder != null) {
                    this.position = -1;
                    this.duration = -1;
                }
            }
        }
    }

    @Override
    public void restoreState(Parcelable restoredState, RestoreFlags restoreFlags) {
        // The restored state must be an OfflineTrackingState. An initial restore keeps the current
        // video id, and only later restores replace it.
        ArgChecks.checkArgument(restoredState instanceof OfflineTrackingState);
        if (!restoreFlags.isInitialRestore) {
            this.videoId = ((OfflineTrackingState) restoredState).videoId;
        }
    }
}
