/*
 * Builds a reactive graph that merges player, theme, layout, color, panel and session state into
 * CinematicState streams, and pushes those streams to several sets of views only while subscribed.
 * The constructor only wires the Flowables. subscribe(), reached from onResume or onPlaybackStart,
 * seeds the enabled and visibility slots, registers the enablement listener and attaches one
 * pipeline per target set to a shared CompositeDisposable. unsubscribe(), reached from onPause or
 * onPlaybackStop, reverses this, so the two calls are expected to alternate. Feature flags and the
 * dark theme decide which streams are built and which sets receive them.
 */
package unnamed;

import org.reactivestreams.Publisher;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import java.util.Iterator;
import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;

public final class CinematicRectCoordinator implements FragmentLifecycleHook, PlaybackCallbacks3 {
    private final Scheduler scope;
    private final PlayerStateSource playerSource;
    private final Set primarySet;
    private final ComponentProvider2 ambientSetProvider;
    private final ComponentProvider2 secondarySetProvider;
    private final Set fallbackSet;
    public final Set listeners;
    private final ComponentProvider2 tertiarySetProvider;
    private final ExperimentFlags2 flagProvider;
    private final boolean isInitiallyLocked;
    /**
     * True when the flag checked at construction is on or the ambient overlay is enabled; it
     * decides which scrim stream subscribe() sends to which set.
     */
    private final boolean useMaximized;
    private final boolean isDarkTheme;
    private final CompositeDisposable compositeDisposable;
    /**
     * Starts FALSE, is reseeded in subscribe() and is then kept current by enabledListener.
     */
    private final ValueSlot enabledSubject;
    private final CinematicEnablementListener enabledListener;
    /**
     * Given no starting value here, unlike enabledSubject; subscribe() writes TRUE and
     * unsubscribe() writes FALSE, and the value feeds featureSource.
     */
    private final ValueSlot visibilitySubject;
    public final Flowable stateStream;
    private final Flowable maximizedStream;
    private final Flowable metadataStream;
    private final Flowable landscapeStream;
    private final Flowable scrimStream;
    private final Flowable scrimMaxStream;
    public final Flowable combinedStream;

    public CinematicRectCoordinator(ThemeProvider themeProvider, Scheduler scope, PlayerStateSource playerSource, WatchStateMachine stateMachine, ReadablesViewState viewState, OptionalStateHolder2 selectionHolder, FeatureBundle featureBundle, LayoutRegistrar layoutRegistrar, ColorState colorState, ComponentProvider2 playerHostProvider, AmbientToggleHolder ambientToggle, ComponentProvider2 metadataProvider, Set primarySet, ComponentProvider2 ambientSetProvider, ComponentProvider2 secondarySetProvider, Set fallbackSet, Set listeners, ComponentProvider2 tertiarySetProvider, ComponentProvider2 panelProvider, ExperimentFlags2 flagProvider, ExperimentFlags2 experiments, ComponentProvider2 flagsProvider, Session4 session) {
        this.scope = scope;
        this.playerSource = playerSource;
        this.primarySet = primarySet;
        this.ambientSetProvider = ambientSetProvider;
        this.secondarySetProvider = secondarySetProvider;
        this.fallbackSet = fallbackSet;
        this.listeners = listeners;
        this.tertiarySetProvider = tertiarySetProvider;
        this.flagProvider = flagProvider;
        // Read once; the same flag both fixes stateStream at INACTIVE and forces useMaximized on.
        boolean ambientOverlayEnabled = ((PlayerFeatureFlags) flagsProvider.get()).isCinematicBackgroundInMetapanelOverlayEnabled();
        this.isInitiallyLocked = ambientOverlayEnabled;
        boolean maximizedEnabled = experiments.isFlagEnabled(241, 45743453L, false);
        this.useMaximized = maximizedEnabled || ambientOverlayEnabled;
        boolean isDarkMode = themeProvider.getThemeMode() == ThemeMode.DARK;
        this.isDarkTheme = isDarkMode;
        this.compositeDisposable = new CompositeDisposable();
        this.enabledSubject = new ValueSlot(Boolean.FALSE);
        this.enabledListener = new CinematicEnablementListener(this.enabledSubject);
        this.visibilitySubject = new ValueSlot();
        Object featureStates = featureBundle.featureStates;
        Flowable toggleStates = ambientToggle.toggleStates;
        Object metadataStates = ((MetadataHolder) metadataProvider.get()).states;
        Object selectionValues = selectionHolder.values;
        Flowable videoStates = ((PlayerHost) playerHostProvider.get()).getVideoStates().toStream();
        // combineLatest emits nothing until every source has emitted, so startWith(TRUE) gives the
        // combination below a playback value at once; distinctUntilChanged then drops an equal
        // live value that follows the seed.
        Flowable playbackStream = Flowable.combineLatest(
            ((PlayerHost) playerHostProvider.get()).getPlaybackMonitor().getActiveStates().toStream(),
            videoStates.map(new TransitionValueMapper(10)),
            new TransitionFunctions(5)
        ).startWith(Boolean.TRUE).distinctUntilChanged();
        // Visibility, feature states and enablement are switched into toggle and metadata states,
        // then joined with playbackStream and selection values; replay().refCount() shares one
        // upstream among the streams built from it, connecting on the first subscriber and
        // disconnecting when the last one leaves.
        Flowable featureSource = Flowable.combineLatest(
            Flowable.combineLatest(
                this.visibilitySubject,
                (Publisher) featureStates,
                this.enabledSubject,
                new TripleResultSelector(14)
            ).distinctUntilChanged()
                .switchMap(new DispatchingFunction2(toggleStates, metadataStates, 15))
                .distinctUntilChanged(),
            playbackStream,
            (Publisher) selectionValues,
            new TripleResultSelector(15)
        ).distinctUntilChanged()
            .replay()
            .refCount();
        Flowable stateFlow = stateMachine.states;
        Flowable initialStream;
        // With the ambient overlay, stateStream is a single INACTIVE value and is not combined
        // with the state machine.
        if (ambientOverlayEnabled) {
            initialStream = new SingleValueStream(CinematicState.INACTIVE);
        } else {
            initialStream = Flowable.combineLatest(stateFlow, featureSource, new TransitionFunctions(4))
                .distinctUntilChanged()
                .replay()
                .refCount();
        }
        this.stateStream = initialStream;
        Flowable viewStateStream = viewState.playbackStates.distinctUntilChanged();
        // Both flags and dark mode must hold for the view-state switch; otherwise the maximized
        // set simply receives stateStream.
        if (flagProvider.isFlagEnabled(159, 45737546L, false) && flagProvider.isFlagEnabled(186, 45773572L, false) && isDarkMode) {
            this.maximizedStream = viewStateStream.switchMap(new CapturedCaseFunction(this, 13));
        } else {
            this.maximizedStream = this.stateStream;
        }
        Flowable layoutStates = layoutRegistrar.layoutStates;
        Flowable colorStates = colorState.colorStates;
        Flowable metadataSource = this.stateStream
            .switchMap(new DispatchingFunction2(layoutStates, colorStates, 16))
            .distinctUntilChanged()
            .replay()
            .refCount();
        // subscribe() checks the same flag pair before attaching landscapeStream and attaches
        // metadataStream only in dark mode, so each EmptyStream below is assigned only where that
        // stream is not attached.
        if (flagProvider.isFlagEnabled(159, 45737546L, false) && flagProvider.isFlagEnabled(186, 45773572L, false)) {
            if (isDarkMode) {
                this.metadataStream = viewStateStream.switchMap(new CapturedCaseFunction(metadataSource, 14));
                this.landscapeStream = viewStateStream.switchMap(new CapturedCaseFunction(this, 15));
            } else {
                Flowable emptyStream = EmptyStream.INSTANCE;
                this.metadataStream = emptyStream;
                this.landscapeStream = emptyStream;
            }
        } else {
            if (!isDarkMode) {
                metadataSource = EmptyStream.INSTANCE;
            }
            this.metadataStream = metadataSource;
            this.landscapeStream = EmptyStream.INSTANCE;
        }
        // Each new state-machine value, after repeats are dropped, switches into featureSource and
        // cancels the previous inner stream.
        this.scrimStream = stateFlow.map(new TransitionValueMapper(11))
            .distinctUntilChanged()
            .switchMap(new CapturedSwitchFunction(featureSource, 19))
            .distinctUntilChanged()
            .replay()
            .refCount();
        Object sessionEvents = session.events;
        Flowable panelStream = ((PanelHolder) panelProvider.get()).getPanelStream();
        Flowable maximizedSource;
        // With the overlay, the maximized scrim follows session events; otherwise it follows the
        // state machine combined with the panel stream.
        if (ambientOverlayEnabled) {
            maximizedSource = ((Flowable) sessionEvents).map(new StateValueMapper(9)).distinctUntilChanged();
        } else {
            maximizedSource = Flowable.combineLatest(stateFlow, panelStream, new TransitionFunctions(6)).distinctUntilChanged();
        }
        this.scrimMaxStream = maximizedSource.switchMap(new CapturedSwitchFunction(featureSource, 20))
            .distinctUntilChanged()
            .replay()
            .refCount();
        // subscribe() sends this fused value both to this coordinator and to listeners; refCount
        // lets the two subscriptions share one upstream.
        this.combinedStream = Flowable.combineLatest(
            this.stateStream, 
            this.scrimStream, 
            this.scrimMaxStream, 
            new TripleResultSelector(16)
        ).distinctUntilChanged().replay().refCount();
    }

    /**
     * Only an ImmutableValueSet works, because its valueIterator is used; any other Set fails the
     * cast. Each element must be a ScrimBindable, and all receive the same state in iteration
     * order.
     */
    public static void dispatchState(Set set, CinematicState cinematicState) {
        Iterator iterator = ((ImmutableValueSet) set).valueIterator();
        while (iterator.hasNext()) {
            ScrimBindable scrimBindable = (ScrimBindable) iterator.next();
            scrimBindable.setState(cinematicState);
        }
    }

    /**
     * Uses the plain Set iterator, so any Set works, but every element must be a ScrimVisibility;
     * an empty set does nothing.
     */
    public static void deactivateAll(Set set) {
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ScrimVisibility v = (ScrimVisibility) it.next();
            v.hide();
        }
    }

    // Subscribes every listener in the set to the stream on the given scheduler.
    private static StreamHandle subscribeStream(Scheduler scheduler, Flowable stream, Set set) {
        // Repeats are dropped after mapping, and delivery moves to the scheduler, so consumers run
        // there. The caller must add the returned handle to compositeDisposable, or unsubscribe()
        // will not stop it.
        return stream
            .map(new TransitionValueMapper(12))
            .distinctUntilChanged()
            .toStream()
            .observeOn(scheduler)
            .doOnSubscribe(new ActionTask(set, 14))
            .doOnDispose(new ActionTask(set, 15))
            .subscribe(new CinematicStateConsumer(set, 2), new ErrorCallback(13));
    }

    private final void subscribe() {
        PlayerStateSource playerStateSource = this.playerSource;
        boolean addListener = playerStateSource.listener != null;
        // Enablement is seeded from the source's current listener before registering, so the slot
        // is correct before the first enable or disable callback.
        this.enabledSubject.set(addListener);
        // Both slots are set before any pipeline attaches, so featureSource's combinations already
        // have these inputs.
        this.visibilitySubject.set(Boolean.TRUE);
        playerStateSource.addListener(this.enabledListener);
        Flowable combined = this.combinedStream;
        StreamHandle[] handles = new StreamHandle[3];
        Flowable combinedSource = combined.toStream();
        Scheduler scheduler = this.scope;
        // This coordinator is the target of the first pipeline; handles[2] subscribes the same
        // combined stream again for listeners.
        handles[0] = combinedSource
            .observeOn(scheduler)
            .doOnSubscribe(new ActionTask(this, 12))
            .doOnDispose(new ActionTask(this, 13))
            .subscribe(new CinematicStateConsumer(this, 0), new ErrorCallback(13));
        handles[1] = subscribeStream(scheduler, this.maximizedStream, this.primarySet);
        handles[2] = subscribeStream(scheduler, combined, this.listeners);
        CompositeDisposable disposableBag = this.compositeDisposable;
        disposableBag.addAll(handles);
        // In dark mode the ambient set gets metadataStream, and the secondary set also gets
        // landscapeStream when both flags are on; the providers are resolved anew on each
        // subscribe.
        if (this.isDarkTheme) {
            StreamHandle disposableStream = subscribeStream(scheduler, this.metadataStream, (Set) this.ambientSetProvider.get());
            disposableBag.add(disposableStream);
            if (this.flagProvider.isFlagEnabled(159, 45737546L, false) &&
                    this.flagProvider.isFlagEnabled(186, 45773572L, false)) {
                StreamHandle disposableStream2 = subscribeStream(scheduler, this.landscapeStream, (Set) this.secondarySetProvider.get());
                disposableBag.add(disposableStream2);
            }
        }
        // Exactly one scrim pipeline is attached: the maximized one to the tertiary set, or the
        // plain one to fallbackSet.
        if (this.useMaximized) {
            StreamHandle disposableStream3 = subscribeStream(scheduler, this.scrimMaxStream, (Set) this.tertiarySetProvider.get());
            disposableBag.add(disposableStream3);
        } else {
            StreamHandle disposableStream4 = subscribeStream(scheduler, this.scrimStream, this.fallbackSet);
            disposableBag.add(disposableStream4);
        }
    }

    private final void unsubscribe() {
        ValueSlot visibilitySlot = this.visibilitySubject;
        // Visibility goes FALSE and the listener is removed before the pipelines are disposed;
        // clear() rather than dispose() keeps the bag usable for the next subscribe().
        visibilitySlot.set(Boolean.FALSE);
        PlayerStateSource playerStateSource = this.playerSource;
        CinematicEnablementListener enabledListener = this.enabledListener;
        playerStateSource.removeListener(enabledListener);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.clear();
    }

    @Override
    public final void dispatchPause() {
        // Forwards this instance to ConfigUtils; no field here changes.
        ConfigUtils.dispatchPause(this);
    }

    @Override
    public final void dispatchResume() {
        ConfigUtils.dispatchResume(this);
    }

    @Override
    public final void onPlaybackStart() {
        // Playback start and fragment resume both attach pipelines, so the two callback pairs
        // share one subscription bag.
        subscribe();
    }

    @Override
    public final void onPlaybackStop() {
        unsubscribe();
    }

    /**
     * Creation, destruction, start and stop need no work; only resume and pause attach and detach.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        unsubscribe();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        subscribe();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
