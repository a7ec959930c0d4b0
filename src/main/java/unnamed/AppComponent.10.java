package unnamed;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;
import com.google.android.libraries.youtube.media.player.exo2.platypus.MediaFetchOnesiePartReceiverFactory;
import j$.util.Optional;

import java.security.Key;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class AppComponent extends BaseAppComponent {
    BindingProvider lightweightExecutorProvider;
    public BindingProvider mainHandlerProvider;
    BindingProvider defaultElementHandlerBinding;
    public BindingProvider accountStateProvider;
    public BindingProvider playerEventLoggerProvider;
    public BindingProvider playerLoggerProvider;
    public BindingProvider networkMonitorProvider;
    public BindingProvider adsStateProvider;
    public BindingProvider playerSettingsProvider;
    BindingProvider bufferPolicyFactoryBinding;
    public BindingProvider configFlagsProvider;
    BindingProvider clientNameProvider;
    public BindingProvider adsClientProvider;
    public BindingProvider adsLoaderProvider;
    public BindingProvider adsEventProvider;
    BindingProvider prefetchFlagsProvider;
    BindingProvider networkConfigBinding;
    BindingProvider mediaSettingsStoreBinding;
    BindingProvider experimentFlagsBinding;
    public BindingProvider servicesSettingsProvider;
    BindingProvider playbackConfigObserverBinding;
    public BindingProvider contentRequestFactoryBinding;
    BindingProvider playbackRequestBuilderBinding;
    BindingProvider controllerRegistryBinding;
    BindingProvider playerFactoryBinding;
    public BindingProvider scheduledExecutorProvider;
    BindingProvider qoeLoggerBinding;
    BindingProvider dataStoreFactoryProvider;
    BindingProvider playerResponseCacheBinding;
    BindingProvider playbackServicesFactoryBinding;
    BindingProvider mediaSourceFactoryBinding;
    BindingProvider clientInfoHolderBinding;
    BindingProvider adsControllerFactoryBinding;
    BindingProvider adPrefetcherBinding;
    BindingProvider adOverlayControllerBinding;
    BindingProvider streamingControllerBinding;
    BindingProvider streamingWatchdogBinding;
    BindingProvider mediaFetchServiceBinding;
    BindingProvider encryptedTransportBinding;
    BindingProvider streamObserverBinding;
    BindingProvider videoStreamFactoryBinding;
    BindingProvider timeProviderBinding;
    BindingProvider commandHandlersBinding;
    BindingProvider adMacroSubstitutionsBinding;
    BindingProvider actionHandlersBinding;
    public BindingProvider playerEnvironmentProvider;
    BindingProvider adsSchedulerProvider;
    public BindingProvider clientInfoProvider;
    public BindingProvider downloadStatusProvider;
    BindingProvider trackSelectorProvider;
    public BindingProvider playerEventBusProvider;
    BindingProvider bandwidthMeterProvider;
    BindingProvider playbackMetricsProvider;
    public BindingProvider contextProvider;
    public BindingProvider playbackPreferencesProvider;
    BindingProvider playerServicesProvider;
    BindingProvider deferredValueProvider;
    public BindingProvider adsRequesterProvider;
    public BindingProvider adsTrackerProvider;
    public BindingProvider adsRendererProvider;
    BindingProvider playbackRequestQueueProvider;
    BindingProvider playerResponseCacheProvider;
    public BindingProvider timeSourceProvider;
    public BindingProvider offlineStoreProvider;
    BindingProvider playbackCacheProvider;
    BindingProvider playbackPolicyProvider;
    public BindingProvider playbackResumeProvider;
    BindingProvider playbackSessionProvider;
    public BindingProvider hotConfigFlagsProvider;
    public BindingProvider offlineManagerProvider;
    public BindingProvider streamEventSinkProvider;
    BindingProvider qoeReporterProvider;
    BindingProvider defaultEngineProvider;
    BindingProvider experimentalEngineProvider;
    BindingProvider accountManagerBinding;
    BindingProvider playerViewProvider;
    public BindingProvider playerCoreProvider;
    public BindingProvider mainExecutorProvider;
    BindingProvider eventSinkProvider;
    BindingProvider playerListenerProvider;
    BindingProvider playerConfigFlagsBinding;
    BindingProvider controllerSetBinding;
    BindingProvider defaultVideoStreamFactoryProvider;
    BindingProvider streamingStatsProvider;
    BindingProvider transportProvider;
    BindingProvider encryptionKeyProvider;
    BindingProvider requestCoordinatorProvider;
    BindingProvider errorHandlerProvider;
    public BindingProvider networkFetcherProvider;
    BindingProvider requestMetricsProvider;
    BindingProvider playbackDiagnosticsProvider;
    BindingProvider watchdogTimeSourceProvider;
    BindingProvider secondaryEventStreamProvider;
    public BindingProvider secondaryNetworkFetcherBinding;
    public BindingProvider streamingConfigProvider;
    public BindingProvider playerLifecycleProvider;
    BindingProvider onesieRetryPolicyProvider;
    BindingProvider prefetchSchedulerProvider;
    BindingProvider bufferManagerProvider;
    BindingProvider mediaCacheProvider;
    public BindingProvider drmSessionProvider;
    BindingProvider retryPolicyProvider;
    BindingProvider prefetchNetworkProvider;
    BindingProvider formatSelectorProvider;
    BindingProvider segmentFetcherProvider;
    BindingProvider prefetchStoreProvider;
    BindingProvider snackbarControllerProvider;
    public BindingProvider requestContextProvider;
    public BindingProvider experimentFlagsProvider;
    public BindingProvider playbackLoggerFactoryProvider;
    BindingProvider platypusExecutorProvider;
    public BindingProvider streamSelectorProvider;
    public BindingProvider streamingConfigFlagsProvider;
    public BindingProvider playbackStateStoreProvider;
    BindingProvider featureSwitchProvider;
    public BindingProvider playbackHeartbeatProvider;
    public BindingProvider primaryHttpClientFactoryProvider;
    BindingProvider requestInterceptorProvider;
    BindingProvider secondaryHttpClientFactoryProvider;
    BindingProvider streamSessionFactoryProvider;
    public BindingProvider primaryEventStreamProvider;
    BindingProvider prefetchPolicyProvider;
    BindingProvider prefetchLoggerProvider;
    BindingProvider streamObserverProvider;
    public BindingProvider adValidatorProvider;
    BindingProvider extraBinding;
    public BindingProvider adPrefetchDependencyProvider;
    public BindingProvider imageLoaderProvider;
    public BindingProvider adRepositoryProvider;
    public BindingProvider playbackTrackerProvider;
    public BindingProvider adClientIdProvider;
    public BindingProvider adUiStateManagerProvider;
    BindingProvider loadControlProvider;
    BindingProvider playbackAttestationProvider;
    BindingProvider playbackAudioProvider;
    BindingProvider playbackCaptionProvider;
    BindingProvider playbackQualityProvider;
    public BindingProvider playbackPreloadProvider;
    BindingProvider playbackStoryboardProvider;
    BindingProvider playbackErrorProvider;
    BindingProvider playbackVolumeProvider;
    BindingProvider playbackSpeedProvider;
    BindingProvider playbackTimelineProvider;
    BindingProvider playbackAnalyticsProvider;
    public BindingProvider secondaryActionSchedulerProvider;
    BindingProvider actionContextProvider;
    public BindingProvider primaryActionClientProvider;
    public BindingProvider backgroundExecutorProvider;
    public BindingProvider featureGateProvider;
    BindingProvider likeReactionHandlerProvider;
    BindingProvider dislikeReactionHandlerProvider;
    BindingProvider subscribeReactionHandlerProvider;
    BindingProvider reportCommandHandlerProvider;
    BindingProvider feedbackCommandHandlerProvider;
    BindingProvider downloadCommandHandlerProvider;
    BindingProvider playlistCommandHandlerProvider;
    BindingProvider signInCommandHandlerProvider;
    BindingProvider settingsCommandHandlerProvider;
    BindingProvider feedbackActionHandlerProvider;
    BindingProvider shareActionHandlerProvider;
    BindingProvider navigationCommandHandlerProvider;
    BindingProvider menuCommandHandlerProvider;
    BindingProvider elementMenuCommandHandlerProvider;
    public BindingProvider commandDispatcherProvider;
    public BindingProvider secondaryActionClientProvider;
    public BindingProvider actionErrorReporterProvider;
    public BindingProvider dependencyBundleProvider;
    BindingProvider dialogPresenterProvider;
    BindingProvider linkCommandHandlerProvider;
    BindingProvider undoActionHandlerProvider;
    BindingProvider menuActionHandlerProvider;
    BindingProvider actionDispatcherProvider;
    public BindingProvider primaryActionSchedulerProvider;
    BindingProvider playlistActionHandlerProvider;
    BindingProvider queueActionHandlerProvider;
    BindingProvider dismissActionHandlerProvider;
    BindingProvider pauseActionHandlerProvider;
    BindingProvider clearActionHandlerProvider;
    public BindingProvider signOutActionHandlerProvider;
    BindingProvider mediaTimeMacroProvider;
    BindingProvider errorCodeMacroProvider;
    BindingProvider errorMessageMacroProvider;
    BindingProvider googleViewabilityMacroProvider;
    BindingProvider internalIdMacroProvider;
    BindingProvider midrollPositionMacroProvider;
    BindingProvider playerHeightMacroProvider;
    BindingProvider visibilityMacroProvider;
    BindingProvider playerWidthMacroProvider;
    BindingProvider iframeXMacroProvider;
    BindingProvider iframeYMacroProvider;
    BindingProvider legacyErrorCodeMacroProvider;
    BindingProvider vssAdCmtMacroProvider;
    BindingProvider viewabilityMacroProvider;
    BindingProvider adCpnMacroProvider;
    BindingProvider adMediaTimeMacroProvider;
    BindingProvider rwtMacroProvider;
    BindingProvider vssAdStateMacroProvider;
    BindingProvider blockingErrorMacroProvider;
    BindingProvider cpnMacroProvider;
    /**
     * This refers to this very instance, so reads through self and through this reach the same
     * fields.
     */
    public final AppComponent self = this;
    final BindingProvider clientConfigBinding;
    public final BindingProvider adsPolicyProvider;
    final BindingProvider requestCoordinatorBinding;
    final BindingProvider controllerMapBinding;

    /**
     * This builds a proto data store at module "media", relative path "media.pb", with
     * StoredMediaSettings.DEFAULT_INSTANCE as its schema. Two migrations are registered in order:
     * first the one reading the playback preferences provider, then the SharedPreferences one for
     * the manual quality key.
     */
    final MediaSettingsStore mediaSettingsStore() {
        Context context = (Context) contextProvider.get();
        BindingProvider preferences = this.playbackPreferencesProvider;
        ListeningExecutor executor = (ListeningExecutor) backgroundExecutorProvider.get();
        ProviderBase dataStoreFactory = this.dataStoreFactoryProvider;
        Pattern pattern = AndroidUri.PATTERN;
        AndroidUriBuilder uriBuilder = new AndroidUriBuilder(context);
        uriBuilder.setModule("media");
        uriBuilder.setRelativePath("media.pb");
        Uri uri = uriBuilder.build();
        ProtoDataStoreConfigBuilder configBuilder = ProtoDataStoreConfig.builder();
        StoredMediaSettings defaultSettings = StoredMediaSettings.DEFAULT_INSTANCE;
        configBuilder.setSchema(defaultSettings);
        configBuilder.setUri(uri);
        SettingsReader reader = new SettingsReader(11);
        SettingsFilter filter = new SettingsFilter();
        SettingsMapper mapper = new SettingsMapper(4);
        SettingsMerger merger = new SettingsMerger(7);
        // The preferences binding is passed as a provider, not resolved, so nothing is read from
        // it until the migration itself runs.
        configBuilder.addMigration(new MediaSettingsMigration(preferences, reader, mapper, merger, filter, executor));
        // The SharedPreferences migration gets the process-wide application context instead of
        // whatever context the provider yields.
        Context applicationContext = context.getApplicationContext();
        SharedPreferencesMigrationBuilder migrationBuilder = new SharedPreferencesMigrationBuilder(applicationContext, executor);
        migrationBuilder.setPreferenceKey("last_manual_quality_selection_cpn");
        migrationBuilder.setMigrationFunction(new CpnMigrationFunction(4));
        configBuilder.addMigration(migrationBuilder.build());
        ProtoDataStoreConfig config = configBuilder.build();
        // The created store is wrapped into a ListenableResult before it is handed to
        // MediaSettingsStore.
        ListenableResult dataStore = DataStoreHelpers.wrap(((ProtoDataStoreFactory) dataStoreFactory.get()).create(config));
        // The same default instance is both the store schema and the store's fallback, so the two
        // always agree.
        return new MediaSettingsStore(dataStore, defaultSettings);
    }

    @Override
    public final ExperimentFlags experimentFlags() {
        return (ExperimentFlags) experimentFlagsProvider.get();
    }

    @Override
    public final PlayerSettings playerSettings() {
        return (PlayerSettings) playerSettingsProvider.get();
    }

    @Override
    public final PlaybackConfigObserver playbackConfigObserver() {
        // This reads the parent component's provider, not this component's
        // playbackConfigObserverBinding field.
        return (PlaybackConfigObserver) self.parentComponent.playbackConfigObserverProvider.get();
    }

    final ContentRequestFactory contentRequestFactory() {
        BindingProvider requestContext = this.requestContextProvider;
        // The request context is passed as a provider, so it is resolved when the factory needs
        // it, not when it is constructed.
        return new ContentRequestFactory(requestContext, 0);
    }

    final PlaybackRequestBuilder playbackRequestBuilder() {
        return new PlaybackRequestBuilder((DeferredValue) deferredValueProvider.get(), (PlayerEventBus) playerEventBusProvider.get(),
                (TimeSource) timeSourceProvider.get(), (ConfigFlags) configFlagsProvider.get(), (FeatureGate) featureGateProvider.get(),
                (ExperimentFlags) experimentFlagsProvider.get());
    }

    /**
     * Controllers from the set go into the builder first, and the map entries are added afterwards
     * with putAll.
     */
    final ControllerRegistry controllerRegistry() {
        ControllerSet controllers = controllerSet();
        Map map = controllerMap();
        ControllerRegistryBuilder builder = new ControllerRegistryBuilder(controllers);
        builder.putAll(map);
        return builder.build();
    }

    /**
     * Every dependency is passed as a provider, so nothing is resolved until the factory uses it.
     */
    public final PlayerFactory playerFactory() {
        Context context = (Context) contextProvider.get();
        Optional optional = Optional.empty();
        DefaultPlayerFactory factory = new DefaultPlayerFactory(playerCoreProvider, backgroundExecutorProvider, playerViewProvider,
                playerListenerProvider, playerEnvironmentProvider);
        optional.isPresent();
        return factory;
    }

    /**
     * The engine binding that is not selected is never resolved here, so it is not built just to
     * make the choice.
     */
    final PlaybackEngine playbackEngine() {
        ExperimentFlags flags = (ExperimentFlags) experimentFlagsProvider.get();
        ProviderBase defaultEngine = this.defaultEngineProvider;
        ProviderBase experimentalEngine = this.experimentalEngineProvider;
        int experimentIds = ExperimentIds.DEFAULT;
        // The experiment flag picks which engine binding is used.
        PlaybackEngine engine = (PlaybackEngine) (true == flags.isEnabled(1073815164) ? experimentalEngine : defaultEngine).get();
        // getClass() serves as a null check and throws NullPointerException if the chosen binding
        // returned null.
        engine.getClass();
        return engine;
    }

    final QoeLogger qoeLogger() {
        QoeReporter reporter = (QoeReporter) qoeReporterProvider.get();
        return new QoeLogger(reporter);
    }

    /**
     * Both the player services and their video stage monitor are null-checked through getClass(),
     * so a missing value fails here with NullPointerException and not later.
     */
    final VideoStageMonitor videoStageMonitor() {
        PlayerServices playerServices = (PlayerServices) playerServicesProvider.get();
        playerServices.getClass();
        VideoStageMonitor monitor = playerServices.videoStageMonitor;
        monitor.getClass();
        return monitor;
    }

    @Override
    public final PlayerResponseCache playerResponseCache() {
        return (PlayerResponseCache) playerResponseCacheProvider.get();
    }

    final PlaybackServicesFactory playbackServicesFactory() {
        // The arguments are positional and most have the same BindingProvider type, so swapping
        // two of them still compiles but wires the wrong dependency. The third slot gets
        // EmptyProvider.INSTANCE instead of a component binding.
        return new PlaybackServicesFactory(playerEnvironmentProvider, playbackRequestQueueProvider, EmptyProvider.INSTANCE,
                playbackCacheProvider, experimentFlagsProvider, timeProviderBinding, playbackMetricsProvider, playbackPolicyProvider,
                playerEventLoggerProvider, playbackResumeProvider, timeSourceProvider, playbackSessionProvider, playerLoggerProvider,
                playbackHeartbeatProvider, playbackAttestationProvider, playbackAudioProvider, playbackCaptionProvider,
                playbackQualityProvider, servicesSettingsProvider, configFlagsProvider, playbackPreloadProvider,
                playbackStoryboardProvider, playbackErrorProvider, playbackVolumeProvider,
                playbackSpeedProvider, playbackTimelineProvider, playbackAnalyticsProvider);
    }

    /**
     * The track selector and bandwidth meter are passed as providers and resolved later. The load
     * control and flags are resolved now.
     */
    final MediaSourceFactory mediaSourceFactory() {
        PlaybackLoggerFactory loggerFactory = (PlaybackLoggerFactory) playbackLoggerFactoryProvider.get();
        NetworkConfig networkConfig = networkConfig();
        NetworkConfigSupplier configSupplier = new NetworkConfigSupplier(networkConfig);
        BindingProvider trackSelector = this.trackSelectorProvider;
        BindingProvider bandwidthMeter = this.bandwidthMeterProvider;
        LoadControl loadControl = (LoadControl) loadControlProvider.get();
        ExperimentFlags flags = (ExperimentFlags) experimentFlagsProvider.get();
        return new MediaSourceFactory(loggerFactory, configSupplier, trackSelector, bandwidthMeter, loadControl, flags);
    }

    /**
     * requireNonNull throws NullPointerException if the client info provider has not been assigned
     * yet when this runs. The casts fix which DeferredValue constructor is chosen, with the second
     * argument null.
     */
    final ClientInfoHolder clientInfoHolder() {
        BindingProvider clientInfo = this.clientInfoProvider;
        ProviderWrapper wrapper = new ProviderWrapper(Objects.requireNonNull(clientInfo));
        DeferredValue deferred = new DeferredValue((Object) wrapper, (char[]) null);
        return new ClientInfoHolder(deferred);
    }

    /**
     * All of these arguments are BindingProvider fields, so the order must match the constructor's
     * parameter order exactly; the compiler cannot catch a swap.
     */
    final AdsControllerFactory adsControllerFactory() {
        return new AdsControllerFactory(adsClientProvider, adsLoaderProvider, accountStateProvider, adsRequesterProvider,
                adsTrackerProvider, contextProvider, adsSchedulerProvider, adsPolicyProvider, adsRendererProvider, adsStateProvider,
                playerSettingsProvider, experimentFlagsProvider, adsEventProvider);
    }

    final AdPrefetcher adPrefetcher() {
        BindingProvider prefetchDependency = this.adPrefetchDependencyProvider;
        return new AdPrefetcher(prefetchDependency);
    }

    /**
     * The config flags come from the streaming config flags binding, not from configFlagsProvider.
     * The image loader is wrapped in an AdImageFetcher before it is passed on.
     */
    final AdOverlayController adOverlayController() {
        AdRepository adRepository = (AdRepository) adRepositoryProvider.get();
        AdValidator adValidator = (AdValidator) adValidatorProvider.get();
        PlaybackTracker playbackTracker = (PlaybackTracker) playbackTrackerProvider.get();
        boolean compactMode = isCompactMode();
        ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
        String clientId = (String) adClientIdProvider.get();
        Executor executor = (Executor) mainExecutorProvider.get();
        AdUiStateManager uiStateManager = (AdUiStateManager) adUiStateManagerProvider.get();
        ConfigFlags configFlags = (ConfigFlags) streamingConfigFlagsProvider.get();
        // The constructor's argument order differs from the order of the lookups above. The
        // playback tracker goes after the UI state manager.
        return new AdOverlayController(adRepository, adValidator, compactMode, new AdImageFetcher(imageLoader), clientId, executor,
                uiStateManager, playbackTracker, configFlags);
    }

    /**
     * DRM session and buffer manager are wrapped with Providers.lazy, so they are built only on
     * first use. Every other dependency is resolved when this controller is constructed.
     */
    final StreamingController streamingController() {
        StreamSelector streamSelector = (StreamSelector) streamSelectorProvider.get();
        RequestMetrics requestMetrics = (RequestMetrics) requestMetricsProvider.get();
        FormatSelector formatSelector = (FormatSelector) formatSelectorProvider.get();
        PlaybackStateStore stateStore = (PlaybackStateStore) playbackStateStoreProvider.get();
        StreamingConfig streamingConfig = (StreamingConfig) streamingConfigProvider.get();
        LazyValue drmSession = Providers.lazy(drmSessionProvider);
        AccountState accountState = (AccountState) accountStateProvider.get();
        MediaCache mediaCache = (MediaCache) mediaCacheProvider.get();
        StreamingStats streamingStats = (StreamingStats) streamingStatsProvider.get();
        LazyValue bufferManager = Providers.lazy(bufferManagerProvider);
        return new StreamingController(streamSelector, requestMetrics, formatSelector, stateStore, streamingConfig, drmSession,
                accountState, mediaCache, streamingStats, bufferManager);
    }

    /**
     * The watchdog takes its time from its own time source binding, not from timeSourceProvider.
     * The handler comes from the main handler binding.
     */
    final StreamingWatchdog streamingWatchdog() {
        Context context = (Context) contextProvider.get();
        TimeSource timeSource = (TimeSource) watchdogTimeSourceProvider.get();
        Handler handler = (Handler) mainHandlerProvider.get();
        StreamingConfig streamingConfig = (StreamingConfig) streamingConfigProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
        // The streaming config goes before the handler here, which is the reverse of the lookup
        // order above.
        return new StreamingWatchdog(context, timeSource, streamingConfig, handler, networkMonitor);
    }

    /**
     * Each get() below is a separate lookup. Whether repeated lookups of the same provider return
     * one shared instance or fresh ones depends on how that provider is scoped, so the differently
     * named locals here must not be assumed to differ.
     */
    final MediaFetchService mediaFetchService() {
        HttpClientFactory httpClientFactory = (HttpClientFactory) primaryHttpClientFactoryProvider.get();
        // The background executor binding is cast to ExecutorService here, and later to Executor,
        // ListeningScheduledExecutor and ScheduledExecutorService. The bound object must implement
        // all four types, or one of these casts throws ClassCastException at runtime.
        ExecutorService service = (ExecutorService) backgroundExecutorProvider.get();
        TimeSource timeSource = (TimeSource) timeSourceProvider.get();
        PlayerLogger playerLogger = (PlayerLogger) playerLoggerProvider.get();
        StreamingConfig streamingConfig = (StreamingConfig) streamingConfigProvider.get();
        StreamingStats streamingStats = (StreamingStats) streamingStatsProvider.get();
        LazyValue requestInterceptor = Providers.lazy(requestInterceptorProvider);
        // The request interceptor is wrapped lazily, so it is resolved only when the request
        // executor first needs it.
        StreamRequestExecutor requestExecutor = new StreamRequestExecutor(service, timeSource, playerLogger, streamingConfig,
                streamingStats, requestInterceptor);
        FormatSelector formatSelector = (FormatSelector) formatSelectorProvider.get();
        StreamingStats loaderStats = (StreamingStats) streamingStatsProvider.get();
        Context context = (Context) contextProvider.get();
        String clientName = (String) clientNameProvider.get();
        // The primary fetcher built by primaryNetworkFetcher() and the one from
        // networkFetcherProvider are separate sources, and both go to the loader factory.
        NetworkFetcher primaryFetcher = primaryNetworkFetcher();
        Executor executor = (Executor) backgroundExecutorProvider.get();
        VideoStreamFactory videoStreamFactory = videoStreamFactory();
        ClientConfig clientConfig = clientConfig();
        PlayerLogger loaderLogger = (PlayerLogger) playerLoggerProvider.get();
        NetworkFetcher networkFetcher = (NetworkFetcher) networkFetcherProvider.get();
        Object coordinator = requestCoordinator();
        ConfigFlags configFlags = playerConfigFlags();
        HttpClientFactory loaderClientFactory = (HttpClientFactory) secondaryHttpClientFactoryProvider.get();
        TimeSource loaderTimeSource = (TimeSource) timeSourceProvider.get();
        StreamingConfig loaderConfig = (StreamingConfig) streamingConfigProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) experimentFlagsProvider.get();
        RetryPolicy retryPolicy = (RetryPolicy) retryPolicyProvider.get();
        // clientConfig() may yield null. The loader then falls back to
        // ClientConfig.DEFAULT_INSTANCE, so it never receives null for this argument.
        ClientConfig effectiveConfig = clientConfig == null ? ClientConfig.DEFAULT_INSTANCE : clientConfig;
        StreamLoaderFactory loaderFactory = new StreamLoaderFactory(context, clientName, primaryFetcher, executor,
                videoStreamFactory, effectiveConfig, configFlags, loaderClientFactory, loaderTimeSource, loaderConfig,
                experimentFlags, retryPolicy, loaderLogger, networkFetcher, (RequestCoordinator) coordinator);
        Executor lightweightExecutor = (Executor) lightweightExecutorProvider.get();
        EventSink eventSink = (EventSink) eventSinkProvider.get();
        ListeningScheduledExecutor scheduledExecutor = (ListeningScheduledExecutor) backgroundExecutorProvider.get();
        PlaybackDiagnostics diagnostics = (PlaybackDiagnostics) playbackDiagnosticsProvider.get();
        StreamSessionFactory sessionFactory = (StreamSessionFactory) streamSessionFactoryProvider.get();
        BufferPolicyFactory bufferPolicyFactory = bufferPolicyFactory();
        ClientInfo clientInfo = (ClientInfo) clientInfoProvider.get();
        PlaybackDiagnostics policyDiagnostics = (PlaybackDiagnostics) playbackDiagnosticsProvider.get();
        StreamingConfigBase configBase = (StreamingConfig) streamingConfigProvider.get();
        Transport transport = (Transport) transportProvider.get();
        // The transport is fetched even when the override is off. In that case a NoOpTransport
        // stands in for it, so the buffer policy only sends through the real transport when the
        // streaming config enables the override.
        Transport policyTransport = !configBase.isTransportOverrideEnabled() ? new NoOpTransport(1) : transport;
        BufferPolicy bufferPolicy = new BufferPolicy(bufferPolicyFactory, clientInfo, true, policyTransport, 2, policyDiagnostics);
        TimeSource eventTimeSource = (TimeSource) timeSourceProvider.get();
        StreamingConfig eventConfig = (StreamingConfig) streamingConfigProvider.get();
        EventStream primaryEvents = (EventStream) primaryEventStreamProvider.get();
        EventStream secondaryEvents = (EventStream) secondaryEventStreamProvider.get();
        EventSink streamEventSink = (EventSink) streamEventSinkProvider.get();
        DependencyBundle eventBundle = new DependencyBundle(eventTimeSource, eventConfig, primaryEvents, secondaryEvents,
                streamEventSink);
        PlayerLogger serviceLogger = (PlayerLogger) playerLoggerProvider.get();
        StreamingConfig serviceConfig = (StreamingConfig) streamingConfigProvider.get();
        PlayerLifecycle lifecycle = (PlayerLifecycle) playerLifecycleProvider.get();
        RequestMetrics requestMetrics = (RequestMetrics) requestMetricsProvider.get();
        RetryPolicy onesieRetryPolicy = (RetryPolicy) onesieRetryPolicyProvider.get();
        SegmentFetcher segmentFetcher = (SegmentFetcher) segmentFetcherProvider.get();
        // This is a second lazy wrapper over the buffer manager binding. Like the one in
        // streamingController(), it does not resolve the manager until first use.
        LazyValue bufferManager = Providers.lazy(bufferManagerProvider);
        ClientInfo fetchClientInfo = (ClientInfo) clientInfoProvider.get();
        ExecutorImpl impl = (ExecutorImpl) platypusExecutorProvider.get();
        DependencyBundle fetchBundle = new DependencyBundle(onesieRetryPolicy, segmentFetcher, bufferManager, fetchClientInfo, impl);
        ClientInfo receiverClientInfo = (ClientInfo) clientInfoProvider.get();
        StreamingConfig receiverConfig = (StreamingConfig) streamingConfigProvider.get();
        RequestCoordinator receiverCoordinator = (RequestCoordinator) requestCoordinatorProvider.get();
        ScheduledExecutorService receiverExecutor = (ScheduledExecutorService) backgroundExecutorProvider.get();
        MediaFetchOnesiePartReceiverFactory factory = new MediaFetchOnesiePartReceiverFactory(receiverClientInfo, receiverConfig,
                receiverCoordinator, receiverExecutor);
        // This comes from secondaryNetworkFetcher(), not from the secondaryNetworkFetcherBinding
        // field.
        NetworkFetcher secondaryFetcher = secondaryNetworkFetcher();
        TimeSource serviceTimeSource = (TimeSource) timeSourceProvider.get();
        StreamingStats prefetchStats = (StreamingStats) streamingStatsProvider.get();
        MediaCache mediaCache = (MediaCache) mediaCacheProvider.get();
        PlaybackDiagnostics prefetchDiagnostics = (PlaybackDiagnostics) playbackDiagnosticsProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
        StreamingConfig prefetchConfig = (StreamingConfig) streamingConfigProvider.get();
        // The prefetch store, policy, logger, network and flags are handed over as providers. Only
        // stats, cache, diagnostics, monitor, config, client name and scheduler are resolved now.
        BindingProvider prefetchStore = this.prefetchStoreProvider;
        BindingProvider prefetchPolicy = this.prefetchPolicyProvider;
        BindingProvider prefetchLogger = this.prefetchLoggerProvider;
        String prefetchClientName = (String) clientNameProvider.get();
        BindingProvider prefetchNetwork = this.prefetchNetworkProvider;
        BindingProvider prefetchFlags = this.prefetchFlagsProvider;
        PrefetchScheduler prefetchScheduler = (PrefetchScheduler) prefetchSchedulerProvider.get();
        PrefetchController prefetchController = new PrefetchController(prefetchStats, mediaCache, prefetchDiagnostics,
                networkMonitor, prefetchConfig, prefetchStore, prefetchPolicy, prefetchLogger, prefetchClientName, prefetchNetwork,
                prefetchFlags, prefetchScheduler);
        PlayerErrorHandler errorHandler = (PlayerErrorHandler) errorHandlerProvider.get();
        VideoStreamFactory serviceStreamFactory = videoStreamFactory();
        ClientInfo serviceClientInfo = (ClientInfo) clientInfoProvider.get();
        RequestCoordinator serviceCoordinator = (RequestCoordinator) requestCoordinatorProvider.get();
        // The lightweight executor binding is also cast to Executor above, so its bound object
        // must implement both types.
        ListeningScheduledExecutor lightweightScheduledExecutor = (ListeningScheduledExecutor) lightweightExecutorProvider.get();
        ListeningScheduledExecutor dedicatedScheduledExecutor = (ListeningScheduledExecutor) scheduledExecutorProvider.get();
        return new MediaFetchService(httpClientFactory, requestExecutor, formatSelector, loaderStats, loaderFactory,
                lightweightExecutor, eventSink, scheduledExecutor, diagnostics, sessionFactory, bufferPolicy, eventBundle,
                serviceLogger, serviceConfig, lifecycle, requestMetrics, fetchBundle, factory, secondaryFetcher, serviceTimeSource,
                prefetchController, errorHandler, serviceStreamFactory, serviceClientInfo, serviceCoordinator,
                lightweightScheduledExecutor, dedicatedScheduledExecutor);
    }

    /**
     * Transport, key, config, executor and coordinator are all resolved at construction. The
     * executor must implement ScheduledExecutorService, or the cast fails.
     */
    final EncryptedTransport encryptedTransport() {
        Transport transport = (Transport) transportProvider.get();
        Key key = (Key) encryptionKeyProvider.get();
        StreamingConfig streamingConfig = (StreamingConfig) streamingConfigProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) backgroundExecutorProvider.get();
        RequestCoordinator coordinator = (RequestCoordinator) requestCoordinatorProvider.get();
        return new EncryptedTransport(transport, key, streamingConfig, service, coordinator);
    }

    /**
     * The observer is resolved before the switch is checked, so it is built even when the switch
     * is off. When the switch is off this returns null, and callers must handle that.
     */
    final StreamObserver streamObserver() {
        FeatureSwitch featureSwitch = (FeatureSwitch) featureSwitchProvider.get();
        DefaultStreamObserver observer = (DefaultStreamObserver) streamObserverProvider.get();
        if (featureSwitch.enabled) {
            return observer;
        }
        return null;
    }

    /**
     * The Optional is empty, so orElse always yields the default factory binding. getClass() then
     * rejects a null result with NullPointerException.
     */
    public final VideoStreamFactory videoStreamFactory() {
        VideoStreamFactory factory = (VideoStreamFactory) Optional.empty().orElse((VideoStreamFactory) defaultVideoStreamFactoryProvider.get());
        factory.getClass();
        return factory;
    }

    /**
     * The flag value is narrowed from double to float and keeps about seven significant digits.
     * For example, 0.1 becomes 0.1f, which is about 0.100000001490116.
     */
    final float configuredRatio() {
        ConfigFlags configFlags = (ConfigFlags) hotConfigFlagsProvider.get();
        int flagIds = PlayerFlagIds.DEFAULT;
        return (float) configFlags.getDouble(45650468L, 0.0);
    }

    /**
     * This adapts the current time source to the TimeProvider type.
     */
    final TimeProvider timeProvider() {
        TimeSource timeSource = (TimeSource) timeSourceProvider.get();
        return new TimeSourceAdapter(timeSource);
    }

    /**
     * Each key pairs a context class with a command class, so the same command type can map to
     * different handlers by context. MenuCommand appears twice, once under ComponentContext and
     * once under ElementContext. ReactionCommand is told apart by event class. There are 17
     * entries, which matches the expected size.
     */
    final FrozenMap commandHandlers() {
        FrozenMapBuilder builder = FrozenMap.builderWithExpectedSize(17);
        ConverterKey shareKey = new ConverterKey(ElementContext.class, ShareCommand.class);
        Context context = (Context) contextProvider.get();
        builder.put(shareKey, new ShareCommandHandler(context));
        builder.put(new ConverterKey(LegacyContext.class, NavigationCommand.class), navigationCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, MenuCommand.class), menuCommandHandlerProvider.get());
        builder.put(new ConverterKey(ElementContext.class, MenuCommand.class), elementMenuCommandHandlerProvider.get());
        ConverterKey notificationKey = new ConverterKey(ElementContext.class, NotificationCommand.class);
        Context notificationContext = (Context) contextProvider.get();
        BindingProvider commandDispatcher = this.commandDispatcherProvider;
        BindingProvider playerLogger = playerLoggerProvider;
        DependencyBundle notificationBundle = (DependencyBundle) dependencyBundleProvider.get();
        // The notification handler gets the dispatcher and logger as providers. The toast handler
        // below receives an already-resolved logger.
        builder.put(notificationKey, new NotificationCommandHandler(notificationContext, commandDispatcher, playerLogger, notificationBundle));
        ConverterKey toastKey = new ConverterKey(ElementContext.class, ToastCommand.class);
        Context toastContext = (Context) contextProvider.get();
        PlayerLogger toastLogger = (PlayerLogger) playerLoggerProvider.get();
        DependencyBundle toastBundle = (DependencyBundle) dependencyBundleProvider.get();
        builder.put(toastKey, new ToastCommandHandler(toastContext, toastLogger, toastBundle));
        ConverterKey dialogKey = new ConverterKey(ComponentContext.class, DialogCommand.class);
        BindingProvider dialogDispatcher = this.commandDispatcherProvider;
        DialogPresenter dialogPresenter = (DialogPresenter) dialogPresenterProvider.get();
        builder.put(dialogKey, new DialogCommandHandler(dialogDispatcher, dialogPresenter));
        builder.put(new ConverterKey(LegacyContext.class, LinkCommand.class), linkCommandHandlerProvider.get());
        builder.put(new ConverterKey(LikeEvent.class, ReactionCommand.class), likeReactionHandlerProvider.get());
        builder.put(new ConverterKey(DislikeEvent.class, ReactionCommand.class), dislikeReactionHandlerProvider.get());
        builder.put(new ConverterKey(SubscribeEvent.class, ReactionCommand.class), subscribeReactionHandlerProvider.get());
        builder.put(new ConverterKey(ElementContext.class, ReportCommand.class), reportCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, FeedbackCommand.class), feedbackCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, DownloadCommand.class), downloadCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, PlaylistCommand.class), (CommandHandler) playlistCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, SignInCommand.class), signInCommandHandlerProvider.get());
        builder.put(new ConverterKey(ComponentContext.class, SettingsCommand.class), settingsCommandHandlerProvider.get());
        return builder.build(true);
    }

    /**
     * Each macro name maps to its value source, and every source is resolved once while the map is
     * built. There are 21 distinct keys, which matches the builder's capacity. AD_CPN and
     * VSS_AD_CPN both read the ad CPN binding.
     */
    final FrozenMap adMacroSubstitutions() {
        FrozenMapBuilder builder = new FrozenMapBuilder(21);
        AppComponent self = this.self;
        builder.put("VIEWABILITY", self.viewabilityMacroProvider.get());
        builder.put("AD_CPN", self.adCpnMacroProvider.get());
        builder.put("VSS_AD_CPN", self.adCpnMacroProvider.get());
        builder.put("AD_MT", self.adMediaTimeMacroProvider.get());
        builder.put("RWT", self.rwtMacroProvider.get());
        builder.put("VSS_AD_STATE", self.vssAdStateMacroProvider.get());
        builder.put("BLOCKING_ERROR", self.blockingErrorMacroProvider.get());
        builder.put("CPN", self.cpnMacroProvider.get());
        builder.put("MT", self.mediaTimeMacroProvider.get());
        builder.put("YT_ERROR_CODE", self.errorCodeMacroProvider.get());
        builder.put("ERROR_MSG", self.errorMessageMacroProvider.get());
        builder.put("GOOGLE_VIEWABILITY", self.googleViewabilityMacroProvider.get());
        builder.put("INTERNAL_ID", self.internalIdMacroProvider.get());
        builder.put("MIDROLL_POS", self.midrollPositionMacroProvider.get());
        builder.put("P_H", self.playerHeightMacroProvider.get());
        builder.put("VIS", self.visibilityMacroProvider.get());
        builder.put("P_W", self.playerWidthMacroProvider.get());
        builder.put("I_X", self.iframeXMacroProvider.get());
        builder.put("I_Y", self.iframeYMacroProvider.get());
        builder.put("ERRORCODE", self.legacyErrorCodeMacroProvider.get());
        builder.put("VSS_AD_CMT", self.vssAdCmtMacroProvider.get());
        return builder.build(true);
    }

    /**
     * Handlers are keyed by boxed integer ids. There are 15 distinct keys, which matches the
     * expected size. Handlers built inline here get resolved dependencies, while the rest come
     * straight from their providers.
     */
    final FrozenMap actionHandlers() {
        FrozenMapBuilder builder = FrozenMap.builderWithExpectedSize(15);
        builder.put(261, defaultElementHandler());
        Integer syncKey = 368;
        Executor syncExecutor = (Executor) backgroundExecutorProvider.get();
        ActionClient syncPrimaryClient = (ActionClient) primaryActionClientProvider.get();
        ActionClient syncSecondaryClient = (ActionClient) secondaryActionClientProvider.get();
        ActionErrorReporter syncErrorReporter = (ActionErrorReporter) actionErrorReporterProvider.get();
        builder.put(syncKey, new SyncActionHandler(syncExecutor, syncPrimaryClient, syncSecondaryClient, syncErrorReporter));
        Integer offlineKey = 262;
        OfflineStore offlineStore = (OfflineStore) offlineStoreProvider.get();
        OfflineManager offlineManager = (OfflineManager) offlineManagerProvider.get();
        TimeSource timeSource = (TimeSource) timeSourceProvider.get();
        // The offline manager binding is looked up a second time for the offline action context,
        // separately from the handler's own argument.
        OfflineManager contextManager = (OfflineManager) offlineManagerProvider.get();
        DownloadStatus downloadStatus = (DownloadStatus) downloadStatusProvider.get();
        ActionContext actionContext = (ActionContext) actionContextProvider.get();
        OfflineActionContext offlineContext = new OfflineActionContext(contextManager, downloadStatus, actionContext);
        Executor offlineExecutor = (Executor) backgroundExecutorProvider.get();
        builder.put(offlineKey, new OfflineActionHandler(offlineStore, offlineManager, timeSource, offlineContext, offlineExecutor));
        builder.put(155, feedbackActionHandlerProvider.get());
        builder.put(151, shareActionHandlerProvider.get());
        Integer browseKey = 306;
        Executor browseExecutor = (Executor) backgroundExecutorProvider.get();
        ListeningScheduledExecutor browseScheduledExecutor = (ListeningScheduledExecutor) backgroundExecutorProvider.get();
        ActionDispatcher actionDispatcher = (ActionDispatcher) actionDispatcherProvider.get();
        ActionClient browsePrimaryClient = (ActionClient) primaryActionClientProvider.get();
        ActionClient browseSecondaryClient = (ActionClient) secondaryActionClientProvider.get();
        ActionErrorReporter browseErrorReporter = (ActionErrorReporter) actionErrorReporterProvider.get();
        SnackbarController snackbarController = (SnackbarController) snackbarControllerProvider.get();
        DependencyBundle browseBundle = (DependencyBundle) dependencyBundleProvider.get();
        ActionScheduler primaryScheduler = (ActionScheduler) primaryActionSchedulerProvider.get();
        ActionScheduler secondaryScheduler = (ActionScheduler) secondaryActionSchedulerProvider.get();
        AccountState accountState = (AccountState) accountStateProvider.get();
        // The browse handler takes the background executor twice, once as Executor and once as
        // ListeningScheduledExecutor, so that binding must implement both.
        builder.put(browseKey, new BrowseActionHandler(browseExecutor, browseScheduledExecutor, actionDispatcher, browsePrimaryClient,
                browseSecondaryClient, browseErrorReporter, snackbarController, browseBundle, primaryScheduler, secondaryScheduler,
                accountState));
        builder.put(136, playlistActionHandlerProvider.get());
        builder.put(137, queueActionHandlerProvider.get());
        builder.put(197, dismissActionHandlerProvider.get());
        builder.put(119, undoActionHandlerProvider.get());
        builder.put(146, menuActionHandlerProvider.get());
        builder.put(120, pauseActionHandlerProvider.get());
        builder.put(76, clearActionHandlerProvider.get());
        Integer errorKey = 158;
        ActionErrorReporter errorReporter = (ActionErrorReporter) actionErrorReporterProvider.get();
        builder.put(errorKey, new ErrorActionHandler(errorReporter, 1));
        builder.put(164, signOutActionHandlerProvider.get());
        return builder.build(true);
    }
}
