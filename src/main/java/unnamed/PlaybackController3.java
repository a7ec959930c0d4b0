/*
 * Builds a set of shared RxJava streams out of player events, miniplayer states, navigation bar
 * states, video routes and playback requests, and keeps the subscriptions they need alive.
 * Position events, filtered player states and miniplayer states are folded into one boolean
 * (combinedStream). Each request is switched onto a combination of start inputs (stateStream), and
 * that is folded into a second boolean (pendingStream). The two are joined into outputStream. The
 * connections and the constructor's own subscriptions are all collected in disposables.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.processors.FlowableProcessor;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class PlaybackController3 {
    public final FlowableProcessor positionSubject;
    public final PlayerSession2 session;
    public final Provider playerProvider;
    public final Provider adHocProvider;
    public boolean pendingReset;
    private final Flowable primaryStream;
    public final Flowable pendingStream;
    public final HandleGroup disposables;
    private final Flowable combinedStream;
    public final TransitionHelper transitionHelper;
    public final Flowable outputStream;
    public boolean lastEnabled;
    public final NavigationBarStateController navigationBarState;
    private final Flowable stateStream;
    public final BehaviorSubject requestSubject;
    public final WatchStateMachine miniplayerState;

    public String currentKey;
    public final Provider configProvider;

    public PlaybackController3(PlayerComponent playerContext1, ActivityHost accountManagerHolder1, TransitionHelper flowController, PlayerSession2 session1, WatchStateMachine miniplayerState1, NavigationBarStateController navigationBarState1, Provider playerProvider1, CleanupRegistry cleanupRegistry, Provider configProvider1, Provider adHocProvider1) {
        this.configProvider = configProvider1;
        // A PublishProcessor replays nothing, so only events pushed after combinedStream has
        // subscribed reach the merge.
        this.positionSubject = PublishProcessor.create();
        this.disposables = new HandleGroup(0);
        this.transitionHelper = flowController;
        this.session = session1;
        this.miniplayerState = miniplayerState1;
        this.navigationBarState = navigationBarState1;
        this.playerProvider = playerProvider1;
        this.adHocProvider = adHocProvider1;
        this.requestSubject = BehaviorSubject.create();
        this.currentKey = "";
        this.primaryStream = playerContext1.getPlayerEvents().playerStates;
        Flowable states = miniplayerState1.stateObservable;

        Flowable merged = Flowable.merge(this.positionSubject, this.primaryStream.filter(new DispatchPredicate(15)).map(new ValueMapper(17)),
                states.filter(new DispatchPredicate(16)).map(new ValueMapper(18)));

        // scan seeded with false emits false at once and then folds each merged event into the
        // running value. autoConnect(0, ...) connects immediately, with no subscriber needed, and
        // hands the connection's Disposable to disposables.
        this.combinedStream = merged
                .scan(false, new CombinerFunction(18))
                .distinctUntilChanged().publish().autoConnect(0,
                        new DispatchingConsumer5(this.disposables, 4));

        // publish().refCount() shares one upstream subscription. The subscribe, cancel and finally
        // hooks therefore pass binding to cleanupRegistry once per sharing cycle, not once per
        // subscriber.
        BehaviorSubject subject = BehaviorSubject.createDefault(false);
        SubjectBinding binding = new SubjectBinding(subject, 1);
        Flowable hooked = subject.toFlowable(BackpressureStrategy.LATEST)
                .doOnSubscribe(new SubscribeHook(cleanupRegistry, binding, 9)).doOnCancel(new CancelHook(cleanupRegistry, binding, 6))
                .doFinally(new CancelHook(cleanupRegistry, binding, 7)).publish().refCount();

        // get() is called once, here. A result that is not a VideoRouter throws
        // ClassCastException.
        VideoRouter videoRouter = (VideoRouter) this.playerProvider.get();
        Flowable navigationStates = navigationBarState1.barStates.toFlowable(BackpressureStrategy.LATEST);
        // combineLatest waits until every source has emitted. startWith(false) keeps the
        // player-state branch from holding that back before the first player event arrives.
        Flowable startActions = Flowable.combineLatest(Flowable.combineLatest(
                navigationStates, states.distinctUntilChanged(),
                new CombinerFunction(17)),
                Flowable.combineLatest(
                        this.primaryStream.map(new ValueMapper(19)).startWith(false),
                        videoRouter.routes,
                        new CombinerSwitch(1)),
                hooked,
                new TripleCombiner(9));

        // Each new request cancels the previous inner stream. takeUntil emits the first item that
        // matches its predicate and then completes the whole stream.
        this.stateStream = this.requestSubject.toFlowable(BackpressureStrategy.LATEST)
                .switchMap(new SwitchMapFunction(startActions, 19))
                .startWith(PlaybackStartAction.MAINTAIN_STATE)
                .takeUntil(new DispatchPredicate(17))
                .distinctUntilChanged().publish().refCount();

        this.pendingStream = this.stateStream
                .scan(false, new CombinerFunction(19))
                .distinctUntilChanged().publish().autoConnect(0,
                        new DispatchingConsumer5(this.disposables, 4));

        // Both inputs start from a scan seed, so this emits as soon as it is connected.
        this.outputStream = Flowable.combineLatest(
                this.pendingStream, this.combinedStream,
                new CombinerFunction(20)).distinctUntilChanged().publish()
                .autoConnect(0, new DispatchingConsumer5(this.disposables, 4));

        accountManagerHolder1.addListener(new DispatchCallable2(this, 5));
        // Because these subscriptions are added to disposables, disposing the group cancels them
        // together with the autoConnect connections. ErrorConsumer receives any errors.
        this.disposables.addAll(Flowable.combineLatest(
                this.stateStream.filter(new DispatchPredicate(18)),
                this.requestSubject.toFlowable(BackpressureStrategy.LATEST), new CombinerSwitch(0))
                .subscribe(new DispatchingConsumer5(this, 5), new ErrorConsumer(12)),
                this.primaryStream.map(new ValueMapper(19))
                        .startWith(false)
                        .subscribe(new DispatchingConsumer5(this, 2), new ErrorConsumer(12)),
                states.subscribe(new DispatchingConsumer5(this, 3), new ErrorConsumer(12)));
    }

    /**
     * Returns true for mode 2, or for mode 0 with subMode 0, 2 or 4. For example, (0,4) and (2,7)
     * give true, while (0,3) and (1,0) give false.
     */
    public static boolean shouldKeep(int mode, int subMode) {
        int matches = 0;
        if (mode == 0) {
            if (subMode == 2 || subMode == 0 || subMode == 4) {
                matches = 1;
            } else {
                matches = 0;
            }
        }
        if (mode == 2 || matches != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns false only when state is 0 and enabled is true. (true,0) gives false; (false,0) and
     * (true,1) give true.
     */
    public static boolean isEnabled(boolean enabled, int state) {
        if (state == 0 && enabled) {
            return false;
        }
        return true;
    }

}
