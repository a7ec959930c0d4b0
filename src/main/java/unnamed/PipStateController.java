/*
 * Tracks picture-in-picture and watch-layout state for a player surface by combining session,
 * feature-flag, player and PiP-tracker streams. The constructor builds two shared streams,
 * subscribes to activity events and only then registers itself with the host's ListenerRegistry.
 * Through that registration setEnabled can push values into enabledSlot, which feeds
 * playableStream. The getters read current values straight from the providers instead of from
 * those streams.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class PipStateController implements EnabledListener {
  public final ComponentProvider2 hostProvider;
  private final ComponentProvider2 pipStateTrackerProvider;
  private final ComponentProvider2 sessionProvider;
  private final ComponentProvider2 featureProvider;
  private final ActivityHost activityHost;

  public final CompositeDisposable disposables;
  private final ValueSlot enabledSlot;
  /**
   * Starts dismissed with both flags false; getPlayerState reads its two flags but never writes
   * the field back.
   */
  public InlineWatchState pipState = new InlineWatchState(PipMode.DISMISSED, false, false);
  public final Flowable stateStream;
  public final Flowable playableStream;

  public PipStateController(
      ComponentProvider2 hostProvider,
      ComponentProvider2 appContextProvider,
      ComponentProvider2 pipStateTrackerProvider,
      ComponentProvider2 sessionProvider,
      ComponentProvider2 featureProvider,
      ComponentProvider2 playerViewModelProvider,
      ActivityHost activityHost
  ) {
    hostProvider.getClass();
    appContextProvider.getClass();
    pipStateTrackerProvider.getClass();
    sessionProvider.getClass();
    featureProvider.getClass();
    playerViewModelProvider.getClass();
    activityHost.getClass();
    this.hostProvider = hostProvider;
    this.pipStateTrackerProvider = pipStateTrackerProvider;
    this.sessionProvider = sessionProvider;
    this.featureProvider = featureProvider;
    this.activityHost = activityHost;
    this.disposables = new CompositeDisposable();
    this.enabledSlot = ValueSlot.createDefault(false).scoped();

    // startWith(false) gives the label stream a first value, since combineLatest emits nothing
    // until every source has emitted once.
    Flowable withStateFlowable = Flowable.combineLatest(
        (PublisherSource) ((Session4) this.sessionProvider.get()).stream,
        ((FlagsProvider) this.featureProvider.get()).getFlagsStream(),
        ((PlayerViewModel) playerViewModelProvider.get())
                .labelStream.startWith(false),
            new TripleResultSelector(17)
    ).share();

    // autoConnect(0, ...) connects as soon as the stream is built, before any subscriber, and
    // hands the connection's Disposable to a consumer built around disposables.
    this.stateStream =
        withStateFlowable.doOnNext(
                    new CinematicStateConsumer(new StateMapper(this, 19), 12))
            .distinctUntilChanged()
            .publish()
            .autoConnect(0, new CinematicStateConsumer(
                new DisposableCallback((Object) this.disposables, 2, (char[]) null), 13));

    // The tracker's state stream keeps only its latest value under backpressure; autoConnect(1)
    // waits for the first subscriber before subscribing upstream.
    this.playableStream = Flowable.combineLatest(
        (PublisherSource) ((Session4) this.sessionProvider.get()).stream,
        enabledSlot,
        ((PipStateTracker) this.pipStateTrackerProvider.get()).stateStream
            .toFlowable(BackpressureStrategy.LATEST),
        ((FlagsProvider) this.featureProvider.get()).getFlagsStream(),
            new StateCombiner(3)
    ).share()
        .distinctUntilChanged()
    .publish()
    .autoConnect(1);

    activityHost.getEvents().subscribe(new ChangeHandler(this, 1));

    ((ListenerRegistry) hostProvider.get()).register(this);
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabledSlot.set(enabled);
  }

  public final InlineWatchState getPlayerState() {
    InlineWatchState result;
    PipMode latestMode = ((Session4) this.sessionProvider.get()).getMode();
    // When the session's mode differs from the stored one, a fresh state carries the new mode with
    // the stored flags; pipState itself stays unchanged.
    if (latestMode != this.pipState.watchLayoutState) {
      boolean inlineActive = this.pipState.isInlineActive;
      boolean miniPlayerActive = this.pipState.isMiniPlayerFacadeActive;
      result = new InlineWatchState(latestMode, inlineActive, miniPlayerActive);
    } else {
      result = this.pipState;
    }
    return result;
  }

  /**
   * Goes through getPlayerState, so a changed session mode is already reflected.
   */
  public final boolean isPlayerReady() {
    InlineWatchState playerState = getPlayerState();
    return playerState.isDismissedOrMinimized();
  }

  public final boolean isInPip() {
    PipState latestState = ((PipStateTracker) this.pipStateTrackerProvider.get()).getState();
    return latestState == PipState.IN_PIP;
  }

  public final boolean isVisible() {
    return ((ListenerRegistry) this.hostProvider.get()).visible;
  }
}
