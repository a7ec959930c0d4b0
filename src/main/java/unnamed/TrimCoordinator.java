/*
 * Connects the trim timeline to its state store and action dispatchers. The constructor subscribes
 * to the store, so onStateChanged keeps selectedId in step with each new state. It also subscribes
 * handlers to the project's segment stream and to a player stream. selectHandle first asks the
 * dispatcher's store for a result for the handle and dispatches a SplitAction only when there is
 * none; dispatchResize wraps a timestamp in a ResizeAction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Optional;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public final class TrimCoordinator implements StateSubscriber {
    public final AppUtils actionDispatcher;
    public final ProjectContext project;
    public final DisplayMetrics displayMetrics;
    public Long selectedId;
    private final StatePublisher stateStore;
    private final AppUtils auxiliaryDispatcher;
    public final FrameSink eventLogger;
    public final TrimHandler trimHandler;
    public final PlayerController playerController;

    public TrimCoordinator(StatePublisher stateStore, AppUtils actionDispatcher, ProjectContext project, FrameSink eventLogger, AppUtils auxiliaryDispatcher, TrimEventLogger trimEventLogger, TrimHandler trimHandler, PlayerController playerController, Context context) {
        stateStore.getClass();
        actionDispatcher.getClass();
        project.getClass();
        auxiliaryDispatcher.getClass();
        trimEventLogger.getClass();
        context.getClass();
        this.stateStore = stateStore;
        this.actionDispatcher = actionDispatcher;
        this.project = project;
        this.eventLogger = eventLogger;
        this.auxiliaryDispatcher = auxiliaryDispatcher;
        this.trimHandler = trimHandler;
        this.playerController = playerController;
        stateStore.subscribe(this, true);
        // Metrics come from the system Resources rather than from context, so they describe the
        // default display configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        dm.getClass();
        this.displayMetrics = dm;
        io.reactivex.disposables.Disposable[] disposableArr = new io.reactivex.disposables.Disposable[2];
        CombineFunction combiner = new CombineFunction(13);
        // Pairing the segments source with a single constant through combineLatest makes the
        // handler fire once for each segments emission.
        Observable segmentsStream = Observable.combineLatest(project.segmentsSource.O(), Observable.just(bucb.a_2), new MultiCaseFunction3(combiner, 8));
        CaseFunction trimCoordinatorCase1 = new CaseFunction(this, 15);
        disposableArr[0] = segmentsStream.subscribe(new EventHandler2(trimCoordinatorCase1, 12));
        // When playbackFlag is off, the stream emits one empty Optional instead of the
        // controller's observations, so the second handler still runs once.
        Observable playerStream = project.playbackFlag.isEnabled() ? ((TrimController2) project.controllerProvider.get()).observe() : Observable.just(Optional.empty());
        CaseFunction trimCoordinatorCase2 = new CaseFunction(this, 16);
        disposableArr[1] = playerStream.subscribe(new EventHandler2(trimCoordinatorCase2, 13));
        new CompositeDisposable(disposableArr);
    }

    /**
     * Applies a selector to the store's state; the cast assumes the selector returns a
     * TrimHandleState or null.
     */
    public final TrimHandleState currentHandle() {
        CreationPageFunction trimPageFunction = new CreationPageFunction(15);
        return (TrimHandleState) this.stateStore.read(trimPageFunction);
    }

    @Override
    public final void onStateChanged(Object currentState, Object previousState) {
        TimelineState newState = (TimelineState) currentState;
        TimelineState prevState = (TimelineState) previousState;
        newState.getClass();
        // selectedId is overwritten on every state, null included, and the previous state is
        // ignored.
        Long newId = newState.selectedId;
        this.selectedId = newId;
    }

    public final void selectHandle(TrimHandleState handle) {
        MultiActionCallback handler = new MultiActionCallback(this, handle, 1, null);
        AppUtils dispatcher = this.actionDispatcher;
        // The read goes through the dispatcher's owner, which must be a StatePublisher, with a
        // callback that holds this coordinator and the handle.
        SourceResult assignment = (SourceResult) ((StatePublisher) dispatcher.owner).read(handler);
        // Any non-null result ends the method, so no SplitAction is sent even when its action is
        // null; only a null result falls through to the split.
        if (assignment != null) {
            UiModel action = assignment.action;
            if (action != null) {
                this.auxiliaryDispatcher.dispatchViewAction(action);
            }
            return;
        }
        dispatcher.dispatch(new TimelineAction[]{new SplitAction(handle)});
    }

    public final void dispatchResize(long timestampMillis) {
        TimelineAction[] actions = {new ResizeAction(timestampMillis)};
        this.actionDispatcher.dispatch(actions);
    }
}
