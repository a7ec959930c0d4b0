/*
 * Binds previous and next NavigationHelpers to the NavigationController and, unless the feature
 * check passes, to the ControlBinder. The helpers come from the RouteResolver held in
 * pendingState. refresh rebuilds both helpers when a model result arrives, when a new selection
 * differs, and when the StateHolder reports a change. subscribe runs on onCreate and on playback
 * start and fills a CompositeDisposable plus listener subscriptions; unsubscribe clears them and
 * detaches every helper. The paused flag and queueNext are read by NavigationHelper.
 */
package unnamed;

import io.reactivex.Scheduler;
import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class PlayerPresenter extends ControllerBase implements Attachable, PausableLifecycle, ModelListener, SelectionHandler, PlaybackCallbacks3 {
    private CompositeDisposable disposables;
    private final ExperimentConfig config;
    private final ContextHolder contextHolder;
    private final ExperimentFlags2 experiments;
    private final Provider flagsHolder;
    /**
     * History used by NavigationHelper for both previous and next steps.
     */
    public final NavigationHistory2 queueNext;
    public final NavigationHistory2 queuePrevious;
    public final Renderer renderer;
    public final Provider navigationState;
    private final Scheduler scheduler;
    private final ListenerSubscriptions subscriptions;
    private final NavigationController navigationController;
    /**
     * Holds a RouteResolver once a result or selection has supplied one; empty until then, which
     * makes refresh detach both helpers.
     */
    public Optional pendingState;
    private final ControlBinder controlBinder;
    /**
     * Set by onPaused and cleared by onResumed; it switches NavigationHelper between rendering and
     * using the gate.
     */
    public boolean paused;
    private final StateHolder stateHolder;

    public PlayerPresenter(ComponentHost3 componentHost3, Renderer renderer, NavigationHistory2 navigationHistory2, NavigationHistory2 navigationHistory22, NavigationController navigationController, StateHolder stateHolder, ControlBinder controlBinder, Provider provider, Scheduler scheduler3, ContextHolder contextHolder, ListenerSubscriptions listenerSubscriptions, Provider provider2, ExperimentConfig experimentConfig, ExperimentFlags2 experimentFlags2) {
        super(componentHost3);
        this.renderer = renderer;
        this.queueNext = navigationHistory2;
        this.queuePrevious = navigationHistory22;
        this.navigationController = navigationController;
        this.stateHolder = stateHolder;
        this.controlBinder = controlBinder;
        this.navigationState = provider;
        this.contextHolder = contextHolder;
        this.scheduler = scheduler3;
        this.subscriptions = listenerSubscriptions;
        this.flagsHolder = provider2;
        this.config = experimentConfig;
        this.experiments = experimentFlags2;
        this.pendingState = Optional.empty();
    }

    /**
     * Only route kind 114177671 yields a helper, built from the route's NavigationSettings
     * payload; any other kind yields null, which detaches that direction.
     */
    private final NavigationHelper createNavigationHelper(NavigationRoute navigationRoute) {
        int i = navigationRoute.kind;
        if (i == 114177671) {
            return new NavigationHelper(this, i == 114177671 ? (NavigationSettings) navigationRoute.payload : NavigationSettings.DEFAULT);
        }
        return null;
    }

    private final boolean isFeatureEnabled() {
        // Needs both the experiment flag and a non-null config value; when it passes, refresh and
        // unsubscribe leave the ControlBinder untouched.
        return this.experiments.getFlag(204, 45742535L, false) && this.config.value != null;
    }

    private final void subscribe() {
        CompositeDisposable disposableBag = new CompositeDisposable();
        this.disposables = disposableBag;
        disposableBag.add(((WatchPageRxFactory) this.flagsHolder.get()).observe(this));
        // Context events are delivered on the presenter's scheduler and handled by
        // SubscriptionHandler with case 14.
        disposableBag.add(this.contextHolder.events().observeOn(this.scheduler).subscribe(new SubscriptionHandler(this, 14)));
        this.subscriptions.subscribe(this);
    }

    private final void unsubscribe() {
        CompositeDisposable disposableBag = this.disposables;
        // The null check lets unsubscribe run when subscribe never ran, and lets it run twice.
        if (disposableBag != null) {
            disposableBag.clear();
            this.disposables = null;
        }
        this.subscriptions.unsubscribe(this);
        NavigationController navigationController = this.navigationController;
        navigationController.setPreviousHandler(null);
        navigationController.setNextHandler(null);
        if (!isFeatureEnabled()) {
            ControlBinder controlBinder = this.controlBinder;
            controlBinder.setPrevious(null);
            controlBinder.setNext(null);
        }
    }

    @Override
    public final Mapper createModel() {
        return new OptionalMapper3(6);
    }

    @Override
    public final void onResumed() {
        this.paused = false;
    }

    @Override
    public final void onResult(ModelResult modelResult) {
        this.pendingState = modelResult.value;
        refresh();
    }

    @Override
    public final void onPaused() {
        this.paused = true;
    }

    public final void refresh() {
        RouteBinding resolve;
        if (this.pendingState.isPresent()) {
            RouteResolver routeResolver = (RouteResolver) this.pendingState.get();
            StateHolder stateHolder = this.stateHolder;
            int i = stateHolder.mode;
            // The resolver gets whether the holder's mode is 1, whether it is 2, the holder's
            // active flag, and false.
            resolve = routeResolver.resolve(i == 1, i == 2, stateHolder.active, false);
        } else {
            resolve = null;
        }
        Optional ofNullable = Optional.ofNullable(resolve);
        if (true == ofNullable.isPresent()) {
            ofNullable = Optional.ofNullable(((RouteBinding) ofNullable.get()).getRenderTarget());
        }
        this.queueNext.getClass();
        if (true == ofNullable.isPresent()) {
            RenderTarget renderTarget = (RenderTarget) ofNullable.get();
        }
        NavigationHelper navigationHelper = null;
        NavigationHelper navigationHelper2 = null;
        // Without a resolved binding, both helpers stay null and refresh detaches both controls.
        if (resolve != null) {
            RouteDescriptor descriptor = resolve.descriptor;
            NavigationRoute navigationRoute = descriptor.previousRoute;
            // Missing routes fall back to DEFAULT, which still goes through the kind check in
            // createNavigationHelper.
            if (navigationRoute == null) {
                navigationRoute = NavigationRoute.DEFAULT;
            }
            navigationHelper = createNavigationHelper(navigationRoute);
            NavigationRoute navigationRoute2 = descriptor.nextRoute;
            if (navigationRoute2 == null) {
                navigationRoute2 = NavigationRoute.DEFAULT;
            }
            navigationHelper2 = createNavigationHelper(navigationRoute2);
        }
        NavigationController navigationController = this.navigationController;
        navigationController.setPreviousHandler(navigationHelper);
        navigationController.setNextHandler(navigationHelper2);
        if (!isFeatureEnabled()) {
            ControlBinder controlBinder = this.controlBinder;
            controlBinder.setPrevious(navigationHelper);
            controlBinder.setNext(navigationHelper2);
        }
    }

    @Override
    public final void onChanged(int i, boolean z) {
        refresh();
    }

    public final void register() {
        // After this call, StateHolder changes reach onChanged, which runs refresh.
        this.stateHolder.addListener(this);
    }

    @Override
    public final void onAttachedBoard() {
        PlayerPresenterEvents.dispatchDestroy(this);
    }

    @Override
    public final void onPlaybackStart() {
        subscribe();
    }

    @Override
    public final void onPlaybackStop() {
        unsubscribe();
    }

    @Override
    public final void onDetachedBoard() {
        PlayerPresenterEvents.dispatchCreate(this);
    }

    @Override
    public final SelectionResult onSelection(Object obj, EventSink eventSink) {
        RouteResolver routeResolver = (RouteResolver) obj;
        // Refreshes only for a resolver that is not equal to the current one; the result is
        // ConstantResult(13) either way.
        if (this.pendingState.isEmpty() || !((RouteResolver) this.pendingState.get()).equals(routeResolver)) {
            this.pendingState = Optional.of(routeResolver);
            refresh();
        }
        return new ConstantResult(13);
    }

    @Override
    public final void onCreate(LifecycleHolder lifecycleOwner) {
        subscribe();
    }

    @Override
    public final void onDestroy(LifecycleHolder lifecycleOwner) {
        unsubscribe();
    }

    @Override
    public final void onPause(LifecycleHolder lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleHolder lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleHolder lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleHolder lifecycleOwner) {
    }
}
