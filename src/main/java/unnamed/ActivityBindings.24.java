package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import j$.util.Optional;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ActivityBindings
extends BaseComponent {
    BindingProvider pipelineStageProvider;
    BindingProvider pipelineSinkProvider;
    public BindingProvider eventLoggerProvider;
    BindingProvider fragmentPresenterProvider;
    BindingProvider sharedContextServiceFactoryProvider;
    public BindingProvider displayTrackerProvider;
    BindingProvider clientSideRenderingStateHolderProvider;
    public BindingProvider inlineMutedControlsOverlay;
    BindingProvider extensionGatewayProvider;
    BindingProvider debugInfoProvider;
    public BindingProvider primaryOwnerProvider;
    public BindingProvider queueHandlerProvider;
    public BindingProvider factoryInputProvider;
    public BindingProvider gestureHandlerProvider;
    BindingProvider lazyServiceProvider;
    public BindingProvider sharedInputProvider;
    public BindingProvider lazyBackingProvider;
    public BindingProvider secondaryGestureHandlerProvider;
    public BindingProvider statusPanelProvider;
    BindingProvider uiStateProvider;
    BindingProvider queuedServiceInputProvider;
    public BindingProvider lazyFactoryInputProvider;
    public BindingProvider headerInputProvider;
    public BindingProvider bodyInputProvider;
    public BindingProvider footerInputProvider;
    public BindingProvider extraInputProvider;
    public BindingProvider workerInputProvider;
    BindingProvider hostScreenBinding;
    BindingProvider sharedSecondaryInputProvider;
    public BindingProvider displayUpdaterProvider;
    BindingProvider keyboardBindingProvider;
    public BindingProvider themeApplierProvider;
    BindingProvider scopedBackgroundDispatcherProvider;
    public BindingProvider activityProvider;
    BindingProvider bundleInputProvider;
    BindingProvider flowControllerProvider;
    public BindingProvider bundleOriginProvider;
    BindingProvider secondaryEventLoggerProvider;
    public BindingProvider sessionStateProvider;
    public BindingProvider groupTailProvider;
    public BindingProvider eventSourceProvider;
    BindingProvider aggregateSourceProvider;
    BindingProvider aggregateTargetProvider;
    BindingProvider primaryLayoutProvider;
    BindingProvider secondaryLayoutProvider;
    public BindingProvider trackedFactoryInputProvider;
    BindingProvider rootObjectBinding;
    public BindingProvider secondaryOwnerProvider;
    BindingProvider wrappedSetInputProvider;
    public BindingProvider setInputProvider;
    public BindingProvider hostWindowProvider;
    public BindingProvider lazyHandlerInputProvider;
    public BindingProvider screenStateBinding;
    public BindingProvider pairInputProvider;
    public BindingProvider stateStoreBinding;
    BindingProvider contextualControllerBinding;
    BindingProvider primaryLifecycleTrackerBinding;
    public BindingProvider secondaryLifecycleTrackerBinding;
    BindingProvider extendedFactoryInputProvider;
    public BindingProvider primarySingleProviderServiceBinding;
    BindingProvider contextFeatureBinding;
    BindingProvider lazyBackedServiceBinding;
    BindingProvider contextServiceBinding;
    BindingProvider injectedPairFactoryBinding;
    BindingProvider activityPresenterBinding;
    BindingProvider extendedProviderBackedFactoryBinding;
    BindingProvider backgroundTaskBinding;
    BindingProvider resultHandlerBinding;
    public BindingProvider injectedProviderViewBinding;
    BindingProvider layoutControllerBinding;
    public BindingProvider connectorWrapperBinding;
    BindingProvider multiProviderFactoryBinding;
    BindingProvider dependencyAdapterBinding;
    BindingProvider hostWindowBinding;
    BindingProvider clientSideRenderingStateHolderBinding;
    BindingProvider animationEngineBinding;
    BindingProvider providerBundleBinding;
    BindingProvider activityAssistantBinding;
    BindingProvider statusPanelBinding;
    BindingProvider componentAccessorBinding;
    BindingProvider dependencyPairBinding;
    BindingProvider compositeServiceBinding;
    BindingProvider mutedOverlayCoordinatorBinding;
    BindingProvider debugInfoBinding;
    BindingProvider contextHolderBinding;
    BindingProvider compositeActivityAssistantBinding;
    BindingProvider accountBoundServiceBinding;
    BindingProvider primaryLayoutBinding;
    BindingProvider serviceConnectorBinding;
    public BindingProvider alternateServiceConnectorBinding;
    public BindingProvider sharedFactoryBinding;
    BindingProvider queuedCompositeServiceBinding;
    BindingProvider scopedLifecycleTrackerBinding;
    BindingProvider lazyFactorySourceProvider;
    BindingProvider scopedContextServiceBinding;
    BindingProvider keyboardSharedFactoryBinding;
    BindingProvider executorBoundFactoryBinding;
    BindingProvider extensionGatewayBinding;
    BindingProvider themedSharedFactoryBinding;
    BindingProvider typedRegistrationBinding;
    BindingProvider providerGroupBinding;
    BindingProvider plainContextServiceFactoryBinding;
    BindingProvider scopedBackgroundDispatcherBinding;
    BindingProvider providerAggregateBinding;
    BindingProvider typeRegistryBinding;
    BindingProvider lazyAwareServiceBinding;
    BindingProvider secondaryContextServiceFactoryBinding;
    BindingProvider triProviderFactoryBinding;
    BindingProvider singleProviderServiceBinding;
    BindingProvider tertiaryContextServiceFactoryBinding;
    BindingProvider backgroundDispatcherBinding;
    BindingProvider dispatcherFactoryBinding;
    BindingProvider queueDependencyAdapterBinding;
    BindingProvider pairFactoryBinding;
    BindingProvider lazyMultiProviderFactoryBinding;
    BindingProvider flowControllerBinding;
    BindingProvider fragmentPresenterBinding;
    public BindingProvider bundleHeadProvider;
    BindingProvider scopedBackgroundTaskBinding;
    BindingProvider providerViewBinding;
    BindingProvider configAdapterBinding;
    BindingProvider providerConfigAdapterBinding;
    BindingProvider activityAttacherBinding;
    public BindingProvider scopedStateStoreBinding;
    BindingProvider scopedSharedFactoryBinding;
    BindingProvider pipelineCompositeServiceBinding;
    BindingProvider providerEnvelopeBinding;
    BindingProvider configSharedFactoryBinding;
    BindingProvider workerSharedFactoryBinding;
    public BindingProvider providerEnvelopeProvider;
    public BindingProvider sharedContextServiceFactoryBinding;
    BindingProvider injectedExecutorBoundFactoryBinding;
    BindingProvider bundleFactoryBinding;
    BindingProvider quadProviderFactoryBinding;
    BindingProvider backgroundWorkerBinding;
    BindingProvider trackedExecutorBoundFactoryBinding;
    BindingProvider bundleBodyProvider;
    BindingProvider scopedExecutorBoundFactoryBinding;
    BindingProvider auxiliaryServiceConnectorBinding;
    BindingProvider fallbackServiceConnectorBinding;
    BindingProvider secondaryLayoutBinding;
    BindingProvider setTailProvider;
    BindingProvider setExtraProvider;
    BindingProvider factoryControlProvider;
    BindingProvider surfaceAttachmentBinding;
    BindingProvider providerSetBinding;
    BindingProvider historyTrackerBinding;
    BindingProvider wrappedProviderSetBinding;
    BindingProvider factoryKeyProvider;
    public BindingProvider quadInputProvider;
    BindingProvider setHeadProvider;
    BindingProvider setBodyProvider;
    BindingProvider primarySingleProviderServiceProvider;
    BindingProvider contextFactoryHeadProvider;
    public BindingProvider contextFactoryTailProvider;
    public BindingProvider hostScreenProvider;
    BindingProvider presenterFactoryProvider;
    BindingProvider bundleFactoryInputProvider;
    public BindingProvider setOwnerProvider;
    BindingProvider leadingViewProvider;
    BindingProvider centerViewProvider;
    BindingProvider trailingViewProvider;
    public BindingProvider viewAnimatorProvider;
    BindingProvider resultRegistryBinding;
    BindingProvider groupExtraProvider;
    public BindingProvider groupHeadProvider;
    public BindingProvider emptyHolderBinding;
    BindingProvider scopedBackgroundTaskProvider;
    public BindingProvider sharedLifecycleTrackerProvider;
    BindingProvider entryHandlerInputProvider;
    BindingProvider accountConnectorProvider;
    BindingProvider scopedSingleProviderServiceProvider;
    BindingProvider primaryLifecycleTrackerProvider;
    BindingProvider secondaryLifecycleTrackerProvider;
    BindingProvider scopedSharedFactoryProvider;
    public BindingProvider scopedExecutorBoundFactoryProvider;
    BindingProvider windowWatcherProvider;
    public BindingProvider factoryConfigProvider;
    BindingProvider groupBodyProvider;
    /**
     * A reference to this same component, handed to the ComponentAccessor.
     */
    private final ActivityBindings self = this;
    public final AppComponent component;
    private final ScopeComponent scope;
    public final BindingProvider aggregateWrappedProvider;
    final BindingProvider scopedLifecycleTrackerProvider;
    public final BindingProvider bundleTailProvider;
    public final BindingProvider lazyFactoryTailProvider;
    final BindingProvider scopedStateStoreProvider;
    final BindingProvider bindingInputProvider;
    final BindingProvider layoutControllerProvider;
    public final BindingProvider animationEngineProvider;
    final BindingProvider backgroundWorkerProvider;
    final BindingProvider scopedContextServiceProvider;

    @Override
    public final StateStore stateStore() {
        return (StateStore)(this.injector).stateStoreProvider.get();
    }

    final ContextualController createContextualController() {
        AppComponent c = this.component;
        Context context = (Context) c.contextProvider.get();
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        AppComponent2 root = c.rootComponent;
        SettingsStore settingsStore = (SettingsStore)root.settingsStoreProvider.get();
        MessageSink messageSink = (MessageSink)(c.messageSinkProvider).get();
        AppContext appContext = (AppContext)(c.appContextProvider).get();
        RequestClient requestClient = (RequestClient)root.requestClientProvider.get();
        ServiceConnector primaryConnector = (ServiceConnector)c.primaryConnectorProvider.get();
        CacheManager cacheManager = (CacheManager)c.cacheManagerProvider.get();
        AccountProvider accountProvider = (AccountProvider)(c.accountsProvider).get();
        AccountStore accountStore = (AccountStore)(c.accountStoreProvider).get();
        StreamScheduler streamScheduler = (StreamScheduler)c.streamSchedulerProvider.get();
        Executor executor = (Executor)c.primaryExecutorProvider.get();
        // This is the second ServiceConnector, the last argument. Primary goes seventh.
        ServiceConnector secondaryConnector = (ServiceConnector)c.secondaryConnectorProvider.get();
        // All thirteen dependencies are resolved right away, on every call. Their order must match
        // the ContextualController constructor exactly, since connectors and other same-typed
        // arguments could be swapped without a compile error.
        return new ContextualController(
            context,
            eventLogger,
            settingsStore,
            messageSink,
            appContext,
            requestClient,
            primaryConnector,
            cacheManager,
            accountProvider,
            accountStore,
            streamScheduler,
            executor,
            secondaryConnector);
    }

    @Override
    public final LifecycleTracker primaryLifecycleTracker() {
        return (LifecycleTracker)(this.primaryLifecycleTrackerProvider).get();
    }

    @Override
    public final LifecycleTracker secondaryLifecycleTracker() {
        return (LifecycleTracker)(this.secondaryLifecycleTrackerProvider).get();
    }

    final ProviderBackedFactory createProviderBackedFactory() {
        AppComponent c = this.component;
        // Providers are passed in here, not values. Nothing is resolved when the factory is built,
        // and each source is read only when the factory asks for it.
        return new ProviderBackedFactory(
            (ValueSource)(this.activityProvider),
            (ValueSource)(this.factoryControlProvider),
            (ValueSource)this.eventLoggerProvider,
            (ValueSource)(this.factoryConfigProvider),
            (ValueSource)(c.appContextProvider),
            (ValueSource)this.sharedInputProvider,
            (byte[])null,
            (byte[])null);
    }

    @Override
    public final SingleProviderService primarySingleProviderService() {
        return (SingleProviderService)this.primarySingleProviderServiceProvider.get();
    }

    final ContextFeature createContextFeature() {
        // The activity from activityProvider is used as the Context here.
        Context context = (Context) (this.activityProvider).get();
        TypedRegistration typedRegistration = (TypedRegistration)(component.typedRegistrationProvider).get();
        ProviderEnvelope providerEnvelope = (ProviderEnvelope)this.providerEnvelopeProvider.get();
        UiState uiState = (UiState)this.uiStateProvider.get();
        return new ContextFeature(
            context,
            typedRegistration,
            providerEnvelope,
            uiState);
    }

    final LazyBackedService createLazyBackedService() {
        AppComponent c;
        return new LazyBackedService(
            (DisplayTracker)this.displayTrackerProvider.get(),
            (GestureHandler)this.gestureHandlerProvider.get(),
            (ServiceConnector)(c = this.component).lazyServiceConnectorProvider.get(),
            Providers.lazy((this.lazyBackingProvider)),
            (GestureHandler)(this.secondaryGestureHandlerProvider).get(),
            (SessionState)(this.sessionStateProvider).get(),
            c.lazyBackedServiceInput);
    }

    final ContextService createContextService() {
        // Uses the component-level context, not the activity. createContextHolder and
        // createContextFeature take the activity instead.
        Context context = (Context) component.contextProvider.get();
        return new ContextService(context);
    }

    @Override
    public final PairFactory injectedPairFactory() {
        return this.injector.pairFactory();
    }

    final ActivityPresenter createActivityPresenter() {
        // All six presenter inputs are resolved right away, in the order the constructor takes
        // them. emptyHolder sits fifth, between centerView and trailingView.
        Activity activity = (Activity) activityProvider.get();
        BackgroundDispatcher backgroundDispatcher = (BackgroundDispatcher)(component.backgroundDispatcherProvider).get();
        ProviderView leadingView = (ProviderView)(this.leadingViewProvider).get();
        ProviderView centerView = (ProviderView)(this.centerViewProvider).get();
        // A new EmptyHolder is made for every presenter, so presenters never share one. The null
        // arguments only pick the constructor overload.
        EmptyHolder emptyHolder = new EmptyHolder((char[]) null, (byte[]) null);
        ProviderView trailingView = (ProviderView)(this.trailingViewProvider).get();
        return new ActivityPresenter(
            activity,
            backgroundDispatcher,
            leadingView,
            centerView,
            emptyHolder,
            trailingView);
    }

    final ProviderBackedFactory createExtendedProviderBackedFactory() {
        AppComponent c = this.component;
        return new ProviderBackedFactory(
            activityProvider,
            c.extendedFactoryKeyProvider,
            c.streamSchedulerProvider,
            c.extendedFactorySourceProvider,
            this.gestureHandlerProvider,
            this.extendedFactoryInputProvider);
    }

    @Override
    public final BackgroundTask backgroundTask() {
        return (BackgroundTask)(this.injector).backgroundTaskProvider.get();
    }

    @Override
    public final ResultHandler resultHandler() {
        return (ResultHandler)(this.injector).resultHandlerProvider.get();
    }

    @Override
    public final ProviderView injectedProviderView() {
        return this.injector.providerView();
    }

    @Override
    public final LayoutController layoutController() {
        return (LayoutController)(this.layoutControllerProvider).get();
    }

    final ConnectorWrapper createConnectorWrapper() {
        ServiceConnector wrapperConnector = (ServiceConnector)(component.wrapperConnectorProvider).get();
        return new ConnectorWrapper(wrapperConnector);
    }

    final MultiProviderFactory createMultiProviderFactory() {
        AppComponent c = this.component;
        return new MultiProviderFactory(
            (ValueSource)this.activityProvider,
            (ValueSource)this.factoryKeyProvider,
            (ValueSource)this.headerInputProvider,
            (ValueSource)this.bodyInputProvider,
            (ValueSource)this.factoryInputProvider,
            (ValueSource)(c.serviceEndpointProvider),
            (ValueSource)this.footerInputProvider,
            (ValueSource)this.extraInputProvider);
    }

    final DependencyAdapter createDependencyAdapter() {
        AppComponent c = this.component;
        return new DependencyAdapter(c.serviceEndpointProvider);
    }

    @Override
    public final HostWindow hostWindow() {
        return (HostWindow)(this.hostWindowProvider).get();
    }

    /**
     * Only an UploadActivity gets a holder. For any other activity, IllegalStateException is
     * thrown before the holder provider's get is called, so that provider is never asked outside
     * an upload activity.
     */
    final ClientSideRenderingStateHolder requireClientSideRenderingStateHolder() {
        Object object1 = (Activity) (this.activityProvider).get();
        ValueSource holderSource = this.clientSideRenderingStateHolderProvider;
        if (!(object1 instanceof UploadActivity)) {
            throw new IllegalStateException("ClientSideRenderingStateHolderis not provided for this Activity");
        }
        ClientSideRenderingStateHolder holder = (ClientSideRenderingStateHolder)holderSource.get();
        // fails fast when the provider yields null
        holder.getClass();
        return holder;
    }

    @Override
    public final AnimationEngine animationEngine() {
        return (AnimationEngine)(this.animationEngineProvider).get();
    }

    final ProviderBundle createProviderBundle() {
        BindingProvider bundleHead = this.bundleHeadProvider;
        BindingProvider bundleOrigin = this.bundleOriginProvider;
        BindingProvider activity = this.activityProvider;
        AppComponent c = this.component;
        BindingProvider bundleOrder = c.bundleOrderProvider;
        BindingProvider bundleBody = this.bundleBodyProvider;
        BindingProvider bundleInput = this.bundleInputProvider;
        // requireNonNull makes a still-unset bundleInputProvider fail here with
        // NullPointerException, at bundle creation. Without it, the failure would come later, when
        // the wrapped source is first read.
        WrappedProvider wrappedBundleInput = new WrappedProvider(Objects.requireNonNull(bundleInput));
        BindingProvider bundleExtra = c.bundleExtraProvider;
        BindingProvider bundleTail = this.bundleTailProvider;
        BindingProvider stateMonitor = c.stateMonitorProvider;
        BindingProvider bundleClient = c.bundleClientProvider;
        // The constructor is positional. bundleClient goes fifth, even though it is read last
        // among the locals above. Reordering these arguments silently swaps which source feeds
        // which parameter, because every one of them is typed as ValueSource.
        return new ProviderBundle(
            (ValueSource)bundleHead,
            (ValueSource)bundleOrigin,
            (ValueSource)activity,
            (ValueSource)bundleOrder,
            (ValueSource)bundleClient,
            (ValueSource)bundleBody,
            (ValueSource)wrappedBundleInput,
            (ValueSource)bundleExtra,
            (ValueSource)bundleTail,
            (ValueSource)stateMonitor,
            (char[])null);
    }

    final ActivityAssistant createActivityAssistant()
    {
        Activity activity = (Activity) activityProvider.get();
        return new ActivityAssistant(activity);
    }

    @Override
    public final StatusPanel statusPanel() {
        return (StatusPanel)(this.statusPanelProvider).get();
    }

    /**
     * A new ComponentAccessor is built on every call. It holds the app component, the scope and
     * this component, so callers can reach bindings at all three levels.
     */
    @Override
    public final ComponentAccessor componentAccessor() {
        return new ComponentAccessor(
            this.component,
            this.scope,
            this.self);
    }

    final DependencyPair createDependencyPair() {
        AppComponent c = this.component;
        return new DependencyPair(c.pairFirstProvider, c.pairSecondProvider);
    }

    final CompositeService createCompositeService() {
        AppComponent c;
        // c is assigned while the KeyValueStore is fetched. The next two lines rely on that
        // assignment.
        KeyValueStore keyValueStore = (KeyValueStore)(c = this.component).keyValueStoreProvider.get();
        MediaPreferences mediaPreferences = (MediaPreferences)c.rootComponent.mediaPreferencesProvider.get();
        ExecutionQueue executionQueue = (ExecutionQueue)c.executionQueueProvider.get();
        return new CompositeService(keyValueStore, mediaPreferences, executionQueue);
    }

    final MutedOverlayCoordinator createMutedOverlayCoordinator() {
        QueueHandler queueHandler = (QueueHandler) this.queueHandlerProvider.get();
        InlineMutedControlsOverlay overlay = (InlineMutedControlsOverlay) this.inlineMutedControlsOverlay.get();
        ServiceConnector overlayConnector = (ServiceConnector) component.overlayConnectorProvider.get();
        return new MutedOverlayCoordinator(queueHandler, overlay, overlayConnector);
    }

    @Override
    public final DebugInfo debugInfo() {
        return (DebugInfo)(this.debugInfoProvider).get();
    }

    public final ContextHolder createContextHolder() {
        Context context = (Context) (this.activityProvider).get();
        return new ContextHolder(context);
    }

    /**
     * Builds one ActivityAssistant out of a CompositeHandler, a LazyHandler and a DeferredHandler.
     * Each dependency is fetched twice, one set for the ContextHandler and one for the
     * CompositeHandler. If a provider returns a new object per call, the two handlers never share
     * an instance. Reusing one fetch for both would change that.
     */
    final ActivityAssistant createCompositeActivityAssistant() {
        AppComponent c = this.component;
        ThemeResolver themeResolver = (ThemeResolver)c.themeResolverProvider.get();
        EventLogger eventLogger = (EventLogger)this.secondaryEventLoggerProvider.get();
        DisplayUpdater displayUpdater = (DisplayUpdater)this.displayUpdaterProvider.get();
        AccessibilityState accessibilityState = (AccessibilityState)c.accessibilityStateProvider.get();
        // This second set feeds only the ContextHandler. The first set, above, goes straight into
        // the CompositeHandler.
        ThemeResolver themeResolver2 = (ThemeResolver)c.themeResolverProvider.get();
        EventLogger eventLogger2 = (EventLogger)this.secondaryEventLoggerProvider.get();
        DisplayUpdater displayUpdater2 = (DisplayUpdater)this.displayUpdaterProvider.get();
        AccessibilityState accessibilityState2 = (AccessibilityState)c.accessibilityStateProvider.get();
        Context context = (Context) (this.activityProvider).get();
        // Each createThemedSharedFactory call builds a separate SharedFactory. This one belongs to
        // the ContextHandler, and the one built further down belongs to the CompositeHandler.
        SharedFactory sharedFactory = this.createThemedSharedFactory();
        BindingProvider contextHandlerInput = c.contextHandlerInputProvider;
        ContextHandler contextHandler = new ContextHandler(
            themeResolver2,
            eventLogger2,
            displayUpdater2,
            accessibilityState2,
            context,
            sharedFactory,
            contextHandlerInput);
        ViewAnimator viewAnimator = (ViewAnimator)this.viewAnimatorProvider.get();
        Context context2 = (Context) (this.activityProvider).get();
        // This two-argument ActivityAssistant is only an input to the CompositeHandler. It is a
        // different object from the three-handler assistant returned at the end.
        ActivityAssistant activityAssistant = new ActivityAssistant(viewAnimator,
            context2);
        SharedFactory sharedFactory2 = this.createThemedSharedFactory();
        StateMonitor stateMonitor = (StateMonitor) c.stateMonitorProvider.get();
        SingleProviderService singleProviderService = (SingleProviderService) c.rootComponent.singleProviderServiceProvider.get();
        CompositeHandler compositeHandler = new CompositeHandler(
            themeResolver,
            eventLogger,
            displayUpdater,
            accessibilityState,
            contextHandler,
            activityAssistant,
            sharedFactory2,
            stateMonitor,
            singleProviderService);
        EventSource eventSource = (EventSource)(this.eventSourceProvider).get();
        // LazyHandler and DeferredHandler each get their own Providers.lazy wrapper over the same
        // provider, plus their own event source and presenter factory fetch.
        LazyValue lazyHandlerInput = Providers.lazy((this.lazyHandlerInputProvider));
        PresenterFactory presenterFactory = (PresenterFactory) this.presenterFactoryProvider.get();
        LazyHandler lazyHandler = new LazyHandler(
            eventSource,
            lazyHandlerInput,
            presenterFactory);
        EventSource eventSource2 = (EventSource)(this.eventSourceProvider).get();
        LazyValue lazyHandlerInput2 = Providers.lazy((this.lazyHandlerInputProvider));
        PresenterFactory presenterFactory2 = (PresenterFactory)this.presenterFactoryProvider.get();
        DeferredHandler deferredHandler = new DeferredHandler(
            eventSource2,
            lazyHandlerInput2,
            presenterFactory2);
        // Argument order is compositeHandler, lazyHandler, deferredHandler, matching the
        // constructor's positions.
        return new ActivityAssistant(compositeHandler, lazyHandler, deferredHandler);
    }

    final AccountBoundService createAccountBoundService() {
        AppComponent c = this.component;
        return new AccountBoundService(
            (GuideFetcher)c.guideFetcherProvider.get(),
            (ResponseHandler)c.responseHandlerProvider.get(),
            (AccountProvider)(c.accountsProvider).get(),
            (ServiceConnector)(this.accountConnectorProvider).get(),
            (OfflineStore)c.offlineStoreProvider.get(),
            (ExperimentConfig)c.experimentConfigProvider.get());
    }

    @Override
    public final LinearLayout primaryLayout() {
        return (LinearLayout)(this.primaryLayoutProvider).get();
    }

    /**
     * Builds a new connector from the component's signal gateway and state monitor. The alternate,
     * auxiliary and fallback variants do the same, so each call gives a distinct instance that
     * shares those two dependencies.
     */
    final ServiceConnector createServiceConnector() {
        AppComponent c;
        return new ServiceConnector(
            (SignalGateway)(c = this.component).signalGatewayProvider.get(),
            (StateMonitor)c.stateMonitorProvider.get());
    }

    final ServiceConnector createAlternateServiceConnector() {
        AppComponent c;
        return new ServiceConnector(
            (SignalGateway)(c = this.component).signalGatewayProvider.get(),
            (StateMonitor)c.stateMonitorProvider.get());
    }

    final SharedFactory createSharedFactory() {
        return new SharedFactory(
            (ValueSource)component.rootComponent.taskTrackerProvider,
            (ValueSource)eventLoggerProvider,
            (ValueSource)sharedSecondaryInputProvider,
            (ValueSource)this.sharedInputProvider,
            (char[])null,
            (byte[])null);
    }

    final CompositeService createQueuedCompositeService() {
        AppComponent c = this.component;
        return new CompositeService(
            (ExecutionQueue)c.executionQueueProvider.get(),
            queuedServiceInputProvider,
            (Executor)c.primaryExecutorProvider.get());
    }

    @Override
    public final LifecycleTracker scopedLifecycleTracker() {
        return (LifecycleTracker)(this.scopedLifecycleTrackerProvider).get();
    }

    public final ContextServiceFactory createContextServiceFactory() {
        AppComponent c = this.component;
        Context context = (Context) c.contextProvider.get();
        DataRepository dataRepository = (DataRepository) c.dataRepositoryProvider.get();
        return new ContextServiceFactory(
            (Object)context,
            (Object)dataRepository,
            (short[])null);
    }

    @Override
    public final ContextService scopedContextService() {
        return (ContextService)(this.scopedContextServiceProvider).get();
    }

    final SharedFactory createKeyboardSharedFactory() {
        KeyboardBinding keyboardBinding = (KeyboardBinding)(this.keyboardBindingProvider).get();
        TaskTracker taskTracker = (TaskTracker)component.rootComponent.taskTrackerProvider.get();
        EventLogger eventLogger = (EventLogger)eventLoggerProvider.get();
        ThemeApplier themeApplier = (ThemeApplier)(this.themeApplierProvider).get();
        // These four values are resolved right away, unlike the provider-taking SharedFactory
        // overloads used by the other shared-factory methods.
        return new SharedFactory(keyboardBinding, taskTracker, eventLogger, themeApplier);
    }

    /**
     * The primary owner comes first, then the secondary owner, then the primary executor, all as
     * providers. The null short[] selects the constructor overload.
     */
    final ExecutorBoundFactory createExecutorBoundFactory() {
        AppComponent c = this.component;
        return new ExecutorBoundFactory(
            (ValueSource)this.primaryOwnerProvider,
            (ValueSource)this.secondaryOwnerProvider,
            (ValueSource)(c.primaryExecutorProvider),
            (short[])null);
    }

    @Override
    public final ExtensionGateway extensionGateway() {
        return (ExtensionGateway)(this.extensionGatewayProvider).get();
    }

    /**
     * Theme resolver, activity, task tracker and themed input are passed as providers. Each call
     * builds a new factory, and createCompositeActivityAssistant relies on that to get two
     * separate ones.
     */
    final SharedFactory createThemedSharedFactory() {
        AppComponent c;
        return new SharedFactory(
            (ValueSource)(c = this.component).themeResolverProvider,
            (ValueSource)activityProvider,
            (ValueSource)c.rootComponent.taskTrackerProvider,
            (ValueSource)c.themedFactoryInputProvider,
            (short[])null,
            (byte[])null);
    }

    final TypedRegistration createTypedRegistration() {
        // bindingInputProvider is final and set during construction, so it is available here
        // regardless of when the other fields are assigned.
        BindingInput bindingInput = (BindingInput) bindingInputProvider.get();
        return new TypedRegistration(bindingInput);
    }

    final ProviderGroup createProviderGroup() {
        AppComponent c = this.component;
        return new ProviderGroup(
            activityProvider,
            this.groupHeadProvider,
            this.groupBodyProvider,
            this.groupTailProvider,
            this.groupExtraProvider,
            this.lazyHandlerInputProvider,
            c.groupConfigProvider,
            null);
    }

    final ContextServiceFactory createPlainContextServiceFactory() {
        AppComponent c = this.component;
        Context context = (Context) c.contextProvider.get();
        DataRepository dataRepository = (DataRepository) c.dataRepositoryProvider.get();
        return new ContextServiceFactory(context, dataRepository);
    }

    @Override
    public final BackgroundDispatcher scopedBackgroundDispatcher() {
        return (BackgroundDispatcher)(this.scopedBackgroundDispatcherProvider).get();
    }

    final ProviderAggregate createProviderAggregate() {
        BindingProvider hostScreen = this.hostScreenProvider;
        AppComponent c = this.component;
        BindingProvider themeResolver = c.themeResolverProvider;
        BindingProvider aggregateSource = this.aggregateSourceProvider;
        BindingProvider aggregateTarget = this.aggregateTargetProvider;
        BindingProvider aggregateWrapped = this.aggregateWrappedProvider;
        // aggregateWrappedProvider is final and assigned during construction, so it is wrapped
        // without a separate null check.
        WrappedProvider wrappedAggregate = new WrappedProvider(aggregateWrapped);
        AppComponent2 root = c.rootComponent;
        BindingProvider aggregateClient = root.aggregateClientProvider;
        BindingProvider aggregateConfig = c.aggregateConfigProvider;
        BindingProvider taskTracker = root.taskTrackerProvider;
        BindingProvider aggregateOption = c.aggregateOptionProvider;
        // aggregateOption is passed fourth and taskTracker sixth, which is not the order they were
        // read in. Every argument is cast to ValueSource, so a swap still compiles and only
        // misbehaves at runtime.
        return new ProviderAggregate(
            (ValueSource)hostScreen,
            (ValueSource)themeResolver,
            (ValueSource)aggregateSource,
            (ValueSource)aggregateOption,
            (ValueSource)aggregateTarget,
            (ValueSource)taskTracker,
            (ValueSource)wrappedAggregate,
            (ValueSource)aggregateClient,
            (ValueSource)aggregateConfig,
            (byte[])null,
            (char[])null,
            (byte[])null);
    }

    final TypeRegistry createTypeRegistry() {
        AppComponent c = this.component;
        AppComponent2 root = c.rootComponent;
        // Optional.of rejects null, so a null typeRegistryOwner makes this throw
        // NullPointerException instead of producing an empty Optional.
        Optional optional = Optional.of(root.typeRegistryOwner());
        Class<EntryKind> entryKindClass = EntryKind.class;
        BindingProvider entryHandlerInput = this.entryHandlerInputProvider;
        BindingProvider entryHandlerConfig = c.entryHandlerConfigProvider;
        EntryKindHandler entryKindHandler = new EntryKindHandler(entryHandlerInput, entryHandlerConfig);
        Class<AdapterHandler> adapterHandlerClass = AdapterHandler.class;
        DependencyAdapter dependencyAdapter = root.dependencyAdapter();
        // Handlers are keyed by class. Looking up EntryKind yields the EntryKindHandler, and
        // looking up AdapterHandler yields an AdapterHandler wrapping the root component's
        // DependencyAdapter. No other key has an entry.
        TypeMap handlers = TypeMap.of(entryKindClass, entryKindHandler, adapterHandlerClass, new AdapterHandler(dependencyAdapter));
        // The registry starts with no extra types.
        TypeSet emptyTypes = TypeSet.EMPTY;
        return new TypeRegistry(optional, handlers, emptyTypes);
    }

    final LazyAwareService createLazyAwareService() {
        SessionState sessionState = (SessionState)(this.sessionStateProvider).get();
        LazyValue lazyService = Providers.lazy((this.lazyServiceProvider));
        DisplayTracker displayTracker = (DisplayTracker) this.displayTrackerProvider.get();
        AppComponent c = this.component;
        KeyValueStore keyValueStore = (KeyValueStore)c.keyValueStoreProvider.get();
        AppContext appContext = (AppContext)c.appContextProvider.get();
        MessageSink messageSink = (MessageSink) c.messageSinkProvider.get();
        return new LazyAwareService(
            sessionState,
            lazyService,
            displayTracker,
            keyValueStore,
            appContext,
            messageSink);
    }

    final ContextServiceFactory createSecondaryContextServiceFactory() {
        AppComponent c = this.component;
        Context context = (Context) c.contextProvider.get();
        DataRepository dataRepository = (DataRepository) c.dataRepositoryProvider.get();
        return new ContextServiceFactory(context, dataRepository);
    }

    final TriProviderFactory createTriProviderFactory() {
        AppComponent c;
        // c is assigned in the first argument before the next two read from it.
        return new TriProviderFactory(
            (ValueSource)(c = this.component).triFactoryHeadProvider,
            (ValueSource)(c.triFactoryBodyProvider),
            (ValueSource)c.rootComponent.triFactoryTailProvider,
            (byte[])null,
            (byte[])null);
    }

    final SingleProviderService createSingleProviderService() {
        // The overlay is passed as a provider, so the service can read it later, not at
        // construction.
        BindingProvider overlay = this.inlineMutedControlsOverlay;
        return new SingleProviderService(overlay);
    }

    final ContextServiceFactory createTertiaryContextServiceFactory() {
        AppComponent c = this.component;
        Context context = (Context) c.contextProvider.get();
        DataRepository dataRepository = (DataRepository) c.dataRepositoryProvider.get();
        return new ContextServiceFactory(context, dataRepository);
    }

    final BackgroundDispatcher createBackgroundDispatcher() {
        AppComponent c = this.component;
        ThemeResolver themeResolver = (ThemeResolver)c.themeResolverProvider.get();
        Executor executor = (Executor)c.secondaryExecutorProvider.get();
        ServiceConnector dispatcherConnector = (ServiceConnector)c.dispatcherConnectorProvider.get();
        // The secondary executor, not the primary, is the one handed to the dispatcher.
        return new BackgroundDispatcher(themeResolver,
            executor,
            dispatcherConnector);
    }

    final DispatcherFactory createDispatcherFactory() {
        // The shared dispatcher is resolved once per factory. Both registrations are new on each
        // call.
        BackgroundDispatcher sharedDispatcher = (BackgroundDispatcher) component.sharedBackgroundDispatcherProvider.get();
        // Each registration is keyed by a class token. Source and target are kept apart only by
        // SourceBinding.class versus TargetBinding.class.
        TypedRegistration sourceRegistration = new TypedRegistration(SourceBinding.class);
        TypedRegistration targetRegistration = new TypedRegistration(TargetBinding.class);
        return new DispatcherFactory(
            sharedDispatcher,
            sourceRegistration,
            targetRegistration);
    }

    /**
     * This overload takes a resolved ExecutionQueue. createDependencyAdapter passes the endpoint
     * provider instead.
     */
    final DependencyAdapter createQueueDependencyAdapter() {
        ExecutionQueue executionQueue = (ExecutionQueue) component.executionQueueProvider.get();
        return new DependencyAdapter(executionQueue);
    }

    final PairFactory createPairFactory() {
        return new PairFactory(
            (ValueSource)pairInputProvider,
            (ValueSource)(component.rootComponent.pairSecondaryProvider),
            (short[])null);
    }

    final MultiProviderFactory createLazyMultiProviderFactory() {
        BindingProvider lazyFactoryInput = this.lazyFactoryInputProvider;
        BindingProvider lazyFactorySource = this.lazyFactorySourceProvider;
        BindingProvider displayUpdater = this.displayUpdaterProvider;
        AppComponent c = this.component;
        BindingProvider configAdapterInput = c.configAdapterInputProvider;
        BindingProvider overlayConnector = c.overlayConnectorProvider;
        // Same early null check as in createProviderBundle. It covers the component's overlay
        // connector provider before that provider is wrapped.
        WrappedProvider wrappedOverlayConnector = new WrappedProvider(Objects.requireNonNull(overlayConnector));
        BindingProvider wrapperConnector = c.wrapperConnectorProvider;
        BindingProvider lazyFactoryTail = this.lazyFactoryTailProvider;
        BindingProvider lazyFactoryOption = c.lazyFactoryOptionProvider;
        return new MultiProviderFactory(
            (ValueSource)lazyFactoryInput,
            (ValueSource)lazyFactorySource,
            (ValueSource)displayUpdater,
            (ValueSource)configAdapterInput,
            (ValueSource)lazyFactoryOption,
            (ValueSource)wrappedOverlayConnector,
            (ValueSource)wrapperConnector,
            (ValueSource)lazyFactoryTail,
            (short[])null);
    }

    @Override
    public final FlowController flowController() {
        return (FlowController)(this.flowControllerProvider).get();
    }

    @Override
    public final FragmentPresenter fragmentPresenter() {
        return (FragmentPresenter)(this.fragmentPresenterProvider).get();
    }

    @Override
    public final LifecycleTracker sharedLifecycleTracker() {
        return (LifecycleTracker)(this.sharedLifecycleTrackerProvider).get();
    }

    @Override
    public final BackgroundTask scopedBackgroundTask() {
        return (BackgroundTask)(this.scopedBackgroundTaskProvider).get();
    }

    final ProviderView createProviderView() {
        // Reads the scoped single-provider service, which is the same provider
        // scopedSingleProviderService returns.
        SingleProviderService singleProviderService = (SingleProviderService) this.scopedSingleProviderServiceProvider.get();
        return new ProviderView(singleProviderService);
    }

    final ConfigAdapter createConfigAdapter() {
        EventDispatcher eventDispatcher = (EventDispatcher)component.eventDispatcherProvider.get();
        return new ConfigAdapter(eventDispatcher);
    }

    final ConfigAdapter createProviderConfigAdapter() {
        AppComponent c = this.component;
        // The null short[] chooses the provider-taking ConfigAdapter overload. createConfigAdapter
        // instead passes a resolved EventDispatcher.
        return new ConfigAdapter((ValueSource)c.configAdapterInputProvider, (short[])null);
    }

    final ActivityAttacher createActivityAttacher() {
        Activity activity = (Activity) activityProvider.get();
        UiUpdater uiUpdater = (UiUpdater)component.uiUpdaterProvider.get();
        return new ActivityAttacher(activity, uiUpdater);
    }

    @Override
    public final StateStore scopedStateStore() {
        return (StateStore)(this.scopedStateStoreProvider).get();
    }

    @Override
    public final SharedFactory scopedSharedFactory() {
        return (SharedFactory)(this.scopedSharedFactoryProvider).get();
    }

    /**
     * Builds a CompositeService from an ExecutorPair (root object, primary executor, secondary
     * executor), the pipeline stage and the pipeline sink. rootObject and both executor providers
     * are each called twice, and only the second results reach the ExecutorPair. Removing the
     * earlier calls halves how often those calls run for each build. That matters only if any of
     * them does more than return a value.
     */
    final CompositeService createPipelineCompositeService() {
        // the first lookups are made and discarded before the ones that are used
        this.rootObject();
        AppComponent c = this.component;
        Executor earlyPrimaryExecutor = (Executor)c.primaryExecutorProvider.get();
        Executor earlySecondaryExecutor = (Executor)c.secondaryExecutorProvider.get();
        Object object = this.rootObject();
        // These two executors, not the earlier pair, are the ones the ExecutorPair holds. Primary
        // comes before secondary, matching the constructor's argument order.
        Executor executor = (Executor)c.primaryExecutorProvider.get();
        Executor executor2 = (Executor)c.secondaryExecutorProvider.get();
        ExecutorPair executorPair = new ExecutorPair(
            object,
            executor,
            executor2);
        PipelineStage pipelineStage = (PipelineStage)this.pipelineStageProvider.get();
        PipelineSink pipelineSink = (PipelineSink)this.pipelineSinkProvider.get();
        return new CompositeService(
            executorPair,
            pipelineStage,
            pipelineSink);
    }

    final ProviderEnvelope createProviderEnvelope() {
        return new ProviderEnvelope(eventLoggerProvider);
    }

    /**
     * The secondary owner goes before the primary owner here. createWorkerSharedFactory uses the
     * opposite order, so the positions are not interchangeable between the two.
     */
    final SharedFactory createConfigSharedFactory() {
        AppComponent c;
        return new SharedFactory(
            (ValueSource)(c = this.component).appContextProvider,
            (ValueSource)secondaryOwnerProvider,
            (ValueSource)primaryOwnerProvider,
            (ValueSource)c.configFactoryInputProvider,
            (short[])null);
    }

    final SharedFactory createWorkerSharedFactory() {
        AppComponent c = this.component;
        return new SharedFactory(
            (ValueSource)primaryOwnerProvider,
            (ValueSource)secondaryOwnerProvider,
            (ValueSource)workerInputProvider,
            (ValueSource)c.eventDispatcherProvider,
            (byte[])null,
            (char[])null);
    }

    final HostController createHostController() {
        HostScreen hostScreen = (HostScreen) this.hostScreenProvider.get();
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        // Takes the screen state from this component's own accessor, not from a provider field.
        ScreenState screenState = screenState();
        DisplayTracker displayTracker = (DisplayTracker) this.displayTrackerProvider.get();
        Executor executor = (Executor) component.primaryExecutorProvider.get();
        return new HostController(hostScreen, eventLogger, screenState, displayTracker, executor);
    }

    @Override
    public final ContextServiceFactory sharedContextServiceFactory() {
        return (ContextServiceFactory)(this.sharedContextServiceFactoryProvider).get();
    }

    @Override
    public final ExecutorBoundFactory injectedExecutorBoundFactory() {
        return (ExecutorBoundFactory)(this.injector.executorBoundFactoryProvider).get();
    }

    /**
     * c and root are assigned inside the first and third arguments. The later arguments read root,
     * so the assignments must stay first in left-to-right order.
     */
    public final BundleFactory createBundleFactory() {
        AppComponent c;
        AppComponent2 root;
        return new BundleFactory(
            (ValueSource)(c = this.component).contextProvider,
            (ValueSource)this.bundleFactoryInputProvider,
            (ValueSource)(root = c.rootComponent).bundleSourceProvider,
            (ValueSource)root.taskTrackerProvider,
            (ValueSource)root.bundleMetadataProvider,
            (byte[])null,
            (byte[])null);
    }

    final QuadProviderFactory createQuadProviderFactory() {
        AppComponent c = this.component;
        return new QuadProviderFactory(
            (ValueSource)(this.activityProvider),
            (ValueSource)(this.quadInputProvider),
            (ValueSource)c.themeResolverProvider,
            (ValueSource)(this.scopedLifecycleTrackerProvider),
            (char[])null,
            (char[])null);
    }

    @Override
    public final BackgroundWorker backgroundWorker() {
        return (BackgroundWorker)(this.backgroundWorkerProvider).get();
    }

    final ExecutorBoundFactory createTrackedExecutorBoundFactory() {
        BindingProvider trackedFactoryInput = this.trackedFactoryInputProvider;
        BindingProvider overlay = this.inlineMutedControlsOverlay;
        // The connector is resolved now, while the tracked input and the overlay stay as providers
        // read later.
        ServiceConnector trackedConnector = (ServiceConnector)
                component.trackedConnectorProvider.get();
        return new ExecutorBoundFactory(
            trackedFactoryInput,
            overlay,
            trackedConnector);
    }

    final ContextServiceFactory createProviderContextServiceFactory() {
        // All three inputs stay as providers, and none is read when the factory is built.
        return new ContextServiceFactory(this.contextFactoryHeadProvider, eventLoggerProvider, this.contextFactoryTailProvider);
    }

    @Override
    public final ExecutorBoundFactory scopedExecutorBoundFactory() {
        return (ExecutorBoundFactory)(this.scopedExecutorBoundFactoryProvider).get();
    }

    final ServiceConnector createAuxiliaryServiceConnector() {
        AppComponent c;
        return new ServiceConnector(
            (SignalGateway)(c = this.component).signalGatewayProvider.get(),
            (StateMonitor)c.stateMonitorProvider.get());
    }

    final ServiceConnector createFallbackServiceConnector() {
        AppComponent c;
        return new ServiceConnector(
            (SignalGateway)(c = this.component).signalGatewayProvider.get(),
            (StateMonitor)c.stateMonitorProvider.get());
    }

    @Override
    public final LinearLayout secondaryLayout() {
        return (LinearLayout)(this.secondaryLayoutProvider).get();
    }

    /**
     * Account store, accounts and event logger are passed as providers in that order. The two null
     * arrays only pick the overload.
     */
    final DispatcherFactory createProviderDispatcherFactory() {
        AppComponent c = this.component;
        return new DispatcherFactory(
            (ValueSource)(c.accountStoreProvider),
            (ValueSource)c.accountsProvider,
            (ValueSource)eventLoggerProvider,
            (char[])null,
            (byte[])null);
    }

    @Override
    public final WindowWatcher windowWatcher() {
        return (WindowWatcher)(this.windowWatcherProvider).get();
    }

    @Override
    public final SingleProviderService scopedSingleProviderService() {
        return (SingleProviderService) this.scopedSingleProviderServiceProvider.get();
    }

    @Override
    public final SurfaceAttachment surfaceAttachment() {
        return (SurfaceAttachment)(this.injector).surfaceAttachmentProvider.get();
    }

    /**
     * The display updater goes first, followed by the head, body, tail and extra set providers.
     * All are unresolved providers.
     */
    final ProviderSet createProviderSet() {
        return new ProviderSet(
            (ValueSource)displayUpdaterProvider,
            (ValueSource)setHeadProvider,
            (ValueSource)setBodyProvider,
            (ValueSource)setTailProvider,
            (ValueSource)setExtraProvider,
            (byte[])null,
            (char[])null);
    }

    @Override
    public final HistoryTracker historyTracker() {
        return (HistoryTracker)(this.injector).historyTrackerProvider.get();
    }

    final ProviderSet createWrappedProviderSet() {
        BindingProvider setOwner = this.setOwnerProvider;
        BindingProvider activity = this.activityProvider;
        BindingProvider setInput = this.setInputProvider;
        BindingProvider secondaryOwner = this.secondaryOwnerProvider;
        BindingProvider wrappedSetInput = this.wrappedSetInputProvider;
        // wrappedSetInputProvider is not final, so requireNonNull rejects it here if it has not
        // been assigned yet.
        WrappedProvider wrapped = new WrappedProvider(Objects.requireNonNull(wrappedSetInput));
        return new ProviderSet(
            (ValueSource)setOwner,
            (ValueSource)activity,
            (ValueSource)setInput,
            (ValueSource)secondaryOwner,
            (ValueSource)wrapped,
            (char[])null,
            (byte[])null);
    }
}
