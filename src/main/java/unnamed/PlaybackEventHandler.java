/*
 * Follows one playback request and hands playback to its queued successor when a transition event
 * arrives. The constructor seeks the request to its params' position and builds its time tracker.
 * onPlaybackEvent first detaches the current request. If no successor with params is queued, it
 * posts a fatal error report. Otherwise it prepares the successor and moves timing, display and
 * listener state to it. It then installs a new handler for that request in the shared player
 * state, so the handler changes at each successful transition.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Optional;

public final class PlaybackEventHandler extends PlaybackEventBase {
    public float playbackRate;
    public Optional trackIndex;
    public float volume;
    TrackSelectorHandle trackSelector;
    public final PlayerState playerState;
    public final ItemHolder itemHolder;
    public final PlaybackRequest session;
    public final TimeTracker tracker;

    public PlaybackEventHandler(PlayerState playerState, PlaybackRequestParams playbackRequestParams, PlaybackRequest playbackRequest, boolean z) {
        this.playerState = playerState;
        super(null);
        this.trackSelector = playerState.playerState.trackSelector;
        this.playbackRate = playbackRequestParams.playbackRate;
        this.itemHolder = playbackRequestParams.itemHolder;
        this.trackIndex = Optional.of(playbackRequestParams.trackIndex);
        PlaybackInfo playbackInfo = playbackRequestParams.info;
        this.session = playbackRequest;
        // A handler made for a transition (z true) resets its request's state to 0 when the
        // request's start position differs from the params' position.
        if (z) {
            if (playbackRequest.startPositionMs != playbackInfo.positionMs) {
                playbackRequest.state = 0;
            }
        }
        playbackRequest.seekTo(playbackInfo.positionMs, SeekReason.SEEK_SOURCE_START_PLAYBACK);
        PlayerInternals playerInternals = playerState.playerState.config;
        // The end time is converted and used only when the flag is on; otherwise the tracker gets
        // 0 as its end.
        this.tracker = new TimeTracker(TimeUtil.toMicros(playbackInfo.startMs), playerInternals.flags.getBoolean(480, 45839360L, false) ? TimeUtil.toMicros(playbackInfo.endMs) : 0L);
        this.volume = playbackRequestParams.volume;
    }

    @Override
    public final void ensureMainThread() {
        // Off the main thread, the work goes to the player state's executor as PlaybackRunnable
        // case 10, wrapped by ActivityUtil.wrap.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.playerState.playerState.config.updater.update();
            return;
        }
        PlayerState playerState = this.playerState;
        playerState.executor.execute(ActivityUtil.wrap(new PlaybackRunnable(this, 10)));
    }

    @Override
    public final void setTrackSelector(TrackSelectorHandle trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public final void onPlaybackEvent(PlaybackEvent playbackEvent, long j, long j2, int i) {
        int q;
        PlayerState playerState = this.playerState;
        PlaybackRequest queuedRequest = null;
        q = playerState.player.q();
        // Wall-clock time minus elapsed realtime; adding it to the event's realtimeMs gives a
        // wall-clock time, e.g. 1,000,000 plus 500 gives 1,000,500.
        long currentTimeMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        PlaybackRequest request = this.session;
        PlaybackRequest nextRequest = request.nextRequest;
        PlaybackRequestParams nextParams = nextRequest != null ? nextRequest.params : null;
        // Detaching comes before the branch, so it also happens on the error path.
        playerState.detachRequest(request);
        if (nextRequest == null || nextParams == null) {
            // No queued request to continue with: report which request the event belonged to.
            MediaTimeline timeline = playbackEvent.timeline;
            // Bounds checks skip an empty timeline or a window index past its end, in which case
            // the log shows the text null.
            if (!timeline.isEmpty()) {
                int windowIndex = playbackEvent.windowIndex;
                if (windowIndex < timeline.windowCount()) {
                    TimelineWindow window = new TimelineWindow();
                    timeline.getWindow(windowIndex, window, 0L);
                    queuedRequest = PlaybackRequests.fromWindow(window);
                }
            }
            String str = queuedRequest != null ? queuedRequest.cpn : "null";
            String message = CompatUtil.concat(nextRequest != null ? nextRequest.cpn : "null", str, "eventTimeCpn:", ";queuedPlaybackCpn.");
            Logs.error(AbrMode.EXO, "%s", message);
            ErrorBuilder errorBuilder = new ErrorBuilder("player.fatalexception");
            errorBuilder.setContext(playerState.errorContext());
            errorBuilder.details = message;
            ErrorReport errorReport = errorBuilder.build();
            if (playerState.playerState.config.flags.isEnabled(44, 45389058L)) {
                errorReport.mark();
            }
            playerState.handler.post(new ErrorRunnable(this, errorReport, 14));
            return;
        }
        // Requests that use the fetch controller are prepared through the controller held by the
        // listener, which is told whether a track selector is set; other requests only prepare
        // their stats.
        if (nextRequest.usesFetchController) {
            ((MediaFetchController) playerState.listener.get()).prepareRequest(nextRequest, this.trackSelector != null);
        } else {
            playerState.prepareStats(nextRequest.stats);
        }
        long j3 = playbackEvent.realtimeMs + currentTimeMillis;
        playerState.timing.reset();
        PlaybackContext playbackContext = playerState.playerState;
        PlaybackConfig config = playbackContext.config;
        config.sessionRegistry.record(nextRequest.cpn, nextRequest.snapshot());
        // 1 == (i ^ 1) holds only for i == 0, e.g. i = 1 gives 0 and so false.
        request.itemHolder.onTransition(j, j2, nextParams, 1 == (i ^ 1), j3, TransitionSource.DEFAULT);
        // A set next position more than 500 away from j2 is logged, e.g. j2 10000 and position
        // 9000 log ttwp as np.10000;sp.9000.
        if (nextParams.info.positionMs != config.unsetPositionMs() && Math.abs(j2 - nextParams.info.positionMs) > 500) {
            nextRequest.stats.log("ttwp", "np." + j2 + ";sp." + nextParams.info.positionMs);
        }
        // Both paths give the display the same event, true flag and q; the config only picks
        // between one combined call and two separate ones.
        if (config.splitEventUpdates()) {
            PlaybackDisplay playbackDisplay = nextRequest.display;
            playbackDisplay.setEventTime(playbackEvent, true);
            playbackDisplay.setPlayerState(playbackEvent, q);
        } else {
            nextRequest.display.setEventTimeAndState(playbackEvent, true, q);
        }
        if (q == 3) {
            nextRequest.itemHolder.markReady(j3);
        }
        // The new handler gets a copy of the params and z true, so its constructor may reset the
        // next request's state.
        PlaybackRequestParams copiedParams = new PlaybackRequestParams(nextParams);
        PlaybackEventHandler nextHandler = new PlaybackEventHandler(playerState, copiedParams, nextRequest, true);
        // transitioning is set before the current request and listeners change and transitioned
        // after, both before the new handler is installed.
        playbackContext.transitioning = true;
        nextRequest.state = 2;
        playbackContext.setCurrentRequest(nextRequest);
        playerState.playbackListener.onItemChanged(nextRequest.mediaItem, nextRequest.stats);
        playerState.transitionTracker.recordTransition(request.stats, config.transitionMode(), request.mediaItem);
        playbackContext.transitioned = true;
        playerState.setEventHandler(nextHandler);
        MediaItemSlot slot = (MediaItemSlot) nextRequest.slotHolder.slot;
        slot.reset();
        slot.notifyChanged();
        if (config.extraFlags.getBoolean(77, 45381672L, false)) {
            request.nextRequest = null;
        }
    }

    /**
     * The repeat value is 4 when z is true, else 1. The player is reconfigured only when that
     * value differs from the cached repeatState, which is then updated. With the override on, a
     * present optional is logged as aact and replaces the default first value 2.
     */
    public final void setRepeatState(boolean z, Optional optional) {
        PlayerState playerState = this.playerState;
        PlayerInternals internals = playerState.playerState.config;
        int i = 1;
        if (internals.repeatOverrideEnabled()) {
            optional.ifPresent(value -> this.playerState.playerState.stats().log("aact", Integer.toString(((Integer) value).intValue())));
        }
        if (true == z) {
            i = 4;
        }
        if (i != playerState.repeatState) {
            ExoPlayer exoPlayer = playerState.player;
            int mode = internals.repeatOverrideEnabled() && !optional.isEmpty() ? ((Integer) optional.get()).intValue() : 2;
            exoPlayer.P(new RepeatConfig(mode, i));
            playerState.repeatState = i;
        }
    }
}
