/*
 * Tracks the playing video and its last playback position, and hands that position, in whole
 * seconds, to a per-video session from the session store. onPlayerEvent sets up per-video state
 * when a new video id arrives, and onPlaybackProgress records position and duration from ended
 * events and runs a one-time file writer update. reportPosition pushes the stored position out
 * when the video changes or playback reaches certain states, depending on experiment flags, and
 * with one flag it also writes the position into the offline store for the account. Most report
 * paths then reset the position to -1, so a later report is skipped until a new ended event
 * arrives.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.os.Parcelable;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Optional;

import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class PlaybackPositionReporter extends Flag {
    private PlayerResponse currentVideo;
    private String videoId;
    /**
     * Milliseconds from the last ended progress event; -1 after a reset, and any negative value
     * makes reportPosition do nothing.
     */
    private long positionMillis;
    private long durationMillis;
    /**
     * Set for each new video id and cleared after the first ended progress event, so the file
     * writer update runs at most once per video.
     */
    private ItemSource2 videoSession;
    /**
     * Per-video session that receives the reported position; null until the first VIDEO_REQUESTED
     * or VIDEO_PLAYING event that carries a video.
     */
    private DurationScheduler playerSession;
    private final ProviderHolder providerHolder;
    private final GroupManager sessionStore;
    private final Provider lazyProvider;
    private final ExperimentFlags2 experiments;
    private final TimeSource clock;
    private final ChallengeProvider playerState;
    private final OfflineStore offlineStore;

    public PlaybackPositionReporter(ProviderHolder providerHolder, GroupManager sessionStore, Provider lazyProvider, ExperimentFlags2 experiments, TimeSource clock, ChallengeProvider playerState, OfflineStore offlineStore)
    {
        super(0);
        this.providerHolder = providerHolder;
        this.sessionStore = sessionStore;
        this.lazyProvider = lazyProvider;
        this.experiments = experiments;
        this.clock = clock;
        this.playerState = playerState;
        this.offlineStore = offlineStore;
    }

    private void reportPosition()
    {
        // Both guards are needed: without a session there is nowhere to report, and a negative
        // position means nothing new has arrived since the last reset.
        if(playerSession != null && positionMillis >= 0L) {
            ExperimentFlags2 experiments = this.experiments;
            // With this flag, a position of 400 ms reports as 1 second instead of the 0 that
            // truncation gives; 2500 ms reports as 2 either way.
            boolean roundUp = experiments.isFlagSet(111, 45619618L);
            long position = positionMillis;
            long totalSeconds;
            if(roundUp) {
                // Positions under one second are reported as one second
                if(position < 1000L)
                    totalSeconds = 1L;
                else
                    totalSeconds = Duration.ofMillis(position).toSeconds();
            } else {
                totalSeconds = Duration.ofMillis(position).toSeconds();
            }
            if(experiments.isEnabled(175, 45702256L, false)) {
                String s = videoId;
                ChallengeProvider challengeProvider = playerState;
                // The offline write needs an enabled player state for the account and a known
                // video id.
                if(challengeProvider.isEnabled() && !FutureUtils.isEmpty(s)) {
                    PrefsHolder prefs = (PrefsHolder)lazyProvider.get();
                    String accountId = challengeProvider.getDefaultChallenge().getId();
                    // The entry is written only when this account's stored preference reads false;
                    // an absent key reads as true and skips the write.
                    if(!prefs.preferences.getBoolean(StringFormat.format("should_record_offline_playback_last_position_%s", accountId), true)) {
                        PlayerResponse video = currentVideo;
                        if(video != null) {
                            VideoDetails details = video.getResponseProto().videoDetails;
                            OfflinePolicy policy = (details == null ? VideoDetails.DEFAULT_INSTANCE : details).offlinePolicy;
                            // A missing videoDetails or offlinePolicy falls back to its default
                            // instance, so only videos whose policy is enabled get an entry.
                            if((policy == null ? OfflinePolicy.DEFAULT : policy).enabled) {
                                EntryBuilder builder = ReportEntries.create(EntryKeys.keyFor(76, s));
                                builder.setVideoId(s);
                                // The position in seconds goes into the entry's duration field,
                                // with the clock's current epoch milliseconds as its timestamp.
                                builder.setDuration(totalSeconds);
                                builder.setTimestamp(clock.instant().toEpochMilli());
                                StoreEditor editor = offlineStore.sessionFor(challengeProvider.getDefaultChallenge()).open();
                                editor.write(builder.build());
                                // The commit runs asynchronously; its errors go to the error
                                // handler and do not stop the session update below.
                                editor.commit().subscribe(new ErrorHandlerCallback(16));
                            }
                        }
                    }
                }
            }
            DurationScheduler playerSession = this.playerSession;
            Optional.of(Duration.ofMillis(durationMillis).toSeconds());
            playerSession.setPosition(totalSeconds);
        }
    }

    @Override
    public final Parcelable saveState()
    {
        return new PositionState(videoId);
    }

    public final void observeVideo(PlayerHost playerHost)
    {
        // Subscribes three streams from the host, each mapped and moved by the thread hop operator
        // before reaching a PlaybackReportAction with its own code; the first is also wrapped in a
        // logging handler. onVideoChanged does nothing while this flag is on.
        if(playerHost != null && experiments.isEnabled(182, 45712016L, false)) {
            Flowable observable2 = playerHost.combineTasks(new CollectionMapper(11), new CollectionMapper(12)).toObservable().compose(new ThreadHopOperator(1));
            PlaybackReportAction action = new PlaybackReportAction(this, 7);
            observable2.subscribe(new LoggingHandler(action, "PPTPL", 1), new ErrorHandlerCallback(15));
            playerHost.combineTasks(new CollectionMapper(11), new CollectionMapper(13)).toObservable().compose(new ThreadHopOperator(1)).subscribe(new PlaybackReportAction(this, 8), new ErrorHandlerCallback(15));
            playerHost.combineTasks(new CollectionMapper(11), new CollectionMapper(14)).toObservable().compose(new ThreadHopOperator(1)).subscribe(new PlaybackReportAction(this, 6), new ErrorHandlerCallback(15));
        }
    }

    @Override
    public final void onVideoChanged(String s)
    {
        // Reports the outgoing video's position before the reset; the reset happens only when a
        // session exists.
        if(!experiments.isEnabled(182, 45712016L, false)) {
            reportPosition();
            if(playerSession != null) {
                positionMillis = -1L;
                durationMillis = -1L;
            }
        }
    }

    @Override
    public final void onPlayerEvent(AdSnapshot adSnapshot)
    {
        VideoState3 state = adSnapshot.state;
        if(state == VideoState3.VIDEO_REQUESTED || state == VideoState3.VIDEO_PLAYING) {
            PlayerResponse video = adSnapshot.video;
            currentVideo = video;
            if(video != null) {
                String s = video.getVideoId();
                String videoId = this.videoId;
                // A repeat event for the same id keeps the existing sessions, so progress already
                // recorded for that video is kept.
                if(videoId == null || !videoId.equals(s)) {
                    this.videoId = s;
                    ProviderHolder provider = providerHolder;
                    Object dialogProvider = provider.dialogProvider;
                    // Each provider result is null-checked, and a null from any of them throws
                    // NullPointerException here.
                    videoSession = new ItemSource2(Objects.requireNonNull((DialogHost)((Provider)dialogProvider).get()),
                            Objects.requireNonNull((Holder)((Provider)provider.navigatorProvider).get()),
                            Objects.requireNonNull((VideoFileWriter)((Provider)provider.fileWriterProvider).get()),
                            Objects.requireNonNull((Scheduler)((Provider)provider.schedulerProvider).get()), Objects.requireNonNull(s));
                    playerSession = sessionStore.forVideo(this.videoId);
                }
            }
        }
    }

    @Override
    public final void onPlaybackProgress(BufferEvent bufferEvent)
    {
        ItemSource2 source2 = videoSession;
        // Only ended events count; other progress events leave all state untouched.
        if(source2 != null && bufferEvent.ended) {
            Object target = source2.target;
            // The writer update runs only for a non-empty target with a ready navigator, but the
            // session is cleared either way, so it is not retried for this video.
            if(!TextUtils.isEmpty((CharSequence)target) && ((Holder)source2.navigator).isReady()) {
                Object writer = source2.fileWriter;
                Object scheduler = source2.scheduler;
                AsyncOperation operation = ((VideoFileWriter)writer).update((String)target);
                Scheduler scheduler3 = (Scheduler)scheduler;
                operation.subscribeOn(scheduler3).observeOn(scheduler3).ignoreElements().subscribe(new ActionConsumer8(source2, 12));
            }
            videoSession = null;
        }
        // These stored values feed the next reportPosition.
        if(bufferEvent.ended) {
            positionMillis = bufferEvent.position;
            durationMillis = bufferEvent.duration;
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateChange stateChange)
    {
        ExperimentFlags2 experiments = this.experiments;
        // When flag 174 is on, terminal changes report without resetting the position;
        // non-terminal changes fall through to the flag-182 check.
        if(experiments.isEnabled(174, 45700492L, false) && stateChange.isTerminal()) {
            reportPosition();
        } else if(experiments.isEnabled(182, 45712016L, false)) {
            int state = stateChange.state;
            // States 4 and 7 trigger a report and reset, the same as onVideoChanged does when flag
            // 182 is off.
            if(state == 7 || state == 4) {
                reportPosition();
                if(playerSession != null) {
                    positionMillis = -1L;
                    durationMillis = -1L;
                }
            }
        }
    }

    @Override
    public final void restoreState(Parcelable parcelable, ApiResponse apiResponse)
    {
        Checks.check(parcelable instanceof PositionState);
        // The saved id is applied only when the response is not marked as restoring. Because
        // onPlayerEvent rebuilds sessions only for a different id, a restored id equal to the next
        // video's id leaves the sessions unchanged.
        if(!apiResponse.restoring)
            videoId = ((PositionState)parcelable).videoId;
    }
}
