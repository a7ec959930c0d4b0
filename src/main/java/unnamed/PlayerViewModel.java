/*
 * Builds the reactive state for a player view from session sequencer events, the watch state
 * machine, navigator events and view-switcher modes. Merged signals fold into readyStream; each
 * modeStream value selects a combined mode flow that becomes modeFlow, which folds into
 * labelStream, and labelStream with readyStream yields activeStream. Subscriptions made in the
 * constructor go into disposables, which the replayed streams also pass to IndexedConsumer. Two
 * static helpers evaluate plain boolean rules on integer codes.
 */
package unnamed;
import io.reactivex.Observable;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.BackpressureStrategy;

public final class PlayerViewModel {
   /**
    * Drives modeFlow through switchMap, so each new value restarts the combined mode flow; it
    * starts with no value.
    */
   public final BehaviorSubject modeStream = BehaviorSubject.create();
   private final Observable modeFlow;
   public final Observable labelStream;
   public final Observable activeStream;
   private final Observable sourceStream;
   private final Observable readyStream;
   /**
    * Merged into readyStream's inputs alongside the filtered sequencer and state-machine signals.
    */
   public final NoOpFactory stateSubject = new NoOpFactory();
   public final FlagConfig controller;
   public final ClientDataProvider analytics;
   public final WatchStateMachine minimizedState;
   public final Navigator navigator;
   public final Provider settingsProvider;
   public final Provider sessionProvider;
   public final Provider overlayProvider;
   public String caption = "";
   public boolean isReady;
   public boolean isPaused;
   public final CompositeDisposable disposables = new CompositeDisposable();

   public PlayerViewModel(
      SessionRepository sessionRepo,
      ActivityHost activityHost,
      FlagConfig controller,
      ClientDataProvider analytics,
      WatchStateMachine minimizedState,
      Navigator navigator,
      Provider settingsProvider,
      DispatcherConfig dispatcherConfig,
      Provider sessionProvider,
      Provider overlayProvider
   ) {
      this.sessionProvider = sessionProvider;
      this.controller = controller;
      this.analytics = analytics;
      this.minimizedState = minimizedState;
      this.navigator = navigator;
      this.settingsProvider = settingsProvider;
      this.overlayProvider = overlayProvider;
      this.sourceStream = sessionRepo.getPlaybackInfo().sequencerEvents();
      Observable resumeFlag = Observable.merge(stateSubject, sourceStream.filter(new PredicateFilter3(4)).map(new IndexedMapper(19)), minimizedState.stateFlow.filter(new PredicateFilter3(5)).map(new IndexedMapper(20)));
      // Folds the merged signals starting from false; distinctUntilChanged and replay share the
      // latest value only.
      this.readyStream = resumeFlag.scan(false, new PlaybackMapper(15))
         .distinctUntilChanged()
         .replay(1)
         .autoConnectWith(0, new IndexedConsumer(disposables, 20));
      // Starts as false; the subscribe, cancel and terminate hooks each pair dispatcherConfig with
      // the relay around this subject.
      Observable videoReadySubject = BehaviorSubject.createDefault(Boolean.FALSE);
      DelegatingListener2 relay = new DelegatingListener2(videoReadySubject, 1);
      Observable readyFlow = videoReadySubject
         .doOnSubscribe(new SubscribeAction(dispatcherConfig, relay, 7))
         .doOnCancel(new DispatchingAction(dispatcherConfig, relay, 5))
         .doOnTerminate(new DispatchingAction(dispatcherConfig, relay, 6))
         .replay(1)
         .autoConnect();
      PlayerViewSwitcher switcher = (PlayerViewSwitcher)settingsProvider.get();
      Observable baseFlow = Observable.combineLatest(navigator.events.toFlowable(BackpressureStrategy.LATEST), minimizedState.stateFlow.distinctUntilChanged(), new PlaybackMapper(14));
      // startWith(false) gives the content flag a value at once, so this combineLatest can emit as
      // soon as the switcher modes do.
      Observable contentFlow = Observable.combineLatest(sourceStream.map(new ValueExtractor(1)).startWith(false), switcher.modes, new PlaybackMapper(18));
      Observable modeFlow3 = Observable.combineLatest(baseFlow, contentFlow, readyFlow, new TripleResultSelector(11));
      // switchMap drops the previous combined flow on each new modeStream value; output begins
      // with MAINTAIN_STATE, completes after the first value matching the predicate, and
      // consecutive repeats are removed.
      this.modeFlow = modeStream.switchMap(new CapturedSwitchFunction(modeFlow3, 6))
         .startWith(PlaybackStartMode.MAINTAIN_STATE)
         .takeUntil(new PredicateFilter3(6))
         .distinctUntilChanged()
         .replay(1)
         .autoConnect();
      // scan emits its false seed first, then one folded value per modeFlow value.
      this.labelStream = modeFlow.scan(false, new PlaybackMapper(16)).distinctUntilChanged().replay(1).autoConnectWith(0, new IndexedConsumer(disposables, 20));
      this.activeStream = Observable.combineLatest(labelStream, readyStream, new PlaybackMapper(17)).distinctUntilChanged().replay(1).autoConnectWith(0, new IndexedConsumer(disposables, 20));
      activityHost.addCallback(new TaskDispatcher3(this, 18));
      // Disposing disposables ends these three subscriptions, each routing errors to the same
      // ErrorCallback kind.
      disposables.addAll(
         Observable.combineLatest(modeFlow.filter(new PredicateFilter3(7)), modeStream, new PlaybackMapper(19))
            .subscribe(new StateConsumer3(this, 1), new ErrorCallback(9)),
         sourceStream.map(new ValueExtractor(1)).startWith(false).subscribe(new IndexedConsumer(this, 18), new ErrorCallback(9)),
         minimizedState.stateFlow.subscribe(new IndexedConsumer(this, 19), new ErrorCallback(9))
      );
   }

   /**
    * True when tac is 2, or when tac is 0 and appWidthDp is 0, 2 or 4: (0, 4) gives true, (0, 1)
    * false and (1, 2) false.
    */
   public static boolean isPlayable(int tac, int appWidthDp) {
      boolean  ls = false;
      if (tac == 0) {
         if (appWidthDp == 2 || appWidthDp == 0 || appWidthDp == 4) {
            ls = true;
         }
      }
     return (tac == 2 || ls);
   }

   /**
    * False only for hideOverlay true with state 0: (true, 0) gives false, while (true, 1) and
    * (false, 0) give true.
    */
   public static boolean shouldHideOverlay(boolean hideOverlay, int state) {
      return state != 0 || !hideOverlay;
   }
}
