package unnamed;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.libraries.youtube.notification.NotificationInteractionBroadcastReceiver;
import com.google.android.libraries.youtube.share.endpoint.ShareLoggingBroadcastReceiver;
import com.google.common.util.concurrent.MoreExecutors;
import j$.util.Optional;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

// Application-scoped dependency component: feature-flag checks, stream pipeline wiring,
// receiver injection and provider factory methods.
public final class AppComponent extends ExecutorModule {
    public Provider cacheEventSinkProvider;
    public Provider configStoreProvider;
    public Provider settingsHolderProvider;
    public Provider appStartupObserverProvider;
    public Provider cacheStoreProvider;
    public Provider backgroundExecutorProvider;
    public Provider retryQueueProvider;
    public Provider resolverDependencyProvider;
    public Provider backgroundServiceProvider;
    public Provider taskScopeProvider;
    public Provider contextProvider;
    public Provider provider_d;
    Provider playbackCacheCallbackProvider;
    public Provider commandRouterProvider;
    public Provider requestBatchSourceProvider;
    public Provider futureSourceProvider;
    public Provider uploadLockProvider;
    public Provider clockProvider;
    public Provider accountComponentProvider;
    Provider hostContextDependencyProvider;
    Provider provider_ea;
    Provider provider_eb;
    public Provider provider_ec;
    Provider provider_ed;
    public Provider experimentFlagsProvider;
    Provider hostSettingsProvider;
    public Provider provider_eg;
    Provider provider_eh;
    public Provider provider_ei;
    public Provider entityStoreProvider;
    public Provider provider_ek;
    Provider provider_el;
    Provider provider_em;
    Provider provider_en;
    Provider provider_eo;
    Provider provider_ep;
    public Provider provider_eq;
    Provider provider_ev;
    Provider provider_ew;
    public Provider provider_ex;
    Provider provider_ey;
    Provider provider_f;
    Provider provider_fA;
    public Provider provider_fB;
    Provider provider_fC;
    Provider provider_fD;
    Provider provider_fE;
    Provider provider_fF;
    Provider flagSourceProvider;
    Provider provider_fH;
    Provider provider_fI;
    Provider provider_fJ;
    Provider provider_fK;
    Provider provider_fL;
    Provider provider_fM;
    Provider provider_fN;
    Provider provider_fO;
    Provider layoutHostProvider;
    Provider layoutDependencyProvider;
    Provider provider_fR;
    public Provider provider_fS;
    Provider provider_fT;
    Provider provider_fU;
    Provider provider_fV;
    Provider provider_fW;
    Provider provider_fX;
    Provider provider_fY;
    Provider provider_fZ;
    Provider provider_fa;
    Provider provider_fb;
    Provider provider_fc;
    public Provider provider_fd;
    Provider provider_fe;
    Provider provider_ff;
    Provider provider_fg;
    Provider provider_fh;
    Provider provider_fi;
    Provider provider_fj;
    Provider provider_fk;
    Provider provider_fl;
    Provider provider_fm;
    Provider provider_fn;
    Provider provider_fo;
    Provider provider_fp;
    public Provider provider_fq;
    Provider provider_fr;
    Provider provider_fs;
    public Provider zoneConfigProvider;
    Provider activityStateProvider;
    Provider provider_fw;
    Provider provider_fx;
    Provider provider_fy;
    Provider provider_fz;
    public Provider provider_g;
    Provider provider_gA;
    public Provider provider_gB;
    Provider provider_gC;
    Provider provider_gD;
    public Provider schedulerProvider;
    Provider provider_gG;
    Provider provider_gH;
    Provider provider_gI;
    public Provider hostContextProvider;
    Provider provider_gK;
    Provider provider_gL;
    Provider provider_gM;
    Provider provider_gN;
    Provider provider_gO;
    Provider provider_gP;
    Provider provider_gQ;
    public Provider componentRegistryProvider;
    Provider provider_gc;
    Provider primaryOverrideProvider;
    Provider secondaryOverrideProvider;
    Provider provider_gu;
    public Provider playbackControllerProvider;
    Provider prefetchControllerProvider;
    public Provider provider_hg;
    public Provider alternateFlagsProvider;
    public Provider cacheFlagsProvider;
    Provider provider_i;
    Provider networkDependencyProvider;
    public Provider workFlagsProvider;
    Provider loaderDependencyProvider;
    Provider provider_j;
    public Provider playbackDependencyProvider;
    Provider accountDependencyProvider;
    Provider timeSourceProvider;
    Provider playbackCacheSourceProvider;
    public Provider flagReaderProvider;
    public Provider streamHubProvider;
    public Provider videoFlagsProvider;
    public Provider networkMonitorProvider;
    public Provider entityFlagsProvider;
    public Provider requestBatchFlagsProvider;
    Provider loaderSettingsProvider;
    public Provider moduleDependencyProvider;
    Provider itemSourceProvider;
    Provider hostPlaybackControllerProvider;
    public Provider networkRequestDependencyProvider;
    public Provider playbackTimerDependencyProvider;
    Provider notificationListenerProvider;
    public Provider messageSinkProvider;
    Provider navigationStoreProvider;
    public Provider webMessageChannelProvider;
    public Provider playbackHandlerProvider;
    Provider cacheDependencyProvider;
    Provider wrappedCacheDependencyProvider;
    Provider watchStateProvider;
    Provider provider_ni;
    Provider sessionHandlerProvider;
    Provider sessionTrackerProvider;
    Provider mediaHandlerProvider;
    Provider playbackStateProvider;
    Provider queueHandlerProvider;
    Provider renderCacheDependencyProvider;
    public Provider tracerProvider;
    Provider sessionStoreProvider;
    Provider environmentDependencyProvider;
    Provider provider_of;
    Provider provider_oz;
    public Provider moduleSourceProvider;
    Provider playbackRouteDependencyProvider;
    Provider routeStoreProvider;
    Provider provider_q;
    Provider frameSinkSourceProvider;
    Provider appDataKeysProvider;
    public Provider notificationFlagsProvider;
    public Provider secondaryExecutorProvider;
    public Provider playbackEntryProvider;
    public Provider secondaryHostContextProvider;
    public Provider primaryHostContextProvider;
    public Provider executorProvider;
    Provider hostDependencyProvider;
    public Provider playerDependencyProvider;
    public Provider playerFeatureFlagsProvider;
    public Provider listenerRegistryProvider;
    public Provider sequentialExecutorProvider;
    Provider hostQueueProvider;
    Provider appConfigProvider;
    Provider hostLoggerProvider;
    Provider hostSessionProvider;
    Provider frameBufferProvider;
    Provider adEventLoggerProvider;
    public final AppComponent self = this;
    final Provider libraryLoaderProvider;
    final Provider provider_ch;
    final Provider provider_cn;
    final Provider downloadManagerProvider;
    final Provider provider_cw;
    final Provider eventLoggerProvider;
    final Provider sharedAppConfigProvider;
    final Provider syncMonitorDependencyProvider;
    final Provider appConfigDependencyProvider;
    final Provider networkPolicyProvider;
    final Provider requestBatchPrimaryProvider;
    final Provider requestBatchSecondaryProvider;
    final Provider jobDispatcherProvider;
    public final Provider settingsGroupProvider;
    public final Injector injector;

    @Override
    public final void injectNotificationReceiver(NotificationInteractionBroadcastReceiver receiver) {
        // Members are read through self.injector and its appComponent rather than through this
        // instance's own fields.
        final Injector injector = self.injector;
        receiver.eventBatchSender = (EventBatchSender) injector.eventSenderProvider.get();
        final AppComponent appComponent = injector.appComponent;
        // The notification receiver reads notificationFlagsProvider, not the general
        // experimentFlagsProvider that the flag checks in this class use.
        receiver.experimentFlags = (ExperimentFlagStore) appComponent.notificationFlagsProvider.get();
        receiver.artifactStore = (LibraryLoader) appComponent.libraryLoaderProvider.get();
    }

    @Override
    public final void injectShareLoggingReceiver(ShareLoggingBroadcastReceiver receiver) {
        final Injector injector = self.injector;
        final AppComponent appComponent = injector.appComponent;
        receiver.dialogCoordinator = (CommandRouter) appComponent.commandRouterProvider.get();
        receiver.experimentsStore = (ExperimentsStore) injector.experimentsStoreProvider.get();
        // Optional.of throws on null, so the notification listener provider must return a non-null
        // listener.
        receiver.notificationListenerInit = Optional.of((NotificationListener) appComponent.notificationListenerProvider.get());
    }

    final boolean isOverrideOrFlag45702333Enabled() {
        final Boolean value = (Boolean) primaryOverrideProvider.get();
        // The override provider must yield a non-null Boolean, or requireNonNull throws before any
        // flag is read. Because the wrapper is always present, or(FALSE) returns the provider's
        // own value. When that value is true, the || short-circuits and flag 45702333 is never
        // queried, although the flag store has already been fetched.
        final OptionalValue override = new PresentValue(Objects.requireNonNull(value));
        final ExperimentFlagStore flags = (ExperimentFlagStore) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return (Boolean) override.or(Boolean.FALSE) || flags.isEnabled(45702333L,
                false);
    }

    final boolean isFlag1073808370Or1073808373Enabled() {
        final FlagReader flagReader = (FlagReader) flagReaderProvider.get();
        int defaultValue = ChannelConstants.defaultValue;
        // Either flag id is enough. The second is looked up only when the first is absent.
        return flagReader.hasFlag(1073808370) || flagReader.hasFlag(1073808373);
    }

    final boolean isFlag45749973Enabled() {
        final ExperimentFlagStore flags = (ExperimentFlagStore) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45749973L, false);
    }

    final boolean isFlag45671153Enabled() {
        final ExperimentFlagStore flags = (ExperimentFlagStore) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45671153L, false);
    }

    final boolean isFlag45413807Enabled() {
        final ExperimentFlagStore flags = (ExperimentFlagStore) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45413807L, false);
    }

    final boolean isFlag45749786Enabled() {
        final ExperimentFlagStore flags = (ExperimentFlagStore) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45749786L, false);
    }

    final boolean isFlag45650170Enabled() {
        final ExperimentFlagStore flags = (ExperimentFlagStore) experimentFlagsProvider.get();
        final Context context = (Context) contextProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45650170L, false);
    }

    final boolean isFlag45655644Enabled() {
        final ExperimentFlagStore flags = (ExperimentFlagStore) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return flags.isEnabled(45655644L, false);
    }

    final boolean isOverrideOrFlag45716787Enabled() {
        final Boolean value = (Boolean) secondaryOverrideProvider.get();
        // This follows the same rule as the primary override. A null from the secondary override
        // provider throws. A true value wins without consulting flag 45716787, and false falls
        // through to the flag with a default of false.
        final OptionalValue override = new PresentValue(Objects.requireNonNull(value));
        final ExperimentFlagStore flags = (ExperimentFlagStore) experimentFlagsProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return (Boolean) override.or(Boolean.FALSE) || flags.isEnabled(45716787L,
                false);
    }

    /**
     * A missing channel config gives false. A missing feature-flag block or flag block falls back
     * to its DEFAULT_INSTANCE, so the result is then that default's enabled value rather than an
     * exception.
     */
    public final boolean isConfigFlagEnabled() {
        final ConfigStore configStore = (ConfigStore) configStoreProvider.get();
        // getClass() makes a null ConfigStore from the provider throw here, before getConfig is
        // called.
        configStore.getClass();
        final ChannelConfig config = configStore.getConfig();
        if (config != null) {
            final FeatureConfig featureConfig = config.featureFlags;
            final FlagConfig flagConfig = (featureConfig == null ? FeatureConfig.DEFAULT_INSTANCE : featureConfig).flagConfig;
            return (flagConfig == null ? FlagConfig.DEFAULT_INSTANCE : flagConfig).enabled;
        }
        return false;
    }

    final boolean isFlag45382978Enabled() {
        final ExperimentFlagStore flags =
                (ExperimentFlagStore) alternateFlagsProvider.get();
        return flags.isEnabled(45382978L, false);
    }

    final boolean isAppDataEnabled() {
        final AppDataKeys appDataKeys = (AppDataKeys) appDataKeysProvider.get();
        // The result is the mono field of the current AppDataKeys instance.
        return appDataKeys.mono;
    }

    final boolean isFlag1073807749Enabled() {
        final FlagReader flagReader = (FlagReader) flagReaderProvider.get();
        int defaultValue = ChannelConstants.defaultValue;
        return flagReader.hasFlag(1073807749);
    }

    final boolean isActivityActive() {
        final ActivityState activityState = (ActivityState) activityStateProvider.get();
        int defaultIndex = EngineFactory.defaultIndex;
        return activityState.isActive();
    }

    final AccountSyncMonitorHolder createAccountSyncMonitors() {
        // A new clock bundle is created on each call. It is not shared with createAppConfig.
        final ProviderBundle clockBundle = createClockBundle();
        final SupplierSet emptySupplier = Suppliers.DEFAULT_SUPPLIER;
        final Object contents = ((SupplierHolder) emptySupplier).value;
        final Set emptySet = EmptySet.EMPTY;
        // Both the supplier contents and the empty set must be empty. Any application-scoped
        // @AccountSyncMonitor binding makes checkCondition fail with the message below, before the
        // holder is built.
        final boolean noMonitors = ((Set) contents).isEmpty() && emptySet.isEmpty();
        final Provider syncMonitorDependency = this.syncMonitorDependencyProvider;
        FutureUtils.checkCondition(noMonitors, "Can't provide @AccountSyncMonitor monitors into application scope.");
        // The same empty supplier is passed in both supplier positions. The sync-monitor
        // dependency is passed as a provider, so it is not resolved here.
        return new AccountSyncMonitorHolder(clockBundle, emptySupplier, emptySupplier, syncMonitorDependency);
    }

    public final void startLoadPipeline(final PlaybackButtonProvider playbackButtonProvider) {
        final StreamHub streamHub = (StreamHub) streamHubProvider.get();
        final Scheduler scheduler = (Scheduler) schedulerProvider.get();
        final EventStream stream1 = streamHub.select(new StreamSelector(0), new StreamSelector(2))
                .toEventStream()
                .map(new OptionalMapper(4))
                .startWith(Optional.empty());
        final ExpiringFlagState notificationSettings = playbackButtonProvider.notificationSettings;
        // The stream is seeded with the current isActive() value, so the combined state starts
        // from the present setting rather than waiting for a change. distinctUntilChanged drops
        // repeats of the same value.
        final EventStream notificationStream = notificationSettings.activeStream.asEventStream().startWith(notificationSettings.isActive()).distinctUntilChanged();
        final BoundPair eventLogger = playbackButtonProvider.eventLogger;
        // This is seeded with the logger's defaultValue for the same reason as the notification
        // stream.
        final EventStream eventQueue = eventLogger.stream.asEventStream().startWith(eventLogger.defaultValue).distinctUntilChanged();
        final ButtonStateCombiner creator = new ButtonStateCombiner(playbackButtonProvider,
                1);
        // combineLatest emits only after every source has emitted at least once. That is why each
        // of the three inputs is seeded with startWith, which produces a first button state as
        // soon as the pipeline is subscribed.
        final EventStream stream = EventStream.combineLatest(stream1, notificationStream, eventQueue, creator);
        // Identical consecutive combined states are dropped, so the callback runs only when the
        // combined button state actually changes.
        final EventStream distinct = stream.distinctUntilChanged();
        // Everything downstream, including the bedtime callback and the error transform, runs on
        // the injected scheduler rather than on the thread that emitted.
        final EventStream observeOn = distinct.observeOn(scheduler);
        final BedtimeMarkerCallback bedtimeMarkerCallback = new BedtimeMarkerCallback(playbackButtonProvider, 10);
        final ResultTransform resultTransform = new ResultTransform(2);
        observeOn.subscribe(bedtimeMarkerCallback, resultTransform);
    }

    public final void startWorkPipeline(final WorkItem workItem) {
        final StreamHub streamHub = (StreamHub) streamHubProvider.get();
        final ProviderRef itemSource = LazyProviders.lazy(itemSourceProvider);
        final WorkerFlags workerFlags = (WorkerFlags) workFlagsProvider.get();
        final DisposableBag disposableBag = new DisposableBag(0);
        final ExperimentFlagStore flagStore = (ExperimentFlagStore) workerFlags.flagStore;
        // When flag 45780484 is on, work items come from the item source and the method returns,
        // so the hub stream is never subscribed. When the flag is off, the item source is never
        // resolved.
        if (flagStore.isEnabled(45780484L, false)) {
            final ItemProvider itemProvider = (ItemProvider) itemSource.get();
            final EventStream source = itemProvider.source;
            final WorkMapper workMapper = new WorkMapper(workItem, 3);
            final ErrorConsumer errorConsumer = new ErrorConsumer(7);
            // Errors from the item source go to the same kind of error consumer as the hub path.
            disposableBag.add(source.subscribe(workMapper, errorConsumer));
            return;
        }
        final EventStream stream = streamHub.getStream();
        final CounterArg counterArg = new CounterArg(16);
        final KeyedValue keyedValue = new KeyedValue(counterArg, 7);
        // distinctUntilChanged runs before the keyed filter, so repeats are suppressed on the raw
        // hub values and not on the filtered ones.
        final EventStream filtered = stream.distinctUntilChanged().filter(keyedValue);
        final WorkSubscriber workSubscriber = new WorkSubscriber(workItem, 9);
        disposableBag.add(filtered.subscribe(workSubscriber, new ErrorConsumer(7)));
    }

    public final void startBroadcastPipeline(final ActionSource actionSource) {
        final StreamHub streamHub = (StreamHub) streamHubProvider.get();
        final DisposableBag disposableBag = new DisposableBag(0);
        final EventStream actionStream = streamHub.getActionStream();
        final ActionHandler nextActionEventHandler = new ActionHandler(actionSource, 10);
        final ActionErrorHandler errorImpl = new ActionErrorHandler(19);
        disposableBag.add(actionStream.subscribe(nextActionEventHandler, errorImpl));
    }

    public final void dispatchStreamEvent(final StreamEvent streamEvent) {
        final StreamHub streamHub = (StreamHub) streamHubProvider.get();
        // When flag 45418012 is on, the event's cache is cleared and no event is built or
        // delivered. The hub is still fetched on both paths.
        if (streamEvent.flags.isEnabled(45418012L, false)) {
            streamEvent.cache.clear();
            return;
        }
        streamEvent.target.update(streamEvent.buildEvent(streamHub));
    }

    final AccountManager createAccountManager() {
        // "account" is the Context.ACCOUNT_SERVICE name. getClass() turns a null result, when the
        // service is unavailable, into an immediate NullPointerException.
        final AccountManager system = (AccountManager) ((Context) this.contextProvider.get()).getSystemService("account");
        system.getClass();
        return system;
    }

    final VisibilityHandler createVisibilityHandler() {
        final Context context = (Context) contextProvider.get();
        final SessionStore sessionStore = (SessionStore) sessionStoreProvider.get();
        return new VisibilityHandler(context, sessionStore);
    }

    final ProviderBundle createDownloadBundle() {
        final Context context = (Context) contextProvider.get();
        final Provider downloadManagerRef = this.downloadManagerProvider;
        final Provider secondaryExecutorRef = this.secondaryExecutorProvider;
        final DownloadManager downloadManager = (DownloadManager) downloadManagerRef.get();
        // The secondary executor is passed as a provider and resolved later. The download manager
        // is resolved now, and the third argument is null.
        return new ProviderBundle(secondaryExecutorRef, downloadManager, null);
    }

    public final ChromecastContext createChromecastContext() {
        final PlaybackEntry playbackEntry = (PlaybackEntry) playbackEntryProvider.get();
        final Provider playerDependencyRef = this.playerDependencyProvider;
        final PlayerFeatureFlags playerFeatureFlags = (PlayerFeatureFlags) playerFeatureFlagsProvider.get();
        return new ChromecastContext(playbackEntry, playerDependencyRef, playerFeatureFlags);
    }

    final AppEnvironment createAppEnvironment() {
        return new AppEnvironment(environmentDependencyProvider);
    }

    final ModuleBinding createModuleBinding() {
        final Provider moduleSourceRef = this.moduleSourceProvider;
        final ProviderRef moduleDependency = LazyProviders.lazy(moduleDependencyProvider);
        // Casting null to byte[] selects which ModuleBinding constructor is called. The module
        // source is passed as a provider, while the dependency is passed through
        // LazyProviders.lazy.
        return new ModuleBinding((Object) moduleSourceRef, (Object) moduleDependency, (byte[]) null);
    }

    final ProviderBundle createConfigBundle() {
        final Object appConfig = sharedAppConfigProvider.get();
        final Clock clock = (Clock) clockProvider.get();
        return new ProviderBundle((AppConfig) appConfig, clock);
    }

    final LoaderFactory createLoaderFactory() {
        return new LoaderFactory(contextProvider, loaderDependencyProvider, loaderSettingsProvider, cacheFlagsProvider);
    }

    final ProviderBundle createExecutorBundle() {
        final BackgroundExecutor backgroundExecutor = (BackgroundExecutor) backgroundExecutorProvider.get();
        final DownloadManager downloadManager = (DownloadManager) downloadManagerProvider.get();
        return new ProviderBundle(backgroundExecutor, downloadManager);
    }

    @Override
    public final ComponentFactory createComponentFactory() {
        // Every call returns a new factory over this component, and repeated calls do not share an
        // instance.
        return new ComponentFactory(self);
    }

    @Override
    public final LoggingEvents createLoggingEvents() {
        return new LoggingEvents(self);
    }

    @Override
    public final SavedTokenStore createSavedTokenStore() {
        final AppComponent appComponent = self.injector.appComponent;
        final CacheEventSink cacheEventSink = (CacheEventSink) appComponent.cacheEventSinkProvider.get();
        final AppStartupObserver appStartupObserver = (AppStartupObserver) appComponent.appStartupObserverProvider.get();
        return new SavedTokenStore(cacheEventSink, appStartupObserver);
    }

    final SegmentSelector createSegmentSelector() {
        final CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
        final PrefetchController prefetchController = (PrefetchController) prefetchControllerProvider.get();
        return new SegmentSelector(cacheFlags, prefetchController);
    }

    final ProviderBundle createNestedBundle() {
        final BackgroundExecutor backgroundExecutor = (BackgroundExecutor) secondaryExecutorProvider.get();
        final DownloadManager downloadManager = (DownloadManager) downloadManagerProvider.get();
        final ProviderBundle executorBundle = createExecutorBundle();
        // The outer bundle holds the download manager and a separately built executor bundle. That
        // nested bundle fetches the download manager again from the same provider.
        return new ProviderBundle(downloadManager, executorBundle);
    }

    @Override
    public final ComponentFactory createAlternateComponentFactory() {
        // This is built the same way as createComponentFactory, with a new instance per call.
        return new ComponentFactory(self);
    }

    final TelemetryHub createTelemetryHub() {
        final WebMessageChannel webMessageChannel = (WebMessageChannel) webMessageChannelProvider.get();
        return new TelemetryHub(webMessageChannel);
    }

    final PlaybackCacheManager createPlaybackCacheManager() {
        final Provider playbackCacheSourceRef = this.playbackCacheSourceProvider;
        final Provider playbackCacheCallbackRef = this.playbackCacheCallbackProvider;
        // With the direct executor in its config, the cache manager runs config-driven callbacks
        // on whichever thread triggers them. The remaining values are false and zeros.
        return new PlaybackCacheManager(playbackCacheSourceRef, new CacheConfig(false, 0, 0L, 0L, MoreExecutors.directExecutor()), playbackCacheCallbackRef);
    }

    final ExperimentFlagStore createLinkedExperimentFlags() {
        final Provider flagSourceRef = this.flagSourceProvider;
        final Provider libraryLoaderRef = this.libraryLoaderProvider;
        // The char[] null selects the constructor overload. Both providers are stored unresolved.
        return new ExperimentFlagStore((Object) flagSourceRef, (Object) libraryLoaderRef, (char[]) null);
    }

    final RenderCache createRenderCache() {
        final Provider renderCacheDependencyRef = this.renderCacheDependencyProvider;
        return new RenderCache(renderCacheDependencyRef);
    }

    final PackageInspector createPackageInspector() {
        final Context context = (Context) contextProvider.get();
        final PackageManager packageManager = getPackageManager();
        return new PackageInspector(context, packageManager);
    }

    public final NavigationController createNavigationController() {
        final NavigationStore navigationStore = (NavigationStore) navigationStoreProvider.get();
        return new NavigationController(navigationStore, null);
    }

    final TelemetryHub createCacheTelemetryHub() {
        final CacheFlags cacheFlags = (CacheFlags) cacheFlagsProvider.get();
        return new TelemetryHub(cacheFlags);
    }

    /**
     * Each call builds a new flag store from whatever the config and settings providers return at
     * that moment. Nothing is cached between calls, and the four methods below do the same.
     */
    final ExperimentFlagStore createConfigFlags() {
        return new ExperimentFlagStore((ConfigStore) configStoreProvider.get(), (SettingsHolder) settingsHolderProvider.get());
    }

    final ExperimentFlagStore createSecondaryConfigFlags() {
        return new ExperimentFlagStore((ConfigStore) configStoreProvider.get(), (SettingsHolder) settingsHolderProvider.get());
    }

    final ExperimentFlagStore createTertiaryConfigFlags() {
        return new ExperimentFlagStore((ConfigStore) configStoreProvider.get(), (SettingsHolder) settingsHolderProvider.get());
    }

    final ExperimentFlagStore createQuaternaryConfigFlags() {
        return new ExperimentFlagStore((ConfigStore) configStoreProvider.get(), (SettingsHolder) settingsHolderProvider.get());
    }

    public final ExperimentFlagStore createQuinaryConfigFlags() {
        return new ExperimentFlagStore((ConfigStore) configStoreProvider.get(), (SettingsHolder) settingsHolderProvider.get());
    }

    public final OverlayRenderer createOverlayRenderer() {
        final Object dataStore = createDataStore();
        final PlayerFeatureFlags playerFeatureFlags = (PlayerFeatureFlags) playerFeatureFlagsProvider.get();
        return new OverlayRenderer(dataStore, playerFeatureFlags);
    }

    final TaskRunner createTaskRunner() {
        final Context context = (Context) contextProvider.get();
        final BackgroundExecutor backgroundExecutor = (BackgroundExecutor) backgroundExecutorProvider.get();
        return new TaskRunner(context, backgroundExecutor);
    }

    final PlaybackCacheManager getPlaybackCacheManager() {
        final ComponentRegistry componentRegistry = (ComponentRegistry) componentRegistryProvider.get();
        // The registry's component holder must be a PlaybackComponentImpl, or this cast throws
        // ClassCastException. getClass() on the next line turns a null manager into a
        // NullPointerException here instead of at first use.
        final PlaybackCacheManager playbackCacheManager = (PlaybackCacheManager) ((PlaybackComponentImpl) componentRegistry.componentHolder).accountMapProvider.get();
        playbackCacheManager.getClass();
        return playbackCacheManager;
    }

    final EnvironmentInfo createEnvironmentInfo() {
        final Context context = (Context) contextProvider.get();
        final ImmutableMapping emptyMap = MapConstants.EMPTY_MAP;
        return new EnvironmentInfo(context, emptyMap);
    }

    final ExperimentFlags createExperimentFlags() {
        final BackgroundExecutor backgroundExecutor = (BackgroundExecutor) executorProvider.get();
        final LayoutHost layoutHost = (LayoutHost) layoutHostProvider.get();
        // The file-store object must be a LayoutHost, or the cast in the constructor call below
        // throws.
        final Object fileStore = createFileStoreProvider();
        final Provider layoutDependencyRef = this.layoutDependencyProvider;
        return new ExperimentFlags(backgroundExecutor, layoutHost, (LayoutHost) fileStore, layoutDependencyRef);
    }

    final PlaybackCacheManager createCachedPlaybackCacheManager() {
        final Provider cacheStoreRef = this.cacheStoreProvider;
        final Provider cacheDependencyRef = this.cacheDependencyProvider;
        final Provider wrappedCacheDependencyRef = this.wrappedCacheDependencyProvider;
        // requireNonNull throws if the wrapped-cache provider field has not been assigned by the
        // time this factory runs.
        final ServiceProvider serviceProvider = new ServiceProvider(Objects.requireNonNull(wrappedCacheDependencyRef));
        final Provider workFlagsRef = this.workFlagsProvider;
        return new PlaybackCacheManager(cacheStoreRef, cacheDependencyRef, serviceProvider, workFlagsRef, null);
    }

    final ExperimentsStore createExperimentsStore() {
        return new ExperimentsStore(commandRouterProvider);
    }

    final AppConfig createAppConfig() {
        // The clock bundle is built fresh on each call, and the config dependency provider is
        // passed unresolved.
        final ProviderBundle clockBundle = createClockBundle();
        final SupplierSet emptySupplier = Suppliers.DEFAULT_SUPPLIER;
        return new AppConfig(clockBundle, emptySupplier, appConfigDependencyProvider);
    }

    final VideoRef createVideoRef() {
        final DefaultDownloadDataSource downloadDataSource = getDownloadDataSource();
        final PlaybackEntry playbackEntry = (PlaybackEntry) playbackEntryProvider.get();
        final Executor executor = (Executor) executorProvider.get();
        final ExperimentFlagStore experimentFlagsThird = getExperimentFlagsThird();
        final ExperimentFlagStore videoFlags = (ExperimentFlagStore) videoFlagsProvider.get();
        return new VideoRef(downloadDataSource, playbackEntry, executor, experimentFlagsThird, videoFlags);
    }

    final SyncRunner createSyncRunner() {
        final Context context = (Context) contextProvider.get();
        final Executor executor = (Executor) executorProvider.get();
        final Executor sequentialExecutor = (Executor) sequentialExecutorProvider.get();
        // backgroundServiceProvider is cast to BackgroundTaskQueue here and to AccountProvider
        // elsewhere. The bound object must implement both types.
        final BackgroundTaskQueue taskQueue = (BackgroundTaskQueue) backgroundServiceProvider.get();
        final FutureProvider futureProvider = (FutureProvider) futureSourceProvider.get();
        final RetryQueue retryQueue = (RetryQueue) retryQueueProvider.get();
        final EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        return new SyncRunner(context, executor, sequentialExecutor, taskQueue, futureProvider, retryQueue, eventLogger);
    }

    final SettingsSync createSettingsSync() {
        final SettingsHolder settingsHolder = (SettingsHolder) settingsHolderProvider.get();
        final AppConfig appConfig = (AppConfig) appConfigProvider.get();
        return new SettingsSync(settingsHolder, appConfig);
    }

    final PlaybackHandlerSet createPlaybackHandlerSet() {
        // Only sessionTracker and playbackState are fetched now. The handlers are passed on as
        // references built from their providers, and playbackHandlerProvider backs three separate
        // references.
        final ProviderRef playbackHandler = LazyProviders.lazy(playbackHandlerProvider);
        final ProviderRef mediaHandler = LazyProviders.lazy(mediaHandlerProvider);
        final ProviderRef sessionHandler = LazyProviders.lazy(sessionHandlerProvider);
        final SessionTracker sessionTracker = (SessionTracker) sessionTrackerProvider.get();
        final PlaybackState playbackState = (PlaybackState) playbackStateProvider.get();
        final ProviderRef queueHandler = LazyProviders.lazy(queueHandlerProvider);
        final ProviderRef secondPlaybackHandler = LazyProviders.lazy(playbackHandlerProvider);
        final ProviderRef thirdPlaybackHandler = LazyProviders.lazy(playbackHandlerProvider);
        return new PlaybackHandlerSet(playbackHandler, mediaHandler, sessionHandler, sessionTracker, playbackState, queueHandler, secondPlaybackHandler, thirdPlaybackHandler);
    }

    final NetworkRequestFactory createNetworkRequestFactory() {
        final Clock clock = (Clock) clockProvider.get();
        final NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
        final Provider networkDependencyRef = this.networkDependencyProvider;
        final AccountComponent accountComponent = (AccountComponent) accountComponentProvider.get();
        final Provider accountDependencyRef = this.accountDependencyProvider;
        // The same backgroundServiceProvider object is used as an AccountProvider, as it is in the
        // account cache manager and the entity resolver.
        final AccountProvider accountProvider = (AccountProvider) backgroundServiceProvider.get();
        final Provider networkPolicyRef = networkPolicyProvider;
        final Provider networkRequestDependencyRef = this.networkRequestDependencyProvider;
        final NetworkPolicy networkPolicy = (NetworkPolicy) networkPolicyRef.get();
        final FlagReader flagReader = (FlagReader) flagReaderProvider.get();
        return new NetworkRequestFactory(clock, networkMonitor, networkDependencyRef, accountComponent, accountDependencyRef, accountProvider, networkRequestDependencyRef, networkPolicy, flagReader);
    }

    final PlaybackStore getPlaybackStore() {
        final ComponentRegistry componentRegistry = (ComponentRegistry) componentRegistryProvider.get();
        // Here the same componentHolder is cast to StreamHub. The registry must therefore hold an
        // object of the type each accessor expects, or the accessor fails with ClassCastException.
        final PlaybackStore playbackStore = ((StreamHub) componentRegistry.componentHolder).getPlaybackStore();
        // getClass() serves as a null check, so a null store fails here and not later in callers.
        playbackStore.getClass();
        return playbackStore;
    }

    @Override
    public final NotificationFactory createNotificationFactory() {
        return new NotificationFactory(self);
    }

    final SyncRunner createPlaybackSyncRunner() {
        final Context context = (Context) contextProvider.get();
        final PlaybackController playbackController = (PlaybackController) playbackControllerProvider.get();
        final Provider playbackDependencyRef = this.playbackDependencyProvider;
        final Provider playbackRouteDependencyRef = this.playbackRouteDependencyProvider;
        final RouteStore routeStore = (RouteStore) routeStoreProvider.get();
        final MessageSink messageSink = (MessageSink) messageSinkProvider.get();
        final JobDispatcher jobDispatcher = (JobDispatcher) jobDispatcherProvider.get();
        return new SyncRunner(context, playbackController, playbackDependencyRef, playbackRouteDependencyRef, routeStore, messageSink, jobDispatcher);
    }

    final ScopeRunner createScopeRunner() {
        final DownloadManager downloadManager = (DownloadManager) downloadManagerProvider.get();
        final TaskScope taskScope = (TaskScope) taskScopeProvider.get();
        new TraceWrapper((Tracer) tracerProvider.get());
        return new ScopeRunner(downloadManager, taskScope);
    }

    @Override
    public final ListenerRegistry getListenerRegistry() {
        return (ListenerRegistry) listenerRegistryProvider.get();
    }

    final PlaybackCacheManager createAccountPlaybackCacheManager() {
        final Clock clock = (Clock) clockProvider.get();
        final AccountProvider accountProvider = (AccountProvider) backgroundServiceProvider.get();
        final AccountComponent accountComponent = (AccountComponent) accountComponentProvider.get();
        final Executor executor = (Executor) executorProvider.get();
        return new PlaybackCacheManager(clock, accountProvider, accountComponent, executor);
    }

    @Override
    public final ScopeRunner getScopeRunner() {
        return (ScopeRunner) self.injector.scopeRunnerProvider.get();
    }

    final PlaybackTimer createPlaybackTimer() {
        final Provider playbackTimerDependencyRef = this.playbackTimerDependencyProvider;
        return new PlaybackTimer(playbackTimerDependencyRef);
    }

    final SettingsSource getSettingsSource() {
        final ComponentRegistry componentRegistry = (ComponentRegistry) componentRegistryProvider.get();
        final SettingsSource settingsSource = ((StreamHub) componentRegistry.componentHolder).getSettingsSource();
        // getClass() rejects a null settings source at this point.
        settingsSource.getClass();
        return settingsSource;
    }

    /**
     * This resolves the clock and the sequential executor at call time, and each call creates a
     * new bundle.
     */
    final ProviderBundle createClockBundle() {
        final Clock clock = (Clock) clockProvider.get();
        final SequentialExecutor sequentialExecutor = (SequentialExecutor) sequentialExecutorProvider.get();
        return new ProviderBundle(clock, sequentialExecutor);
    }

    @Override
    public final CameraDeviceSetupProvider createCameraDeviceSetupProvider() {
        return new CameraDeviceSetupProvider(self);
    }

    final AppEnvironment createTimeSourceEnvironment() {
        return new AppEnvironment((TimeSource) timeSourceProvider.get());
    }

    final Application createApplication() {
        // The context from contextProvider must convert to an Application. getClass() makes a null
        // result throw here.
        final Application application = ConditionUtils.asApplication((Context) this.contextProvider.get());
        application.getClass();
        return application;
    }

    final FlagGate createFlagGate() {
        return new FlagGate((FlagReader) flagReaderProvider.get());
    }

    @Override
    public final EventRouter createEventRouter() {
        Injector injector;
        // The router gets the injector's router provider unresolved, together with the application
        // context resolved now.
        return new EventRouter((injector = self.injector).eventRouterProvider, (Context) injector.appComponent.contextProvider.get());
    }

    final EntityResolver createEntityResolver() {
        final EntityStore entityStore = (EntityStore) entityStoreProvider.get();
        final AccountProvider accountProvider = (AccountProvider) backgroundServiceProvider.get();
        final ExperimentFlagStore flagStore = (ExperimentFlagStore) entityFlagsProvider.get();
        final Provider resolverDependencyRef = this.resolverDependencyProvider;
        return new EntityResolver(entityStore, accountProvider, flagStore, resolverDependencyRef);
    }

    final ClockSource createClockSource() {
        final PlaybackEntry playbackEntry = (PlaybackEntry) playbackEntryProvider.get();
        final Provider playerDependencyRef = this.playerDependencyProvider;
        final Executor executor = (Executor) executorProvider.get();
        final PlayerFeatureFlags playerFeatureFlags = (PlayerFeatureFlags) playerFeatureFlagsProvider.get();
        // The casts to Object and the typed null steer overload resolution. The player dependency
        // stays a provider, while the other three are resolved now.
        return new ClockSource((Object) playbackEntry, (Object) playerDependencyRef, (Object) executor, (Object) playerFeatureFlags, (byte[]) null);
    }

    public final LayoutHost createLayoutHost() {
        // The primary host context is passed before the secondary one, so the argument order fixes
        // their roles in LayoutHost.
        return new LayoutHost((Context) contextProvider.get(), (HostContext) primaryHostContextProvider.get(), (HostContext) secondaryHostContextProvider.get());
    }

    @Override
    public final FrameSink getFrameSink() {
        return (FrameSink) self.injector.frameSinkProvider.get();
    }

    final TelemetryHub createContextTelemetryHub() {
        return new TelemetryHub(contextProvider, null, null);
    }

    final HostContext createHostContext() {
        final Provider hostContextDependencyRef = this.hostContextDependencyProvider;
        final ZoneConfig zoneConfig = (ZoneConfig) zoneConfigProvider.get();
        final ExperimentFlagStore experimentFlagsSecond = getExperimentFlagsSecond();
        final Provider hostSettingsRef = this.hostSettingsProvider;
        final Provider hostDependencyRef = this.hostDependencyProvider;
        // The context dependency, host settings and host dependency are passed as providers, while
        // zone config and the second flag store are resolved now.
        return new HostContext(hostContextDependencyRef, zoneConfig, experimentFlagsSecond, hostSettingsRef, hostDependencyRef);
    }

    @Override
    public final UploadLock getUploadLock() {
        return (UploadLock) uploadLockProvider.get();
    }

    @Override
    public final HostContext getHostContext() {
        return (HostContext) hostContextProvider.get();
    }

    final RequestBatch createRequestBatch() {
        // The fields are handed over as providers, not resolved values, and each must also be a
        // ProviderSource or the cast throws. The typed null only picks the constructor overload.
        return new RequestBatch((ProviderSource) requestBatchPrimaryProvider, (ProviderSource) requestBatchSecondaryProvider, (ProviderSource) requestBatchFlagsProvider, (ProviderSource) alternateFlagsProvider, (ProviderSource) requestBatchSourceProvider, (ProviderSource) backgroundServiceProvider, (ProviderSource) accountComponentProvider, (char[]) null);
    }

    final HostContext createPlaybackHostContext() {
        final SettingsHolder settingsHolder = (SettingsHolder) settingsHolderProvider.get();
        final PlaybackController playbackController = (PlaybackController) hostPlaybackControllerProvider.get();
        final Provider hostLoggerRef = this.hostLoggerProvider;
        final Provider hostSessionRef = this.hostSessionProvider;
        final Provider hostQueueRef = this.hostQueueProvider;
        // Logger, session and queue are passed as providers. Settings and the playback controller
        // are resolved at call time.
        return new HostContext(settingsHolder, playbackController, hostLoggerRef, hostSessionRef, hostQueueRef);
    }

    final SlotManager createSlotManager() {
        final WatchState watchState = (WatchState) watchStateProvider.get();
        final PresentValue presentValue = new PresentValue(Objects.requireNonNull(watchState));
        // requireNonNull rejects a null WatchState. The slot manager receives the same instance
        // that was wrapped.
        return new SlotManager(presentValue.value);
    }

    final HostContext createFrameHostContext() {
        final FrameBuffer frameBuffer = (FrameBuffer) frameBufferProvider.get();
        final Executor executor = (Executor) executorProvider.get();
        final Clock clock = (Clock) clockProvider.get();
        final SettingsHolder settingsHolder = (SettingsHolder) settingsHolderProvider.get();
        final AdEventLogger adEventLogger = (AdEventLogger) adEventLoggerProvider.get();
        return new HostContext(frameBuffer, executor, clock, settingsHolder, adEventLogger);
    }

    final FrameSink createFrameSink() {
        // The short[] null selects this FrameSink constructor, and the source provider is passed
        // unresolved.
        return new FrameSink((ProviderSource) frameSinkSourceProvider, (short[]) null);
    }

    final ExperimentsStore createSettingsExperimentsStore() {
        final Provider settingsGroupRef = settingsGroupProvider;
        return new ExperimentsStore((SettingsGroup) settingsGroupRef.get());
    }
}
