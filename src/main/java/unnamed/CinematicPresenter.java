/*
 * Builds a logging-state pipeline when the object is constructed and hands it to the activity host
 * through a StartCallback. Three relays feed it: the logging state from the state source, an
 * optional logger supplier pushed by setSupplier, and the container visibility pushed by
 * setContainerState. An experiment flag picks which of the first two is combined with container
 * visibility. The result is folded by scan, starting from a no-op ActionInputs, and each folded
 * value is paired with the latest mapped value of the feature bundle's source.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Supplier;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class CinematicPresenter implements ScrimBindable, ValueSupplierHolder {
    public static final int defaultFlag = 0;
    public final StateSource stateSource;
    public final ExperimentFlags2 experiments;
    public final PresenterCallback callback;
    public final ValueSlot loggingStateRelay;
    private final ValueSlot loggerSupplierRelay;
    private final ValueSlot containerStateRelay;
    static final LogTag logTag = new LogTag(LogTags.fromId(159022));

    public CinematicPresenter(FeatureBundle featureBundle, StateSource stateSource, ExperimentFlags2 experimentFlags, Scheduler scheduler, ActivityHost activityHost) {

        this.stateSource = stateSource;
        this.experiments = experimentFlags;
        this.callback = new PresenterCallback(this, 0);
        LoggingState loggingState = stateSource.getLoggingState();
        int capacity = ValueSlot.DEFAULT_CAPACITY;
        // Throws NullPointerException here if the state source returns no logging state.
        loggingState.getClass();
        this.loggingStateRelay = new ValueSlot(loggingState);
        Optional optional = Optional.empty();
        this.loggerSupplierRelay = new ValueSlot(optional);
        this.containerStateRelay = new ValueSlot();
        Flowable combined;
        // In either branch, nothing is combined until both inputs have emitted at least once.
        if (experimentFlags.getBoolean(305, 45868730L, false)) {

            Flowable observable1 = this.loggerSupplierRelay.distinctUntilChanged();
            combined = Flowable.combineLatest(observable1, containerStateRelay, new ColorSchemeOps(6));
        } else {

            Flowable observable2 = loggingStateRelay.distinctUntilChanged();
            Flowable observable3 = Flowable.combineLatest(observable2, containerStateRelay, new TransitionFunctions(13));
            // Only this branch attaches side effects: one on each value, one on cancellation and
            // one on termination.
            combined = observable3.doOnNext(new CinematicStateConsumer(this, 7)).doOnCancel(new ActionTask(this, 18)).doOnTerminate(new ActionTask(this, 18));
        }

        Object source = featureBundle.source;

        LoggingAction loggingAction = LoggingAction.NO_OP;
        LoggedState loggedState = new LoggedState(LoggingState.NEW,
                Optional.empty(),
                VisibilityState.INACTIVE);

        // scan emits this seed first, so downstream first sees a NO_OP action with a NEW, empty,
        // INACTIVE state before any input arrives.
        Flowable observable4 = combined.scan(new ActionInputs(loggingAction, loggedState), new TransitionFunctions(11));

        TransitionValueMapper valueMapper = new TransitionValueMapper(17);
        Flowable observable5 = ((Flowable) source).map(valueMapper);
        // Scan results are dropped until the mapped source has produced a value.
        Flowable observable6 = observable4.withLatestFrom(observable5, new TransitionFunctions(12));
        StartCallback startCallback = new StartCallback(this, observable6, scheduler, 12);
        activityHost.addCallback(startCallback);
    }

    @Override
    public final int getPriority() {
        return 159022;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setContainerState(VisibilityState containerState) {
        this.containerStateRelay.onNext(containerState);
    }

    @Override
    public final void setSupplier(Supplier supplier) {
        this.loggerSupplierRelay.onNext(Optional.of(supplier));
    }
}
