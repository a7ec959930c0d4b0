/*
 * Drives cinematic backdrop listeners from reactive visibility, rect and metadata state, binding
 * them while the host is active and clearing every binding when it is not. The constructor only
 * assembles shared pipelines: a readiness subject, route visibility, lighting, account preferences
 * and loading feed one activity stream, and device, theme and experiment flags pick which variant
 * each derived stream uses or swap in a constant or empty stream. onActivate, reached from
 * activate or onResume, pushes the current route and readiness, registers the route callback and
 * binds each stream to its listener set through bindStream; onDeactivate, reached from deactivate
 * or onPause, reverses this.
 */
package unnamed;

import java.util.Iterator;
import androidx.lifecycle.LifecycleOwner;
import java.util.Set;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class CinematicRectController implements BackgroundInitializable, ConfigurationAware {
    private final io.reactivex.Scheduler scheduler;
    private final MediaRouteController mediaRouteController;
    private final Set rectListeners;
    private final Provider landscapeListenersSupplier;
    private final Provider portraitListenersSupplier;
    private final Set portraitListeners;
    public final Set cinematicListeners;
    private final Provider metadataListenersSupplier;
    private final ExperimentFlags4 experimentFlags;
    private final ExperimentFlags4 featureFlags;
    private final boolean isTablet;
    private final boolean isDarkMode;
    private final DisposableContainer disposables;
    private final BehaviorStream metadataVisible;
    private final StateObserver callback;
    private final BehaviorStream readySubject;
    public final Flowable state;
    private final Flowable gateState;
    private final Flowable landscapeState;
    private final Flowable portraitState;
    private final Flowable rectState;
    private final Flowable metadataState;
    public final Flowable combinedState;

    public CinematicRectController(
            ThemeProvider themeProvider,
            io.reactivex.Scheduler scheduler,
            MediaRouteController mediaRouteController,
            WatchStateMachine miniplayerState,
            StateSource stateSource,
            LoadingState visibleState,
            CacheManager cinematicContainer,
            CinematicLayoutHolder cinematicRectState,
            ScrimSourceHolder cinematicScrimState,
            Provider accountContext,
            CinematicLightingController lightingController,
            Provider cinematicContainerTrackerProvider,
            Set rectListeners,
            Provider landscapeListenersSupplier,
            Provider portraitListenersSupplier,
            Set portraitListeners,
            Set cinematicListeners,
            Provider metadataListenersSupplier,
            Provider timelyShelfProvider,
            ExperimentFlags4 experimentFlags,
            ExperimentFlags4 featureFlags,
            Provider flagsProvider,
            ChromecastContext chromecastContext) {
        this.scheduler = scheduler;
        this.mediaRouteController = mediaRouteController;
        this.rectListeners = rectListeners;
        this.landscapeListenersSupplier = landscapeListenersSupplier;
        this.portraitListenersSupplier = portraitListenersSupplier;
        this.portraitListeners = portraitListeners;
        this.cinematicListeners = cinematicListeners;
        this.metadataListenersSupplier = metadataListenersSupplier;
        this.experimentFlags = experimentFlags;
        this.featureFlags = featureFlags;
        // When this flag is set, state becomes a constant INACTIVE and metadata visibility follows
        // the cast state instead of the miniplayer.
        boolean isTablet = ((MetapanelFlags) flagsProvider.get()).isCinematicBackgroundInMetapanelOverlayEnabled();
        this.isTablet = isTablet;
        boolean isDark = themeProvider.getThemeMode() == ThemeMode.DARK;
        this.isDarkMode = isDark;
        this.disposables = new DisposableContainer(0);
        // Starts false; callback is built around this subject, and onActivate also sets it from
        // whether a route is present.
        this.metadataVisible = BehaviorStream.createDefault(false);
        this.callback = new StateObserver(this.metadataVisible);
        // Created without a default, unlike metadataVisible, so the combineLatest3 below waits
        // until onActivate pushes true.
        this.readySubject = new BehaviorStream();

        Object cachePublisher = cinematicContainer.cachePublisher;
        Flowable lightingState = lightingController.lightingState;
        Object trackerStream = ((CinematicContainerTracker) cinematicContainerTrackerProvider.get()).stream;
        Object loadingPublisher = visibleState.loadingPublisher;
        Flowable accountStream = ((AccountContext) accountContext.get()).getAccount().onBackpressureLatest();
        // startWith(true) lets the activity stream emit before preference and account values
        // arrive.
        Flowable accountEnabled =
                Flowable.combineLatest(
                                ((AccountContext) accountContext.get()).getProfile().getPreferences().onBackpressureLatest(),
                                accountStream.map(new ValueMapper(18)),
                                new CombinerFunction2(18))
                        .startWith(true)
                        .distinctUntilChanged();

        // Readiness, cache and route visibility select, through switchMap, a lighting and tracker
        // stream; the result joins account enablement and loading into the shared activity stream.
        Flowable flatMap =
                Flowable.combineLatest(
                                Flowable
                                        .combineLatest3(readySubject,
                                                (EventPublisher) cachePublisher,
                                                metadataVisible,
                                                new StateCombiner(0))
                                        .distinctUntilChanged()
                                        .switchMap(new SwitchingFunction2(lightingState, trackerStream, 6, null))
                                        .distinctUntilChanged(),
                                accountEnabled,
                                (EventPublisher) loadingPublisher,
                                new StateCombiner(2))
                .distinctUntilChanged()
                .replay(1)
                .refCount();

        Flowable combine = miniplayerState.stateObservable;
        // On the overlay path the state is fixed at INACTIVE; otherwise it combines the miniplayer
        // state with the activity stream.
        this.state = isTablet ? Flowable.just(VisibilityState.INACTIVE) :
                Flowable.combineLatest(combine, flatMap, new CombinerFunction2(17)).distinctUntilChanged()
                .replay(1)
                .refCount();

        Flowable visibleStream = stateSource.visibleState.distinctUntilChanged();
        // Only with both experiment flags on and a dark theme does the gate follow visibleStream;
        // otherwise it mirrors state.
        if (experimentFlags.getBooleanFlag(45737546L, false) && experimentFlags.getBooleanFlag(45773572L, false) && isDark) {
            this.gateState = visibleStream.switchMap(new ObjectMapper(this, 8));
        } else {
            this.gateState = this.state;
        }

        // Each state switches to a stream built from the image rect and scrim source, shared by
        // the variants below.
        Flowable generator = this.state
                .switchMap(new SwitchingFunction2(cinematicRectState.imageRectState, cinematicScrimState.scrimSource, 7, null))
                .distinctUntilChanged()
                .replay(1)
                .refCount();

        Flowable switchMap;
        Flowable switchMap2;
        // Both flags on: a dark theme gates both streams by visibility and a light theme gives
        // empty streams. Flags off: landscape is the shared stream in dark theme only, and
        // portrait is always empty.
        if (experimentFlags.getBooleanFlag(45737546L, false) && experimentFlags.getBooleanFlag(45773572L, false)) {
            if (isDark) {
                switchMap = visibleStream.switchMap(new ObjectMapper(generator, 9));
                switchMap2 = visibleStream.switchMap(new ObjectMapper(this, 10));
            } else {
                switchMap = Flowable.empty();
                switchMap2 = Flowable.empty();
            }

        } else {
            switchMap = !isDark ? Flowable.empty() : generator;
            switchMap2 = Flowable.empty();
        }

        this.landscapeState = switchMap;
        this.portraitState = switchMap2;
        // Miniplayer state becomes a key, repeats are dropped, and each key switches into a stream
        // derived from the activity stream.
        this.rectState = combine.map(new ValueMapper(19)).distinctUntilChanged()
                .switchMap(new ObjectMapper(flatMap, 7))
                .distinctUntilChanged()
                .replay(1)
                .refCount();

        Object castState = chromecastContext.castState;
        Flowable timelyShelfStream = ((TimelyShelfSource) timelyShelfProvider.get()).getTimelyShelfStream();
        Flowable map;
        // The overlay path follows the cast state; otherwise the miniplayer state is joined with
        // the timely shelf stream.
        if (isTablet) {
            map = ((Flowable) castState).map(new ValueMapper(20)).distinctUntilChanged();
        } else {
            map = Flowable.combineLatest(combine, timelyShelfStream, new CombinerFunction2(19)).distinctUntilChanged();
        }

        this.metadataState = map.switchMap(new ObjectMapper(flatMap, 11)).distinctUntilChanged()
                .replay(1)
                .refCount();

        // Emits only after state, rectState and metadataState have each emitted at least once.
        this.combinedState =
                Flowable.combineLatest(this.state, this.rectState, this.metadataState, new StateCombiner(3))
                .distinctUntilChanged()
                .replay(1)
                .refCount();
    }

    public static void dispatchState(Set set, VisibilityState state) {
        // Requires an ImmutableSetView; any other Set implementation fails the cast.
        Iterator iterator = ((ImmutableSetView) set).unmodifiableIterator();
        while (iterator.hasNext()) {
            ((ActivityAwareBackdrop) iterator.next()).setActivityState(state);
        }
    }

    public static void dispatchUpdates(Set set) {
        Iterator iterator = set.iterator();
        // Calls hide on every backdrop in the set's iteration order.
        while (iterator.hasNext()) {
            ((Backdrop) iterator.next()).hide();
        }
    }

    private static io.reactivex.disposables.Disposable bindStream(io.reactivex.Scheduler scheduler, Flowable stateSource,
            Set backdrops) {
        // Reduces the state to its isActive boolean, drops repeats, keeps only the latest value
        // under backpressure and delivers on the given scheduler; the returned Disposable is what
        // deactivation later clears.
        return stateSource.map(new CinematicMapper(1))
                .distinctUntilChanged()
                .onBackpressureLatest()
                .observeOn(scheduler).doOnCancel(new ActionRunner3(backdrops, 9))
                .doOnTerminate(new ActionRunner3(backdrops, 10))
                .subscribe(new PanelConsumer(backdrops, 14), new SwitchingConsumer9(18));
    }

    private final void onActivate() {
        MediaRouteController mediaRouteController = this.mediaRouteController;
        // Route visibility is set from the current route before the callback is registered, then
        // readiness goes true, which lets combineLatest3 start emitting.
        metadataVisible.onNext(mediaRouteController.route != null);
        this.readySubject.onNext(true);
        mediaRouteController.register(this.callback);
        Flowable a = this.combinedState;
        io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[4];
        // Four bindings always run: combined state to this controller, gate to rect listeners,
        // rectState to portrait listeners and combined state to cinematic listeners.
        subscriptions[0] = a.onBackpressureLatest().observeOn(this.scheduler).doOnCancel(new ActionRunner3(this, 7))
                .doOnTerminate(new ActionRunner3(this, 8))
                .subscribe(new PanelConsumer(this, 13), new SwitchingConsumer9(18));
        subscriptions[1] = bindStream(this.scheduler, this.gateState, this.rectListeners);
        subscriptions[2] = bindStream(this.scheduler, this.rectState, this.portraitListeners);
        subscriptions[3] = bindStream(this.scheduler, a, this.cinematicListeners);
        this.disposables.addAll(subscriptions);

        // A dark theme adds the landscape binding, plus the portrait binding when both experiment
        // flags are on; these listener sets are fetched from their providers at each activation.
        if (this.isDarkMode) {
            this.disposables.add(
                    bindStream(this.scheduler, this.landscapeState, (Set) this.landscapeListenersSupplier.get()));

            if (this.experimentFlags.getBooleanFlag(45737546L, false)
                    && this.experimentFlags.getBooleanFlag(45773572L, false)) {
                this.disposables.add(bindStream(this.scheduler, this.portraitState,
                        (Set) this.portraitListenersSupplier.get()));
            }
        }
        // Metadata listeners are bound only when the feature flag is on or on the overlay path;
        // the early return skips just that binding.
        if (!this.featureFlags.getBooleanFlag(45743453L, false) && !this.isTablet) {
            return;
        }
        this.disposables.add(
                bindStream(this.scheduler, this.metadataState, (Set) this.metadataListenersSupplier.get()));
    }

    private final void onDeactivate() {
        this.readySubject.onNext(false);
        this.mediaRouteController.unregister(this.callback);
        // Clearing the container disposes every binding onActivate added; each onActivate adds new
        // ones, so activation and deactivation must alternate to avoid duplicate bindings.
        this.disposables.clear();
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchPause(this);
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchResume(this);
    }

    @Override
    public final void deactivate() {
        // deactivate and onPause share onDeactivate, and activate and onResume share onActivate,
        // so driving both paths binds twice.
        onDeactivate();
    }

    @Override
    public final void activate() {
        onActivate();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        onDeactivate();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        onActivate();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
