package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import app.landadex.extension.youtube.patches.AutoCaptionsPatch;
import app.landadex.extension.youtube.patches.BackgroundPlaybackPatch;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import j$.util.Optional;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Activity-scoped component. Its provider fields that are not final start out null, and nearly
 * every method here dereferences one of them, so no accessor may run until those fields have been
 * assigned.
 */
public final class ActivityBindings extends BaseComponent {
    private final ActivityBindings self = this;
    public Provider pageControllerProvider;
    public Provider timeBarHostProvider;
    public Provider overlayHostProvider;
    public Provider hostDelegateProvider;
    public Provider sessionLoggerProvider;
    Provider endpointHandlerProvider;
    Provider reporterProvider;
    public Provider navigationControllerProvider;
    public Provider sessionInputProvider;
    public Provider sessionConfigProvider;
    Provider stateHolderProvider;
    Provider playerHostProvider;
    public Provider themeBinderProvider;
    Provider layoutRegistryProvider;
    Provider fallbackHostDelegateProvider;
    Provider listenerFactoryProvider;
    public Provider resultHolderProvider;
    public Provider playerSourceProvider;
    public Provider trackerFactoryProvider;
    public Provider sessionStoreProvider;
    Provider stateMachineInputProvider;
    public Provider sessionListenerProvider;
    public Provider sessionSchedulerProvider;
    public Provider sessionTrackerProvider;
    public Provider sessionErrorHandlerProvider;
    Provider hostActivityBinding;
    public Provider overlayContainerProvider;
    public Provider screenLoggerProvider;
    public Provider activityProvider;
    public Provider cacheOwnerProvider;
    Provider commandHandlerMapBinding;
    Provider eventReporterBinding;
    Provider stateHolderBinding;
    Provider playerHostBinding;
    Provider sessionBuilderBinding;
    Provider themeBinderBinding;
    Provider themeRegistryBinding;
    public Provider iconResolverBinding;
    Provider layoutRegistryBinding;
    Provider supportFragmentManagerBinding;
    Provider liveCreationControllerBinding;
    Provider mainScreenControllerBinding;
    Provider lifecycleAwareComponentBinding;
    public Provider lifecycleAwareComponent2Binding;
    public Provider muteAutoCaptionControllerBinding;
    Provider foregroundPlaybackControllerBinding;
    Provider conditionalControllerBinding;
    Provider nullableConditionalControllerBinding;
    Provider bigBoardsOverlayControllerBinding;
    Provider bigBoardsTimestampControllerBinding;
    public Provider chapterSeekOverlayControllerBinding;
    Provider integerValueBinding;
    Provider cacheManagerBinding;
    Provider appEnvironmentBinding;
    public Provider backgroundTaskFactoryBinding;
    Provider settingsRepositoryBinding;
    Provider accountStateControllerBinding;
    Provider viewHolderRefBinding;
    Provider actionCallbackBinding;
    Provider cacheHolderBinding;
    public Provider controllerTrioBinding;
    Provider stateMachineBinding;
    Provider resultFactoryBinding;
    public Provider analyticsLoggerBinding;
    Provider mainScreenControllerProvider;
    Provider cacheFileProvider;
    Provider playbackQueueProvider;
    Provider playbackHandlerProvider;
    Provider interactionTrackerProvider;
    Provider mediaStateManagerProvider;
    Provider conditionalControllerProvider;
    Provider eventReporterProvider;
    public Provider keyValueStoreProvider;
    public Provider cacheTimerProvider;
    Provider leadingControllerProvider;
    Provider middleControllerProvider;
    Provider trailingControllerProvider;
    public Provider overlayViewProvider;
    public Provider overlayGestureProvider;
    public Provider overlayInsetsProvider;
    Provider nullableConditionalControllerProvider;
    Provider iconResolverProvider;
    public Provider globalCacheProvider;
    Provider bigBoardsOverlayControllerProvider;
    Provider bigBoardsTimestampControllerProvider;
    public Provider supportActivityProvider;
    public Provider overlayStateProvider;
    Provider muteAutoCaptionControllerProvider;
    Provider chapterSeekOverlayControllerProvider;
    Provider scopeOwnerProvider;
    Provider environmentSourceProvider;
    Provider commandContextProvider;
    Provider scopedPlayerConfigProvider;
    Provider executorBundleSourceProvider;
    Provider handlerSourceProvider;
    Provider handlerTargetProvider;
    Provider playbackSessionProvider;
    Provider connectivityMonitorProvider;
    public Provider scopedFlagsProvider;
    Provider cacheRequestProvider;
    Provider overlayPositionProvider;
    Provider notificationHelperProvider;
    Provider cacheWriterProvider;
    Provider containerSourceProvider;
    Provider progressSourceProvider;
    public final AppComponent component;
    final Provider childFragmentBinding;
    final Provider liveCreationActivityBinding;
    final Provider overlayQueueBinding;
    final Provider overlayDependenciesBinding;
    final Provider progressSourceBinding;
    final Provider playbackControllerBinding;
    public final Provider scrubControllerBinding;
    final Provider routeNavigatorBinding;
    final Provider overlayStateBinding;
    final Provider layoutStoreBinding;
    final Provider routeProviderBinding;
    public final Provider previewStoreBinding;
    final Provider speedStoreBinding;
    final Provider foregroundPlaybackControllerProvider;
    final Provider cachePolicyProvider;
    final Provider playbackTrackerBinding;
    final Provider trackerFactoryBinding;
    final Provider sessionFactoryBinding;
    final Provider listenerFactoryBinding;
    final Provider reporterBinding;
    final Provider playerConfigBinding;
    final Provider integerValueProvider;
    public final Provider themeRegistryProvider;

    // Maps each command type to the resolver that handles it in this scope.
    final ImmutableLookup commandHandlerMap() {
        // The builder is sized for exactly the 17 command classes put below, one entry each.
        // Adding or removing a handler should keep this number in step with the count of put
        // calls.
        LookupBuilder lookupBuilder = new LookupBuilder(17);
        Class<NavigationCommand> navigationCommandClass = NavigationCommand.class;
        AppComponent appComponent = this.component;
        ApplicationGraph application = appComponent.application;
        ResolverFactory resolverFactory = application.resolverFactory();
        // Each entry fetches the command context and resolver factory again instead of reusing the
        // first ones. Those instances are shared only if the providers return the same object.
        CommandContext commandContext = (CommandContext) commandContextProvider.ni();
        NavigationController navigationController = (NavigationController) navigationControllerProvider.ni();
        lookupBuilder.put(navigationCommandClass, resolverFactory.createResolver(commandContext,
                new CommandHandlerAdapter(navigationController, 5), NavigationCommand.DESCRIPTOR));
        // Here the endpoint handler is passed lazily. Other entries in this map resolve it
        // eagerly.
        lookupBuilder.put(EndpointCommand.class, EndpointResolvers.create((CommandContext) commandContextProvider.ni(),
                application.resolverFactory(), Providers.lazy(endpointHandlerProvider)));
        Class<EndpointActionCommand> endpointActionCommandClass = EndpointActionCommand.class;
        ResolverFactory resolverFactory2 = application.resolverFactory();
        CommandContext commandContext2 = (CommandContext) commandContextProvider.ni();
        EndpointHandler endpointHandler = (EndpointHandler) endpointHandlerProvider.ni();
        lookupBuilder.put(endpointActionCommandClass, resolverFactory2.createResolver(commandContext2,
                new CommandHandlerAdapter(endpointHandler, 8), EndpointActionCommand.DESCRIPTOR));
        Class<HandlerActionCommand> handlerActionCommandClass = HandlerActionCommand.class;
        ResolverFactory resolverFactory3 = application.resolverFactory();
        CommandContext commandContext3 = (CommandContext) commandContextProvider.ni();
        Provider handlerSourceProvider = this.handlerSourceProvider;
        Provider handlerTargetProvider = this.handlerTargetProvider;
        Provider dispatchProvider = appComponent.dispatchProvider;
        lookupBuilder.put(handlerActionCommandClass, resolverFactory3.createResolver(commandContext3,
                new ProviderTripleHandler(handlerSourceProvider, handlerTargetProvider, dispatchProvider, 1),
                HandlerActionCommand.DESCRIPTOR));
        Class<DeferredActionCommand> deferredActionCommandClass = DeferredActionCommand.class;
        ResolverFactory resolverFactory4 = application.resolverFactory();
        CommandContext commandContext4 = (CommandContext) commandContextProvider.ni();
        Provider pendingActionProvider = application.pendingActionProvider;
        lookupBuilder.put(deferredActionCommandClass, resolverFactory4.createResolver(commandContext4,
                new DeferredHandler(pendingActionProvider), DeferredActionCommand.DESCRIPTOR));
        Class<PlaybackCommand> playbackCommandClass = PlaybackCommand.class;
        ResolverFactory resolverFactory5 = application.resolverFactory();
        Handler handler = (Handler) appComponent.handlerProvider.ni();
        CommandContext commandContext5 = (CommandContext) commandContextProvider.ni();
        Provider playbackHandlerProvider = this.playbackHandlerProvider;
        // The endpoint handler, playback queue, reporter and session are wrapped lazily. The
        // handler and flags are passed as providers. Only the Handler and the command context are
        // resolved while the map is built.
        LazyValue lazyEndpointHandler = Providers.lazy(endpointHandlerProvider);
        LazyValue lazyPlaybackQueue = Providers.lazy(playbackQueueProvider);
        LazyValue lazyReporter = Providers.lazy(reporterProvider);
        LazyValue lazyPlaybackSession = Providers.lazy(playbackSessionProvider);
        Provider playbackStateProvider = appComponent.playbackStateProvider;
        Provider clientFlagsProvider = appComponent.clientFlagsProvider;
        Provider playerFlagsProvider = appComponent.playerFlagsProvider;
        Provider pendingPlaybackProvider = application.pendingPlaybackProvider;
        PlaybackCommandHandler playbackCommandHandler = new PlaybackCommandHandler(clientFlagsProvider,
                playerFlagsProvider, playbackStateProvider, lazyEndpointHandler, lazyPlaybackQueue, lazyReporter,
                handler, pendingPlaybackProvider, playbackHandlerProvider, lazyPlaybackSession);
        lookupBuilder.put(playbackCommandClass, resolverFactory5.createResolver(commandContext5,
                new WrappedCommandHandler(playbackCommandHandler), PlaybackCommand.DESCRIPTOR));
        lookupBuilder.put(PlayerServiceCommand.class,
                CommandResolvers.playerServiceResolver(application.resolverFactory(),
                        (CommandContext) commandContextProvider.ni(),
                        (NavigationController) navigationControllerProvider.ni(),
                        (MediaStateManager) mediaStateManagerProvider.ni(),
                        (OfflineStore) application.offlineStoreProvider.ni(),
                        (PlayerServiceClient) appComponent.playerServiceProvider.ni(),
                        (EndpointHandler) endpointHandlerProvider.ni(), application.configuration(),
                        (Clock4) appComponent.clockProvider.ni(), appComponent.playerFlags(),
                        (Executor) appComponent.mainExecutorProvider.ni(),
                        (Executor) appComponent.lightweightExecutorProvider.ni(),
                        (Executor) appComponent.backgroundExecutorProvider.ni()));
        Class<VisibilityCommand> visibilityCommandClass = VisibilityCommand.class;
        ResolverFactory resolverFactory6 = application.resolverFactory();
        CommandContext commandContext6 = (CommandContext) commandContextProvider.ni();
        NavigationController navigationController2 = (NavigationController) navigationControllerProvider.ni();
        LazyValue lazyEndpointHandler2 = Providers.lazy(endpointHandlerProvider);
        // The offline setting is read once, while the map is built, and is fixed for this
        // resolver.
        boolean offlineEnabled = application.isOfflineEnabled();
        VisibilityHandler visibilityHandler = new VisibilityHandler(lazyEndpointHandler2, navigationController2,
                offlineEnabled);
        lookupBuilder.put(visibilityCommandClass, resolverFactory6.createResolver(commandContext6,
                new CommandHandlerAdapter(visibilityHandler, 0), VisibilityCommand.DESCRIPTOR));
        lookupBuilder.put(HostDelegateCommand.class,
                CommandResolvers.hostDelegateResolver(application.resolverFactory(),
                        (CommandContext) commandContextProvider.ni(),
                        (ArHostDelegate) hostDelegateProvider.ni(), Providers.lazy(endpointHandlerProvider),
                        (TaskScheduler) appComponent.taskSchedulerProvider.ni(), application.isOfflineEnabled(),
                        (NetworkStatus) appComponent.networkStatusProvider.ni()));
        Class<ConnectivityCommand> connectivityCommandClass = ConnectivityCommand.class;
        ResolverFactory resolverFactory7 = application.resolverFactory();
        CommandContext commandContext7 = (CommandContext) commandContextProvider.ni();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) connectivityMonitorProvider.ni();
        Provider connectivityConfigProvider = application.connectivityConfigProvider;
        ConnectivityHandler connectivityHandler = new ConnectivityHandler(connectivityMonitor,
                connectivityConfigProvider, null);
        lookupBuilder.put(connectivityCommandClass, resolverFactory7.createResolver(commandContext7,
                new CommandHandlerAdapter(connectivityHandler, 3), ConnectivityCommand.DESCRIPTOR));
        Class<LoggingCommand> loggingCommandClass = LoggingCommand.class;
        ResolverFactory resolverFactory8 = application.resolverFactory();
        CommandContext commandContext8 = (CommandContext) commandContextProvider.ni();
        InteractionTracker interactionTracker = (InteractionTracker) interactionTrackerProvider.ni();
        VisualElementLogger screenLogger = (VisualElementLogger) screenLoggerProvider.ni();
        Provider experimentFlagsProvider = appComponent.experimentFlagsProvider;
        Provider loggingConfigProvider = application.loggingConfigProvider;
        lookupBuilder.put(loggingCommandClass, resolverFactory8.createResolver(commandContext8,
                new LoggingHandler(interactionTracker, screenLogger, experimentFlagsProvider, loggingConfigProvider),
                LoggingCommand.DESCRIPTOR));
        Class<FlagCommand> flagCommandClass = FlagCommand.class;
        ResolverFactory resolverFactory9 = application.resolverFactory();
        CommandContext commandContext9 = (CommandContext) commandContextProvider.ni();
        NavigationController navigationController3 = (NavigationController) navigationControllerProvider.ni();
        LazyValue lazyFlagStore = Providers.lazy(application.flagStoreProvider);
        Provider flagSourceProvider = appComponent.flagSourceProvider;
        WatchHistory watchHistory = (WatchHistory) appComponent.watchHistoryProvider.ni();
        Provider playerFlagsProvider2 = appComponent.playerFlagsProvider;
        lookupBuilder.put(flagCommandClass, resolverFactory9.createResolver(commandContext9,
                new FlagHandler(navigationController3, lazyFlagStore, flagSourceProvider, watchHistory,
                        playerFlagsProvider2),
                FlagCommand.DESCRIPTOR));
        ResolverFactory resolverFactory10 = application.resolverFactory();
        CommandContext commandContext10 = (CommandContext) commandContextProvider.ni();
        NavigationController navigationController4 = (NavigationController) navigationControllerProvider.ni();
        Class<EndpointUpdateCommand> endpointUpdateCommandClass = EndpointUpdateCommand.class;
        EndpointHandler endpointHandler2 = (EndpointHandler) endpointHandlerProvider.ni();
        lookupBuilder.put(endpointUpdateCommandClass, resolverFactory10.createResolver(commandContext10,
                new CommandHandlerAdapter(endpointHandler2, 7), EndpointUpdateCommand.DESCRIPTOR));
        Class<ToggleCommand> toggleCommandClass = ToggleCommand.class;
        ResolverFactory resolverFactory11 = application.resolverFactory();
        CommandContext commandContext11 = (CommandContext) commandContextProvider.ni();
        // The pip and TV flags are read once, when the map is built, and wrapped in new AdState
        // objects. The toggle resolver does not see later changes to these flags.
        Boolean pipEnabled = application.isPipEnabled();
        AdState pipState = new AdState(pipEnabled);
        Boolean tvEnabled = application.isTvEnabled();
        lookupBuilder.put(toggleCommandClass,
                CommandResolvers.toggleResolver(resolverFactory11, commandContext11, pipState, new AdState(tvEnabled),
                        (TaskScheduler) appComponent.taskSchedulerProvider.ni(),
                        (Clock4) appComponent.clockProvider.ni(),
                        (ExperimentFlags4) appComponent.clientFlagsProvider.ni(), application.toggleStateProvider));
        Class<PreferenceCommand> preferenceCommandClass = PreferenceCommand.class;
        ResolverFactory resolverFactory12 = application.resolverFactory();
        CommandContext commandContext12 = (CommandContext) commandContextProvider.ni();
        // This is a separate read of the same two flags for the preference resolver. The two
        // resolvers do not share state objects.
        Boolean pipEnabled2 = application.isPipEnabled();
        AdState pipState2 = new AdState(pipEnabled2);
        Boolean tvEnabled2 = application.isTvEnabled();
        lookupBuilder.put(preferenceCommandClass,
                CommandResolvers.preferenceResolver(resolverFactory12, commandContext12, pipState2,
                        new AdState(tvEnabled2), (ExperimentFlags4) appComponent.playerFlagsProvider.ni(),
                        (PreferenceStore) application.preferenceStoreProvider.ni()));
        Class<DownloadCommand> downloadCommandClass = DownloadCommand.class;
        ResolverFactory resolverFactory13 = application.resolverFactory();
        CommandContext commandContext13 = (CommandContext) commandContextProvider.ni();
        EndpointHandler endpointHandler3 = (EndpointHandler) endpointHandlerProvider.ni();
        DownloadService downloadService = (DownloadService) appComponent.downloadServiceProvider.ni();
        lookupBuilder.put(downloadCommandClass, resolverFactory13.createResolver(commandContext13,
                new DownloadHandler(endpointHandler3, downloadService), DownloadCommand.DESCRIPTOR));
        ResolverFactory resolverFactory14 = application.resolverFactory();
        Activity activity = (Activity) activityProvider.ni();
        CommandContext commandContext14 = (CommandContext) commandContextProvider.ni();
        EndpointHandler endpointHandler4 = (EndpointHandler) endpointHandlerProvider.ni();
        InteractionTracker interactionTracker2 = (InteractionTracker) interactionTrackerProvider.ni();
        NavigationController navigationController5 = (NavigationController) navigationControllerProvider.ni();
        ImmutableLookup emptyLookup = EmptyLookup.INSTANCE;
        // This check runs against an empty lookup before any overlay dependencies are constructed.
        BindingChecks.verify(new AdState(emptyLookup));
        Class<OverlayCommand> overlayCommandClass = OverlayCommand.class;
        // The cache holder and executor bundle are given providers, not instances. What they
        // depend on is resolved when they use it, not when the map is built.
        CacheHolder cacheHolder = new CacheHolder(activityProvider, cacheRequestProvider,
                appComponent.cacheConfigProvider, appComponent.playerConfigProvider, appComponent.mainExecutorProvider,
                appComponent.taskSchedulerProvider, appComponent.cacheExecutorProvider, application.cacheRulesProvider,
                scopedFlagsProvider);
        ExecutorBundle executorBundle = new ExecutorBundle(executorBundleSourceProvider,
                appComponent.backgroundExecutorProvider, appComponent.clockProvider);
        OverlayModule overlayModule = new OverlayModule(overlayViewProvider, overlayContainerProvider,
                overlayGestureProvider, appComponent.overlayLayoutProvider, overlayInsetsProvider, overlayHostProvider,
                appComponent.overlayMediaProvider, appComponent.overlayMetricsProvider,
                application.overlaySettingsProvider, overlayPositionProvider, appComponent.overlayDataProvider,
                appComponent.overlayStyleProvider, appComponent.overlayAnalyticsProvider, scopedFlagsProvider,
                appComponent.environmentProvider);
        VisualElementLogger visualElementLogger = (VisualElementLogger) appComponent.visualElementLoggerProvider.ni();
        AdsController adsController = (AdsController) appComponent.adsControllerProvider.ni();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountStateProvider.ni();
        IconResolver iconResolver = (IconResolver) application.sharedIconResolverProvider.ni();
        MenuController menuController = (MenuController) application.menuControllerProvider.ni();
        TaskScheduler taskScheduler = (TaskScheduler) appComponent.taskSchedulerProvider.ni();
        Executor executor = (Executor) appComponent.mainExecutorProvider.ni();
        ExperimentFlags4 scopedFlags = (ExperimentFlags4) scopedFlagsProvider.ni();
        NotificationHelper notificationHelper = (NotificationHelper) notificationHelperProvider.ni();
        // Optional.of throws NullPointerException if the application returns no share controller
        // or navigator, which would abort building the whole map.
        Optional shareController = Optional.of(application.shareController());
        Optional navigator = Optional.of(application.navigator());
        // The overlay handler receives instances resolved just above. It keeps whatever they were
        // at map-build time, unlike the lazily wrapped dependencies of the playback entry.
        OverlayCommandHandler overlayCommandHandler = new OverlayCommandHandler(endpointHandler4,
                interactionTracker2, navigationController5, activity, cacheHolder, overlayModule, executor,
                executorBundle, visualElementLogger, adsController, accountProvider, iconResolver, menuController,
                taskScheduler, scopedFlags, notificationHelper, shareController, navigator);
        lookupBuilder.put(overlayCommandClass, resolverFactory14.createResolver(commandContext14,
                new CommandHandlerAdapter(overlayCommandHandler, 6), OverlayCommand.DESCRIPTOR));
        return lookupBuilder.build(true);
    }

    public final OverlayDependencies overlayDependencies() {
        AppComponent component = this.component;
        VideoInfoStore videoInfoStore = (VideoInfoStore) component.videoInfoStoreProvider.ni();
        // This is the component-wide player config, not the scoped one returned by playerConfig().
        PlayerConfig playerConfig = (PlayerConfig) component.playerConfigProvider.ni();
        FullscreenController fullscreenController = (FullscreenController) component.fullscreenControllerProvider.ni();
        SubtitleManager subtitleManager = (SubtitleManager) component.subtitleManagerProvider.ni();
        LayoutFactory layoutFactory = (LayoutFactory) component.application.rootComponent.layoutFactoryProvider.ni();
        // This null check runs before the factory is wrapped. Without it a null factory would only
        // surface when the adapter first used it.
        layoutFactory.getClass();
        LayoutAdapter layoutAdapter = new LayoutAdapter(layoutFactory, 20);
        PlaybackListener playbackListener = (PlaybackListener) component.playbackListenerProvider.ni();
        // The transform function is passed as a raw Function, so its argument and result types are
        // not checked here.
        Function function = (Function) component.transformFunctionProvider.ni();
        AutoplayPolicy autoplayPolicy = (AutoplayPolicy) component.autoplayPolicyProvider.ni();
        PlayerLayout playerLayout = component.playerLayout();
        return new OverlayDependencies(videoInfoStore, playerConfig, fullscreenController, subtitleManager,
                layoutAdapter, playbackListener, function, autoplayPolicy, playerLayout);
    }

    @Override
    public final ProgressSource progressSource() {
        return (ProgressSource) progressSourceProvider.ni();
    }

    final PlaybackController2 playbackController() {
        PlaybackController2 x = ((ArHostDelegate) hostDelegateProvider.ni()).playbackController();
        // Calling getClass on the result throws NullPointerException at once if the host delegate
        // returned null. That keeps a null playback controller from being handed on to whoever
        // injected it.
        x.getClass();
        return x;
    }

    final ScrubController scrubController() {
        ScrubController x = ((ArHostDelegate) hostDelegateProvider.ni()).scrubController();
        // Same fail-fast null check as in playbackController. A null scrub controller throws here.
        x.getClass();
        return x;
    }

    final RouteNavigator routeNavigator() {
        return RouteUtils.routeNavigator((ArHostDelegate) hostDelegateProvider.ni());
    }

    @Override
    public final OverlayState overlayState() {
        return (OverlayState) overlayStateProvider.ni();
    }

    final LayoutStore layoutStore() {
        ArHostDelegate hostDelegate = (ArHostDelegate) hostDelegateProvider.ni();
        LayoutStore x = hostDelegate.layoutStore();
        // Same fail-fast null check. A null layout store throws here, not later.
        x.getClass();
        return x;
    }

    final RouteProvider routeProvider() {
        Provider caching = hostDelegateProvider;
        Provider secondaryProvider = this.fallbackHostDelegateProvider;
        SourceProvider primaryProvider = component.primaryHostDelegateProvider;
        ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) component.experimentFlagsProvider.ni();
        RouteProvider provider;
        // When the experiment flag is on, the route provider always comes from the
        // application-level primary host delegate. Otherwise HostDelegates.select chooses between
        // this scope's host delegate and the fallback one, using the same flags object.
        if (experimentFlags4.getBooleanFlag(45786500L, false)) {
            provider = ((ArHostDelegate) primaryProvider.ni()).routeProvider();
        } else {
            provider = ((ArHostDelegate) HostDelegates.select(caching, secondaryProvider, experimentFlags4)).routeProvider();
        }
        // Calling getClass throws NullPointerException here if the selected delegate returned no
        // route provider, so a null fails at this call rather than inside a consumer.
        provider.getClass();
        return provider;
    }

    final PreviewStore previewStore() {
        ArHostDelegate hostDelegate = (ArHostDelegate) hostDelegateProvider.ni();
        return hostDelegate.previewStore();
    }

    final SpeedStore speedStore() {
        ArHostDelegate hostDelegate = (ArHostDelegate) hostDelegateProvider.ni();
        SpeedStore x = hostDelegate.speedStore();
        // Same fail-fast null check. A null speed store throws here.
        x.getClass();
        return x;
    }

    @Override
    public final ResultHolder resultHolder() {
        return (ResultHolder) resultHolderProvider.ni();
    }

    @Override
    public final TimeBarHost timeBarHost() {
        return (TimeBarHost) timeBarHostProvider.ni();
    }

    @Override
    public final PlaybackTracker playbackTracker() {
        // This is served by the injector's provider, not by a field of this component.
        return (PlaybackTracker) self.injector.playbackTrackerProvider.ni();
    }

    @Override
    public final TrackerFactory trackerFactory() {
        return (TrackerFactory) trackerFactoryProvider.ni();
    }

    /**
     * This builds a new SessionFactory on each call from this scope's session providers. Only the
     * session input provider is wrapped in a ServiceProvider first.
     */
    final SessionFactory sessionFactory() {
        Provider daggerProvider = this.activityProvider;
        Provider daggerProvider2 = this.sessionInputProvider;
        // Objects.requireNonNull fails here, when the factory is built, if the session input
        // provider field is still null. Otherwise the failure would come later from inside the
        // service provider.
        ServiceProvider serviceProvider = new ServiceProvider(Objects.requireNonNull(daggerProvider2));
        Provider daggerProvider3 = this.sessionConfigProvider;
        Provider daggerProvider4 = this.sessionStoreProvider;
        Provider daggerProvider5 = this.sessionLoggerProvider;
        AppComponent appComponent = this.component;
        Provider daggerProvider6 = appComponent.environmentProvider;
        Provider daggerProvider7 = this.navigationControllerProvider;
        Provider daggerProvider8 = this.sessionListenerProvider;
        Provider daggerProvider9 = this.sessionSchedulerProvider;
        Provider daggerProvider10 = appComponent.sessionStorageProvider;
        Provider daggerProvider11 = appComponent.sessionNetworkProvider;
        Provider daggerProvider12 = appComponent.featureFlagsProvider;
        Provider daggerProvider13 = this.sessionTrackerProvider;
        Provider daggerProvider14 = this.sessionErrorHandlerProvider;
        return new SessionFactory(daggerProvider, serviceProvider, daggerProvider3, daggerProvider4, daggerProvider5, daggerProvider6, daggerProvider7, daggerProvider8, daggerProvider9, daggerProvider10, daggerProvider11, daggerProvider12, daggerProvider13, daggerProvider14);
    }

    @Override
    public final ListenerFactory listenerFactory() {
        return (ListenerFactory) listenerFactoryProvider.ni();
    }

    @Override
    public final Reporter reporter() {
        return (Reporter) reporterProvider.ni();
    }

    @Override
    public final PlayerConfig playerConfig() {
        // This returns the scoped player config. overlayDependencies uses the component-wide
        // player config provider instead, so the two can differ.
        return (PlayerConfig) scopedPlayerConfigProvider.ni();
    }

    @Override
    public final EventReporter eventReporter() {
        return (EventReporter) eventReporterProvider.ni();
    }

    @Override
    public final StateHolder stateHolder() {
        return (StateHolder) stateHolderProvider.ni();
    }

    @Override
    public final PlayerHost playerHost() {
        return (PlayerHost) playerHostProvider.ni();
    }

    @Override
    public final SessionBuilder sessionBuilder() {
        // Like playbackTracker, this comes from the injector rather than from this scope's
        // providers.
        return (SessionBuilder) self.injector.sessionBuilderProvider.ni();
    }

    @Override
    public final ThemeBinder themeBinder() {
        return (ThemeBinder) themeBinderProvider.ni();
    }

    @Override
    public final ThemeRegistry themeRegistry() {
        return (ThemeRegistry) themeRegistryProvider.ni();
    }

    @Override
    public final IconResolver iconResolver() {
        return (IconResolver) iconResolverProvider.ni();
    }

    @Override
    public final LayoutRegistry layoutRegistry() {
        return (LayoutRegistry) layoutRegistryProvider.ni();
    }

    final SupportFragmentManager supportFragmentManager() {
        SupportActivity supportActivity = (SupportActivity) supportActivityProvider.ni();
        SupportFragmentManager fragmentManager = supportActivity.getSupportFragmentManager();
        // A null fragment manager throws NullPointerException at this point, before any caller
        // gets it.
        fragmentManager.getClass();
        return fragmentManager;
    }

    final Optional liveCreationController() {
        LiveCreationActivity liveCreationActivity = getLiveCreationActivity();
        // Optional.of throws NullPointerException if the live creation activity has no creation
        // session. The result is never empty.
        return Optional.of(liveCreationActivity.creationSession());
    }

    final Optional mainScreenController() {
        // The activity is resolved and checked on every call. Only MainActivity gets a main screen
        // controller, and every other activity type gets an empty Optional.
        boolean isMainActivity = (Activity) activityProvider.ni() instanceof MainActivity;
        SourceProvider controllerProvider = this.mainScreenControllerProvider;
        if (!isMainActivity) {
            return Optional.empty();
        }
        // The controller provider is touched only on the main-activity path, so non-main
        // activities never construct one.
        MainScreenController controller = (MainScreenController) controllerProvider.ni();
        return Optional.of(controller);
    }

    final Optional lifecycleAwareComponent() {
        SupportActivity supportActivity = (SupportActivity) supportActivityProvider.ni();
        ComponentLogger componentLogger = (ComponentLogger) component.componentLoggerProvider.ni();
        ScopeOwner scopeOwner = (ScopeOwner) scopeOwnerProvider.ni();
        // The lookup is done against the support activity, and the Optional it returns is passed
        // on unchanged.
        return ComponentFactory2.find(supportActivity, LifecycleAware.class, componentLogger);
    }

    final Optional lifecycleAwareComponent2() {
        SupportActivity supportActivity = (SupportActivity) supportActivityProvider.ni();
        ComponentLogger componentLogger = (ComponentLogger) component.componentLoggerProvider.ni();
        ScopeOwner scopeOwner = (ScopeOwner) scopeOwnerProvider.ni();
        return ComponentFactory2.find(supportActivity, LifecycleAware2.class, componentLogger);
    }

    final Optional muteAutoCaptionController() {
        SourceProvider caching = this.muteAutoCaptionControllerProvider;
        AppComponent appComponent = this.component;
        ExperimentFlags featureFlags = (ExperimentFlags) appComponent.featureFlagsProvider.ni();
        ExperimentFlags4 flags = (ExperimentFlags4) appComponent.experimentFlagsProvider.ni();
        int channelValue = ChannelConstants.value;
        if (!FeatureGates.isFlagEnabled(featureFlags, 1074419055, UiFlags.WATCH_AUTO_CAPTION_ON_MUTE_CONTROLLER)) {
            return Optional.empty();
        }
        // The experiment flag only feeds AutoCaptionsPatch.disableMuteAutoCaptions. The hook's
        // return value alone decides whether the controller is resolved, so the outcome can differ
        // from the flag. The feature gate above still runs first, and if it fails the hook is
        // never called.
        return AutoCaptionsPatch.disableMuteAutoCaptions(flags.getBooleanFlag(45692436L, false)) ? Optional.of((ControllerRef) caching.ni()) : Optional.empty();
    }

    final Optional foregroundPlaybackController() {
        Provider caching = foregroundPlaybackControllerProvider;
        // The experiment flag is passed through
        // BackgroundPlaybackPatch.isAutomaticForegroundPlaybackAllowed, and only the hook's result
        // decides. When it returns false the cached controller is never resolved and an empty
        // Optional comes back.
        return BackgroundPlaybackPatch.isAutomaticForegroundPlaybackAllowed(((ExperimentFlags4) component.experimentFlagsProvider.ni()).getBooleanFlag(45770945L, false)) ? Optional.of((ControllerRef) caching.ni()) : Optional.empty();
    }

    final Optional conditionalController() {
        Provider caching = component.configFlagsProvider;
        SourceProvider conditionalControllerProvider = this.conditionalControllerProvider;
        // This reads the config flags provider rather than the experiment flags provider used by
        // the other gates. The controller is resolved only when the flag is on.
        if (!((ExperimentFlags4) caching.ni()).getBooleanFlag(45807449L, false)) {
            return Optional.empty();
        }
        ControllerRef controller = (ControllerRef) conditionalControllerProvider.ni();
        return Optional.of(controller);
    }

    final Optional nullableConditionalController() {
        SourceProvider gate = nullableConditionalControllerProvider;
        if (!((ExperimentFlags4) component.experimentFlagsProvider.ni()).getBooleanFlag(45737097L, false)) {
            return Optional.empty();
        }
        // With the flag on, a null from the provider still yields an empty Optional instead of
        // throwing.
        return Optional.ofNullable((ControllerRef) gate.ni());
    }

    final Optional bigBoardsOverlayController() {
        SourceProvider caching = bigBoardsOverlayControllerProvider;
        ExperimentFlags featureFlags = (ExperimentFlags) component.featureFlagsProvider.ni();
        int channelValue = ChannelConstants.value;
        if (!FeatureGates.isFlagEnabled(featureFlags, 1074419022, OverlayFlags.WATCH_BIG_BOARDS_OVERLAY_CONTROLLER)) {
            return Optional.empty();
        }
        // With the feature gate passed, a null controller becomes an empty Optional rather than a
        // NullPointerException.
        return Optional.ofNullable((ControllerRef) caching.ni());
    }

    final Optional bigBoardsTimestampController() {
        SourceProvider caching = bigBoardsTimestampControllerProvider;
        ExperimentFlags featureFlags = (ExperimentFlags) component.featureFlagsProvider.ni();
        int channelValue = ChannelConstants.value;
        if (!FeatureGates.isFlagEnabled(featureFlags, 1074419055, UiFlags.WATCH_BIG_BOARDS_TIMESTAMP_CONTROLLER)) {
            return Optional.empty();
        }
        ControllerRef timestamp = (ControllerRef) caching.ni();
        // Optional.of throws NullPointerException if the provider returns null. The nullable
        // variants above do not.
        return Optional.of(timestamp);
    }

    final Optional chapterSeekOverlayController() {
        SourceProvider chapterSeekProvider = this.chapterSeekOverlayControllerProvider;
        ExperimentFlags featureFlags = (ExperimentFlags) component.featureFlagsProvider.ni();
        int channelValue = ChannelConstants.value;
        if (!FeatureGates.isFlagEnabled(featureFlags, 1074419055, UiFlags.WATCH_CHAPTER_SEEK_OVERLAY_CONTROLLER)) {
            return Optional.empty();
        }
        ControllerRef chapterSeekController = (ControllerRef) chapterSeekProvider.ni();
        // Optional.of throws if the chapter seek provider returns null while the gate is open.
        return Optional.of(chapterSeekController);
    }

    @Override
    public final Integer integerValue() {
        return (Integer) integerValueProvider.ni();
    }

    /**
     * Every call constructs a new CacheManager. Its dependencies stay providers and are only
     * resolved by the manager itself.
     */
    final Object cacheManager() {
        Provider pageControllerProvider = this.pageControllerProvider;
        Provider activityProvider = this.activityProvider;
        Provider cacheFileProvider = this.cacheFileProvider;
        Provider cacheWriterProvider = this.cacheWriterProvider;
        Provider overlayStateProvider = this.overlayStateProvider;
        Provider cacheSourceProvider = component.cacheSourceProvider;
        // Each Provider field is cast to SourceProvider. A field holding any other Provider type
        // throws ClassCastException here. A null field passes the cast and is handed in as null.
        return new CacheManager((SourceProvider) pageControllerProvider, (SourceProvider) activityProvider, (SourceProvider) cacheFileProvider, (SourceProvider) cacheWriterProvider, (SourceProvider) overlayStateProvider, (SourceProvider) cacheSourceProvider, (byte[]) null, (byte[]) null, (char[]) null);
    }

    final Object appEnvironment() {
        Provider environmentSourceProvider = this.environmentSourceProvider;
        return new AppEnvironment((SourceProvider) environmentSourceProvider, (char[]) null);
    }

    /**
     * Task store, account state and task queue are passed lazily. The other arguments are resolved
     * on every call.
     */
    final Object backgroundTaskFactory() {
        Context context = (Context) component.contextProvider.ni();
        Clock4 clock = (Clock4) component.clockProvider.ni();
        LazyValue lazyTaskStore = Providers.lazy(component.taskStoreProvider);
        Executor executor = (Executor) component.mainExecutorProvider.ni();
        Executor executor2 = (Executor) component.backgroundExecutorProvider.ni();
        LazyValue lazyAccountState = Providers.lazy(component.accountStateProvider);
        LazyValue lazyTaskQueue = Providers.lazy(component.taskQueueProvider);
        ErrorLogger errorLogger = (ErrorLogger) component.accountStateProvider.ni();
        ContainerProvider containerProvider = (ContainerProvider) containerSourceProvider.ni();
        ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) component.backgroundFlagsProvider.ni();
        return new BackgroundTaskFactory(context, clock, lazyTaskStore, executor, executor2, lazyAccountState, lazyTaskQueue, errorLogger, containerProvider, experimentFlags4);
    }

    final Object settingsRepository() {
        // The activity itself serves as the Context here, so the repository holds a reference to
        // the activity rather than to the application.
        Context context = (Context) activityProvider.ni();
        Handler handler = (Handler) component.handlerProvider.ni();
        return new SettingsRepository(context, handler);
    }

    final Object accountStateController() {
        AccountProvider accountProvider = (AccountProvider) component.accountStateProvider.ni();
        FutureProvider futureProvider = (FutureProvider) component.futureSourceProvider.ni();
        OverlayQueue overlayQueue = overlayQueue();
        // The overlay queue is obtained at the moment the controller is built and passed in as an
        // instance.
        return new AccountStateController(accountProvider, futureProvider, overlayQueue);
    }

    /**
     * The page controller and support activity are resolved now. The view holder ref keeps those
     * instances for its own lifetime.
     */
    final Object viewHolderRef() {
        SupportActivity supportActivity = (SupportActivity) supportActivityProvider.ni();
        Executor executor = (Executor) component.mainExecutorProvider.ni();
        PageController pageController = (PageController) pageControllerProvider.ni();
        return new ViewHolderRef(supportActivity, executor, pageController);
    }

    /**
     * A new callback wraps the current activity on every call.
     */
    final Object actionCallback() {
        Activity activity = (Activity) activityProvider.ni();
        return new ActionCallback3(activity, null);
    }

    final Object cacheHolder() {
        Provider cacheOwnerProvider = this.cacheOwnerProvider;
        AppComponent appComponent = this.component;
        Provider entityStoreProvider = appComponent.entityStoreProvider;
        Provider screenLoggerProvider = this.screenLoggerProvider;
        Provider timerProvider = this.cacheTimerProvider;
        Provider featuresProvider = appComponent.experimentFlagsProvider;
        Provider kvStoreProvider = this.keyValueStoreProvider;
        Provider globalCacheProvider = this.globalCacheProvider;
        // requireNonNull makes a still-unassigned global cache provider fail while the cache
        // holder is being built.
        ServiceProvider serviceProvider = new ServiceProvider(Objects.requireNonNull(globalCacheProvider));
        Provider networkStatusProvider = appComponent.networkStatusProvider;
        Provider policyProvider = this.cachePolicyProvider;
        return new CacheHolder((SourceProvider) cacheOwnerProvider, (SourceProvider) entityStoreProvider, (SourceProvider) screenLoggerProvider, (SourceProvider) policyProvider, (SourceProvider) timerProvider, (SourceProvider) networkStatusProvider, (SourceProvider) featuresProvider, (SourceProvider) kvStoreProvider, (SourceProvider) serviceProvider, (short[]) null, (byte[]) null);
    }

    final Object controllerTrio() {
        // These casts also throw ClassCastException unless all three controller providers are
        // SourceProvider instances.
        return new ControllerTrio((SourceProvider) this.leadingControllerProvider, (SourceProvider) this.middleControllerProvider, (SourceProvider) this.trailingControllerProvider, (char[]) null);
    }

    final Object stateMachine() {
        // The kids setting is read once, when the state machine is created, and wrapped in a new
        // AdState.
        return StateMachine3.create(component.stateStoreProvider, stateMachineInputProvider, new AdState(component.application.isKidsEnabled()));
    }

    final Object resultFactory() {
        // The result holder is resolved now, and the factory holds that instance, not the
        // provider.
        ResultHolder resultHolder = (ResultHolder) resultHolderProvider.ni();
        return new ResultFactory(resultHolder, null);
    }

    final Object analyticsLogger() {
        // The player source is resolved once per call, and each call builds a new logger around
        // it.
        PlayerSource playerSource = (PlayerSource) playerSourceProvider.ni();
        return new AnalyticsLogger(playerSource);
    }

}
