/*
 * Turns remote session events into playback requests for the local player. onStatusChanged and
 * onStatusUpdate compare an incoming SessionStatus with the player's current video and playlist.
 * Depending on experiment flags, they then publish a new request through the loader, ask the
 * player to refresh, or record pendingStatus and submit through a SessionTracker queue whose
 * results reach mediaStateListener. onReconnect and onSessionChanged cancel the shared disposables
 * and reset the player. onSessionChanged then reloads the old request, or one rebuilt from the
 * player's state, and restores its source and volume.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import android.text.TextUtils;

import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.Flowable;
import kotlin.text.StringsKt;

public final class PlaybackStatusController extends StatusControllerBase {
    /**
     * Holds the subscription made by refreshNowPlaying. onReconnect and onSessionChanged clear it
     * and add a no-op action, so each earlier subscription is cancelled before new work starts.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final PlayerComponent settingsHolder;
    private final Provider sessionProvider;
    /**
     * Status last submitted in the flag 151 and 152 path of onStatusChanged. While it is set,
     * isStatusStale compares against its playlist instead of the player's, and clearPendingIfSame
     * resets it.
     */
    SessionStatus pendingStatus = null;
    /**
     * Passed as the target of the success and failure callbacks attached in onStatusChanged.
     */
    final MediaStateListener mediaStateListener = new MediaStateListener(this);

    public PlaybackStatusController(AnalyticsTracker analyticsTracker, PlayerComponent settingsHolder, Provider newsController, Provider subtitleService, ConfigSource remoteWrapper, Policy apiProvider, ExperimentFlags2 experimentFlags, Provider sessionProvider) {
        // The settings holder's ads loader is cast to SystemClock2 for the base class, so any
        // other type fails here with ClassCastException.
        super(analyticsTracker, (SystemClock2) settingsHolder.getAdsLoader(), newsController, subtitleService, remoteWrapper, experimentFlags, apiProvider);
        this.settingsHolder = settingsHolder;
        this.sessionProvider = sessionProvider;
    }

    private final void publishStatus(SessionStatus status) {
        PlayerSnapshot player = getPlayer();
        // getClass() acts as a null check: a missing player or loader throws NullPointerException
        // before any request is built.
        player.getClass();
        PlaybackLoader loader = getLoader();
        loader.getClass();
        PlaybackRequestBuilder httpRequest = new PlaybackRequestBuilder();
        int index = status.getFormat();
        String str = status.trackName;
        String str2 = status.videoId;
        // The duration is truncated to whole seconds, for example 90500 ms gives 90. Passing true
        // here differs from the false used in onSessionChanged.
        PlaybackMessage playbackMessage = (PlaybackMessage) MessageFactory.create(str2, status.playlistId, index, TimeUnit.MILLISECONDS.toSeconds(status.durationMs), str, status.trackType, true).build();
        httpRequest.message = playbackMessage;
        // The request is marked forced when the status names the video the player already has;
        // str2.equals requires a non-null videoId.
        if (str2.equals(player.getVideoId())) {
            httpRequest.setForced(true);
        }
        PlaybackRequest playbackRequest = httpRequest.build();
        loader.load(playbackRequest);
    }

    private final void refreshNowPlaying() {
        ExperimentFlags2 flags = this.experimentFlags;
        PlayerComponent settings = this.settingsHolder;
        FeatureState renderTiming = settings.getRenderTiming();
        Flowable initTask = settings.getInitTask();
        Flowable startTask = settings.getStartTask();
        // Work is subscribed only when flag 160 is on, render timing exists and is enabled, and
        // both the init and start flows exist; otherwise nothing is added to disposables.
        if (flags.isEnabled(160, 45662068L, false) && renderTiming != null && renderTiming.enabled && initTask != null && startTask != null) {
            Flowable predicate = startTask.pipe(new MatchPredicate(renderTiming, 6));
            CompositeDisposable disposables = this.disposables;
            // The init flow is mapped, combined with the filtered start flow, shared and
            // flat-mapped, and each result goes to an EventMapper bound to this controller. The
            // subscription is kept in disposables so the next clear cancels it.
            disposables.add(initTask.pipe(new IdMapper(9)).combineWith(predicate).share().flatMap(new DelegatingFunction(predicate, 7)).subscribe(new EventMapper(this, 14)));
        }
    }

    private final boolean isStatusStale(SessionStatus status) {
        PlayerSnapshot player = getPlayer();
        player.getClass();
        String currentPlaylistId = player.getPlaylistId();
        ExperimentFlags2 flags = this.experimentFlags;
        // With flags 151 and 152 on and a status in flight, staleness is judged against that
        // pending playlist rather than the player's.
        if (flags.isEnabled(151, 45650624L, false) && flags.isEnabled(152, 45650625L, false) && this.pendingStatus != null) {
            currentPlaylistId = this.pendingStatus.playlistId;
        }
        return !status.matchesPlaylist(currentPlaylistId);
    }

    private final boolean isForeignSession(SessionStatus status) {
        PlayerSnapshot player = getPlayer();
        player.getClass();
        // Returns true when the status names a different video than the player's current one.
        return !status.matchesVideo(player.getVideoId());
    }

    public final void clearPendingIfSame(SessionStatus status) {
        // Only an equal status clears the field, so a newer pending status set meanwhile is kept;
        // a null pendingStatus just stays null.
        if (status.equals(this.pendingStatus)) {
            this.pendingStatus = null;
        }
    }

    @Override
    public final void onStatusChanged(SessionStatus status) {
        ExperimentFlags2 flags = this.experimentFlags;
        PlayerSnapshot player = getPlayer();
        if (flags.isEnabled(151, 45650624L, false)) {
            // With flag 151 on and no video loaded, the status is published at once. A non-empty
            // video id that differs from the player's is ignored.
            if (player.getVideoId() == null) {
                publishStatus(status);
                return;
            }
            if (!TextUtils.isEmpty(status.videoId) && isForeignSession(status)) {
                return;
            }
        }
        if (flags.isEnabled(151, 45650624L, false) && flags.isEnabled(152, 45650625L, false)) {
            // pendingStatus is set before the submit, so isStatusStale sees it while the request
            // is in flight.
            this.pendingStatus = status;
            SessionTracker sessionTracker = (SessionTracker) this.sessionProvider.get();
            sessionTracker.getClass();
            MediaStateListener mediaStateListener = this.mediaStateListener;
            PlayerSnapshot player2 = (PlayerSnapshot) ((Provider) sessionTracker.flags).get();
            player2.getClass();
            String videoId = status.videoId;
            // An empty video id falls back to the tracker's player video.
            if (videoId.isEmpty()) {
                videoId = player2.getVideoId();
            }
            PlaybackRequestBuilder httpRequest = new PlaybackRequestBuilder();
            httpRequest.setForced(true);
            PlaybackMessage playbackMessage = (PlaybackMessage) MessageFactory.create(videoId, status.playlistId, status.getFormat(), Duration.ofMillis(status.durationMs).toSeconds(), status.trackName, status.trackType, true).build();
            httpRequest.message = playbackMessage;
            // With flag 153 on, the options limit watch-next to queue-only.
            if (((ExperimentFlags2) sessionTracker.eventSource).isEnabled(153, 45650626L, false)) {
                PlaybackOptionsBuilder playbackOptionsBuilder = new PlaybackOptionsBuilder((byte[]) null);
                playbackOptionsBuilder.watchNextType = Optional.of(WatchNextType.WATCH_NEXT_TYPE_QUEUE_ONLY);
                httpRequest.options = playbackOptionsBuilder.build();
            }
            final PlaybackRequest playbackRequest = httpRequest.build();
            final FailureCallback failureCallback = new FailureCallback((Object) sessionTracker, (Object) mediaStateListener, (Object) status, 11, (char[]) null);
            // The direct executor runs the callbacks on whichever thread completes the submit.
            // Success goes to ListenerCallback and failure to FailureCallback, both carrying this
            // status.
            AsyncOps.addCallback(((MessageQueue2) sessionTracker.pendingToken).submit(playbackRequest, null, false), MoreExecutors.directExecutor(), new ListenerCallback(mediaStateListener, status, 3), failureCallback, null);
            return;
        }
        // The player refreshes when the status is up to date, or when it is not a placeholder and
        // the player has no playlist. Publishing happens only for a stale status that is a
        // placeholder or meets a player playlist.
        if ((!status.isPlaceholder() && (getPlayer() == null || getPlayer().getPlaylistId() == null || getPlayer().getPlaylistId().isEmpty())) || !isStatusStale(status)) {
            PlayerSnapshot current = getPlayer();
            if (current != null) {
                current.requestRefresh();
            }
        } else {
            publishStatus(status);
        }
    }

    @Override
    public final void onReconnect() {
        Runnable runnable = Tasks.NOOP;
        DisposableAction disposableAction = new DisposableAction(runnable);
        CompositeDisposable disposableSet = this.disposables;
        disposableSet.clear();
        disposableSet.add(disposableAction);
        // Unlike onSessionChanged, this path keeps no volume and reloads nothing after the reset.
        getPlayer().reset();
    }

    @Override
    public final void onStatusUpdate(SessionStatus status) {
        // Matching video and playlist leave the player untouched; any mismatch republishes the
        // status.
        if (isForeignSession(status) || isStatusStale(status)) {
            publishStatus(status);
        }
    }

    @Override
    public final void onSessionChanged(RemoteSession remoteSession, DisconnectReason reason, boolean lastDisconnect, PlaybackRequest playbackRequestOld, Float previousVolume) {
        PlayerSnapshot player = getPlayer();
        PlaybackLoader loader = getLoader();
        Runnable runnable = Tasks.NOOP;
        DisposableAction disposableAction = new DisposableAction(runnable);
        CompositeDisposable disposableSet = this.disposables;
        disposableSet.clear();
        disposableSet.add(disposableAction);
        ExperimentFlags2 flags = this.experimentFlags;
        // With flag 235 on, an old request for the video already loaded only refreshes now-playing
        // and, under flag 58, reapplies previousVolume. The player is neither reset nor reloaded.
        if (flags.isEnabled(235, 45813668L, false) && playbackRequestOld != null && TextUtils.equals(player.getVideoId(), playbackRequestOld.getVideoId())) {
            playbackRequestOld.getVideoId();
            refreshNowPlaying();
            if (flags.isEnabled(58, 45400591L, false) && previousVolume != null) {
                player.setVolume(previousVolume);
                return;
            }
            return;
        }
        PlayerSource snapshot = null;
        if (playbackRequestOld != null) {
            // When an old request is given, the player's source is kept so it can be restored
            // after reloading.
            snapshot = player.getPlayerSource();
        } else if (!TextUtils.isEmpty(player.getVideoId())) {
            String playlistId = player.getPlaylistId();
            if (playlistId == null) {
                playlistId = "";
            }
            // A playlist id starting with "RQ" is sent as an empty playlist with index -1. For
            // example, "RQabc" yields "" and -1, while other ids keep the player's playlist and
            // index.
            boolean startsWith = StringsKt.startsWith(playlistId, "RQ", false);
            PlaybackRequest playbackRequest = player.getItem(0).request;
            String trackName = null;
            String trackType = null;
            if (playbackRequest != null) {
                trackName = playbackRequest.getTrackName();
                trackType = playbackRequest.getTrackType();
            }
            PlaybackTiming timingFallback = player.getTimingFallback();
            // The position comes from the timing fallback, or 0 without one, and is truncated to
            // seconds, so 65999 ms gives 65.
            long position = timingFallback != null ? timingFallback.getPositionMs() : 0L;
            PlaybackRequestBuilder httpRequest = new PlaybackRequestBuilder();
            String videoId = player.getVideoId();
            int index = -1;
            String playlistId2 = "";
            if (!startsWith) {
                playlistId2 = player.getPlaylistId();
                index = player.getIndex();
            }
            PlaybackMessage playbackMessage = (PlaybackMessage) MessageFactory.create(videoId, playlistId2, index, TimeUnit.MILLISECONDS.toSeconds(position), trackName, trackType, false).build();
            httpRequest.message = playbackMessage;
            PlaybackTiming timingFallback2 = player.getTimingFallback();
            boolean isLiveStream = player.isLiveStream();
            // replaceQueue is false only when flag 53 is on, the user disconnected, this is the
            // last disconnect, timing is present and the stream is live; otherwise it is true.
            boolean mightBeQueue = flags.isEnabled(53, 45391510L, false) && Objects.equals(reason, DisconnectReason.MDX_SESSION_DISCONNECT_REASON_DISCONNECTED_BY_USER) && lastDisconnect && timingFallback2 != null && isLiveStream;
            httpRequest.setReplaceQueue(!mightBeQueue);
            playbackRequestOld = httpRequest.build();
            snapshot = player.getPlayerSource();
        }
        // The volume is read before reset so flag 58 can reapply it afterwards.
        float volume = player.getVolume();
        player.reset();
        if (playbackRequestOld != null) {
            playbackRequestOld.getVideoId();
            refreshNowPlaying();
            loader.load(playbackRequestOld);
            if (snapshot != null) {
                // The saved source is restored after the load, using ResumeMode.DEFAULT.
                player.restoreSource(snapshot, ResumeMode.DEFAULT);
            }
        }
        if (flags.isEnabled(58, 45400591L, false)) {
            player.setVolume(volume);
        }
    }
}
