package unnamed;
import android.content.Context;
import android.util.Pair;
import android.view.ViewGroup;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;
import j$.util.Optional;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Activity-level component whose fields hold providers. The getters resolve them on each call, and
 * whether the instance is fresh or shared is decided by the provider, not here.
 */
public final class ActivityBindings extends BaseComponent {
    brpk errorReporterProvider;
    brpk networkPolicyProvider;
    brpk networkStateCacheProvider;
    public brpk activityScopeProvider;
    brpk rendererCommandHandlerProvider;
    brpk mainActivityProvider;
    brpk creationPostsProvider;
    brpk postsActivityProvider;
    brpk navigationCommandHandlerProvider;
    public brpk loggerProvider;
    brpk menuManagerProvider;
    brpk responseCommandHandlerProvider;
    brpk elementCommandHandlerProvider;
    brpk responseCommandAltHandlerProvider;
    brpk actionCommandHandlerProvider;
    brpk uploadActivityProvider;
    public brpk eventLoggerProvider;
    brpk directUpdateProvider;
    public brpk helperDependencyProvider;
    public brpk fullscreenControllerProvider;
    public brpk visibilityControllerProvider;
    brpk playerControllerProvider;
    public brpk panelControllerProvider;
    brpk creationModesProvider;
    brpk liveCreationProvider;
    brpk requestSignerProvider;
    brpk activitySessionProvider;
    public brpk activityProvider;
    brpk mdxHandlersProvider;
    brpk watchPanelControllerProvider;
    brpk playbackInfoCacheProvider;
    brpk viewBinderProvider;
    brpk viewGroupProvider;
    brpk mapProvider;
    public brpk featureModuleProvider;
    brpk pipSessionHolderProvider;
    brpk providerPairHolderProvider;
    brpk offlinePlaylistSyncProvider;
    brpk viewBinder6Provider;
    brpk activityHelperFactoryProvider;
    brpk controllerProvider;
    brpk localhostAddressProvider;
    brpk plainListProvider;
    brpk parserRegistry;
    brpk listProvider;
    brpk postsCreationMap;
    brpk creationMainMap;
    brpk liveCreationMap;
    brpk mainMap;
    brpk mainCreationMap;
    brpk creationMap;
    brpk elementCommandMap;
    public brpk bitProvider;
    brpk bitTypeProvider;
    brpk connectionState;
    brpk playerControllerFactoryProvider;
    brpk contextMenuHelperFactoryProvider;
    brpk scopedStateHolderFactoryProvider;
    brpk featureModuleFactoryProvider;
    brpk playbackInfoCacheFactoryProvider;
    brpk activitySessionFactoryProvider;
    brpk activityObjectHolderFactoryProvider;
    brpk orientationControllerFactoryProvider;
    brpk pipSessionHolderFactoryProvider;
    brpk playerStateHolder;
    brpk offlineStateController;
    brpk flagGatedController;
    brpk viewBinderFactoryProvider;
    brpk requestSignerFactoryProvider;
    brpk queueBinderFactoryProvider;
    brpk playerControllerAltFactoryProvider;
    brpk watchPanelControllerFactoryProvider;
    brpk activityTrackerFactoryProvider;
    brpk activityMonitorFactoryProvider;
    brpk fullscreenControllerFactoryProvider;
    brpk visibilityControllerFactoryProvider;
    brpk menuManagerFactoryProvider;
    brpk menuHelperFactoryProvider;
    brpk panelControllerFactoryProvider;
    brpk engagementPanelFactoryProvider;
    brpk viewHostFactoryProvider;
    brpk postsMapProvider;
    brpk creationMapProvider;
    brpk mdxTvSignInListener;
    public brpk routeStateProvider;
    brpk chromecastContextProvider;
    brpk liveCreationModesProvider;
    brpk liveCreationActivityProvider;
    brpk mainCreationModesProvider;
    brpk mainCreationActivityProvider;
    brpk queueProvider;
    brpk watchNextHolderProvider;
    brpk orientationControllerProvider;
    brpk scopedStateHolderProvider;
    brpk queueBinderProvider;
    brpk creationModesProvider2;
    public brpk activityTrackerProvider;
    brpk remoteControlQueueProvider;
    brpk mainProvider2;
    brpk postsProvider;
    brpk playbackGateManagerProvider;
    public brpk activityMonitorProvider;
    private final ActivityBindings self = this;
    public final AppComponent component;
    public final brpk activityObjectHolderProvider;
    final brpk creationActivityProvider;
    final brpk viewHostProvider;
    final brpk contextMenuHelperProvider;

    /**
     * Both providers are handed over unresolved, so nothing is obtained from them when the holder
     * is created.
     */
    final Object createProviderPairHolder() {
        AppComponent appComponent = this.component;
        brpk primaryProvider = appComponent.primaryHelperProvider;
        brpk secondaryProvider = appComponent.secondaryHelperProvider;
        return new ProviderPairHolder(primaryProvider, secondaryProvider);
    }

    /**
     * Every dependency except resourceProvider is resolved at this point, and resourceProvider
     * goes in as a provider. A new NetworkInterceptor is made on each call around the resolved
     * HTTP handler module.
     */
    final Object createOfflinePlaylistSync() {
        ChromecastContext chromecastContext1 = getChromecastContext();
        AppComponent appComponent = this.component;
        Injector injector = appComponent.injector;
        AppConfig appConfig1 = (AppConfig) injector.appConfigProvider.ni();
        NetworkPolicy networkPolicy1 = (NetworkPolicy) networkPolicyProvider.ni();
        NetworkStateCache networkStateCache1 = (NetworkStateCache) networkStateCacheProvider.ni();
        ErrorReporter2 errorReporter1 = (ErrorReporter2) errorReporterProvider.ni();
        LoggerProvider loggerProvider1 = (LoggerProvider) loggerProvider.ni();
        HttpHandlerModule httpHandlerModule1 = (HttpHandlerModule) injector.httpHandlerModuleProvider.ni();
        NetworkInterceptor networkInterceptor1 = new NetworkInterceptor(httpHandlerModule1);
        Executor executor = (Executor) appComponent.executorProvider.ni();
        Executor secondaryExecutor = (Executor) appComponent.secondaryExecutorProvider.ni();
        brpk resProvider = appComponent.resourceProvider;
        NetworkMonitor3 networkMonitor = (NetworkMonitor3) appComponent.networkMonitorProvider.ni();
        OfflineStreamResolver offlineStreamResolver = appComponent.createOfflineStreamResolver();
        return new OfflinePlaylistSyncController(chromecastContext1, appConfig1, networkPolicy1, networkStateCache1, errorReporter1, loggerProvider1, networkInterceptor1, executor, secondaryExecutor, resProvider, networkMonitor, offlineStreamResolver);
    }

    final Object createViewBinder6() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.ni();
        UploadSettings uploadSettings = (UploadSettings) appComponent.uploadSettingsProvider.ni();
        return new ViewBinder6((Object) context, (Object) uploadSettings, (byte[]) null);
    }

    final Object createActivityHelperFactory() {
        AppComponent appComponent = this.component;
        brpk baseDependency = appComponent.baseDependencyProvider;
        brpk mainDependency = appComponent.mainDependencyProvider;
        brpk helperSettings = appComponent.injector.helperSettingsProvider;
        brpk activityScopeProvider1 = activityScopeProvider;
        brpk dataObject = appComponent.dataObjectProvider;
        brpk helperDependencyProvider1 = this.helperDependencyProvider;
        // All six arguments are providers passed unresolved, cast to ProviderHandle.
        return new ActivityHelperFactory((ProviderHandle) baseDependency, (ProviderHandle) mainDependency, (ProviderHandle) helperSettings, (ProviderHandle) activityScopeProvider1, (ProviderHandle) dataObject, (ProviderHandle) helperDependencyProvider1, (char[]) null);
    }

    final Object createViewHolderRef() {
        AppComponent appComponent = this.component;
        brpk mainDependency = appComponent.mainDependencyProvider;
        brpk baseDependency = appComponent.baseDependencyProvider;
        brpk activityScopeProvider1 = activityScopeProvider;
        return new Controller((ProviderHandle) mainDependency, (ProviderHandle) baseDependency, (ProviderHandle) activityScopeProvider1, (byte[]) null, (byte[]) null);
    }

    final String getLocalhostAddress() {
        String castHost = component.getCastHost();
        return ((String) new AdState(castHost).or("localhost")).concat(":5001");
    }

    final List getPlainList() {
        // getPlainList and getList wrap the same buildMdxHandlers() result with different ListUtil
        // methods, and only getPlainList null-checks it.
        List list = ListUtil.handlerList(buildMdxHandlers());
        // getClass() throws NullPointerException on a null list, so a null result fails here and
        // not at the caller.
        list.getClass();
        return list;
    }

    // Registers each request handler together with the parser for its proto type.
    final List createParserList() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(7);
        SettingsRequest settingsRequest = new SettingsRequest(0);
        ListFactory listFactory = ListUtil.FACTORY;
        ListProto listProto = ListProto.DEFAULT_INSTANCE;
        Pair pair = Pair.create(settingsRequest, ProtoParsers.getParserForClass(ListProto.class));
        pair.getClass();
        // Entries are keyed either by request class or by proto class. Each key may appear once,
        // so a handler whose request class is already used needs another key.
        builder.put(SettingsRequest.class, pair);
        AppComponent appComponent = this.component;
        brpk directUpdateService = appComponent.directUpdateServiceProvider;
        // directUpdateProvider is handed over wrapped by ProviderUtils.lazy, not resolved with
        // ni() like the other dependencies in this method.
        ProviderValue providerValue = ProviderUtils.lazy(directUpdateProvider);
        Injector injector = appComponent.injector;
        // The flag is read once here and wrapped in an AdState. The request keeps that wrapper,
        // not the injector.
        Boolean b = injector.getDirectUpdateFlag();
        AdState adState = new AdState(b);
        DirectUpdateRequest directUpdateRequest = new DirectUpdateRequest(directUpdateService, providerValue, adState);
        DirectUpdatePropertiesOuterClass$DirectUpdateProperties directUpdateDefault = DirectUpdatePropertiesOuterClass$DirectUpdateProperties.DEFAULT_INSTANCE;
        Pair pair1 = Pair.create(directUpdateRequest,
                ProtoParsers.getParserForClass(DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class));
        pair1.getClass();
        builder.put(DirectUpdateRequest.class, pair1);
        ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) appComponent.flagsProvider.ni();
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.ni();
        Map map = getMap();
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.ni();
        // Optional.of throws NullPointerException on null, so settingsDelegate() and
        // settingsListener() must both return non-null values or building this list fails.
        Optional optional = Optional.of(injector.settingsDelegate());
        Optional optional1 = Optional.of(injector.settingsListener());
        SettingsHolder settingsHolder = new SettingsHolder(experimentFlags4, experimentFlags, map, eventLogger, optional, optional1);
        Context context = (Context) appComponent.contextProvider.ni();
        ProfileSettings profileSettingsDefault = ProfileSettings.DEFAULT_INSTANCE;
        Pair pair2 = Pair.create(settingsHolder, ProtoParsers.getParserForClass(ProfileSettings.class));
        pair2.getClass();
        builder.put(ProfileSettings.class, pair2);
        ConfigRequest configRequest = new ConfigRequest(0);
        Context context1 = (Context) appComponent.contextProvider.ni();
        ConfigProto configProtoDefault = ConfigProto.DEFAULT_INSTANCE;
        Pair pair3 = Pair.create(configRequest, ProtoParsers.getParserForClass(ConfigProto.class));
        pair3.getClass();
        builder.put(ConfigRequest.class, pair3);
        BrowseRequest browseRequest = new BrowseRequest(0);
        BrowseProto browseProtoDefault = BrowseProto.DEFAULT_INSTANCE;
        Pair pair4 = Pair.create(browseRequest, ProtoParsers.getParserForClass(BrowseProto.class));
        pair4.getClass();
        builder.put(BrowseRequest.class, pair4);
        SearchRequest searchRequest = new SearchRequest(0);
        SearchProto searchProtoDefault = SearchProto.DEFAULT_INSTANCE;
        Pair pair5 = Pair.create(searchRequest, ProtoParsers.getParserForClass(SearchProto.class));
        pair5.getClass();
        builder.put(SearchRequest.class, pair5);
        SettingsRequest settingsRequest2 = new SettingsRequest(1);
        ScreenPosition screenPositionDefault = ScreenPosition.DEFAULT_INSTANCE;
        Pair pair6 = Pair.create(settingsRequest2, ProtoParsers.getParserForClass(ScreenPosition.class));
        pair6.getClass();
        // The second SettingsRequest entry is keyed by ScreenPosition.class because
        // SettingsRequest.class already holds the ListProto pair from the first put, and reusing
        // that key would collide. The two request instances differ only in their constructor
        // argument: 0 there, 1 here.
        builder.put(ScreenPosition.class, pair6);
        List list = ListUtil.parserList(builder.build(true), EmptySet.INSTANCE);
        // Null check, as in getPlainList.
        list.getClass();
        return list;
    }

    final List getList() {
        return ListUtil.handlerListOf(buildMdxHandlers());
    }

    final Map buildPostsCreationMap() {
        return ImmutableMap2.of(PostsCreationActivity.class, postsProvider);
    }

    final Map buildCreationMainMap() {
        // CreationModesActivity and MainActivity are bound to different providers in
        // buildCreationMainMap, buildMainCreationMap and getCreationMap. Each map has its own
        // bindings, so a change to one does not carry over to the others.
        return ImmutableMap2.of(CreationModesActivity.class, creationModesProvider2, MainActivity.class, mainProvider2);
    }

    final Map buildLiveCreationMap() {
        return ImmutableMap2.of(CreationModesActivity.class, liveCreationModesProvider, LiveCreationActivity.class, liveCreationActivityProvider);
    }

    final Map buildMainMap() {
        return ImmutableMap2.of(MainActivity.class, mainActivityProvider);
    }

    final Map buildMainCreationMap() {
        return ImmutableMap2.of(CreationModesActivity.class, mainCreationModesProvider, MainActivity.class, mainCreationActivityProvider);
    }

    final Map buildCreationMap() {
        return ImmutableMap2.of(CreationModesActivity.class, creationActivityProvider);
    }

    /**
     * This map has the same keys and providers as buildElementCommandAltMap except for
     * ResponseCommand. Here it goes to responseCommandAltHandlerProvider, and there to
     * responseCommandHandlerProvider, so keep the two maps apart when editing either.
     */
    final Map buildElementCommandMap() {
        return ImmutableMap2.of(ElementCommand.class, elementCommandHandlerProvider, ResponseCommand.class, responseCommandAltHandlerProvider, RendererCommand.class, rendererCommandHandlerProvider);
    }

    final Map buildElementCommandAltMap() {
        return ImmutableMap2.of(ElementCommand.class, elementCommandHandlerProvider, ResponseCommand.class, responseCommandHandlerProvider, RendererCommand.class, rendererCommandHandlerProvider);
    }

    final Map buildActionCommandMap() {
        return ImmutableMap2.of(ActionCommand.class, actionCommandHandlerProvider, NavigationCommand.class, navigationCommandHandlerProvider);
    }

    @Override
    public final ViewGroup getViewGroup() {
        return (ViewGroup) viewGroupProvider.ni();
    }

    @Override
    public final PlayerControllerImpl getPlayerController() {
        return (PlayerControllerImpl) playerControllerProvider.ni();
    }

    @Override
    public final ContextMenuHelper getContextMenuHelper() {
        return (ContextMenuHelper) contextMenuHelperProvider.ni();
    }

    @Override
    public final ScopedStateHolder getScopedStateHolder() {
        return (ScopedStateHolder) scopedStateHolderProvider.ni();
    }

    @Override
    public final FeatureModule getFeatureModule() {
        return (FeatureModule) featureModuleProvider.ni();
    }

    @Override
    public final PlaybackInfoCache getPlaybackInfoCache() {
        return (PlaybackInfoCache) playbackInfoCacheProvider.ni();
    }

    @Override
    public final ActivitySession getActivitySession() {
        return (ActivitySession) activitySessionProvider.ni();
    }

    @Override
    public final ActivityObjectHolder getActivityObjectHolder() {
        return (ActivityObjectHolder) activityObjectHolderProvider.ni();
    }

    @Override
    public final OrientationController getOrientationController() {
        return (OrientationController) orientationControllerProvider.ni();
    }

    @Override
    public final PipSessionHolder getPipSessionHolder() {
        return (PipSessionHolder) pipSessionHolderProvider.ni();
    }

    @Override
    public final RemoteControlQueue getRemoteControlQueue() {
        return (RemoteControlQueue) remoteControlQueueProvider.ni();
    }

    @Override
    public final PlaybackGateManager getPlaybackGateManager() {
        return (PlaybackGateManager) playbackGateManagerProvider.ni();
    }

    @Override
    public final RouteState getRouteState() {
        return (RouteState) routeStateProvider.ni();
    }

    @Override
    public final ViewBinder5 getViewBinder() {
        return (ViewBinder5) viewBinderProvider.ni();
    }

    @Override
    public final RequestSigner getRequestSigner() {
        return (RequestSigner) requestSignerProvider.ni();
    }

    @Override
    public final QueueBinder getQueueBinder() {
        return (QueueBinder) queueBinderProvider.ni();
    }

    /**
     * This resolves the same provider as getPlayerController, so both getters return whatever that
     * provider gives.
     */
    @Override
    public final PlayerControllerImpl getPlayerControllerAlt() {
        return (PlayerControllerImpl) playerControllerProvider.ni();
    }

    @Override
    public final WatchPanelController3 getWatchPanelController() {
        return (WatchPanelController3) watchPanelControllerProvider.ni();
    }

    @Override
    public final ActivityTracker getActivityTracker() {
        return (ActivityTracker) activityTrackerProvider.ni();
    }

    @Override
    public final ActivityMonitor getActivityMonitor() {
        return (ActivityMonitor) activityMonitorProvider.ni();
    }

    @Override
    public final FullscreenController getFullscreenController() {
        return (FullscreenController) fullscreenControllerProvider.ni();
    }

    @Override
    public final VisibilityController getVisibilityController() {
        return (VisibilityController) visibilityControllerProvider.ni();
    }

    final MenuManager getMenuManager() {
        MenuManager menuManager1 = (MenuManager) menuManagerProvider.ni();
        // Same null check: a null MenuManager throws here before it is returned.
        menuManager1.getClass();
        return menuManager1;
    }

    final MenuHelper getMenuHelper() {
        return requireUploadActivity().getMenuHelper();
    }

    @Override
    public final PanelController getPanelController() {
        return (PanelController) panelControllerProvider.ni();
    }

    @Override
    public final EngagementPanelController2 getEngagementPanelController() {
        // Served from self.bindingsHolder rather than from a field of this class.
        return (EngagementPanelController2) self.bindingsHolder.engagementPanelControllerProvider.ni();
    }

    @Override
    public final ViewHost getViewHost() {
        return (ViewHost) viewHostProvider.ni();
    }

    final Map getPostsMap() {
        return ImmutableMap2.of(CreationModesActivity.class, creationPostsProvider, PostsCreationActivity.class, postsActivityProvider);
    }

    final Map getCreationMap() {
        return ImmutableMap2.of(CreationModesActivity.class, creationModesProvider, LiveCreationActivity.class, liveCreationProvider, MainActivity.class, activityProvider);
    }

    // The watch-next handler is only included when the first flag is on and the second is off.
    final Set getStreamSet() {
        ProviderHandle watchNextHolderProvider = this.watchNextHolderProvider;
        AppComponent appComponent = this.component;
        ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) appComponent.primaryFlagsProvider.ni();
        ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) appComponent.secondaryFlagsProvider.ni();
        Optional optional;
        if (experimentFlags1.isEnabled(45731330L, false) && !experimentFlags2.isEnabled(45806858L, false)) {
            WatchNextHolder holder = (WatchNextHolder) watchNextHolderProvider.ni();
            WatchNextResponseHandler handler = holder.responseHandler;
            // The handler is built once and stored on the holder. Later calls that get the same
            // holder reuse it instead of creating another StepFactory.
            if (handler == null) {
                handler = new StepFactory(holder, 3);
                holder.responseHandler = handler;
            }
            optional = Optional.of(handler);
        } else {
            optional = Optional.empty();
        }
        // The set is collected even when the optional is empty, so callers always get a set. The
        // getClass() call below makes sure it is not null.
        BlocklistEntries entries = ParcelUtil2.collect(new SessionCache(optional));
        entries.getClass();
        return entries;
    }
}
