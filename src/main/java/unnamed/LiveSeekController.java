/*
 * Keeps the time bar's seek state for playback that may be live (range, seekable start, position,
 * clamped position and duration) and pushes it to TimeBarView, the scrub bar and the text row.
 * Construction registers a SeekListener2 on the scrub bar, so scrubs report back here, and styles
 * the time bar model. updateControls derives live status from liveType and ended, then clamps the
 * position to rangeStart while live; notifyProgress sends the five values to the view. Most public
 * fields are never written in this class, so callers fill them before calling updateControls.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public final class LiveSeekController {
    public final PlaybackAdapter adapter;
    public boolean ended;
    public final PlayerService playerHandle;
    public final LazyProvider loggerProvider;
    public final LazyProvider metricsProvider;
    public final ControlsStateSubscriptions seekBar;
    public final boolean dvrEnabled;
    public final PlaybackDataSource dataSource;
    public final TimeBarView controlsView;
    public boolean playing;

    public final ScrubBar player;

    public final CommandRouter eventLogger;

    /**
     * position capped at duration; updated together with position in updateControls.
     */
    public long clampedPosition;

    public final Scheduler timeSource;
    public long seekableStart;
    public long position;
    private final SeekListener2 seekListener;

    public final boolean scrubbingEnabled;

    public long rangeStart;
    public final UpdateTask updateTask;
    public final EventRelay overlay;

    public long rangeEnd;

    public long duration;

    public final TextRowPresenter scrubber;

    public final CompositeDisposable disposables;

    public LiveType liveType;

    public final SeekSourceHolder seekSource;

    public LiveSeekController(ScrubBar player, TextRowPresenter scrubber, TimeBarView controlsView, CommandRouter eventLogger, SeekSourceHolder seekSource, PlayerService playerHandle, LazyProvider loggerProvider, LazyProvider metricsProvider, ControlsStateSubscriptions seekBar, Scheduler timeSource, ExperimentFlags2 scrubbingFlags, ExperimentFlags2 dvrFlags, PlaybackDataSource dataSource, PlaybackAdapter adapter, EventRelay overlay) {
        this.seekListener = new SeekListener2(this);
        this.disposables = new CompositeDisposable();
        this.liveType = LiveType.NOT_LIVE;

        this.player = player;
        this.eventLogger = eventLogger;
        this.seekSource = seekSource;
        this.playerHandle = playerHandle;
        this.loggerProvider = loggerProvider;
        this.metricsProvider = metricsProvider;
        this.seekBar = seekBar;
        this.scrubber = scrubber;
        this.controlsView = controlsView;
        this.timeSource = timeSource;
        // Flags are read once here; later flag changes do not affect this instance.
        this.scrubbingEnabled = scrubbingFlags.isEnabled(362, 45841797L, false);
        this.dvrEnabled = dvrFlags.isEnabled(290, 45862798L, false);
        this.dataSource = dataSource;
        this.adapter = adapter;
        this.overlay = overlay;

        player.addScrubCallback(this.seekListener);

        OverlayState overlayState = controlsView.getModel();
        overlayState.thumbColor = -2039584;
        overlayState.bufferedColor = -1714631476;
        overlayState.backgroundColor = -1714631476;
        overlayState.playedColor = -1282371440;
        overlayState.markerColor = -1720618639;
        // A separate flag turns on the compact model.
        if (dvrFlags.isEnabled(154, 45735223L, false)) {
            overlayState.compact = true;
        }

        this.updateTask = new PlaybackStateListener2(this, 1);
    }

    private final boolean isLive() {
        // Any type other than NOT_LIVE counts as live, and only until playback has ended.
        return this.liveType != LiveType.NOT_LIVE && !this.ended;
    }

    /**
     * Example: live, with position 5000 and minPosition 8000, gives 8000; when not live the
     * position comes back unchanged even if it is below minPosition.
     */
    public final long clampToLiveEdge(long position, long minPosition) {
        if (!this.isLive()) {
            return position;
        }
        return Math.max(position, minPosition);
    }

    public final void updateControls() {
        boolean isLive = this.isLive();

        // After the end, the time bar model and seek state are left as they were; the text row and
        // position still update.
        if (!this.ended) {
            var controls = this.controlsView;
            OverlayState overlayState = controls.getModel();
            // The model is applied to the player again only when the live flag actually changes.
            if (overlayState.live != isLive) {
                overlayState.setLive(isLive);
                this.player.applyOverlayState(overlayState);
            }

            // Seeking stays enabled for NOT_LIVE and LIVE_DVR and is disabled only for
            // LIVE_NON_DVR.
            boolean isNonDvrLive = this.liveType != LiveType.LIVE_NON_DVR;
            controls.setSeekEnabled(isNonDvrLive);
        }

        this.scrubber.setLive(isLive);

        long potentialPosition = this.clampToLiveEdge(this.position, this.rangeStart);
        // Example: live, position 2000, rangeStart 3000, duration 2500 gives position 3000 and
        // clampedPosition 2500, and progress is pushed; an unchanged position only refreshes the
        // time labels.
        if (potentialPosition != this.position) {
            long newPosition = potentialPosition;
            this.position = newPosition;
            this.clampedPosition = Math.min(this.duration, newPosition);
            this.notifyProgress();
        } else {
            this.controlsView.updateTimeLabels();
        }
    }

    public final void notifyProgress() {
        this.controlsView.updatePosition(this.rangeStart, this.rangeEnd, this.seekableStart, this.position, this.clampedPosition);
    }
}
