package unnamed;
import android.content.Context;
import android.util.Pair;
import com.google.android.apps.youtube.app.extensions.blocks.YoutubeActivityAccountContainer;
import com.google.android.libraries.blocks.runtime.JavaRuntime$ManifestLoader;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * This class provides activity-level bindings. Factory methods build objects from appComponent and
 * appComponent2 providers. Getters fetch objects from the scoped component through typed entry
 * points and turn a null result into NullPointerException, so they never return null.
 */
public final class ActivityBindingsModule extends ComponentBase {
    public InstanceProvider appStateProvider;
    public InstanceProvider activityHolder;
    public InstanceProvider threadProvider;
    public InstanceProvider layoutHostProvider;
    InstanceProvider contextProvider;
    public InstanceProvider activityProvider;
    InstanceProvider componentFactoryProvider;
    public InstanceProvider assetsHolderProvider;
    InstanceProvider accountSettingsProvider;
    InstanceProvider listenerAdapterProvider;
    InstanceProvider interactionLoggerProvider;
    InstanceProvider aiImageProvider;
    InstanceProvider aiVideoProvider;
    InstanceProvider lifecycleProvider;
    InstanceProvider chromecastContextProvider;
    InstanceProvider serviceHubProvider;
    InstanceProvider dataSourceProvider;
    InstanceProvider aiEffectVideoProvider;
    InstanceProvider toolbarModelProvider;
    InstanceProvider aiTrimVideoProvider;
    InstanceProvider layoutHostHolderProvider;
    InstanceProvider aiPlaygroundProvider;
    InstanceProvider lifecycleProvider2;
    InstanceProvider sharedSurfaceProvider;
    InstanceProvider taskMonitorProvider;
    InstanceProvider settingsReaderProvider;
    public InstanceProvider postsGalleryProvider;
    public InstanceProvider appEnvironmentProvider;
    InstanceProvider mediaFileResolverProvider;
    InstanceProvider sessionProvider;
    public InstanceProvider toolbarModelSupplier;
    InstanceProvider settingsRecordProvider;
    InstanceProvider activeStateNotifierProvider;
    InstanceProvider channelRepositoryProvider;
    InstanceProvider channelRepositoryAltProvider;
    public InstanceProvider interceptorSourceProvider;
    InstanceProvider channelRepositoryThirdProvider;
    public InstanceProvider componentHolderProvider;
    InstanceProvider preferencesStoreProvider;
    InstanceProvider directoryProvider;
    InstanceProvider displayOptionsProvider;
    InstanceProvider snapshotProvider;
    InstanceProvider eventLoggerProvider;
    InstanceProvider paneStateStoreProvider;
    InstanceProvider creationStateProvider;
    public InstanceProvider creationContextProvider;
    InstanceProvider delegateProvider;
    public InstanceProvider clockProvider;
    InstanceProvider containerIdProvider;
    InstanceProvider screenSettingsProvider;
    InstanceProvider listSettingsProvider;
    InstanceProvider composerControllerProvider;
    /**
     * These final references are fixed once the module is constructed. The non-final providers
     * above can be reassigned, so a read sees whatever value is current.
     */
    public final AppComponent appComponent;
    public final AppComponent2 appComponent2;
    public final ComponentHolder2 componentHolder;
    public final InstanceProvider mediaTrackerProvider;
    final InstanceProvider deferredDependencyProvider;
    final InstanceProvider protoDrawableFactoryProvider;
    final InstanceProvider lifecycleHostProvider;
    public final InstanceProvider primaryBinderProvider;
    public final InstanceProvider secondaryBinderProvider;
    final InstanceProvider overlayProvider;
    final InstanceProvider sharedInputProvider;
    public final InstanceProvider dispatchInputProvider;
    final InstanceProvider firstDelegateProvider;
    final InstanceProvider secondDelegateProvider;
    public final InstanceProvider thirdDelegateProvider;
    final InstanceProvider hubFirstInputProvider;
    final InstanceProvider hubSecondInputProvider;
    final InstanceProvider creationModesIntentProvider;
    final InstanceProvider animationProvider;
    public final InstanceProvider mediaStoreProvider;
    final InstanceProvider transitionProvider;
    final InstanceProvider creationStateStoreProvider;
    final InstanceProvider mediaCacheProvider;

    /**
     * The account settings come from the scoped component's entry point. A null result throws
     * rather than being returned.
     */
    final AccountSettingsState getAccountSettings() {
        AccountSettingsState accountSettings = ((AccountSettingsEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, AccountSettingsEntryPoint.class)).accountSettingsState();
        if (accountSettings == null) {
            throw new NullPointerException();
        }
        return accountSettings;
    }

    /**
     * Each call builds a new ListenerAdapter around a fresh component factory.
     */
    final ListenerAdapter createMainHandler() {
        ComponentFactory4 componentFactory = getComponentFactory();
        return new ListenerAdapter(componentFactory);
    }

    /**
     * Looks up the fragment shown in the container and takes the child interaction logger from its peer.
     */
    public final CreationPageInteractionLogger getChildInteractionLogger() {
        // The clock provider must yield a Supplier of a FragmentContainer, and the container-id
        // provider must yield a Number whose int value is the fragment id to look up. A null
        // supplier, null source or null id throws NullPointerException before any lookup happens.
        Supplier supplier = (Supplier) clockProvider.get();
        InstanceSource containerIdSource = this.containerIdProvider;
        if (supplier == null) {
            throw new NullPointerException();
        }
        if (containerIdSource == null) {
            throw new NullPointerException();
        }
        FragmentContainer container = (FragmentContainer) supplier.get();
        Object containerId = containerIdSource.get();
        if (containerId == null) {
            throw new NullPointerException();
        }
        // The int value of the id selects the fragment. A missing fragment falls through to the
        // exception below.
        BaseFragment fragment = container.findFragmentById(((Number) containerId).intValue());
        if (fragment instanceof PeerFragment) {
            PeerFragment peerFragment = (PeerFragment) fragment;
            if (peerFragment.peer() instanceof ChildInteractionLoggerSupplier) {
                InteractionLogger interactionLogger = ((ChildInteractionLoggerSupplier) peerFragment.peer()).getChildInteractionLogger();
                // A supplier that is found but returns a null logger gives NullPointerException,
                // not the IllegalStateException used when no supplier exists.
                if (interactionLogger == null) {
                    throw new NullPointerException();
                }
                return new CreationPageInteractionLogger(interactionLogger);
            }
        }
        // This is reached when no fragment sits at that id, when the fragment is not a
        // PeerFragment, or when its peer does not implement ChildInteractionLoggerSupplier. All
        // three cases raise the same IllegalStateException.
        throw new IllegalStateException("[CreationPage] No ChildInteractionLoggerSupplier found.");
    }

    /**
     * The bundle carries the service connector, the context and the executors. The connector is
     * created anew on each call.
     */
    public final AssetsHolder createServiceBundle() {
        AppComponent appComponent = this.appComponent;
        ServiceConnector serviceConnector = appComponent.createServiceConnector();
        Context context = (Context) appComponent.contextProvider.get();
        AppConfig appConfig = (AppConfig) appComponent.appConfigProvider.get();
        Executors3 executors = (Executors3) appComponent.executorsProvider.get();
        Clock3 clock = (Clock3) appComponent.clockProvider.get();
        Tracer2 tracer = (Tracer2) appComponent2.tracerProvider.get();
        Executor executor = (Executor) appComponent.executorFourthProvider.get();
        return new AssetsHolder((Object) serviceConnector, (Object) context, (Object) executors, (short[]) null);
    }

    public final ResourceSet getResourceSet() {
        // The resource set comes from the scoped component. A null result throws.
        ResourceSet resourceSet = ((ResourceSetEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, ResourceSetEntryPoint.class)).resourceSet();
        if (resourceSet == null) {
            throw new NullPointerException();
        }
        return resourceSet;
    }

    /**
     * This builds a ChromecastContext that maps each message class to a pair of handler and
     * parser. The parser comes from getParserForClass for that same class, so key, handler and
     * parser must stay matched. DefaultMessage is handled separately through its own single-entry
     * map.
     */
    final ChromecastContext createParserRegistry() {
        Class<DefaultMessage> defaultMessageClass = DefaultMessage.class;
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        EventLoggerConfig eventLoggerConfig = appComponent.injector.eventLoggerConfig();
        AdState adState = new AdState(eventLoggerConfig);
        ImmutableMap2 defaultHandlers = ImmutableMap2.ofEntry(defaultMessageClass, new ChromecastContext(context, eventLogger, adState));
        // The builder is sized for seven entries, one for each put below: prompt, action, upload,
        // data, content, media and effect. Adding or removing a message type changes that count.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(7);
        Context activityContext = (Context) activityProvider.get();
        InstanceProvider eventLoggerSource = this.eventLoggerProvider;
        // The prompt and action handlers take the activity context from activityProvider. The
        // upload, content, media and effect handlers take the application context from
        // appComponent. Swapping them changes which Context each handler holds.
        ContextMessageHandler promptHandler = new ContextMessageHandler(activityContext, (InstanceSource) eventLoggerSource, 2, (char[]) null);
        PromptMessage promptDefault = PromptMessage.DEFAULT_INSTANCE;
        Object promptParser = MessageLiteBase.getParserForClass(PromptMessage.class);
        Pair promptPair = Pair.create(promptHandler, promptParser);
        // Each pair is checked before insertion, so the map holds no null values.
        if (promptPair == null) {
            throw new NullPointerException();
        }
        builder.put(PromptMessage.class, promptPair);
        Context activityContext2 = (Context) activityProvider.get();
        InstanceProvider eventLoggerSource2 = this.eventLoggerProvider;
        // The typed null argument only selects a constructor overload, as do the other cast nulls
        // in this class.
        ContextMessageHandler actionHandler = new ContextMessageHandler(activityContext2, (InstanceSource) eventLoggerSource2, 1, (byte[]) null);
        ActionMessage actionDefault = ActionMessage.DEFAULT_INSTANCE;
        Object actionParser = MessageLiteBase.getParserForClass(ActionMessage.class);
        Pair actionPair = Pair.create(actionHandler, actionParser);
        if (actionPair == null) {
            throw new NullPointerException();
        }
        builder.put(ActionMessage.class, actionPair);
        Context context3 = (Context) appComponent.contextProvider.get();
        InstanceProvider eventLoggerSource3 = this.eventLoggerProvider;
        Executor executor = (Executor) appComponent.executorProvider.get();
        ExecutorMessageHandler uploadHandler = new ExecutorMessageHandler(context3, eventLoggerSource3, executor, 0);
        UploadMessage uploadDefault = UploadMessage.DEFAULT_INSTANCE;
        Object uploadParser = MessageLiteBase.getParserForClass(UploadMessage.class);
        Pair uploadPair = Pair.create(uploadHandler, uploadParser);
        if (uploadPair == null) {
            throw new NullPointerException();
        }
        builder.put(UploadMessage.class, uploadPair);
        InstanceProvider eventLoggerSource4 = this.eventLoggerProvider;
        ProviderMessageHandler dataHandler = new ProviderMessageHandler(eventLoggerSource4);
        DataMessage dataDefault = DataMessage.DEFAULT_INSTANCE;
        Object dataParser = MessageLiteBase.getParserForClass(DataMessage.class);
        Pair dataPair = Pair.create(dataHandler, dataParser);
        if (dataPair == null) {
            throw new NullPointerException();
        }
        builder.put(DataMessage.class, dataPair);
        Context context4 = (Context) appComponent.contextProvider.get();
        InstanceProvider eventLoggerSource5 = this.eventLoggerProvider;
        ExecutorMessageHandler contentHandler = new ExecutorMessageHandler(context4, eventLoggerSource5, 1);
        ContentMessage contentDefault = ContentMessage.DEFAULT_INSTANCE;
        Object contentParser = MessageLiteBase.getParserForClass(ContentMessage.class);
        Pair contentPair = Pair.create(contentHandler, contentParser);
        if (contentPair == null) {
            throw new NullPointerException();
        }
        builder.put(ContentMessage.class, contentPair);
        Context context5 = (Context) appComponent.contextProvider.get();
        InstanceProvider eventLoggerSource6 = this.eventLoggerProvider;
        Executor executor2 = (Executor) appComponent.executorProvider.get();
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) appComponent2.experimentFlagsProvider.get();
        FlaggedMessageHandler mediaHandler = new FlaggedMessageHandler(context5, eventLoggerSource6, executor2, experimentFlags);
        MediaMessage mediaDefault = MediaMessage.DEFAULT_INSTANCE;
        Object mediaParser = MessageLiteBase.getParserForClass(MediaMessage.class);
        Pair mediaPair = Pair.create(mediaHandler, mediaParser);
        if (mediaPair == null) {
            throw new NullPointerException();
        }
        builder.put(MediaMessage.class, mediaPair);
        Context context6 = (Context) appComponent.contextProvider.get();
        InstanceProvider eventLoggerSource7 = this.eventLoggerProvider;
        ContextMessageHandler effectHandler = new ContextMessageHandler(context6, eventLoggerSource7, 0);
        EffectMessage effectDefault = EffectMessage.DEFAULT_INSTANCE;
        Object effectParser = MessageLiteBase.getParserForClass(EffectMessage.class);
        Pair effectPair = Pair.create(effectHandler, effectParser);
        if (effectPair == null) {
            throw new NullPointerException();
        }
        builder.put(EffectMessage.class, effectPair);
        ImmutableMap2 messageHandlers = builder.build(true);
        EventLogger2 eventLogger2 = (EventLogger2) eventLoggerProvider.get();
        // The event logger is read from the provider again here rather than reusing the first
        // value. Whether both reads return the same object depends on how eventLoggerProvider is
        // scoped.
        return new ChromecastContext(defaultHandlers, messageHandlers, eventLogger2);
    }

    /**
     * Each call builds a new ServiceConnector, SettingsReader and DataSyncer, and nothing is
     * cached here. The DataSyncer gets its own SettingsReader wrapping the settings holder.
     */
    public final ServiceHub createNetworkHelper() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) appComponent.experimentFlagsProvider.get();
        Executor executor = (Executor) appComponent.executorProvider.get();
        UploadSettings uploadSettings = (UploadSettings) appComponent.uploadSettingsProvider.get();
        Executors3 executors = (Executors3) appComponent.executorsSecondProvider.get();
        ServiceConnector serviceConnector = new ServiceConnector(uploadSettings, executors, null);
        Context context2 = (Context) appComponent.contextProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) appComponent.settingsHolderProvider.get();
        SettingsReader settingsReader = new SettingsReader(settingsHolder, null);
        Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
        Executor executor2 = (Executor) appComponent.executorProvider.get();
        DataSyncer dataSyncer = new DataSyncer(context2, settingsReader, executor2);
        return new ServiceHub(context, experimentFlags, executor, serviceConnector, dataSyncer);
    }

    /**
     * The data source uses the second experiment-flags provider, not experimentFlagsProvider.
     */
    final DataSource createDataSource() {
        AppComponent appComponent = this.appComponent;
        DataStoreClient dataStoreClient = (DataStoreClient) appComponent.dataStoreClientProvider.get();
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) appComponent.experimentFlagsSecondProvider.get();
        return new DataSource(dataStoreClient, experimentFlags);
    }

    /**
     * This pairs the component session with the scoped holder. Both are read from their providers
     * on every call.
     */
    final ServiceConnector createSessionHelper() {
        return new ServiceConnector((ComponentSession) componentHolder.sessionProvider.get(), (ScopedComponentHolder) componentHolderProvider.get());
    }

    /**
     * Each call wraps the current toolbar model in a new ToolbarHost.
     */
    public final ToolbarHost getToolbarHost() {
        ToolbarModel toolbarModel = (ToolbarModel) toolbarModelSupplier.get();
        return new ToolbarHost(toolbarModel);
    }

    /**
     * The presenter comes from the scoped component. A null result throws NullPointerException.
     */
    final ScreenPresenter getScreenPresenter() {
        ScreenPresenter presenter = ((ScreenPresenterEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, ScreenPresenterEntryPoint.class)).screenPresenter();
        if (presenter == null) {
            throw new NullPointerException();
        }
        return presenter;
    }

    /**
     * This is the primary layout host. getSecondaryLayoutHost uses a different entry point and may
     * return a different object.
     */
    public final LayoutHost getLayoutHost() {
        LayoutHost layoutHost = ((LayoutHostEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, LayoutHostEntryPoint.class)).layoutHost();
        if (layoutHost == null) {
            throw new NullPointerException();
        }
        return layoutHost;
    }

    /**
     * The secondary host comes from SecondaryLayoutHostEntryPoint, not LayoutHostEntryPoint.
     */
    final LayoutHost getSecondaryLayoutHost() {
        LayoutHost layoutHost = ((SecondaryLayoutHostEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, SecondaryLayoutHostEntryPoint.class)).secondaryLayoutHost();
        if (layoutHost == null) {
            throw new NullPointerException();
        }
        return layoutHost;
    }

    /**
     * This builds a new ExperimentFlags4 on each call from the same two providers as
     * createExperimentFlagsRelay, so the two produce equivalent objects.
     */
    final ExperimentFlags4 createExperimentFlagsHelper() {
        AppComponent appComponent = this.appComponent;
        return new ExperimentFlags4((ConfigStore) appComponent.configStoreProvider.get(), (SettingsHolder) appComponent.settingsHolderProvider.get());
    }

    /**
     * This is identical in construction to createExperimentFlagsHelper. Each call returns a fresh
     * instance.
     */
    final ExperimentFlags4 createExperimentFlagsRelay() {
        AppComponent appComponent = this.appComponent;
        return new ExperimentFlags4((ConfigStore) appComponent.configStoreProvider.get(), (SettingsHolder) appComponent.settingsHolderProvider.get());
    }

    final TaskMonitor getTaskMonitor() {
        // The task monitor comes from the scoped component. A null result throws.
        TaskMonitor taskMonitor = ((TaskMonitorEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, TaskMonitorEntryPoint.class)).taskMonitor();
        if (taskMonitor == null) {
            throw new NullPointerException();
        }
        return taskMonitor;
    }

    final SettingsReader getSettingsReader() {
        // This settings reader is the scoped one. The readers built in createNetworkHelper and
        // createAccountContainer are separate instances.
        SettingsReader settingsReader = ((SettingsReaderEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, SettingsReaderEntryPoint.class)).settingsReader();
        if (settingsReader == null) {
            throw new NullPointerException();
        }
        return settingsReader;
    }

    /**
     * The layout host is read from this module's provider. The other inputs come from the app
     * components.
     */
    final CacheManager createCacheManager() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        AccountSettings accountSettings = (AccountSettings) appComponent.accountSettingsProvider.get();
        Executor executor = (Executor) appComponent.executorProvider.get();
        ErrorReporter2 errorReporter = (ErrorReporter2) appComponent.errorReporterProvider.get();
        ActionHandlerService actionHandler = (ActionHandlerService) appComponent2.actionHandlerProvider.get();
        LayoutHost layoutHost = (LayoutHost) layoutHostProvider.get();
        return new CacheManager(context, accountSettings, executor, errorReporter, actionHandler, layoutHost);
    }

    /**
     * Boolean.valueOf never returns null, so Optional.of here cannot throw. Both map values are
     * built on every call, and the third argument is an empty set.
     */
    final AppEnvironment createCapabilityGate() {
        return new AppEnvironment(Optional.of(Boolean.valueOf(appComponent.injector.capabilityEnabled())), ImmutableMap2.ofEntries(ContentPayload.class, createLifecycleHost(), ProtoDrawableFactory.class, createFlagsHost()), EmptySet.INSTANCE);
    }

    final MediaFileResolver createMediaFileResolver() {
        MediaStore mediaStore = (MediaStore) mediaStoreProvider.get();
        // The deferred dependency is wrapped lazily, so it is not resolved when the resolver is
        // built. Every other argument is resolved immediately.
        LazyValue deferredDependency = Providers.lazy(deferredDependencyProvider);
        MediaTracker mediaTracker = (MediaTracker) mediaTrackerProvider.get();
        AppComponent appComponent = this.appComponent;
        BrowseClient browseClient = (BrowseClient) appComponent.browseClientProvider.get();
        CacheEventSink cacheEventSink = (CacheEventSink) appComponent.cacheEventSinkProvider.get();
        ErrorHandler3 errorHandler = (ErrorHandler3) appComponent.errorHandlerProvider.get();
        return new MediaFileResolver(mediaStore, deferredDependency, mediaTracker, browseClient, cacheEventSink, errorHandler);
    }

    /**
     * This reads the environment held by the scoped component. createCapabilityGate builds a new
     * one instead.
     */
    final AppEnvironment getAppEnvironment() {
        AppEnvironment appEnvironment = ((AppEnvironmentEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, AppEnvironmentEntryPoint.class)).appEnvironment();
        if (appEnvironment == null) {
            throw new NullPointerException();
        }
        return appEnvironment;
    }

    /**
     * The settings record is the handle exposed by the StateHolder entry point. A null handle
     * throws.
     */
    public final SettingsRecord getSettingsRecord() {
        SettingsRecord settingsRecord = ((StateHolder) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, StateHolder.class)).getHandle();
        if (settingsRecord == null) {
            throw new NullPointerException();
        }
        return settingsRecord;
    }

    final ActiveStateNotifier getActiveStateNotifier() {
        // The notifier comes from the scoped component. A null result throws.
        ActiveStateNotifier notifier = ((ActiveStateNotifierEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, ActiveStateNotifierEntryPoint.class)).activeStateNotifier();
        if (notifier == null) {
            throw new NullPointerException();
        }
        return notifier;
    }

    /**
     * The five channel getters read from the same entry point type but call different accessors.
     * Each accessor may return a different repository.
     */
    public final ChannelRepository getChannelLinks() {
        ChannelRepository repository = ((ChannelRepositoryEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, ChannelRepositoryEntryPoint.class)).channelLinks();
        if (repository == null) {
            throw new NullPointerException();
        }
        return repository;
    }

    public final ChannelRepository getChannelTitles() {
        ChannelRepository repository = ((ChannelRepositoryEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, ChannelRepositoryEntryPoint.class)).channelTitles();
        if (repository == null) {
            throw new NullPointerException();
        }
        return repository;
    }

    public final ChannelRepository getChannelMetadata() {
        ChannelRepository repository = ((ChannelRepositoryEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, ChannelRepositoryEntryPoint.class)).channelMetadata();
        if (repository == null) {
            throw new NullPointerException();
        }
        return repository;
    }

    public final ChannelRepository getChannelRoster() {
        ChannelRepository repository = ((ChannelRepositoryEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, ChannelRepositoryEntryPoint.class)).channelRoster();
        if (repository == null) {
            throw new NullPointerException();
        }
        return repository;
    }

    public final ChannelRepository getChannelStatus() {
        ChannelRepository repository = ((ChannelRepositoryEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, ChannelRepositoryEntryPoint.class)).channelStatus();
        if (repository == null) {
            throw new NullPointerException();
        }
        return repository;
    }

    public final PreferencesStore getPreferencesStore() {
        // The preferences store comes from the scoped component. A null result throws.
        PreferencesStore preferencesStore = ((PreferencesStoreEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, PreferencesStoreEntryPoint.class)).preferencesStore();
        if (preferencesStore == null) {
            throw new NullPointerException();
        }
        return preferencesStore;
    }

    /**
     * This getter goes through ComponentFactory2.directory instead of an entry point, but follows
     * the same rule that null throws.
     */
    public final DirectoryModel getDirectory() {
        DirectoryModel directory = ComponentFactory2.directory((ScopedComponentHolder) componentHolderProvider.get());
        if (directory == null) {
            throw new NullPointerException();
        }
        return directory;
    }

    final DisplayOptions getDisplayOptions() {
        // The display options come from the scoped component. A null result throws.
        DisplayOptions displayOptions = ((DisplayOptionsEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, DisplayOptionsEntryPoint.class)).displayOptions();
        if (displayOptions == null) {
            throw new NullPointerException();
        }
        return displayOptions;
    }

    public final Snapshot getSnapshot() {
        // The snapshot comes from the scoped component. A null result throws NullPointerException.
        Snapshot snapshot = ((SnapshotEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, SnapshotEntryPoint.class)).snapshot();
        if (snapshot == null) {
            throw new NullPointerException();
        }
        return snapshot;
    }

    /**
     * The registry receives three ordered groups: five handlers, two defaults, then three
     * fallbacks. Each list keeps the order built here. The secondary listener registry is read
     * twice, once for a DelegatingHandler and once for the interceptor.
     */
    final HandlerRegistry createHandlerRegistry() {
        SimpleHandler firstHandler = new SimpleHandler(0);
        SimpleHandler secondHandler = new SimpleHandler(1);
        AccountManagerHolder navigationHolder = new AccountManagerHolder(NavigationController.class);
        DelegatingHandler navigationHandler = new DelegatingHandler(navigationHolder, 2);
        AppComponent appComponent = this.appComponent;
        ListenerRegistry listenerRegistry = (ListenerRegistry) appComponent.secondaryListenerRegistryProvider.get();
        DelegatingHandler registryHandler = new DelegatingHandler(listenerRegistry, 1);
        Injector injector = appComponent.injector;
        AccountManagerHolder accountManager = (AccountManagerHolder) injector.accountManagerProvider.get();
        BlocklistEntries handlers = BlocklistEntries.ofFive(firstHandler, secondHandler, navigationHandler, registryHandler, new DelegatingHandler(accountManager, 0));
        BlocklistEntries defaultHandlers = BlocklistEntries.ofTwo(HandlerFactories.fromAccountManager((AccountManagerHolder) injector.accountManagerSecondProvider.get()), new DefaultHandler());
        FallbackHandler fallbackHandler = new FallbackHandler();
        Interceptor interceptor = HandlerFactories.fromListenerRegistry((ListenerRegistry) appComponent.secondaryListenerRegistryProvider.get());
        InstanceProvider interceptorSource = this.interceptorSourceProvider;
        return new HandlerRegistry(handlers, defaultHandlers, BlocklistEntries.ofThree(fallbackHandler, interceptor, new ProviderHandler(interceptorSource, 1)));
    }

    public final PaneStateStore getPaneStateStore() {
        // The pane state store is read from the scoped component on every call.
        PaneStateStore paneStateStore = ((PaneStateStoreEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, PaneStateStoreEntryPoint.class)).paneStateStore();
        if (paneStateStore == null) {
            throw new NullPointerException();
        }
        return paneStateStore;
    }

    /**
     * The launcher combines the creation state store, the creation-modes intent and the app-level
     * mode tracker. All three are read on each call.
     */
    final CreationModeLauncher createCreationModeLauncher() {
        CreationStateStore creationStateStore = (CreationStateStore) this.creationStateStoreProvider.get();
        CreationModesIntent creationModesIntent = this.creationModesIntent();
        return new CreationModeLauncher(creationStateStore, creationModesIntent, (CreationModeTracker) this.appComponent.creationModeTrackerProvider.get());
    }

    /**
     * The capture options come from the scoped component. A null result throws.
     */
    public final CaptureOptions getCaptureOptions() {
        CaptureOptions captureOptions = ((CaptureOptionsEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, CaptureOptionsEntryPoint.class)).captureOptions();
        if (captureOptions == null) {
            throw new NullPointerException();
        }
        return captureOptions;
    }

    /**
     * Every input except the activity reference comes from the app components or the injector. The
     * activity reference is read from activityHolder.
     */
    final PlaybackActionTracker createActionTracker() {
        AppComponent appComponent = this.appComponent;
        Injector injector = appComponent.injector;
        ActionQueue actionQueue = (ActionQueue) injector.actionQueueProvider.get();
        MediaFileIndex mediaFileIndex = (MediaFileIndex) appComponent.mediaFileIndexProvider.get();
        PlaybackMonitor playbackMonitor = (PlaybackMonitor) appComponent.playbackMonitorProvider.get();
        ActivityReference activityReference = (ActivityReference) activityHolder.get();
        ErrorHandler3 errorHandler = (ErrorHandler3) appComponent.errorHandlerProvider.get();
        NetworkStatus networkStatus = (NetworkStatus) injector.networkStatusProvider.get();
        Executor executor = (Executor) appComponent.executorThirdProvider.get();
        return new PlaybackActionTracker(actionQueue, mediaFileIndex, playbackMonitor, activityReference, errorHandler, executor);
    }

    final ControllerContext getControllerContext() {
        // The controller context comes from the ContextProvider entry point. A null result throws.
        ControllerContext controllerContext = ((ContextProvider) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, ContextProvider.class)).getContext();
        if (controllerContext == null) {
            throw new NullPointerException();
        }
        return controllerContext;
    }

    /**
     * This assembles twelve bindings and passes them positionally, so the constructor argument
     * order must match YoutubeActivityAccountContainer's parameter order. Most inputs are passed
     * as providers and resolved later by the binders. Only overlayProvider is read here, when the
     * container is built.
     */
    final YoutubeActivityAccountContainer createAccountContainer() {
        AppComponent appComponent = this.appComponent;
        JavaRuntime$ManifestLoader manifestLoader = (JavaRuntime$ManifestLoader) appComponent.manifestLoaderProvider.get();
        InstanceProvider sharedDependency = appComponent.sharedDependencyProvider;
        Injector injector = appComponent.injector;
        InstanceProvider binderFirst = injector.binderFirstProvider;
        InstanceProvider binderSecond = injector.binderSecondProvider;
        InstanceProvider binderThird = injector.binderThirdProvider;
        InstanceProvider primaryBinder = this.primaryBinderProvider;
        InstanceProvider secondaryBinder = this.secondaryBinderProvider;
        InstanceProvider creationContext = this.creationContextProvider;
        InstanceProvider containerConfig = appComponent.containerConfigProvider;
        // Binder2 takes eight providers followed by four nulls. Each position is fixed by the
        // constructor, so the providers cannot be reordered.
        Binder2 binder = new Binder2(sharedDependency, binderFirst, binderSecond, binderThird, primaryBinder, secondaryBinder, creationContext, containerConfig, null, null, null, null);
        ProviderBinding binderBinding = new ProviderBinding(binder);
        InstanceProvider thread = threadProvider;
        AccountManagerHolder threadHolder = new AccountManagerHolder(thread);
        ProviderBinding threadBinding = new ProviderBinding(threadHolder);
        // This is the one eager get in this method. The resulting DiscDrawable is wrapped as an
        // InstanceBinding, not a ProviderBinding.
        DiscDrawable discDrawable = (DiscDrawable) overlayProvider.get();
        InstanceBinding discBinding = new InstanceBinding(discDrawable);
        AppComponent2 appComponent2 = this.appComponent2;
        InstanceProvider context = appComponent.contextProvider;
        InstanceProvider cacheFirst = injector.cacheFirstProvider;
        InstanceProvider blockFactory = appComponent2.blockFactoryProvider;
        InstanceProvider multibindingBuilder = appComponent2.multibindingBuilder;
        InstanceProvider sharedInput = this.sharedInputProvider;
        InstanceProvider renderFactory = appComponent2.renderFactoryProvider;
        InstanceProvider cacheDependency = appComponent.cacheDependencyProvider;
        InstanceProvider cacheSecond = injector.cacheSecondProvider;
        InstanceProvider clock = appComponent.clockProvider;
        // sharedInputProvider is handed to both this CacheHolder and the DispatchBinder below, so
        // both see values from the same source.
        CacheHolder cacheHolder = new CacheHolder((InstanceSource) context, (InstanceSource) cacheFirst, (InstanceSource) blockFactory, (InstanceSource) multibindingBuilder, (InstanceSource) cacheDependency, (InstanceSource) cacheSecond, (InstanceSource) sharedInput, (InstanceSource) renderFactory, (InstanceSource) clock, (byte[]) null, (byte[]) null);
        ProviderBinding cacheBinding = new ProviderBinding(cacheHolder);
        InstanceProvider context2 = appComponent.contextProvider;
        InstanceProvider appState = appStateProvider;
        InstanceProvider elementFactory = appComponent2.elementFactoryProvider;
        InstanceProvider actionHandler = appComponent2.actionHandlerProvider;
        InstanceProvider coreFactory = appComponent2.coreFactoryProvider;
        InstanceProvider executorThird = appComponent.executorThirdProvider;
        InstanceProvider executorSecond = appComponent.executorSecondProvider;
        InstanceProvider executor = appComponent.executorProvider;
        InstanceProvider dispatchDependency = appComponent.dispatchDependencyProvider;
        InstanceProvider dispatchInput = this.dispatchInputProvider;
        InstanceProvider sharedDependency2 = appComponent.sharedDependencyProvider;
        InstanceProvider experimentFlagsConfig = appComponent.experimentFlagsConfigProvider;
        DispatchBinder dispatchBinder = new DispatchBinder((InstanceSource) context2, (InstanceSource) sharedInput, (InstanceSource) appState, (InstanceSource) elementFactory, (InstanceSource) actionHandler, (InstanceSource) coreFactory, (InstanceSource) executorThird, (InstanceSource) executorSecond, (InstanceSource) executor, (InstanceSource) dispatchDependency, (InstanceSource) dispatchInput, (InstanceSource) sharedDependency2, (InstanceSource) experimentFlagsConfig, (char[]) null);
        ProviderBinding dispatchBinding = new ProviderBinding(dispatchBinder);
        InstanceProvider firstDelegate = this.firstDelegateProvider;
        DelegateHolder firstDelegateHolder = new DelegateHolder((Object) firstDelegate, (byte[]) null);
        InstanceBinding firstDelegateBinding = new InstanceBinding(firstDelegateHolder);
        InstanceProvider secondDelegate = this.secondDelegateProvider;
        DelegateHolder secondDelegateHolder = new DelegateHolder((InstanceSource) secondDelegate, (char[]) null, (char[]) null);
        InstanceBinding secondDelegateBinding = new InstanceBinding(secondDelegateHolder);
        InstanceProvider thirdDelegate = this.thirdDelegateProvider;
        DelegateHolder thirdDelegateHolder = new DelegateHolder(thirdDelegate);
        InstanceBinding thirdDelegateBinding = new InstanceBinding(thirdDelegateHolder);
        InstanceProvider flagsSource = injector.flagsSourceProvider;
        InstanceProvider activityReference = activityHolder;
        // These flags take providers, not resolved values. This differs from the ExperimentFlags4
        // built by createExperimentFlagsHelper.
        ExperimentFlags4 experimentFlags = new ExperimentFlags4(flagsSource, activityReference, null, null);
        ProviderBinding flagsBinding = new ProviderBinding(experimentFlags);
        InstanceProvider activity = this.activityProvider;
        InstanceProvider creationContext2 = this.creationContextProvider;
        InstanceProvider navigationDependency = appComponent.navigationDependencyProvider;
        InstanceProvider playbackMonitor = appComponent.playbackMonitorProvider;
        InstanceProvider executorSecond2 = appComponent.executorSecondProvider;
        InstanceProvider executorThird2 = appComponent.executorThirdProvider;
        InstanceProvider clock2 = appComponent.clockProvider;
        NavigationBinder navigationBinder = new NavigationBinder(activity, creationContext2, navigationDependency, playbackMonitor, executorSecond2, executorThird2, clock2);
        ProviderBinding navigationBinding = new ProviderBinding(navigationBinder);
        InstanceProvider settingsSource = injector.settingsSourceProvider;
        // This reader wraps the injector's settings source provider, not the settings holder used
        // in createNetworkHelper.
        SettingsReader settingsReader = new SettingsReader((InstanceSource) settingsSource, (byte[]) null);
        InstanceBinding settingsBinding = new InstanceBinding(settingsReader);
        InstanceProvider context3 = appComponent.contextProvider;
        InstanceProvider hubSource = injector.hubSourceProvider;
        InstanceProvider executor2 = appComponent.executorProvider;
        InstanceProvider hubSecondInput = this.hubSecondInputProvider;
        InstanceProvider hubFirstInput = this.hubFirstInputProvider;
        // The hub inputs are read second-then-first above but passed first-then-second. The
        // argument positions decide which is which.
        ServiceHub serviceHub = new ServiceHub((InstanceSource) context3, (InstanceSource) hubFirstInput, (InstanceSource) hubSecondInput, (InstanceSource) hubSource, (InstanceSource) executor2, (byte[]) null);
        InstanceBinding hubBinding = new InstanceBinding(serviceHub);
        return new YoutubeActivityAccountContainer(binderBinding, threadBinding, discBinding, cacheBinding, dispatchBinding, firstDelegateBinding, secondDelegateBinding, thirdDelegateBinding, flagsBinding, navigationBinding, settingsBinding, hubBinding);
    }

    /**
     * The screen settings come from the scoped component. A null result throws.
     */
    final ScreenSettings getScreenSettings() {
        ScreenSettings screenSettings = ((ScreenSettingsEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, ScreenSettingsEntryPoint.class)).screenSettings();
        if (screenSettings == null) {
            throw new NullPointerException();
        }
        return screenSettings;
    }

    /**
     * The list settings come from the scoped component. A null result throws.
     */
    final ListSettings getListSettings() {
        ListSettings listSettings = ((ListSettingsEntryPoint) FragmentArgs.entryPoint(((ScopedComponentHolder) componentHolderProvider.get()).component, ListSettingsEntryPoint.class)).listSettings();
        if (listSettings == null) {
            throw new NullPointerException();
        }
        return listSettings;
    }

    /**
     * The activity reference, media tracker, media store and caches come from this module. The
     * listener registry, icons and flags come from appComponent.
     */
    final ComposerController createComposerController() {
        ActivityReference activityReference = (ActivityReference) activityHolder.get();
        AppComponent appComponent = this.appComponent;
        ListenerRegistry listenerRegistry = (ListenerRegistry) appComponent.listenerRegistryProvider.get();
        InstanceProvider iconResolverSource = appComponent.injector.iconResolverProvider;
        AssetsHolder assetsHolder = this.getAssetsHolder();
        IconResolver iconResolver = (IconResolver) iconResolverSource.get();
        IconTheme iconTheme = (IconTheme) appComponent.iconThemeProvider.get();
        MediaTracker mediaTracker = (MediaTracker) mediaTrackerProvider.get();
        MediaStore mediaStore = (MediaStore) mediaStoreProvider.get();
        InstanceProvider mediaCacheSource = this.mediaCacheProvider;
        // The media cache provider is read twice and the results are passed as two separate
        // arguments. Whether they are the same object depends on the provider's scope.
        MediaCache firstMediaCache = (MediaCache) mediaCacheSource.get();
        MediaCache secondMediaCache = (MediaCache) mediaCacheSource.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsConfigProvider.get();
        return new ComposerController(activityReference, listenerRegistry, assetsHolder, iconResolver, iconTheme, mediaTracker, mediaStore, firstMediaCache, secondMediaCache, experimentFlags);
    }
}
