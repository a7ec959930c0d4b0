/*
 * Connects a TimeBar scrubber to playback. The constructor registers a ScrubSeekListener with the
 * listener registry and styles the bar's PlaybackRange. The public time fields hold the last known
 * range and positions. commitSeek pushes those five values to the bar, which the listener does to
 * restore the bar after a cancelled scrub. playingBeforeScrub is read by the listener when it
 * records a scrub's start position.
 */
package unnamed;
import dagger.Lazy;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;

public final class ScrubPresenter {
    private final ScrubSeekListener seekListener;
    public final PlayerStore eventBus;
    public final ControlsEventRegistry controls;
    public final Scheduler scheduler;
    public final ScrubListenerRegistry lifecycle;
    public final TimeLabels timeLabels;
    public final TimeBar scrubberBar;
    public final CommandRouter eventLogger;
    public final CompositeDisposable scrubSubject;
    public final PlayerControlsListener scrubCallback;
    public final ScrubState scrubState;
    public final PlaybackController playbackController;
    public final Lazy visualsProvider;
    public final Lazy playerProvider;
    public final TimedSyncObserver surfaceCallbacks;
    public final Subject eventSink;

    /**
     * Written from outside this class; commitSeek forwards them unchanged, so they must be kept
     * current for a cancelled scrub to restore the right position.
     */
    public long startMs;
    public long endMs;
    public long durationMs;
    public long bufferedMs;
    public long currentMs;
    /**
     * Copied into the listener together with the start position and decides whether a play request
     * follows the seek.
     */
    public boolean playingBeforeScrub;

    public ScrubPresenter(ScrubListenerRegistry lifecycle, TimeLabels timeLabels, TimeBar scrubberBar,
                          CommandRouter eventLogger, ScrubState scrubState,
                          PlaybackController playbackController, Lazy visualsProvider, Lazy playerProvider,
                          ControlsEventRegistry controls, Scheduler scheduler,
                          ExperimentFlags4 flags, PlayerStore eventBus,
                          TimedSyncObserver surfaceCallbacks, Subject eventSink) {
        seekListener = new ScrubSeekListener(this);
        scrubSubject = new CompositeDisposable();
        this.lifecycle = lifecycle;
        this.eventLogger = eventLogger;
        this.scrubState = scrubState;
        this.playbackController = playbackController;
        this.visualsProvider = visualsProvider;
        this.playerProvider = playerProvider;
        this.controls = controls;
        this.timeLabels = timeLabels;
        this.scrubberBar = scrubberBar;
        this.scheduler = scheduler;
        this.eventBus = eventBus;
        this.surfaceCallbacks = surfaceCallbacks;
        this.eventSink = eventSink;

        // Registered after every field it reads has been assigned.
        lifecycle.addScrubListener(seekListener);
        // Colours are written straight into the style object the bar returns, with no setter call;
        // the large scrubber is only switched on when the flag is true and is never switched off
        // here.
        PlaybackRange range = scrubberBar.getStyle();
        range.playedColor = -2039584;
        range.scrubberColor = -1714631476;
        range.scrubberActiveColor = -1714631476;
        range.bufferedColor = -1282371440;
        range.unplayedColor = -1720618639;
        if (flags.getBooleanFlag(45735223L, false)) {
            range.largeScrubberEnabled = true;
        }
        scrubCallback = new ScrubControlsListener(this, 1);
    }

    /**
     * Only redraws the bar from the stored values; it does not seek the player.
     */
    public final void commitSeek() {
        scrubberBar.setTimes(startMs, endMs, durationMs, bufferedMs, currentMs);
    }
}
