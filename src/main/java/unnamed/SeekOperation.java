/*
 * Drives one playback operation for a RenderRequest2. The constructor copies rate, volume,
 * timeline and start position from SeekParams, seeks the request's media period to its source
 * start, and sets a RenderClock at the source time. execute either releases the configured
 * renderer on the main looper or posts a SeekTask to the background executor. onEvent finishes the
 * current request and moves to the request queued after it: it updates tracking and state, then
 * builds and starts a new SeekOperation. When no queued request exists, it posts a playback error
 * instead.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Optional;

// Seek operation state machine
public final class SeekOperation extends SeekBase {
    public final PlaybackController player;
    SeekListener listener;
    public float playbackRate;
    public final TimelineSource timeline;
    public Optional startPosition;
    public final RenderRequest2 mediaPeriod;
    public final RenderClock renderClock;
    public float volume;

    public SeekOperation(PlaybackController player, SeekParams params, RenderRequest2 mediaPeriod, boolean flag) {
        super(null);
        this.player = player;
        this.listener = player.session.seekListener;
        this.playbackRate = params.playbackRate;
        this.timeline = params.timeline;
        this.startPosition = Optional.of(params.startPosition);
        SeekSource source = params.source;
        this.mediaPeriod = mediaPeriod;
        // loadState is cleared only when flag is set and the request's seek position differs from
        // the source period id. With flag false, the existing load state is kept.
        if (flag && mediaPeriod.seekPositionMs != source.mediaPeriodId) {
            mediaPeriod.loadState = 0;
        }
        mediaPeriod.seekTo(
                source.mediaPeriodId,
                SeekSourceType.SEEK_SOURCE_START_PLAYBACK);
        // Util.msToUs converts the source time from milliseconds to microseconds; for example,
        // 1500 ms becomes 1,500,000 µs.
        this.renderClock = new RenderClock(Util.msToUs(source.time), 0L);
        this.volume = params.volume;
    }

    // Runs directly on the main looper, otherwise posts to the background executor
    @Override
    public final void execute() {
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        PlaybackController player = this.player;
        if (looper == mainLooper) {
            player.session.config.renderer.release();
            return;
        }
        Runnable runnable = ActivityUtil.wrap(new SeekTask(this, 6));
        player.backgroundExecutor.execute(runnable);
    }

    // Applies audio attributes for the playing or paused state
    public final void setPlaybackState(boolean isPlaying, Optional audioFocusOption) {
        PlaybackController player = this.player;
        PlaybackConfig config = player.session.config;
        boolean optionEnabled = config.isOptionEnabled();
        // mode is 1 when paused and 4 when playing.
        int mode = 1;
        if (optionEnabled) {
            // When the option is enabled and a value is present, that value is logged under aact
            // before it is applied below.
            OptionTask optionTask = new OptionTask(this, 18);
            if (true == audioFocusOption.isPresent()) {
                Object value = audioFocusOption.get();
                Object owner = optionTask.owner;
                Integer integer = (Integer) value;
                ((SeekOperation) owner).player.session.getLogger().log("aact", Integer.toString(integer.intValue()));
            }
        }
        if (true == isPlaying) {
            mode = 4;
        }
        // Only mode is compared, so a call with the same playing state returns early even if the
        // usage value changed.
        if (mode == player.lastMode) {
            return;
        }
        ExoPlayer exoPlayer = player.exoPlayer;
        // usage comes from audioFocusOption only when the option is enabled and a value is
        // present; otherwise it is 2. For example, enabled, Optional.of(3) and playing give
        // AudioFocusAttributes(3, 4), while disabled and paused give (2, 1).
        int usage = config.isOptionEnabled() && !audioFocusOption.isEmpty() ? ((Integer) audioFocusOption.get()).intValue() : 2;
        exoPlayer.O(new AudioFocusAttributes(usage, mode));
        // lastMode is recorded only after the attributes have been passed to the player.
        player.lastMode = mode;
    }

    @Override
    public final void setListener(SeekListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(PlaybackEventTime eventTime, long oldPositionMs, long newPositionMs, int reason) {
        PlaybackController player = this.player;
        // The playback state is read before the request is finished; a state of 3, ExoPlayer's
        // STATE_READY, later sets the ready time.
        int playbackState = player.exoPlayer.q();
        // This offset converts elapsed-realtime stamps to wall-clock time. For example, an offset
        // of 1,000,000 and a realtimeMs of 5,000 give 1,005,000.
        long wallClockOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        RenderRequest2 mediaPeriod = this.mediaPeriod;
        RenderRequest2 nextRequest = mediaPeriod.nextRequest;
        SeekParams nextParams;
        if (nextRequest != null) {
            nextParams = nextRequest.seekParams;
        } else {
            nextParams = null;
        }
        // The current request is finished before checking for a queued one, so it is finished on
        // both the error path and the transition path.
        player.finishRequest(mediaPeriod);
        if (nextRequest == null || nextParams == null) {
            Timeline timeline = eventTime.timeline;
            int windowIndex;
            RenderRequest2 renderRequest;
            // The event's window is looked up only when timeline.n() is false and the window index
            // is below timeline.c(). Otherwise the event cpn is reported as the text null.
            if (!timeline.n() && (windowIndex = eventTime.windowIndex) < timeline.c()) {
                TimelineWindow window = new TimelineWindow();
                timeline.e(windowIndex, window, 0L);
                renderRequest = RequestLookup.fromWindow(window);
            } else {
                renderRequest = null;
            }
            String eventCpn = renderRequest != null ? renderRequest.cpn : "null";
            String message = TextUtil.joinLabeled(nextRequest != null ? nextRequest.cpn : "null", eventCpn, "eventTimeCpn:", ";queuedPlaybackCpn.");
            AbrLogger.logError(AbrMode.EXO, "%s", message);
            PlaybackErrorBuilder errorEvent = new PlaybackErrorBuilder("player.fatalexception");
            errorEvent.setContext(player.getPlaybackContext());
            errorEvent.message = message;
            PlaybackError error = errorEvent.build();
            // The error is marked fatal only when experiment flag 45389058 is enabled. It is
            // posted to the pending Handler in either case.
            if (player.session.config.experimentFlags.isEnabled(45389058L)) {
                error.markFatal();
            }
            player.pending.post(new ErrorTask(this, error, 14));
            return;
        }
        // A prefetched request is handed to the fetch controller, along with whether a listener is
        // set. Any other request has its own track selector installed on the player.
        if (nextRequest.prefetched) {
            ((MediaFetchController) player.fetchControllerSupplier.get()).usePrefetchedRequest(nextRequest, this.listener != null);
        } else {
            player.setTrackSelector(nextRequest.trackSelector);
        }
        long eventWallTime = wallClockOffset + eventTime.realtimeMs;
        player.replayAction.dispatch();
        PlaybackSession session = player.session;
        CacheFlags config = session.config;
        config.requestTracker.track(nextRequest.cpn, nextRequest.getTrackingData());
        TimelineSource timelineSource = mediaPeriod.timeline;
        boolean autoTransition;
        PlaybackConfig playbackConfig;
        // reason ^ 1 equals 1 only when reason is 0. So autoTransition is true for reason 0 and
        // false for every other reason.
        if (1 != (reason ^ 1)) {
            autoTransition = false;
            playbackConfig = config;
        } else {
            autoTransition = true;
            playbackConfig = config;
        }
        timelineSource.onTransition(oldPositionMs, newPositionMs, nextParams, autoTransition, eventWallTime);
        // Logs ttwp when the queued start differs from the default start and the new position is
        // more than 500 ms away from it. For example, a start of 10,000 logs for a new position of
        // 10,600 but not for 10,400.
        if (nextParams.source.mediaPeriodId != playbackConfig.getDefaultStartMs() && java.lang.Math.abs(newPositionMs - nextParams.source.mediaPeriodId) > 500L) {
            nextRequest.trackSelector.log("ttwp", "np." + newPositionMs + ";sp." + nextParams.source.mediaPeriodId);
        }
        // The split mode applies the event and the state in two calls; otherwise a single combined
        // update is made.
        if (playbackConfig.useSplitStateUpdate()) {
            PlaybackTracker stateTracker = nextRequest.stateTracker;
            stateTracker.updateEvent(eventTime, true);
            stateTracker.updateState(eventTime, playbackState);
        } else {
            nextRequest.stateTracker.update(eventTime, true, playbackState);
        }
        if (playbackState == 3) {
            nextRequest.timeline.setReadyTime(eventWallTime);
        }
        SeekParams params = new SeekParams(nextParams);
        SeekOperation operation = new SeekOperation(player, params, nextRequest, true);
        session.requestSwitched = true;
        // This is set after the new operation is constructed, so it overrides the constructor's
        // possible reset to 0.
        nextRequest.loadState = 2;
        session.onRequestChanged(nextRequest);
        player.selectionListener.update(nextRequest.trackConfig, nextRequest.trackSelector);
        player.stateReporter.report(mediaPeriod.trackSelector, playbackConfig.getReportMode(), mediaPeriod.trackConfig);
        session.transitionComplete = true;
        // The operation starts only after the session, the selection listener and the state
        // reporter have been updated for the new request.
        player.startOperation(operation);
        ProgressTracker tracker = (ProgressTracker) nextRequest.trackerHolder.value;
        tracker.reset();
        tracker.resume();
        // The link to the queued request is cleared only when flag 45381672 is set; otherwise
        // mediaPeriod keeps it.
        if (playbackConfig.booleanFlags.getBoolean(45381672L, false)) {
            mediaPeriod.nextRequest = null;
        }
    }
}
