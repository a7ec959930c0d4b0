/*
 * Builds objects on demand for one numeric binding id. Each instance holds a bindingId and three
 * components (app, activity and scope), and get() turns that id into an object, most often a new
 * one. Ids whose magnitude is 100 or more are handled inline in get(). Smaller ids go to the
 * private create(). Each case gathers its inputs from providers on the three components in one of
 * two ways: it calls get() on them, or it hands the provider object itself to a constructor or
 * factory. Apart from the four final fields no state is kept, so a result depends on what the
 * upstream providers return when the call runs.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.google.android.libraries.blocks.Container;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import io.reactivex.Scheduler;

/**
 * Provider whose behaviour is fixed by the bindingId passed at construction. The switches handle
 * 150 ids, 0 through 149, with no gaps. Any other id reaches a default branch and fails with an
 * AssertionError carrying that id.
 */
public final class ComponentProvider3 implements Binding {

    /**
     * App-level source of most shared inputs, such as flags, executors, the clock, app
     * dependencies and the playback host. rootComponent is reached through it. Cases 101 and 135
     * also reach an app component through scopeComponent.appComponent instead of this field.
     */
    public final AppComponent appComponent;
    /**
     * Activity-level source for the context, host services, the client provider, action and
     * payload handlers, and more. Its retainedComponent supplies queues, state stores, player host
     * and preload policies, which several cases read in addition to the activity's own providers.
     */
    public final ActivityComponent activityComponent;
    /**
     * Scope-level source for the fragment-side pieces: pager, state machine, shorts config, action
     * router, hostFragment and the scope helper methods such as feedQueue() or overlayHandlers().
     * It also exposes its own activityComponent and appComponent, which cases 101 and 135 use.
     */
    public final ScopeComponent scopeComponent;
    /**
     * Selects the case in get() or create(). The constructor does not check it, so an unsupported
     * id is only detected when get() runs, by the AssertionError in a default branch.
     */
    private final int bindingId;

    /**
     * Stores the references with no null checks. A null component only fails, with a
     * NullPointerException, when a case dereferences it. Cases 1, 60 and 146 touch no component,
     * so they return even then.
     */
    public ComponentProvider3(AppComponent appComponent, ActivityComponent activityComponent, ScopeComponent scopeComponent, int bindingId) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.scopeComponent = scopeComponent;
        this.bindingId = bindingId;
    }

    /**
     * Builds the object for the ids get() sends here, those where bindingId / 100 is 0. That
     * covers 0 to 99, and also -99 to -1, which end in the default branch. Java evaluates
     * arguments left to right, so within a case the upstream get() calls run in the order they are
     * written. Where a case passes a provider field instead of calling get(), this method does not
     * resolve that input at all. Several providers are cast to more than one type across cases, so
     * the objects they return must implement each of those types or a ClassCastException follows.
     */
    private final Object create() {
        int bindingId = this.bindingId;
        switch (bindingId) {
            // Casts the activity context to Activity. If that provider yields a Context that is
            // not an Activity, a ClassCastException is thrown before ActivityUtils.create runs.
            // Cases 119 and 127 depend on the same cast.
            case 0:
                return ActivityUtils.create(
                        (Activity) this.activityComponent.context.get());
            case 1:
                // Returns a fixed int literal. Because create() returns Object, it is autoboxed to
                // an Integer. This case reads no component, so it cannot fail on a missing
                // dependency.
                return 2131431016;
            case 2:
                // The scope options provider is handed over wrapped, and this method does not call
                // get() on it. The primary flags are resolved now and cast to ExperimentFlags2.
                return ComponentFactories.createForScope(
                        Factory.wrap(scopeComponent.scopeOptionsProvider),
                        (ExperimentFlags2) this.appComponent.primaryFlagsProvider.get());
            case 3:
                {
                    // The longest factory call in create(). Its arguments resolve left to right,
                    // from the activity context through the sequence flags. requestRouter() is a
                    // method call, while navigationProvider and gestureOverlayProvider are passed
                    // as providers, not resolved. Four different flag sources (primary, root,
                    // service and sequence) all arrive typed as ExperimentFlags2. Swapping two of
                    // them would still compile but would feed the wrong flags, so their positions
                    // must match the factory's parameter order.
                    return
                            ComponentFactories.createForActivity(
                                    (Activity) this.activityComponent.context.get(),
                                    (ConfigStore) this.appComponent.configStoreProvider.get(),
                                    (Scheduler) this.appComponent.schedulerProvider.get(),
                                    (HostActionHelper) this.activityComponent.hostActionHelperProvider.get(),
                                    (HostServices) this.activityComponent.hostServicesProvider.get(),
                                    (DeviceProvider) this.activityComponent.deviceProvider.get(),
                                    this.activityComponent.requestRouter(),
                                    this.activityComponent.navigationProvider,
                                    (Fragment2) this.activityComponent.fragment2Provider.get(),
                                    (PromoHost) this.activityComponent.promoHostProvider.get(),
                                    (SettingsHost) this.scopeComponent.settingsHostProvider.get(),
                                    this.appComponent.rootComponent.shortsEntryProvider.get(),
                                    this.activityComponent.gestureOverlayProvider,
                                    (ActivityHost) this.scopeComponent.activityHostProvider.get(),
                                    (ScreenConfig) this.appComponent.rootComponent.screenConfigProvider.get(),
                                    (ConfigHolder) this.scopeComponent.configHolderProvider.get(),
                                    (ReelCallbacks) this.activityComponent.reelCallbacksProvider.get(),
                                    (ClientProvider) this.activityComponent.clientProvider.get(),
                                    (ExperimentFlags2) this.appComponent.primaryFlagsProvider.get(),
                                    (ExperimentFlags2) this.appComponent.rootComponent.rootFlagsProvider.get(),
                                    (LifecycleOwner) this.appComponent.rootComponent.lifecycleOwnerProvider.get(),
                                    (ExperimentFlags2) this.appComponent.serviceFlagsProvider.get(),
                                    (ClientInfo2) this.appComponent.clientInfoProvider.get(),
                                    (PlayerKeyStore) this.activityComponent.retainedComponent.playerKeyStoreProvider.get(),
                                    (ExperimentFlags2) this.appComponent.sequenceFlagsProvider.get());
                }
            case 4:
                // viewConfig() is computed by the scope component when this case runs, and the
                // primary flags are resolved from the app component. Both go straight into
                // ViewFactory.create with no other inputs.
                return
                        ViewFactory.create(
                                this.scopeComponent.viewConfig(),
                                (ExperimentFlags2) this.appComponent.primaryFlagsProvider.get());
            case 5:
                {
                    // Takes two ExperimentFlags2 arguments from different sources: the primary
                    // flags from the app component and the home-tab flags from the root component.
                    // Their order decides which set the controller treats as which.
                    return
                            HomeTabsController.create(
                                    (Activity)this.activityComponent.context.get(),
                                    (ExperimentFlags2)this.appComponent.primaryFlagsProvider.get(),
                                    (ExperimentFlags2)this.appComponent.rootComponent.homeTabFlagsProvider.get());
                }
            case 6:
                // Uses the scope's parentActivityHostProvider, not the activityHostProvider that
                // cases 8, 12 and 96 read. The executor is built around that parent host.
                return
                        ExecutorFactory3.create(
                                (ActivityHost)this.scopeComponent.parentActivityHostProvider.get());
            case 7:
                {
                    // Builds the ActivityHost directly from the scope's lifecycleRef(). Every
                    // get() for this id therefore creates another ActivityHost, unless the caller
                    // keeps the first one.
                    LifecycleRef lifecycleRef = scopeComponent.lifecycleRef();
                    return new ActivityHost(lifecycleRef);
                }
            case 8:
                {
                    // Mixes scopes: the activity host comes from the scope component, but the
                    // ConfigHolder comes from the activity component. Case 3 reads a ConfigHolder
                    // from the scope component instead, so the two cases may see different
                    // holders.
                    return
                            RequestFactory.create(
                                    (ActivityHost)this.scopeComponent.activityHostProvider.get(),
                                    (ConfigHolder)this.activityComponent.configHolderProvider.get());
                }
            case 9:
                {
                    // Draws every input from the app component. The scheduled executor is cast to
                    // ScheduledExecutorService here, while cases 12, 18 and 55 cast the same
                    // provider's result to Executor and case 148 to TaskScheduler.
                    return
                            new ServiceAggregate(
                                    (StreamId)this.appComponent.streamIdProvider.get(),
                                    (Clock4)this.appComponent.clockProvider.get(),
                                    (ScheduledExecutorService)this.appComponent.scheduledExecutorProvider.get(),
                                    (ExperimentFlags2)this.appComponent.serviceFlagsProvider.get(),
                                    (LazyConfigProvider)this.appComponent.lazyConfigProvider.get());

                }
            case 10:
                {
                    // ScopeComponent.requireHost is a static helper applied to the scope
                    // component. containerProvider is passed unresolved. playbackQueue() and
                    // reelSequenceSource() are method calls, on the scope and on the retained
                    // component. The remaining inputs are resolved here in argument order.
                    return
                            new ReelController(
                                    (Context)this.activityComponent.context.get(),
                                    ScopeComponent.requireHost(this.scopeComponent),
                                    (ContentViewRenderer)this.scopeComponent.contentViewRendererProvider.get(),
                                    this.scopeComponent.playbackQueue(),
                                    this.appComponent.containerProvider,
                                    (PlaybackHost)this.appComponent.playbackHostProvider.get(),
                                    this.activityComponent.retainedComponent.reelSequenceSource(),
                                    (ReelPager)this.scopeComponent.reelPagerProvider.get(),
                                    (ReelMetadataSource)this.appComponent.reelMetadataSourceProvider.get(),
                                    (NetworkMonitor)this.appComponent.networkMonitorProvider.get(),
                                    (DeepLinkResolver)this.appComponent.deepLinkResolverProvider.get(),
                                    (PlayerEventSink)this.appComponent.playerEventSinkProvider.get(),
                                    (ReelPageStateSource)this.activityComponent.retainedComponent.pageStateSourceProvider.get(),
                                    (ReelLayoutSource)this.appComponent.rootComponent.reelLayoutSourceProvider.get(),
                                    (SessionTracker)this.appComponent.sessionTrackerProvider.get(),
                                    (ExperimentFlags2)this.appComponent.reelFlagsProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                    (ClientProvider)this.activityComponent.clientProvider.get());
                }
            case 11:
                {
                    // The action dispatcher is passed as its provider, while the payload handler,
                    // asset resolver, host services and scheduler are resolved now. Only the
                    // dispatcher's get() is left to the renderer.
                    return
                            new ContentViewRenderer(
                                    (AbstractPayloadHandler)this.activityComponent.payloadHandlerProvider.get(),
                                    this.activityComponent.actionDispatcherProvider,
                                    (AssetResolver)this.appComponent.assetResolverProvider.get(),
                                    (HostServices)this.activityComponent.hostServicesProvider.get(),
                                    (Scheduler)this.appComponent.schedulerProvider.get());
                }
            case 12:
                {
                    // Resolves each input into a local in a fixed order. This keeps the upstream
                    // get() calls, including the two whose results are dropped, in a known
                    // sequence. Case 55 repeats this sequence almost exactly. A change to the
                    // inputs here usually needs the same change there.
                    AppDependencies appDependencies = (AppDependencies)this.appComponent.appDependenciesProvider.get();
                    SurfaceIndex surfaceIndex = this.appComponent.rootComponent.surfaceIndex();
                    ReelActions reelActions = (ReelActions)this.activityComponent.reelActionsProvider.get();
                    // Keeps the retained component in a local because the queue, state store,
                    // decorator, preload policy and client info all come from it.
                    RetainedComponent retainedComponent = this.activityComponent.retainedComponent;
                    ReelQueue reelQueue = retainedComponent.reelQueue();
                    ReelStateStore reelStateStore = retainedComponent.reelStateStore();
                    ReelSwipeSource reelSwipeSource = (ReelSwipeSource)this.activityComponent.reelSwipeSourceProvider.get();
                    // Resolved but not passed on.
                    this.scopeComponent.sessionPresenterProvider.get();
                    ReelSwipeGesture swipeGesture = (ReelSwipeGesture)this.scopeComponent.swipeGestureProvider.get();
                    ReelLayoutSource reelLayoutSource = (ReelLayoutSource)this.appComponent.rootComponent.reelLayoutSourceProvider.get();
                    ReelTouchBinder reelTouchBinder = (ReelTouchBinder)this.scopeComponent.reelTouchBinderProvider.get();
                    // Two ReelVisibilityTracker values come from different scope methods: this
                    // playback one and the overlay one two lines below. They share a type, so
                    // their order in the constructor call decides which is which.
                    ReelVisibilityTracker playbackVisibilityTracker = this.scopeComponent.playbackVisibilityTracker();
                    // The playback activity tracker here and the session activity tracker on the
                    // later line both have the type ActivityTracker and come from different scope
                    // providers. Swapping their positions would compile unnoticed.
                    ActivityTracker playbackActivityTracker = (ActivityTracker)this.scopeComponent.playbackActivityTrackerProvider.get();
                    ReelVisibilityTracker overlayVisibilityTracker = this.scopeComponent.overlayVisibilityTracker();
                    ReelStateMachine stateMachine = (ReelStateMachine)this.scopeComponent.stateMachineProvider.get();
                    ReelViewRegistry viewRegistry = (ReelViewRegistry)this.scopeComponent.viewRegistryProvider.get();
                    ReelDecorator reelDecorator = (ReelDecorator)retainedComponent.reelDecoratorProvider.get();
                    // This preload policy is the one input case 12 takes that case 55 does not. It
                    // comes from a retained-component method, not a provider.
                    ReelPreloadPolicy preloadPolicy = retainedComponent.preloadPolicy();
                    ActivityTracker sessionActivityTracker = (ActivityTracker)this.scopeComponent.sessionActivityTrackerProvider.get();
                    SessionTracker sessionTracker = (SessionTracker)this.appComponent.sessionTrackerProvider.get();
                    HostServices hostServices = (HostServices)this.activityComponent.hostServicesProvider.get();
                    DeepLinkResolver deepLinkResolver = (DeepLinkResolver)this.appComponent.deepLinkResolverProvider.get();
                    // The scheduled executor provider's result is used here only as a plain
                    // Executor.
                    Executor executor = (Executor)this.appComponent.scheduledExecutorProvider.get();
                    ReelCache reelCache = (ReelCache)this.appComponent.reelCacheProvider.get();
                    Clock4 clock = (Clock4)this.appComponent.clockProvider.get();
                    ReelFeedbackController feedbackController = (ReelFeedbackController)this.activityComponent.feedbackControllerProvider.get();
                    ActivityHost activityHost = (ActivityHost)this.scopeComponent.activityHostProvider.get();
                    // Surface flags and reel flags (next line) both have the type ExperimentFlags2
                    // and come from separate app providers. Their order in the ReelPager arguments
                    // must match its parameters.
                    ExperimentFlags2 surfaceFlags = (ExperimentFlags2)this.appComponent.surfaceFlagsProvider.get();
                    ExperimentFlags2 reelFlags = (ExperimentFlags2)this.appComponent.reelFlagsProvider.get();
                    ReelPlaybackRecorder playbackRecorder = (ReelPlaybackRecorder)this.appComponent.playbackRecorderProvider.get();
                    BackgroundTaskQueue backgroundTaskQueue = this.appComponent.rootComponent.backgroundTaskQueue();
                    // Resolved but not passed on.
                    this.appComponent.sharedPreferencesProvider.get();
                    DisposingLifecycleObserver lifecycleObserver = (DisposingLifecycleObserver)this.activityComponent.lifecycleObserverProvider.get();
                    PlaybackReporter playbackReporter = (PlaybackReporter)this.appComponent.playbackReporterProvider.get();
                    ReelTouchTracker touchTracker = (ReelTouchTracker)this.appComponent.rootComponent.touchTrackerProvider.get();
                    // This ClientInfo comes from the retained component. Cases 3 and 83 instead
                    // read a ClientInfo2 from the app component's clientInfoProvider.
                    ClientInfo clientInfo = (ClientInfo)retainedComponent.clientInfoProvider.get();
                    ReelAdapterConfig adapterConfig = (ReelAdapterConfig)this.scopeComponent.adapterConfigProvider.get();
                    StatsLogger statsLogger = (StatsLogger)this.appComponent.statsLoggerProvider.get();
                    // The task runner stays a Binding provider. The pager receives the provider
                    // itself, and this case does not call get() on it.
                    Binding taskRunner = this.appComponent.taskRunnerProvider;
                    ReelPlaybackTimer playbackTimer = (ReelPlaybackTimer)this.appComponent.playbackTimerProvider.get();
                    // Passes the resolved locals in the order they were declared, followed by a
                    // literal true. The matching construction in case 55 has no such trailing
                    // argument and no preload policy.
                    return
                            new ReelPager(
                                    appDependencies, surfaceIndex, reelActions, reelQueue, reelStateStore, reelSwipeSource,
                                    swipeGesture, reelLayoutSource, reelTouchBinder, playbackVisibilityTracker,
                                    playbackActivityTracker, overlayVisibilityTracker, stateMachine, viewRegistry,
                                    reelDecorator, preloadPolicy, sessionActivityTracker, sessionTracker, hostServices,
                                    deepLinkResolver, executor, reelCache, clock, feedbackController, activityHost,
                                    surfaceFlags, reelFlags, playbackRecorder, backgroundTaskQueue, lifecycleObserver,
                                    playbackReporter, touchTracker, clientInfo, adapterConfig, statsLogger, taskRunner,
                                    playbackTimer, true);
                }
            case 13:
                {
                    // Builds a session presenter from the activity context, host services and app
                    // dependencies. Every call for this id constructs a new presenter.
                    return
                            new ReelSessionPresenter(
                                    (Context)this.activityComponent.context.get(),
                                    (HostServices)this.activityComponent.hostServicesProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get());
                }
            case 14:
                {
                    // Calls get() on reelSurfaceProvider twice and casts the results to
                    // ReelPlaybackBinder and ReelSettings. The object that provider returns must
                    // implement both types, or a ClassCastException follows. Whether the two calls
                    // give the same instance is up to that provider. The session presenter
                    // provider, whose result cases 12 and 55 drop, is passed on here.
                    return
                            new ReelSwipeGesture(
                                    (Context)this.activityComponent.context.get(),
                                    (Handler)this.appComponent.handlerProvider.get(),
                                    (ReelSessionPresenter)this.scopeComponent.sessionPresenterProvider.get(),
                                    (ReelPlaybackBinder)this.scopeComponent.reelSurfaceProvider.get(),
                                    (ReelSettings)this.scopeComponent.reelSurfaceProvider.get(),
                                    (ReelConfig)this.scopeComponent.reelConfigProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get());
                }
            case 15:
                {
                    // One of four ways create() makes a ReelActions: from the required fragment
                    // host here, from the container in case 32, from a panel source in case 42 and
                    // from the pager in case 45. Each uses a different factory method.
                    return ReelActionsFactory.fromFragment(
                            ScopeComponent.requireHost(this.scopeComponent));
                }
            case 16:
                {
                    // The page callback and reel controller providers are passed wrapped, and this
                    // case does not call get() on them. The app dependencies, state holder and
                    // asset resolver are resolved immediately.
                    return
                            new ReelConfig(
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                    (StateHolder)this.appComponent.rootComponent.stateHolderProvider.get(),
                                    (AssetResolver)this.appComponent.assetResolverProvider.get(),
                                    Factory.wrap(scopeComponent.pageCallbackProvider),
                                    Factory.wrap(scopeComponent.reelControllerProvider));
                }
            case 17:
                {
                    // Resolves the pager and the reel controller from the scope, and the view host
                    // manager and page state source from the retained component. These are all
                    // resolved instances, unlike the wrapped providers in case 16.
                    return
                            new ReelPageCallback(
                                    (ViewHostManager)this.activityComponent.retainedComponent.viewHostManagerProvider.get(),
                                    (ReelPager)this.scopeComponent.reelPagerProvider.get(),
                                    (ReelPageStateSource)this.activityComponent.retainedComponent.pageStateSourceProvider.get(),
                                    (ReelController)this.scopeComponent.reelControllerProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get());
                }
            case 18:
                {
                    // The root component's player client provider is cast to MediaController. The
                    // scheduled executor is used as a plain Executor, and the clock is resolved
                    // alongside it.
                    return
                            new ReelTouchBinder(
                                    (MediaController)this.appComponent.rootComponent.playerClientProvider.get(),
                                    (Executor)this.appComponent.scheduledExecutorProvider.get(),
                                    (Clock4)this.appComponent.clockProvider.get());
                }
            case 19:
                {
                    // Nine provider fields are cast to BindingSource and passed unresolved. The
                    // trailing (byte[]) null gives that argument a static type, and Java uses it
                    // to pick the constructor overload whose last parameter is byte[].
                    return
                            new SearchEngine(
                                    (BindingSource)this.appComponent.reelCacheProvider,
                                    (BindingSource)this.appComponent.taskRunnerProvider,
                                    (BindingSource)this.scopeComponent.queryProvider,
                                    (BindingSource)this.appComponent.appDependenciesProvider,
                                    (BindingSource)this.scopeComponent.suggestionProvider,
                                    (BindingSource)this.scopeComponent.searchHistoryProvider,
                                    (BindingSource)this.scopeComponent.resultsProvider,
                                    (BindingSource)this.appComponent.executorProvider,
                                    (BindingSource)this.appComponent.schedulerProvider,
                                    (byte[]) null);
                }
            case 20:
                {
                    // Resolves most inputs now but passes the state machine provider wrapped. The
                    // resolved pager and navigator come from the scope. The cache, playback host,
                    // metadata source and deep link resolver come from the app component.
                    return
                            new ReelOverlayTracker(
                                    (ReelCache)this.appComponent.reelCacheProvider.get(),
                                    (ReelEventBinder)this.scopeComponent.eventBinderProvider.get(),
                                    (PlaybackHost)this.appComponent.playbackHostProvider.get(),
                                    (ReelPager)this.scopeComponent.reelPagerProvider.get(),
                                    (ReelNavigator)this.scopeComponent.navigatorProvider.get(),
                                    (ReelMetadataSource)this.appComponent.reelMetadataSourceProvider.get(),
                                    (ReelSettings)this.scopeComponent.reelSurfaceProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                    (ReelStateSource)this.activityComponent.reelStateSourceProvider.get(),
                                    (DeepLinkResolver)this.appComponent.deepLinkResolverProvider.get(),
                                    (Scheduler)this.appComponent.schedulerProvider.get(),
                                    Factory.wrap(scopeComponent.stateMachineProvider));
                }
            case 21:
                {
                    // The image loader, surface index, layout source and app dependencies are
                    // resolved in this order before the dropped screen-tracker call. All four are
                    // then passed to the binder in that same order.
                    ImageLoader imageLoader = (ImageLoader)this.appComponent.imageLoaderProvider.get();
                    SurfaceIndex surfaceIndex = this.appComponent.rootComponent.surfaceIndex();
                    ReelLayoutSource reelLayoutSource = (ReelLayoutSource)this.appComponent.rootComponent.reelLayoutSourceProvider.get();
                    AppDependencies appDependencies = (AppDependencies)this.appComponent.appDependenciesProvider.get();
                    // Resolved but not passed on.
                    this.activityComponent.screenTrackerProvider.get();
                    return
                            new ReelEventBinder(
                                    imageLoader,
                                    surfaceIndex,
                                    reelLayoutSource,
                                    appDependencies);
                }
            case 22:
                {
                    // Needs just the playback host and the app dependencies. A new navigator is
                    // made for each call.
                    return
                            new ReelNavigator(
                                    (PlaybackHost)this.appComponent.playbackHostProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get());
                }
            case 23:
                {
                    // Builds the state machine from the scope's lifecycle source. Case 82 reads
                    // the same provider for the upsell module.
                    return
                            new ReelStateMachine(
                                    (LifecycleSource)this.scopeComponent.lifecycleSourceProvider.get());
                }
            case 24:
                {
                    // Combines the activity context and host services with app-level playback
                    // host, captions settings and ads factory. The overlay binder comes from the
                    // scope.
                    return
                            new ReelOverlayController(
                                    (Context)this.activityComponent.context.get(),
                                    (PlaybackHost)this.appComponent.playbackHostProvider.get(),
                                    (ReelOverlayBinder)this.scopeComponent.overlayBinderProvider.get(),
                                    (CaptionsSettings)this.appComponent.captionsSettingsProvider.get(),
                                    (HostServices)this.activityComponent.hostServicesProvider.get(),
                                    (AdsFactory)this.appComponent.adsFactoryProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get());
                }
            case 25:
                {
                    // Casts reelSurfaceProvider's result to ReelRecyclerHost. The Context here
                    // comes from the app component's appContextProvider, not from
                    // activityComponent.context as in most other cases.
                    return
                            new ReelOverlayBinder(
                                    (ReelPager)this.scopeComponent.reelPagerProvider.get(),
                                    (ReelActions)this.activityComponent.reelActionsProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                    (ReelRecyclerHost)this.scopeComponent.reelSurfaceProvider.get(),
                                    (Context)this.appComponent.appContextProvider.get());
                }
            case 26:
                {
                    // overlayHandlers() is a scope method whose result is passed straight through.
                    // Case 122 builds a ReelRecorder from the same first two inputs.
                    return
                            new ReelOverlayMonitor(
                                    this.scopeComponent.overlayHandlers(),
                                    (ReelAnalyticsRegistry)this.scopeComponent.analyticsRegistryProvider.get(),
                                    (PlaybackHost)this.appComponent.playbackHostProvider.get(),
                                    (ReelController)this.scopeComponent.reelControllerProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get());
                }
            case 27:
                {
                    // Only the activity context and the deep link resolver are needed, both
                    // resolved now.
                    return
                            new ReelLoopController(
                                    (Context)this.activityComponent.context.get(),
                                    (DeepLinkResolver)this.appComponent.deepLinkResolverProvider.get());
                }
            case 28:
                {
                    // Resolves the activity context, the playback host and the scope's pager.
                    return
                            new ReelAnalyticsRegistry(
                                    (Context)this.activityComponent.context.get(),
                                    (PlaybackHost)this.appComponent.playbackHostProvider.get(),
                                    (ReelPager)this.scopeComponent.reelPagerProvider.get());
                }
            case 29:
                {
                    // The host registry is resolved, but sizeSpecProvider is handed over as a
                    // provider. The holder, not this method, decides when to read it.
                    return
                            new ReelSizeHolder(
                                    (Context)this.activityComponent.context.get(),
                                    (ReelHostRegistry)this.scopeComponent.hostRegistryProvider.get(),
                                    this.scopeComponent.sizeSpecProvider);
                }
            case 30:
                {
                    // The retained component's player host provider is passed unresolved, with the
                    // reel flags resolved now. Case 44 instead resolves that same provider.
                    return
                            new ReelHostRegistry(
                                    this.activityComponent.retainedComponent.playerHostProvider,
                                    (ExperimentFlags2)this.appComponent.reelFlagsProvider.get());
                }
            case 31:
                {
                    // Passes the container and banner source providers to ScreenTracker.create
                    // without resolving them here.
                    return
                            ScreenTracker.create(
                                    this.appComponent.containerProvider,
                                    this.scopeComponent.bannerSourceProvider);
                }
            case 32:
                {
                    // Builds ReelActions from the container provider itself. No get() is called on
                    // it in this method.
                    return
                            ReelActionsFactory.fromContainer(
                                    this.appComponent.containerProvider);
                }
            case 33:
                {
                    // Three untyped nulls after two provider fields select the five-parameter
                    // TouchBinder constructor. Case 34 uses the two-parameter one. Case 46 uses a
                    // different three-parameter one, ending in byte[], with other providers.
                    return
                            new TouchBinder(
                                    this.appComponent.reelCacheProvider,
                                    this.appComponent.taskRunnerProvider,
                                    null,
                                    null,
                                    null);
                }
            case 34:
                {
                    return
                            new TouchBinder(
                                    this.appComponent.reelCacheProvider,
                                    this.appComponent.taskRunnerProvider);
                }
            case 35:
                {
                    // Built purely from scope helper methods: pool config, IO and CPU worker
                    // factories, task monitor and rejection policy. These are passed positionally,
                    // so their order must match the ThreadPool constructor.
                    return
                            new ThreadPool(
                                    this.scopeComponent.poolConfig(),
                                    this.scopeComponent.ioWorkerFactory(),
                                    this.scopeComponent.cpuWorkerFactory(),
                                    this.scopeComponent.taskMonitor(),
                                    this.scopeComponent.rejectionPolicy());
                }
            case 36:
                {
                    // The pager provider is passed wrapped, and host services and app dependencies
                    // are resolved. No get() is called on the pager provider in this case.
                    return
                            new ReelLifecycleTracker(
                                    Factory.wrap(scopeComponent.reelPagerProvider),
                                    (HostServices)this.activityComponent.hostServicesProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get());
                }
            case 37:
                {
                    // Every argument is a provider field taken from one of the three components or
                    // the retained component. Building this controller therefore calls no upstream
                    // get() in this method, and its dependencies are read later by the controller.
                    return
                            new ReelEmergencyBufferController(
                                    this.activityComponent.context,
                                    this.appComponent.playbackHostProvider,
                                    this.activityComponent.reelActionsProvider,
                                    this.activityComponent.hostServicesProvider,
                                    this.scopeComponent.bufferPolicyProvider,
                                    this.scopeComponent.overlayBinderProvider,
                                    this.scopeComponent.bufferActivityTrackerProvider,
                                    this.scopeComponent.eventBinderProvider,
                                    this.scopeComponent.bufferStoreProvider,
                                    this.scopeComponent.reelSurfaceProvider,
                                    this.activityComponent.retainedComponent.emergencyBufferProvider,
                                    this.appComponent.appDependenciesProvider,
                                    this.activityComponent.retainedComponent.playerDataCacheProvider,
                                    this.appComponent.playbackCacheProvider,
                                    this.activityComponent.retainedComponent.reelDecoratorProvider,
                                    this.activityComponent.lifecycleObserverProvider,
                                    this.activityComponent.feedbackControllerProvider,
                                    this.activityComponent.activityPlayerDataCacheProvider,
                                    this.scopeComponent.touchBinderProvider,
                                    this.activityComponent.retainedComponent.bufferSignalsProvider,
                                    this.scopeComponent.bufferMetricsProvider,
                                    this.scopeComponent.bufferLoggerProvider,
                                    this.activityComponent.watchStateProvider,
                                    this.appComponent.executorProvider,
                                    this.activityComponent.retainedComponent.emergencyConfigProvider,
                                    this.scopeComponent.reelPromoProvider,
                                    this.appComponent.rootComponent.bufferSettingsProvider,
                                    this.scopeComponent.reelConfigProvider,
                                    this.appComponent.taskRunnerProvider,
                                    this.scopeComponent.bufferRecoveryProvider,
                                    this.scopeComponent.bufferTelemetryProvider);
                }
            case 38:
                {
                    // Resolves most inputs, but passes the preload queue provider itself. The
                    // flags here come from experimentFlagsProvider cast to ExperimentFlags, a
                    // different type from the ExperimentFlags2 sources used elsewhere.
                    return
                            new ReelPreloader(
                                    (Context)this.activityComponent.context.get(),
                                    (ClientProvider)this.activityComponent.clientProvider.get(),
                                    this.activityComponent.preloadQueueProvider,
                                    (ReelSequencerFactory)this.appComponent.sequencerFactoryProvider.get(),
                                    (HostServices)this.activityComponent.hostServicesProvider.get(),
                                    (ReelPreloadPolicy)this.activityComponent.preloadPolicyProvider.get(),
                                    (ExperimentFlags)this.appComponent.experimentFlagsProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                    (ReelEventSink)this.appComponent.rootComponent.eventSinkProvider.get());
                }
            case 39:
                {
                    // Passes this provider itself to the tracker. The same expression is used for
                    // ids 47, 54, 56, 59, 66, 87, 88, 104, 114 and 123, so those trackers differ
                    // only in which ComponentProvider3, and so which bindingId and components,
                    // they hold.
                    return new ActivityTracker(this);
                }
            case 40:
                {
                    // Casts reelSurfaceProvider's result to ReelSettings and reads the
                    // auto-advance controller from the scope. Case 50 also takes that controller.
                    return
                            new ReelHistory(
                                    (Context)this.activityComponent.context.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                    (ReelConfig)this.scopeComponent.reelConfigProvider.get(),
                                    (ReelSettings)this.scopeComponent.reelSurfaceProvider.get(),
                                    (HostServices)this.activityComponent.hostServicesProvider.get(),
                                    (ReelAutoAdvanceController)this.scopeComponent.autoAdvanceControllerProvider.get());
                }
            case 41:
                {
                    // Casts reelSurfaceProvider's result to ChallengeSupplier. The watch state and
                    // reel config providers are wrapped, and the root auto-advance settings
                    // provider is passed raw. The remaining inputs are resolved now.
                    return
                            new ReelAutoAdvanceController(
                                    (AssetResolver)this.appComponent.assetResolverProvider.get(),
                                    (ChallengeSupplier)this.scopeComponent.reelSurfaceProvider.get(),
                                    (Scheduler)this.appComponent.schedulerProvider.get(),
                                    Factory.wrap(this.activityComponent.watchStateProvider),
                                    Factory.wrap(scopeComponent.reelConfigProvider),
                                    (ReelOverlayBinder)this.scopeComponent.overlayBinderProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                    this.appComponent.rootComponent.autoAdvanceSettingsProvider,
                                    (ReelLifecycleState)this.appComponent.rootComponent.lifecycleStateProvider.get(),
                                    (FragmentCoordinator)this.scopeComponent.fragmentCoordinatorProvider.get());
                }
            case 42:
                {
                    // Casts the reel surface object to PanelDataSource, the same cast used in case
                    // 57 for the decorator factory.
                    return
                            ReelActionsFactory.fromPanel(
                                    (PanelDataSource)this.scopeComponent.reelSurfaceProvider.get());
                }
            case 43:
                {
                    // Every argument is a provider field, so constructing the host triggers none
                    // of their get() calls here. The argument order must match the constructor
                    // because many providers share a supertype.
                    return
                            new ReelSurfaceHost(
                                    this.appComponent.reelCacheProvider,
                                    this.activityComponent.hostServicesProvider,
                                    this.activityComponent.actionDispatcherProvider,
                                    this.scopeComponent.hostRegistryProvider,
                                    this.activityComponent.payloadHandlerProvider,
                                    this.appComponent.reelFlagsProvider,
                                    this.appComponent.surfaceFlagsProvider,
                                    this.activityComponent.reelSwipeSourceProvider,
                                    this.activityComponent.retainedComponent.surfaceEventsProvider,
                                    this.appComponent.rootComponent.surfaceOptionsProvider,
                                    this.appComponent.appDependenciesProvider,
                                    this.scopeComponent.surfaceLayoutProvider,
                                    this.appComponent.executorProvider,
                                    this.appComponent.taskRunnerProvider,
                                    this.scopeComponent.sizeSpecProvider,
                                    this.scopeComponent.reelConfigProvider,
                                    this.appComponent.schedulerProvider,
                                    this.activityComponent.watchStateProvider,
                                    this.scopeComponent.surfaceInsetsProvider);
                }
            case 44:
                {
                    // Resolves the retained component's player host provider, the same provider
                    // case 30 passes unresolved.
                    return
                            new ReelScrollState(
                                    (ReelPlayerHost)this.activityComponent.retainedComponent.playerHostProvider.get());
                }
            case 45:
                {
                    // Builds ReelActions from the resolved pager that the scope supplies.
                    return
                            ReelActionsFactory.fromPager(
                                    (ReelPager)this.scopeComponent.reelPagerProvider.get());
                }
            case 46:
                {
                    // Casts the app dependencies and client info providers to BindingSource. The
                    // (byte[]) null selects the constructor overload that ends in byte[].
                    return
                            new TouchBinder(
                                    (BindingSource)this.appComponent.appDependenciesProvider,
                                    (BindingSource)this.appComponent.clientInfoProvider,
                                    (byte[]) null);
                }
            case 47:
                {
                    // Passes this provider to the tracker, like the other ActivityTracker cases.
                    return new ActivityTracker(this);
                }
            case 48:
                {
                    // Wraps whatever the scope's playerSurface() returns when this case runs.
                    return
                            new ReelPlayerBinder(this.scopeComponent.playerSurface());
                }
            case 49:
                {
                    // Resolved but not passed on.
                    this.activityComponent.clientProvider.get();
                    return
                            new ReelPromoProvider(
                                    (HostServices)this.activityComponent.hostServicesProvider.get());
                }
            case 50:
                {
                    // Uses the activity's ReelActions, the host services and the scope's
                    // auto-advance controller.
                    return
                            new ReelPlaybackMonitor(
                                    (ReelActions)this.activityComponent.reelActionsProvider.get(),
                                    (HostServices)this.activityComponent.hostServicesProvider.get(),
                                    (ReelAutoAdvanceController)this.scopeComponent.autoAdvanceControllerProvider.get());
                }
            case 51:
                {
                    // Needs only the activity context and the app dependencies.
                    return
                            new ReelHistoryStore(
                                    (Context)this.activityComponent.context.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get());
                }
            case 52:
                {
                    // The pager provider is wrapped, as in cases 36 and 95's visibility
                    // controller, and the deep link resolver is resolved now.
                    return
                            new ReelTimer(
                                    Factory.wrap(scopeComponent.reelPagerProvider),
                                    (DeepLinkResolver)this.appComponent.deepLinkResolverProvider.get());
                }
            case 53:
                {
                    // Takes the scope's header activity tracker, one of several ActivityTracker
                    // providers on the scope.
                    return
                            new ReelHeaderBinder(
                                    (ActivityTracker)this.scopeComponent.headerActivityTrackerProvider.get());
                }
            case 54:
                {
                    // Passes this provider to the tracker, like the other ActivityTracker cases.
                    return new ActivityTracker(this);
                }
            case 55:
                {
                    // Mirrors case 12's resolution order, minus the preload policy. The upstream
                    // get() calls, including the two dropped ones, run in the same sequence.
                    // Keeping the two lists aligned keeps the pager and the surface binder built
                    // from the same inputs.
                    AppDependencies appDependencies = (AppDependencies)this.appComponent.appDependenciesProvider.get();
                    SurfaceIndex surfaceIndex = this.appComponent.rootComponent.surfaceIndex();
                    ReelActions reelActions = (ReelActions)this.activityComponent.reelActionsProvider.get();
                    RetainedComponent retainedComponent = this.activityComponent.retainedComponent;
                    ReelQueue reelQueue = retainedComponent.reelQueue();
                    ReelStateStore reelStateStore = retainedComponent.reelStateStore();
                    ReelSwipeSource reelSwipeSource = (ReelSwipeSource)this.activityComponent.reelSwipeSourceProvider.get();
                    // Resolved but not passed on.
                    this.scopeComponent.sessionPresenterProvider.get();
                    ReelSwipeGesture swipeGesture = (ReelSwipeGesture)this.scopeComponent.swipeGestureProvider.get();
                    ReelLayoutSource reelLayoutSource = (ReelLayoutSource)this.appComponent.rootComponent.reelLayoutSourceProvider.get();
                    ReelTouchBinder reelTouchBinder = (ReelTouchBinder)this.scopeComponent.reelTouchBinderProvider.get();
                    ReelVisibilityTracker playbackVisibilityTracker = this.scopeComponent.playbackVisibilityTracker();
                    ActivityTracker playbackActivityTracker = (ActivityTracker)this.scopeComponent.playbackActivityTrackerProvider.get();
                    ReelVisibilityTracker overlayVisibilityTracker = this.scopeComponent.overlayVisibilityTracker();
                    ReelStateMachine stateMachine = (ReelStateMachine)this.scopeComponent.stateMachineProvider.get();
                    ReelViewRegistry viewRegistry = (ReelViewRegistry)this.scopeComponent.viewRegistryProvider.get();
                    ReelDecorator reelDecorator = (ReelDecorator)retainedComponent.reelDecoratorProvider.get();
                    ActivityTracker sessionActivityTracker = (ActivityTracker)this.scopeComponent.sessionActivityTrackerProvider.get();
                    SessionTracker sessionTracker = (SessionTracker)this.appComponent.sessionTrackerProvider.get();
                    HostServices hostServices = (HostServices)this.activityComponent.hostServicesProvider.get();
                    DeepLinkResolver deepLinkResolver = (DeepLinkResolver)this.appComponent.deepLinkResolverProvider.get();
                    Executor executor = (Executor)this.appComponent.scheduledExecutorProvider.get();
                    ReelCache reelCache = (ReelCache)this.appComponent.reelCacheProvider.get();
                    Clock4 clock = (Clock4)this.appComponent.clockProvider.get();
                    ReelFeedbackController feedbackController = (ReelFeedbackController)this.activityComponent.feedbackControllerProvider.get();
                    ActivityHost activityHost = (ActivityHost)this.scopeComponent.activityHostProvider.get();
                    ExperimentFlags2 surfaceFlags = (ExperimentFlags2)this.appComponent.surfaceFlagsProvider.get();
                    ExperimentFlags2 reelFlags = (ExperimentFlags2)this.appComponent.reelFlagsProvider.get();
                    ReelPlaybackRecorder playbackRecorder = (ReelPlaybackRecorder)this.appComponent.playbackRecorderProvider.get();
                    BackgroundTaskQueue backgroundTaskQueue = this.appComponent.rootComponent.backgroundTaskQueue();
                    // Resolved but not passed on.
                    this.appComponent.sharedPreferencesProvider.get();
                    DisposingLifecycleObserver lifecycleObserver = (DisposingLifecycleObserver)this.activityComponent.lifecycleObserverProvider.get();
                    PlaybackReporter playbackReporter = (PlaybackReporter)this.appComponent.playbackReporterProvider.get();
                    ReelTouchTracker touchTracker = (ReelTouchTracker)this.appComponent.rootComponent.touchTrackerProvider.get();
                    ClientInfo clientInfo = (ClientInfo)retainedComponent.clientInfoProvider.get();
                    ReelAdapterConfig adapterConfig = (ReelAdapterConfig)this.scopeComponent.adapterConfigProvider.get();
                    StatsLogger statsLogger = (StatsLogger)this.appComponent.statsLoggerProvider.get();
                    Binding taskRunner = this.appComponent.taskRunnerProvider;
                    ReelPlaybackTimer playbackTimer = (ReelPlaybackTimer)this.appComponent.playbackTimerProvider.get();
                    // Same argument sequence as the ReelPager in case 12, with two differences:
                    // there is no preload policy and no trailing true.
                    return
                            new ReelSurfaceBinder(
                                    appDependencies, surfaceIndex, reelActions, reelQueue, reelStateStore, reelSwipeSource,
                                    swipeGesture, reelLayoutSource, reelTouchBinder, playbackVisibilityTracker,
                                    playbackActivityTracker, overlayVisibilityTracker, stateMachine, viewRegistry,
                                    reelDecorator, sessionActivityTracker, sessionTracker, hostServices, deepLinkResolver,
                                    executor, reelCache, clock, feedbackController, activityHost, surfaceFlags, reelFlags,
                                    playbackRecorder, backgroundTaskQueue, lifecycleObserver, playbackReporter,
                                    touchTracker, clientInfo, adapterConfig, statsLogger, taskRunner, playbackTimer);
                }
            case 56:
                {
                    // Passes this provider to the tracker, like the other ActivityTracker cases.
                    return new ActivityTracker(this);
                }
            case 57:
                {
                    // Builds a decorator from the reel surface object cast to PanelDataSource. The
                    // object must support that type as well as the other casts applied to
                    // reelSurfaceProvider.
                    return
                            ReelDecoratorFactory.fromPanel(
                                    (PanelDataSource)this.scopeComponent.reelSurfaceProvider.get());
                }
            case 58:
                {
                    // Builds a new ReelAdapterConfig from the ads factory. Other cases do not use
                    // this one. Case 12 reads the scope's adapter config provider, and cases 97
                    // and 100 read the retained component's.
                    return
                            new ReelAdapterConfig(
                                    (AdsFactory)this.appComponent.adsFactoryProvider.get());
                }
            case 59:
                {
                    // Passes this provider to the tracker, like the other ActivityTracker cases.
                    return new ActivityTracker(this);
                }
            case 60:
                {
                    // Built from a literal argument with no component access.
                    return new ReelTimeline(0);
                }
            case 61:
                {
                    // Returns the scope's overlayDefaults() result as it is. Whether that is a new
                    // object depends on the scope component.
                    return scopeComponent.overlayDefaults();
                }
            case 62:
                {
                    // Takes two preload policies from retained-component methods, the primary and
                    // the secondary one. The editor options provider is wrapped. requireHost is
                    // applied to the scope component as in cases 10, 80 and 83.
                    return
                            new ReelOverlayControllerFactory(
                                    (Context)this.activityComponent.context.get(),
                                    ScopeComponent.requireHost(this.scopeComponent),
                                    (ReelActions)this.activityComponent.reelActionsProvider.get(),
                                    this.activityComponent.retainedComponent.preloadPolicy(),
                                    this.activityComponent.retainedComponent.secondaryPreloadPolicy(),
                                    (ReelSwipeBinder)this.scopeComponent.swipeBinderProvider.get(),
                                    this.scopeComponent.overlayLayout(),
                                    (ClientProvider)this.activityComponent.clientProvider.get(),
                                    (EditorLauncher)this.appComponent.rootComponent.editorLauncherProvider.get(),
                                    Factory.wrap(this.appComponent.rootComponent.editorOptionsProvider),
                                    (ExperimentFlags2)this.appComponent.overlayFlagsProvider.get(),
                                    (ReelSwipeSource)this.activityComponent.reelSwipeSourceProvider.get());
                }
            case 63:
                {
                    // Resolves the root event sink, the client provider, host services, the
                    // scope's reel controller and the app dependencies.
                    return
                            new ReelSwipeBinder(
                                    (ReelEventSink)this.appComponent.rootComponent.eventSinkProvider.get(),
                                    (ClientProvider)this.activityComponent.clientProvider.get(),
                                    (HostServices)this.activityComponent.hostServicesProvider.get(),
                                    (ReelController)this.scopeComponent.reelControllerProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get());
                }
            case 64:
                {
                    // Needs the activity context and the scope's host registry.
                    return
                            new FrameElementPresenter(
                                    (Context)this.activityComponent.context.get(),
                                    (ReelHostRegistry)this.scopeComponent.hostRegistryProvider.get());
                }
            case 65:
                {
                    // Constructs a new StringBuilderHelper for each call, so the loader does not
                    // share it with case 86's feed controller. The (char[]) null selects that
                    // helper's constructor overload. The state machine is resolved last, after
                    // loaderConfig().
                    return
                            new ReelDataLoader(
                                    (Context)this.activityComponent.context.get(),
                                    (PlaybackHost)this.appComponent.playbackHostProvider.get(),
                                    (ClientInfoHolder)this.activityComponent.clientInfoHolderProvider.get(),
                                    (ActivityTracker)this.scopeComponent.loaderActivityTrackerProvider.get(),
                                    (ReelStateSource)this.activityComponent.reelStateSourceProvider.get(),
                                    (ReelPlayerDataCache)this.activityComponent.activityPlayerDataCacheProvider.get(),
                                    (FragmentStateSource)this.activityComponent.fragmentStateSourceProvider.get(),
                                    (AppSettings)this.appComponent.appSettingsProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                    (AppSettingsHolder)this.appComponent.appSettingsHolderProvider.get(),
                                    (ExperimentFlags2)this.appComponent.primaryFlagsProvider.get(),
                                    (DatabaseHolder)this.appComponent.databaseHolderProvider.get(),
                                    (StreamDeferred)this.appComponent.streamDeferredProvider.get(),
                                    (PlaybackCache)this.appComponent.playbackCacheProvider.get(),
                                    Factory.wrap(this.activityComponent.watchStateProvider),
                                    new StringBuilderHelper((char[]) null),
                                    (AuthTokenProvider)this.activityComponent.authTokenProvider.get(),
                                    this.scopeComponent.loaderConfig(),
                                    (ExperimentFlags2)this.appComponent.rootComponent.loaderFlagsProvider.get(),
                                    (ReelStateMachine)this.scopeComponent.stateMachineProvider.get());
                }
            case 66:
                {
                    // Passes this provider to the tracker, like the other ActivityTracker cases.
                    return new ActivityTracker(this);
                }
            case 67:
                {
                    // Hands over provider fields only, from all three components. The ad player
                    // therefore resolves its inputs itself, and none are resolved here.
                    return
                            new ReelAdPlayer(
                                    this.activityComponent.payloadHandlerProvider,
                                    this.activityComponent.adSurfaceProvider,
                                    this.scopeComponent.adStateProvider,
                                    this.scopeComponent.adTrackerProvider,
                                    this.appComponent.clockProvider,
                                    this.scopeComponent.adLayoutProvider,
                                    this.scopeComponent.shortsDataSourceProvider,
                                    this.activityComponent.hostActivityProvider,
                                    this.activityComponent.adEventsProvider,
                                    this.appComponent.schedulerProvider,
                                    this.appComponent.clientInfoProvider,
                                    this.appComponent.rootComponent.shortsRegistryProvider,
                                    this.activityComponent.clientProvider,
                                    this.appComponent.executorProvider);
                }
            case 68:
                {
                    // Optional.of throws NullPointerException if Factory.wrap returns null.
                    // Otherwise this id yields a present Optional around the wrapped editor holder
                    // provider.
                    return
                            Optional.of(Factory.wrap(scopeComponent.editorHolderProvider));
                }
            case 69:
                {
                    // Resolved but not passed on.
                    this.activityComponent.context.get();
                    return
                            new ShortsEditorHolder(
                                    (ShortsRegistry)this.appComponent.rootComponent.shortsRegistryProvider.get(),
                                    new ShortsDraftFactory(),
                                    (DispatcherConfig)this.appComponent.rootComponent.actionHostProvider.get(),
                                    (ShortsConfig)this.scopeComponent.shortsConfigProvider.get());
                }
            case 70:
                {
                    // Like case 68: a present Optional around the wrapped caption sticker
                    // provider, or a NullPointerException if the wrap is null.
                    return
                            Optional.of(Factory.wrap(scopeComponent.captionStickerProvider));
                }
            case 71:
                {
                    // ScopeComponent.defaultHandlers() is a static call. The final
                    // Optional.empty() is fixed, so this presenter gets no value in that slot from
                    // this provider.
                    return
                            new ShortsCollectionPresenter(
                                    (FragmentActivity)this.activityComponent.hostActivityProvider.get(),
                                    (ExperimentFlags)this.appComponent.experimentFlagsProvider.get(),
                                    (ShortsRegistry)this.appComponent.rootComponent.shortsRegistryProvider.get(),
                                    (ShortsEditorHolder)this.scopeComponent.editorHolderProvider.get(),
                                    this.scopeComponent.actionRouter(),
                                    (ShortsDataSource)this.scopeComponent.shortsDataSourceProvider.get(),
                                    (Executor)this.appComponent.executorProvider.get(),
                                    (ClientProvider)this.activityComponent.clientProvider.get(),
                                    ScopeComponent.defaultHandlers(),
                                    Optional.empty());
                }
            case 72:
                {
                    // One of three ShortsDataSource constructions, each with different inputs.
                    // Here they are a data tracker, the IO executor and the image loader. Case 107
                    // uses the app dependencies and a Handler, and case 118 the app dependencies
                    // and the playback timer.
                    return
                            new ShortsDataSource(
                                    (ActivityTracker)this.appComponent.dataActivityTrackerProvider.get(),
                                    (Executor)this.appComponent.ioExecutorProvider.get(),
                                    (ImageLoader)this.appComponent.imageLoaderProvider.get());
                }
            case 73:
                {
                    // Wraps the scope's meta provider in a present Optional, the same provider
                    // case 142 wraps directly.
                    return
                            Optional.of(Factory.wrap(scopeComponent.metaProvider));
                }
            case 74:
                {
                    // Combines the scope's upsellConfig() with the activity's player attachment.
                    // Case 82 uses UpsellModule.createForLifecycle instead.
                    return
                            UpsellModule.create(
                                    this.scopeComponent.upsellConfig(),
                                    (ShortsPlayerAttachment)this.activityComponent.playerAttachmentProvider.get());
                }
            case 75:
                {
                    // Six StickerRenderer arguments of the same type come first, then an array
                    // holding the mention and location renderers. Their positions, not their
                    // types, tell StickerAlignment.of which renderer is which.
                    return
                            StickerAlignment.of(
                                    (StickerRenderer)this.scopeComponent.textStickerProvider.get(),
                                    (StickerRenderer)this.scopeComponent.imageStickerProvider.get(),
                                    (StickerRenderer)this.scopeComponent.pollStickerProvider.get(),
                                    (StickerRenderer)this.scopeComponent.captionStickerProvider.get(),
                                    (StickerRenderer)this.scopeComponent.musicStickerProvider.get(),
                                    (StickerRenderer)this.scopeComponent.linkStickerProvider.get(),
                                    new StickerRenderer[]{
                                            (StickerRenderer)this.scopeComponent.mentionStickerProvider.get(),
                                            (StickerRenderer)this.scopeComponent.locationStickerProvider.get()});
                }
            case 76:
                {
                    // Resolves the host activity, root shorts registry and shared shorts pieces.
                    // The asset resolver, challenges, container and action dispatcher come from
                    // the app or activity component.
                    return
                            new ShortsEntityRenderer(
                                    (FragmentActivity)this.activityComponent.hostActivityProvider.get(),
                                    (ShortsRegistry)this.appComponent.rootComponent.shortsRegistryProvider.get(),
                                    (AssetResolver)this.appComponent.assetResolverProvider.get(),
                                    (ChallengeProvider)this.appComponent.challengesProvider.get(),
                                    (Context)this.activityComponent.context.get(),
                                    (Container)this.appComponent.containerProvider.get(),
                                    this.scopeComponent.actionRouter(),
                                    (ShortsConfig)this.scopeComponent.shortsConfigProvider.get(),
                                    (ShortsDataSource)this.scopeComponent.shortsDataSourceProvider.get(),
                                    (ActionDispatcher)this.activityComponent.actionDispatcherProvider.get(),
                                    (AbstractPayloadHandler)this.activityComponent.payloadHandlerProvider.get(),
                                    (ShortsEditorHolder)this.scopeComponent.editorHolderProvider.get());
                }
            case 77:
                {
                    // Passes Optional.empty() in fourth position and the scope's playerSession()
                    // next. The remaining inputs are resolved here.
                    return
                            new ShortsPlayerBinder(
                                    (FragmentActivity)this.activityComponent.hostActivityProvider.get(),
                                    (ShortsRegistry)this.appComponent.rootComponent.shortsRegistryProvider.get(),
                                    (ShortsDataSource)this.scopeComponent.shortsDataSourceProvider.get(),
                                    Optional.empty(),
                                    this.scopeComponent.playerSession(),
                                    (ClientProvider)this.activityComponent.clientProvider.get(),
                                    (ScheduledExecutorService)this.appComponent.scheduledExecutorProvider.get(),
                                    (ShortsConfig)this.scopeComponent.shortsConfigProvider.get());
                }
            case 78:
                {
                    // Reads the activity's search preload policy, which case 134 also passes as a
                    // raw provider.
                    return
                            new CacheManager(
                                    (FragmentActivity)this.activityComponent.hostActivityProvider.get(),
                                    (ShortsRegistry)this.appComponent.rootComponent.shortsRegistryProvider.get(),
                                    (ShortsEditorHolder)this.scopeComponent.editorHolderProvider.get(),
                                    this.scopeComponent.actionRouter(),
                                    (ShortsDataSource)this.scopeComponent.shortsDataSourceProvider.get(),
                                    (ShortsConfig)this.scopeComponent.shortsConfigProvider.get(),
                                    Optional.empty(),
                                    (ExperimentFlags)this.appComponent.experimentFlagsProvider.get(),
                                    (ReelPreloadPolicy)this.activityComponent.searchPreloadPolicyProvider.get());
                }
            case 79:
                {
                    // The caption supplier provider is wrapped, and the sequencer factory and view
                    // state store are resolved. The editor holder is resolved last.
                    return
                            new ShortsCaptionRenderer(
                                    (FragmentActivity)this.activityComponent.hostActivityProvider.get(),
                                    (ShortsRegistry)this.appComponent.rootComponent.shortsRegistryProvider.get(),
                                    (AssetResolver)this.appComponent.assetResolverProvider.get(),
                                    Factory.wrap(scopeComponent.captionSupplierProvider),
                                    (ShortsPlayerAttachment)this.activityComponent.playerAttachmentProvider.get(),
                                    (Context)this.activityComponent.context.get(),
                                    (Container)this.appComponent.containerProvider.get(),
                                    this.scopeComponent.actionRouter(),
                                    (ShortsConfig)this.scopeComponent.shortsConfigProvider.get(),
                                    (ReelSequencerFactory)this.appComponent.sequencerFactoryProvider.get(),
                                    (ViewStateStore)this.activityComponent.viewStateStoreProvider.get(),
                                    (ShortsDataSource)this.scopeComponent.shortsDataSourceProvider.get(),
                                    (ShortsEditorHolder)this.scopeComponent.editorHolderProvider.get());
                }
            case 80:
                {
                    // Builds the scroll helper from the required fragment host alone.
                    return
                            ReelScrollHelper.create(
                                    ScopeComponent.requireHost(this.scopeComponent));
                }
            case 81:
                {
                    // Shares the shorts inputs of cases 71 and 78. It adds the playback history,
                    // and Optional.empty() sits in seventh position.
                    return
                            new ShortsCaptionsController(
                                    (FragmentActivity)this.activityComponent.hostActivityProvider.get(),
                                    (ShortsRegistry)this.appComponent.rootComponent.shortsRegistryProvider.get(),
                                    (ShortsEditorHolder)this.scopeComponent.editorHolderProvider.get(),
                                    this.scopeComponent.actionRouter(),
                                    (ShortsDataSource)this.scopeComponent.shortsDataSourceProvider.get(),
                                    (ShortsConfig)this.scopeComponent.shortsConfigProvider.get(),
                                    Optional.empty(),
                                    (ExperimentFlags)this.appComponent.experimentFlagsProvider.get(),
                                    (PlaybackHistory)this.appComponent.playbackHistoryProvider.get());
                }
            case 82:
                {
                    // upsellContentProvider.get() is passed without a cast, so its declared type
                    // is used as it is. The call takes two Optional.empty() style gaps: one
                    // explicit empty here, plus the scope's playerSession().
                    return
                            UpsellModule.createForLifecycle(
                                    (LifecycleSource)this.scopeComponent.lifecycleSourceProvider.get(),
                                    (FragmentActivity)this.activityComponent.hostActivityProvider.get(),
                                    (ShortsRegistry)this.appComponent.rootComponent.shortsRegistryProvider.get(),
                                    (ShortsDataSource)this.scopeComponent.shortsDataSourceProvider.get(),
                                    Optional.empty(),
                                    (ShortsEditorHolder)this.scopeComponent.editorHolderProvider.get(),
                                    this.scopeComponent.playerSession(),
                                    (ImageDecoder2)this.appComponent.rootComponent.imageDecoderProvider.get(),
                                    this.scopeComponent.actionRouter(),
                                    this.scopeComponent.upsellContentProvider.get(),
                                    (ExperimentFlags)this.appComponent.experimentFlagsProvider.get());
                }
            case 83:
                {
                    // Uses the activity's themed context, not its plain context. The dispatcher
                    // config comes from the scope's actionHostProvider.
                    return
                            new ShortsStickerSheet(
                                    (Context)this.activityComponent.themedContextProvider.get(),
                                    ScopeComponent.requireHost(this.scopeComponent),
                                    (DispatcherConfig)this.scopeComponent.actionHostProvider.get(),
                                    (StickerCatalog)this.appComponent.stickerCatalogProvider.get(),
                                    Factory.wrap(this.scopeComponent.captionSupplierProvider),
                                    (UiDependencies)this.appComponent.uiDependenciesProvider.get(),
                                    (ClientInfo2)this.appComponent.clientInfoProvider.get(),
                                    (ActionHandler3)this.activityComponent.actionHandlerProvider.get());
                }
            case 84:
                {
                    // Builds a new DispatcherConfig from the scope's shorts config.
                    return
                            new DispatcherConfig(
                                    (ShortsConfig)this.scopeComponent.shortsConfigProvider.get());
                }
            case 85:
                {
                    // The locals fix the order of the upstream calls: the dropped screen-tracker
                    // get() runs after the image loader, and the shorts config is resolved last,
                    // inside the constructor call.
                    FragmentActivity hostActivity = (FragmentActivity)this.activityComponent.hostActivityProvider.get();
                    ShortsRegistry shortsRegistry = (ShortsRegistry)this.appComponent.rootComponent.shortsRegistryProvider.get();
                    ShortsEditorHolder editorHolder = (ShortsEditorHolder)this.scopeComponent.editorHolderProvider.get();
                    ShortsActionRouter actionRouter = this.scopeComponent.actionRouter();
                    ShortsDataSource shortsDataSource = (ShortsDataSource)this.scopeComponent.shortsDataSourceProvider.get();
                    ImageLoader imageLoader = (ImageLoader)this.appComponent.imageLoaderProvider.get();
                    // Resolved but not passed on.
                    this.activityComponent.screenTrackerProvider.get();
                    return
                            new ShortsAudioController(
                                    hostActivity,
                                    shortsRegistry,
                                    editorHolder,
                                    actionRouter,
                                    shortsDataSource,
                                    imageLoader,
                                    (ShortsConfig)this.scopeComponent.shortsConfigProvider.get(),
                                    Optional.empty());
                }
            case 86:
                {
                    // Resolves the root stateHolderProvider twice, casting the results to
                    // StateHolder and to StateObserver, so that object must implement both. A new
                    // StringBuilderHelper is created per call. Several scope methods, such as
                    // feedQueue(), feedRenderer() and the two feed filters, run in argument order.
                    return
                            new ReelFeedController(
                                    (Context)this.activityComponent.context.get(),
                                    (PlaybackHost)this.appComponent.playbackHostProvider.get(),
                                    (ClientInfoHolder)this.activityComponent.clientInfoHolderProvider.get(),
                                    (ActivityTracker)this.scopeComponent.feedActivityTrackerProvider.get(),
                                    this.scopeComponent.feedLayout(),
                                    (DatabaseHolder)this.appComponent.databaseHolderProvider.get(),
                                    (StreamDeferred)this.appComponent.streamDeferredProvider.get(),
                                    (FeedSession)this.activityComponent.feedSessionProvider.get(),
                                    (ReelController)this.scopeComponent.reelControllerProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                    (AuthTokenProvider)this.activityComponent.authTokenProvider.get(),
                                    (AuthStateSource)this.activityComponent.authStateSourceProvider.get(),
                                    this.scopeComponent.feedQueue(),
                                    (ReelSettings)this.scopeComponent.reelSurfaceProvider.get(),
                                    (DisposingLifecycleObserver)this.activityComponent.lifecycleObserverProvider.get(),
                                    (ReelStateSource)this.activityComponent.reelStateSourceProvider.get(),
                                    (ExperimentFlags2)this.appComponent.primaryFlagsProvider.get(),
                                    (FragmentStateSource)this.activityComponent.fragmentStateSourceProvider.get(),
                                    (ReelScrollState2)this.scopeComponent.scrollStateProvider.get(),
                                    new StringBuilderHelper((char[]) null),
                                    (ReelStateMachine)this.scopeComponent.stateMachineProvider.get(),
                                    (PlaybackCache)this.appComponent.playbackCacheProvider.get(),
                                    (PlayerBinding)this.scopeComponent.playerBindingProvider.get(),
                                    (ReelBinderFactory)this.scopeComponent.binderFactoryProvider.get(),
                                    this.scopeComponent.feedRenderer(),
                                    this.scopeComponent.primaryFeedFilter(),
                                    (PlaybackHistory)this.appComponent.playbackHistoryProvider.get(),
                                    (ReelPageCallback)this.scopeComponent.pageCallbackProvider.get(),
                                    this.scopeComponent.secondaryFeedFilter(),
                                    (ReelBinder)this.scopeComponent.reelBinderProvider.get(),
                                    (ReelSurfaceHolder)this.scopeComponent.surfaceHolderProvider.get(),
                                    (ReelConfig)this.scopeComponent.reelConfigProvider.get(),
                                    this.scopeComponent.feedPrefetcher(),
                                    (StateHolder)this.appComponent.rootComponent.stateHolderProvider.get(),
                                    (StateObserver)this.appComponent.rootComponent.stateHolderProvider.get());
                }
            case 87:
                {
                    // Passes this provider to the tracker, like the other ActivityTracker cases.
                    return new ActivityTracker(this);
                }
            case 88:
                {
                    // Passes this provider to the tracker, like the other ActivityTracker cases.
                    return new ActivityTracker(this);
                }
            case 89:
                {
                    // Takes the activity component's activityHostProvider, not the scope's, along
                    // with the playback host.
                    return
                            new ReelBinderFactory(
                                    (ActivityHost)this.activityComponent.activityHostProvider.get(),
                                    (PlaybackHost)this.appComponent.playbackHostProvider.get());
                }
            case 90:
                {
                    // Passes only provider fields, so the sequencer resolves its inputs later.
                    // Three flag providers (primary, injection and sequencer) sit next to each
                    // other at the end, and their order must match the constructor.
                    return
                            new ReelInjectionSequencer(
                                    this.activityComponent.injectionPolicyProvider,
                                    this.activityComponent.context,
                                    this.activityComponent.injectionSlotsProvider,
                                    this.appComponent.imageLoaderProvider,
                                    this.activityComponent.injectionLoggerProvider,
                                    this.appComponent.rootComponent.eventSinkProvider,
                                    this.activityComponent.clientProvider,
                                    this.appComponent.rootComponent.injectionStoreProvider,
                                    this.activityComponent.injectionQueueProvider,
                                    this.activityComponent.injectionTimerProvider,
                                    this.appComponent.rootComponent.injectionCacheProvider,
                                    this.activityComponent.injectionFilterProvider,
                                    this.appComponent.rootComponent.injectionRulesProvider,
                                    this.activityComponent.injectionTrackerProvider,
                                    this.activityComponent.adCoordinatorProvider,
                                    this.activityComponent.windowInsetsHandlerProvider,
                                    this.appComponent.rootComponent.injectionMetricsProvider,
                                    this.activityComponent.adEventsProvider,
                                    this.activityComponent.actionDispatcherProvider,
                                    this.activityComponent.payloadHandlerProvider,
                                    this.appComponent.feedLoaderProvider,
                                    this.activityComponent.draftEventsProvider,
                                    this.appComponent.rootComponent.loaderFlagsProvider,
                                    this.appComponent.contentFilterProvider,
                                    this.appComponent.clockProvider,
                                    this.appComponent.backgroundStateProvider,
                                    this.appComponent.creatorInfoProvider,
                                    this.appComponent.clientInfoProvider,
                                    this.activityComponent.injectionViewProvider,
                                    this.appComponent.primaryFlagsProvider,
                                    this.appComponent.injectionFlagsProvider,
                                    this.appComponent.sequencerFlagsProvider,
                                    this.appComponent.appDependenciesProvider);
                }
            case 91:
                {
                    // Six provider fields, unresolved. Case 140 builds the same presenter type
                    // from the same providers plus a trailing null, which selects a different
                    // constructor.
                    return
                            new AdPresenter(
                                    this.activityComponent.payloadHandlerProvider,
                                    this.activityComponent.adSlotProvider,
                                    this.activityComponent.adCoordinatorProvider,
                                    this.activityComponent.hostServicesProvider,
                                    this.activityComponent.adSessionProvider,
                                    this.appComponent.rootComponent.adRendererProvider);
                }
            case 92:
                {
                    // Provider fields only, followed by a literal null that fills the last
                    // constructor parameter.
                    return
                            new PlayerAdCoordinator(
                                    this.activityComponent.context,
                                    this.appComponent.rootComponent.eventSinkProvider,
                                    this.appComponent.imageLoaderProvider,
                                    this.activityComponent.clientProvider,
                                    this.appComponent.deepLinkResolverProvider,
                                    this.activityComponent.authTokenProvider,
                                    this.activityComponent.adCoordinatorProvider,
                                    this.activityComponent.adSessionProvider,
                                    this.appComponent.assetResolverProvider,
                                    this.activityComponent.adHistoryProvider,
                                    this.appComponent.rootComponent.adQueueProvider,
                                    this.appComponent.rootComponent.loaderFlagsProvider,
                                    null);
                }
            case 93:
                {
                    // Five provider fields cast to BindingSource. The (byte[]) null and (char[])
                    // null give both trailing nulls static types, which fixes which constructor
                    // Java picks.
                    return
                            new DraftStore(
                                    (BindingSource)this.activityComponent.context,
                                    (BindingSource)this.activityComponent.viewStateStoreProvider,
                                    (BindingSource)this.activityComponent.payloadHandlerProvider,
                                    (BindingSource)this.activityComponent.draftEventsProvider,
                                    (BindingSource)this.appComponent.rootComponent.loaderFlagsProvider,
                                    (byte[]) null,
                                    (char[]) null);
                }
            case 94:
                {
                    // Four providers cast to BindingSource, then (char[]) null to select that
                    // overload. Case 141 builds an AppNavigator from different navigation targets
                    // with three untyped nulls and no casts.
                    return
                            new AppNavigator(
                                    (BindingSource)this.activityComponent.context,
                                    (BindingSource)this.activityComponent.retainedComponent.navigationTargetsProvider,
                                    (BindingSource)this.appComponent.deepLinkResolverProvider,
                                    (BindingSource)this.activityComponent.navigationHistoryProvider,
                                    (char[]) null);
                }
            case 95:
                {
                    // The watch state and visibility controller providers are wrapped. The pager,
                    // the reel surface cast to ReelSettings, the player data cache, the state
                    // source and the scheduler are resolved.
                    return
                            new ReelScrollState2(
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                    (ReelPlayerDataCache)this.activityComponent.retainedComponent.playerDataCacheProvider.get(),
                                    Factory.wrap(this.activityComponent.watchStateProvider),
                                    Factory.wrap(scopeComponent.visibilityControllerProvider),
                                    (ReelPager)this.scopeComponent.reelPagerProvider.get(),
                                    (ReelSettings)this.scopeComponent.reelSurfaceProvider.get(),
                                    (ReelStateSource)this.activityComponent.reelStateSourceProvider.get(),
                                    (Scheduler)this.appComponent.schedulerProvider.get());
                }
            case 96:
                {
                    // The watch state provider is wrapped. The activity host comes from the
                    // scope's provider, unlike case 89, which reads the activity component's.
                    return
                            new ReelVisibilityController(
                                    (Context)this.activityComponent.context.get(),
                                    Factory.wrap(this.activityComponent.watchStateProvider),
                                    (ReelPlayerDataCache)this.activityComponent.retainedComponent.playerDataCacheProvider.get(),
                                    (ReelStateSource)this.activityComponent.reelStateSourceProvider.get(),
                                    (Scheduler)this.appComponent.schedulerProvider.get(),
                                    (ActivityHost)this.scopeComponent.activityHostProvider.get(),
                                    (ReelSettings)this.scopeComponent.reelSurfaceProvider.get());
                }
            case 97:
                {
                    // Resolves both inputs first, then casts each to Object in the call. With both
                    // static types set to Object, Java picks the PlayerBinding constructor taking
                    // Object parameters plus char[].
                    AssetResolver assetResolver = (AssetResolver)this.appComponent.assetResolverProvider.get();
                    ReelAdapterConfig adapterConfig = (ReelAdapterConfig)this.activityComponent.retainedComponent.adapterConfigProvider.get();
                    return
                            new PlayerBinding(
                                    (Object) assetResolver,
                                    (Object) adapterConfig,
                                    (char[]) null);
                }
            case 98:
                {
                    // Resolves the retained player host, the pager, the app dependencies, the
                    // scroll state and the lifecycle observer for the binder.
                    return
                            new ReelBinder(
                                    (ReelPlayerHost)this.activityComponent.retainedComponent.playerHostProvider.get(),
                                    (ReelPager)this.scopeComponent.reelPagerProvider.get(),
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                    (ReelScrollState2)this.scopeComponent.scrollStateProvider.get(),
                                    (DisposingLifecycleObserver)this.activityComponent.lifecycleObserverProvider.get());
                }
            case 99:
                {
                    // Needs only the app dependencies.
                    return
                            new ReelSurfaceHolder(
                                    (AppDependencies)this.appComponent.appDependenciesProvider.get());
                }
            // Reached for ids outside 0–99. Because get() sends -99 to -1 here too, a negative id
            // such as -5 ends up in this AssertionError with the id as its detail.
            default:
                throw new AssertionError(bindingId);
        }
    }

    /**
     * Entry point of Binding. It computes bindingId / 100 to pick the path. Java integer division
     * truncates toward zero, so 137 gives 1 and is handled by the switch below, while 42 gives 0
     * and is built by create(). -5 also gives 0, goes to create() and fails there. -150 gives -1
     * and fails in the default branch below. Results are not cached: each call runs the chosen
     * case again.
     */
    @Override
    public final Object get() {
        int bindingId = this.bindingId;
        // Assigned only on the create() path. The inline cases return directly.
        Object result;
        {
            // True when the magnitude of bindingId is at least 100. Handled ids in this range are
            // 100 to 149, and 150 or more, or -100 or less, reach the default branch.
            if (bindingId / 100 != 0) {
                switch (bindingId) {
                    case 100:
                        {
                            // Resolves the scope's touch binder and host registry, and reads the
                            // app's overlayPanelFlags() method. The auto-advance controller
                            // provider is wrapped. The caption supplier provider's result is cast
                            // to ChallengeSupplier.
                            return
                                    new ReelOverlayPanel(
                                            (Context)this.activityComponent.context.get(),
                                            (TouchBinder)this.scopeComponent.touchBinderProvider.get(),
                                            (ReelHostRegistry)this.scopeComponent.hostRegistryProvider.get(),
                                            (ClientProvider)this.activityComponent.clientProvider.get(),
                                            (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                            this.appComponent.overlayPanelFlags(),
                                            Factory.wrap(scopeComponent.autoAdvanceControllerProvider),
                                            (Scheduler)this.appComponent.schedulerProvider.get(),
                                            (ReelSwipeSource)this.activityComponent.reelSwipeSourceProvider.get(),
                                            (ReelSessionPresenter)this.scopeComponent.sessionPresenterProvider.get(),
                                            (ReelAnalyticsRegistry)this.scopeComponent.analyticsRegistryProvider.get(),
                                            (AssetResolver)this.appComponent.assetResolverProvider.get(),
                                            (ReelAdapterConfig)this.activityComponent.retainedComponent.adapterConfigProvider.get(),
                                            (ChallengeSupplier)this.scopeComponent.captionSupplierProvider.get());
                        }
                    case 101:
                        {
                            // Builds two PlayerBinding objects inline with different constructors.
                            // The first takes two BindingSource-cast providers and (char[]) null.
                            // The second takes the reel queue and the app dependencies. Those
                            // inputs come through scopeComponent.activityComponent and
                            // scopeComponent.appComponent rather than this object's own fields.
                            return
                                    new ReelAutoPlayer(
                                            (ReelEmergencyBufferController)this.scopeComponent.bufferControllerProvider.get(),
                                            new PlayerBinding(
                                                    (BindingSource)this.scopeComponent.activityComponent.context,
                                                    (BindingSource)this.scopeComponent.activityComponent.retainedComponent.playerHostProvider,
                                                    (char[]) null),
                                            (DisposingLifecycleObserver)this.activityComponent.lifecycleObserverProvider.get(),
                                            (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                            new PlayerBinding(
                                                    this.scopeComponent.activityComponent.retainedComponent.reelQueue(),
                                                    (AppDependencies)this.scopeComponent.appComponent.appDependenciesProvider.get()),
                                            (ReelVisibilityController)this.scopeComponent.visibilityControllerProvider.get(),
                                            (ReelEmergencyBuffer)this.activityComponent.retainedComponent.emergencyBufferProvider.get(),
                                            (ReelSettings)this.scopeComponent.reelSurfaceProvider.get(),
                                            (ReelStateMachine)this.scopeComponent.stateMachineProvider.get(),
                                            Factory.wrap(scopeComponent.reelConfigProvider),
                                            (Scheduler)this.appComponent.schedulerProvider.get());
                        }
                    case 102:
                        {
                            // Resolves the activity's reel actions, swipe source and client
                            // provider, the retained emergency buffer, and the player view flags.
                            return
                                    new ReelPlayerView(
                                            (Context)this.activityComponent.context.get(),
                                            (ReelHostRegistry)this.scopeComponent.hostRegistryProvider.get(),
                                            (ReelActions)this.activityComponent.reelActionsProvider.get(),
                                            (ReelEmergencyBuffer)this.activityComponent.retainedComponent.emergencyBufferProvider.get(),
                                            (ReelSwipeSource)this.activityComponent.reelSwipeSourceProvider.get(),
                                            (ClientProvider)this.activityComponent.clientProvider.get(),
                                            (ExperimentFlags2)this.appComponent.playerViewFlagsProvider.get(),
                                            (Scheduler)this.appComponent.schedulerProvider.get());
                        }
                    case 103:
                        {
                            // Reads the retained component's pipState() before the dropped
                            // screen-tracker call. pipController() is a scope method run inside
                            // the argument list.
                            Context context = (Context)this.activityComponent.context.get();
                            PipState pipState = this.activityComponent.retainedComponent.pipState();
                            ImageLoader imageLoader = (ImageLoader)this.appComponent.imageLoaderProvider.get();
                            // Resolved but not passed on.
                            this.activityComponent.screenTrackerProvider.get();
                            return
                                    new ReelPipBinder(
                                            context,
                                            pipState,
                                            imageLoader,
                                            (ClientProvider)this.activityComponent.clientProvider.get(),
                                            this.scopeComponent.pipController(),
                                            (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                            (ReelPromoProvider)this.scopeComponent.reelPromoProvider.get(),
                                            (ActivityTracker)this.scopeComponent.bufferActivityTrackerProvider.get(),
                                            (ReelSettings)this.scopeComponent.reelSurfaceProvider.get());
                        }
                    case 104:
                        {
                            // Passes this provider to the tracker, like the other ActivityTracker
                            // cases.
                            return new ActivityTracker(this);
                        }
                    case 105:
                        {
                            // The root peek state provider is wrapped, and the pager and the app
                            // dependencies are resolved.
                            return
                                    new ReelPeekBinder(
                                            (ReelPager)this.scopeComponent.reelPagerProvider.get(),
                                            Factory.wrap(appComponent.rootComponent.peekStateProvider),
                                            (AppDependencies)this.appComponent.appDependenciesProvider.get());
                        }
                    case 106:
                        {
                            // Needs the activity context, the fragment state source, the app
                            // dependencies and the primary flags.
                            return
                                    new ReelAdapterFactory(
                                            (Context)this.activityComponent.context.get(),
                                            (FragmentStateSource)this.activityComponent.fragmentStateSourceProvider.get(),
                                            (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                            (ExperimentFlags2)this.appComponent.primaryFlagsProvider.get());
                        }
                    case 107:
                        {
                            // The app dependencies and a Handler pick this ShortsDataSource
                            // constructor. Cases 72 and 118 use other inputs.
                            return
                                    new ShortsDataSource(
                                            (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                            (Handler)this.appComponent.handlerProvider.get());
                        }
                    case 108:
                        {
                            // Combines the retained advance source with the scope's pager.
                            return
                                    new ReelAdvancer2(
                                            (ReelDataSource2)this.activityComponent.retainedComponent.advanceSourceProvider.get(),
                                            (ReelPager)this.scopeComponent.reelPagerProvider.get());
                        }
                    case 109:
                        {
                            // Built from whatever the scope's hostFragment returns for
                            // hostContext() at call time.
                            return
                                    new ReelHostPresenter(
                                            this.scopeComponent.hostFragment.hostContext());
                        }
                    case 110:
                        {
                            // Resolves the activity context, the activity host, the playback host,
                            // the lifecycle observer and the app dependencies.
                            return
                                    new ReelPlayerPresenter(
                                            (Context)this.activityComponent.context.get(),
                                            (ActivityHost)this.activityComponent.activityHostProvider.get(),
                                            (PlaybackHost)this.appComponent.playbackHostProvider.get(),
                                            (DisposingLifecycleObserver)this.activityComponent.lifecycleObserverProvider.get(),
                                            (AppDependencies)this.appComponent.appDependenciesProvider.get());
                        }
                    case 111:
                        {
                            // Resolved once and used twice: as a constructor argument and as the
                            // source of the flag read two lines below. Both therefore see the same
                            // AppDependencies instance.
                            AppDependencies appDependencies = (AppDependencies)this.appComponent.appDependenciesProvider.get();
                            ReelHostPresenter2 presenter =
                                    new ReelHostPresenter2(
                                            this.scopeComponent.hostFragment.hostContext(),
                                            appDependencies);
                            // Runs after construction. It reads a boolean from that instance's
                            // experimentFlags, cast to ExperimentFlags2, with false as the last
                            // argument to getBoolean, and passes the result to setEnabled.
                            presenter.setEnabled(
                                    ((ExperimentFlags2)appDependencies.experimentFlags).getBoolean(354, 45834531L, false));
                            // The caller receives the presenter with setEnabled already applied.
                            return presenter;
                        }
                    case 112:
                        {
                            // The locals are resolved in order before the constructor runs. If the
                            // requireNonNull below throws, the executor, settings holder and app
                            // settings providers are never called.
                            ReelHostRegistry2 upsellRegistry = (ReelHostRegistry2)this.scopeComponent.upsellRegistryProvider.get();
                            ReelStateSource2 upsellStateSource = (ReelStateSource2)this.appComponent.rootComponent.upsellStateProvider.get();
                            ReelSettingsHolder settingsHolder = (ReelSettingsHolder)this.appComponent.reelSettingsHolderProvider.get();
                            // Reaches the playback host through the retained component's app
                            // component, not this.appComponent. It throws NullPointerException
                            // when upsellState() returns null, and nothing is built.
                            UpsellPlaybackState upsellState = Objects.requireNonNull(
                                    ((PlaybackHost)this.activityComponent.retainedComponent.appComponent.playbackHostProvider.get()).upsellState());
                            // The executor comes from the general executorProvider, not the
                            // scheduled executor used in cases 9 and 115.
                            Executor executor = (Executor)this.appComponent.executorProvider.get();
                            AppSettingsHolder appSettingsHolder = (AppSettingsHolder)this.appComponent.appSettingsHolderProvider.get();
                            // appSettings is used twice: currentSettings() is called once at build
                            // time and its result passed, and the AppSettings object itself is
                            // passed right after.
                            AppSettings appSettings = (AppSettings)this.appComponent.appSettingsProvider.get();
                            // Factory.wrap receives this.appComponent's playback host provider,
                            // while upsellState came through the retained component's route.
                            // EmptyList.EMPTY fills the last parameter.
                            return
                                    new ReelUpsellController(
                                            upsellRegistry,
                                            upsellStateSource,
                                            settingsHolder,
                                            upsellState,
                                            executor,
                                            appSettingsHolder,
                                            appSettings.currentSettings(),
                                            appSettings,
                                            Factory.wrap(appComponent.playbackHostProvider),
                                            (ActivityHost)this.scopeComponent.activityHostProvider.get(),
                                            EmptyList.EMPTY);
                        }
                    case 113:
                        {
                            // Returns the activity component's existing handler after a null
                            // check. No new object is made, and a null from the provider becomes a
                            // NullPointerException here.
                            WindowInsetsHandler insetsHandler = (WindowInsetsHandler)this.activityComponent.windowInsetsHandlerProvider.get();
                            Objects.requireNonNull(insetsHandler);
                            return insetsHandler;
                        }
                    case 114:
                        {
                            // Passes this provider to the tracker, like the other ActivityTracker
                            // cases.
                            return new ActivityTracker(this);
                        }
                    case 115:
                        {
                            // The image loader, executor and scheduled executor are resolved
                            // before the null check below. They are fetched even when the check
                            // then throws.
                            ImageLoader imageLoader = (ImageLoader)this.appComponent.imageLoaderProvider.get();
                            Executor executor = (Executor)this.appComponent.executorProvider.get();
                            ScheduledExecutorService service = (ScheduledExecutorService)this.appComponent.scheduledExecutorProvider.get();
                            // Throws NullPointerException when cacheSessionConfig() returns null.
                            // The playback host is reached through the retained component here,
                            // and through this.appComponent on the next line.
                            CacheSessionConfig cacheSessionConfig = Objects.requireNonNull(
                                    ((PlaybackHost)this.activityComponent.retainedComponent.appComponent.playbackHostProvider.get()).cacheSessionConfig());
                            PlaybackHost playbackHost = (PlaybackHost)this.appComponent.playbackHostProvider.get();
                            ConfigStore configStore = (ConfigStore)this.appComponent.configStoreProvider.get();
                            // Resolved but not passed on.
                            this.appComponent.appConfigProvider.get();
                            // Passes the locals in declaration order, then resolves the app
                            // settings last, after the dropped appConfig call.
                            return
                                    new ReelCacheSession(
                                            imageLoader,
                                            executor,
                                            service,
                                            cacheSessionConfig,
                                            playbackHost,
                                            configStore,
                                            (AppSettings)this.appComponent.appSettingsProvider.get());
                        }
                    case 116:
                        {
                            // Takes two ReelActions, one from the activity and one from the root
                            // component, so their order matters. The optional menu provider's
                            // result is cast to a raw Optional. The sequence loader comes from
                            // owner.ownerComponent() and must be non-null. The menu state provider
                            // is wrapped.
                            return
                                    new ReelMenuTracker(
                                            this.appComponent.rootComponent.resources(),
                                            (ReelActions)this.activityComponent.reelActionsProvider.get(),
                                            (ReelActions)this.appComponent.rootComponent.rootReelActionsProvider.get(),
                                            (ReelSwipeTracker)this.activityComponent.swipeTrackerProvider.get(),
                                            (Optional)this.activityComponent.optionalMenuProvider.get(),
                                            (ReelPlaybackBinder)this.scopeComponent.reelSurfaceProvider.get(),
                                            Objects.requireNonNull(
                                                    (ReelSequenceLoader)this.activityComponent.retainedComponent.owner.ownerComponent().sequenceLoaderProvider.get()),
                                            (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                            this.activityComponent.retainedComponent.reelStateStore(),
                                            Factory.wrap(this.activityComponent.menuStateProvider));
                        }
                    case 117:
                        {
                            // Resolved but not passed on.
                            this.appComponent.playbackHostProvider.get();
                            // The playback host is resolved and dropped, then a navigator is built
                            // with no arguments.
                            return new ReelNavigationController();
                        }
                    case 118:
                        {
                            // The app dependencies and the playback timer select the third
                            // ShortsDataSource constructor.
                            return
                                    new ShortsDataSource(
                                            (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                            (ReelPlaybackTimer)this.appComponent.playbackTimerProvider.get());
                        }
                    case 119:
                        {
                            // Casts the context to Activity, with a ClassCastException if it is
                            // not one. The dialog holder and the sheet holder share the type
                            // Holder, so their order decides which is which.
                            return
                                    new ReelDialogPresenter(
                                            (Activity)this.activityComponent.context.get(),
                                            (ClientProvider)this.activityComponent.clientProvider.get(),
                                            (HostServices)this.activityComponent.hostServicesProvider.get(),
                                            (Holder)this.activityComponent.dialogHolderProvider.get(),
                                            (Holder)this.activityComponent.sheetHolderProvider.get());
                        }
                    case 120:
                        {
                            // Built from the scope's headerState() result alone. Case 121 reads
                            // the same method again.
                            return
                                    new ReelHeaderPresenter(
                                            this.scopeComponent.headerState());
                        }
                    case 121:
                        {
                            // headerState() and the banner source come from the scope. The
                            // background scheduler is resolved before the flags are checked, so it
                            // is fetched even when it ends up unused.
                            HeaderState headerState = this.scopeComponent.headerState();
                            ReelBannerSource bannerSource = (ReelBannerSource)this.scopeComponent.bannerSourceProvider.get();
                            AppDependencies appDependencies = (AppDependencies)this.appComponent.appDependenciesProvider.get();
                            Scheduler backgroundScheduler = (Scheduler)this.appComponent.backgroundSchedulerProvider.get();
                            // Reads a boolean from the rollout flags held by the same
                            // AppDependencies, with false as the last argument to getBoolean.
                            boolean flagEnabled = ((ExperimentFlags2)appDependencies.rolloutFlags).getBoolean(234, 45799110L, false);
                            boolean bannerScheduling = appDependencies.bannerSchedulingEnabled();
                            // Keeps backgroundScheduler when bannerSchedulingEnabled() returns
                            // true, because true != true is false. It passes null when that method
                            // returns false. The presenter must accept a null scheduler.
                            Scheduler scheduler = true != appDependencies.bannerSchedulingEnabled() ? null : backgroundScheduler;
                            return
                                    new ReelBannerPresenter(
                                            headerState,
                                            bannerSource,
                                            flagEnabled,
                                            bannerScheduling,
                                            scheduler);
                        }
                    case 122:
                        {
                            // Same first two inputs as case 26, plus the pager, the playback host,
                            // the app dependencies and the reel controller.
                            return
                                    new ReelRecorder(
                                            this.scopeComponent.overlayHandlers(),
                                            (ReelAnalyticsRegistry)this.scopeComponent.analyticsRegistryProvider.get(),
                                            (ReelPager)this.scopeComponent.reelPagerProvider.get(),
                                            (PlaybackHost)this.appComponent.playbackHostProvider.get(),
                                            (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                            (ReelController)this.scopeComponent.reelControllerProvider.get());
                        }
                    case 123:
                        {
                            // Passes this provider to the tracker, like the other ActivityTracker
                            // cases.
                            return new ActivityTracker(this);
                        }
                    case 124:
                        {
                            // Two ExperimentFlags2 sources, promoFlagsProvider and
                            // promoExtraFlagsProvider, sit at opposite ends of the list.
                            // clientInfoHolder() is an app-component method run in argument order.
                            return
                                    new ReelPromoFactory(
                                            (Scheduler)this.appComponent.backgroundSchedulerProvider.get(),
                                            (CredentialStore)this.appComponent.credentialStoreProvider.get(),
                                            (Clock4)this.appComponent.clockProvider.get(),
                                            (ReelSurfaceSource)this.appComponent.reelSurfaceSourceProvider.get(),
                                            (ExperimentFlags2)this.appComponent.promoFlagsProvider.get(),
                                            (PromoSource)this.activityComponent.retainedComponent.promoSourceProvider.get(),
                                            (SurfaceWatcher)this.appComponent.surfaceWatcherProvider.get(),
                                            (PlaybackHost)this.appComponent.playbackHostProvider.get(),
                                            (PlayerBinding)this.appComponent.rootComponent.playerBindingProvider.get(),
                                            (AppDependencies)this.appComponent.appDependenciesProvider.get(),
                                            (ReelPager)this.scopeComponent.reelPagerProvider.get(),
                                            (ReelLayoutSource)this.appComponent.rootComponent.reelLayoutSourceProvider.get(),
                                            (ReelMetadataSource)this.appComponent.reelMetadataSourceProvider.get(),
                                            this.appComponent.clientInfoHolder(),
                                            (Scheduler)this.appComponent.schedulerProvider.get(),
                                            (ExperimentFlags2)this.appComponent.promoExtraFlagsProvider.get());
                        }
                    case 125:
                        {
                            // Hands this provider itself to the helper, so it holds this instance
                            // and its components.
                            return new ReelPipHelper(this);
                        }
                    case 126:
                        {
                            // The package manager, font descriptor and client config are resolved.
                            // Four other inputs are passed as unresolved providers from the
                            // activity and root components.
                            return
                                    new ShortsFirstCoordinatorFactory(
                                            (PackageManager)this.appComponent.rootComponent.packageManagerProvider.get(),
                                            (FontDescriptor)this.appComponent.fontDescriptorProvider.get(),
                                            (ClientConfig)this.activityComponent.clientConfigProvider.get(),
                                            this.activityComponent.coordinatorStateProvider,
                                            this.appComponent.rootComponent.rootReelActionsProvider,
                                            this.activityComponent.coordinatorPolicyProvider,
                                            this.appComponent.rootComponent.featureGatesProvider);
                        }
                    case 127:
                        {
                            // The same Activity instance goes to both the DialogScheduler and the
                            // DialogLauncher. The cast fails with ClassCastException if the
                            // context is not an Activity.
                            Activity activity = (Activity)this.activityComponent.context.get();
                            Holder sheetHolder = (Holder)this.activityComponent.sheetHolderProvider.get();
                            return
                                    new DialogLauncher(
                                            activity,
                                            new DialogScheduler(
                                                    activity,
                                                    (ScheduledExecutorService)this.appComponent.scheduledExecutorProvider.get(),
                                                    (ChallengeProvider)this.appComponent.challengesProvider.get(),
                                                    (WindowWatcher)this.appComponent.windowWatcherProvider.get()
                                            ),
                                            sheetHolder);
                        }
                    case 128:
                        {
                            // The scroll events provider is passed raw and the scroll position
                            // provider wrapped. The playback host comes from
                            // secondaryPlaybackHostProvider, not the main one.
                            return
                                    new ReelScrollFactory(
                                            this.activityComponent.scrollEventsProvider,
                                            Factory.wrap(this.activityComponent.scrollPositionProvider),
                                            (ScrollAnchor)this.activityComponent.scrollAnchorProvider.get(),
                                            (PlaybackHost)this.appComponent.secondaryPlaybackHostProvider.get(),
                                            (ReelCache)this.appComponent.reelCacheProvider.get());
                        }
                    case 129:
                        {
                            // Needs the activity's app context holder and the app's player host
                            // registry.
                            return
                                    new ReelCoordinator(
                                            (ReelAppContext)this.activityComponent.appContextHolderProvider.get(),
                                            (PlayerHostRegistry)this.appComponent.playerHostRegistryProvider.get());
                        }
                    case 130:
                        {
                            // Passes this provider to ComponentProvider5, which receives this
                            // instance as it is.
                            return new ComponentProvider5(this);
                        }
                    case 131:
                        {
                            // Three providers cast to BindingSource, then (boolean[]) null. Case
                            // 133 passes the same three with (byte[]) null and (short[]) null, so
                            // the two ids reach different ReelStateManager constructors.
                            return
                                    new ReelStateManager(
                                            (BindingSource)this.activityComponent.retainedComponent.stateManagerSourceProvider,
                                            (BindingSource)this.appComponent.rootComponent.reelStateStoreProvider,
                                            (BindingSource)this.appComponent.rootComponent.reelStateRulesProvider,
                                            (boolean[]) null);
                        }
                    case 132:
                        {
                            // Passes the root session settings provider unresolved, followed by a
                            // null.
                            return
                                    new ReelSessionPresenter2(
                                            this.appComponent.rootComponent.sessionSettingsProvider,
                                            null);
                        }
                    case 133:
                        {
                            // Same providers as case 131. The two trailing typed nulls select a
                            // different constructor overload.
                            return
                                    new ReelStateManager(
                                            (BindingSource)this.activityComponent.retainedComponent.stateManagerSourceProvider,
                                            (BindingSource)this.appComponent.rootComponent.reelStateStoreProvider,
                                            (BindingSource)this.appComponent.rootComponent.reelStateRulesProvider,
                                            (byte[]) null,
                                            (short[]) null);
                        }
                    case 134:
                        {
                            // Passes the activity context and the challenges provider twice each,
                            // in different positions. The trailing (char[]) null fixes the
                            // overload. None of these providers are resolved here.
                            return
                                    new ReelTouchCoordinator(
                                            (BindingSource)this.activityComponent.context,
                                            (BindingSource)this.scopeComponent.touchEventsProvider,
                                            (BindingSource)this.appComponent.challengesProvider,
                                            (BindingSource)this.appComponent.challengesProvider,
                                            (BindingSource)this.appComponent.imageLoaderProvider,
                                            (BindingSource)this.appComponent.rootComponent.touchConfigProvider,
                                            (BindingSource)this.activityComponent.context,
                                            (BindingSource)this.activityComponent.searchPreloadPolicyProvider,
                                            (BindingSource)this.activityComponent.clientProvider,
                                            (BindingSource)this.appComponent.handlerProvider,
                                            (BindingSource)this.appComponent.rootComponent.touchMetricsProvider,
                                            (char[]) null);
                        }
                    case 135:
                        {
                            // The sync helper draws its inputs from the scope component's app
                            // component. The executor handed to the task comes from
                            // this.appComponent.
                            AppComponent appComponent2 = this.scopeComponent.appComponent;
                            return
                                    new AccountSyncTask(
                                            new AccountSyncHelper(
                                                    (Context)appComponent2.appContextProvider.get(),
                                                    (AccountTokenProvider)appComponent2.accountTokenProvider.get(),
                                                    (NetworkClient)appComponent2.networkClientProvider.get(),
                                                    (FileCache2)appComponent2.fileCacheProvider.get(),
                                                    (ExperimentFlags2)appComponent2.cacheFlagsProvider.get(),
                                                    (Clock4)appComponent2.clockProvider.get()
                                            ),
                                            (Executor)this.appComponent.scheduledExecutorProvider.get());
                        }
                    case 136:
                        {
                            // Uses the scope's primary insets handler. Case 139 builds the same
                            // policy type around the secondary insets handler with otherwise
                            // identical inputs.
                            return
                                    new ShortsFirstPolicy(
                                            (WindowInsetsHandler)this.scopeComponent.primaryInsetsHandlerProvider.get(),
                                            (ClientProvider)this.activityComponent.clientProvider.get(),
                                            (PlayerSettings)this.activityComponent.playerSettingsProvider.get(),
                                            (AppSettingsHolder)this.appComponent.appSettingsHolderProvider.get());
                        }
                    case 137:
                        {
                            // Identical to case 138. Each call makes a separate handler from the
                            // activity's coordinatorFactory(), the client provider and host
                            // services.
                            return
                                    new WindowInsetsHandler(
                                            this.activityComponent.coordinatorFactory(),
                                            (ClientProvider)this.activityComponent.clientProvider.get(),
                                            (HostServices)this.activityComponent.hostServicesProvider.get());
                        }
                    case 138:
                        {
                            // Same construction as case 137, reached through a different id.
                            return
                                    new WindowInsetsHandler(
                                            this.activityComponent.coordinatorFactory(),
                                            (ClientProvider)this.activityComponent.clientProvider.get(),
                                            (HostServices)this.activityComponent.hostServicesProvider.get());
                        }
                    case 139:
                        {
                            // The counterpart of case 136, built on the secondary insets handler.
                            return
                                    new ShortsFirstPolicy(
                                            (WindowInsetsHandler)this.scopeComponent.secondaryInsetsHandlerProvider.get(),
                                            (ClientProvider)this.activityComponent.clientProvider.get(),
                                            (PlayerSettings)this.activityComponent.playerSettingsProvider.get(),
                                            (AppSettingsHolder)this.appComponent.appSettingsHolderProvider.get());
                        }
                    case 140:
                        {
                            // The same six providers as case 91, plus a null that selects a
                            // different AdPresenter constructor.
                            return
                                    new AdPresenter(
                                            this.activityComponent.payloadHandlerProvider,
                                            this.activityComponent.adSlotProvider,
                                            this.activityComponent.adCoordinatorProvider,
                                            this.activityComponent.hostServicesProvider,
                                            this.activityComponent.adSessionProvider,
                                            this.appComponent.rootComponent.adRendererProvider,
                                            null);
                        }
                    case 141:
                        {
                            // Uses the secondary navigation targets and three untyped nulls, with
                            // no BindingSource casts, unlike case 94.
                            return
                                    new AppNavigator(
                                            this.activityComponent.context,
                                            this.activityComponent.retainedComponent.secondaryNavigationTargetsProvider,
                                            this.appComponent.deepLinkResolverProvider,
                                            this.activityComponent.navigationHistoryProvider,
                                            null,
                                            null,
                                            null);
                        }
                    case 142:
                        {
                            // The meta presenter is resolved, and the scope's meta provider is
                            // wrapped. Case 73 wraps that same provider in an Optional.
                            return
                                    new ReelMeta(
                                            (ReelMetaPresenter)this.scopeComponent.metaPresenterProvider.get(),
                                            Factory.wrap(scopeComponent.metaProvider));
                        }
                    case 143:
                        {
                            // Resolves the meta source, the meta file cache, the locale resolver,
                            // the challenges and the settings holder from the app component.
                            return
                                    new ReelMetaPresenter(
                                            (ReelMetaSource)this.appComponent.reelMetaSourceProvider.get(),
                                            (FileCache2)this.appComponent.metaFileCacheProvider.get(),
                                            (LocaleResolver)this.appComponent.localeResolverProvider.get(),
                                            (ChallengeProvider)this.appComponent.challengesProvider.get(),
                                            (AppSettingsHolder)this.appComponent.appSettingsHolderProvider.get());
                        }
                    case 144:
                        {
                            // Uses the scope's hostFragment field directly, along with the app's
                            // shorts config and account id.
                            return
                                    new ShortsHostFactory(
                                            this.scopeComponent.hostFragment,
                                            (ShortsConfig)this.appComponent.shortsConfigProvider.get(),
                                            (AccountIdProvider)this.appComponent.accountIdProvider.get());
                        }
                    case 145:
                        {
                            // Resolves the activity context, which is used both to check
                            // accessibility and to load the message string.
                            Context context = (Context)this.activityComponent.context.get();
                            // Picks one of two string resources based on
                            // AccessibilityUtil.isEnabled(context). The first id is used when it
                            // returns true, the second otherwise.
                            String message = AccessibilityUtil.isEnabled(context)
                                    ? context.getString(2132018109)
                                    : context.getString(2132018108);
                            // A new builder is created per call and configured step by step before
                            // build() runs.
                            NotificationBuilder builder = NotificationFactory.builder();
                            builder.setMessage(message);
                            builder.setDuration(-1);
                            // Marks the notification as dismissable before it is built.
                            builder.setDismissable(true);
                            // Each call returns a newly built notification object.
                            return builder.build();
                        }
                    case 146:
                        {
                            // Built from a literal argument with no component access.
                            return new ReelSwipeFactory(0);
                        }
                    case 147:
                        {
                            // Calls get() on challengesProvider twice, casting the results to
                            // ChallengeHandler and ChallengeProvider. That object must implement
                            // both.
                            return
                                    new ReelSequenceFactory(
                                            this.scopeComponent.hostFragment,
                                            (ChallengeHandler)this.appComponent.challengesProvider.get(),
                                            (ImageLoader)this.appComponent.imageLoaderProvider.get(),
                                            (ChallengeProvider)this.appComponent.challengesProvider.get(),
                                            (ReelSequenceProvider)this.appComponent.rootComponent.reelSequenceProvider.get(),
                                            (ShortsConfig)this.appComponent.shortsConfigProvider.get());
                        }
                    case 148:
                        {
                            // Casts the scheduled executor provider's result to TaskScheduler. The
                            // same provider is also used as ScheduledExecutorService and Executor
                            // elsewhere, so its object must fit all three.
                            return
                                    new ReelSequenceHost(
                                            (ReelSequenceProvider)this.appComponent.rootComponent.reelSequenceProvider.get(),
                                            (ShortsConfig)this.appComponent.shortsConfigProvider.get(),
                                            this.scopeComponent.hostFragment,
                                            (TaskScheduler)this.appComponent.scheduledExecutorProvider.get(),
                                            (ChallengeProvider)this.appComponent.challengesProvider.get(),
                                            (ChannelRegistry)this.appComponent.channelRegistryProvider.get(),
                                            (Context)this.appComponent.appContextProvider.get(),
                                            (ReelActions)this.appComponent.reelActionsProvider.get(),
                                            (OfflineIndex)this.appComponent.offlineIndexProvider.get(),
                                            (ExperimentFlags2)this.appComponent.sequenceFlagsProvider.get(),
                                            (ClientProvider)this.activityComponent.clientProvider.get());
                        }
                    case 149:
                        {
                            // Built from the scope's hostFragment alone.
                            return
                                    ViewFactory2.create(this.scopeComponent.hostFragment);
                        }
                    // Reached for 150 and above, or for -100 and below. The id goes into the
                    // AssertionError as its detail.
                    default:
                        throw new AssertionError(bindingId);
                }
            }
            // Handles the ids whose division by 100 is 0, that is -99 to 99. create() either
            // returns or throws.
            result = create();
        }
        // Returns whatever create() produced. The inline cases never reach this line.
        return result;
    }

}
