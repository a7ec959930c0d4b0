/*
 * Builds a reactive pipeline that combines the latest logging state with the latest container
 * visibility and folds each pair into a LoggingResult. The state side starts from stateSource's
 * current state and drops repeats. The visibility side has no starting value, so combineLatest
 * emits nothing until setActivityState has been called once. The finished stream goes to
 * accountManagerHolder.submitTask together with the scheduler, and show and hide do nothing here.
 */
package unnamed;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class LoggingStateController implements ActivityAwareBackdrop {
    public static final int INITIAL_MODE;
    static final VisualElement visualElement;
    public final InteractionLoggerController stateSource;
    public final SwitchingListener stateListener;
    public final BehaviorProcessor stateSubject;
    private final BehaviorProcessor containerSubject;

    static {
        INITIAL_MODE = 0;
        visualElement = new VisualElement(VisualElementType.forId(159022));
    }

    @Override
    public final void setActivityState(VisibilityState visibilityState) {
        // Every call feeds the combine step, and BehaviorProcessor keeps the last visibility for
        // later subscribers.
        this.containerSubject.onNext(visibilityState);
    }

    @Override
    public final void show() {
    }

    @Override
    public final void hide() {
    }

    public LoggingStateController(CacheManager dataSource, InteractionLoggerController stateSource, Scheduler scheduler, ActivityHost accountManagerHolder) {
        super();
        this.stateSource = stateSource;
        this.stateListener = new SwitchingListener(this, 3, null);
        this.stateSubject = BehaviorProcessor.createDefault(stateSource.getState());
        this.containerSubject = BehaviorProcessor.create();
        Flowable stateStream = this.stateSubject.distinctUntilChanged();
        Object updates = dataSource.updates;
        BehaviorProcessor other = this.containerSubject;
        Flowable combined = Flowable.combineLatest(stateStream, other, new CinematicCombiner(6));
        LoggingResult initialValue = new LoggingResult(LoggingAction.NO_OP, new LoggingInputStates(LoggingState.NEW, VisibilityState.INACTIVE));
        CinematicCombiner combiner = new CinematicCombiner(7);
        // scan emits the seed result first, then one result per combined pair, each computed from
        // the previous result by CinematicCombiner(7).
        Flowable results = combined.scan(initialValue, combiner);
        Flowable mappedUpdates = ((Flowable) updates).map(new CinematicMapper(16));
        Flowable stream = results.map(new CinematicMapper(17)).au(mappedUpdates, new CinematicCombiner(5)).D(new ConsumerDispatcher2(this, 0)).E(new ActionRunner3(this, 13)).z(new ActionRunner3(this, 13));
        accountManagerHolder.submitTask(new TaskCallable5((Object) this, (Object) stream, (Object) scheduler, 16, (byte[]) null));
    }
}
