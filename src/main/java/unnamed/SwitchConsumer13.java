package unnamed;

import java.time.Duration;
import java.util.Objects;
import com.google.protobuf.ByteString;

/**
 * Each instance runs one branch picked by caseId, and the type of target and of each event depends
 * on that id. A mismatched pair fails with ClassCastException only when accept runs, not at
 * construction.
 */
public final class SwitchConsumer13 implements Consumer2 {
    private final int caseId;
    public final Object target;

    public SwitchConsumer13(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // This stays null unless case 10 finds a quality config, so a PendingItem may carry a null
        // byte string.
        ByteString byteString = null;
        switch (this.caseId) {
            case 0:
            ConfigEvent configEvent = (ConfigEvent) obj;
                ((ErrorLogger2) this.target).log(configEvent);
                return;
            case 1:
            TrackEvent trackEvent = (TrackEvent) obj;
            ((ErrorLogger2) this.target).log(trackEvent);
                return;
            case 2:
            ErrorEvent errorEvent = (ErrorEvent) obj;
            ((ErrorLogger2) this.target).logAlt(errorEvent);
                return;
            case 3:
            ProgressEvent progressEvent = (ProgressEvent) obj;
                ((ErrorLogger2) this.target).log(progressEvent);
                return;
            case 4:
            SessionEvent sessionEvent = (SessionEvent) obj;
                ((ErrorLogger2) this.target).log(sessionEvent);
                return;
            case 5:
            VideoEvent videoEvent = (VideoEvent) obj;
                ((ErrorLogger2) this.target).log(videoEvent);
                return;
            case 6:
            VideoEvent videoEvent2 = (VideoEvent) obj;
                ((ErrorLogger2) this.target).logAlt(videoEvent2);
                return;
            case 7:
            StateEvent stateEvent = (StateEvent) obj;
                ((ErrorLogger2) this.target).log(stateEvent);
                return;
            case 8:
            StatusEvent statusEvent = (StatusEvent) obj;
                ((ErrorLogger2) this.target).log(statusEvent);
                return;
            case 9:
            ModeEvent modeEvent = (ModeEvent) obj;
                ((ErrorLogger2) this.target).log(modeEvent);
                return;
            case 10:
                RequestEvent requestEvent = (RequestEvent) obj;
                String str = requestEvent.videoId;
                QualityConfig qualityConfig = requestEvent.item.getQualityConfig();
                if (qualityConfig != null) {
                    byteString = qualityConfig.data;
                }
                ((PendingHolder) this.target).item = new PendingItem(str, byteString);
                return;
            case 11:
                ItemResult itemResult = ((ItemEvent) obj).result;
                PendingHolder pendingHolder = (PendingHolder) this.target;
                PendingItem pendingItem = pendingHolder.item;
                if (pendingItem != null) {
                    // The pending item is cleared only by a result with code 0 for the same video
                    // id. Any other result leaves it in place.
                    if (itemResult.getCode() == 0 && itemResult.getVideoId().equals(pendingItem.videoId)) {
                        pendingHolder.item = null;
                        return;
                    }
                    return;
                }
                return;
            case 12:
                VideoState3 playbackState4 = ((AdSnapshot) obj).state;
                PlaybackController2 playbackController2 = (PlaybackController2) this.target;
                // A PLAYBACK_PENDING state enqueues a retry only after case 14 has counted at
                // least one attempt.
                if (playbackState4 == VideoState3.PLAYBACK_PENDING && playbackController2.retryCount > 0) {
                    playbackController2.retryQueue.sink.enqueue(new RetryRequest());
                    return;
                } else if (playbackState4 == VideoState3.VIDEO_PLAYING) {
                    playbackController2.stop();
                    return;
                }
                return;
            case 13:
                PlaybackController2 playbackController22 = (PlaybackController2) this.target;
                CaptionSource captionSource = playbackController22.captions;
                TrackSelection trackSelection = (TrackSelection) obj;
                // If captions are absent or the checks below fail, control falls through to
                // stop(). Once inside, every path returns without stopping, including the final
                // else.
                if (captionSource != null) {
                    TrackConfig trackConfig = (TrackConfig) captionSource.getTrackList();
                    TrackType trackType = TrackType.AUDIO;
                    if ((HashUtil.isValid(trackConfig.getTrackState(trackType))
                            || HashUtil.isValid(((TrackConfig) captionSource.getTrackList()).getTrackState(TrackType.VIDEO)))
                            && trackSelection.isActive()
                            && playbackController22.retryCount < playbackController22.config.maxRetries) {
                        // AUDIO is checked before VIDEO, so when both have state 2, only seekTask
                        // is posted.
                        if (((TrackConfig) captionSource.getTrackList()).getTrackState(trackType) == 2) {
                            playbackController22.pendingSeek = true;
                            playbackController22.handler.post(playbackController22.seekTask);
                            return;
                        } else if (((TrackConfig) captionSource.getTrackList()).getTrackState(TrackType.VIDEO) == 2) {
                            playbackController22.pendingSeek = true;
                            playbackController22.handler.post(playbackController22.seekTaskAlt);
                            return;
                        } else if (((TrackConfig) captionSource.getTrackList()).getTrackState(trackType) == 3) {
                            // Audio state 3 defers the seek. Case 16 posts it once
                            // VIDEO_WATCH_LOADED arrives with audio state 2.
                            playbackController22.awaitingLoad = true;
                            return;
                        } else {
                            return;
                        }
                    }
                }
                playbackController22.stop();
                return;
            case 14:
                // This depends on the declaration order of the mode constants. Reordering them
                // changes which modes stop playback and which count a retry. Ordinals above 7 are
                // ignored.
                int ordinal = ((ModeEvent) obj).mode.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 6 || ordinal == 7) {
                    ((PlaybackController2) this.target).stop();
                    return;
                } else if (ordinal == 3 || ordinal == 4 || ordinal == 5) {
                    PlaybackController2 playbackController23 = (PlaybackController2) this.target;
                    if (playbackController23.pendingSeek) {
                        playbackController23.retryCount++;
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 15:
            StateEvent event = (StateEvent) obj;
                PlaybackController2 playbackController24 = (PlaybackController2) this.target;
                playbackController24.stop();
                return;
            case 16:
                VideoState3 loadState = ((PlayerEvent) obj).stage;
                PlaybackController2 playbackController25 = (PlaybackController2) this.target;
                if (loadState == VideoState3.VIDEO_WATCH_LOADED && playbackController25.awaitingLoad) {
                    CaptionSource captionSource2 = playbackController25.captions;
                    if (((TrackConfig) captionSource2.getTrackList()).getTrackState(TrackType.AUDIO) == 2) {
                        playbackController25.pendingSeek = true;
                        playbackController25.handler.post(playbackController25.seekTask);
                        // awaitingLoad is cleared only after the seek is posted. If the audio
                        // state is not 2, the flag stays set until a VIDEO_LOADING event.
                        playbackController25.awaitingLoad = false;
                        return;
                    }
                }
                if (loadState == VideoState3.VIDEO_LOADING) {
                    playbackController25.awaitingLoad = false;
                    return;
                }
                return;
            case 17:
            StateEvent event1 = (StateEvent) obj;
                ((PlaybackSession) this.target).release();
                return;
            case 18:
            TrackSelection trackSelection1 = (TrackSelection) obj;
                ((PlaybackSession) this.target).selectTrack(trackSelection1);
                return;
            case 19:
            SeekRequest seekRequest = (SeekRequest) obj;
                // This must run on the main thread before the player is touched.
                ThreadChecks.ensureMainThread();
                PlaybackSession playbackSession = (PlaybackSession) this.target;
                PlayerHolder playerHolder = playbackSession.playerHolder;
                PlayerEventSource1 player = playerHolder.player;
                if (player != null) {
                    // Read before setShuffleEnabled(false), so the new player gets
                    // setShuffleEnabled(true) only if the old one reported isMuted() as false.
                    boolean wasMuted = player.isMuted();
                    player.setShuffleEnabled(false);
                    ConfigSnapshot2 configSnapshot = playbackSession.buildConfigSnapshot(playbackSession.stateHolder.settings);
                    PlayerEventSource1 createdPlayer = playerHolder.create(playbackSession.getTrack(player), configSnapshot);
                    if (!wasMuted) {
                        createdPlayer.setShuffleEnabled(true);
                    }
                }
                // The seek to zero runs even when there is no player to recreate.
                playbackSession.seekController.seekTo(Duration.ZERO, seekRequest.bytes);
                return;
            default:
                    AdSnapshot stateChange = (AdSnapshot) obj;
                    VideoState3 playbackState45 = stateChange.state;
                    StateMachine stateMachine = (StateMachine) this.target;
                    // The previous state is kept before it is overwritten, because the flag-gated
                    // check below compares against it.
                    VideoState3 playbackState46 = stateMachine.lastState;
                    stateMachine.lastState = playbackState45;
                    if (playbackState45.contains(VideoState3.NEW)) {
                        // With this flag on, repeated NEW states do not call clearPending again.
                        // With it off, every NEW state clears.
                        if (stateMachine.config.experimentFlags.isEnabled(268, 45815833L, false) && playbackState46.contains(VideoState3.NEW)) {
                            return;
                        }
                        stateMachine.clearPending();
                        return;
                    }
                    // The flag narrows the states that count: when it is on, PLAYBACK_LOADED no
                    // longer updates the current track.
                    if (stateMachine.config.playbackFlags.isEnabled(200, 45688015L, false) ? playbackState45.contains(VideoState3.VIDEO_PLAYING, VideoState3.INTERSTITIAL_PLAYING) : playbackState45.contains(VideoState3.PLAYBACK_LOADED, VideoState3.VIDEO_PLAYING, VideoState3.INTERSTITIAL_PLAYING)) {
                        Track track = playbackState45 == VideoState3.INTERSTITIAL_PLAYING ? stateChange.interstitial : stateChange.track;
                        // Objects.equals accepts null. An unchanged track does nothing, and a
                        // change to null stores null and clears once, so a second null is ignored.
                        if (!Objects.equals(track, stateMachine.currentTrack)) {
                            stateMachine.currentTrack = track;
                            if (track == null) {
                                stateMachine.clearPending();
                                return;
                            }
                            stateMachine.setTrack(track, track.getWatchState());
                        }
                    }
                    return;
        }
    }
}
