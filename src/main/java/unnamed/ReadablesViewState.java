/*
 * Derives shared Rx streams for the Readables UI from a polled activity state, a voice control
 * preference and a playback session state. The polled Observable comes from the host and feeds
 * every derived stream except activityStateUpdates, which maps the raw activity state stream.
 * hasFocus and isReady are public fields not set here, and isActive is true only when both are
 * true. scheduleUpdate posts work to the host.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import android.app.Activity;
import io.reactivex.BackpressureStrategy;

/**
 * State for the Readables UI.
 */
public final class ReadablesViewState {
    private final ActivityHost fragmentManager;
    public boolean hasFocus;
    public boolean isReady;
    public DisplayInfo displayInfo;
    public final Observable polledActivityStates;
    public final Flowable viewStates;
    public final Flowable activityStateChanges;
    public final Flowable viewStateFlags;
    public final Flowable viewStateValues;
    public final Flowable playbackStates;
    public final Flowable activityStateUpdates;

    public ReadablesViewState(Activity attachedActivity, Observable attachedActivityStateFlowable, ActivityHost fragmentManagerHost,
                              CommunityManager communityManager, Observable playbackSessionStateFlowable, ComponentProvider2 priorityModeDarkMode) {
        this.fragmentManager = fragmentManagerHost;
        // Captured once from the activity in the constructor.
        displayInfo = DisplayInfos.of(attachedActivity);

        Observable poller = fragmentManagerHost.observe(new ActivityStateLambda(attachedActivityStateFlowable, priorityModeDarkMode, attachedActivity, 13));

        this.polledActivityStates = poller;

        // BUFFER keeps every polled state when downstream is slow, so none are dropped before
        // combining.
        Flowable polledActivityState = poller.toFlowable(BackpressureStrategy.BUFFER);
        Flowable voiceControlPreference = (Flowable) communityManager.voiceControlPreference;

        // combineLatest emits only after both inputs have emitted once; repeated mapped preference
        // values are dropped. The replayed, auto-connected result is shared, so viewStateFlags and
        // viewStateValues both read one upstream subscription.
        viewStates = Flowable.combineLatest(polledActivityState, voiceControlPreference.map(new Mapper(4)).distinctUntilChanged(), new WatchPageMapper(17))
                .onBackpressureLatest()
                .replay()
                .autoConnect(1);
        // Subscribes to the poller separately from viewStates, so it gets its own Flowable
        // conversion and buffer.
        activityStateChanges = poller.toFlowable(BackpressureStrategy.BUFFER)
                .map(new Mapper(5));
        viewStateFlags = viewStates.map(new Mapper(6));
        viewStateValues = viewStates.map(new Mapper(7));
        // The combiner is given this object; repeated session states are dropped before combining.
        Observable playbackStateAndSessionState = Observable.combineLatest(poller, playbackSessionStateFlowable.distinctUntilChanged(), new ResultMapper4(this, 8));

        // LATEST at conversion plus onBackpressureLatest keeps only the newest combined value when
        // downstream lags, then one shared replaying subscription serves every subscriber.
        playbackStates = playbackStateAndSessionState
                .toFlowable(BackpressureStrategy.LATEST)
                .onBackpressureLatest()
                .replay()
                .autoConnect(1);
        activityStateUpdates = attachedActivityStateFlowable.map(new Mapper(8))
                .toFlowable(BackpressureStrategy.BUFFER)
                .distinctUntilChanged()
                .replay()
                .refCount();
    }

    public final void scheduleUpdate() {
        SwitchCallable2 commandExecutor = new SwitchCallable2(this, 13);
        // The update is posted through the host, not run inline.
        fragmentManager.post(commandExecutor);
    }

    public final boolean isActive() {
        // False when either flag is false, including before anything sets them.
        return hasFocus && isReady;
    }
}
