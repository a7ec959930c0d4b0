package unnamed;
import android.content.Context;
import android.util.Pair;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import j$.util.Optional;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Activity-scoped bindings that build a map from element class to factory. App-wide values and
 * config flags come from component and its configComponent.
 */
public final class ActivityBindings extends BaseComponent {
  Provider reportEntryFactoryProvider;
  Provider commandResolverProvider;
  Provider dispatcherProvider;
  Provider channelStateProvider;
  public Provider serviceLocatorProvider;
  Provider featureConfigProvider;
  Provider hostStateProvider;
  public Provider resolverStateProvider;
  Provider channelConfigProvider;
  public Provider activityContextProvider;
  Provider serviceMapProvider;
  Provider channelLazyProvider;
  Provider loggingContextProvider;
  Provider initializationProvider;
  Provider elementsConfigProvider;
  Provider eventDispatcherProvider;
  Provider environmentProvider;
  Provider stateKeyFactoryProvider;
  Provider permissionStateFactoryProvider;
  Provider taskQueueFactoryProvider;
  Provider shareHandlerFactoryProvider;
  Provider featureResolverFactoryProvider;
  Provider featureSetProvider;
  Provider resolverOptionsProvider;
  Provider syncHolderFactoryProvider;
  Provider taskSchedulerProvider;
  Provider channelHolderFactoryProvider;
  Provider channelOptionsProvider;
  Provider channelExtrasProvider;
  Provider shareRouteFactoryProvider;
  Provider shareRouteDependencyProvider;
  Provider shareSessionFactoryProvider;
  Provider searchIndexProvider;
  Provider progressBarStateFactoryProvider;
  /**
   * Source of the app-wide providers, such as context and executor, and of the config flags read
   * in buildServiceMap.
   */
  public final AppComponent component;

  // Maps each element type to the factory that builds it.
  final ImmutableMap buildServiceMap() {
    // The capacity of 12 matches the twelve put calls in this method. Each key class is put
    // exactly once, so adding or removing an element type should change this number too.
    ImmutableMapBuilder builder = new ImmutableMapBuilder(12);
    ConfigComponent configComponent = component.configComponent;
    builder.put(ReportEntry.class, RequestFactoryHelper.createReportEntryFactory(
        (RequestFactory) reportEntryFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        (LoggingContext) loggingContextProvider.get(),
        (ServiceLocator) serviceLocatorProvider.get(),
        new AdState(DeviceInfo.INSTANCE),
        SearchIndex.wrap(new AdState(Defaults.EMPTY)),
        hostState(),
        elementsConfig(),
        isEnabled(),
        new AdState(configComponent.reportEntryFirstFlag()),
        new AdState(configComponent.reportEntrySecondFlag()),
        new AdState(configComponent.reportAndSyncFlag()),
        new AdState(configComponent.reportEntryThirdFlag()),
        new AdState(configComponent.reportEntryFourthFlag()),
        new AdState(configComponent.reportEntryFifthFlag())));
    // StateKey is built directly from its RequestFactory with a fresh DefaultConfig rather than
    // through RequestFactoryHelper.
    builder.put(StateKey.class, ((RequestFactory) stateKeyFactoryProvider.get()).create(
        (ComponentEnvironment) environmentProvider.get(),
        new DefaultConfig(),
        null,
        StateKey.TYPE,
        false));
    builder.put(PermissionState.class, RequestFactoryHelper.createPermissionStateFactory(
        (RequestFactory) permissionStateFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        new AdState(configComponent.permissionFirstFlag()),
        new AdState(configComponent.permissionSecondFlag()),
        new AdState(configComponent.permissionThirdFlag())));
    builder.put(TaskQueue.class, RequestFactoryHelper.createTaskQueueFactory(
        (RequestFactory) taskQueueFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        (ServiceLocator) serviceLocatorProvider.get(),
        new AdState(configComponent.taskQueueFirstFlag()),
        new AdState(configComponent.taskQueueSecondFlag()),
        new AdState(configComponent.taskQueueThirdFlag())));
    builder.put(ShareHandler.class, RequestFactoryHelper.createShareHandlerFactory(
        (RequestFactory) shareHandlerFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        (LoggingContext) loggingContextProvider.get(),
        (ServiceLocator) serviceLocatorProvider.get(),
        new AdState(DeviceInfo.INSTANCE),
        SearchIndex.wrap(new AdState(Defaults.EMPTY)),
        hostState()));
    int sharedValue = SharedConstants.VALUE;
    // resolverStateProvider and resolverOptionsProvider are passed as providers, not values. The
    // feature resolver flag is resolved and null-checked immediately.
    builder.put(FeatureResolver.class, ResolverFactories.createFeatureResolverFactory(
        (RequestFactory) featureResolverFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        featureConfig(),
        new AdState(configComponent.resolverFirstFlag()),
        new AdState(Boolean.TRUE),
        resolverStateProvider,
        (ServiceLocator) serviceLocatorProvider.get(),
        resolverOptionsProvider,
        (Set) featureSetProvider.get(),
        new AdState(configComponent.channelConfig()),
        new AdState(configComponent.resolverSecondFlag()),
        new AdState(DeviceInfo.INSTANCE),
        new AdState(Objects.requireNonNull((Boolean) component.featureResolverFlagProvider.get())),
        new AdState(configComponent.resolverThirdFlag()),
        new AdState(configComponent.resolverFourthFlag())));
    // The last argument resolves the background dispatcher from the app component. It sits beside
    // the activity dispatcherProvider value, so the two dispatchers are distinct inputs.
    builder.put(SyncHolder.class, RequestFactoryHelper.createSyncHolderFactory(
        (RequestFactory) syncHolderFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        (LoggingContext) loggingContextProvider.get(),
        (ServiceLocator) serviceLocatorProvider.get(),
        new AdState(DeviceInfo.INSTANCE),
        elementsConfig(),
        isEnabled(),
        new AdState(configComponent.syncFirstFlag()),
        SearchIndex.wrap(new AdState(Defaults.EMPTY)),
        new AdState(configComponent.reportAndSyncFlag()),
        new AdState(configComponent.syncSecondFlag()),
        (Dispatcher) dispatcherProvider.get(),
        ValueResolver.resolveValue(new AdState(Objects.requireNonNull((Dispatcher) component.backgroundDispatcherProvider.get())))));
    // The channel inputs are gathered into locals, in this order, before ensureInitialized runs.
    RequestFactory channelHolderFactory = (RequestFactory) channelHolderFactoryProvider.get();
    // requireNonNull checks the provider reference here, not a value it returns. The boolean and
    // config providers below are resolved first and then checked, so a missing binding throws
    // NullPointerException while the map is being built.
    AdState channelSource = new AdState(Objects.requireNonNull(component.channelSourceProvider));
    ServiceLocator channelServiceLocator = (ServiceLocator) serviceLocatorProvider.get();
    ResourceLoader resourceLoader = (ResourceLoader) configComponent.resourceLoaderProvider.get();
    EventDispatcher channelEventDispatcher = (EventDispatcher) eventDispatcherProvider.get();
    Dispatcher channelDispatcher = (Dispatcher) dispatcherProvider.get();
    AdState channelFlag = new AdState(Objects.requireNonNull((Boolean) component.channelFlagProvider.get()));
    // Runs after the channel inputs above are fetched and before ActivityDependencies is built.
    // Keep it ahead of that constructor, which takes several provider fields as they are rather
    // than their values.
    ensureInitialized();
    // channelSource and channelOptionsProvider wrap the provider objects themselves, not their
    // values. channelStateProvider, channelExtrasProvider and channelLazyProvider are also passed
    // unresolved, so their values are read only when the channel holder asks for them.
    ActivityDependencies dependencies = new ActivityDependencies(channelSource,
        channelServiceLocator,
        resourceLoader,
        channelStateProvider,
        channelEventDispatcher,
        channelDispatcher,
        channelFlag,
        new AdState(Boolean.FALSE),
        new AdState(Objects.requireNonNull(channelOptionsProvider)),
        new AdState(configComponent.channelFirstFlag()),
        new AdState(Boolean.TRUE),
        new AdState(configComponent.channelSecondFlag()),
        Providers.wrap(channelLazyProvider),
        new AdState(configComponent.channelThirdFlag()),
        new AdState(configComponent.channelFourthFlag()),
        new AdState(Objects.requireNonNull((Boolean) configComponent.channelPrimaryFlagProvider.get())),
        new AdState(Objects.requireNonNull((ViewConfig) configComponent.viewConfigProvider.get())),
        (Context) component.contextProvider.get(),
        new AdState(Objects.requireNonNull((ComponentConfig) configComponent.componentConfigProvider.get())),
        new AdState(Objects.requireNonNull((Boolean) configComponent.channelSecondaryFlagProvider.get())),
        new AdState(configComponent.channelFifthFlag()),
        new AdState(configComponent.channelSixthFlag()),
        new AdState(Objects.requireNonNull((SettingsSet) configComponent.settingsSetProvider.get())),
        channelExtrasProvider,
        new AdState(configComponent.channelSeventhFlag()),
        new AdState(configComponent.channelEighthFlag()),
        new AdState(configComponent.channelNinthFlag()),
        new AdState(Objects.requireNonNull((Boolean) configComponent.channelTertiaryFlagProvider.get())));
    // ChannelHolder follows the same create shape as StateKey: environment, a config object, null,
    // the type constant and false. Here the config slot is null and the dependencies go in the
    // third slot.
    builder.put(ChannelHolder.class, channelHolderFactory.create((ComponentEnvironment) environmentProvider.get(),
        null,
        dependencies,
        ChannelHolder.TYPE,
        false));
    builder.put(ShareRoute.class, RequestFactoryHelper.createShareRouteFactory(
        (RequestFactory) shareRouteFactoryProvider.get(),
        shareRouteDependencyProvider,
        new ThreadLocalCache(),
        (ComponentEnvironment) environmentProvider.get(),
        new AdState(DeviceInfo.INSTANCE)));
    // These session inputs are read into locals before the parser map is built, then passed to
    // createSessionFactory together with the context assembled from serviceKeyMap and parserMap.
    RequestFactory shareSessionFactory = (RequestFactory) shareSessionFactoryProvider.get();
    ComponentEnvironment sessionEnvironment = (ComponentEnvironment) environmentProvider.get();
    AdState clientInfo = new AdState(configComponent.clientInfo());
    AdState clockSource = new AdState(Objects.requireNonNull((ClockSource) configComponent.clockSourceProvider.get()));
    ServiceLocator sessionServiceLocator = (ServiceLocator) serviceLocatorProvider.get();
    CommandResolver sessionCommandResolver = (CommandResolver) commandResolverProvider.get();
    ImmutableMap serviceKeyMap = ImmutableMap.of(ServiceKey.class,
        new ChromecastContext((Context) component.contextProvider.get(),
            (ServiceLocator) serviceLocatorProvider.get(),
            new AdState(configComponent.themeConfig())));
    // The capacity of 7 matches the seven event types registered below. Each entry pairs a service
    // object with the parser registered for that class.
    ImmutableMapBuilder parserBuilder = new ImmutableMapBuilder(7);
    // The typed null only chooses a constructor overload; it carries no data. The int argument
    // differs between event types, so keep it matched to the class being registered.
    ServiceFactory effectSettingsFactory =
        new ServiceFactory((Context) activityContextProvider.get(), (BaseProvider) serviceLocatorProvider, 2, (char[]) null);
    BitmapEffectSettings effectSettingsDefault = BitmapEffectSettings.DEFAULT_INSTANCE;
    parserBuilder.put(BitmapEffectSettings.class,
        Pair.create(effectSettingsFactory, ParserRegistry.getParserForClass(BitmapEffectSettings.class)));
    ServiceFactory listEventFactory =
        new ServiceFactory((Context) activityContextProvider.get(), (BaseProvider) serviceLocatorProvider, 1, (byte[]) null);
    ListEvent listEventDefault = ListEvent.DEFAULT_INSTANCE;
    parserBuilder.put(ListEvent.class,
        Pair.create(listEventFactory, ParserRegistry.getParserForClass(ListEvent.class)));
    // This variant also takes the shared executor. The Sheet source below is built without one.
    TimeSource syncEventSource = new TimeSource((Context) component.contextProvider.get(),
        serviceLocatorProvider,
        (Executor) component.executorProvider.get(),
        0);
    SyncEvent syncEventDefault = SyncEvent.DEFAULT_INSTANCE;
    parserBuilder.put(SyncEvent.class,
        Pair.create(syncEventSource, ParserRegistry.getParserForClass(SyncEvent.class)));
    ProviderBackedHandler uploadEventHandler = new ProviderBackedHandler(serviceLocatorProvider);
    UploadEvent uploadEventDefault = UploadEvent.DEFAULT_INSTANCE;
    parserBuilder.put(UploadEvent.class,
        Pair.create(uploadEventHandler, ParserRegistry.getParserForClass(UploadEvent.class)));
    TimeSource sheetSource = new TimeSource((Context) component.contextProvider.get(), serviceLocatorProvider, 1);
    Sheet sheetDefault = Sheet.DEFAULT_INSTANCE;
    parserBuilder.put(Sheet.class,
        Pair.create(sheetSource, ParserRegistry.getParserForClass(Sheet.class)));
    BackgroundServiceFactory storedEventFactory = new BackgroundServiceFactory((Context) component.contextProvider.get(),
        serviceLocatorProvider,
        (Executor) component.executorProvider.get(),
        (TaskScheduler) taskSchedulerProvider.get());
    StoredEvent storedEventDefault = StoredEvent.DEFAULT_INSTANCE;
    parserBuilder.put(StoredEvent.class,
        Pair.create(storedEventFactory, ParserRegistry.getParserForClass(StoredEvent.class)));
    ServiceFactory audioEventFactory = new ServiceFactory((Context) component.contextProvider.get(), serviceLocatorProvider, 0);
    AudioEvent audioEventDefault = AudioEvent.DEFAULT_INSTANCE;
    parserBuilder.put(AudioEvent.class,
        Pair.create(audioEventFactory, ParserRegistry.getParserForClass(AudioEvent.class)));
    ImmutableMap parserMap = parserBuilder.build(true);
    // This combines the single-entry ServiceKey map with the seven-entry parser map. It is a
    // different object from the ChromecastContext stored under ServiceKey.
    ChromecastContext sessionContext =
        new ChromecastContext(serviceKeyMap, parserMap, (ServiceLocator) serviceLocatorProvider.get());
    builder.put(ShareSession.class, SearchIndex.createSessionFactory(shareSessionFactory,
        sessionEnvironment,
        clientInfo,
        clockSource,
        sessionServiceLocator,
        sessionCommandResolver,
        sessionContext,
        elementsConfig(),
        new AdState(configComponent.sessionFirstFlag()),
        new AdState(configComponent.sessionScale()),
        new AdState(configComponent.themeConfig()),
        new AdState(configComponent.sessionSecondFlag()),
        new AdState(configComponent.sessionThirdFlag()),
        new AdState(configComponent.sessionFourthFlag()),
        new AdState(configComponent.sessionFifthFlag()),
        new AdState(configComponent.sessionSixthFlag()),
        new AdState(configComponent.sessionSeventhFlag())));
    // SearchIndexHolder is the only entry built as a Sink around a SearchIndexReference rather
    // than from a RequestFactory.
    builder.put(SearchIndexHolder.class, new Sink(Optional.of(DeviceInfo.INSTANCE),
        new SearchIndexReference((SearchIndex) searchIndexProvider.get()),
        (ServiceLocator) serviceLocatorProvider.get(),
        (EventDispatcher) eventDispatcherProvider.get()));
    builder.put(ProgressBarState.class, FutureResultHelper.create(
        (RequestFactory) progressBarStateFactoryProvider.get(),
        (ComponentEnvironment) environmentProvider.get(),
        (CommandResolver) commandResolverProvider.get(),
        (LoggingContext) loggingContextProvider.get(),
        (ServiceLocator) serviceLocatorProvider.get(),
        new AdState(configComponent.progressFirstFlag()),
        new AdState(configComponent.progressSecondFlag()),
        new AdState(configComponent.progressThirdFlag()),
        new AdState(configComponent.progressOption())));
    return builder.build(true);
  }
}
