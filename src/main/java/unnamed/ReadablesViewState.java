package unnamed;

import android.app.Activity;

/**
 * State for the Readables UI.
 */
public final class ReadablesViewState {
    private final ActivityHost fragmentManager;
    public boolean hasFocus;
    public boolean isReady;
    public DisplayInfo displayInfo;
    public final EventStream polledActivityStates;
    public final Observable3 viewStates;
    public final Observable3 activityStateChanges;
    public final Observable3 viewStateFlags;
    public final Observable3 viewStateValues;
    public final Observable3 playbackStates;
    public final Observable3 activityStateUpdates;

    public ReadablesViewState(Activity attachedActivity, EventStream attachedActivityStateFlowable, ActivityHost fragmentManagerHost,
                              CommunityManager communityManager, EventStream playbackSessionStateFlowable, ComponentProvider2 priorityModeDarkMode) {
        this.fragmentManager = fragmentManagerHost;
        displayInfo = DisplayInfos.of(attachedActivity);

        EventStream poller = fragmentManagerHost.observe(new ActivityStateLambda(attachedActivityStateFlowable, priorityModeDarkMode, attachedActivity, 13));

        this.polledActivityStates = poller;

        // BUFFER keeps every item from the poller.
        Observable3 polledActivityState = poller.toFlowable(BackpressureStrategy.BUFFER);
        Observable3 voiceControlPreference = (Observable3) communityManager.voiceControlPreference;

        // Upstream connects on the first subscriber and stays connected. replay hands earlier
        // items to later subscribers, and onBackpressureLatest keeps only the newest item when a
        // subscriber falls behind.
        viewStates = Observable3.combineLatest(polledActivityState, voiceControlPreference.map(new Mapper(4)).distinctUntilChanged(), new WatchPageMapper(17))
                .onBackpressureLatest()
                .replay()
                .autoConnect(1);
        activityStateChanges = poller.toFlowable(BackpressureStrategy.BUFFER)
                .map(new Mapper(5));
        viewStateFlags = viewStates.map(new Mapper(6));
        viewStateValues = viewStates.map(new Mapper(7));
        // Emits only after both sources have emitted at least once.
        EventStream playbackStateAndSessionState = EventStream.combineLatest(poller, playbackSessionStateFlowable.distinctUntilChanged(), new ResultMapper4(this, 8));

        playbackStates = playbackStateAndSessionState
                .toFlowable(BackpressureStrategy.LATEST)
                .onBackpressureLatest()
                .replay()
                .autoConnect(1);
        // Unlike autoConnect, refCount disconnects when the last subscriber leaves and reconnects
        // on the next one.
        activityStateUpdates = attachedActivityStateFlowable.map(new Mapper(8))
                .toFlowable(BackpressureStrategy.BUFFER)
                .distinctUntilChanged()
                .replay()
                .refCount();
    }

    public final void scheduleUpdate() {
        SwitchCallable2 commandExecutor = new SwitchCallable2(this, 13);
        // The update runs when the host runs the posted task, not now.
        fragmentManager.post(commandExecutor);
    }

    /**
     * True only when both flags are set.
     */
    public final boolean isActive() {
        return hasFocus && isReady;
    }
}
