/*
 * Decides, for each inline player event, whether audio playback may go ahead, and keeps two RxJava
 * subscriptions alive only between lifecycle start and stop. onStart rebuilds the subscriptions
 * from createSubscriptions into one CompositeDisposable, and onStop disposes them. Event 1 stamps
 * the start times, while event 0 consults the observer's started flag, the playback policy and the
 * host. initialize and teardown hand the presenter to SessionUtils.
 */
package unnamed;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class InlineAudioPresenter extends PlayerControls implements ScopedInitializable, SubscriptionProvider {

    /**
     * Both timestamps stay 0 until event 1 sets them, startTime from Clock3.now() and
     * wallClockStart as epoch milliseconds.
     */
    public long startTime = 0L;
    public long wallClockStart = 0L;
    public final PlayerHost playerHost;
    public final Provider sessionState;
    public final Provider glideSource;
    public final PlayerSource clock;
    public final CacheEventSink playerLogger;
    private final SubscriptionHost subscriptionSource;
    public final PlaybackStartLogger playbackLogger;
    public final ExperimentFlags2 latencyMonitor;
    private final AudioPlaybackPolicy policy;
    private final Clock3 contextInfo;
    public final FlagReader analyticsSink;
    private final CompositeDisposable disposables;
    public final AudioLifecycleObserver observer;

    public InlineAudioPresenter(
            PlayerHost playerHost,
            Provider inlineAudioPresenter,
            Provider imageCache,
            PlayerSource playerSource,
            CacheEventSink jankDetector,
            SubscriptionHost subscriptionHost,
            PlaybackStartLogger logger,
            ActiveStateNotifier stateHost,
            ExperimentFlags2 experimentFlags2,
            AudioPlaybackPolicy audioPlaybackPolicy,
            Clock3 clock3,
            FlagReader analyticsLogger) {
        this.playerHost = playerHost;
        this.sessionState = inlineAudioPresenter;
        this.glideSource = imageCache;
        this.clock = playerSource;
        this.playerLogger = jankDetector;
        this.subscriptionSource = subscriptionHost;
        this.playbackLogger = logger;
        this.latencyMonitor = experimentFlags2;
        this.policy = audioPlaybackPolicy;
        this.contextInfo = clock3;
        this.analyticsSink = analyticsLogger;
        this.disposables = new CompositeDisposable();
        // The observer gets this presenter and the state notifier, and its started flag gates
        // event 0 in onEvent.
        this.observer = new AudioLifecycleObserver(this, stateHost);
    }

    @Override
    protected boolean onEvent(InlinePlayerState playerState, int position, int event) {
        // Event 3 only reports host activity and leaves the timestamps untouched.
        if (event == 3) {
            return playerHost.isHostActive();
        }

        // Both clock readings are taken in one step so they mark the same moment; the method then
        // falls through and returns true.
        if (event == 1) {
            Clock3 clk = contextInfo;
            startTime = clk.now();
            wallClockStart = clk.instant().toEpochMilli();
        } else if (event == 0) {
            // Event 0 returns true when the observer is not started or the policy blocks,
            // otherwise only when the host is inactive; for example, started, unblocked and active
            // gives false.
            if (!observer.started) {
                return true;
            }
            if (policy.isBlocked()) {
                return true;
            }
            return !playerHost.isHostActive();
        }

        return true;
    }

    @Override
    public void teardown() {
        SessionUtils.dispatchStop(this);
    }

    public void refreshAudio() {
        playerHost.refreshHost();
    }

    @Override
    public io.reactivex.disposables.Disposable[] createSubscriptions(SubscriptionHost host) {
        PlayerOptions opts = host.getSettings();
        // Feature bit 16 decides whether the playback stream is narrowed by
        // StateFilterPredicate(18).
        boolean supported = opts.hasFeature(16L);
        Flowable s1 = host.getPlaybackStreams();
        // Repeated equal emissions are dropped before the hop to the default scheduler.
        Flowable s2 = s1.distinctUntilChanged();
        Scheduler sch6 = SchedulerRegistry.defaultScheduler;
        FragmentArgs.checkPresent(sch6);
        Flowable s3 = s2.observeOn(sch6);
        s3 = supported ? s3.filter(new StateFilterPredicate(18)) : s3;

        // Index 0 forwards active-stream events through a consumer tagged "IPLBS" with code 17,
        // and index 1 takes the playback stream with code 18; both route errors to
        // ResultHandler(3).
        io.reactivex.disposables.Disposable[] result = new io.reactivex.disposables.Disposable[2];
        PlayerStreams streams = host.getStreams();
        Flowable s5 = streams.getActiveStreamCopy();
        SwitchConsumer9 sl31 = new SwitchConsumer9(this, 17);
        result[0] = s5.subscribe(new VideoStageEventForwarder(sl31, "IPLBS", 1), new ResultHandler(3));
        result[1] = s3.subscribe(new SwitchConsumer9(this, 18), new ResultHandler(3));
        return result;
    }

    @Override
    public void initialize() {
        SessionUtils.dispatchStart(this);
    }

    public boolean isEnabled() {
        return playerHost.isHostActive();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        SubscriptionHost host = subscriptionSource;
        // Clearing first disposes any earlier pair, so repeated onStart calls never stack
        // duplicate subscriptions.
        disposables.clear();
        disposables.addAll(createSubscriptions(host));
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // clear disposes the subscriptions but keeps the container usable for the next onStart.
        disposables.clear();
    }
}
