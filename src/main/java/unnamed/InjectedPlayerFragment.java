/*
 * Injects a BrowseFragment subclass by filling the many fields of the BrowseFragmentBase it is
 * cast to from the component returned by generatedComponent(). Each onAttach overload wraps the
 * host context once in a ContextWrapperImpl and then runs injectMembers, which the injected flag
 * limits to a single pass. Fields receive one of three kinds of value: an instance from a
 * provider's get(), a ComponentUtils.lazy wrapper around a provider, or a provider or object taken
 * straight from the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import unnamed.InlinePlaybackLifecycleController;
import io.reactivex.Observable;
import dagger.hilt.android.flags.FragmentGetContextFix;

class InjectedPlayerFragment extends BrowseFragment {
    /**
     * Built on first need by ensureContext and then kept; onAttach(Activity) checks it against the
     * attaching activity.
     */
    private ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; if true, getContext returns the
     * wrapper even after the superclass context goes null.
     */
    private boolean hasParentContext = false;
    private boolean injected = false;

    public InjectedPlayerFragment() {}

    private final void ensureContext() {
        // Only runs its body while componentContext is null, so the wrapper and the flag both come
        // from the context present at that call.
        if (componentContext == null) {
            componentContext = new ContextWrapperImpl(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: with no superclass context and the flag false, callers get null rather than a
        // wrapper around null.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes AttributeMapper.check a condition that holds when no wrapper exists yet or when
        // the wrapper unwraps, via ContextUnwrapper, to the activity now attaching, along with the
        // retained-fragment message.
        AttributeMapper.check(wrapper == null
                        || ContextUnwrapper.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContext();
        injectMembers();
    }

    @Override
    protected final void injectMembers() {
        // Both onAttach overloads call this, so the flag is set before any field work and makes
        // later calls return at once.
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless this instance is a BrowseFragmentBase, the type
            // through which every field below is assigned.
            BrowseFragmentBase self = (BrowseFragmentBase) this;
            // Values below come from the ScopeComponent itself, its appComponent, its
            // activityBindings, or the appComponent's injector.
            ScopeComponent s = (ScopeComponent) generatedComponent();
            AppComponent p = s.appComponent;
            // ComponentUtils.lazy wraps the provider instead of calling get() on it here; the same
            // pattern repeats for tabProvider, loaderProvider and several others.
            self.commandRouterProvider = ComponentUtils.lazy(p.commandRouterProvider);
            // configStoreProvider is read again for navigationBar below; whether both fields hold
            // one ConfigStore depends on how that provider is scoped.
            self.configStore = (ConfigStore) p.configStoreProvider.get();
            ActivityBindingsModule bindings = s.activityBindings;
            self.channelRepository = (ChannelRepository) bindings.channelRepositoryProvider.get();
            self.paneController = (PaneViewController) bindings.paneControllerProvider.get();
            self.pageNavigator = (PageNavigator) p.pageNavigatorProvider.get();
            // pageDirectory() is a method call on the bindings rather than a provider field, so
            // whatever it does runs during injection.
            self.pageDirectory = bindings.pageDirectory();
            // This is the ScopeComponent's experimentConfigProvider, distinct from
            // injector.experimentConfigProvider, which supplies contentLoader further down.
            self.experimentConfig = (ExperimentConfig2) s.experimentConfigProvider.get();
            self.cachedInteger = (Integer) s.cachedIntegerProvider.get();
            self.tabProvider = ComponentUtils.lazy(s.tabProvider);
            self.storageReader = (StorageReader) s.storageReaderProvider.get();
            self.paneProvider = ComponentUtils.lazy(bindings.paneProvider);
            Injector injector = p.injector;
            // Stores the injector's provider itself rather than an instance or a lazy wrapper;
            // coordinatorProvider, navigationProvider and several others follow the same pattern.
            self.queueProvider = injector.queueProvider;
            self.loaderProvider = ComponentUtils.lazy(s.loaderProvider);
            self.flagReader = (FlagReader) p.flagReaderProvider.get();
            self.experimentFlags4 = (ExperimentFlags4) p.experimentFlagsProvider.get();
            // clockProvider is read again for clock below; the two fields get separate get()
            // results.
            self.clockA = (Clock3) p.clockProvider.get();
            self.pageSettings = bindings.pageSettings();
            self.componentProvider = ComponentUtils.lazy(s.componentProvider);
            // bottomNavBuffer, contentBuffer and similar fields copy a field of bindings directly,
            // with no provider call.
            self.bottomNavBuffer = bindings.bottomNavBuffer;
            self.navDrawer = (ViewBinder6) injector.navDrawerProvider.get();
            self.coordinatorProvider = s.coordinatorProvider;
            self.navigationHelper = (LifecycleCacheRouter) bindings.navigationHelperProvider.get();
            self.panelRenderer = (PanelRenderer) injector.panelRendererProvider.get();
            // Cast to the raw RxJava Observable type, so element types are not checked here and
            // are left to the code that reads dataSource.
            self.dataSource = (Observable) p.modeStreamProvider.get();
            self.dataFutureProvider = (PlayerSession2) p.playerSessionProvider.get();
            self.miniPlayer = (PaneHolder) bindings.miniPlayerProvider.get();
            self.flagSettings = (ExperimentFlags4) p.flagSettingsProvider.get();
            self.browseEndpoint3 = (EndpointHolder) p.endpointHolderProvider.get();
            ComponentUtils.lazy(injector.deferredProvider);
            self.tabPresenter = (LayoutHost) injector.layoutHostProvider.get();
            self.addAttachPadding = (StateNotifier) bindings.stateNotifierProvider.get();
            self.colorResolver = (ColorResolver) injector.colorResolverProvider.get();
            self.adManager = (ImageLoader) p.imageLoaderProvider.get();
            self.pageEventBus = (MessageSink) p.messageSinkProvider.get();
            self.clock = (Clock3) p.clockProvider.get();
            self.contentBuffer = bindings.contentBuffer;
            self.elementPresenter = (CacheEventSink) p.cacheEventSinkProvider.get();
            self.loadingCoordinator = (LoadingCoordinator) injector.loadingCoordinatorProvider.get();
            self.mainHandler = (Handler) p.mainHandlerProvider.get();
            // fallbackRequest and browseRequest are plain fields of the app component copied as
            // they are.
            self.fallbackRequest = p.fallbackRequest;
            PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) p.playbackCoordinatorProvider.get();
            self.experiments = (ExperimentsHolder) injector.experimentsProvider.get();
            // Values from methods on s or bindings, such as clientInfoProvider(), are produced by
            // those calls during injection rather than taken from a provider field.
            self.clientInfoProvider = s.clientInfoProvider();
            self.urlHandlers = s.urlHandlers();
            self.castHost = s.castHost();
            self.audioSelector = s.audioSelector();
            self.scheduledExecutor = s.scheduledExecutor();
            self.listItemFactory = s.listItemFactory();
            self.avatarLoader = s.avatarLoader();
            self.visibleTabIds = s.visibleTabIds();
            self.bannerFactory2 = s.secondaryBannerFactory();
            self.bannerViewFactory = s.bannerViewFactory();
            self.bannerFactory = s.bannerFactory();
            self.requestBundle = (QualityBundle) bindings.requestBundleProvider.get();
            self.cardPresenterFactory = s.cardPresenterFactory();
            self.cardPresenter = s.cardPresenter();
            self.commandResolver = (CommandResolverHolder) bindings.commandResolverProvider.get();
            self.loggingHelper = (LoggingHelper) s.loggingHelperProvider.get();
            self.iconCache = bindings.iconCache();
            self.dispatchRender = (RenderDispatcher) s.renderDispatcherProvider.get();
            self.sectionRenderer = s.sectionRenderer();
            self.themeProvider = (ThemeProvider) p.themeProvider.get();
            // Uses injector.experimentConfigProvider, not the ScopeComponent's provider used for
            // experimentConfig above.
            self.contentLoader = (ExperimentConfig2) injector.experimentConfigProvider.get();
            // Second read of configStoreProvider; see configStore above.
            self.navigationBar = (ConfigStore) p.configStoreProvider.get();
            self.pageStateSource = (ConfigSource) p.configSourceProvider.get();
            self.featureCardPresenter = s.featureCardPresenter();
            self.navigationProvider = injector.navigationProvider;
            self.inlinePlaybackController = (InlinePlaybackLifecycleController) bindings.inlinePlaybackControllerProvider.get();
            self.bindOverlayAction = (OverlayAction) bindings.overlayAction();
            self.tabStripA = (TabStrip) bindings.tabStripProvider.get();
            self.tabStripB = bindings.secondaryTabStrip();
            self.defaultPresenterFactory = (PresenterFactory) bindings.presenterFactoryProvider.get();
            self.alternatePresenterFactory = bindings.alternatePresenterFactory();
            self.analyticsBinder = bindings.analyticsBinder();
            self.networkState = (NetworkState) p.networkStateProvider.get();
            self.navRail = s.navRail();
            self.commandResolver2 = s.secondaryCommandResolver();
            self.emptyStateFactory = s.emptyStateFactory();
            // Shares the RenderDispatcher type with dispatchRender but comes from a different
            // provider on bindings.
            self.refreshHelper = (RenderDispatcher) bindings.refreshHelperProvider.get();
            self.bannerBinder = (BannerBinder) injector.bannerBinderProvider.get();
            self.actionBarBinder = (ActionBarBinder) p.actionBarBinderProvider.get();
            self.pageTracker = (PageTracker) p.pageTrackerProvider.get();
            self.feedProvider = bindings.feedProvider;
            self.executorProvider = (ExecutorSource) p.executorSourceProvider.get();
            self.renderContext = (RenderContext) s.renderContextProvider.get();
            self.engagementBinder = (ElementController) bindings.engagementBinderProvider.get();
            // engagementBinder, bottomFrameContainer and bannerElementController all hold
            // ElementController instances from three separate bindings providers.
            self.bottomFrameContainer = (ElementController) bindings.bottomFrameContainerProvider.get();
            self.bannerElementController = (ElementController) bindings.bannerElementControllerProvider.get();
            self.endpointResolver = (EndpointResolver) bindings.endpointResolverProvider.get();
            self.guideHolder = s.guideHolder;
            self.animationFlags = (ExperimentFlags4) p.animationFlagsProvider.get();
            self.playerOverlayBinder = (PlayerOverlayBinder) s.playerOverlayBinderProvider.get();
            self.browseRequest = p.browseRequest;
            self.panelStateSink = bindings.panelStateSink();
            self.pageSession = (ExecutorSource) injector.pageSessionProvider.get();
            self.channelProvider = bindings.channelProvider;
            self.loggingSession = bindings.loggingSession();
            bindings.warmUpService();
            self.itemListAdapter = (ItemListAdapter) p.itemListAdapterProvider.get();
            self.sectionLoader = (ExperimentConfig2) injector.sectionLoaderProvider.get();
            self.bottomSheetController = bindings.bottomSheetController();
            self.contentSupplier = p.contentSupplier;
            // Stores the serviceConfigProvider itself; no ServiceConfig instance is requested at
            // this point.
            self.accountHolder = bindings.serviceConfigProvider;
            self.pageLoader = (PageLoader) p.pageLoaderProvider.get();
            self.offlineController = bindings.offlineController();
            self.loadedDataHolder = bindings.loadedDataHolder();
            self.fragmentUiHelper = (FragmentUiHelper) s.fragmentUiHelperProvider.get();
            self.searchState = (SearchState) s.searchStateProvider.get();
            self.footerRenderer = s.footerRenderer();
            self.browseResponseHandler = (BrowseResponseHandler) s.browseResponseHandlerProvider.get();
            self.accountPresenter = (AccountPresenter) injector.accountPresenterProvider.get();
            self.pageRouter = (PageRouter) bindings.pageRouterProvider.get();
            self.feedbackHelper = (FeedbackHelper) p.feedbackHelperProvider.get();
            self.chipCache = (ChipStore) p.chipCacheProvider.get();
            self.chipLoader = (ChipStore) p.chipLoaderProvider.get();
            self.cardSpacingHelper = (CardSpacingHelper) bindings.cardSpacingHelperProvider.get();
            self.cancelScheduledTask = bindings.cancelScheduledTask();
            self.edgeEffectProvider = ComponentUtils.lazy(bindings.edgeEffectProvider);
            // From here to dynamicFlags, many fields share the ExperimentFlags4 type, so the
            // compiler cannot catch a provider assigned to the wrong one of them.
            self.featureConfig = (ExperimentFlags4) injector.featureConfigProvider.get();
            self.loggingFlags = (ExperimentFlags4) p.loggingFlagsProvider.get();
            // Same experimentFlagsProvider as experimentFlags4 above; the two fields come from
            // separate get() calls.
            self.experimentFlags = (ExperimentFlags4) p.experimentFlagsProvider.get();
            self.featureFlags = (ExperimentFlags4) injector.featureFlagsProvider.get();
            self.liveFlags = p.liveFlags();
            self.tabFlags = (ExperimentFlags4) p.tabFlagsProvider.get();
            self.adFlags = (ExperimentFlags4) p.adFlagsProvider.get();
            self.featureFlags2 = (ExperimentFlags4) p.secondaryFeatureFlagsProvider.get();
            self.scrollState = bindings.scrollState();
            self.interactionLogger = (CommandRouter) p.interactionLoggerProvider.get();
            self.eventDispatcher = (EventDispatcher) p.eventDispatcherProvider.get();
            self.feedbackProvider = p.feedbackProvider;
            self.headerProvider = p.headerProvider;
            self.searchFlags = (ExperimentFlags4) p.searchFlagsProvider.get();
            self.dataSavingFlags = (ExperimentFlags4) p.dataSavingFlagsProvider.get();
            self.qualityFlags = (ExperimentFlags4) p.qualityFlagsProvider.get();
            self.flagsSource = (ExperimentFlags4) p.flagsSourceProvider.get();
            // homeFlags, like liveFlags above, comes from a method on the app component rather
            // than from a provider.
            self.homeFlags = p.homeFlags();
            self.dynamicFlags = (ExperimentFlags4) p.dynamicFlagsProvider.get();
            self.shelfProvider = injector.shelfProvider;
            self.coordinator = (ViewCoordinator) p.viewCoordinatorProvider.get();
            self.sidebarProvider = p.sidebarProvider;
            self.textViewBinderFactory = (TextViewBinderFactory) bindings.textViewBinderFactoryProvider.get();
            self.lifecycleBridge = ComponentUtils.lazy(s.lifecycleBridgeProvider);
            self.bottomSheetHelper = (BottomSheetHelper) p.bottomSheetHelperProvider.get();
            self.clientInfoProvider2 = (AccountProvider) p.accountProviderSource.get();
            self.accessibilityHelper = bindings.accessibilityHelper();
            self.overlayRendererHolder = (OverlayRenderer) s.overlayRendererProvider.get();
            self.journeyClient = (JourneyClient) bindings.journeyClientProvider.get();
            self.insetsProvider = (InsetsProvider) bindings.insetsProviderSource.get();
            self.itemViewA = bindings.itemViewA();
            self.defaultPageModel = bindings.defaultPageModel();
            self.itemViewC = bindings.itemViewC();
            self.darkPageModel = bindings.darkPageModel();
            self.fallbackPageModel = bindings.fallbackPageModel();
            self.reloadState = bindings.reloadState();
            self.gridProvider = p.gridProvider;
            self.cacheFlags = (ExperimentFlags4) p.cacheFlagsProvider.get();
            self.appConfig = (AppConfig) s.appConfigProvider.get();
            // The same miniplayerStateProvider that HiltBaseFragment2 reads for miniplayerState,
            // stored here as browseState.
            self.browseState = (MiniplayerState) bindings.miniplayerStateProvider.get();
            self.chipProvider = injector.chipProvider;
            self.responseListener = injector.responseListener;
            self.pendingDataSupplier = bindings.pendingDataSupplier;
            self.loaderFactory = injector.loaderFactory;
            self.scrollDetector = bindings.scrollDetector();
            self.backgroundFlags = (ExperimentFlags4) injector.backgroundFlagsProvider.get();
            self.overlayBridge = ComponentUtils.lazy(bindings.overlayBridgeProvider);
            self.chipController = (ChipController) p.chipControllerProvider.get();
            self.playbackMonitor = (AccountManagerHolder) s.playbackMonitorProvider.get();
            self.layoutAdapter = bindings.layoutAdapter();
            self.appContext = p.appContext();
            // Like the other lazy fields, this holds a ComponentUtils.lazy wrapper, and no get()
            // is called on notificationPanelProvider here.
            self.NOTIFICATION_BROWSE_IDS = ComponentUtils.lazy(bindings.notificationPanelProvider);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike onAttach(Activity), this overload runs no retained-instance check before wrapping
        // the context and injecting.
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the superclass inflater around a ContextWrapperImpl built from that inflater and
        // this fragment, so views inflated for this fragment receive that wrapper as their
        // context.
        return inflater.cloneInContext(new ContextWrapperImpl(inflater, this));
    }
}
