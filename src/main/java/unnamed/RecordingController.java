/*
 * Coordinates a voiceover recording session. It builds one AudioRecorder lazily, tracks a pending
 * future and an extra registered playback listener, and reacts to playback state changes. When
 * playback reaches state 4 while the future is still running, it stops recording and resets the
 * record button and UI through the ViewBinder behind stateListener. It then seeks to the playback
 * position relative to the segment start and tears the session down with resetState.
 * PositionTimeoutListener also calls cancelPending and resetState, and reads and clears
 * registeredListener directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class RecordingController implements PlaybackListener {
    public final TaskExecutor executorContext;
    public final ControlsProvider sessionManager;
    public final SegmentsViewModel viewModel;
    private final ExperimentFlags featureFlags;
    private final Executor serialExecutor;
    public final SyncLock stateLock;
    public final SyncLock callbackLock;
    /**
     * Null until getRecorder first runs. After that, the same recorder is reused.
     */
    public AudioRecorder playerHandle;
    /**
     * A listener added to the session registry. cancelPending removes it and sets this field to
     * null.
     */
    public PlaybackListener registeredListener;
    public ListenableFuture pendingFuture;
    /**
     * Cast to ViewBinder wherever it is used, so any other implementation fails with
     * ClassCastException.
     */
    public RecordingStateListener stateListener;
    public PlaybackListener forwardingListener;

    public RecordingController(ScheduledTaskExecutor executorContext, ExecutorService executorService,
            ControlsProvider sessionManager, SegmentsViewModel viewModel,
            ExperimentFlags featureFlags) {
        this.stateLock = new SyncLock((int[]) null);
        this.callbackLock = new SyncLock((byte[]) null, (char[]) null);
        this.executorContext = executorContext;
        // The executor service reaches the recorder only through this adapter.
        this.serialExecutor = new ExecutorAdapter(executorService);
        this.sessionManager = sessionManager;
        this.viewModel = viewModel;
        this.featureFlags = featureFlags;
    }

    @Override
    public final void onPlaybackStateChanged(int state, boolean playWhenReady) {
        // Any other state, or state 4 with no unfinished future, does nothing.
        if (state == 4 && isPending()) {
            cancelPending();
            RecordingStateListener listener = this.stateListener;
            if (listener != null) {
                ViewBinder viewBinder = (ViewBinder) listener;
                viewBinder.recordButtonState.setState(2);
                viewBinder.setRecordingUi(false);
                PlaybackClock playbackClock = viewBinder.playbackClock;
                playbackClock.flush();
                RecordButtonLongPressHandler longPressHandler = viewBinder.longPressHandler;
                longPressHandler.getClass();
                longPressHandler.cancel();
                AudioSegment2 segment = viewBinder.segment;
                if (segment != null) {
                    long positionMs = playbackClock.latest().position.toMillis();
                    TimeRange timeRange = segment.timeRange;
                    // Example: position 7500 ms with segment start 2500 ms seeks to 5000. A
                    // missing time range uses TimeRange.DEFAULT_INSTANCE.
                    long remaining = positionMs - (timeRange == null ? TimeRange.DEFAULT_INSTANCE : timeRange).startMillis;
                    // The int cast truncates a difference outside the int range.
                    viewBinder.seekTo((int) remaining);
                }
            }
            // Runs after the UI reset. It clears stateListener, unregisters this controller and
            // releases the player.
            resetState();
        }
    }

    @Override
    public final void onPositionChanged(Duration duration) {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onTrackChanged(TrackInfo reason) {
    }

    @Override
    public final void onRecoverableError(Exception exception) {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onError(Exception e) {
    }

    public final AudioRecorder getRecorder() {
        AudioRecorder recorder = this.playerHandle;
        if (recorder == null) {
            SyncLock lock = this.callbackLock;
            Executor executor = this.serialExecutor;
            // The flag is read once, when the recorder is created, so later changes to it do not
            // affect an existing recorder.
            boolean experiment =
                    this.featureFlags.store.isEnabled(517, 45816169L, false);
            ChannelLayout channelCount = ChannelLayout.MONO;
            TaggedErrorLogger fixedRate =
                    new TaggedErrorLogger((Object) ErrorCode.media, "", (Object) null, (char[]) null);
            RecorderConfig builder = new RecorderConfig(1, channelCount, lock, null, fixedRate, null, false, 0, false, null);
            recorder = new AudioRecorder(builder, executor, experiment);
            // The config is linked back to the recorder only after the recorder is built, because
            // the recorder needs the config first.
            builder.sink = recorder;
            this.playerHandle = recorder;
        }
        return recorder;
    }

    public final boolean isPending() {
        ListenableFuture future = this.pendingFuture;
        // A future that is completed or cancelled counts as not pending.
        return future != null && !future.isDone();
    }

    public final void cancelPending() {
        if (this.registeredListener != null) {
            ListenerRegistry registry = this.sessionManager.listenerRegistry();
            PlaybackListener data = this.registeredListener;
            data.getClass();
            registry.removeListener(data);
            this.registeredListener = null;
        }
        // Goes through getRecorder, which builds a recorder if none exists, so a recorder instance
        // always exists after this call.
        getRecorder().stop(null);
    }

    public final void resetState() {
        // Clearing this first means later paths that check stateListener skip the ViewBinder
        // update.
        this.stateListener = null;
        ControlsProvider sessions = this.sessionManager;
        sessions.listenerRegistry().removeListener(this);
        sessions.player().stop();
        sessions.player().setMode(2);
        sessions.player().release();
    }
}
