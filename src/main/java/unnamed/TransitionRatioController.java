/*
 * Builds its ratio pipeline once, in the constructor, driven by a BehaviorState that holds the
 * current controller as an Optional. start writes the controller into that state and subscribes a
 * TransitionSubscriber, which also receives this instance. stop empties the state and clears the
 * subscriptions, so the same pipeline is reused across start and stop cycles.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A TransitionRatioController tracks the transition ratio of the active scroll transition. When
 * started and a scroll transition is available, it subscribes to the ratio updates for that
 * transition; when stopped, it releases the transition and its subscriptions.
 */
public final class TransitionRatioController implements TransitionLifecycle, RatioSource {

  /** The no-op default ratio stream. */
  public static final Flowable DEFAULT_STREAM = Flowable.empty();

  /** The container transition ratio. */
  public float ratio = 0;

  private final CaptionSource source;
  private final BehaviorState refSubject;
  private final Flowable resultStream;
  private final CompositeDisposable disposables;
  public TransitionRatioController(LayoutTransitionHolder transitionHolder, LayoutStreamHolder streamHolder, OptionalStateHolder2 state) {
    super();
    CaptionSource watchScreenType = (CaptionSource)transitionHolder.source;
    this.source = watchScreenType;
    this.disposables = new CompositeDisposable();
    Flowable observeOnMain = streamHolder.source.asStream().map(new CaseFunction(16));
    // The reference starts empty, so before start the pipeline is driven by an empty Optional.
    BehaviorState behaviorSubject = new BehaviorState(Optional.empty());
    this.refSubject = behaviorSubject;
    Flowable layoutController = behaviorSubject.map(new CapturedSwitchFunction(state, 9));
    Flowable isValidScreenType = observeOnMain.map(new CaseFunction(17)).distinctUntilChanged();
    Flowable verticalRankObservable = observeOnMain.map(new CaseFunction(18));
    // Case 2 pairs the state-derived value with the vertical rank in an
    // ActiveTransitionRatioUpdateInfo, which needs both inputs to be Integers.
    Flowable verticalTransitionObservable = Flowable.combineLatest(((Flowable)state.stream).map(new CapturedSwitchFunction(isValidScreenType, 11)), verticalRankObservable, new TransitionFunctions(2));
    // Case 0 combines two Float streams into a CombinedTransitionRatioUpdateInfo, and only records
    // that pass CaseFunction 15 reach subscribers. Nothing is emitted until both inputs have
    // produced a value.
    this.resultStream = Flowable.combineLatest(behaviorSubject.map(new DispatchingFunction2(verticalTransitionObservable, layoutController, 14)), layoutController, new TransitionFunctions(0)).filter(new CaseFunction(15));
  }

  @Override  // unnamed.TransitionLifecycle
  public void start() {
    ScrollTransitionController scrollTransition = ((AbstractOverlayView)this.source.getContent()).getController();
    // Without a controller, start does nothing, leaving the reference empty and adding no
    // subscription.
    if(scrollTransition == null) {
      return;
    }
    this.refSubject.setValue(Optional.of(scrollTransition));
    this.disposables.add(this.resultStream.subscribe(new TransitionSubscriber(this, scrollTransition, 8)));
  }

  @Override  // unnamed.TransitionLifecycle
  public void stop() {
    // The reference is emptied and then the subscriptions cleared. clear, unlike dispose, leaves
    // the composite usable for the next start.
    this.refSubject.setValue(Optional.empty());
    this.disposables.clear();
  }

  @Override  // unnamed.TransitionLifecycle
  public boolean isEnabled() {
    return true;
  }

  @Override  // unnamed.RatioSource
  public float getRatio() {
    return this.ratio;
  }
}
