package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.Optional;
import javax.inject.Provider;

/**
 * One Provider class serves a whole block of bindings. Each instance carries a bindingId, and
 * createInstance switches on it. The ids handled here run from 200 to 299. An id without a case is
 * only detected when createInstance runs, at the default branch.
 */
public final class BindingProvider implements Provider {
    /**
     * Holds the providers read as this.component.*. Its rootComponent field opens a further set:
     * icon resolver, analytics and media-store loggers, shared flags, clock source and others.
     */
    public final Injector component;
    /**
     * Supplies activityProvider, which yields an Activity, since several cases assign its result
     * to an Activity variable. It also supplies most providers read below, such as kvProvider and
     * mediaInputFactoryProvider.
     */
    public final ActivityBindings module;
    /**
     * Several of these providers share a type with providers on module, for example
     * transferManagerProvider, viewHierarchyUtilProvider, screenStatusCheckerProvider and
     * clockSourceProvider. Its viewContainerProvider shares a type with module.kvProvider. Reading
     * from the wrong holder still compiles but injects a different binding.
     */
    public final AppComponent bindingModule;
    /**
     * Chooses the case in createInstance. It is final, so one instance always builds the same kind
     * of object.
     */
    private final int bindingId;

    // Builds the object bound to bindingId from the providers of the three components.
    private final Object createInstance() {
        // Every case builds with new or a static factory on each call, and this method keeps no
        // cached result. Any sharing of instances therefore comes from the providers it reads or
        // from whatever wraps this provider. Dependencies are resolved in the order the statements
        // appear. Java evaluates constructor arguments left to right, so reordering lines changes
        // the order in which upstream get() calls run.
        switch (this.bindingId) {
            case 200: {
                Context application = this.module.activityProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                return new MediaInputItem(application, viewContainer, mediaInputFactory);
            }
            case 201: {
                Context application = this.module.activityProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                // Both item providers are handed over unresolved. LazyContentItem decides when,
                // and whether, to call get() on them.
                Provider provider = this.bindingModule.primaryItemProvider;
                Provider provider2 = this.bindingModule.secondaryItemProvider;
                return new LazyContentItem(application, provider, provider2, mediaInputFactory);
            }
            case 202: {
                Context application = this.module.activityProvider.get();
                PermissionChecker easyPermissions = this.bindingModule.permissionCheckerProvider.get();
                CacheEventSink cacheEventSink = this.component.cacheEventSinkProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                PipScrubberProgressView pipScrubberProgressView = this.module.scrubberProgressViewProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ImageCache imageCache = this.module.imageCacheProvider.get();
                BackgroundTaskManager backgroundTaskManager = this.component.backgroundTaskManagerProvider.get();
                Coordinator coordinator = this.module.coordinatorProvider.get();
                // Many flag bindings in this file share the type ExperimentFlags4: primary,
                // framework, shared, notification, kvStore, sync, cert and settings. Only the
                // provider read and the argument position tell them apart, so a swap compiles and
                // silently injects the other flag set.
                ExperimentFlags4 primaryFlags = this.component.primaryFlagsProvider.get();
                ExperimentFlags4 kvStore = this.component.frameworkFlagsProvider.get();
                ExperimentFlags4 featureFlags = this.component.rootComponent.sharedFlagsProvider.get();
                ExperimentFlags4 partitionsFactory = this.component.notificationFlagsProvider.get();
                FeedbackControllerFactory feedbackControllerFactory = this.component.feedbackControllerFactoryProvider.get();
                return new PlaybackEntry(application, easyPermissions, cacheEventSink, imageLoader, pipScrubberProgressView, mediaInputFactory, imageCache, backgroundTaskManager, coordinator, kvStore, featureFlags, partitionsFactory, feedbackControllerFactory);
            }
            case 203: {
                Context context = this.bindingModule.contextProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                CacheEventSink cacheEventSink = this.component.cacheEventSinkProvider.get();
                IconResolver iconResolver = this.component.rootComponent.iconResolverProvider.get();
                // Dispatcher comes from bindingModule; module is never read for it in this file.
                Dispatcher clickListenerFactory = this.bindingModule.dispatcherProvider.get();
                CompositionBuilder playerBinder = this.module.compositionBuilderProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                ViewHierarchyUtil viewHierarchyUtil = this.bindingModule.viewHierarchyUtilProvider.get();
                AnalyticsLogger offlineLogger = this.component.rootComponent.analyticsLoggerProvider.get();
                return new ActionItem(context, mediaInputFactory, viewContainer, cacheEventSink, iconResolver, clickListenerFactory, playerBinder, imageLoader, viewHierarchyUtil, offlineLogger);
            }
            case 204: {
                // The variable is typed Activity, so it must come from module.activityProvider.
                // bindingModule.contextProvider is only ever read as a plain Context here.
                Activity application = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                AppConfig config = this.module.appConfigProvider.get();
                NetworkState networkState = this.module.networkStateProvider.get();
                // Two AppConfig bindings are read here, appConfigProvider and
                // deviceConfigProvider. They share a type, so their order in the constructor call
                // is the only check.
                AppConfig config1 = this.module.deviceConfigProvider.get();
                return new NetworkConfigItem(application, imageLoader, config, networkState, config1);
            }
            case 205: {
                Context activity = this.bindingModule.contextProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                ExperimentFlags4 kvStore = this.component.notificationFlagsProvider.get();
                return new FlaggedViewItem(activity, viewContainer, kvStore);
            }
            case 206: {
                Context context = this.module.activityProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                // ContainerSection is built with the constant 3 as its last argument. No
                // dependency supplies that value.
                return new ContainerSection(context, viewContainer, 3);
            }
            case 207: {
                Activity application = this.module.activityProvider.get();
                Dispatcher clickListenerFactory = this.bindingModule.dispatcherProvider.get();
                PlayerSettings2 playerSettings = this.module.playerSettingsProvider.get();
                PermissionRequester permissionRequester = this.bindingModule.permissionRequesterProvider.get();
                // Binding 208 builds PermissionItem too, through a four-argument constructor
                // ending in 0. Each constant belongs with its own argument list, and the two must
                // not be traded between bindings.
                return new PermissionItem(application, clickListenerFactory, playerSettings, permissionRequester, 1);
            }
            case 208: {
                Activity context = this.module.activityProvider.get();
                PermissionRequester permissionRequester = this.bindingModule.permissionRequesterProvider.get();
                // The ViewContainer comes from bindingModule.viewContainerProvider rather than
                // module.kvProvider. Both have the same type, so the holder named here decides
                // which instance is injected.
                ViewContainer viewContainer = this.bindingModule.viewContainerProvider.get();
                return new PermissionItem(context, permissionRequester, viewContainer, 0);
            }
            case 209: {
                Context context = this.bindingModule.contextProvider.get();
                return new ContextHelper(context);
            }
            case 210: {
                Context context = this.module.activityProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                return new MediaViewItem(context, mediaInputFactory, viewContainer);
            }
            case 211: {
                Context context = this.module.activityProvider.get();
                MediaQueue queue = this.module.mediaQueueProvider.get();
                CacheEventSink gw = this.component.cacheEventSinkProvider.get();
                // Both scheduler providers are passed unresolved. The last two QueuePresenter
                // arguments are always null from this binding.
                Provider scheduler = component.schedulerProvider;
                Provider workerScheduler = component.workerSchedulerProvider;
                return new QueuePresenter(context, queue, gw, scheduler, workerScheduler, null, null);
            }
            case 212: {
                Context action = this.module.activityProvider.get();
                ViewContainer applicationInfo = this.module.kvProvider.get();
                ViewHierarchyUtil permissionManager = this.module.viewHierarchyUtilProvider.get();
                ExperimentFlags4 notificationShowed = this.component.kvStoreFlagsProvider.get();
                return new NotificationHelper(action, applicationInfo, permissionManager, notificationShowed);
            }
            case 213: {
                Context mediaSession = this.module.activityProvider.get();
                IconResolver getUserWatchlist = this.component.rootComponent.iconResolverProvider.get();
                CacheEventSink networkProto = this.component.cacheEventSinkProvider.get();
                AnalyticsLogger notification = this.component.rootComponent.analyticsLoggerProvider.get();
                ExperimentFlags4 dataWalletClient = this.component.syncFlagsProvider.get();
                return new LoggedIconItem(mediaSession, getUserWatchlist, networkProto, notification, dataWalletClient);
            }
            case 214: {
                // This binding needs both an Activity from module and a Context from
                // bindingModule. The Activity-typed parameter only accepts the first.
                Activity provider = this.module.activityProvider.get();
                Context resources = this.bindingModule.contextProvider.get();
                ExperimentFlags token = this.module.experimentFlagsProvider.get();
                RemoteServiceClient remoteServiceClient = this.module.remoteServiceClientProvider.get();
                return new SubtitleStyleAdapter(provider, resources, token, remoteServiceClient, 0);
            }
            case 215: {
                Context surfaceProvider = this.module.activityProvider.get();
                MediaInputFactory sensorDataRepo = this.module.mediaInputFactoryProvider.get();
                TransferManager transferManager = this.module.transferManagerProvider.get();
                IconResolver graphAuditor = this.component.rootComponent.iconResolverProvider.get();
                return new StreamPickerAdapter(surfaceProvider, sensorDataRepo, transferManager, graphAuditor);
            }
            case 216: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ScreenStatusChecker statusChecker = this.bindingModule.screenStatusCheckerProvider.get();
                return new DeviceStatusEntry(context, imageLoader, mediaInputFactory, statusChecker);
            }
            case 217: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                DeviceInfoManager deviceInfoManager = this.bindingModule.deviceInfoManager();
                ScreenStatusChecker statusChecker = this.bindingModule.screenStatusCheckerProvider.get();
                return new DeviceInfoEntry(context, imageLoader, mediaInputFactory, deviceInfoManager, statusChecker);
            }
            case 218: {
                Context context = this.module.activityProvider.get();
                DeviceStateTracker stateTracker = this.module.deviceStateTrackerProvider.get();
                FeatureFlags keyguardErar = this.module.featureFlagsProvider.get();
                PermissionRequester permissionRequester = this.bindingModule.permissionRequesterProvider.get();
                Dispatcher dispatcher = this.bindingModule.dispatcherProvider.get();
                SettingsHolder settings = this.component.settingsHolderProvider.get();
                AnalyticsLogger analyticsLogger = this.component.rootComponent.analyticsLoggerProvider.get();
                return new StateTrackingItem(context, stateTracker, keyguardErar, permissionRequester, dispatcher, settings, analyticsLogger);
            }
            case 219: {
                Context applicationContext = this.module.activityProvider.get();
                ViewHierarchyUtil permissionManager = this.module.viewHierarchyUtilProvider.get();
                // The history job is wrapped by Providers.lazy, so its get() does not run while
                // ShelfFlow is being built. The autoplay monitor is handed over as the provider
                // itself.
                LazyValue historyJobServiceLoader = Providers.lazy(this.module.historyJobProvider);
                Provider autoplayStateTransitionMonitor = this.module.autoplayMonitorProvider;
                return new ShelfFlow(applicationContext, permissionManager, historyJobServiceLoader, autoplayStateTransitionMonitor);
            }
            case 220: {
                Context aaConfig = this.bindingModule.contextProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ViewContainer graph = this.module.kvProvider.get();
                TransferManager transferManager = this.module.transferManagerProvider.get();
                // Handed on as a Provider; featureFlagsProvider is not resolved at this point.
                Provider scheduler = this.module.featureFlagsProvider;
                Dispatcher dispatcher = this.bindingModule.dispatcherProvider.get();
                ConfigRepository configRepository = this.module.configRepositoryProvider.get();
                EntityStore entityStore = this.component.entityStoreProvider.get();
                RootComponent root = this.component.rootComponent;
                // Built through a static factory instead of a constructor. Its last four arguments
                // are resolved inline, after everything above, in the order listed.
                return StartupModule.create(
                        aaConfig,
                        imageLoader,
                        mediaInputFactory,
                        graph,
                        transferManager,
                        scheduler,
                        dispatcher,
                        configRepository,
                        entityStore,
                        root.startupConfigProvider.get(),
                        this.module.primaryAccountSettingsProvider.get(),
                        this.component.attachmentWriterProxyProvider.get(),
                        root.analyticsLoggerProvider.get()
                );
            }
            case 221: {
                Context context = this.bindingModule.contextProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                ProtoMapper protoMapper = this.module.protoMapperProvider.get();
                DeviceSettings cacheManager = this.module.deviceSettingsProvider.get();
                AnalyticsLogger rawContactDeltaCreatorLazy = this.component.rootComponent.analyticsLoggerProvider.get();
                return new ProtoCacheItem(context, mediaInputFactory, viewContainer, protoMapper, cacheManager, rawContactDeltaCreatorLazy);
            }
            case 222: {
                Context androidActivityEventProvider = this.bindingModule.contextProvider.get();
                ViewContainer virtualDisplayerFactory = this.bindingModule.viewContainerProvider.get();
                Dispatcher ga = this.bindingModule.dispatcherProvider.get();
                return new FormFragment(androidActivityEventProvider, virtualDisplayerFactory, ga);
            }
            case 223: {
                Context context = this.bindingModule.contextProvider.get();
                ViewContainer surfaceProvider = this.module.kvProvider.get();
                ViewHierarchyUtil retailMediaSettings = this.module.viewHierarchyUtilProvider.get();
                return new RetailVerticalAdapter(context, surfaceProvider, retailMediaSettings);
            }
            case 224: {
                Context context = this.bindingModule.contextProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                ViewContainer wishlistCartDataModule = this.module.kvProvider.get();
                TransferManager transferManager = this.module.transferManagerProvider.get();
                // Flags come from a method on component rather than a provider field.
                ExperimentFlags4 experimentFlags = this.component.experimentFlags();
                return new TransferItem(context, mediaInputFactory, imageLoader, wishlistCartDataModule, transferManager, experimentFlags);
            }
            case 225: {
                Context certificateSpanInfo = this.bindingModule.contextProvider.get();
                ViewContainer gatewayRequesterFactory = this.module.kvProvider.get();
                return new ModeAdapter(certificateSpanInfo, gatewayRequesterFactory, 8);
            }
            case 226: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                TransferManager viewPreCacheHelper = this.module.transferManagerProvider.get();
                // TransferManager comes from bindingModule here, while most bindings read
                // module.transferManagerProvider. Both compile, so the holder named decides the
                // instance.
                return new ArtistsAdapter(context, imageLoader, mediaInputFactory, viewPreCacheHelper);
            }
            case 227: {
                Context port = this.module.activityProvider.get();
                Scheduler scheduler = this.component.schedulerProvider.get();
                CacheHolder cacheHolder = this.module.cacheHolderProvider.get();
                return new ScheduledCacheItem(port, scheduler, cacheHolder);
            }
            case 228: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                ViewContainer clusterFactory = this.module.kvProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                TransferManager transferManager = this.module.transferManagerProvider.get();
                IconResolver trackerSession = this.component.rootComponent.iconResolverProvider.get();
                return new AlbumsAdapter(context, imageLoader, clusterFactory, mediaInputFactory, transferManager, trackerSession);
            }
            // ViewHierarchyUtil comes from bindingModule in this binding, not from module as in
            // bindings 212, 219 and 223.
            case 229: {
                Context context = this.module.activityProvider.get();
                // mediaStoreLoggerProvider and analyticsLoggerProvider both yield AnalyticsLogger.
                // This binding reads the media-store one.
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                Clock3 utcClock = this.component.clockProvider.get();
                DeviceSettings entityFactory = this.module.deviceSettingsProvider.get();
                TransferManager transferManager = this.module.transferManagerProvider.get();
                ViewHierarchyUtil permissionManager = this.module.viewHierarchyUtilProvider.get();
                FeatureFlags configHelper = this.module.featureFlagsProvider.get();
                InternalStore internalStore = this.bindingModule.internalStoreProvider.get();
                ServiceModule serviceModule = this.bindingModule.serviceModule();
                ConfigRepository configRepository = this.component.rootComponent.configRepositoryProvider.get();
                ClockSource2 appSettingProvider = this.bindingModule.clockSourceProvider.get();
                ExperimentFlags4 buildInfoProvider = this.component.primaryFlagsProvider.get();
                ExperimentFlags4 typefacePopulatorPostCredentialsDelegate = this.component.rootComponent.sharedFlagsProvider.get();
                AnalyticsLogger network = this.component.rootComponent.analyticsLoggerProvider.get();
                ExperimentFlags4 dependencyResolver = this.component.frameworkFlagsProvider.get();
                Provider autoplayConfig = this.module.autoplayConfigProvider;
                SettingUpdater updateSetting = this.component.settingUpdaterProvider.get();
                LoggerProvider cfgProvider = this.module.loggerProvider.get();
                ExperimentFlags4 sharedPreferencesExpFlags = this.component.notificationFlagsProvider.get();
                FeedbackControllerFactory dependencyContainer = this.component.feedbackControllerFactoryProvider.get();
                return new HomeFeedAdapter(context, imageLoader, mediaInputFactory, utcClock, entityFactory, transferManager, permissionManager, configHelper, internalStore, serviceModule, configRepository, appSettingProvider, typefacePopulatorPostCredentialsDelegate, network, dependencyResolver, autoplayConfig, updateSetting, cfgProvider, sharedPreferencesExpFlags, dependencyContainer);
            }
            case 230: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                Clock3 utcClock = this.component.clockProvider.get();
                DeviceSettings entityFactory = this.module.deviceSettingsProvider.get();
                TransferManager transferManager = this.module.transferManagerProvider.get();
                ViewHierarchyUtil permissionManager = this.module.viewHierarchyUtilProvider.get();
                FeatureFlags configHelper = this.module.featureFlagsProvider.get();
                InternalStore internalStore = this.bindingModule.internalStoreProvider.get();
                ServiceModule serviceModule = this.bindingModule.serviceModule();
                ConfigRepository configRepository = this.component.rootComponent.configRepositoryProvider.get();
                ClockSource2 appSettingProvider = this.bindingModule.clockSourceProvider.get();
                ExperimentFlags4 buildInfoProvider = this.component.primaryFlagsProvider.get();
                ExperimentFlags4 typefacePopulatorPostCredentialsDelegate = this.component.rootComponent.sharedFlagsProvider.get();
                AnalyticsLogger network = this.component.rootComponent.analyticsLoggerProvider.get();
                ExperimentFlags4 dependencyResolver = this.component.frameworkFlagsProvider.get();
                Provider autoplayConfig = this.module.autoplayConfigProvider;
                SettingUpdater updateSetting = this.component.settingUpdaterProvider.get();
                LoggerProvider cfgProvider = this.module.loggerProvider.get();
                ExperimentFlags4 sharedPreferencesExpFlags = this.component.notificationFlagsProvider.get();
                FeedbackControllerFactory dependencyContainer = this.component.feedbackControllerFactoryProvider.get();
                Provider provider = this.module.autoplayMonitorProvider;
                // Takes the same dependency list as binding 229, in the same order, plus
                // module.autoplayMonitorProvider as the last argument.
                return new RadioAdapter(context, imageLoader, mediaInputFactory, utcClock, entityFactory, transferManager, permissionManager, configHelper, internalStore, serviceModule, configRepository, appSettingProvider, typefacePopulatorPostCredentialsDelegate, network, dependencyResolver, autoplayConfig, updateSetting, cfgProvider, sharedPreferencesExpFlags, dependencyContainer, provider);
            }
            case 231: {
                Context provider = this.module.activityProvider.get();
                return new SignalStrengthFeature(provider);
            }
            case 232: {
                Context keyguardDebugInfo = this.module.activityProvider.get();
                PadService padService = this.bindingModule.padService();
                SystemInfoService systemInfoService = this.bindingModule.systemInfoService();
                DateTimeUtil dateTimeUtil = this.module.dateTimeUtilProvider.get();
                return new ChartPresenter(keyguardDebugInfo, padService, systemInfoService, dateTimeUtil);
            }
            case 233: {
                Context context = this.bindingModule.contextProvider.get();
                Provider packageManager = this.component.rootComponent.packageManagerProvider;
                Provider applicationInfos = this.component.schedulerProvider;
                return new ClientAppsFeature(context, packageManager, applicationInfos);
            }
            case 234: {
                Context activityProvider = this.bindingModule.contextProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory supervisor = this.module.mediaInputFactoryProvider.get();
                LoggerProvider cfg = this.module.loggerProvider.get();
                return new MusicPlayingAdapter(activityProvider, imageLoader, supervisor, cfg, 0);
            }
            case 235: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                ViewContainer hardwareUtils = this.module.kvProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                TransferManager transferManager = this.module.transferManagerProvider.get();
                return new MixEntryPointAdapter(context, imageLoader, hardwareUtils, mediaInputFactory, transferManager);
            }
            case 236: {
                Context activity = this.module.activityProvider.get();
                ViewContainer applicationInfo = this.module.kvProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                return new ContainerEntry(activity, applicationInfo, mediaInputFactory);
            }
            case 237: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                TransferManager transferManager = this.module.transferManagerProvider.get();
                IconResolver trackerSession = this.component.rootComponent.iconResolverProvider.get();
                AttachmentWriterProxy attachmentWriterProxy = this.component.attachmentWriterProxyProvider.get();
                ExperimentFlags4 notificationsSyncAdapterData = this.component.syncFlagsProvider.get();
                return new AttachmentItem(context, imageLoader, viewContainer, mediaInputFactory, transferManager, trackerSession, attachmentWriterProxy, notificationsSyncAdapterData);
            }
            case 238: {
                Context context = this.bindingModule.contextProvider.get();
                AccountApi accountApi = this.bindingModule.accountApi();
                ExperimentFlags4 remoteConfigService = this.component.rootComponent.sharedFlagsProvider.get();
                ExperimentFlags4 kvStore = this.component.kvStoreFlagsProvider.get();
                // The j$.util.Optional from featureConfigProvider is passed through unopened, so
                // checking presence is left to AccountItem.
                Optional initialSetting = this.module.featureConfigProvider.get();
                // textViewBinderFactoryProvider is wrapped by Providers.lazy, so it is not
                // resolved while AccountItem is constructed.
                LazyValue kStore = Providers.lazy(this.module.textViewBinderFactoryProvider);
                return new AccountItem(context, accountApi, remoteConfigService, kvStore, initialSetting, kStore);
            }
            case 239: {
                Context applicationContext = this.bindingModule.contextProvider.get();
                MediaInputFactory userInfoDelegate = this.module.mediaInputFactoryProvider.get();
                AnalyticsLogger accountController = this.component.rootComponent.analyticsLoggerProvider.get();
                ExperimentFlags4 certAuthority = this.component.certFlagsProvider.get();
                TextViewBinderFactory installedAppsRepository = this.module.textViewBinderFactoryProvider.get();
                MetapanelFlags horizontalItemTouchListener = this.module.metapanelFlagsProvider.get();
                return new InstalledAppsItem(applicationContext, userInfoDelegate, accountController, certAuthority, installedAppsRepository, horizontalItemTouchListener);
            }
            case 240: {
                Context ringtoneUtil = this.bindingModule.contextProvider.get();
                ViewContainer pageNavigator = this.bindingModule.viewContainerProvider.get();
                ImageLoader okHttpClientFactory = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                TransferManager transferManager = this.bindingModule.transferManagerProvider.get();
                PlaybackSettings3 config = this.component.playbackSettingsProvider.get();
                SettingsHolder settingsHolder = this.component.settingsHolderProvider.get();
                ExperimentFlags4 kvStore = this.component.frameworkFlagsProvider.get();
                AnalyticsLogger configHelper = this.component.rootComponent.analyticsLoggerProvider.get();
                return new PlaybackSettingsItem(ringtoneUtil, pageNavigator, okHttpClientFactory, mediaInputFactory, transferManager, config, settingsHolder, kvStore, configHelper);
            }
            case 241: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                TransferManager transferManager = this.module.transferManagerProvider.get();
                ClockSource2 eventUtil = this.bindingModule.clockSourceProvider.get();
                FeedbackControllerFactory kelvinSettings = this.component.feedbackControllerFactoryProvider.get();
                return new ClockItem(context, imageLoader, mediaInputFactory, transferManager, eventUtil, kelvinSettings);
            }
            case 242: {
                Context context = this.module.activityProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                return new MediaContainerEntry(context, viewContainer, mediaInputFactory);
            }
            case 243: {
                Context activity = this.bindingModule.contextProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                DeviceInfoManager manager = this.bindingModule.deviceInfoManager();
                return new DeviceManagerEntry(activity, mediaInputFactory, manager);
            }
            case 244: {
                Context context = this.module.activityProvider.get();
                DeviceSettings accountProvider = this.module.deviceSettingsProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                CacheEventSink gateway = this.component.cacheEventSinkProvider.get();
                return new ProfileSettingsLoader(context, accountProvider, mediaInputFactory, gateway);
            }
            case 245: {
                Context packageManager = this.bindingModule.contextProvider.get();
                Handler clock = this.component.handlerProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                WatchRequest watchRequest = this.bindingModule.watchRequest();
                ClockSource2 countryUtil = this.bindingModule.clockSourceProvider.get();
                AppConfig appConfig = this.module.appConfigProvider.get();
                // The Provider variable is raw, so get() returns Object and the cast below is
                // required. A binding of another type would fail at run time with
                // ClassCastException, not at compile time.
                Provider requestFactory = this.module.screenStatusCheckerProvider;
                // pendingRequest() is called before the screen status checker is resolved. Keep
                // that order if the calls have side effects that depend on each other.
                PendingRequest request = this.bindingModule.pendingRequest();
                ScreenStatusChecker requestBuilder = (ScreenStatusChecker) requestFactory.get();
                IconResolver rosterAdapter = this.component.rootComponent.iconResolverProvider.get();
                SettingsHolder settingsHolder = this.component.settingsHolderProvider.get();
                PanelController panelController = this.module.panelControllerProvider.get();
                ContentSource contentSource = this.module.contentSourceProvider.get();
                ExperimentFlags4 kvStore = this.component.rootComponent.sharedFlagsProvider.get();
                ExperimentFlags4 buildInfoProvider = this.component.kvStoreFlagsProvider.get();
                Optional featureConfig = this.module.featureConfigProvider.get();
                ErrorReporter3 errorReporterHelper = this.component.errorReporterProvider.get();
                return new AddDeviceProtoFactory(packageManager, clock, mediaInputFactory, watchRequest, countryUtil, appConfig, request, requestBuilder, rosterAdapter, settingsHolder, panelController, contentSource, kvStore, buildInfoProvider, featureConfig, errorReporterHelper);
            }
            case 246: {
                Context androidPackageManager = this.bindingModule.contextProvider.get();
                Handler handler = this.component.handlerProvider.get();
                WatchRequest watchRequest = this.module.watchRequestProvider.get();
                AudioRouteMonitor audioRouteMonitor = this.module.audioRouteMonitorProvider.get();
                CompositionBuilder mediaHelper = this.bindingModule.compositionBuilder();
                ErrorReporter3 httpClient = this.component.errorReporterProvider.get();
                return new AddAnalogDeviceProtoFactory(androidPackageManager, handler, watchRequest, audioRouteMonitor, mediaHelper, httpClient);
            }
            case 247: {
                Provider aaConfig = this.component.rootComponent.iconResolverProvider;
                Provider preferenceProvider = this.module.featureFlagsProvider;
                Provider dependenciesRefresher = this.bindingModule.contextProvider;
                Provider dependenciesLauncher = this.module.deviceConfigProvider;
                // Only providers are passed, so building CdnFlags resolves none of its
                // dependencies. Binding 252 passes the same four providers plus
                // entityStoreProvider.
                return new CdnFlags(aaConfig, preferenceProvider, dependenciesRefresher, dependenciesLauncher);
            }
            case 248: {
                Provider preferences = this.module.preferencesProvider;
                Provider authManager = this.module.authManagerProvider;
                Provider accountManager = this.module.audioRouteMonitorProvider;
                Provider httpTransport = this.bindingModule.httpTransportProvider;
                Provider jsonFactory = this.bindingModule.jsonFactoryProvider;
                Provider context = this.bindingModule.contextProvider;
                Provider eventBus = this.component.cacheEventSinkProvider;
                Provider accountProvider = this.module.mediaInputFactoryProvider;
                Provider historySubscriber = this.component.historySubscriberProvider;
                Provider cacheManagerFactory = this.module.cacheManagerFactoryProvider;
                RootComponent root = this.component.rootComponent;
                Provider releaseInfo = this.module.releaseInfoProvider;
                Provider lifecycleEmitter = root.lifecycleEmitterProvider;
                Provider streamProvider = this.module.streamProvider;
                Provider mediaHelper = this.component.mediaHelperProvider;
                Provider classLoaderProvider = this.component.clockProvider;
                Provider configHelper = this.component.configHelperProvider;
                // Every dependency is passed as a Provider, so constructing AuthFlowFactory calls
                // no get() at all. Each one is resolved later by AuthFlowFactory, if at all.
                return new AuthFlowFactory(preferences, authManager, accountManager, httpTransport, jsonFactory, context, eventBus, accountProvider, historySubscriber, cacheManagerFactory, releaseInfo, lifecycleEmitter, streamProvider, mediaHelper, classLoaderProvider, configHelper);
            }
            case 249: {
                // Each provider field is cast to InstanceSource. A field holding any other
                // Provider implementation throws ClassCastException on every call for this
                // binding.
                InstanceSource context = (InstanceSource) this.module.activityProvider;
                InstanceSource httpTransport = (InstanceSource) this.module.httpTransportProvider;
                InstanceSource jsonFactory = (InstanceSource) this.component.jsonFactoryProvider;
                InstanceSource mediaHelper = (InstanceSource) this.module.mediaHelperProvider;
                InstanceSource accountProvider = (InstanceSource) this.component.accountSourceProvider;
                InstanceSource publicConfigProvider = (InstanceSource) this.component.clockProvider;
                InstanceSource authManagerFactory = (InstanceSource) this.component.rootComponent.authManagerFactoryProvider;
                InstanceSource accountManagerFactory = (InstanceSource) this.component.rootComponent.accountManagerFactoryProvider;
                InstanceSource appBuilderFactory = (InstanceSource) this.component.appBuilderFactoryProvider;
                InstanceSource autoplayConfig = (InstanceSource) this.component.rootComponent.autoplayConfigProvider;
                InstanceSource streamManager = (InstanceSource) this.component.rootComponent.streamManagerProvider;
                InstanceSource loggerProvider = (InstanceSource) this.component.loggingProvider;
                InstanceSource cfgProvider = (InstanceSource) this.component.configHelperProvider;
                InstanceSource videoStatsClientFactory = (InstanceSource) this.component.schedulerProvider;
                // The (byte[]) null cast picks the ServiceModule constructor whose last parameter
                // is byte[]. An uncast null would not single out that overload in the same way.
                return new ServiceModule(context, httpTransport, jsonFactory, mediaHelper, accountProvider, publicConfigProvider, authManagerFactory, accountManagerFactory, appBuilderFactory, autoplayConfig, streamManager, loggerProvider, cfgProvider, videoStatsClientFactory, (byte[]) null);
            }
            case 250: {
                // No dependencies are read; the instance is built from the constant alone.
                return new StaticItem(0);
            }
            case 251: {
                Provider aaConfig = this.module.mediaInputFactoryProvider;
                Provider buildInfoProvider = this.component.rootComponent.iconResolverProvider;
                Provider accountController = this.bindingModule.contextProvider;
                // Binding 253 builds ShortsFlags too, with 1 and a trailing null. The two bindings
                // therefore reach different constructors and must keep their own constants.
                return new ShortsFlags(aaConfig, buildInfoProvider, accountController, 0);
            }
            case 252: {
                Provider aaConfig = this.component.rootComponent.iconResolverProvider;
                Provider preferenceProvider = this.module.featureFlagsProvider;
                Provider dependenciesRefresher = this.bindingModule.contextProvider;
                Provider dependenciesLauncher = this.module.deviceConfigProvider;
                Provider pageFactory = this.component.entityStoreProvider;
                return new TvLibraryPageFlags(aaConfig, preferenceProvider, dependenciesRefresher, dependenciesLauncher, pageFactory);
            }
            case 253: {
                Provider eventSink = this.module.autoplayMonitorProvider;
                // ServiceProvider.cached wraps networkChangeHandlerProvider before it is handed
                // on. The other two providers go in unwrapped.
                Provider networkChangeHandlerFactory = ServiceProvider.cached(this.module.networkChangeHandlerProvider);
                Provider dateTimeUtil = this.module.activityProvider;
                return new ShortsFlags(eventSink, networkChangeHandlerFactory, dateTimeUtil, 1, null);
            }
            case 254: {
                Context baseDir = this.bindingModule.contextProvider.get();
                Handler handler = this.component.handlerProvider.get();
                WatchRequest watchRequest = this.module.watchRequestProvider.get();
                AudioRouteMonitor audioRouteMonitor = this.module.audioRouteMonitorProvider.get();
                CompositionBuilder mediaHelper = this.bindingModule.compositionBuilder();
                AttachmentWriterProxy attachmentWriterProxyFactory = this.component.attachmentWriterProxyProvider.get();
                return new AudioRouteEntry(baseDir, handler, watchRequest, audioRouteMonitor, mediaHelper, attachmentWriterProxyFactory);
            }
            case 255: {
                Context resources = this.bindingModule.contextProvider.get();
                Provider oobeManager = this.module.screenStatusCheckerProvider;
                Presenter2 oobeManager1 = this.bindingModule.presenter();
                // The raw provider's result is cast here, after presenter() has been called on
                // bindingModule. A mismatched binding type throws ClassCastException.
                ScreenStatusChecker screenStatusChecker = (ScreenStatusChecker) oobeManager.get();
                AttachmentWriterProxy accountController = this.component.attachmentWriterProxyProvider.get();
                return new ScreenStatusEntry(resources, oobeManager1, screenStatusChecker, accountController);
            }
            case 256: {
                Context container = this.bindingModule.contextProvider.get();
                Provider injector = this.bindingModule.executorProvider;
                // The executor is only wrapped lazily, while mediaInputFactory is resolved right
                // away through a raw provider and a cast.
                LazyValue executor = Providers.lazy(injector);
                Provider mediaInputFactory = this.module.mediaInputFactoryProvider;
                MediaInputFactory supplier = (MediaInputFactory) mediaInputFactory.get();
                ViewBinder6 viewInflater = this.bindingModule.viewBinder();
                SettingsHolder firstLaunchProvider = this.component.settingsHolderProvider.get();
                ErrorReporter3 errorReporterHelper = this.component.errorReporterProvider.get();
                return new DismissDeviceSetupFragment(container, executor, supplier, viewInflater, firstLaunchProvider, errorReporterHelper);
            }
            case 257: {
                Handler looper = this.component.handlerProvider.get();
                Context intent = this.bindingModule.contextProvider.get();
                ViewHierarchyUtil notificationUtil = this.bindingModule.viewHierarchyUtilProvider.get();
                MediaInputFactory accountInfoDataSource = this.module.mediaInputFactoryProvider.get();
                ImageLoader backgroundExecutor = this.component.imageLoaderProvider.get();
                EntityStore entityStore = this.component.entityStoreProvider.get();
                return new AccountPopup(looper, intent, notificationUtil, accountInfoDataSource, backgroundExecutor, entityStore);
            }
            case 258: {
                Context context = this.bindingModule.contextProvider.get();
                PermissionRequester permissionRequester = this.bindingModule.permissionRequesterProvider.get();
                return new CircleWidget(context, permissionRequester);
            }
            case 259: {
                Context context = this.bindingModule.contextProvider.get();
                RootComponent root = this.component.rootComponent;
                IconResolver resources = root.iconResolverProvider.get();
                MediaInputFactory supplier = this.module.mediaInputFactoryProvider.get();
                AnalyticsLogger mediaStoreSource = root.mediaStoreLoggerProvider.get();
                return new AddSpeakerPresenter(context, resources, supplier, mediaStoreSource);
            }
            case 260: {
                Context pageNavigator = this.module.activityProvider.get();
                ViewContainer dropdownViewPopulator = this.module.kvProvider.get();
                return new LightbulbWidget(pageNavigator, dropdownViewPopulator);
            }
            case 261: {
                Dispatcher dispatcher = this.bindingModule.dispatcherProvider.get();
                AnalyticsLogger analyticsLogger = this.component.rootComponent.analyticsLoggerProvider.get();
                // Binding 225 builds ModeAdapter from a Context and a ViewContainer with 8. This
                // binding uses a Dispatcher and a logger with 11. Each constant travels with its
                // own argument list.
                return new ModeAdapter(dispatcher, analyticsLogger, 11);
            }
            case 262: {
                Context pageNavigator = this.module.activityProvider.get();
                IconResolver iconResolver = this.component.rootComponent.iconResolverProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ViewContainer pageNavigatorFactory = this.module.kvProvider.get();
                return new DayMonthPicker(pageNavigator, iconResolver, mediaInputFactory, pageNavigatorFactory);
            }
            case 263: {
                Context provider = this.module.activityProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                return new AidlInterceptor(provider, mediaInputFactory);
            }
            case 264: {
                Context context = this.bindingModule.contextProvider.get();
                ImageLoader provider = this.component.imageLoaderProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                NetworkState networkState = this.module.networkStateProvider.get();
                return new AppListAdapter(context, provider, networkState);
            }
            case 265: {
                Context provider = this.module.activityProvider.get();
                EntityStore activityProvider = this.component.entityStoreProvider.get();
                return new AccountSyncSettingsView(provider, activityProvider);
            }
            case 266: {
                Context context = this.module.activityProvider.get();
                DeviceInfoManager deviceInfoManager = this.bindingModule.deviceInfoManager();
                DeviceSettings deviceSettingProvider = this.module.deviceSettingsProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                BatteryInfoService batteryInfoService = this.module.batteryInfoServiceProvider.get();
                return new BatteryUsagePresenter(context, deviceInfoManager, deviceSettingProvider, mediaInputFactory, batteryInfoService);
            }
            case 267: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                DeviceSettings deviceSettingProvider = this.module.deviceSettingsProvider.get();
                AppComponent appComponent = this.bindingModule;
                ScreenStatusChecker statusChecker = appComponent.screenStatusCheckerProvider.get();
                AnalyticsController analyticsController = appComponent.analyticsControllerProvider.get();
                return new SummaryFeature(context, imageLoader, mediaInputFactory, deviceSettingProvider, statusChecker);
            }
            case 268: {
                Context context = this.bindingModule.contextProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                return new DefaultFeedbackDrawable(context, imageLoader);
            }
            case 269: {
                Context activity = this.module.activityProvider.get();
                return new AlbumArtPresenter(activity);
            }
            case 270: {
                Context urlProvider = this.module.activityProvider.get();
                // From here on each dependency goes through a raw Provider and an explicit cast.
                // The casts are needed because raw get() returns Object. A binding of the wrong
                // type surfaces as ClassCastException at run time rather than as a compile error.
                Provider imageFetcher = this.component.imageLoaderProvider;
                ImageLoader imageLoader = (ImageLoader) imageFetcher.get();
                Provider mediaInputSource = this.module.mediaInputFactoryProvider;
                MediaInputFactory mediaInputFactory = (MediaInputFactory) mediaInputSource.get();
                Provider iconFetcher = this.module.transferManagerProvider;
                TransferManager transferManager = (TransferManager) iconFetcher.get();
                Provider featureFlags = this.component.rootComponent.iconResolverProvider;
                IconResolver trackerSession = (IconResolver) featureFlags.get();
                // deviceStatusCheckerProvider and screenStatusCheckerProvider both yield
                // ScreenStatusChecker, so nothing but the provider named keeps them apart.
                Provider idGeneratorProvider = this.bindingModule.deviceStatusCheckerProvider;
                ScreenStatusChecker statusChecker = (ScreenStatusChecker) idGeneratorProvider.get();
                // ClockSource2 is read from both module and bindingModule in this binding. The two
                // results go to different constructor positions, clock and clock2.
                Provider cfg = this.module.clockSourceProvider;
                ClockSource2 clock = (ClockSource2) cfg.get();
                Provider deviceConfigSource = this.module.deviceConfigProvider;
                AppConfig appConfig = (AppConfig) deviceConfigSource.get();
                Provider timeProvider = this.component.clockProvider;
                Clock3 clock3 = (Clock3) timeProvider.get();
                Provider mediaAdapterSource = this.module.mediaAdapterFactoryProvider;
                MediaAdapterFactory mediaAdapterFactory = (MediaAdapterFactory) mediaAdapterSource.get();
                Provider internalStoreSource = this.bindingModule.internalStoreProvider;
                InternalStore internalStore = (InternalStore) internalStoreSource.get();
                Provider configProvider = this.module.appConfigProvider;
                AppConfig injectAppConfig = (AppConfig) configProvider.get();
                Provider clockSource = this.bindingModule.clockSourceProvider;
                ClockSource2 clock2 = (ClockSource2) clockSource.get();
                Provider statusSource = this.module.screenStatusCheckerProvider;
                ScreenStatusChecker statusChecker2 = (ScreenStatusChecker) statusSource.get();
                Provider primaryFlags = this.component.primaryFlagsProvider;
                ExperimentFlags4 kvStore = (ExperimentFlags4) primaryFlags.get();
                Provider flags = this.component.frameworkFlagsProvider;
                ExperimentFlags4 configFlags = (ExperimentFlags4) flags.get();
                Provider authFlags = this.component.rootComponent.sharedFlagsProvider;
                ExperimentFlags4 sharedPreferencesExpFlags = (ExperimentFlags4) authFlags.get();
                Provider repositoryFlags = this.component.notificationFlagsProvider;
                ExperimentFlags4 protoValueMap = (ExperimentFlags4) repositoryFlags.get();
                Provider protoValueCoercerFactory = this.component.feedbackControllerFactoryProvider;
                FeedbackControllerFactory dependencyContainer = (FeedbackControllerFactory) protoValueCoercerFactory.get();
                return new DeviceHomeAdapter(urlProvider, imageLoader, mediaInputFactory, transferManager, trackerSession, clock, appConfig, clock3, mediaAdapterFactory, internalStore, injectAppConfig, clock2, statusChecker2, configFlags, sharedPreferencesExpFlags, protoValueMap, dependencyContainer);
            }
            case 271: {
                Context urlProvider = this.module.activityProvider.get();
                Provider imageLoadingHelper = this.component.imageLoaderProvider;
                ImageLoader imageLoader = (ImageLoader) imageLoadingHelper.get();
                Provider peopleRequesterFactory = this.module.mediaInputFactoryProvider;
                MediaInputFactory mediaInputFactory = (MediaInputFactory) peopleRequesterFactory.get();
                Provider tpChimeSdkManager = this.component.clockProvider;
                Clock3 clock = (Clock3) tpChimeSdkManager.get();
                Provider processHolderFactory = this.module.kvProvider;
                ViewContainer viewContainerFactory = (ViewContainer) processHolderFactory.get();
                Provider wearableDiscoveryProvider = this.bindingModule.internalStoreProvider;
                InternalStore internalStore = (InternalStore) wearableDiscoveryProvider.get();
                Provider remoteServicePayloadFactory = this.bindingModule.clockSourceProvider;
                ClockSource2 clock2 = (ClockSource2) remoteServicePayloadFactory.get();
                Provider configProvider = this.component.primaryFlagsProvider;
                ExperimentFlags4 kvStore = (ExperimentFlags4) configProvider.get();
                Provider repositoryFactory = this.component.frameworkFlagsProvider;
                ExperimentFlags4 configFlags = (ExperimentFlags4) repositoryFactory.get();
                Provider sharedFlagsSource = this.component.rootComponent.sharedFlagsProvider;
                ExperimentFlags4 sharedPreferencesExpFlags = (ExperimentFlags4) sharedFlagsSource.get();
                Provider configFlags2 = this.component.notificationFlagsProvider;
                ExperimentFlags4 protoValueMap = (ExperimentFlags4) configFlags2.get();
                Provider entryParserFactory = this.component.feedbackControllerFactoryProvider;
                FeedbackControllerFactory dependencyContainer = (FeedbackControllerFactory) entryParserFactory.get();
                return new HeroAdapter(urlProvider, imageLoader, mediaInputFactory, clock, viewContainerFactory, internalStore, clock2, configFlags, sharedPreferencesExpFlags, protoValueMap, dependencyContainer);
            }
            case 272: {
                Context messageContext = this.module.activityProvider.get();
                Provider tachyonMessageProcessor = this.component.cacheEventSinkProvider;
                CacheEventSink tachyonMessageProcessor1 = (CacheEventSink) tachyonMessageProcessor.get();
                Provider accountFlags = this.module.mediaInputFactoryProvider;
                MediaInputFactory mediaInputFactory = (MediaInputFactory) accountFlags.get();
                Provider absConfigGroup = this.component.backgroundTaskManagerProvider;
                BackgroundTaskManager backgroundTaskManager = (BackgroundTaskManager) absConfigGroup.get();
                Provider chimeEventListenerRegister = this.module.transferManagerProvider;
                TransferManager transferManager = (TransferManager) chimeEventListenerRegister.get();
                Provider chimeDataSupplier = this.component.attachmentWriterProxyProvider;
                AttachmentWriterProxy attachmentWriterProxy = (AttachmentWriterProxy) chimeDataSupplier.get();
                Provider absConfigBrowsable = this.module.mediaAdapterFactoryProvider;
                MediaAdapterFactory absPresenter = (MediaAdapterFactory) absConfigBrowsable.get();
                Provider holderRefSource = this.bindingModule.viewHolderRefProvider;
                // failureResponseHandler() is called before the view holder reference is resolved.
                // Statement order is call order.
                FailureResponseHandler failureResponseHandler = this.bindingModule.failureResponseHandler();
                ViewHolderRef holderRef = (ViewHolderRef) holderRefSource.get();
                Provider configTextType = this.bindingModule.configurationDescriptorProvider;
                ConfigurationDescriptor configurationDescriptor = (ConfigurationDescriptor) configTextType.get();
                Provider textAppearance = this.module.viewHierarchyUtilProvider;
                ViewHierarchyUtil viewHierarchyUtil = (ViewHierarchyUtil) textAppearance.get();
                Provider keyProviderBase = this.bindingModule.viewBinderProvider;
                ViewBinder6 baseKeyProvider = (ViewBinder6) keyProviderBase.get();
                return new MessageItem(messageContext, tachyonMessageProcessor1, mediaInputFactory, backgroundTaskManager, transferManager, absPresenter, failureResponseHandler, holderRef, configurationDescriptor, viewHierarchyUtil, baseKeyProvider);
            }
            case 273: {
                Context urlProvider = this.module.activityProvider.get();
                Provider imageFetcher = this.component.imageLoaderProvider;
                ImageLoader imageLoader = (ImageLoader) imageFetcher.get();
                Provider mediaInputSource = this.module.mediaInputFactoryProvider;
                MediaInputFactory mediaInputFactory = (MediaInputFactory) mediaInputSource.get();
                Provider viewContainerSource = this.module.kvProvider;
                ViewContainer recordingPlayerUiManager = (ViewContainer) viewContainerSource.get();
                Provider transferManagerSource = this.module.transferManagerProvider;
                TransferManager transferManager = (TransferManager) transferManagerSource.get();
                Provider iconResolverSource = this.component.rootComponent.iconResolverProvider;
                IconResolver viewResolver = (IconResolver) iconResolverSource.get();
                Provider primaryFlags = this.component.primaryFlagsProvider;
                ExperimentFlags4 kvStore = (ExperimentFlags4) primaryFlags.get();
                Provider sharedFlagsSource = this.component.rootComponent.sharedFlagsProvider;
                ExperimentFlags4 userAccountsProvider = (ExperimentFlags4) sharedFlagsSource.get();
                Provider analyticsLoggerSource = this.component.rootComponent.analyticsLoggerProvider;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerSource.get();
                Provider configFlags = this.component.frameworkFlagsProvider;
                ExperimentFlags4 sharedPreferencesExpFlags = (ExperimentFlags4) configFlags.get();
                Provider notificationCallback = this.component.notificationFlagsProvider;
                ExperimentFlags4 intentProvider = (ExperimentFlags4) notificationCallback.get();
                Provider authUtilProvider = this.component.feedbackControllerFactoryProvider;
                FeedbackControllerFactory appServerInitializer = (FeedbackControllerFactory) authUtilProvider.get();
                return new OverviewItem(urlProvider, imageLoader, mediaInputFactory, recordingPlayerUiManager, transferManager, viewResolver, kvStore, userAccountsProvider, analyticsLogger, sharedPreferencesExpFlags, intentProvider, appServerInitializer);
            }
            case 274: {
                Context provider = this.module.activityProvider.get();
                return new ImeiFeature(provider, 1);
            }
            case 275: {
                Context application = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ScreenStatusChecker statusChecker = this.module.screenStatusCheckerProvider.get();
                ExperimentFlags4 sharedFlags = this.component.rootComponent.sharedFlagsProvider.get();
                FeedbackControllerFactory feedbackControllerFactory = this.component.feedbackControllerFactoryProvider.get();
                return new QrCodesContentPresenter(application, imageLoader, mediaInputFactory, statusChecker, sharedFlags, feedbackControllerFactory);
            }
            case 276: {
                Context activity = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                return new ScreenDensityPresenter(activity, imageLoader, viewContainer, mediaInputFactory);
            }
            case 277: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                ExperimentFlags4 configFlags = this.component.primaryFlagsProvider.get();
                ExperimentFlags4 frameworkPrefsExperimentFlags = this.component.frameworkFlagsProvider.get();
                ExperimentFlags4 authFlags = this.component.rootComponent.sharedFlagsProvider.get();
                ExperimentFlags4 notificationListenerFlags = this.component.notificationFlagsProvider.get();
                FeedbackControllerFactory feedbackControllerFactory = this.component.feedbackControllerFactoryProvider.get();
                return new FlagsItem(context, imageLoader, mediaInputFactory, viewContainer, frameworkPrefsExperimentFlags, authFlags, notificationListenerFlags, feedbackControllerFactory);
            }
            case 278: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                ViewContainer viewContainer = this.module.kvProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                return new HeadLoopAdapter(context, imageLoader, viewContainer, mediaInputFactory);
            }
            case 279: {
                Context context = this.module.activityProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                DisplayInfoSource displayInfoSource = this.bindingModule.displayInfoSourceProvider.get();
                DeviceSettings deviceSettings = this.module.deviceSettingsProvider.get();
                IconResolver iconResolver = this.component.rootComponent.iconResolverProvider.get();
                NetworkState networkState = this.module.networkStateProvider.get();
                // eventClockProvider is one of several ClockSource2 sources, alongside module,
                // bindingModule and rootComponent clockSourceProvider. This binding reads the
                // event clock.
                ClockSource2 clockSource2 = this.module.eventClockProvider.get();
                ScreenStatusChecker statusChecker = this.module.screenStatusCheckerProvider.get();
                AnalyticsLogger analyticsLogger = this.component.rootComponent.analyticsLoggerProvider.get();
                FeedbackControllerFactory feedbackControllerFactory = this.component.feedbackControllerFactoryProvider.get();
                ExperimentFlags4 frameworkPrefsExperimentFlags = this.component.frameworkFlagsProvider.get();
                return new QuadFoldPresenter(context, mediaInputFactory, imageLoader, displayInfoSource, deviceSettings, iconResolver, networkState, clockSource2, statusChecker, analyticsLogger, feedbackControllerFactory, frameworkPrefsExperimentFlags);
            }
            case 280: {
                Context context = this.bindingModule.contextProvider.get();
                // Built through ClusterMapFactory.create, which receives only the Context.
                return ClusterMapFactory.create(context);
            }
            case 281: {
                Context aDependencies = this.module.activityProvider.get();
                MediaInputFactory invalidatorProvider = this.module.mediaInputFactoryProvider.get();
                AbTestTracker abTestTracker = this.module.abTestTrackerProvider.get();
                return new AbTestEntry(aDependencies, invalidatorProvider, abTestTracker);
            }
            case 282: {
                Context context = this.bindingModule.contextProvider.get();
                return new QueueStateDataSourceFactory(context, this.module.mediaInputFactoryProvider.get());
            }
            case 283: {
                Context activity = this.module.activityProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                return new QueueBinder(activity, mediaInputFactory);
            }
            case 284: {
                Context context = this.bindingModule.contextProvider.get();
                AudioTrackRenderer audioTrackRenderer = this.bindingModule.audioTrackRenderer();
                return new NudgeHeaderConfiguration(context, audioTrackRenderer);
            }
            case 285: {
                Context activity = this.module.activityProvider.get();
                ViewHierarchyUtil providerRetriever = this.module.viewHierarchyUtilProvider.get();
                return new ViewHierarchyItem(activity, providerRetriever);
            }
            case 286: {
                Context context = this.bindingModule.contextProvider.get();
                MediaInputFactory audioManagerHelper = this.module.mediaInputFactoryProvider.get();
                ScreenStatusChecker providerRetriever = this.module.screenStatusCheckerProvider.get();
                return new StatusItem(context, audioManagerHelper, providerRetriever, 0);
            }
            case 287: {
                Context context = this.bindingModule.contextProvider.get();
                return new ZoneInterceptor(context);
            }
            case 288: {
                Context context = this.module.activityProvider.get();
                IconResolver iconResolver = this.component.rootComponent.iconResolverProvider.get();
                ScreenStatusChecker manager = this.bindingModule.deviceStatusCheckerProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                return new ZoneMapper(context, iconResolver, manager, mediaInputFactory, component.rootComponent.analyticsLoggerProvider.get());
            }
            case 289: {
                Context myApplication = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                ContentSource provider = this.module.contentSourceProvider.get();
                Scheduler scheduler = this.component.schedulerProvider.get();
                ExperimentFlags4 settingsFlags = this.component.settingsFlagsProvider.get();
                return new TvSettingsPresenter(myApplication, imageLoader, provider, scheduler, settingsFlags);
            }
            case 290: {
                Context context = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory iconProvider = this.module.mediaInputFactoryProvider.get();
                ViewContainer daoProvider = this.module.kvProvider.get();
                TransferManager containerInitializerProvider = this.bindingModule.transferManagerProvider.get();
                ScreenPresenterFactory presenterProvider = this.component.screenPresenterFactoryProvider.get();
                ClockSource2 clock = this.component.rootComponent.clockSourceProvider.get();
                ExperimentFlags4 kvStore = this.component.primaryFlagsProvider.get();
                ExperimentFlags4 frameworkPrefsExperimentFlags = this.component.frameworkFlagsProvider.get();
                ExperimentFlags4 keyValueStoreExperimentFlags = this.component.rootComponent.sharedFlagsProvider.get();
                SettingsHolder notificationSettingsHolder = this.component.settingsHolderProvider.get();
                AnalyticsLogger analyticsLogger = this.component.rootComponent.analyticsLoggerProvider.get();
                ExperimentFlags4 notificationListenerFlags = this.component.notificationFlagsProvider.get();
                FeedbackControllerFactory feedbackControllerFactory = this.component.feedbackControllerFactoryProvider.get();
                return new ScreenListAdapter(context, imageLoader, iconProvider, daoProvider, containerInitializerProvider, presenterProvider, clock, frameworkPrefsExperimentFlags, keyValueStoreExperimentFlags, notificationSettingsHolder, analyticsLogger, notificationListenerFlags, feedbackControllerFactory);
            }
            case 291: {
                Context context = this.bindingModule.contextProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                EntityStore entityStore = this.component.entityStoreProvider.get();
                // errorReporterProvider is handed over unresolved here. Bindings 245, 246 and 256
                // call get() on it and pass the ErrorReporter3 itself.
                Provider errorReporterHelper = this.component.errorReporterProvider;
                // Binding 292 uses pageCodecEntry() rather than codecEntry(); both return
                // CodecEntry.
                CodecEntry codecEntry = this.bindingModule.codecEntry();
                return new ContentSettingsPresenter(context, mediaInputFactory, imageLoader, entityStore, errorReporterHelper, codecEntry);
            }
            case 292: {
                Context context = this.bindingModule.contextProvider.get();
                MediaInputFactory accountInfoCallback = this.module.mediaInputFactoryProvider.get();
                // UriConverter comes from module.uriConverterProvider; no other binding in this
                // file reads it.
                UriConverter uriConverterProvider = this.module.uriConverterProvider.get();
                EntityStore pageFactory = this.component.entityStoreProvider.get();
                SettingHeaderPresenter settingHeaderPresenter = this.bindingModule.settingHeaderPresenter();
                CodecEntry pageFactory2 = this.bindingModule.pageCodecEntry();
                SettingsHolder notificationSettingsHolder = this.component.settingsHolderProvider.get();
                AccountSettings attachmentWriterProxy = this.module.accountSettingsProvider.get();
                Provider errorReporterHelper = this.component.errorReporterProvider;
                return new TvHomePresenter(context, accountInfoCallback, uriConverterProvider, pageFactory, settingHeaderPresenter, pageFactory2, notificationSettingsHolder, attachmentWriterProxy, errorReporterHelper);
            }
            case 293: {
                Context activity = this.bindingModule.contextProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                ViewContainer viewContainer = this.bindingModule.viewContainerProvider.get();
                TransferManager transferManager = this.bindingModule.transferManagerProvider.get();
                ScreenPresenterFactory screenPresenterFactory = this.component.screenPresenterFactoryProvider.get();
                ClockSource2 clockSource2 = this.component.rootComponent.clockSourceProvider.get();
                ExperimentFlags4 welcomeScreenFlags = this.component.primaryFlagsProvider.get();
                ExperimentFlags4 frameworkPrefsExperimentFlags = this.component.frameworkFlagsProvider.get();
                ExperimentFlags4 preferencesExperimentFlags = this.component.rootComponent.sharedFlagsProvider.get();
                ExperimentFlags4 featureFlags = this.component.notificationFlagsProvider.get();
                FeedbackControllerFactory feedbackControllerFactory = this.component.feedbackControllerFactoryProvider.get();
                return new LinkTvCodePresenter(activity, imageLoader, mediaInputFactory, viewContainer, transferManager, screenPresenterFactory, clockSource2, frameworkPrefsExperimentFlags, preferencesExperimentFlags, featureFlags, feedbackControllerFactory);
            }
            case 294: {
                Context app = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                MediaInputFactory mediaInputFactory = this.module.mediaInputFactoryProvider.get();
                TransferManager transferManager = this.module.transferManagerProvider.get();
                ScreenPresenterFactory screenPresenterFactory = this.component.screenPresenterFactoryProvider.get();
                AttachmentWriterProxy attachmentWriterProxy = this.component.attachmentWriterProxyProvider.get();
                ClockSource2 gmsSupplier = this.component.rootComponent.clockSourceProvider.get();
                ExperimentFlags4 tvModeConfig = this.component.primaryFlagsProvider.get();
                SettingsHolder settingsHolder1 = this.component.settingsHolderProvider.get();
                return new NotificationPresenter(app, imageLoader, mediaInputFactory, transferManager, screenPresenterFactory, attachmentWriterProxy, gmsSupplier, settingsHolder1, this.component.rootComponent.analyticsLoggerProvider.get());
            }
            case 295: {
                CompositionBuilder frameworkFactory = this.module.compositionBuilderProvider.get();
                MediaInputFactory rvToolsProvider = this.module.mediaInputFactoryProvider.get();
                ScreenPresenterFactory dependenciesAnalyzer = this.component.screenPresenterFactoryProvider.get();
                ClockSource2 posterProvider = this.component.rootComponent.clockSourceProvider.get();
                ExperimentFlags4 keyValueStoreExperimentFlags = this.component.rootComponent.sharedFlagsProvider.get();
                return new BackButtonViewBinder(frameworkFactory, rvToolsProvider, dependenciesAnalyzer, posterProvider, keyValueStoreExperimentFlags);
            }
            case 296: {
                Context context = this.module.activityProvider.get();
                HardwareInfo hardwareProvider = this.component.hardwareInfoProvider.get();
                Clock3 clock = this.component.clockProvider.get();
                ObjectHolder2 applicationMixingProvider = this.component.rootComponent.objectHolderProvider.get();
                MediaInputFactory appSettingProvider = this.module.mediaInputFactoryProvider.get();
                KidsSettingsController kidsSettingsController = this.module.kidsSettingsControllerProvider.get();
                // Handed on as a Provider, so the error reporter is resolved only when
                // ForceExtendCallPresenter asks for it.
                Provider errorReporterHelper = this.component.errorReporterProvider;
                return new ForceExtendCallPresenter(context, hardwareProvider, clock, applicationMixingProvider, appSettingProvider, kidsSettingsController, errorReporterHelper);
            }
            case 297: {
                Context activity = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                CodeScanner scanner = this.component.codeScannerProvider.get();
                MediaInputFactory scrollerProvider = this.module.mediaInputFactoryProvider.get();
                // The last argument reads component directly, not through this, which is the same
                // field. The error reporter stays unresolved.
                return new ScannerEntry(activity, imageLoader, scanner, scrollerProvider, component.errorReporterProvider);
            }
            case 298: {
                Context activity = this.module.activityProvider.get();
                ImageLoader imageLoader = this.component.imageLoaderProvider.get();
                CodeScanner scanner = this.component.codeScannerProvider.get();
                MediaInputFactory scrollerProvider = this.module.mediaInputFactoryProvider.get();
                return new ScanResultAdapter(activity, imageLoader, scanner, scrollerProvider, component.errorReporterProvider);
            }
            case 299: {
                Context activity = this.module.activityProvider.get();
                CodeScanner scannerProvider = this.component.codeScannerProvider.get();
                // The result dispatcher comes from a method on module, not a provider field.
                ResultDispatcher4 listenerProvider = this.module.createResultDispatcher();
                MediaInputFactory listenerRegisterProvider = this.module.mediaInputFactoryProvider.get();
                return new ImageBasedQRCodeReader(activity, scannerProvider, listenerProvider, listenerRegisterProvider);
            }
            default: {
                // An id without a case ends here. AssertionError(int) turns the id into its
                // message, so bindingId 300 fails with the message "300".
                throw new AssertionError(this.bindingId);
            }
        }
    }
}
