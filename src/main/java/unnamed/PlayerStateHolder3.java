/*
 * Builds two replayed Flowable chains from one audio flow source fed by a BehaviorSubject holder.
 * The state chain maps with both experiment configs, skips repeats, maps and flatMaps through
 * objects bound to this holder, then runs a DispatchingAction on each item. The secondary chain
 * takes its own transform and flatMaps through the audio registry. Both chains go to observers
 * registered for activity creation. The holder also registers itself in the muted-autoplay slot
 * and adds an observer for activity destruction.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;

public final class PlayerStateHolder3 implements PlayerStateHolder {
    public boolean enabled;
    public final Flowable state;
    public final Flowable publicState;
    private final Flowable secondaryState;

    public PlayerStateHolder3(AudioTrackRegistry audienceController, ActivityHost lifecycleRenderer, Dimensions mutedAutoplayConfig, ExperimentFlags2 corePlayerConfig, ExperimentFlags2 extensionsConfig) {
        ValueSlot scopedHolder = new ValueSlot();
        BehaviorSubject holder = scopedHolder.createHolder();
        AudioFlowSource audioFlowSource = new AudioFlowSource(holder, audienceController, 5, null);
        Flowable observableWrapper = new ObservableWrapper(audioFlowSource);
        Mapper mapper = CoroutineUtils.defaultMapper;
        InlineModeForwarder defaultPlaybackEndedListener = new InlineModeForwarder(holder);
        // The mode is read here to seed enabled. The next line reads it again and discards the
        // result.
        this.enabled = shouldEnable(corePlayerConfig, extensionsConfig, audienceController.getMode());
        audienceController.getMode();
        DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(corePlayerConfig, extensionsConfig, 4);
        Flowable transform = observableWrapper.map(dispatchingFunction2);
        // distinctUntilChanged() drops consecutive repeated values, so the mapping and flatMap
        // below run only when the transformed value actually changes.
        Flowable map = transform.distinctUntilChanged().map(new ResultConsumer4(this, 1));
        InlineEligibilityUpdater inlineEligibilityUpdater = new InlineEligibilityUpdater(this, corePlayerConfig, extensionsConfig, audienceController, defaultPlaybackEndedListener);
        Flowable flatMap = map.flatMap(inlineEligibilityUpdater);
        DispatchingAction dispatchingAction = new DispatchingAction(audienceController, defaultPlaybackEndedListener, 0);
        Flowable doOnNext = flatMap.doOnNext(dispatchingAction);
        // replay() lets late subscribers receive items already emitted instead of rerunning the
        // upstream chain for each one.
        Flowable replay = doOnNext.replay();
        Flowable asObservable = replay.asObservable();
        this.state = asObservable;
        // getClass() throws NullPointerException if the chain is null, so the failure happens
        // before the flow reaches the observer.
        asObservable.getClass();
        lifecycleRenderer.addCreateObserver(new ActivityObserver(asObservable, 6));
        // publicState and state refer to the same Flowable.
        this.publicState = this.state;
        SwitchFunction5 switchFunction5 = new SwitchFunction5(11);
        Flowable transform2 = observableWrapper.map(switchFunction5);
        // Built from the same wrapped flow as state, but it runs through its own transform,
        // distinctUntilChanged, map and replay chain.
        Flowable map2 = transform2.distinctUntilChanged().map(new ResultMapper(6));
        ResultConsumer4 resultConsumer4 = new ResultConsumer4(audienceController, 0);
        Flowable flatMap2 = map2.flatMap(resultConsumer4);
        Flowable replay2 = flatMap2.replay();
        Flowable asObservable2 = replay2.asObservable();
        this.secondaryState = asObservable2;
        asObservable2.getClass();
        lifecycleRenderer.addCreateObserver(new ActivityObserver(asObservable2, 6));
        ((ValueSlot) mutedAutoplayConfig.slot).register(this);
        lifecycleRenderer.addDestroyObserver(new DispatchingAction(this, mutedAutoplayConfig, 1));
    }

    public static boolean isActiveMode(int mode) {
        return mode == 2 || mode == 3;
    }

    public static boolean shouldEnable(ExperimentFlags2 corePlayerConfig, ExperimentFlags2 extensionsConfig, int mode) {
        boolean isActiveMode = false;
        // With the core flag on and the extensions flag off, only modes 2 and 3 enable; otherwise
        // any nonzero mode does. For example, mode 1 gives false in the first branch but true in
        // the second.
        if (corePlayerConfig.getBooleanFlag(13, 45623381L, false) && !extensionsConfig.getBooleanFlag(35, 45644571L, false)) {
            isActiveMode = isActiveMode(mode);
        } else if (mode != 0) {
            isActiveMode = true;
        }
        return isActiveMode;
    }

    @Override // unnamed.PlayerStateHolder
    @Deprecated
    public final Flowable getState() {
        // Returns the same flow as publicState.
        return this.state;
    }

    @Override // unnamed.PlayerStateHolder
    @Deprecated
    public final boolean isEnabled() {
        // enabled is public and non-final, so this returns its current value, which may differ
        // from the one set in the constructor.
        return this.enabled;
    }
}
