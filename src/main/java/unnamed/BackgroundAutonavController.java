/*
 * Decides whether autoplay may continue while the player is in background, or in
 * picture-in-picture when an experiment allows it. AutonavAwareRequestHandler asks it through
 * shouldAutoplayInBackground. The answer is false until initialize has run, after onComplete has
 * set finished (nothing here clears it), once the delay window has passed, or when the network
 * connection flag is zero. playerMode and both delay fields are public and are written from
 * outside this class.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class BackgroundAutonavController implements CountdownListener, SubscriptionProvider {
    public final ContextProvider contextProvider;
    public int backgroundDelayMinutes;
    public int pipDelayMinutes;
    public boolean finished;

    private final SubscriptionHost lifecycle;
    private final PlaybackSettings3 settings;
    private final ChannelLifecycle clock;
    private final ConnectivityState featureFlags;

    private final NetworkStatus networkState;
    private final ExperimentFlags4 experiments;

    public ScreenMode2 playerMode = null;
    private boolean hasInitialized = false;

    public BackgroundAutonavController(ContextProvider registrationTimer, SubscriptionHost disposableBin, PlaybackSettings3 autonavSettings, ChannelLifecycle timeTracker, ConnectivityState featureFlags, NetworkStatus networkState, ExperimentFlags4 experimentFlags) {
        this.contextProvider = (ContextProvider) registrationTimer;
        autonavSettings.getClass();
        this.settings = (PlaybackSettings3) autonavSettings;
        timeTracker.getClass();
        this.clock = (ChannelLifecycle) timeTracker;
        featureFlags.getClass();
        this.featureFlags = (ConnectivityState) featureFlags;
        this.lifecycle = (SubscriptionHost) disposableBin;
        this.networkState = (NetworkStatus) networkState;
        this.experiments = (ExperimentFlags4) experimentFlags;
    }

    /**
     * Only the first call subscribes through the lifecycle host; later calls do nothing.
     */
    public final void initialize() {
        if (!this.hasInitialized) {
            createSubscriptions(this.lifecycle);
            this.hasInitialized = true;
        }
    }

    public final boolean shouldAutoplayInBackground() {
        int connectionFlag;
        // The connection flag is read first but only tested after all the other checks pass.
        connectionFlag = this.networkState.connectionFlag;
        // Picture-in-picture counts only when that numbered experiment flag is true, and its
        // default is false. Background mode always counts.
        if (this.hasInitialized && (this.playerMode == ScreenMode2.BACKGROUND || this.experiments.getBooleanFlag(45830350L, false) && this.playerMode == ScreenMode2.PICTURE_IN_PICTURE) && ((ExperimentFlags2) this.contextProvider.get()).hasFlag(ActionRequest.FLAG_AUTONAV_ALLOWED) && this.settings.isEnabled() && !this.finished) {
            int delay;
            // Bit 0 of the connectivity flags selects the picture-in-picture delay over the
            // background delay.
            if (this.featureFlags.isSet(0)) {
                delay = this.pipDelayMinutes;
            } else {
                delay = this.backgroundDelayMinutes;
            }
            // A delay of 0 or -1 disables the time limit.
            if (delay != 0 && delay != -1) {
                ChannelLifecycle tracker = this.clock;
                long now = tracker.clock.now();
                long lastTimestamp = tracker.lastTimestamp;
                long elapsed = -1;
                if (lastTimestamp != elapsed) {
                    elapsed = now - lastTimestamp;
                }
                // For example, a 30-minute delay with the last timestamp 40 minutes ago gives
                // 2,400,000 >= 1,800,000, so the answer is false. Without a timestamp, elapsed is
                // -1 and passes any positive delay.
                if (elapsed >= TimeUnit.MINUTES.toMillis(delay)) {
                    return false;
                }
            }

            // Even when every earlier check passes, a zero connection flag still returns false.
            if (connectionFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final io.reactivex.disposables.Disposable[] createSubscriptions(SubscriptionHost host) {
        return new io.reactivex.disposables.Disposable[]{
                host.player().distinct().compose(PlayerSupport.selectStateHandler(host.getHostId(), 4L)).compose(new StreamOperator(1, 0)).subscribe((new VideoStageEventForwarder(new ActionTarget(this, 7), "BAC", 1)), new ActionConsumer4(2)),
                host.allEvents().player().compose(PlayerSupport.selectStateHandler(host.getHostId(), 4L)).compose(new StreamOperator(0, 0)).subscribe(new ActionTarget(this, 8), new ActionConsumer4(2)),
                host.pipEvents().compose(PlayerSupport.selectStateHandler(host.getHostId(), 4L)).compose(new StreamOperator(1, 0)).subscribe(new ActionTarget(this, 9), new ActionConsumer4(2))
        };
    }

    @Override
    public final void onComplete() {
        finished = true;
    }

    /**
     * Ignored here: only onComplete sets finished.
     */
    @Override
    public final void setFinished(boolean finished) {
    }
}
