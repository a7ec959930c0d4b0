package unnamed;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.PowerManager;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.youtube.mdx.manualpairing.PairWithTvActivity;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds the objects of this scope from its own provider fields and from those of component. Each
 * create method returns a new instance on every call, and the final fields cannot be reassigned
 * after construction.
 */
public final class Injector {
    brpk workerSourceProvider;
    brpk workerConfigProvider;
    brpk placeholderTargetProvider;
    brpk displayConfigProvider;
    brpk placeholderSourceProvider;
    brpk mediaSourceProvider;
    brpk secondaryMediaProvider;
    brpk rootProvider;
    brpk loadRequestFactoryProvider;
    brpk downloadTrackerProvider;
    brpk executionPolicyProvider;
    brpk cameraInfoSourceProvider;
    brpk serviceRefProvider;
    brpk clientHolderProvider;
    brpk connectionCheckerProvider;
    brpk mediaWatcherInputProvider;
    brpk flagValuesProvider;
    brpk featureSourceProvider;
    brpk featureSinkProvider;
    brpk playbackStateProvider;
    brpk trackSelectorProvider;
    brpk remoteStateProvider;
    brpk sessionHolderProvider;
    brpk stateSourceProvider;
    brpk preferencesHolderProvider;
    brpk optionalIntentLauncherProvider;
    brpk overlayInjectionProvider;
    brpk configObserverFactoryProvider;
    brpk backgroundRunnerProvider;
    brpk elementBinderProvider;
    brpk configRefresherProvider;
    brpk overlayPresenterProvider;
    brpk scheduledViewHolderProvider;
    brpk primaryServiceRefProvider;
    brpk hostServiceRefProvider;
    brpk accountSyncProvider;
    brpk valueHolderFactoryProvider;
    brpk slotManagerProvider;
    brpk liveCreationHelperProvider;
    brpk defaultHandlerProvider;
    brpk accessibilityHelperProvider;
    brpk feedbackHookProvider;
    brpk placeholderModuleProvider;
    brpk requestKeeperProvider;
    brpk actionAccessibilityHelperProvider;
    brpk cacheManagerProvider;
    brpk connectionHookProvider;
    brpk trackingSessionHolderProvider;
    brpk asyncLoaderProvider;
    brpk accountServiceRefProvider;
    brpk queueRunnerProvider;
    brpk trackHookProvider;
    brpk listenerSessionHolderProvider;
    brpk intentLauncherProvider;
    brpk defaultQueueRunnerProvider;
    brpk serviceClientHookProvider;
    brpk contextHolderProvider;
    brpk mediaHelperProvider;
    brpk resourceHelperProvider;
    brpk frameSinkProvider;
    brpk accountObserverFactoryProvider;
    brpk policyConfigRefresherProvider;
    brpk registryBridgeProvider;
    brpk flagValuesFactoryProvider;
    brpk intFlagAProvider;
    brpk executorAccountPairProvider;
    brpk mediaHelperPairProvider;
    brpk pipelineSourceProvider;
    brpk displayValueHolderProvider;
    brpk primaryStreamInfoSourceProvider;
    brpk lazyCameraInfoSourceProvider;
    brpk asyncPipelineProvider;
    brpk loggerValueHolderProvider;
    brpk lazyValueHolderProvider;
    brpk deviceCameraInfoSourceProvider;
    brpk providerBundleFactoryProvider;
    brpk featureCameraInfoSourceProvider;
    brpk accountValueHolderProvider;
    brpk workerFactoryProvider;
    brpk secondaryStreamInfoSourceProvider;
    brpk certificateCameraInfoSourceProvider;
    brpk queueValueHolderProvider;
    brpk networkCameraInfoSourceProvider;
    brpk loggerStoreAccessorProvider;
    brpk keyedStoreAccessorProvider;
    brpk liveStoreAccessorProvider;
    brpk settingsSyncProvider;
    brpk downloadStoreAccessorProvider;
    brpk handlerSetProvider;
    brpk sourceFrameSinkProvider;
    brpk settingsExecutorPairProvider;
    brpk valueAccountPairProvider;
    brpk taggedStoreLivePairProvider;
    public brpk storeLivePairProvider;
    brpk intFlagBProvider;
    brpk cacheInputProvider;
    brpk cacheOutputProvider;
    brpk longFlagAProvider;
    brpk actionServiceRefProvider;
    public brpk lazyValueSourceProvider;
    brpk longFlagBProvider;
    brpk pairWithTvIntentProvider;
    brpk menuRendererSourceProvider;
    brpk launchIntentProvider;
    brpk modelSourceProvider;
    brpk queueSourceProvider;
    brpk resourcesProvider;
    brpk queueStateProvider;
    brpk intentLauncherSourceProvider;
    brpk audioManagerProvider;
    brpk overlayBindingProvider;
    brpk overlayControllerProvider;
    brpk connectionMonitorProvider;
    brpk accountSwitcherProvider;
    brpk shortcutKeysProvider;
    brpk listenerAdapterProvider;
    brpk menuRendererProvider;
    brpk displayValueSourceProvider;
    brpk bundleInputProvider;
    brpk bundleOutputProvider;
    brpk bundleConfigProvider;
    brpk bundleStateProvider;
    brpk bundleExtrasProvider;
    brpk mediaWatcherProvider;
    brpk modelFetcherProvider;
    brpk notificationWorkerProvider;
    brpk actionFactoryProvider;
    brpk frameSourceProvider;
    brpk actionHandlerProvider;
    brpk actionMenuBuilderProvider;
    brpk actionPresenterProvider;
    brpk actionRendererProvider;
    brpk navigationLoaderProvider;
    public final AppComponent component;
    final brpk primaryMediaProvider;
    final brpk valueSourceProvider;
    final brpk notificationSourceProvider;
    final brpk navigationInputProvider;
    public final brpk screenControllerProvider;
    public final brpk providerBundleProvider;
    final brpk accessibilityInputProvider;
    public final brpk requestSourceProvider;
    final brpk bindingMapProvider;
    final brpk networkStateProvider;
    final brpk secondaryStreamProvider;
    final brpk primaryStreamProvider;
    final brpk intentHolderProvider;
    public final brpk requestFlagsProvider;
    public final brpk feedbackSinkProvider;
    final brpk cameraTriggerProvider;
    final brpk deviceStatusProvider;
    final brpk cameraSourceProvider;
    final brpk taskScopeProvider;
    final brpk overlayExtrasProvider;
    final brpk storeAccessorProvider;
    final brpk requestQueueProvider;
    final brpk flagWatcherProvider;

    /**
     * Reads flag 45429489 as a long and narrows it to int. The cast keeps only the low 32 bits, so
     * 4294967297L becomes 1 and 2147483648L becomes -2147483648.
     */
    final int getIntFlagA() {
        brpk component = this.component.experimentValuesProvider;
        FlagValues flagValues = (FlagValues) component.ni();
        int i = FlagDefaults.INIT;
        return (int) flagValues.getLong(45429489L, 0L);
    }

    /**
     * Returns the long as read, with no narrowing, unlike getIntFlagA and getIntFlagB.
     */
    final long getLongFlagA() {
        brpk component = this.component.experimentValuesProvider;
        FlagValues flagValues = (FlagValues) component.ni();
        int i = FlagDefaults.INIT;
        return flagValues.getLong(45359367L, 0L);
    }

    final long getLongFlagB() {
        brpk component = this.component.experimentValuesProvider;
        FlagValues flagValues = (FlagValues) component.ni();
        int i = FlagDefaults.INIT;
        return flagValues.getLong(45704777L, 0L);
    }

    /**
     * Reads flag 45620943 and narrows it to int the same way as getIntFlagA, so values outside the
     * int range wrap rather than clamp.
     */
    final int getIntFlagB() {
        brpk component = this.component.experimentValuesProvider;
        FlagValues flagValues = (FlagValues) component.ni();
        int i = FlagDefaults.INIT;
        return (int) flagValues.getLong(45620943L, 0L);
    }

    /**
     * Builds a fresh FlagValues from the current config holder and config source on every call.
     */
    final FlagValues createFlagValues() {
        brpk component = this.component.configHolderProvider;
        AppComponent appComponent = this.component;
        ConfigHolder configHolder = (ConfigHolder) component.ni();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.ni();

        return new FlagValues(configHolder, configSource);
    }

    final CameraInfoSource createPrimaryStreamInfoSource() {
        AppComponent component = this.component;
        return new CameraInfoSource((buap) this.primaryStreamProvider, (buap) component.sharedStateProvider, (byte[]) null);
    }

    final LiveCreationHelper createLiveCreationHelper() {
        final AppComponent component = this.component;
        LiveCreationHelper liveCreationHelper = new LiveCreationHelper((AccountStore) component.accountStoreProvider.ni());
        return liveCreationHelper;
    }

    /**
     * The certificate result is built from a fresh keyed StoreAccessor on every call, while the
     * state stream comes from secondaryStreamProvider.
     */
    final CameraInfoSource createCertificateCameraInfoSource() {
        ClientHolder clientHolder = getClientHolder();
        StoreAccessor storeAccessor = this.createKeyedStoreAccessor();
        FlagValues flagValues = getFlagValues();

        ImageData imageData = ImageData.of(new CertificateResult((Object) clientHolder, (Object) storeAccessor, (Object) flagValues, (short[]) null));

        StateStream stateStream = (StateStream) this.secondaryStreamProvider.ni();
        return new CameraInfoSource(imageData, stateStream);
    }

    final CameraInfoSource createSecondaryStreamInfoSource() {
        AppComponent component = this.component;
        return new CameraInfoSource(this.secondaryStreamProvider, component.sharedStateProvider, null, null);
    }

    final DefaultHandler createDefaultHandler() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.ni();
        ConfigObserver configObserver = (ConfigObserver) component.configObserverProvider.ni();
        return new DefaultHandler();
    }

    final AccessibilityHelper createActionAccessibilityHelper() {
        AppComponent component = this.component;
        return new AccessibilityHelper((buap) component.actionRegistryProvider, (buap) this.actionServiceRefProvider, (char[]) null);
    }

    final SessionHolder createSessionHolderWithTracking() {
        brpk provider = component.trackingSourceProvider;
        return new SessionHolder((TrackingSource) provider.ni());
    }

    final FrameSink createFrameSinkFromSource() {
        brpk provider = this.frameSourceProvider;
        return new FrameSink((FrameSource) provider.ni());
    }

    /**
     * requestSourceProvider and downloadTrackerProvider are passed as providers, while the store
     * accessor and flags are resolved before construction.
     */
    final RequestKeeper createRequestKeeper() {
        StoreAccessor storeAccessor = this.createKeyedStoreAccessor();
        FlagValues flagValues = (FlagValues) this.requestFlagsProvider.ni();
        return new RequestKeeper(this.requestSourceProvider, storeAccessor, flagValues, this.downloadTrackerProvider);
    }

    final ServicePair createExecutorAccountPair() {
        AppComponent component = this.component;
        ExecutorFactory executorFactory = (ExecutorFactory) component.executorFactoryProvider.ni();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.ni();
        return new ServicePair(executorFactory, accountProvider);
    }

    final ServicePair createSettingsExecutorPair() {
        AppComponent component = this.component;
        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.ni();
        Executor executor = (Executor) component.executorProvider.ni();
        // The (short[]) null only selects the ServicePair overload. The two-argument form used in
        // createExecutorAccountPair is a different constructor.
        return new ServicePair((Object) settingsRepository, (Object) executor, (short[]) null);
    }

    final ConfigRefresher createPolicyConfigRefresher() {
        AppComponent component = this.component;
        ConfigSource configSource = (ConfigSource) component.configSourceProvider.ni();
        ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.ni();
        return new ConfigRefresher(component.refreshSourceProvider, component.refreshPolicyProvider, configSource, experimentFlags);
    }

    final CameraInfoSource createFeatureCameraInfoSource() {
        FeatureSource featureSource = (FeatureSource) this.featureSourceProvider.ni();
        FeatureSink featureSink = (FeatureSink) this.featureSinkProvider.ni();
        return new CameraInfoSource(featureSource, featureSink);
    }

    final StoreAccessor createLiveStoreAccessor() {
        LiveCreationHelper liveCreationHelper = this.getLiveCreationHelper();
        return new StoreAccessor(liveCreationHelper, null);
    }

    final ValueHolder createAccountValueHolder() {
        AccountStore accountStore = (AccountStore) this.component.accountStoreProvider.ni();
        return new ValueHolder(accountStore);
    }

    final StoreAccessor createLoggerStoreAccessor() {
        ClientLogger clientLogger = (ClientLogger) this.component.clientLoggerProvider.ni();
        return new StoreAccessor(clientLogger, null);
    }

    /**
     * Reads contextProvider twice, with prepareContext called after each read. The first context
     * goes into MediaConfig and the second into the ServicePair.
     */
    final MediaHelper createMediaHelper() {
        AppComponent component = this.component;
        FlagValues flagValues = (FlagValues) component.mediaFlagsProvider.ni();
        Context context = (Context) component.contextProvider.ni();
        component.prepareContext();
        Context pairContext = (Context) component.contextProvider.ni();
        component.prepareContext();
        brpk provider = this.mediaSourceProvider;

        // mediaSourceProvider is passed as the provider itself, not as a value obtained from it.
        ServicePair servicePair = new ServicePair((Object) pairContext, (Object) provider, (byte[]) null);
        MediaConfig mediaConfig = new MediaConfig(flagValues, context, servicePair);
        return new MediaHelper(mediaConfig, null);
    }

    final FrameSink createFrameSink() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.ni();
        Container container = (Container) component.containerProvider.ni();
        TaskScope taskScope = (TaskScope) component.appTaskScopeProvider.ni();
        ViewHolderRef viewHolderRef = new ViewHolderRef(context, container, taskScope);

        SessionCache sessionCache = new SessionCache(viewHolderRef);
        return new FrameSink(sessionCache, null);
    }

    public final ConfigObserver createConfigObserver() {
        AppComponent component = this.component;
        return new ConfigObserver((ConfigSource) component.configSourceProvider.ni());
    }

    final ConfigRefresher createConfigRefresher() {
        AppComponent component = this.component;
        brna b = brpf.b(component.refreshTargetProvider);
        ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.ni();
        TaskScheduler scheduler = (TaskScheduler) component.taskSchedulerProvider.ni();
        FlagValues flagValues = (FlagValues) component.refreshFlagsProvider.ni();

        return new ConfigRefresher(b, configHolder, scheduler, flagValues);
    }

    /**
     * Builds exactly the same FlagValues as createFlagValues. The method name does not change what
     * is built.
     */
    public final FlagValues createPlaybackState() {
        brpk component = this.component.configHolderProvider;
        AppComponent appComponent = this.component;
        ConfigHolder configHolder = (ConfigHolder) component.ni();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.ni();

        return new FlagValues(configHolder, configSource);
    }

    /**
     * The argument order differs from createQueueRunner: here the executor comes fourth and
     * queueOutputProvider comes last. Each order must match the overload picked by the trailing
     * typed nulls.
     */
    final QueueRunner createDefaultQueueRunner() {
        AppComponent component = this.component;
        return new QueueRunner(this.queueSourceProvider, component.accountComponentProvider, component.queueInputProvider, component.executorProvider, component.queueConfigProvider, component.queueOutputProvider, null, null, null);
    }

    /**
     * Builds the same FlagValues as createFlagValues, with a new instance per call.
     */
    public final FlagValues createPairingState() {
        brpk component = this.component.configHolderProvider;
        AppComponent appComponent = this.component;
        ConfigHolder configHolder = (ConfigHolder) component.ni();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.ni();

        return new FlagValues(configHolder, configSource);
    }

    final ServiceRef createAccountServiceRef() {
        AppComponent component = this.component;
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.ni();
        FlagValues flagValues = (FlagValues) component.accountFlagsProvider.ni();

        AccessibilityHelper accessibilityHelper = new AccessibilityHelper(accountProvider, flagValues, null);

        return new ServiceRef(accessibilityHelper);
    }

    final AccessibilityHelper createAccessibilityHelper() {
        ProviderBundle providerBundle = (ProviderBundle) this.providerBundleProvider.ni();
        return new AccessibilityHelper(providerBundle, this.accessibilityInputProvider);
    }

    final CacheManager createCacheManager() {
        AppComponent component = this.component;
        return new CacheManager(cacheInputProvider, cacheOutputProvider, component.accountsProvider, (CacheStorage) component.cacheStorageProvider.ni(), (ExperimentFlags) component.experimentFlagsProvider.ni(), (EventLogger) component.eventLoggerProvider.ni());
    }

    /**
     * Builds the same FlagValues as createFlagValues, with a new instance per call.
     */
    public final FlagValues createRemoteState() {
        brpk component = this.component.configHolderProvider;
        AppComponent appComponent = this.component;
        ConfigHolder configHolder = (ConfigHolder) component.ni();
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.ni();

        return new FlagValues(configHolder, configSource);
    }

    final SessionHolder createSessionHolder() {
        brpk component = this.component.sessionStoreProvider;
        SessionStore sessionStore = (SessionStore) component.ni();
        return new SessionHolder(sessionStore);
    }

    final SessionHolder createSessionHolderWithListener() {
        ListenerAdapter listenerAdapter = (ListenerAdapter) this.listenerAdapterProvider.ni();
        return new SessionHolder(listenerAdapter);
    }

    final FlagWatcher createSessionConfig() {
        FlagService flagService = (FlagService) this.component.flagServiceProvider.ni();

        return new FlagWatcher(flagService, null);
    }

    final SessionHolder createPreferencesHolder() {
        brpk component = this.component.sharedPreferencesProvider;
        SharedPreferences sharedPreferences = (SharedPreferences) component.ni();
        return new SessionHolder(sharedPreferences);
    }

    final IntentLauncher getIntentLauncher() {
        // Optional.empty().orElse(x) always yields x, so the launcher from
        // intentLauncherSourceProvider is always the result. That provider is read on every call,
        // even though orElse is involved.
        Object orElse = Optional.empty().orElse((IntentLauncher) this.intentLauncherSourceProvider.ni());
        // getClass() is a null check. A null launcher throws NullPointerException here instead of
        // at the caller.
        orElse.getClass();
        return (IntentLauncher) orElse;
    }

    /**
     * Assigns the field directly on the given controller, overwriting any binding it already had.
     * This does not check that overlayController is non-null.
     */
    public final void injectOverlayBinding(OverlayController overlayController) {
        overlayController.binding = (OverlayBinding) this.overlayBindingProvider.ni();
    }

    final ElementBinder createElementBinder() {
        ElementFactory elementFactory = (ElementFactory) this.component.elementFactoryProvider.ni();
        return new ElementBinder(elementFactory);
    }

    final BackgroundRunner createBackgroundRunner() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.ni();
        ExecutorFactory executorFactory = (ExecutorFactory) component.executorFactoryProvider.ni();

        return new BackgroundRunner(context, executorFactory);
    }

    /**
     * The observer is read as Object and cast to ConfigObserver at the constructor, so a value of
     * another type fails with ClassCastException at that point.
     */
    final AccountSwitcher createAccountSwitcher() {
        AppComponent component = this.component;
        Object observer = component.accountObserverProvider.ni();
        brpk accountComponentProvider = component.accountComponentProvider;
        AccountComponent accountComponent = (AccountComponent) accountComponentProvider.ni();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.ni();
        return new AccountSwitcher((ConfigObserver) observer, accountComponent, accountProvider);
    }

    final ShortcutKeys createShortcutKeys() {
        AppComponent component = this.component;
        FlagValues flagValues = (FlagValues) component.mediaFlagsProvider.ni();
        ShortcutStore shortcutStore = (ShortcutStore) component.shortcutStoreProvider.ni();
        return new ShortcutKeys(flagValues, shortcutStore, component.getShortcutSource());
    }

    /**
     * The ImageData argument always wraps Boolean.TRUE, so only the other arguments vary between
     * calls.
     */
    final OverlayPresenter createOverlayPresenter() {
        OverlayController overlayController = (OverlayController) this.overlayControllerProvider.ni();
        StateSource stateSource = (StateSource) this.stateSourceProvider.ni();
        CameraInfoSource cameraInfoSource = (CameraInfoSource) this.cameraSourceProvider.ni();
        StateStream stateStream = (StateStream) this.primaryStreamProvider.ni();
        ImageData imageData = ImageData.of(Boolean.TRUE);
        FeedbackSink feedbackSink = (FeedbackSink) this.feedbackSinkProvider.ni();
        brpk provider = this.overlayExtrasProvider;
        return new OverlayPresenter(overlayController, stateSource, cameraInfoSource, stateStream, imageData, provider, feedbackSink);
    }

    final ViewHolderRef createScheduledViewHolderRef() {
        AppComponent component = this.component;
        return new ViewHolderRef((ScheduledExecutorService) component.scheduledExecutorProvider.ni(), (Context) component.contextProvider.ni());
    }

    final ServiceRef createPrimaryServiceRef() {
        AppComponent component = this.component;
        return new ServiceRef(component.primaryServiceProvider, null, null, null);
    }

    final ServiceRef createHostServiceRef() {
        AppComponent component = this.component;
        return new ServiceRef(component.hostServiceProvider, component.hostServiceExtrasProvider);
    }

    final AccountSync createAccountSync() {
        AppComponent component = this.component;
        AccountStore accountStore = (AccountStore) component.accountStoreProvider.ni();
        AccountState accountState = (AccountState) component.accountStateProvider.ni();
        return new AccountSync(accountStore, accountState, null);
    }

    final ValueHolder createValueHolder() {
        Object value = getValueSource();
        return new ValueHolder(value);
    }

    final SlotManager createSlotManager() {
        SlotSource slotSource = (SlotSource) this.component.slotSourceProvider.ni();
        return new SlotManager(slotSource);
    }

    final ServiceHook createFeedbackHook() {
        FeedbackSink feedbackSink = (FeedbackSink) this.feedbackSinkProvider.ni();
        return new ServiceHook(feedbackSink, null);
    }

    /**
     * Requires both placeholder provider fields to be non-null, because getClass() throws
     * otherwise. The module itself is built from none of them.
     */
    final PlaceholderModule createPlaceholderModule() {
        this.placeholderSourceProvider.getClass();
        this.placeholderTargetProvider.getClass();
        return new PlaceholderModule((int[]) null);
    }

    final ServiceHook createConnectionHook() {
        return new ServiceHook((ConnectionChecker) this.connectionCheckerProvider.ni());
    }

    final AsyncLoader createAsyncLoader() {
        LoadRequestFactory loadRequestFactory = (LoadRequestFactory) this.loadRequestFactoryProvider.ni();
        Executor executor = (Executor) this.component.executorProvider.ni();
        return new AsyncLoader(loadRequestFactory, executor);
    }

    /**
     * The typed null arguments only select a constructor overload. Changing their types or count
     * selects a different constructor, which may expect the providers in another order.
     */
    final QueueRunner createQueueRunner() {
        AppComponent component = this.component;
        return new QueueRunner((buap) this.queueSourceProvider, (buap) component.accountComponentProvider, (buap) component.queueInputProvider, (buap) component.queueOutputProvider, (buap) component.executorProvider, (buap) component.queueConfigProvider,
                (char[]) null, (byte[]) null);
    }

    final ServiceHook createTrackHook() {
        return new ServiceHook((TrackSelector) this.trackSelectorProvider.ni());
    }

    final IntentLauncher createIntentLauncher() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.ni();
        Intent intent = getLaunchIntent();
        AccountState accountState = (AccountState) component.accountStateProvider.ni();
        return new IntentLauncher((Object) context, (Object) intent, (Object) accountState, (byte[]) null);
    }

    final ServiceHook createServiceClientHook() {
        Context context = (Context) this.component.contextProvider.ni();
        ApiDescriptor descriptor = Apis.DEFAULT;
        ServiceClient serviceClient = new ServiceClient(context);
        return new ServiceHook(serviceClient);
    }

    final ContextHolder createContextHolder() {
        Context context = (Context) this.component.contextProvider.ni();
        return new ContextHolder((Object) context, (byte[]) null);
    }

    final ResourceHelper createResourceHelper() {
        Context context = (Context) this.component.contextProvider.ni();
        return new ResourceHelper(context);
    }

    final ConfigObserver createAccountObserver() {
        AccountState accountState = (AccountState) this.component.accountStateProvider.ni();
        return new ConfigObserver(accountState);
    }

    final RegistryBridge createRegistryBridge() {
        AppComponent component = this.component;
        RegistryService registryService = (RegistryService) component.registryServiceProvider.ni();
        RegistryClient registryClient = (RegistryClient) component.registryClientProvider.ni();
        return new RegistryBridge((Object) registryService, (Object) registryClient, (char[]) null);
    }

    /**
     * Both helpers wrap the provider fields themselves, and no media value is read here.
     */
    final ServicePair createMediaHelperPair() {
        MediaHelper primary = new MediaHelper(this.primaryMediaProvider, null);
        brpk secondaryMedia = this.secondaryMediaProvider;
        MediaHelper secondary = new MediaHelper(secondaryMedia, null);
        return new ServicePair(primary, secondary);
    }

    final ValueHolder createDisplayValueHolder() {
        AppComponent component = this.component;
        DisplayConfig displayConfig = getDisplayConfig();
        ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.ni();
        // The value from displayValueSourceProvider is read only when the experiment is on.
        // displayConfig is fetched in both cases but used only when the experiment is off.
        brna lazyValue = brpf.b(this.displayValueSourceProvider);
        int init = ExperimentDefaults.INIT;
        ValueHolder valueHolder;
        // Uses the injected holder when the experiment is on, otherwise wraps the display value.
        if (experimentFlags.isEnabled(1073830221)) {
            valueHolder = (ValueHolder) lazyValue.ni();
        } else {
            int value = displayConfig.value;
            valueHolder = new ValueHolder(value);
        }
        // Both branches are null-checked here, so a null holder from the injected source fails
        // inside this method.
        valueHolder.getClass();
        return valueHolder;
    }

    final CameraInfoSource createLazyCameraInfoSource() {
        brpk cameraSource = this.cameraSourceProvider;
        brpk deviceStatus = this.deviceStatusProvider;
        brpk cameraTrigger = this.cameraTriggerProvider;
        // The arguments run in the reverse order of the reads above: trigger first, then status,
        // then source. Each provider is passed through brpf.b.
        return new CameraInfoSource(brpf.b(cameraTrigger), brpf.b(deviceStatus), brpf.b(cameraSource));
    }

    final AsyncPipeline createAsyncPipeline() {
        AppComponent component = this.component;
        return new AsyncPipeline((buap) this.pipelineSourceProvider, (buap) component.mainExecutorProvider, (byte[]) null);
    }

    final ValueHolder createLoggerValueHolder() {
        // Optional.of rejects null, so a null ClientLogger throws NullPointerException here
        // instead of producing an empty Optional.
        Optional optional = Optional.of((ClientLogger) this.component.clientLoggerProvider.ni());
        return new ValueHolder(optional);
    }

    /**
     * The holder receives the wrapped provider from brpf.b, not a value obtained from
     * lazyValueSourceProvider.
     */
    final ValueHolder createLazyValueHolder() {
        brna lazyValue = brpf.b(this.lazyValueSourceProvider);
        return new ValueHolder(lazyValue);
    }

    /**
     * getTaskScope() runs before deviceStatus is null-checked, so it runs even when the status
     * turns out to be null.
     */
    final CameraInfoSource createDeviceCameraInfoSource() {
        DeviceStatus deviceStatus = (DeviceStatus) this.deviceStatusProvider.ni();
        TaskScope taskScope = getTaskScope();
        // A null DeviceStatus throws here, before the CameraInfoSource is constructed.
        deviceStatus.getClass();
        return new CameraInfoSource((Object) deviceStatus, (Object) taskScope, (byte[]) null);
    }

    final ProviderBundle createProviderBundle() {
        return new ProviderBundle(this.bundleInputProvider, this.bundleOutputProvider, this.bundleConfigProvider, this.bundleStateProvider, this.bundleExtrasProvider, null, null, null);
    }

    final WorkerFactory createWorkerFactory() {
        Context context = (Context) this.component.contextProvider.ni();
        WorkerConfig workerConfig = (WorkerConfig) this.workerConfigProvider.ni();
        brpk workerSource = this.workerSourceProvider;
        return new WorkerFactory((Object) context, (Object) workerConfig, (Object) workerSource, (char[]) null);
    }

    final ValueHolder createQueueValueHolder() {
        QueueState queueState = (QueueState) this.queueStateProvider.ni();
        return new ValueHolder(queueState);
    }

    final CameraInfoSource createNetworkCameraInfoSource() {
        return new CameraInfoSource((ConnectionMonitor) this.connectionMonitorProvider.ni(), (NetworkState) this.networkStateProvider.ni());
    }

    /**
     * Passes storeKeyProvider itself rather than a value obtained from it. The (byte[]) null
     * selects the constructor overload.
     */
    final StoreAccessor createKeyedStoreAccessor() {
        brpk storeKey = this.component.storeKeyProvider;
        return new StoreAccessor((Object) storeKey, (byte[]) null);
    }

    /**
     * screenControllerProvider belongs to this injector, while the other four inputs come from
     * component.
     */
    public final SettingsSync createSettingsSync() {
        AppComponent component = this.component;
        PlaylistStore playlistStore = (PlaylistStore) component.playlistStoreProvider.ni();
        ScreenController screenController = (ScreenController) this.screenControllerProvider.ni();
        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.ni();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.ni();
        Executor executor = (Executor) component.executorProvider.ni();
        return new SettingsSync(playlistStore, screenController, settingsRepository, accountProvider, executor);
    }

    final StoreAccessor createDownloadStoreAccessor() {
        DownloadTracker downloadTracker = (DownloadTracker) this.downloadTrackerProvider.ni();
        return new StoreAccessor(downloadTracker, null);
    }

    /**
     * Each handler reads contextProvider on its own, so the handler set makes five separate reads
     * of that provider.
     */
    final HandlerSet createHandlerSet() {
        AppComponent component = this.component;
        return new HandlerSet((Context) component.contextProvider.ni(), new ThemeHandler((Context) component.contextProvider.ni()), new LocaleHandler((Context) component.contextProvider.ni()),
                new DisplayHandler((Context) component.contextProvider.ni()),
                new FeedbackHandler((Context) component.contextProvider.ni(), (DeviceStatus) this.deviceStatusProvider.ni(), (CameraInfoSource) this.cameraInfoSourceProvider.ni(), (FeedbackSink) this.feedbackSinkProvider.ni()));
    }

    final ServicePair createValueAccountPair() {
        AppComponent component = this.component;
        ValueHolder valueHolder = (ValueHolder) component.valueHolderProvider.ni();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.ni();
        return new ServicePair((Object) valueHolder, (Object) accountProvider, (char[]) null);
    }

    /**
     * Takes the same inputs as createStoreLivePair, but the (char[]) null selects a different
     * ServicePair constructor, so the two results are not built the same way.
     */
    final ServicePair createTaggedStoreLivePair() {
        StoreAccessor storeAccessor = (StoreAccessor) this.storeAccessorProvider.ni();
        LiveCreationHelper liveCreationHelper = getLiveCreationHelper();
        return new ServicePair((Object) storeAccessor, (Object) liveCreationHelper, (char[]) null);
    }

    final ServicePair createStoreLivePair() {
        StoreAccessor storeAccessor = (StoreAccessor) this.storeAccessorProvider.ni();
        LiveCreationHelper liveCreationHelper = getLiveCreationHelper();
        return new ServicePair(storeAccessor, liveCreationHelper);
    }

    final Intent createPairWithTvIntent() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.ni();
        // prepareMdx runs and the context is fetched before the variant check, so both happen even
        // when the check then fails.
        component.prepareMdx();
        // Vertical app variants fail this check, so a PairWithTvActivity intent is built only for
        // the non-vertical variant.
        Checks.checkState(!AppVariant.isVertical(), "need to add mdx help intent for verticals");
        return new Intent(context, PairWithTvActivity.class);
    }

    final Intent getLaunchIntent() {
        return ((IntentHolder) this.intentHolderProvider.ni()).intent;
    }

    final Resources getResources() {
        Resources resources = ((Context) this.component.contextProvider.ni()).getResources();
        // Null-checks the context's Resources before returning them.
        resources.getClass();
        return resources;
    }

    /**
     * "audio" is the value of Context.AUDIO_SERVICE. getSystemService may return null, and the
     * getClass() call turns that into a NullPointerException here.
     */
    final AudioManager getAudioManager() {
        AudioManager systemService = (AudioManager) ((Context) this.component.contextProvider.ni()).getSystemService("audio");
        systemService.getClass();
        return systemService;
    }

    final MenuRenderer getMenuRenderer() {
        AppComponent component = this.component;
        buap menuRendererSource = this.menuRendererSourceProvider;
        ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.ni();
        // Both inputs are null-checked before the flag is tested, so a missing source fails even
        // when the experiment is off and the source would not be used.
        menuRendererSource.getClass();
        experimentFlags.getClass();
        int init = ExperimentDefaults.INIT;
        // The injected renderer is used only when the experiment is on.
        if (experimentFlags.isEnabledFor(1074142848, 8)) {
            Object renderer = menuRendererSource.ni();
            renderer.getClass();
            return (MenuRenderer) renderer;
        }
        // When the experiment is off, the shared default renderer is returned and
        // menuRendererSource is never read.
        return MenuRenderer.DEFAULT;
    }

    /**
     * Builds new live and logger StoreAccessors on every call. The third accessor comes from
     * storeAccessorProvider instead.
     */
    final MediaWatcher createMediaWatcher() {
        RequestQueue requestQueue = (RequestQueue) this.requestQueueProvider.ni();
        AppComponent component = this.component;
        Executor executor = (Executor) component.mainExecutorProvider.ni();
        StoreAccessor liveStoreAccessor = createLiveStoreAccessor();
        ClientHolder clientHolder = getClientHolder();
        StoreAccessor loggerStoreAccessor = createLoggerStoreAccessor();
        ClientLogger clientLogger = (ClientLogger) component.clientLoggerProvider.ni();
        StoreAccessor storeAccessor = (StoreAccessor) this.storeAccessorProvider.ni();
        AccountState accountState = (AccountState) component.accountStateProvider.ni();
        FlagValues flagValues = (FlagValues) this.requestFlagsProvider.ni();
        LiveCreationHelper liveCreationHelper = getLiveCreationHelper();
        ExecutionPolicy executionPolicy = (ExecutionPolicy) this.executionPolicyProvider.ni();
        PowerManager manager = component.getPowerManager();
        brpk mediaWatcherInput = this.mediaWatcherInputProvider;
        return new MediaWatcher(requestQueue, executor, liveStoreAccessor, clientHolder, loggerStoreAccessor, clientLogger, storeAccessor, accountState, flagValues, liveCreationHelper, executionPolicy, manager, mediaWatcherInput);
    }

    final ModelFetcher createModelFetcher() {
        ModelSource modelSource = (ModelSource) this.modelSourceProvider.ni();
        AppComponent component = this.component;
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.ni();
        Executor executor = (Executor) component.executorProvider.ni();
        return new ModelFetcher(modelSource, accountProvider, executor);
    }

    /**
     * The notification source is cast to NotificationSource only when it is passed to the
     * constructor, so a value of the wrong type fails there with ClassCastException.
     */
    final NotificationWorker createNotificationWorker() {
        Object source = getNotificationSource();
        Executor executor = (Executor) this.component.executorProvider.ni();
        return new NotificationWorker((NotificationSource) source, executor, 0);
    }

    final ActionFactory createActionFactory() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.ni();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.ni();
        ActionRegistry actionRegistry = (ActionRegistry) component.actionRegistryProvider.ni();
        ServiceRef serviceRef = getServiceRef();
        return new ActionFactory(context, accountProvider, actionRegistry, serviceRef, 0);
    }

    final ActionHandler createActionHandler() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.ni();
        ActionRegistry actionRegistry = (ActionRegistry) component.actionRegistryProvider.ni();
        AccountComponent accountComponent = (AccountComponent) component.accountComponentProvider.ni();
        ServiceRef serviceRef = (ServiceRef) this.actionServiceRefProvider.ni();
        return new ActionHandler(context, actionRegistry, accountComponent, serviceRef);
    }

    final ActionMenuBuilder createActionMenuBuilder() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.ni();
        ActionRegistry actionRegistry = (ActionRegistry) component.actionRegistryProvider.ni();
        ServiceRef serviceRef = getServiceRef();
        AccountProvider accountProvider = (AccountProvider) component.accountsProvider.ni();
        MenuGroup menuGroup = (MenuGroup) component.menuGroupProvider.ni();
        return new ActionMenuBuilder(context, actionRegistry, serviceRef, accountProvider, menuGroup, 0);
    }

    final ActionPresenter createActionPresenter() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.ni();
        ActionRegistry actionRegistry = (ActionRegistry) component.actionRegistryProvider.ni();
        ServiceRef serviceRef = getServiceRef();
        return new ActionPresenter(context, actionRegistry, serviceRef, 0);
    }

    final ActionRenderer createActionRenderer() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.ni();
        ActionRegistry actionRegistry = (ActionRegistry) component.actionRegistryProvider.ni();
        ServiceRef serviceRef = getServiceRef();
        MenuGroup menuGroup = (MenuGroup) component.menuGroupProvider.ni();
        return new ActionRenderer(context, actionRegistry, serviceRef, menuGroup);
    }

    /**
     * Passes providers rather than resolved values, so nothing from them is read while the loader
     * is built.
     */
    final NavigationLoader createNavigationLoader() {
        AppComponent component = this.component;
        return new NavigationLoader(component.contextProvider, mediaSourceProvider, navigationInputProvider, valueSourceProvider, component.navigationStateProvider, notificationSourceProvider, component.navigationConfigProvider, component.navigationExtrasProvider);
    }
}
