package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.WasmEngineType;
import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;
import com.google.android.libraries.youtube.media.player.exo2.platypus.MetadataStoreImpl;
import j$.util.Optional;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Dependency component that builds objects from its BindingProvider fields on demand. Factory
 * methods resolve providers at call time, so each call yields new wrapper objects around whatever
 * the providers return. Fields handed over unresolved let the receiver defer resolution.
 */
public final class AppComponent extends ExecutorModule {
  BindingProvider lightweightExecutorProvider;
  public BindingProvider handlerProvider;
  BindingProvider reefBinding;
  BindingProvider sierraBinding;
  BindingProvider tundraBinding;
  BindingProvider umberBinding;
  BindingProvider valleyBinding;
  BindingProvider willowBinding;
  public BindingProvider launchHandlerProvider;
  BindingProvider yarrowBinding;
  public BindingProvider accountConfigProvider;
  public BindingProvider settingsHolderProvider;
  BindingProvider zephyrBinding;
  BindingProvider aspenBinding;
  BindingProvider birchBinding;
  BindingProvider coralBinding;
  public BindingProvider streamConfigProvider;
  public BindingProvider connectivityStateProvider;
  BindingProvider elmBinding;
  BindingProvider fernBinding;
  public BindingProvider groveBinding;
  public BindingProvider hazelBinding;
  BindingProvider ivyBinding;
  public BindingProvider jadeBinding;
  BindingProvider laurelBinding;
  BindingProvider mossBinding;
  BindingProvider oakBinding;
  public BindingProvider visibilityInfoProvider;
  BindingProvider pineBinding;
  BindingProvider rowanBinding;
  BindingProvider sageBinding;
  public BindingProvider thistleBinding;
  BindingProvider alderBinding;
  BindingProvider brambleBinding;
  public BindingProvider sessionFlagsProvider;
  BindingProvider cloverBinding;
  BindingProvider dahliaBinding;
  BindingProvider clientNameProvider;
  BindingProvider flintBinding;
  BindingProvider configFlagsProvider;
  public BindingProvider toolkitAmberProvider;
  public BindingProvider garnetBinding;
  BindingProvider heathBinding;
  BindingProvider indigoBinding;
  public BindingProvider jasperBinding;
  BindingProvider lichenBinding;
  BindingProvider marbleBinding;
  BindingProvider slateBinding;
  BindingProvider nettleBinding;
  BindingProvider opalBinding;
  BindingProvider poplarBinding;
  BindingProvider quillBinding;
  BindingProvider russetBinding;
  BindingProvider storeRegistryProvider;
  public BindingProvider scheduledExecutorProvider;
  BindingProvider playerEnvironmentProvider;
  BindingProvider asyncRegistrarProvider;
  public BindingProvider sessionSettingsProvider;
  public BindingProvider playerControllerProvider;
  public BindingProvider accountsProvider;
  BindingProvider offlineStoreProvider;
  BindingProvider componentRegistryProvider;
  public BindingProvider contextProvider;
  public BindingProvider sharedPreferencesProvider;
  BindingProvider sessionBindingProvider;
  public BindingProvider executorFactoryProvider;
  public BindingProvider clockProvider;
  public BindingProvider mediaStreamProvider;
  BindingProvider logSinkProvider;
  public BindingProvider engineFlagsProvider;
  public BindingProvider uiExecutorProvider;
  BindingProvider policyFactoryProvider;
  public BindingProvider playbackComponentRegistryProvider;
  public BindingProvider deferredPipelineProvider;
  BindingProvider heartbeatSourceProvider;
  BindingProvider injectedRetryPolicyProvider;
  BindingProvider entitySourceProvider;
  public BindingProvider primaryCacheWriterProvider;
  BindingProvider interactionEmitterProvider;
  BindingProvider primaryProviderHolderProvider;
  BindingProvider networkHolderProvider;
  public BindingProvider castContextProvider;
  BindingProvider rendererPoolProvider;
  BindingProvider secondaryCacheWriterProvider;
  public BindingProvider taskRunnerCallbackProvider;
  BindingProvider secondaryClockProvider;
  BindingProvider schedulingPolicyProvider;
  BindingProvider powerMonitorProvider;
  BindingProvider keyRegistryProvider;
  BindingProvider cacheCallbackProvider;
  BindingProvider formatCacheProvider;
  BindingProvider sessionStateProvider;
  public BindingProvider fallbackFlagsProvider;
  public BindingProvider cacheFlagsProvider;
  BindingProvider preferenceFlagsProvider;
  public BindingProvider callbackExecutorProvider;
  BindingProvider contentProviderHolderProvider;
  BindingProvider playbackMonitorProvider;
  public BindingProvider audioSettingsProvider;
  BindingProvider eventDispatcherProvider;
  public BindingProvider playerExperimentsProvider;
  public BindingProvider playerStateProvider;
  BindingProvider networkObserversProvider;
  BindingProvider formatRegistryProvider;
  BindingProvider networkExtrasProvider;
  BindingProvider metadataStoreProvider;
  BindingProvider deferredMetadataProvider;
  BindingProvider registrarProvider;
  BindingProvider enabledPlaybackRegistryProvider;
  BindingProvider retryPolicyProvider;
  public BindingProvider outputGateProvider;
  BindingProvider listenerDispatcherProvider;
  BindingProvider trackerAnalyticsProvider;
  BindingProvider engineHolderProvider;
  BindingProvider viewHolderProvider;
  BindingProvider handoffNotifierProvider;
  BindingProvider requestOffsetProvider;
  BindingProvider eventLoggerProvider;
  BindingProvider packageManagerProvider;
  BindingProvider transferManagerProvider;
  BindingProvider prefetchProvider;
  BindingProvider playbackPairProvider;
  BindingProvider playbackContextProvider;
  BindingProvider toolkitDuneProvider;
  public BindingProvider flagCheckerProvider;
  BindingProvider networkMonitorProvider;
  BindingProvider temperatureSensorProvider;
  BindingProvider defaultChannelHandleProvider;
  BindingProvider alternateChannelHandleProvider;
  public BindingProvider actionSourceProvider;
  BindingProvider mediaPairProvider;
  public BindingProvider bridgeFlagsProvider;
  BindingProvider toolkitHarborProvider;
  public BindingProvider toolkitGraniteProvider;
  public BindingProvider playerFlagsProvider;
  public BindingProvider playerSettingsProvider;
  BindingProvider toolkitEmberProvider;
  BindingProvider bandwidthProvider;
  BindingProvider appContextProvider;
  BindingProvider qoeProvider;
  BindingProvider auxEventLoggerProvider;
  BindingProvider deferredStorageProvider;
  BindingProvider platypusExecutorProvider;
  BindingProvider networkCallbacksProvider;
  BindingProvider networkListenersProvider;
  BindingProvider channelListProvider;
  BindingProvider configuredDispatcherProvider;
  BindingProvider addHelperSourceProvider;
  BindingProvider deviceInfoProvider;
  BindingProvider directTrackSelectorProvider;
  BindingProvider proxyTrackSelectorProvider;
  BindingProvider overrideExecutorProvider;
  BindingProvider progressStoreProvider;
  BindingProvider rendererOptionsProvider;
  BindingProvider rendererCallbackProvider;
  BindingProvider playbackStatsProvider;
  public BindingProvider listeningExecutorProvider;
  BindingProvider secondaryFlagSetProvider;
  public BindingProvider primaryFlagSetProvider;
  public BindingProvider tertiaryFlagSetProvider;
  BindingProvider contextHolderProvider;
  public BindingProvider backgroundExecutorProvider;
  public BindingProvider controllerDelegateProvider;
  BindingProvider metricsCounterProvider;
  BindingProvider entityLoaderProvider;
  BindingProvider lockedRunnableProvider;
  public BindingProvider platformProvider;
  public BindingProvider qualitySettingsProvider;
  public BindingProvider toolkitIrisProvider;
  BindingProvider toolkitCedarProvider;
  public BindingProvider toolkitFjordProvider;
  BindingProvider toolkitJuniperProvider;
  BindingProvider toolkitKelpProvider;
  BindingProvider toolkitLagoonProvider;
  BindingProvider toolkitMapleProvider;
  BindingProvider toolkitNectarProvider;
  BindingProvider toolkitOnyxProvider;
  BindingProvider toolkitPebbleProvider;
  BindingProvider toolkitQuartzProvider;
  BindingProvider primaryTrackerEntryProvider;
  BindingProvider secondaryTrackerEntryProvider;
  public BindingProvider timerExecutorProvider;
  BindingProvider castDeviceProvider;
  public BindingProvider castSessionProvider;
  public BindingProvider castRouteProvider;
  /**
   * Store getters read the parent injector through this reference.
   */
  public final AppComponent self = this;
  final BindingProvider toolkitBasaltProvider;
  final BindingProvider cacheCallbackBindingProvider;
  final BindingProvider cacheRegistryProvider;
  final BindingProvider entityBindingProvider;
  final BindingProvider rendererExtrasProvider;
  final BindingProvider quaternaryTrackSourceProvider;
  public final BindingProvider tertiaryTrackSourceProvider;
  final BindingProvider secondaryTrackSourceProvider;
  final BindingProvider primaryTrackSourceProvider;
  final BindingProvider pooledThreadingPolicyProvider;
  final BindingProvider channelSourceProvider;
  public final Injector parentInjector;

  /**
   * Mixes resolved instances with providers passed unresolved (media stream, platform, entity
   * loader). The providers let the controller fetch those values later, possibly more than once.
   */
  final MainVideoEntityController createMainVideoEntityController() {
    BindingProvider mediaStream = this.mediaStreamProvider;
    AccountProvider accountProvider = (AccountProvider) accountsProvider.get();
    PlaybackContext playbackContext = (PlaybackContext) playbackContextProvider.get();
    FeatureFlagSet flags = (FeatureFlagSet) primaryFlagSetProvider.get();
    DefaultDownloadDataSource downloadSource = getDownloadDataSource();
    FeatureFlagSet flags2 = (FeatureFlagSet) secondaryFlagSetProvider.get();
    FeatureFlagSet flags3 = (FeatureFlagSet) tertiaryFlagSetProvider.get();
    BindingProvider platform = this.platformProvider;
    PlayerSettings playerSettings = (PlayerSettings) playerSettingsProvider.get();
    Scheduler backgroundScheduler = (Scheduler) backgroundExecutorProvider.get();
    Scheduler scheduledScheduler = (Scheduler) scheduledExecutorProvider.get();
    ExperimentFlags playerFlags = (ExperimentFlags) playerFlagsProvider.get();
    MetricsCounter metricsCounter = (MetricsCounter) metricsCounterProvider.get();
    LaunchHandler launchHandler = (LaunchHandler) launchHandlerProvider.get();
    BindingProvider entityLoader = this.entityLoaderProvider;
    PairHolder playbackPair = (PairHolder) playbackPairProvider.get();
    ExperimentFlags fallbackFlags = (ExperimentFlags) fallbackFlagsProvider.get();
    ExperimentFlags bridgeFlags = (ExperimentFlags) bridgeFlagsProvider.get();
    FlagChecker flagChecker = (FlagChecker) flagCheckerProvider.get();
    LockedRunnable lockedRunnable = (LockedRunnable) lockedRunnableProvider.get();
    QualitySettings qualitySettings = (QualitySettings) qualitySettingsProvider.get();
    return new MainVideoEntityController(
        mediaStream, accountProvider, playbackContext, flags, downloadSource,
        flags2, flags3, platform, playerSettings, backgroundScheduler, scheduledScheduler, playerFlags, metricsCounter,
        launchHandler, entityLoader, playbackPair, fallbackFlags, bridgeFlags, flagChecker, lockedRunnable, qualitySettings
    );
  }

  final ActionHelper createActionHelper() {
    ActionSource actionSource = (ActionSource) actionSourceProvider.get();
    return new ActionHelper(actionSource);
  }

  final ReceiverMediaFactory createReceiverMediaFactory() {
    PairHolder mediaPair = (PairHolder) mediaPairProvider.get();
    // The background executor is used here only as a plain Executor.
    Executor executor = (Executor) backgroundExecutorProvider.get();
    return new ReceiverMediaFactory(mediaPair, executor);
  }

  final MetaLoggerFactory createMetaLoggerFactory() {
    Context context = (Context) contextProvider.get();
    // Throws NullPointerException if the provider yields null, before MetaLoggerFactory.create is
    // reached.
    context.getClass();
    return MetaLoggerFactory.create(context, "YOUTUBE_METALOG");
  }

  @Override public final ProgressStore getProgressStore() {
    return (ProgressStore) progressStoreProvider.get();
  }

  @Override public final AppClock getClock() {
    return (AppClock) clockProvider.get();
  }

  final ByteStore getByteStore() {
    return getElementsRuntime().getByteStore();
  }

  /**
   * Reads the engine type from a string flag. An empty value keeps GWASM_INTERPRETER. A value that
   * FutureUtils.toEnumName turns into no WasmEngineType constant is logged as a configuration
   * error and also falls back to GWASM_INTERPRETER, so a bad flag value never fails this call.
   * Only IllegalArgumentException is caught; any other exception from the conversion propagates to
   * the caller.
   */
  final WasmEngineType getWasmEngineType() {
    ExperimentFlags engineFlags = (ExperimentFlags) engineFlagsProvider.get();
    // Kept lazy so the log sink is resolved only on the error path, never when the flag is empty
    // or names a valid engine.
    LazyHolder logSink = LazyProviders.lazy(logSinkProvider);
    int initToken = EngineDefaults.defaultIndex;
    WasmEngineType engineType = WasmEngineType.GWASM_INTERPRETER;
    String configuredType = engineFlags.getString(45707018L, "");
    if (!configuredType.isEmpty()) {
      try {
        engineType = Enum.valueOf(WasmEngineType.class, FutureUtils.toEnumName(configuredType));
      } catch (IllegalArgumentException e) {
        ErrorLogger.log((LogSink) logSink.get(), LogTypes.LOG_TYPE_CONFIGURATION_ERROR, LoggingContext.DEFAULT, e, null,
            "Unknown wasm engine type, %s, defaulting to gWasm interpreter.", configuredType);
      }
    }
    engineType.getClass();
    return engineType;
  }

  /**
   * These store getters resolve through the parent injector, not through providers held by this
   * component.
   */
  @Override public final ChannelStore getChannelStore() {
    return (ChannelStore) self.parentInjector.channelStoreProvider.get();
  }

  @Override public final ClockStore getClockStore() {
    return (ClockStore) self.parentInjector.clockStoreProvider.get();
  }

  @Override public final HandleStore getHandleStore() {
    return (HandleStore) self.parentInjector.handleStoreProvider.get();
  }

  @Override public final ItemStore getItemStore() {
    return (ItemStore) self.parentInjector.itemStoreProvider.get();
  }

  @Override public final StateStore getStateStore() {
    return (StateStore) self.parentInjector.stateStoreProvider.get();
  }

  final PlayerModule createPlayerModule() {
    ListeningExecutor baseExecutor = (ListeningExecutor) listeningExecutorProvider.get();
    InstanceProvider overrideExecutor = this.overrideExecutorProvider;
    FlagChecker flagChecker = (FlagChecker) flagCheckerProvider.get();
    ConfigBuilder builder = PlayerModule.builder();
    int initToken = ChannelConstants.initToken;
    // When the flag is on, the override executor is resolved and used as is. Otherwise the base
    // executor is wrapped in StreamSource, then StreamMapper, then MappedStream, and all three
    // layers share that same executor.
    if (flagChecker.isEnabled(1073815428)) {
      builder.executor = (ListeningExecutor) overrideExecutor.get();
    } else {
      StreamSource streamSource = new StreamSource(baseExecutor);
      StreamMapper mapper = new StreamMapper(streamSource, baseExecutor);
      builder.executor = new MappedStream(mapper, baseExecutor);
    }
    return builder.build();
  }

  final TrackSelector getTrackSelector() {
    FlagChecker flagChecker = (FlagChecker) flagCheckerProvider.get();
    InstanceProvider direct = this.directTrackSelectorProvider;
    InstanceProvider proxy = this.proxyTrackSelectorProvider;
    int initToken = ChannelConstants.initToken;
    TrackSelector selector;
    // The proxy selector is used if either flag is on. The direct selector is used only when both
    // are off. Only the chosen provider is resolved.
    if (!flagChecker.isEnabled(1073808360) && !flagChecker.isEnabled(1073808373)) {
      selector = (TrackSelector) direct.get();
    } else {
      selector = (TrackSelector) proxy.get();
    }
    selector.getClass();
    return selector;
  }

  /**
   * All three cast dependencies are handed over as providers, so none is resolved when the factory
   * is built.
   */
  final CastRouteFactory createCastRouteFactory() {
    BindingProvider castRoute = this.castRouteProvider;
    BindingProvider castDevice = this.castDeviceProvider;
    BindingProvider castSession = this.castSessionProvider;
    return new CastRouteFactory(castRoute, castDevice, castSession);
  }

  final AccountSettingsFactory createAccountSettingsFactory() {
    SettingsHolder settings = (SettingsHolder) settingsHolderProvider.get();
    PackageManager packageManager = getPackageManager();
    return new AccountSettingsFactory(settings, packageManager);
  }

  /**
   * Passes the provider, so the channel list is resolved by the factory, not here.
   */
  final ChannelListFactory createChannelListFactory() {
    BindingProvider channelList = this.channelListProvider;
    return new ChannelListFactory(channelList);
  }

  /**
   * Unlike createChannelListFactory, resolves the channel source now and hands over the instance.
   */
  final ChannelFactory createChannelFactory() {
    BindingProvider channelSource = channelSourceProvider;
    return new ChannelFactory((ChannelSource) channelSource.get());
  }

  final AddHelperFactory createAddHelperFactory() {
    AddHelperSource source = (AddHelperSource) addHelperSourceProvider.get();
    SettingsHolder settings = (SettingsHolder) settingsHolderProvider.get();
    AddHelperFactory factory = new AddHelperFactory(source, settings, 0);
    return factory;
  }

  @Override public final ControllerDelegate getControllerDelegate() {
    return (ControllerDelegate) controllerDelegateProvider.get();
  }

  final ActionSessionFactory createActionSessionFactory() {
    ExperimentFlags sessionFlags = (ExperimentFlags) sessionFlagsProvider.get();
    BindingProvider sessionBinding = sessionBindingProvider;
    return new ActionSessionFactory(sessionFlags, sessionBinding);
  }

  @Override public final ContextHolder getContextHolder() {
    return (ContextHolder) contextHolderProvider.get();
  }

  /**
   * Narrows a double flag to float and returns 0.0 when the flag is unset. Values beyond float
   * precision are rounded, so 0.1 becomes the nearest float, not exactly 0.1.
   */
  final float getFloatValue() {
    ExperimentFlags engineFlags = (ExperimentFlags) engineFlagsProvider.get();
    int initToken = EngineDefaults.defaultIndex;
    return (float) engineFlags.getDouble(45407618L, 0.0D);
  }

  final VideoPipeline createVideoPipeline() {
    CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    Handler handler = (Handler) handlerProvider.get();
    CacheFlags netEventFlags = (CacheFlags) cacheFlagsProvider.get();
    AppClock clock = (AppClock) clockProvider.get();
    NetEventProvider defaultNetEventProvider = null;
    // The net event provider depends on two cache flags:
    boolean trackingEnabled = netEventFlags.isNetEventTrackingEnabled();
    // tracking on and simple events on gives TimedNetEventProvider;
    if (trackingEnabled) {
      boolean simpleEvents = netEventFlags.isSimpleNetEventsEnabled();
      if (simpleEvents) {
        defaultNetEventProvider = new TimedNetEventProvider(clock);
      } else {
        defaultNetEventProvider = new NoOpNetEventProvider();
      }
    } else {
      defaultNetEventProvider = new ConfiguredNetEventProvider(clock, netEventFlags);
    }
    Context context = (Context) contextProvider.get();
    ConnectivityState connectivityState = (ConnectivityState) connectivityStateProvider.get();
    FormatRegistry formatRegistry = (FormatRegistry) formatRegistryProvider.get();
    PlayerStateSource formatState = (PlayerStateSource) playerStateProvider.get();
    ConnectivityState formatConnectivity = (ConnectivityState) connectivityStateProvider.get();
    CacheFlags formatFlags = (CacheFlags) cacheFlagsProvider.get();
    FormatCache formatCache = (FormatCache) formatCacheProvider.get();
    FormatFactory formatFactory = new FormatFactory(formatRegistry, formatState, formatConnectivity, formatFlags, formatCache);
    String clientName = (String) clientNameProvider.get();
    PlayerStateSource playerState = (PlayerStateSource) playerStateProvider.get();
    PlaybackMonitor playbackMonitor = (PlaybackMonitor) playbackMonitorProvider.get();
    HeartbeatSource heartbeatSource = (HeartbeatSource) heartbeatSourceProvider.get();
    AudioSettings audioSettings = (AudioSettings) audioSettingsProvider.get();
    ListeningExecutor backgroundExecutor = (ListeningExecutor) backgroundExecutorProvider.get();
    // getCastContext is called again further down for the connectivity pair. Both values are
    // passed to VideoPipeline separately from the castContextProvider value.
    ChromecastContext castContext = getCastContext();
    PlayerEnvironment playerEnvironment = getPlayerEnvironment();
    AppClock secondaryClock = (AppClock) secondaryClockProvider.get();
    ListeningExecutor lightweightExecutor = (ListeningExecutor) lightweightExecutorProvider.get();
    StreamConfig streamConfig = (StreamConfig) streamConfigProvider.get();
    ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) scheduledExecutorProvider.get();
    ScheduledExecutorService timerExecutor = (ScheduledExecutorService) timerExecutorProvider.get();
    LazyHolder pipelineLoader = LazyProviders.lazy(deferredPipelineProvider);
    ListeningExecutor uiExecutor = (ListeningExecutor) uiExecutorProvider.get();
    PlayerControllerHolder playerController = (PlayerControllerHolder) playerControllerProvider.get();
    EngineHolder engineHolder = (EngineHolder) engineHolderProvider.get();
    InteractionEmitter interactionEmitter = (InteractionEmitter) interactionEmitterProvider.get();
    EventDispatcher eventDispatcher = (EventDispatcher) eventDispatcherProvider.get();
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    ChromecastContext providedCastContext = (ChromecastContext) castContextProvider.get();
    TransferManager transferManager = (TransferManager) transferManagerProvider.get();
    BindingProvider prefetch = this.prefetchProvider;
    BindingProvider bandwidth = this.bandwidthProvider;
    AppContext appContext = (AppContext) appContextProvider.get();
    RendererPool rendererPool = (RendererPool) rendererPoolProvider.get();
    Registrar registrar = (Registrar) registrarProvider.get();
    BindingProvider qoe = this.qoeProvider;
    ConnectivityState pairConnectivity = (ConnectivityState) connectivityStateProvider.get();
    ChromecastContext pairCastContext = getCastContext();
    PairHolder connectivityPair = new PairHolder(pairConnectivity, pairCastContext);
    EventLogger auxEventLogger = (EventLogger) auxEventLoggerProvider.get();
    OutputGate outputGate = (OutputGate) outputGateProvider.get();
    HandoffNotifier handoffNotifier = (HandoffNotifier) handoffNotifierProvider.get();
    RetryPolicy retryPolicy = (RetryPolicy) retryPolicyProvider.get();
    VisibilityInfo visibilityInfo = (VisibilityInfo) visibilityInfoProvider.get();
    Optional empty = Optional.empty();
    AccountProvider accountProvider = (AccountProvider) accountsProvider.get();
    CacheCallback cacheCallback = (CacheCallback) cacheCallbackProvider.get();
    EntityProvider entityProvider = (EntityProvider) entitySourceProvider.get();
    FormatRegistry pipelineFormatRegistry = (FormatRegistry) formatRegistryProvider.get();
    // Passed as a present Optional wrapping an OptionalTrackInfo built from null, unlike the empty
    // Optional above. The two are not interchangeable.
    Optional trackInfo = Optional.of(new OptionalTrackInfo(null));
    MetadataStoreImpl metadataStore = (MetadataStoreImpl) metadataStoreProvider.get();
    LazyHolder metadataLoader = LazyProviders.lazy(deferredMetadataProvider);
    LazyHolder storageLoader = LazyProviders.lazy(deferredStorageProvider);
    ExecutorImpl platypusExecutor = (ExecutorImpl) platypusExecutorProvider.get();
    // Builds a fresh task runner for this pipeline through createTaskRunner, which resolves its
    // own dependencies again.
    TaskRunner taskRunner = createTaskRunner();
    BindingProvider sessionBinding = this.sessionBindingProvider;
    // Arguments are matched by position. Neighbouring parameters share types (several
    // ConnectivityState, ChromecastContext, ExecutorService and BindingProvider values), so a
    // reordering can still compile while passing the wrong value.
    VideoPipeline videoPipeline = new VideoPipeline(
        cacheFlags, handler,
        defaultNetEventProvider, context,
        connectivityState, formatFactory,
        clientName, playerState,
        playbackMonitor, heartbeatSource,
        audioSettings, backgroundExecutor,
        castContext, playerEnvironment,
        secondaryClock, lightweightExecutor,
        streamConfig, scheduledExecutor,
        timerExecutor, pipelineLoader,
        uiExecutor, playerController,
        engineHolder, interactionEmitter,
        eventDispatcher, eventLogger,
        providedCastContext, transferManager,
        prefetch, bandwidth,
        appContext, rendererPool,
        registrar, qoe,
        connectivityPair, auxEventLogger,
        outputGate, handoffNotifier,
        retryPolicy, visibilityInfo,
        empty, accountProvider, cacheCallback,
        entityProvider, pipelineFormatRegistry, trackInfo, metadataStore, metadataLoader, storageLoader,
        platypusExecutor, taskRunner,
        sessionBinding
    );
    return videoPipeline;
  }

  final NetworkState createNetworkState() {
    BindingProvider cacheRegistry = this.cacheRegistryProvider;
    CacheRegistry registry = (CacheRegistry) cacheRegistry.get();
    // Throws NullPointerException when the offline store has no binding. This happens after the
    // cache registry is resolved and before the remaining NetworkState dependencies are fetched.
    Object binding = Objects.requireNonNull(((OfflineStore) offlineStoreProvider.get()).getBinding());
    ConnectivityState connectivityState = (ConnectivityState) connectivityStateProvider.get();
    PowerMonitor powerMonitor = (PowerMonitor) powerMonitorProvider.get();
    SchedulingPolicy schedulingPolicy = (SchedulingPolicy) schedulingPolicyProvider.get();
    KeyRegistry keyRegistry = (KeyRegistry) keyRegistryProvider.get();
    // The same backgroundExecutorProvider object is cast to ScheduledExecutorService and Executor
    // here, and elsewhere in this class to Scheduler and ListeningExecutor. Whatever it yields
    // must implement every one of these types, or the matching factory method throws
    // ClassCastException.
    ScheduledExecutorService scheduler = (ScheduledExecutorService) backgroundExecutorProvider.get();
    Executor executor = (Executor) backgroundExecutorProvider.get();
    AccountProvider accountProvider = (AccountProvider) accountsProvider.get();
    LazyHolder networkCallbacks = LazyProviders.lazy(networkCallbacksProvider);
    LazyHolder networkListeners = LazyProviders.lazy(networkListenersProvider);
    LazyHolder networkObservers = LazyProviders.lazy(networkObserversProvider);
    Context context = (Context) contextProvider.get();
    NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
    CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    BindingProvider networkExtras = this.networkExtrasProvider;
    BindingProvider temperatureSensor = this.temperatureSensorProvider;
    NetworkState networkState = new NetworkState(
        registry, binding, connectivityState, powerMonitor,
        schedulingPolicy, keyRegistry,
        scheduler, executor,
        accountProvider, networkCallbacks,
        networkListeners, networkObservers,
        context, networkMonitor,
        cacheFlags, networkExtras, temperatureSensor
    );
    return networkState;
  }

  final ConfigHandler createConfigHandler() {
    Optional empty = Optional.empty();
    PreferenceFlags preferenceFlags = (PreferenceFlags) preferenceFlagsProvider.get();
    SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
    // Optional.empty().orElse always returns its argument, so every call builds a new
    // PreferenceConfigStore. orElse evaluates that argument eagerly whatever the Optional holds,
    // so the store is constructed even if the empty Optional is later replaced.
    ConfigHandler configHandler = (ConfigHandler) empty.orElse(new PreferenceConfigStore(preferenceFlags, preferences));
    configHandler.getClass();
    return configHandler;
  }

  final ConfigHandler createArgumentConfigHandler() {
    // Wraps the playback context provider itself, not a resolved playback context, with the other
    // two slots null.
    ComponentRegistry registry = new ComponentRegistry(playbackContextProvider, null, null);
    return new ArgumentProvider(registry);
  }

  /**
   * Builds and returns a ContentPresenter as the TaskRunner, as a new instance on every call.
   * createVideoPipeline and createRequestQueue each call this, so each gets its own presenter, not
   * a shared one.
   */
  final TaskRunner createTaskRunner() {
    Context context = (Context) contextProvider.get();
    ScheduledExecutorService scheduler = (ScheduledExecutorService) backgroundExecutorProvider.get();
    AppClock clock = (AppClock) clockProvider.get();
    BindingProvider taskCallbacks = this.taskRunnerCallbackProvider;
    String clientName = (String) clientNameProvider.get();
    Executor callbackExecutor = (Executor) callbackExecutorProvider.get();
    ChromecastContext sessionCastContext = getSessionCastContext();
    PlayerEnvironment playerEnvironment = getPlayerEnvironment();
    SettingsHolder settings = (SettingsHolder) settingsHolderProvider.get();
    ProviderHolder providerHolder = (ProviderHolder) primaryProviderHolderProvider.get();
    NetworkHolder networkHolder = (NetworkHolder) networkHolderProvider.get();
    ChannelFactoryHelper helper = new ChannelFactoryHelper(0);
    ConnectivityState connectivityState = (ConnectivityState) connectivityStateProvider.get();
    Object entitySource = getEntityProvider();
    ChromecastContext castContext = (ChromecastContext) castContextProvider.get();
    RendererPool rendererPool = (RendererPool) rendererPoolProvider.get();
    CacheWriter primaryWriter = (CacheWriter) primaryCacheWriterProvider.get();
    CacheWriter secondaryWriter = (CacheWriter) secondaryCacheWriterProvider.get();
    CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    Registrar registrar = (Registrar) registrarProvider.get();
    PlaybackRegistry playbackRegistry = getPlaybackRegistry();
    ChromecastContext fallbackCastContext = getFallbackCastContext();
    // Casting null to short[] selects the PairHolder constructor whose third parameter is a
    // short[]. The session state and cache flags are passed as providers, not as resolved values.
    PairHolder statePair = new PairHolder((InstanceProvider) sessionStateProvider, (InstanceProvider) cacheFlagsProvider, (short[]) null);
    EventDispatcher listenerDispatcher = (EventDispatcher) listenerDispatcherProvider.get();
    ContentPresenter presenter = new ContentPresenter(
        context, clientName,
        sessionCastContext, settings,
        callbackExecutor, taskCallbacks,
        scheduler, clock,
        rendererPool, connectivityState,
        cacheFlags, registrar,
        playbackRegistry, fallbackCastContext, statePair, listenerDispatcher,
        playerEnvironment, primaryWriter,
        (EntityProvider) entitySource, castContext, providerHolder, networkHolder,
        helper, secondaryWriter
    );
    return presenter;
  }

  final TaskRunner createContentLoaderTaskRunner() {
    String clientName = (String) clientNameProvider.get();
    PlayerEnvironment playerEnvironment = getPlayerEnvironment();
    ProviderHolder providerHolder = (ProviderHolder) contentProviderHolderProvider.get();
    NetworkHolder networkHolder = (NetworkHolder) networkHolderProvider.get();
    ChannelFactoryHelper helper = new ChannelFactoryHelper(0);
    Object entitySource = getEntityProvider();
    ChromecastContext castContext = (ChromecastContext) castContextProvider.get();
    CacheWriter cacheWriter = (CacheWriter) primaryCacheWriterProvider.get();
    CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    Registrar registrar = (Registrar) registrarProvider.get();
    getCastContext();
    ViewHolder viewHolder = (ViewHolder) viewHolderProvider.get();
    PlaybackRegistry playbackRegistry = getPlaybackRegistry();
    ContentLoader loader = new ContentLoader(
        networkHolder, clientName, cacheFlags, playbackRegistry,
        playerEnvironment, cacheWriter, (EntityProvider) entitySource, castContext, providerHolder,
        helper
    );
    return loader;
  }

  final LocalContextHelper createContextHelper() {
    Context context = (Context) contextProvider.get();
    return new LocalContextHelper(context);
  }

  final StoreHelper createStoreHelper() {
    StoreRegistry storeRegistry = (StoreRegistry) storeRegistryProvider.get();
    return new StoreHelper(storeRegistry);
  }

  final SessionStore createSessionStore() {
    Context context = (Context) contextProvider.get();
    ExecutorFactory executorFactory = (ExecutorFactory) executorFactoryProvider.get();
    SessionStore sessionStore = new SessionStore(context, executorFactory);
    return sessionStore;
  }

  final SessionHelper createSessionHelper() {
    Context context = (Context) contextProvider.get();
    AsyncRegistrar asyncRegistrar = (AsyncRegistrar) asyncRegistrarProvider.get();
    SessionSettings sessionSettings = (SessionSettings) sessionSettingsProvider.get();
    SessionHelperImpl helper = new SessionHelperImpl(context, asyncRegistrar, sessionSettings, 0);
    return helper;
  }

  final RegistryAdapter createRegistryAdapter() {
    ComponentRegistry registry = (ComponentRegistry) componentRegistryProvider.get();
    RegistryAdapter registryAdapter = new RegistryAdapter(registry, 0);
    return registryAdapter;
  }

  /**
   * Passes providers only; nothing is resolved here. Every argument is a BindingProvider, so the
   * order must match the PlaybackToolkit constructor exactly, or values will silently land in the
   * wrong slots.
   */
  final PlaybackToolkit createPlaybackToolkit() {
    return new PlaybackToolkit(contextProvider, backgroundExecutorProvider, connectivityStateProvider, clockProvider,
        toolkitAmberProvider, toolkitBasaltProvider, toolkitCedarProvider, playbackContextProvider, toolkitDuneProvider,
        toolkitEmberProvider, toolkitFjordProvider, settingsHolderProvider, toolkitGraniteProvider, toolkitHarborProvider,
        toolkitIrisProvider, toolkitJuniperProvider, toolkitKelpProvider, toolkitLagoonProvider, toolkitMapleProvider,
        toolkitNectarProvider, toolkitOnyxProvider, accountsProvider, toolkitPebbleProvider, toolkitQuartzProvider);
  }

  final PlaybackTrackerFactory createPlaybackTrackerFactory() {
    BindingProvider playbackContext = this.playbackContextProvider;
    RetryPolicy retryPolicy = (RetryPolicy) injectedRetryPolicyProvider.get();
    AppClock clock = (AppClock) clockProvider.get();
    BindingProvider analytics = this.trackerAnalyticsProvider;
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    // A new ArgumentProvider is built on every call and always passed as a present Optional.
    Optional configHandler = Optional.of(createArgumentConfigHandler());
    // Tracker entries are keyed 4 and 2. The keys must stay distinct, or one entry would shadow
    // the other.
    ProviderMap trackerEntries = ProviderMap.of(4, primaryTrackerEntryProvider, 2, secondaryTrackerEntryProvider);
    HeartbeatSource heartbeatSource = (HeartbeatSource) heartbeatSourceProvider.get();
    CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    EntityProvider entityProvider = (EntityProvider) entitySourceProvider.get();
    PlaybackTrackerFactory trackerFactory = new PlaybackTrackerFactory(
        playbackContext, retryPolicy,
        clock, analytics,
        eventLogger, configHandler,
        trackerEntries, heartbeatSource, cacheFlags,
        entityProvider
    );
    return trackerFactory;
  }

  final PlaybackStateHolder getPlaybackStateHolder() {
    ComponentRegistry componentRegistry = (ComponentRegistry) playbackComponentRegistryProvider.get();
    // The registry's instance is cast to PlaybackComponent here and in getPlaybackTracker, and to
    // PlaybackService in getPlaybackService. The same object must therefore satisfy both types.
    PlaybackComponent playbackComponent = (PlaybackComponent) componentRegistry.instance;
    PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) playbackComponent.stateHolderProvider.get();
    playbackStateHolder.getClass();
    return playbackStateHolder;
  }

  /**
   * Returns the default dispatcher unless the experiment turns it off. The configured dispatcher
   * is resolved, and a DefaultDecoderDispatcher is built, on every call whichever one is returned.
   */
  final DecoderDispatcher getDecoderDispatcher() {
    PlayerExperiments experiments = (PlayerExperiments) playerExperimentsProvider.get();
    DecoderDispatcher dispatcher = new DefaultDecoderDispatcher();
    ConfiguredDecoderDispatcher configuredDispatcher = (ConfiguredDecoderDispatcher) configuredDispatcherProvider.get();
    if (!experiments.isDefaultDispatcherEnabled()) {
      dispatcher = configuredDispatcher;
    }
    dispatcher.getClass();
    return dispatcher;
  }

  /**
   * Each track service is wrapped with its own metrics key (105671 to 105674 across the four
   * methods). Reusing a key would merge the measurements of two services.
   */
  final TrackService createSecondaryTrackService() {
    TrackServiceDelegate source = (TrackServiceDelegate) secondaryTrackSourceProvider.get();
    MeasuredTrackService service = new MeasuredTrackService(source, MetricsKeys.key(105672));
    return service;
  }

  final TrackService createPrimaryTrackService() {
    TrackServiceSource source = (TrackServiceSource) primaryTrackSourceProvider.get();
    MeasuredTrackService service = new MeasuredTrackService(source, MetricsKeys.key(105671));
    return service;
  }

  final TrackService createTertiaryTrackService() {
    TrackServiceDelegate source = (TrackServiceDelegate) tertiaryTrackSourceProvider.get();
    MeasuredTrackService service = new MeasuredTrackService(source, MetricsKeys.key(105673));
    return service;
  }

  final TrackService createQuaternaryTrackService() {
    TrackServiceDelegate source = (TrackServiceDelegate) quaternaryTrackSourceProvider.get();
    MeasuredTrackService service = new MeasuredTrackService(source, MetricsKeys.key(105674));
    return service;
  }

  final RendererConfigFactory createRendererConfigFactory() {
    Context context = (Context) contextProvider.get();
    BindingProvider rendererCallback = this.rendererCallbackProvider;
    RendererOptions rendererOptions = (RendererOptions) rendererOptionsProvider.get();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.get();
    // Passes the device's integer level, read once here, as the RendererConfigFactory argument.
    PlayerExperiments experiments = (PlayerExperiments) playerExperimentsProvider.get();
    int level = deviceInfo.level;
    return new RendererConfigFactory(context, rendererCallback, rendererOptions, level, rendererExtrasProvider, experiments);
  }

  final RequestQueue createRequestQueue() {
    PlayerControllerHolder playerController = (PlayerControllerHolder) playerControllerProvider.get();
    BindingProvider requestOffsets = this.requestOffsetProvider;
    // Each request queue gets its own task runner from createTaskRunner.
    TaskRunner taskRunner = createTaskRunner();
    // The cache flags decide the retry policy. When useInjectedRetryPolicy() is false, a
    // DefaultRetryPolicy(20) is built, and the injected policy, already fetched above, is dropped.
    BaseCacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
    RetryPolicy injectedPolicy = (RetryPolicy) injectedRetryPolicyProvider.get();
    RetryPolicy retryPolicy = !cacheFlags.useInjectedRetryPolicy() ? new DefaultRetryPolicy(20) : injectedPolicy;
    OffsetHolder offsetHolder = new OffsetHolder(requestOffsets, 12);
    ChannelRequest channelRequest = new ChannelRequest(taskRunner, playerController, false, retryPolicy, 1, offsetHolder);
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    return new RequestQueue(channelRequest, eventLogger);
  }

  final PlaybackService getPlaybackService() {
    ComponentRegistry componentRegistry = (ComponentRegistry) playbackComponentRegistryProvider.get();
    PlaybackService playbackService = (PlaybackService) componentRegistry.instance;
    return playbackService;
  }

  @Override public final PlaybackStats getPlaybackStats() {
    return (PlaybackStats) playbackStatsProvider.get();
  }

  final PlaybackTracker getPlaybackTracker() {
    ComponentRegistry componentRegistry = (ComponentRegistry) playbackComponentRegistryProvider.get();
    PlaybackComponent playbackComponent = (PlaybackComponent) componentRegistry.instance;
    return playbackComponent.getPlaybackTracker();
  }

  /**
   * When flag 45712016 is true, returns ThreadingPolicy(0). With the default false, the policy
   * comes from the policy factory. The factory is resolved before the check either way.
   */
  final ThreadingPolicy getThreadingPolicy() {
    ExperimentFlags fallbackFlags = (ExperimentFlags) fallbackFlagsProvider.get();
    PolicyFactory policyFactory = getPolicyFactory();
    if (fallbackFlags.getBoolean(45712016L, false)) {
      return new ThreadingPolicy(0);
    }
    return policyFactory.createThreadingPolicy();
  }

  /**
   * Starts from the pooled policy and replaces it with ThreadingPolicy(0) when the account config
   * disables it or the experiments force the fallback. The pooled policy is resolved even when it
   * is discarded.
   */
  final ThreadingPolicy getPooledThreadingPolicy() {
    ThreadingPolicy policy = (PooledThreadingPolicy) pooledThreadingPolicyProvider.get();
    AccountConfig accountConfig = (AccountConfig) accountConfigProvider.get();
    PlayerExperiments experiments = (PlayerExperiments) playerExperimentsProvider.get();
    if (PlayerExperiments.isDisabledFor(accountConfig) || experiments.isFallbackForced()) {
      policy = new ThreadingPolicy(0);
    }
    policy.getClass();
    return policy;
  }

  /**
   * The alternate handle is used only when the flag is on. Only the chosen provider is resolved.
   */
  final ChannelHandle getChannelHandle() {
    InstanceProvider defaultHandle = this.defaultChannelHandleProvider;
    InstanceProvider alternateHandle = this.alternateChannelHandleProvider;
    FlagChecker flagChecker = (FlagChecker) flagCheckerProvider.get();
    int initToken = ChannelConstants.initToken;
    ChannelHandle channelHandle;
    if (flagChecker.isEnabled(1073828824)) {
      channelHandle = (ChannelHandle) alternateHandle.get();
    } else {
      channelHandle = (ChannelHandle) defaultHandle.get();
    }
    channelHandle.getClass();
    return channelHandle;
  }

  /**
   * When the config flag is off, returns the shared PlaybackRegistry.EMPTY without resolving the
   * enabled registry.
   */
  public final PlaybackRegistry getPlaybackRegistry() {
    ConfigFlags configFlags = (ConfigFlags) configFlagsProvider.get();
    InstanceProvider enabledRegistry = this.enabledPlaybackRegistryProvider;
    PlaybackRegistry playbackRegistry;
    if (configFlags.playbackRegistryEnabled) {
      playbackRegistry = (PlaybackRegistry) enabledRegistry.get();
    } else {
      playbackRegistry = PlaybackRegistry.EMPTY;
    }
    playbackRegistry.getClass();
    return playbackRegistry;
  }
}
