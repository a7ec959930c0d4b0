package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.youtube.engagementpanel.size.EngagementPanelSizeBehavior;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Builds one object of the dependency graph per call to ni(). caseIndex fixes which object it is.
 * The arguments come from three holders of providers: the app component, the activity bindings and
 * the fragment bindings.
 */
public final class ServiceFactory2 implements brpk {
    /**
     * Set once in the constructor and never changed, so one instance always builds the same kind
     * of object.
     */
    private final int caseIndex;

    /**
     * caseIndex is not range-checked. Values 0 to 96 pick a case below; every other value,
     * negative ones included, builds a HeaderElement instead of failing. The constructor only
     * stores references, so no provider is resolved until ni() runs.
     */
    public ServiceFactory2(AppComponent component, ActivityBindings module, FragmentBindings bindings, int caseIndex) {
        this.component = component;
        this.module = module;
        this.bindings = bindings;
        this.caseIndex = caseIndex;
    }

    public final FragmentBindings bindings;
    public final ActivityBindings module;
    public final AppComponent component;

    /**
     * Nothing is cached here. Every call runs the case again, so cases that use new return a fresh
     * object each time. Java evaluates arguments left to right, so providers are resolved in the
     * order listed. Reordering the arguments changes which provider runs first.
     */
    @Override
    public final Object ni() {
        // Each index builds one binding of the graph.
        switch (this.caseIndex) {
            case 0:
                // Three ExperimentFlags4 values come from different providers (fragment flags,
                // component flags and player flags). Swapping two of them still compiles, so match
                // each one to the constructor's parameters by position.
                return new EngagementPanelLayoutManager((Context)module.contextProvider.ni(), (EngagementPanelSizeController)bindings.sizeControllerProvider.ni(), (EngagementPanelSizeBehavior)bindings.sizeBehaviorProvider.ni(), (PanelConfig)bindings.panelConfigProvider.ni(), (EngagementPanelHost)bindings.hostProvider.ni(), (ListStateHolder)bindings.listStateHolderProvider.ni(), (CommandSink)bindings.commandSinkProvider.ni(), (LayoutHost)bindings.layoutHostProvider.ni(), (PanelOptions)bindings.panelOptionsProvider.ni(), (ResizeSpec)bindings.resizeSpecProvider.ni(), (PanelHelper)bindings.panelHelperProvider.ni(), (PanelRouter)bindings.panelRouterProvider.ni(), (PanelStateMapper)bindings.panelStateMapperProvider.ni(), (EngagementPanelVeLogger)bindings.veLoggerProvider.ni(), (PanelBindings)bindings.panelBindingsProvider.ni(), (ExperimentFlags2)bindings.experimentFlags2Provider.ni(), (ExperimentFlags4)bindings.flagsProvider.ni(), (ContainerProvider)module.containerSourceProvider.ni(), (bstn)module.updatesProvider.ni(), (ExperimentFlags4)component.flagsProvider.ni(), (AccountFlags)module.accountFlagsProvider.ni(), (ExperimentFlags4)component.playerFlagsProvider.ni(), (FlagReader)component.flagReaderProvider.ni());
            case 1:
                return new EngagementPanelSizeController((Context)module.contextProvider.ni(), (EngagementPanelHost)bindings.hostProvider.ni(), (PanelRouter)bindings.panelRouterProvider.ni(), (PanelHelper)bindings.panelHelperProvider.ni(), (ViewHost)bindings.viewHostProvider.ni());
            case 2:
                return PlayerFactory.createPlayer(FragmentBindings.host(bindings), bindings.playerConfig, bindings.playerState);
            case 3:
                return new CompositePanelLayout((Context)module.contextProvider.ni(), (WatchPanelController)module.watchPanelControllerProvider.ni(), bindings.panelsByKey());
            case 4:
                return new EngagementPanelFrame((Context)module.contextProvider.ni(), (ViewGroup)module.viewGroupProvider.ni(), ((Integer)module.layoutIdProvider.ni()), (bstx)component.schedulerProvider.ni(), (ListStateHolder)bindings.listStateHolderProvider.ni(), (bstn)module.updatesProvider.ni(), bindings.createFlags(), (ContainerProvider)module.containerSourceProvider.ni());
            case 5:
                // Casting null to char[] picks which one-argument constructor runs. Without the
                // cast the call could be ambiguous or bind to another overload. Case 56 builds
                // ListStateHolder through a different constructor.
                return new ListStateHolder((char[]) null);
            case 6:
                return new PanelRouter((ListStateHolder)bindings.listStateHolderProvider.ni(), (CommandSink)bindings.commandSinkProvider.ni(), (bstn)module.updatesProvider.ni(), (AccountFlags)module.accountFlagsProvider.ni(), (ExperimentFlags4)component.playerFlagsProvider.ni());
            case 7:
                return new CommandSink(null);
            case 8:
                return new PanelHelper((PanelRouter)bindings.panelRouterProvider.ni(), (ViewHost)bindings.viewHostProvider.ni(), (PanelConfig)bindings.panelConfigProvider.ni(), (ExperimentFlags4)bindings.flagsProvider.ni(), (ContainerProvider)module.containerSourceProvider.ni());
            case 9:
                return PlayerFactory.createQueue(bindings.queueSource);
            case 10:
                return new ViewHost((Context)module.contextProvider.ni(), (EngagementPanelHost)bindings.hostProvider.ni(), (PanelConfig)bindings.panelConfigProvider.ni(), (PanelSourceHolder)bindings.panelSourceHolderProvider.ni(), (ExperimentFlags4)component.flagsProvider.ni());
            case 11:
                return PlayerFactory.createExtendedPlayer(FragmentBindings.host(bindings), bindings.playerOptions, bindings.playerExtras);
            case 12:
                return new PanelStateController2((ListStateHolder)bindings.listStateHolderProvider.ni(), (PanelRouter)bindings.panelRouterProvider.ni(), (CommandSink)bindings.commandSinkProvider.ni(), (LayoutHost)bindings.layoutHostProvider.ni(), (bstn)module.updatesProvider.ni(), (ExperimentFlags4)component.panelFlagsProvider.ni());
            case 13:
                return new LayoutHost((byte[]) null);
            case 14:
                return new PanelGate((CommandSink)bindings.commandSinkProvider.ni(), (ExperimentFlags4)component.layoutFlagsProvider.ni(), (ListStateHolder)bindings.listStateHolderProvider.ni(), (bstn)module.updatesProvider.ni());
            case 15:
                // The layout manager is passed as a provider and not resolved. Case 0 needs an
                // EngagementPanelSizeController, case 1 needs a ViewHost and case 10 needs a
                // PanelSourceHolder. Resolving the layout manager here would therefore come back
                // round to this case through that chain.
                return new PanelSourceHolder((PanelSource)bindings.panelSourceProvider.ni(), (ListStateHolder)bindings.listStateHolderProvider.ni(), brpf.b(bindings.layoutManagerProvider), (ExperimentFlags4)component.panelFlagsProvider.ni());
            case 16:
                return new PanelSource((ExperimentFlags4)component.layoutFlagsProvider.ni());
            case 17:
                return PanelProvisions.providePanelSize((PanelOptions)bindings.panelOptionsProvider.ni(), (EngagementPanelSizeBehavior)bindings.sizeBehaviorProvider.ni(), bindings.panelSizeArgs());
            case 18:
                return new PanelOptions((Context)module.contextProvider.ni(), (ContainerProvider)module.containerSourceProvider.ni());
            case 19:
                // The Context here comes from the app component, not from the activity bindings as
                // in most cases. The default case does the same.
                return new EngagementPanelSizeBehavior((Context)component.contextProvider.ni(), (CommandSink)bindings.commandSinkProvider.ni(), (PanelConfig)bindings.panelConfigProvider.ni(), (EngagementPanelHost)bindings.hostProvider.ni());
            case 20:
                return new ResizeSpec((Context)module.contextProvider.ni(), (PanelOptions)bindings.panelOptionsProvider.ni(), (ContainerProvider)module.containerSourceProvider.ni());
            case 21:
                // brpf.b receives the background handler provider itself, so this case does not
                // resolve that dependency.
                return new PanelStateMapper((RetryHolder)module.retryHolderProvider.ni(), (WatchPanelController)module.watchPanelControllerProvider.ni(), (ArgumentSource)module.argumentSourceProvider.ni(), (SessionController)component.rootComponent.sessionControllerProvider.ni(), (PlaybackStateSource)module.playbackStateSourceProvider.ni(), brpf.b(module.backgroundHandlerProvider), (ExperimentFlags4)component.panelFlagsProvider.ni(), (ContainerProvider)module.containerSourceProvider.ni());
            case 22:
                return new EngagementPanelVeLogger((CommandSink)bindings.commandSinkProvider.ni(), (PanelConfig)bindings.panelConfigProvider.ni(), (ContainerProvider)module.containerSourceProvider.ni());
            case 23:
                return new PanelBindings((PanelHelper)bindings.panelHelperProvider.ni(), (ViewHost)bindings.viewHostProvider.ni(), (PanelConfig)bindings.panelConfigProvider.ni(), (AccountFlags)module.accountFlagsProvider.ni(), (ContainerProvider)module.containerSourceProvider.ni(), (ExperimentFlags4)component.commentFlagsProvider.ni(), (ExperimentFlags4)component.panelFlagsProvider.ni(), (ExperimentFlags4)component.flagsProvider.ni(), (bstn)module.updatesProvider.ni(), (ExperimentFlags4)component.playerFlagsProvider.ni());
            case 24:
                return new ExperimentFlags2((Context)module.contextProvider.ni(), (PanelHelper)bindings.panelHelperProvider.ni(), (ViewHost)bindings.viewHostProvider.ni());
            case 25:
                return new SettingsSource(bindings.settingsEntriesProvider, bindings.settingsGroupsProvider, (ExperimentFlags4)component.rootComponent.rootFlagsProvider.ni(), bindings.panelRegistry(), brpf.b(module.mediaRouteViewProvider), (SettingsStore)component.settingsStoreProvider.ni(), bindings.settingsHeaderProvider, bindings.settingsFooterProvider, (axjc)bindings.settingsListProvider.ni(), bindings.settingsActionsProvider, (ProviderHandle)bindings.providerHandleProvider.ni());
            case 26:
                // Arguments are positional and several share a type (ExperimentFlags2 and
                // ExperimentFlags4). The component's flagsProvider goes in through brpf.b
                // unresolved here, while case 45 resolves it with ni().
                return new PanelStateStream((Context)module.themedContextProvider.ni(), bindings.actionDispatcher(), (ContentRenderer)module.contentRendererProvider.ni(), (ContentCallback)module.contentCallbackProvider.ni(), bindings.panelControllerProvider, (ItemProvider)bindings.itemProviderProvider.ni(), (ActiveStateNotifier)module.activeStateNotifierProvider.ni(), (PlayerSource)component.rootComponent.playerSourceProvider.ni(), (EventRouter)module.eventRouterProvider.ni(), (AccountSettings2)component.accountSettings2Provider.ni(), (AccountHolder)module.accountHolderProvider.ni(), (ExperimentFlags2)bindings.sharedFlags2Provider.ni(), (ContentHost)module.contentHostProvider.ni(), (QnbHolder)module.qnbHolderProvider.ni(), (CommandSink)bindings.commandSinkProvider.ni(), (ListStateHolder)bindings.listStateHolderProvider.ni(), (ArrayHolder)bindings.arrayHolderProvider.ni(), (AccountProvider)component.accountsProvider.ni(), (ExperimentFlags4)module.moduleFlagsProvider.ni(), (ExperimentFlags4)component.rootComponent.rootFlagsProvider.ni(), (ExperimentConfig2)component.rootComponent.experimentConfig2Provider.ni(), brpf.b(component.flagsProvider), (boolean)bindings.isEnabled(), (bstx)component.schedulerProvider.ni(), (Executor)component.executorProvider.ni(), (Context2)component.rootComponent.context2Provider.ni());
            case 27:
                // The factories in cases 27, 28, 29 and 32 take providers rather than values, so
                // building them here resolves no dependency.
                return new LinkRouterFactory(module.contextProvider, module.navigatorProvider, module.layoutAnimatorProvider, module.elementThemeProvider, module.actionBarProvider, module.accessibilityProvider, component.navigationProvider, component.linkFlagsProvider, component.rootComponent.clockProvider, module.browseProvider, module.searchProvider, module.menuProvider, module.moduleFlagsProvider, component.rootComponent.rootFlagsProvider, bindings.linkTargetProvider, module.activityResultProvider, component.flagReaderProvider, bindings.linkEventsProvider);
            case 28:
                return new LinkHandlerFactory(module.contextProvider, module.navigatorProvider, component.layoutStoreProvider, module.layoutAnimatorProvider);
            case 29:
                return new ActionHandlerFactory(module.errorHandlerProvider, module.interactionLoggerProvider, bindings.actionSourceProvider, bindings.actionTargetProvider, component.userIdentityProvider, bindings.actionStateProvider, bindings.actionContextProvider, module.hostActivityProvider, module.notificationProvider, component.schedulerProvider, component.visibilityTrackerProvider, component.rootComponent.timerProvider, module.commandResolverProvider, component.executorProvider);
            case 30:
                // Unlike the neighbouring factories, this one resolves its three dependencies with
                // ni() when it is built.
                return new BackgroundTaskRunner((ProviderHandle)component.providerHandleProvider.ni(), (Executor)component.backgroundExecutorProvider.ni(), (AccountSettings)component.accountSettingsProvider.ni());
            case 31:
                return new FrameSink(module.frameSourceProvider);
            case 32:
                return new ElementsFactory(module.contextProvider, component.rootComponent.clientInfoProvider, component.accountSettingsProvider, module.commandResolverProvider, component.layoutStoreProvider, module.contentRendererProvider, module.appBarProvider, module.mediaNotificationProvider, component.accountsProvider, module.mediaControllerProvider, component.rootComponent.accountIdProvider, component.rootComponent.rootFlagsProvider);
            case 33:
                // accountStoreProvider and presenterCallbackProvider are handed over as providers,
                // and engagementProvider goes through brpf.b; none of these is resolved here. The
                // layout manager and the remaining arguments are resolved before the presenter is
                // constructed.
                return new EngagementPanelPresenter((Context)module.contextProvider.ni(), (InteractionLogger)module.interactionLoggerProvider.ni(), module.accountStoreProvider, brpf.b(module.engagementProvider), (ch)module.fragmentProvider.ni(), (CommandResolver)module.commandResolverProvider.ni(), (InteractionTracker)module.interactionTrackerProvider.ni(), (ClientInfoProvider)component.rootComponent.clientInfoProvider.ni(), (NavigationHelper)component.navigationHelperProvider.ni(), (AccountSettings)component.accountSettingsProvider.ni(), (TimelineHelper)module.timelineHelperProvider.ni(), (ElementRenderer)component.elementRendererProvider.ni(), (PanelDataSource)component.rootComponent.panelDataSourceProvider.ni(), (ArrayHolder)bindings.secondaryArrayHolderProvider.ni(), (PlaybackController)bindings.playbackController(), (ErrorReporter)component.errorReporterProvider.ni(), (BrowseCache)module.browseCacheProvider.ni(), (PanelSourceHolder)bindings.panelSourceHolderProvider.ni(), (EngagementPanelLayoutManager)bindings.layoutManagerProvider.ni(), (ScrollTracker)bindings.scrollTrackerProvider.ni(), (ExperimentFlags4)component.feedFlagsProvider.ni(), (VisibilityTracker)component.visibilityTrackerProvider.ni(), bindings.presenterCallbackProvider, (PanelDataSource)component.rootComponent.sharedPanelDataSourceProvider.ni(), (ExperimentFlags4)component.panelFlagsProvider.ni(), (ExperimentFlags4)component.shortsFlagsProvider.ni(), (ExperimentFlags4)component.flagsProvider.ni());
            case 34:
                // Every non-null argument is a provider or a brpl.c wrapper, and ni() is called on
                // none of them. The trailing nulls fill the remaining parameters.
                return new ArrayHolder(module.commandResolverProvider, component.rootComponent.clientInfoProvider, component.accountsProvider, component.rootComponent.storageProvider, brpl.c(module.browseCacheProvider), module.toolbarProvider, null, null, null, null);
            case 35:
                return new ScrollTracker(brpf.b(module.engagementProvider), (AccountStore)module.accountStoreProvider.ni(), module.deferredProvider());
            case 36:
                return new ExperimentFlags4((SessionSettings)component.sessionSettingsProvider.ni(), (AccountSettings2)component.accountSettings2Provider.ni());
            case 37:
                return new ItemProvider(module.contextProvider, module.accountStoreProvider, bindings.scrollTrackerProvider, brpl.c(module.imageLoaderProvider), brpl.c(bindings.frameSinkProvider), brpl.c(bindings.frameSourceProvider), component.flagsProvider, component.shortsFlagsProvider, null, null);
            case 38:
                return new FrameSink((Container)component.containerProvider.ni());
            case 39:
                return new ContainerAdapter((Container)component.containerProvider.ni(), (FrameSink)bindings.frameSinkProvider.ni());
            case 40:
                // The providers themselves are cast to buap, and none of them is resolved in this
                // case. A provider that is not a buap fails with ClassCastException on this line.
                return new ExperimentFlags2((buap)bindings.flagsSourceProvider, (buap)component.feedFlagsProvider, (buap)component.panelFlagsProvider, (buap)component.flagReaderProvider, (byte[]) null);
            case 41:
                return StartupModule.provideStartup(FragmentBindings.host(bindings), (ExperimentFlags4)component.panelFlagsProvider.ni(), bindings.startupTasksProvider, bindings.startupConfigProvider);
            case 42:
                return new PanelInitializer((AccountSettings2)component.accountSettings2Provider.ni(), (PlaybackMonitor)module.playbackMonitorProvider.ni(), (WatchPanelController)module.watchPanelControllerProvider.ni());
            case 43:
                return new EmptyPanelState();
            case 44:
                return new ArrayHolder(module.contextProvider, module.accountStoreProvider, component.resourcesProvider, module.accessibilityProvider, module.feedbackProvider, component.rootComponent.keyboardProvider);
            case 45:
                return new CompactPanelStateStream((Context)module.themedContextProvider.ni(), bindings.actionDispatcher(), (ContentRenderer)module.contentRendererProvider.ni(), (ContentCallback)module.contentCallbackProvider.ni(), bindings.panelControllerProvider, (ItemProvider)bindings.itemProviderProvider.ni(), (RenderHolder)module.renderHolderProvider.ni(), (EventRouter)module.eventRouterProvider.ni(), (AccountSettings2)component.accountSettings2Provider.ni(), (QnbHolder)module.qnbHolderProvider.ni(), (AccountHolder)module.accountHolderProvider.ni(), (ExperimentFlags2)bindings.sharedFlags2Provider.ni(), (ContentHost)module.contentHostProvider.ni(), (CommandSink)bindings.commandSinkProvider.ni(), (ListStateHolder)bindings.listStateHolderProvider.ni(), (ArrayHolder)bindings.arrayHolderProvider.ni(), (AccountProvider)component.accountsProvider.ni(), (ExperimentFlags4)module.moduleFlagsProvider.ni(), (ExperimentFlags4)component.rootComponent.rootFlagsProvider.ni(), (ExperimentConfig2)component.rootComponent.experimentConfig2Provider.ni(), (ExperimentFlags4)component.flagsProvider.ni(), (boolean)bindings.isEnabled(), (bstx)component.schedulerProvider.ni(), (Executor)component.executorProvider.ni(), (Context2)component.rootComponent.context2Provider.ni());
            case 46:
                return new ArrayHolder(module.providerHandleProvider, module.routerProvider, bindings.arrayEntriesProvider, component.errorReporterProvider, component.appEventDispatcherProvider, component.sessionSettingsProvider, null, null, null);
            case 47:
                return new OverlayController(module.inputManagerProvider, module.snackbarProvider, null, null);
            case 48:
                // ViewIdAllocator is created inline rather than taken from a provider, so each
                // PanelChromeController built here gets its own instance.
                return new PanelChromeController((Context)module.contextProvider.ni(), (ClientInfoProvider)component.rootComponent.clientInfoProvider.ni(), new ViewIdAllocator(0), (PanelDataSource)component.rootComponent.sharedPanelDataSourceProvider.ni(), (ExperimentFlags4)component.chromeFlagsProvider.ni(), (DisplayMetricsSource)module.displayMetricsSourceProvider.ni(), (ce)module.hostActivityProvider.ni(), (CommandResolver)module.commandResolverProvider.ni(), (ElementRenderer)component.elementRendererProvider.ni(), (ThemeResolver)component.rootComponent.themeResolverProvider.ni(), (PlayerViewFactory)component.rootComponent.playerViewFactoryProvider.ni(), (ExperimentFlags4)component.layoutFlagsProvider.ni(), (ExperimentFlags4)component.themeFlagsProvider.ni());
            case 49:
                return new ExperimentFlags2(module.contextProvider, module.accountStoreProvider, component.resourcesProvider, component.layoutFlagsProvider, null, null);
            case 50:
                return axpv.r(module.activityEntries(), bindings.fragmentEntries());
            case 51:
                // This factory itself is passed, together with its caseIndex and three holders,
                // rather than a value resolved from it.
                return new DeferredProvider(this, null);
            case 52:
                // This factory itself is handed over, not a resolved value.
                return new ProviderHandle(this);
            case 53:
                return new axvo(module.elementFactory());
            case 54:
                return new AccountWatcher((AccountProvider)component.accountsProvider.ni(), (bstx)component.schedulerProvider.ni());
            case 55:
                return new FlagObserver((ExperimentFlags4)module.hintFlagsProvider.ni());
            case 56:
                return new ListStateHolder(bindings.panelKeyStore(), (ExperimentFlags4)component.panelFlagsProvider.ni());
            case 57:
                return new PanelActionHandler((OfflineStore)module.offlineStoreProvider.ni(), (ActiveStateNotifier)module.activeStateNotifierProvider.ni(), (PanelStateMapper)bindings.secondaryStateMapperProvider.ni(), (ExperimentFlags4)component.panelFlagsProvider.ni(), (SessionSettings)component.sessionSettingsProvider.ni());
            case 58:
                // This mapper takes the ListStateHolder from the activity bindings. Every other
                // case in this switch takes it from the fragment bindings.
                return new PanelStateMapper((ArgumentSource)module.argumentSourceProvider.ni(), (ListStateHolder)module.listStateHolderProvider.ni(), brpf.b(module.backgroundHandlerProvider), (QueueHelper)component.queueHelperProvider.ni(), (ExperimentFlags4)component.shortsFlagsProvider.ni(), (ExperimentFlags4)component.panelFlagsProvider.ni(), (LayoutHost)bindings.layoutHostProvider.ni());
            case 59:
                return new ItemProvider(module.contextProvider, module.accountStoreProvider, module.feedbackProvider, component.resourcesProvider, module.accessibilityProvider, bindings.frameSourceProvider, component.analyticsProvider, component.flagsProvider, null);
            case 60:
                // As in case 40, providers are cast to buap and left unresolved; the trailing
                // byte-array nulls only select the overload. Cases 156 and 162 follow the same
                // pattern.
                return new LayoutHost((buap)module.contextProvider, (buap)module.animationProvider, (buap)bindings.layoutAnchorProvider, (byte[]) null, (byte[]) null);
            case 61:
                return new PanelCoordinator((buap)module.contextProvider, (buap)brpl.c(module.engagementProvider), (buap)module.accountStoreProvider, (buap)bindings.coordinatorSourceProvider, (buap)component.lifecycleProvider, (buap)bindings.coordinatorTargetProvider, (buap)bindings.coordinatorTargetProvider, (byte[]) null);
            case 62:
                return new MediaConfigAdapter((MediaConfig)component.mediaConfigProvider.ni());
            case 63:
                return new ProviderBundle(component.elementRendererProvider, null, null, null);
            case 64:
                return new StateModelManager((buap)module.contextProvider, (buap)module.hostActivityProvider, (buap)component.offlineIndexProvider, (buap)module.commandResolverProvider, (buap)component.rootComponent.userAgentProvider, (buap)component.rootComponent.sessionProvider, (buap)bindings.modelSourceProvider, (buap)bindings.modelCacheProvider, (buap)bindings.modelLoaderProvider, (buap)bindings.modelWriterProvider, (buap)bindings.modelStoreProvider, (buap)bindings.modelObserverProvider, (buap)component.fontProvider, (buap)component.rootComponent.subscriptionProvider, (char[]) null);
            case 65:
                // Each use case is followed by its provider. The two identity-verification use
                // cases are served by the same provider.
                return axoz.m(WebViewUseCase.WEB_VIEW_USE_CASE_MY_AD_CENTER, module.myAdCenterWebViewProvider, WebViewUseCase.WEB_VIEW_USE_CASE_IDENTITY_VERIFICATION, module.identityVerificationWebViewProvider, WebViewUseCase.WEB_VIEW_USE_CASE_GEN_LIKENESS_IDENTITY_VERIFICATION, module.identityVerificationWebViewProvider);
            case 66:
                // The identity provider is wrapped with Optional.of, so it must not be null. The
                // message router goes in as a provider and is not resolved.
                return new AccountCommandManager((UserIdentity)component.userIdentityProvider.ni(), (AdFlagSource)component.adFlagSourceProvider.ni(), (AudioSettings)component.audioSettingsProvider.ni(), (MediaCache)component.mediaCacheProvider.ni(), (OfflineRepository)component.offlineRepositoryProvider.ni(), (AppEventsFilter)component.appEventsFilterProvider.ni(), (CommandResolver)module.commandResolverProvider.ni(), (AccountProvider)component.accountsProvider.ni(), component.createFlags(), (ProviderBundle)component.rootComponent.providerBundleProvider.ni(), (LayoutStore)component.layoutStoreProvider.ni(), (ProviderBundle)component.rootComponent.secondaryProviderBundleProvider.ni(), (VideoCacheView)component.rootComponent.videoCacheViewProvider.ni(), component.messageRouterProvider, Optional.of((IdentityProvider)component.rootComponent.identityProviderProvider.ni()));
            case 67:
                return new ActionDispatcher(brpl.c(component.bandwidthProvider), brpl.c(component.downloadHelperProvider), module.commandResolverProvider, brpl.c(component.rootComponent.providerBundleProvider), brpl.c(component.rootComponent.signInProvider), brpl.c(component.rootComponent.syncProvider), brpl.c(component.offlineRepositoryProvider), brpl.c(component.prefetchProvider));
            // ProviderBundle is built three ways: case 63 with four arguments, this case with a
            // short array, and case 69 with two byte arrays. The typed nulls decide which
            // constructor runs, so keep their types when editing.
            case 68:
                return new ProviderBundle((buap)module.commandResolverProvider, (short[]) null);
            case 69:
                return new ProviderBundle((buap)component.assetHelperProvider, (byte[]) null, (byte[]) null);
            case 70:
                return new WidgetRegistry(0);
            case 71:
                return new LinkOpener(module.contextProvider, module.hostActivityProvider, component.offlineIndexProvider, module.commandResolverProvider, component.rootComponent.sessionProvider, bindings.modelStoreProvider, bindings.linkSourceProvider, module.bottomSheetProvider, component.fontProvider, bindings.linkStoreProvider);
            case 72:
                return new QueueBinder(component.assetHelperProvider, component.playerFlagsProvider, null);
            case 73:
                return new ViewTracker(0);
            case 74:
                // The provider itself is passed, not its value. The Object cast binds the call to
                // the constructor taking Object rather than a more specific one-argument overload.
                // Case 6 builds PanelRouter from resolved values instead.
                return new PanelRouter((Object)bindings.routeProvider);
            case 75:
                // Optional.of rejects null. A null from the provider therefore throws
                // NullPointerException here rather than producing an empty Optional.
                return Optional.of((PlayerFeatures)module.playerFeaturesProvider.ni());
            case 76:
                return new ExperimentFlags2((AccountProvider)component.accountsProvider.ni(), (OfflineIndex)component.offlineIndexProvider.ni());
            case 77:
                // The same null rule as case 75 applies to the audio switcher.
                return Optional.of((AudioSwitcher)component.rootComponent.audioSwitcherProvider.ni());
            case 78:
                // Boolean.valueOf never returns null, so this Optional is never empty.
                return Optional.of(Boolean.valueOf(bindings.isEnabled()));
            case 79:
                return axpv.o(bindings.panelEntries());
            case 80:
                // Builds exactly what case 51 builds, from the same arguments.
                return new DeferredProvider(this, null);
            case 81:
                // Same construction as case 52.
                return new ProviderHandle(this);
            case 82:
                // Requested for its side effects only; the value is not passed on.
                component.accountSettings2Provider.ni();
                // The same context provider is cast both to Context and to Activity. If it yields
                // something that is not an Activity, the second cast throws ClassCastException.
                return new PanelViewBinder((Context)module.contextProvider.ni(), bindings.panelControllerProvider, (Activity)module.contextProvider.ni(), (AccountSettings)component.accountSettingsProvider.ni(), (CommandResolver)module.commandResolverProvider.ni(), (ElementRenderer)component.elementRendererProvider.ni(), (OfflineIndex)component.offlineIndexProvider.ni(), (OfflineSizeEstimator)component.offlineSizeEstimatorProvider.ni(), (EventRouter)module.eventRouterProvider.ni(), (WatchGuide)module.watchGuideProvider.ni(), (UiLock)component.uiLockProvider.ni(), (PanelDataSource)component.rootComponent.sharedPanelDataSourceProvider.ni(), brpf.b(component.flagsProvider), (boolean)bindings.isEnabled());
            case 83:
                // Requested for its side effects only; the value is not passed on.
                component.accountSettings2Provider.ni();
                return new PanelHeaderController((AccountStore)module.accountStoreProvider.ni(), brpf.b(module.errorHandlerProvider), bindings.panelControllerProvider, (AccountProvider)component.accountsProvider.ni(), (OfflineIndex)component.offlineIndexProvider.ni(), (ElementRenderer)component.elementRendererProvider.ni(), (ExperimentFlags2)bindings.sharedFlags2Provider.ni(), (CommandResolver)module.commandResolverProvider.ni(), (RetryHolder)module.retryHolderProvider.ni(), (bstx)component.backgroundSchedulerProvider.ni(), (ExperimentFlags4)component.commentFlagsProvider.ni());
            case 84:
                return PanelProvisions.provideHost(FragmentBindings.host(bindings));
            case 85:
                return new PanelGestureController((Context)module.contextProvider.ni(), (cuc)module.hostActivityProvider.ni(), (ItemProvider)bindings.itemProviderProvider.ni(), (ElementTheme)module.elementThemeProvider.ni(), (AccountSettings2)component.accountSettings2Provider.ni(), (AssetHelper)component.assetHelperProvider.ni(), (CommandResolver)module.commandResolverProvider.ni(), (PlaybackMonitor)module.playbackMonitorProvider.ni(), (PanelDataSource)module.panelDataSourceProvider.ni(), brpf.b(module.qnbHolderProvider), (EngagementPanelHost)bindings.hostProvider.ni(), (PanelHelper)bindings.panelHelperProvider.ni(), (ExperimentFlags2)bindings.sharedFlags2Provider.ni(), module.windowLayoutProvider, module.gestureProvider, (DisplayMetricsSource)component.displayMetricsSourceProvider.ni(), (ExperimentFlags4)component.flagsProvider.ni());
            case 86:
                // intValue-style unboxing of enabledProvider's Boolean throws NullPointerException
                // if it yields null. The PanelRouter here comes from the activity bindings, not
                // the fragment-level provider used in cases 12 and 50.
                return new InlinePanelController(bindings.overlayController(), (PanelRouter)module.panelRouterProvider.ni(), (ExperimentFlags4)component.playerFlagsProvider.ni(), brpf.b(component.panelFlagsProvider), ((Boolean)module.enabledProvider.ni()).booleanValue());
            case 87:
                // Requested for its side effects only; the value is not passed on.
                component.accountSettings2Provider.ni();
                return new PanelContentController((Context)module.contextProvider.ni(), (SettingsStore)component.settingsStoreProvider.ni(), (AppEventDispatcher)component.appEventDispatcherProvider.ni(), (ErrorReporter)component.errorReporterProvider.ni(), (InteractionLogger)module.interactionLoggerProvider.ni(), bindings.adjustmentMonitor(), (Executor)component.executorProvider.ni(), (ElementRenderer)component.elementRendererProvider.ni(), (CommandResolver)module.commandResolverProvider.ni(), (PlaybackChecker)component.playbackCheckerProvider.ni(), bindings.panelCoordinator(), bindings.panelControllerProvider, (ExperimentFlags4)component.rootComponent.rootPanelFlagsProvider.ni(), (DisplayMetricsSource)component.rootComponent.displayMetricsSourceProvider.ni(), (ExperimentFlags2)bindings.contentFlags2Provider.ni(), (OfflineStore)module.offlineStoreProvider.ni(), module.sessionController(), (SessionSettings)component.sessionSettingsProvider.ni(), (ExperimentFlags4)component.flagsProvider.ni(), brpf.b(component.userEducationProvider), (WindowInsetsListener)component.rootComponent.windowInsetsListenerProvider.ni(), (KeyObserver)module.keyObserverProvider.ni(), (AccountFlags)module.accountFlagsProvider.ni(), bindings.isEnabled(), (ExperimentFlags4)component.themeFlagsProvider.ni());
            case 88:
                // Requested for its side effects only; the value is not passed on.
                component.rootComponent.appEventWriterProvider.ni();
                return new PanelHostController((Context)module.contextProvider.ni(), bindings.panelControllerProvider, (ElementTheme)module.elementThemeProvider.ni(), (AppEventDispatcher)component.appEventDispatcherProvider.ni(), module.containerAdapter(), (OfflineIndex)component.offlineIndexProvider.ni(), (LayoutAnimator)module.layoutAnimatorProvider.ni(), (MediaRouteView)module.mediaRouteViewProvider.ni(), (ErrorReporter)component.errorReporterProvider.ni(), (ProviderHandle)module.providerHandleProvider.ni(), module.interactionLoggerProvider, (fep)component.rootComponent.lifecycleComponentProvider.ni(), (ce)module.hostActivityProvider.ni(), (AccountSettings2)component.accountSettings2Provider.ni(), (bstc)component.rootComponent.eventStreamProvider.ni(), (AccountHolder)module.accountHolderProvider.ni(), (Executor)component.executorProvider.ni(), (ExperimentFlags4)component.linkFlagsProvider.ni());
            case 89:
                return PanelProvisions.provideOverlay(FragmentBindings.host(bindings), bindings.overlayProvider);
            case 90:
                return new PanelCoordinator((bstx)component.schedulerProvider.ni(), (ListStateHolder)bindings.listStateHolderProvider.ni(), (WatchPanelController)module.watchPanelControllerProvider.ni(), (AccountSettings2)component.accountSettings2Provider.ni(), (chd)module.displayProvider.ni(), (ContainerProvider)module.containerSourceProvider.ni(), (ExperimentFlags4)component.panelFlagsProvider.ni());
            case 91:
                return PanelProvisions.provideRefresh(FragmentBindings.host(bindings), module.refreshProvider);
            case 92:
                return new PanelDataSource((PanelSourceHolder)bindings.panelSourceHolderProvider.ni(), (CommandSink)bindings.commandSinkProvider.ni());
            case 93:
                return new InlineStateTracker((EngagementPanelLayoutManager)bindings.layoutManagerProvider.ni(), (AccountFlags)module.accountFlagsProvider.ni(), (ContainerProvider)module.containerSourceProvider.ni(), (Context)module.contextProvider.ni(), (ViewHost)bindings.viewHostProvider.ni(), (EngagementPanelHost)bindings.hostProvider.ni(), (ExperimentFlags4)component.commentFlagsProvider.ni(), (ExperimentFlags4)component.playerFlagsProvider.ni(), (ExperimentFlags4)component.flagsProvider.ni(), (ExperimentFlags4)component.layoutFlagsProvider.ni(), (bstn)module.updatesProvider.ni(), module.moduleFlags(), (CommandResolver)module.commandResolverProvider.ni(), axjc.l(FragmentBindings.host(bindings)));
            case 94:
                // Both values are resolved and then widened to Object. Together with the
                // byte-array null, this selects a different constructor from the two-argument one
                // in case 36.
                return new ExperimentFlags4((Object)(WatchViewResizer)bindings.watchViewResizerProvider.ni(), (Object)(ContainerProvider)module.containerSourceProvider.ni(), (byte[]) null);
            case 95:
                return PanelProvisions.provideResize(FragmentBindings.host(bindings), bindings.resizeProvider);
            case 96:
                // intValue() unboxes the layout id, so a null from layoutIdProvider throws
                // NullPointerException while the resizer is being built.
                return new WatchViewResizer((Context)module.contextProvider.ni(), ((Integer)module.layoutIdProvider.ni()).intValue(), (ListStateHolder)bindings.listStateHolderProvider.ni(), (ResourceWatcher)module.resourceWatcherProvider.ni());
            default:
                // Reached for every caseIndex above 96 and for negative ones, so a wrong index
                // quietly builds a HeaderElement instead of throwing.
                return new HeaderElement((Context)component.contextProvider.ni(), (bstx)component.schedulerProvider.ni(), (ListStateHolder)bindings.listStateHolderProvider.ni(), (AccountFlags)module.accountFlagsProvider.ni(), (bstn)module.updatesProvider.ni(), axjc.l(bindings.headerElements()));
        }
    }
}
