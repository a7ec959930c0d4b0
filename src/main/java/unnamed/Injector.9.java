package unnamed;
import android.content.Context;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * This class builds objects and fills injection targets from its own providers and from the
 * component's. Public fields are the ones other packages read directly.
 */
public final class Injector {
    Provider watchdogProvider;
    Provider backgroundSyncProvider;
    Provider cellInfoProvider;
    Provider groupInfoProvider;
    Provider installFlowProvider;
    Provider resultHandlerProvider;
    Provider resultListenerProvider;
    Provider environmentProvider;
    Provider enrollmentProvider;
    Provider keyExchangeProvider;
    Provider localeListProvider;
    Provider messageCounterProvider;
    Provider networkStateProvider;
    Provider offlineQueueProvider;
    Provider pairingProvider;
    Provider quickSettingsProvider;
    Provider reachabilityProvider;
    Provider simStateProvider;
    Provider tetheringProvider;
    Provider userStateProvider;
    Provider vibrationProvider;
    Provider wifiStateProvider;
    Provider expiryProvider;
    Provider loadPolicyProvider;
    Provider regionProvider;
    Provider alertProvider;
    Provider backoffProvider;
    Provider certificateProvider;
    Provider downloadPolicyProvider;
    Provider endpointProvider;
    Provider fetchProvider;
    Provider gatewayProvider;
    Provider handshakeProvider;
    public Provider identityKeyProvider;
    Provider keyRotationProvider;
    public Provider logUploadProvider;
    Provider memoryProvider;
    Provider nonceProvider;
    Provider operatorProvider;
    Provider provisioningProvider;
    Provider quotaPolicyProvider;
    Provider registrationProvider;
    Provider serverTimeProvider;
    Provider versionProvider;
    Provider wakeLockProvider;
    Provider exchangeProvider;
    Provider throttleProvider;
    Provider compressionProvider;
    Provider fallbackProvider;
    Provider attachmentLimitProvider;
    Provider backupPolicyProvider;
    Provider cachePolicyProvider;
    Provider deliveryPolicyProvider;
    Provider encryptionPolicyProvider;
    Provider fetchPolicyProvider;
    Provider groupPolicyProvider;
    Provider nudgeProvider;
    Provider nicknameProvider;
    Provider featureGateProvider;
    Provider fontProvider;
    Provider linkPreviewProvider;
    Provider broadcastProvider;
    Provider avatarProvider;
    Provider appUpdateProvider;
    Provider backgroundTaskProvider;
    Provider languageProvider;
    Provider deviceGroupProvider;
    Provider deviceNameProvider;
    Provider deviceOwnerProvider;
    Provider devicePolicyProvider;
    Provider deviceQueueProvider;
    Provider addressBookProvider;
    Provider localExperimentFlagsProvider;
    Provider uploadProvider;
    Provider badgeProvider;
    Provider messageSearchProvider;
    Provider importProvider;
    Provider keyStoreProvider;
    Provider migrationProvider;
    public Provider outboxProvider;
    public Provider previewProvider;
    Provider ratingProvider;
    Provider shortcutProvider;
    Provider transcoderProvider;
    Provider abuseReportProvider;
    Provider accessibilityProvider;
    Provider autofillProvider;
    Provider agentProvider;
    Provider assistProvider;
    Provider albumProvider;
    Provider ambientProvider;
    Provider announcementProvider;
    Provider appShortcutsProvider;
    public Provider lockScreenProvider;
    Provider notificationChannelsProvider;
    Provider syncFlagsProvider;
    Provider mediaStoreProvider;
    Provider retryProvider;
    Provider accountProvider;
    Provider sessionProvider;
    Provider tokenProvider;
    Provider validatorProvider;
    Provider syncProvider;
    Provider liveSourceProvider;
    Provider formatterProvider;
    Provider attachmentStoreProvider;
    Provider attachmentTrackerProvider;
    Provider audioRecorderProvider;
    Provider autoReplyProvider;
    Provider avatarCacheProvider;
    Provider countryCodeProvider;
    Provider accountSyncProvider;
    Provider imageLoaderProvider;
    Provider layoutProvider;
    Provider mapProvider;
    Provider optInProvider;
    Provider queueProvider;
    Provider ringtoneProvider;
    Provider smartReplyProvider;
    Provider typingProvider;
    Provider unreadProvider;
    Provider verificationProvider;
    Provider widgetProvider;
    Provider zoomProvider;
    Provider audioQueueProvider;
    Provider archiveIndexProvider;
    Provider blockListProvider;
    public Provider businessProvider;
    Provider bundleProvider;
    Provider clipboardProvider;
    Provider carrierProvider;
    Provider callLogProvider;
    Provider chatListProvider;
    Provider composeProvider;
    Provider consentProvider;
    Provider contactSyncProvider;
    Provider crashReporterProvider;
    Provider dataUsageProvider;
    Provider bubbleProvider;
    Provider keepAliveProvider;
    Provider cameraProvider;
    public Provider bugReportProvider;
    Provider bannerStateProvider;
    Provider bottomBarProvider;
    Provider batteryProvider;
    Provider dialogProvider;
    Provider hapticsProvider;
    Provider highlightProvider;
    Provider iconProvider;
    Provider inviteProvider;
    public Provider inAppUpdateProvider;
    Provider mentionProvider;
    Provider metricsProvider;
    Provider dictionaryProvider;
    Provider displayProvider;
    Provider encryptionProvider;
    Provider encoderSettingsProvider;
    Provider emergencyProvider;
    Provider eventBusProvider;
    Provider expressionProvider;
    Provider fileShareProvider;
    Provider forwardingProvider;
    Provider galleryPickerProvider;
    Provider gifProvider;
    Provider workHandlerProvider;
    Provider startupTaskProvider;
    /**
     * Every factory and injector method reads shared bindings through this component. It is final
     * and never reassigned after construction.
     */
    public final AppComponent component;
    public final Provider threadListProvider;
    public final Provider sessionFlagsProvider;
    public final Provider quotaProvider;
    final Provider eventBufferProvider;
    final Provider eventWriterProvider;
    final Provider eventUploaderProvider;
    final Provider eventSchedulerProvider;
    final Provider channelProvider;
    final Provider payloadSchedulerProvider;
    final Provider countHolderProvider;
    public final Provider uiFlagsProvider;
    public final Provider threadHolderProvider;
    final Provider gnpStoreProvider;
    final Provider setupProvider;
    final Provider storeModuleProvider;

    final EnrollmentStore createEnrollmentStore() {
        StoreModule storeModule1 = storeModule();
        DeviceStateStore deviceStateStore = (DeviceStateStore) this.component.deviceStateProvider.get();
        StoreModule storeModule2 = (StoreModule) this.storeModuleProvider.get();
        // Two StoreModule instances come from different sources, one built here by storeModule()
        // and one from the provider. The typed short[] null fixes the constructor overload.
        return new EnrollmentStore((Object) storeModule1, (Object) deviceStateStore, (Object) storeModule2, (short[]) null);
    }

    /**
     * Only providers are passed, so nothing is resolved here. Every argument has the same Provider
     * type, so swapping two positions still compiles but wires the wrong binding. The trailing
     * nulls fill the last two parameters.
     */
    final DeviceStore createDeviceStore() {
        AppComponent component = this.component;
        return new DeviceStore(component.timeSourceProvider, component.healthProvider, this.deviceGroupProvider, this.deviceNameProvider, component.jobQueueProvider, component.featureClientProvider, component.viewRegistryProvider, this.deviceOwnerProvider, component.fidoApiProvider, component.journalProvider, this.devicePolicyProvider, this.deviceQueueProvider, null, null);
    }

    final VoteReorderCoordinator createVoteReorderCoordinator() {
        AppComponent component = this.component;
        return new VoteReorderCoordinator((SourceProvider) component.tickerProvider, (byte[]) null);
    }

    final ActivityRouter createActivityRouter() {
        FidoApi fidoApi = (FidoApi) this.component.fidoApiProvider.get();
        return new ActivityRouter(fidoApi);
    }

    final ContainerProvider createContainerProvider() {
        AppComponent component = this.component;
        // The typed null picks which ContainerProvider constructor is bound at compile time. This
        // factory and the task one below differ by source and by byte[] versus char[], so changing
        // the cast can bind the other constructor.
        return new ContainerProvider((SourceProvider) component.exportProvider, (byte[]) null);
    }

    final EventRecorder createEventRecorder() {
        AppComponent component = this.component;
        // All arguments are providers of the same static type, so their order is checked only by
        // position. Keep it matched to the EventRecorder constructor.
        return new EventRecorder(component.jobRunnerProvider, this.eventBufferProvider, component.mainExecutorProvider, component.encoderProvider, component.contextProvider, component.appPreferencesProvider, component.timeSourceProvider, component.storageProvider, this.eventWriterProvider, this.eventUploaderProvider, this.eventSchedulerProvider, null);
    }

    public final ThumbnailManager2 createThumbnailManager() {
        Context context = (Context) this.component.contextProvider.get();
        return new ThumbnailManager2(context);
    }

    /**
     * Both sources are passed as providers, while the flags are built now from current settings
     * and preferences.
     */
    final UriLoader createUriLoader() {
        AppComponent component = this.component;
        Provider loaderSource = component.loaderSourceProvider;
        Provider configSource = component.configSourceProvider;
        ExperimentFlags loaderFlags = createLoaderFlags();
        return new UriLoader(loaderSource, configSource, loaderFlags);
    }

    final LiveLoader createLiveLoader() {
        // The live source is handed over as a lazy wrapper of the provider, not as a resolved
        // instance.
        LazyValue liveSource = LazyValues.lazy(this.liveSourceProvider);
        AppComponent component = this.component;
        TaskScope taskScope = (TaskScope) component.taskScopeProvider.get();
        TaskScheduler taskScheduler = (TaskScheduler) component.taskSchedulerProvider.get();
        // These getClass() calls fail fast with NullPointerException on a null dependency, before
        // the loader is built.
        liveSource.getClass();
        taskScope.getClass();
        taskScheduler.getClass();
        return new LiveLoader(liveSource, taskScope, taskScheduler);
    }

    public final Dispatcher createDispatcher() {
        AppComponent component;
        // Arguments are evaluated left to right. component is assigned inside the second argument
        // before the third reads mainExecutorProvider from it, so moving the assignment to a later
        // argument would read an unassigned local.
        return new Dispatcher((WorkHandler) this.workHandlerProvider.get(), (PlaybackLoader) (component = this.component).playbackLoaderProvider.get(), (Executor) component.mainExecutorProvider.get());
    }

    final ContainerProvider createTaskContainerProvider() {
        AppComponent component = this.component;
        // Same class as the container factory above, but the char[] null selects a different
        // constructor overload.
        return new ContainerProvider((SourceProvider) component.taskRunnerProvider, (char[]) null);
    }

    final ThreadUpdater createThreadUpdater() {
        Provider threadHolder = this.threadHolderProvider;
        return new ThreadUpdater((ThreadHolder) threadHolder.get());
    }

    /**
     * This resolves all four dependencies now and returns a new instance per call.
     */
    final ExperimentFlags2 createExperimentFlags2() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
        ConfigSource configSource = (ConfigSource) component.configSourceProvider.get();
        Executor executor = (Executor) component.backgroundExecutorProvider.get();
        return new ExperimentFlags2(context, remoteConfig, configSource, executor);
    }

    final LiveCreationHelper createLiveCreationHelper() {
        ErrorLogger errorLogger = (ErrorLogger) this.component.errorLoggerProvider.get();
        return new LiveCreationHelper(errorLogger);
    }

    /**
     * Only the context is resolved here. The executors and telemetry are passed as providers for
     * the hub to resolve.
     */
    final ServiceHub createServiceHub() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        Provider t = component.scheduledExecutorProvider;
        Provider tp = component.threadPoolProvider;
        Provider tv = component.telemetryProvider;
        return new ServiceHub(context, t, tp, tv);
    }

    final ResultSink createResultSink() {
        AppComponent component = this.component;
        // clientFlagsProvider is read twice. The sink and the element factory share one instance
        // only if that provider returns the same object each time. The same applies to the two
        // context reads.
        ExperimentFlags clientFlags = (ExperimentFlags) component.clientFlagsProvider.get();
        ExperimentFlags elementFlags = (ExperimentFlags) component.clientFlagsProvider.get();
        Context context = (Context) component.contextProvider.get();
        Provider installFlow = this.installFlowProvider;
        ElementFactory elementFactory = new ElementFactory(elementFlags, context, installFlow);
        MediaHelper mediaHelper = mediaHelper();
        Context channelContext = (Context) component.contextProvider.get();
        ControllerState controllerState = component.controllerState();
        ChannelHelper channelHelper = new ChannelHelper(channelContext, controllerState);
        Provider resultHandler = this.resultHandlerProvider;
        Provider resultListener = this.resultListenerProvider;
        return new ResultSink(clientFlags, elementFactory, mediaHelper, channelHelper, resultHandler, resultListener);
    }

    final ExperimentFlags createExperimentFlags() {
        AppComponent component = this.component;
        FlagsStore flagsStore = (FlagsStore) component.flagsStoreProvider.get();
        GlobalFlagsStore globalFlagsStore = (GlobalFlagsStore) component.globalFlagsStoreProvider.get();
        return new ExperimentFlags((Object) flagsStore, (Object) globalFlagsStore, (byte[]) null);
    }

    final boolean isFlagOneEnabled() {
        FlagsStore flagsStore = (FlagsStore) this.component.flagsStoreProvider.get();
        int flagInit = FlagKeys.INIT;
        // The key is a fixed numeric ID passed straight to the flags store.
        return flagsStore.isEnabled(1073808377);
    }

    final boolean isFlagTwoEnabled() {
        ExperimentFlags serverFlags = (ExperimentFlags) this.component.serverFlagsProvider.get();
        int experimentInit = ExperimentKeys.INIT;
        // The default of false makes an absent or unreadable flag count as disabled. The same
        // holds for the two flags below.
        return serverFlags.getBoolean(45385101L, false);
    }

    final boolean isFlagThreeEnabled() {
        ExperimentFlags serverFlags = (ExperimentFlags) this.component.serverFlagsProvider.get();
        int experimentInit = ExperimentKeys.INIT;
        return serverFlags.getBoolean(45398954L, false);
    }

    final boolean isFlagFourEnabled() {
        ExperimentFlags serverFlags = (ExperimentFlags) this.component.serverFlagsProvider.get();
        int experimentInit = ExperimentKeys.INIT;
        return serverFlags.getBoolean(45409842L, false);
    }

    /**
     * Each call asks requestFactory() for a new bundle. The numeric ID, the request class and the
     * ElementList size travel together, so change them as a set.
     */
    final RequestBundle createSyncRequestBundle() {
        return requestFactory().create(146, SyncRequest.class, new ElementList(14));
    }

    final RequestBundle createStatusRequestBundle() {
        return requestFactory().create(137, StatusRequest.class, new ElementList(12));
    }

    final RequestBundle createUpdateRequestBundle() {
        return requestFactory().create(152, UpdateRequest.class, new ElementList(13));
    }

    final RequestBundle createQueryRequestBundle() {
        return requestFactory().create(151, QueryRequest.class, new ElementList(11));
    }

    public final ContextHelper createContextHelper() {
        Context context = (Context) this.component.contextProvider.get();
        return new ContextHelper(context);
    }

    /**
     * Every payload injector sets the same three fields. callbacksMap() is called once per
     * injection, not once for all targets.
     */
    public final void injectPayloadActivity(PayloadActivity target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    public final void injectPayloadReceiver(PayloadReceiver target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    public final void injectPayloadService(PayloadService target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    public final void injectCountryCodeReporter(CountryCodeReporter reporter) {
        // This stores a lazy wrapper of the provider instead of a resolved reporter delegate.
        reporter.delegate = LazyValues.lazy(this.countryCodeProvider);
    }

    public final void injectDeferredLoader(DeferredLoader deferredLoader) {
        TaskRunner taskRunner = (TaskRunner) this.component.taskRunnerProvider.get();
        int flagInit = FlagKeys.INIT;
        // With the flag off, the value is loaded on the calling thread and is set when this method
        // returns. With it on, loading is handed to the loader's executor, so the value may still
        // be unset on return.
        if (!deferredLoader.flags.isEnabled(1073814150)) {
            deferredLoader.value = deferredLoader.load(taskRunner);
            return;
        }
        deferredLoader.executor.execute(new LoadTask(deferredLoader, taskRunner, 15));
    }

    public final void injectPayloadJobService(PayloadJobService target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    public final void injectPayloadWorker(PayloadWorker target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    public final void injectPayloadFragment(PayloadFragment target) {
        target.store = (GnpStore) this.gnpStoreProvider.get();
        target.callbacks = callbacksMap();
        target.scheduler = (TaskScheduler) this.payloadSchedulerProvider.get();
    }

    /**
     * This is field injection for the main target. It only assigns fields and does not read any of
     * them back, so the order matters only for when each get() runs.
     */
    public final void injectMainTarget(MainInjectionTarget target) {
        AppComponent component = this.component;
        // The first block resolves instances at injection time, in this order. Most later
        // assignments hand over providers or lazy wrappers, which the target resolves itself.
        target.scheduledExecutor = (ScheduledExecutorService) component.scheduledExecutorProvider.get();
        target.taskRunner = (TaskRunner) component.taskRunnerProvider.get();
        TaskRunner idleTaskRunner = (TaskRunner) component.idleTaskRunnerProvider.get();
        target.uiTaskRunner = (TaskRunner) component.uiTaskRunnerProvider.get();
        target.appSettings = (AppSettings) component.appSettingsProvider.get();
        target.notificationHelper = (NotificationHelper) component.notificationHelperProvider.get();
        target.eventSink = (EventSink) component.eventSinkProvider.get();
        target.notificationChannels = (NotificationChannels) this.notificationChannelsProvider.get();
        target.eventConfig = (EventConfig) component.eventConfigProvider.get();
        target.eventMonitor = (EventMonitor) component.eventMonitorProvider.get();
        target.timeSource = (TimeSource) component.timeSourceProvider.get();
        target.dependencyHelper = component.createHelper();
        target.flagsStore = (FlagsStore) component.flagsStoreProvider.get();
        target.eventRecorder = (EventRecorder) component.eventRecorderProvider.get();
        target.flagReader = (FlagReader) component.flagReaderProvider.get();
        target.localExperimentFlags = (ExperimentFlags) this.localExperimentFlagsProvider.get();
        target.localFlags = (ExperimentFlags) component.localFlagsProvider.get();
        target.sessionFlags = (ExperimentFlags) this.sessionFlagsProvider.get();
        ExperimentFlags pendingFlags = (ExperimentFlags) component.pendingFlagsProvider.get();
        target.serverFlags = (ExperimentFlags) component.serverFlagsProvider.get();
        target.rolloutFlags = (ExperimentFlags) component.rolloutFlagsProvider.get();
        target.syncFlags = (ExperimentFlags) this.syncFlagsProvider.get();
        target.deviceFlags = (ExperimentFlags) component.deviceFlagsProvider.get();
        target.mediaStoreProvider = this.mediaStoreProvider;
        target.uiFlags = (ExperimentFlags) this.uiFlagsProvider.get();
        target.featureClient = (FeatureClient) component.featureClientProvider.get();
        target.targetFlags = createTargetFlags();
        target.inboxProvider = component.inboxProvider;
        target.groupProvider = component.groupProvider;
        target.quotaProvider = this.quotaProvider;
        target.retryProvider = this.retryProvider;
        target.sessionProvider = this.sessionProvider;
        target.tokenProvider = this.tokenProvider;
        target.uploadProvider = this.uploadProvider;
        target.validatorProvider = this.validatorProvider;
        target.localeProvider = component.localeProvider;
        target.favoritesProvider = component.favoritesProvider;
        target.syncProvider = this.syncProvider;
        target.notificationFilterProvider = component.notificationFilterProvider;
        target.keyboardProvider = component.keyboardProvider;
        target.assistantProvider = component.assistantProvider;
        target.bannerProvider = component.bannerProvider;
        target.archiveProvider = component.archiveProvider;
        target.draftEditorProvider = component.draftEditorProvider;
        target.formatterProvider = this.formatterProvider;
        target.countHolderProvider = this.countHolderProvider;
        target.mediaDownloaderProvider = component.mediaDownloaderProvider;
        target.jobObserverProvider = component.jobObserverProvider;
        target.languageProvider = this.languageProvider;
        target.keyStoreProvider = this.keyStoreProvider;
        target.errorLoggerProvider = component.errorLoggerProvider;
        target.migrationProvider = this.migrationProvider;
        target.nicknameProvider = this.nicknameProvider;
        target.outboxProvider = this.outboxProvider;
        target.previewProvider = this.previewProvider;
        // The status monitor provider is stored in two target fields, and both refer to the same
        // provider.
        Provider statusMonitor = (Provider) (target.statusMonitorProvider = component.statusMonitorProvider);
        target.ratingProvider = this.ratingProvider;
        target.shortcutProvider = this.shortcutProvider;
        target.threadListProvider = this.threadListProvider;
        target.statusMonitorMirrorProvider = statusMonitor;
        target.historyProvider = component.historyProvider;
        target.photoPickerProvider = component.photoPickerProvider;
        target.transcoderProvider = this.transcoderProvider;
        target.linkPreviewProvider = this.linkPreviewProvider;
        target.privacyProvider = component.privacyProvider;
        target.addressBookProvider = this.addressBookProvider;
        target.abuseReportProvider = this.abuseReportProvider;
        target.accessibilityProvider = this.accessibilityProvider;
        target.voiceProvider = component.voiceProvider;
        target.simDetailsProvider = component.simDetailsProvider;
        target.autofillProvider = this.autofillProvider;
        target.agentProvider = this.agentProvider;
        target.homeFeedProvider = component.homeFeedProvider;
        target.assistProvider = this.assistProvider;
        target.insightsProvider = component.insightsProvider;
        target.appUpdateProvider = this.appUpdateProvider;
        target.albumProvider = this.albumProvider;
        target.ambientProvider = this.ambientProvider;
        target.announcementProvider = this.announcementProvider;
        target.jobRunnerProvider = component.jobRunnerProvider;
        target.appShortcutsProvider = this.appShortcutsProvider;
        target.audioQueueProvider = this.audioQueueProvider;
        target.archiveIndexProvider = this.archiveIndexProvider;
        target.attachmentStoreProvider = this.attachmentStoreProvider;
        target.attachmentTrackerProvider = this.attachmentTrackerProvider;
        target.audioRecorderProvider = this.audioRecorderProvider;
        target.galleryProvider = component.galleryProvider;
        target.deliveryProvider = component.deliveryProvider;
        target.linkBuilderProvider = component.linkBuilderProvider;
        target.identityProvider = component.identityProvider;
        target.autoReplyProvider = this.autoReplyProvider;
        target.avatarProvider = this.avatarProvider;
        target.avatarCacheProvider = this.avatarCacheProvider;
        target.accountProvider = this.accountProvider;
        target.accountSyncProvider = this.accountSyncProvider;
        target.cacheDirectoryProvider = component.cacheDirectoryProvider;
        target.storageProvider = component.storageProvider;
        target.jobMonitorProvider = component.jobMonitorProvider;
        target.imagePipelineProvider = component.imagePipelineProvider;
        target.imageLoaderProvider = this.imageLoaderProvider;
        target.queryProvider = component.queryProvider;
        target.fidoApiProvider = component.fidoApiProvider;
        target.layoutProvider = this.layoutProvider;
        target.mapProvider = this.mapProvider;
        target.nudgeProvider = this.nudgeProvider;
        target.optInProvider = this.optInProvider;
        target.lifecycleProvider = component.lifecycleProvider;
        target.queueProvider = this.queueProvider;
        target.ringtoneProvider = this.ringtoneProvider;
        target.smartReplyProvider = this.smartReplyProvider;
        target.typingProvider = this.typingProvider;
        target.unreadProvider = this.unreadProvider;
        target.verificationProvider = this.verificationProvider;
        target.widgetProvider = this.widgetProvider;
        target.deviceProvider = component.deviceProvider;
        target.zoomProvider = this.zoomProvider;
        target.readReceiptProvider = component.readReceiptProvider;
        target.bubbleProvider = this.bubbleProvider;
        target.badgeProvider = this.badgeProvider;
        target.cameraProvider = this.cameraProvider;
        target.fontCacheProvider = component.fontCacheProvider;
        target.fileExporterProvider = component.fileExporterProvider;
        target.usageProvider = component.usageProvider;
        target.feedbackProvider = component.feedbackProvider;
        target.bugReportProvider = this.bugReportProvider;
        target.filterGroupProvider = component.filterGroupProvider;
        target.quickReplyProvider = component.quickReplyProvider;
        target.timezoneProvider = component.timezoneProvider;
        target.attachmentFactoryProvider = component.attachmentFactoryProvider;
        target.logExporterProvider = component.logExporterProvider;
        target.bannerStateProvider = this.bannerStateProvider;
        target.jobPlannerProvider = component.jobPlannerProvider;
        target.bottomBarProvider = this.bottomBarProvider;
        target.gestureManagerProvider = component.gestureManagerProvider;
        target.broadcastProvider = this.broadcastProvider;
        target.batteryProvider = this.batteryProvider;
        target.blockListProvider = this.blockListProvider;
        target.businessProvider = this.businessProvider;
        target.bundleProvider = this.bundleProvider;
        target.backgroundSyncProvider = this.backgroundSyncProvider;
        target.searchFilterProvider = component.searchFilterProvider;
        target.clipboardProvider = this.clipboardProvider;
        target.carrierProvider = this.carrierProvider;
        target.callLogProvider = this.callLogProvider;
        target.cellInfoProvider = this.cellInfoProvider;
        target.chatListProvider = this.chatListProvider;
        target.telephonyProvider = component.telephonyProvider;
        target.labelProvider = component.labelProvider;
        target.stickerProvider = component.stickerProvider;
        target.quietNotificationProvider = component.quietNotificationProvider;
        target.composeProvider = this.composeProvider;
        target.pushProvider = component.pushProvider;
        target.downloadAgentProvider = component.downloadAgentProvider;
        target.jobExecutorProvider = component.jobExecutorProvider;
        target.consentProvider = this.consentProvider;
        target.themePickerProvider = component.themePickerProvider;
        target.tooltipProvider = component.tooltipProvider;
        target.contactSyncProvider = this.contactSyncProvider;
        target.locationQueryProvider = component.locationQueryProvider;
        target.contactIndexProvider = component.contactIndexProvider;
        target.networkCheckerProvider = component.networkCheckerProvider;
        // Optional.of throws NullPointerException if controllerStateProvider is null, so that
        // provider must be set before injection.
        target.optionalControllerState = Optional.of(component.controllerStateProvider);
        target.crashReporterProvider = this.crashReporterProvider;
        target.dataUsageProvider = this.dataUsageProvider;
        target.deviceStateProvider = component.deviceStateProvider;
        target.dialogProvider = this.dialogProvider;
        target.dictionaryProvider = this.dictionaryProvider;
        target.displayProvider = this.displayProvider;
        target.lazyHome = LazyValues.lazy(component.homeProvider);
        target.lazyEncryption = LazyValues.lazy(this.encryptionProvider);
        target.lazyEncoderSettings = LazyValues.lazy(this.encoderSettingsProvider);
        target.lazyEmergency = LazyValues.lazy(this.emergencyProvider);
        target.lazyHeader = LazyValues.lazy(component.headerProvider);
        target.lazyEventBus = LazyValues.lazy(this.eventBusProvider);
        target.lazyExpression = LazyValues.lazy(this.expressionProvider);
        target.lazyFileShare = LazyValues.lazy(this.fileShareProvider);
        target.lazyForwarding = LazyValues.lazy(this.forwardingProvider);
        target.lazyReaction = LazyValues.lazy(component.reactionProvider);
        target.lazyGalleryPicker = LazyValues.lazy(this.galleryPickerProvider);
        target.lazyGif = LazyValues.lazy(this.gifProvider);
        target.lazyGroupInfo = LazyValues.lazy(this.groupInfoProvider);
        target.lazyHaptics = LazyValues.lazy(this.hapticsProvider);
        target.lazyDeliveryTracker = LazyValues.lazy(component.deliveryTrackerProvider);
        LazyValues.lazy(component.alarmManagerProvider);
        target.lazyBackupHelper = LazyValues.lazy(component.backupHelperProvider);
        target.lazyBlockedQuery = LazyValues.lazy(component.blockedQueryProvider);
        target.lazyHighlight = LazyValues.lazy(this.highlightProvider);
        target.lazyIcon = LazyValues.lazy(this.iconProvider);
        target.lazyImport = LazyValues.lazy(this.importProvider);
        target.lazyClientFlags = LazyValues.lazy(component.clientFlagsProvider);
        target.lazyInAppUpdate = LazyValues.lazy(this.inAppUpdateProvider);
        target.lazyInvite = LazyValues.lazy(this.inviteProvider);
        // Here the extension is always empty, whatever the component holds.
        target.optionalExtension = Optional.empty();
        target.lazyKeyword = LazyValues.lazy(component.keywordProvider);
        target.lazyExportQueue = LazyValues.lazy(component.exportQueueProvider);
        target.lazyDiagnostics = LazyValues.lazy(component.diagnosticsProvider);
        target.lazySpamProtection = LazyValues.lazy(component.spamProtectionProvider);
        target.lazySpamQueue = LazyValues.lazy(component.spamQueueProvider);
        target.lazyEmoji = LazyValues.lazy(component.emojiProvider);
        target.lazyJoin = LazyValues.lazy(component.joinProvider);
        target.lazyFileLoader = LazyValues.lazy(component.fileLoaderProvider);
        LazyValues.lazy(this.keepAliveProvider);
        target.lazyPassword = LazyValues.lazy(component.passwordProvider);
        target.lockScreenProvider = this.lockScreenProvider;
        target.reminderFactoryProvider = component.reminderFactoryProvider;
        target.snoozeProvider = component.snoozeProvider;
        target.mentionProvider = this.mentionProvider;
        target.messageSearchProvider = this.messageSearchProvider;
        target.inputLayoutProvider = component.inputLayoutProvider;
        target.notificationTrackerProvider = component.notificationTrackerProvider;
        target.jobDispatcherProvider = component.jobDispatcherProvider;
        Binding emptyBinding = Bindings.EMPTY;
        target.metricsProvider = this.metricsProvider;
        target.databaseProvider = component.databaseProvider;
    }

    // Maps the environment override to its code; any unknown value is logged and falls back to production (1).
    final int getEnvironmentType() {
        ThreadHolder threadHolder = (ThreadHolder) this.threadHolderProvider.get();
        Setup setup = (Setup) this.setupProvider.get();
        Context context = (Context) this.component.contextProvider.get();
        int environmentInit = EnvironmentKeys.INIT;
        // The getClass() calls throw NullPointerException right away if any provider returned
        // null, before setup.init runs.
        threadHolder.getClass();
        setup.getClass();
        context.getClass();
        // This runs on every call, before the override is read, even when no override is set.
        setup.init(context);
        String s = EnvironmentFlags.OVERRIDE.get().value();
        // An empty override skips parsing and logging and falls straight through to production
        // (1). A non-empty value must be one of the six names below, or it is logged and also ends
        // as 1.
        if (s.length() > 0) {
            try {
                // The switch tests the hash first and then equals, so a string that only shares a
                // hash with a name still fails equals, throws, and takes the logged fallback.
                // Matching is case sensitive, so "dev" or "Production" land in the default branch.
                switch (s.hashCode()) {
                    case -2072769207:
                        if (s.equals("AUTOPUSH")) {
                            return 2;
                        }
                        throw new IllegalArgumentException();
                    case -2056856391:
                        if (s.equals("PRODUCTION")) {
                            return 1;
                        }
                        throw new IllegalArgumentException();
                    case -1786220619:
                        if (s.equals("AUTOPUSH_QUAL_PLAYGROUND")) {
                            return 3;
                        }
                        throw new IllegalArgumentException();
                    case -1179540453:
                        if (s.equals("STAGING")) {
                            return 4;
                        }
                        throw new IllegalArgumentException();
                    case -785277220:
                        if (s.equals("STAGING_QUAL_QA")) {
                            return 5;
                        }
                        throw new IllegalArgumentException();
                    case 67573:
                        if (s.equals("DEV")) {
                            return 6;
                        }
                        throw new IllegalArgumentException();
                    default:
                        throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException e) {
                // The caught exception is attached as the cause, so the warning shows which branch
                // rejected the value.
                LogEntry logEntry = (LogEntry) ((LogEntry) EnvironmentLogger.logger.atWarning()).withCause(e);
                // With state 0 the method throws NullPointerException instead of logging the
                // warning and falling back.
                if (threadHolder.state == 0) {
                    throw null;
                }
                logEntry.log("Invalid environment_override value %s, falling back to %s", s, "PRODUCTION");
            }
        }
        // A recognised override returns from inside the switch before this check, so only the
        // empty and invalid paths fail when state is 0.
        if (threadHolder.state == 0) {
            throw null;
        }
        // Production is both the default and the fallback. Example: an override of "QA" gives 1
        // after one warning, and an empty override gives 1 with no warning.
        return 1;
    }

    /**
     * This only checks that the onboarding binding and the watchdog provider are non-null, and
     * throws NullPointerException if either is null. Neither provider is invoked.
     */
    final void verifyBindings() {
        Provider watchdog = this.watchdogProvider;
        this.component.onboardingProvider.getClass();
        watchdog.getClass();
    }

    /**
     * This runs the three call providers in this order for their side of construction. Nothing is
     * returned or stored.
     */
    final void resolveCallServices() {
        AppComponent component = this.component;
        CallManager callManager = (CallManager) component.callManagerProvider.get();
        CallAudio callAudio = (CallAudio) component.callAudioProvider.get();
        CallState callState = (CallState) component.callStateProvider.get();
    }

    /**
     * get() runs the startup task provider, and getClass() rejects a null result with
     * NullPointerException.
     */
    final void resolveStartupTask() {
        ((StartupTask) this.startupTaskProvider.get()).getClass();
    }

    final void resolveBackgroundTask() {
        SourceProvider backgroundTask = this.backgroundTaskProvider;
        int taskInit = TaskKeys.INIT;
        ((BackgroundTask) backgroundTask.get()).getClass();
    }

    /**
     * This reads the count at call time through a fresh get(), so it reflects whatever instance
     * the provider hands back then.
     */
    final int getCount() {
        return ((CountHolder) this.countHolderProvider.get()).count;
    }

    /**
     * component is assigned in the first argument and read in the second, and Java's left-to-right
     * evaluation makes this valid. Each call builds a new instance, and every create*Flags method
     * below does the same from the same two inputs.
     */
    public final ExperimentFlags createSettingsFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createLoaderFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createMediaFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createRequestFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createSyncFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createUiFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }

    final ExperimentFlags createTargetFlags() {
        AppComponent component;
        return new ExperimentFlags((AppSettings) (component = this.component).appSettingsProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
    }
}
