/*
 * While started, feeds two streams into the ScrollTransitionController of the host's overlay view.
 * One carries the filtered, de-duplicated transition state and the other a combined resolution
 * record built from screen state. start subscribes both into one CompositeDisposable and stop
 * clears it. Because clear leaves the composite usable, the binder can be started again after
 * being stopped.
 */
package unnamed;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A ResolveTransitionBinder connects the transition state and scroll resolution streams to the
 * scroll transition controller while it is started.
 */
public final class ResolveTransitionBinder implements TransitionLifecycle {

    private final CaptionSource host;
    private final LayoutStreamHolder env;
    private final OptionalStateHolder2 state;
    private final CompositeDisposable disposables;

    public ResolveTransitionBinder(
            LayoutTransitionHolder transitionHolder, OptionalStateHolder2 state, LayoutStreamHolder env) {
        this.host = (CaptionSource) transitionHolder.source;
        this.state = state;
        this.env = env;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void start() {
    // The target and the controller are read at every start, so a later start uses whatever the
    // overlay holds at that time.
    TransitionTarget transitionTarget = ((AbstractOverlayView) this.host.getContent()).getOverlay();
    ScrollTransitionController scrollTransition = ((AbstractOverlayView) this.host.getContent()).getController();

    // The active transition type and all three inputs to the resolution record are derived from
    // this one mapped stream.
    Flowable screenTypeObservable = env.source.asStream().map(new TransitionValueMapper(2));
    Flowable activeTransitionType =
        screenTypeObservable
            .map(new CapturedSwitchFunction(transitionTarget, 14));

    Flowable transitionStateObservable =
        ((Flowable) this.state.stream)
                .filter(new CaseFunction(19))
            .distinctUntilChanged()
            .map(new CapturedSwitchFunction(activeTransitionType, 12));
    // combineLatest emits only after each of the three mapped streams has produced a value, then
    // again on every later change. The selector's result must be a ResolveTransitionInfo, because
    // ResolveTransitionListener casts to that type.
    Flowable resolvedStateObservable =
        Flowable.combineLatest(
            screenTypeObservable
                .map(new CaseFunction(20)),
                screenTypeObservable.map(new TransitionValueMapper(1)),
                screenTypeObservable.map(new TransitionValueMapper(0)),
                new TripleResultSelector(12));

    Disposable[] subscriptions = new Disposable[2];
    subscriptions[0] = transitionStateObservable.subscribe(new StateConsumer3(scrollTransition, 14));
    subscriptions[1] = resolvedStateObservable.subscribe(new ResolveTransitionListener(scrollTransition));
    // Both subscriptions go into the composite so that stop cancels them together.
    this.disposables.addAll(subscriptions);
  }

  @Override
  public void stop() {
    this.disposables.clear();
  }

  @Override
  public boolean isEnabled() {
    return true;
  }
}
