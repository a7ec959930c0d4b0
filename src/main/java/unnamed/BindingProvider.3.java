package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlaybackLifecycleController;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Each instance is bound to one dependency by the final bindingId. The shown create2 covers ids
 * 100 through 199, and any other id throws, so adding a binding means adding a case here as well
 * as choosing its id.
 */
public final class BindingProvider implements Provider {
    /**
     * This is the widest graph. Its rootComponent is reached through it for dependencies such as
     * iconResolverProvider, componentFactoryProvider and typefaceProvider, so those come from
     * rootComponent, not from component itself.
     */
    public final AppComponent component;
    /**
     * The middle graph. Its activityProvider is the Context most cases use, and it is also cast to
     * Activity in cases 117, 118 and 124, so it must yield an Activity, not just a Context.
     */
    public final ActivityBindings module;
    /**
     * The narrowest graph, with its own contextProvider, viewPoolProvider, layoutPolicyProvider
     * and themeResolverProvider. Several cases read a dependency of the same name from module
     * instead, so swapping the source field changes which instance is handed over.
     */
    public final FragmentBindings bindingModule;
    /**
     * Fixed for the life of the instance, so every call to create2 takes the same case.
     */
    private final int bindingId;

    // Builds the dependency selected by bindingId; ids 141 and 146 leave the switch with a PanelRenderer.
    private final Object create2() {
        // The id is read once into a local so the same value drives the switch and the
        // AssertionError message.
        int bindingId = this.bindingId;
        // Only cases 141 and 146 assign renderer and break; every other case returns directly. The
        // variable is definitely assigned at the final return only because every other path
        // returns or throws, so a new case that breaks without assigning renderer will not
        // compile.
        PanelRenderer renderer;
        // The switch covers every value from 100 to 199 and has no fall-through. Each case either
        // returns or, for 141 and 146, assigns and breaks.
        switch (bindingId) {
            case 100:
                {
                    // Locals are fetched in statement order, so the order of get() calls, and any
                    // first-time construction they trigger, follows the order of these lines.
                    // Whether repeated create2 calls share instances depends on each provider, not
                    // on this method.
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    ElementCache elementCache = (ElementCache) this.component.elementCacheProvider.get();
                    EventLogger2 eventLogger = (EventLogger2) this.component.eventLoggerProvider.get();
                    ElementRegistry elementRegistry = (ElementRegistry) this.component.elementRegistryProvider.get();
                    ClockSource2 clockSource = (ClockSource2) this.component.rootComponent.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) this.component.cacheEventSinkProvider.get();
                    // resourceSet() is a direct method call on module, not a provider lookup,
                    // unlike its neighbours.
                    ResourceSet resources = this.module.resourceSet();
                    LayoutPolicy layoutPolicy = (LayoutPolicy) this.module.layoutPolicyProvider.get();
                    // The trailing (char[][]) null picks the CompactCardPresenter constructor
                    // whose last parameter is char[][]. Dropping the cast could match another
                    // overload or make the call ambiguous. The 10 is passed through as given.
                    return new CompactCardPresenter(context, imageLoader, interactionLogger, iconResolver, themeResolver, elementCache, eventLogger, elementRegistry, clockSource, cacheEventSink, resources, layoutPolicy, 10, (char[][]) null);
                }
            case 101:
                {
                    // Cases 101 and 102 both build WideCardPresenter. This one takes its Context
                    // from bindingModule, passes 2 and picks the char[] overload; 102 takes the
                    // activity, passes 3 and picks the short[] overload.
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    ElementCache elementCache = (ElementCache) this.component.elementCacheProvider.get();
                    EventLogger2 eventLogger = (EventLogger2) this.component.eventLoggerProvider.get();
                    ElementRegistry elementRegistry = (ElementRegistry) this.component.elementRegistryProvider.get();
                    ClockSource2 clockSource = (ClockSource2) this.component.rootComponent.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) this.component.cacheEventSinkProvider.get();
                    ResourceSet resources = this.module.resourceSet();
                    LayoutPolicy layoutPolicy = (LayoutPolicy) this.module.layoutPolicyProvider.get();
                    // These two are the only inputs 101 and 102 add over the 100 argument list.
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    SettingsHolder settingsHolder = (SettingsHolder) this.component.settingsHolderProvider.get();
                    // The int and the typed null travel together. Changing one without the other
                    // selects a different constructor or mode than this id has always produced.
                    return new WideCardPresenter(context, imageLoader, interactionLogger, iconResolver, themeResolver, elementCache, eventLogger, elementRegistry, clockSource, cacheEventSink, resources, layoutPolicy, layoutConfig, settingsHolder, 2, (char[]) null);
                }
            case 102:
                {
                    // The activity is used as the Context here, unlike 101, even though the rest
                    // of the argument list matches.
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    ElementCache elementCache = (ElementCache) this.component.elementCacheProvider.get();
                    EventLogger2 eventLogger = (EventLogger2) this.component.eventLoggerProvider.get();
                    ElementRegistry elementRegistry = (ElementRegistry) this.component.elementRegistryProvider.get();
                    ClockSource2 clockSource = (ClockSource2) this.component.rootComponent.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) this.component.cacheEventSinkProvider.get();
                    ResourceSet resources = this.module.resourceSet();
                    LayoutPolicy layoutPolicy = (LayoutPolicy) this.module.layoutPolicyProvider.get();
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    SettingsHolder settingsHolder = (SettingsHolder) this.component.settingsHolderProvider.get();
                    // The (short[]) null selects this constructor overload, distinct from the
                    // char[] one in 101.
                    return new WideCardPresenter(context, imageLoader, interactionLogger, iconResolver, themeResolver, elementCache, eventLogger, elementRegistry, clockSource, cacheEventSink, resources, layoutPolicy, layoutConfig, settingsHolder, 3, (short[]) null);
                }
            case 103:
                {
                    // Case 103 takes a shorter list than 100 to 102, ending at clockSource, with a
                    // plain trailing 0 and no typed null.
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    ElementCache elementCache = (ElementCache) this.component.elementCacheProvider.get();
                    EventLogger2 eventLogger = (EventLogger2) this.component.eventLoggerProvider.get();
                    ElementRegistry elementRegistry = (ElementRegistry) this.component.elementRegistryProvider.get();
                    ClockSource2 clockSource = (ClockSource2) this.component.rootComponent.clockSourceProvider.get();
                    return new GridCardPresenter(context, imageLoader, interactionLogger, iconResolver, themeResolver, elementCache, eventLogger, elementRegistry, clockSource, 0);
                }
            case 104:
                // The provider objects themselves are passed, not their values, so nothing is
                // resolved here. Each field must be a BaseProvider at run time or the cast throws
                // ClassCastException. The (char[]) null picks the overload that follows the int 3.
                return new ChipBarPresenter((BaseProvider) this.module.chipStateProvider, (BaseProvider) this.module.textViewBinderFactoryProvider, (BaseProvider) this.module.interactionLoggerProvider, (BaseProvider) this.component.rootComponent.iconResolverProvider, (BaseProvider) this.component.imageLoaderProvider, (BaseProvider) this.module.chipSelectionProvider, 3, (char[]) null);
            case 105:
                // Providers are passed unresolved, so the Context and logger are only obtained
                // when TextLayout2 asks for them.
                return new TextLayout2(this.bindingModule.contextProvider, this.module.interactionLoggerProvider, 3);
            case 106:
                // Whatever panelFactory().create() returns is handed back as is. Nothing from the
                // other graphs is added.
                return this.module.panelFactory().create();
            case 107:
                // Cases 107 and 108 differ only in the Context passed: the activity here, the
                // themed context in 108. Returned gates therefore reflect that Context's
                // configuration.
                return FeatureGates.forContext((Context) this.module.activityProvider.get());
            case 108:
                return FeatureGates.forContext((Context) this.module.themedContextProvider.get());
            case 109:
                // Cases 109 to 116 pass a resource id constant to layoutPresenters().forLayout and
                // return its result unchanged. The constants are used as given; changing one
                // changes which layout that id produces.
                return this.bindingModule.layoutPresenters().forLayout(2131626247);
            case 110:
                return this.bindingModule.layoutPresenters().forLayout(2131626241);
            case 111:
                return this.bindingModule.layoutPresenters().forLayout(2131626216);
            case 112:
                return this.bindingModule.layoutPresenters().forLayout(2131626215);
            case 113:
                return this.bindingModule.layoutPresenters().forLayout(2131626242);
            case 114:
                return this.bindingModule.layoutPresenters().forLayout(2131626242);
            case 115:
                return this.bindingModule.layoutPresenters().forLayout(2131626244);
            case 116:
                return this.bindingModule.layoutPresenters().forLayout(2131626246);
            case 117:
                {
                    // The Activity cast fails with ClassCastException if activityProvider yields a
                    // Context that is not an Activity.
                    Activity activity = (Activity) this.module.activityProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    EntityStore entityStore = (EntityStore) this.component.entityStoreProvider.get();
                    return new ChannelHeaderPresenter(activity, interactionLogger, imageLoader, entityStore);
                }
            case 118:
                {
                    Activity activity = (Activity) this.module.activityProvider.get();
                    NavigationHandler navigationHandler = (NavigationHandler) this.component.navigationHandlerProvider.get();
                    // controller() is called on bindingModule directly rather than read from a
                    // provider.
                    Controller controller = this.bindingModule.controller();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    ConnectivityState connectivityState = (ConnectivityState) this.component.connectivityStateProvider.get();
                    AccountProvider accountProvider = (AccountProvider) this.component.accountsProvider.get();
                    PlaylistHelper playlistHelper = (PlaylistHelper) this.component.playlistHelperProvider.get();
                    ActionDispatcher actionDispatcher = (ActionDispatcher) this.component.actionDispatcherProvider.get();
                    ActionValidator actionValidator = (ActionValidator) this.component.actionValidatorProvider.get();
                    OfflineStore offlineStore = (OfflineStore) this.component.offlineStoreProvider.get();
                    AppConfig appConfig = (AppConfig) this.module.activityAppConfigProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    LoggerProvider loggerProvider = (LoggerProvider) this.module.loggerSourceProvider.get();
                    ActionPolicy actionPolicy = (ActionPolicy) this.component.rootComponent.actionPolicyProvider.get();
                    ConfigValue accountConfig = (ConfigValue) this.component.rootComponent.accountConfigProvider.get();
                    // actionBarStateProvider is passed as a provider, so its value is resolved by
                    // the presenter, not at construction time.
                    return new ActionBarPresenter(activity, navigationHandler, controller, imageLoader, connectivityState, accountProvider, this.bindingModule.actionBarStateProvider, playlistHelper, actionDispatcher, actionValidator, offlineStore, appConfig, iconResolver, loggerProvider, accountConfig);
                }
            case 119:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    LoggerProvider loggerProvider = (LoggerProvider) this.module.loggerSourceProvider.get();
                    return new ActionButtonPresenter(context, imageLoader, iconResolver, interactionLogger, loggerProvider);
                }
            case 120:
                // A single expression, so the get() calls run left to right in argument order.
                // resultLauncher() is a plain method call on bindingModule.
                return new PanelHeaderPresenter((Context) this.module.activityProvider.get(), (ScheduledExecutorService) this.component.scheduledExecutorProvider.get(), (FutureProvider) this.component.futureSourceProvider.get(), (PanelController) this.module.panelControllerProvider.get(), (SnackbarHelper) this.component.snackbarHelperProvider.get(), this.bindingModule.resultLauncher());
            case 121:
                // Context comes from bindingModule here, while the neighbouring cases 120 and 122
                // use the activity.
                return new PlaybackTogglePresenter((Context) this.bindingModule.contextProvider.get(), (PlaybackSettings3) this.component.playbackSettingsProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get());
            case 122:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    LayoutHost layoutHost = (LayoutHost) this.module.layoutHostProvider.get();
                    // The activity-level icon resolver is used here, not
                    // rootComponent.iconResolverProvider as in most other cases.
                    IconResolver iconResolver = (IconResolver) this.module.activityIconResolverProvider.get();
                    ThumbnailLoader thumbnailLoader = (ThumbnailLoader) this.module.thumbnailLoaderProvider.get();
                    TextViewBinderFactory textViewBinderFactory = (TextViewBinderFactory) this.module.textViewBinderFactoryProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) this.component.snackbarHelperProvider.get();
                    ComponentFactory4 componentFactory = (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get();
                    return new ThumbnailPresenter(context, layoutHost, iconResolver, thumbnailLoader, textViewBinderFactory, imageLoader, snackbarHelper, componentFactory);
                }
            case 123:
                // The AccessibilityState comes from rootComponent and the executor from component.
                // Both are resolved now, not deferred.
                return new AccessibilityPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (AccessibilityState) this.component.rootComponent.accessibilityStateProvider.get(), (ConfigStore) this.component.configStoreProvider.get(), (Executor) this.component.executorProvider.get());
            case 124:
                {
                    Activity activity = (Activity) this.module.activityProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    NetworkState networkState = (NetworkState) this.module.networkStateProvider.get();
                    // The clock here is activityClockSourceProvider from module, not the
                    // rootComponent clock used in 100 to 103.
                    ClockSource2 clockSource = (ClockSource2) this.module.activityClockSourceProvider.get();
                    return new NetworkBannerPresenter(activity, interactionLogger, iconResolver, networkState, clockSource);
                }
            case 125:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    TextViewBinderFactory textViewBinderFactory = (TextViewBinderFactory) this.module.textViewBinderFactoryProvider.get();
                    // This LayoutPolicy comes from styledLayoutPolicyProvider, not the
                    // layoutPolicyProvider used by the card presenters.
                    LayoutPolicy layoutPolicy = (LayoutPolicy) this.module.styledLayoutPolicyProvider.get();
                    ComponentFactory4 componentFactory = (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get();
                    return new StyledTextPresenter(context, imageLoader, interactionLogger, textViewBinderFactory, layoutPolicy, componentFactory);
                }
            case 126:
                // Cases 126, 186 and 188 all build SimpleItemPresenter with different argument
                // lists and trailing ints 4, 5 and 3. The ints stay paired with their own
                // constructor shape.
                return new SimpleItemPresenter((Context) this.module.activityProvider.get(), 4);
            case 127:
                // The two trailing untyped nulls fit only because this constructor has no
                // competing overload at that arity in these calls. Adding a typed overload could
                // make this call ambiguous.
                return new CachedItemPresenter((Context) this.module.activityProvider.get(), (CacheHolder) this.module.cacheHolderProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get(), null, null);
            case 128:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                    Clock3 clock = (Clock3) this.component.clockProvider.get();
                    PlaybackHelper playbackHelper = this.bindingModule.playbackHelper();
                    PreviewController previewController = this.bindingModule.previewController();
                    CacheEventSink cacheEventSink = (CacheEventSink) this.component.cacheEventSinkProvider.get();
                    AutoplayTracker autoplayTracker = (AutoplayTracker) this.module.autoplayTrackerProvider.get();
                    SharedDependencies sharedDependencies = this.bindingModule.sharedDependencies();
                    // inlineStateProvider is passed unresolved, while every other argument is
                    // resolved first. j$.util.Optional is not used here, but the controller type
                    // is the one imported from the inline package.
                    return new InlinePlaybackPresenter(context, service, clock, playbackHelper, previewController, cacheEventSink, autoplayTracker, sharedDependencies, this.module.inlineStateProvider, (TextViewBinderFactory) this.module.textViewBinderFactoryProvider.get(), (InlinePlaybackLifecycleController) this.module.inlinePlaybackControllerProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get(), (ElementLoggingPolicy) this.component.elementLoggingPolicyProvider.get());
                }
            case 129:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    // This LayoutPolicy is read from bindingModule, not module, unlike the card
                    // presenters.
                    LayoutPolicy layoutPolicy = (LayoutPolicy) this.bindingModule.layoutPolicyProvider.get();
                    return new OverlayBadgePresenter(context, imageLoader, viewContainer, layoutPolicy);
                }
            case 130:
                // The Optional cast is to j$.util.Optional, from the import, so
                // optionalExtensionProvider must yield that type; a java.util.Optional would throw
                // ClassCastException. menuActionsProvider is wrapped by Providers.lazy instead of
                // being resolved here.
                return new MenuItemPresenter((InteractionLogger) this.module.interactionLoggerProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (FeatureFlags) this.module.featureFlagsProvider.get(), (VisibilityTracker) this.component.visibilityTrackerProvider.get(), (OverlayRouter) this.module.overlayRouterProvider.get(), Providers.lazy(this.module.menuActionsProvider), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get(), (Optional) this.module.optionalExtensionProvider.get(), (ConfigValue) this.component.rootComponent.searchConfigProvider.get(), (ExperimentState) this.module.experimentStateProvider.get(), (ConfigValue) this.component.listConfigProvider.get());
            case 131:
                // Case 131 passes 1 as the trailing int. Case 143 passes 0 and case 147 passes 5
                // plus a typed null, each to its own presenter class.
                return new SeparatorPresenter((Context) this.bindingModule.contextProvider.get(), 1);
            case 132:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    ViewPool viewPool = (ViewPool) this.module.viewPoolProvider.get();
                    ConfigValue navigationConfig = (ConfigValue) this.component.rootComponent.navigationConfigProvider.get();
                    ConfigValue menuConfig = (ConfigValue) this.component.menuConfigProvider.get();
                    return new ListHeaderPresenter(context, viewContainer, viewPool, navigationConfig, menuConfig);
                }
            case 133:
                {
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    // The ViewPool comes from bindingModule here, but from module in case 132 and
                    // case 174.
                    ViewPool viewPool = (ViewPool) this.bindingModule.viewPoolProvider.get();
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    ElementHost elementHost = (ElementHost) this.module.elementHostProvider.get();
                    ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                    EntityStore entityStore = (EntityStore) this.component.entityStoreProvider.get();
                    AccountProvider accountProvider = (AccountProvider) this.component.accountsProvider.get();
                    ConfigValue metadataConfig = (ConfigValue) this.component.metadataConfigProvider.get();
                    MetapanelFlags metapanelFlags = (MetapanelFlags) this.module.metapanelFlagsProvider.get();
                    ConfigValue listConfig = (ConfigValue) this.component.listConfigProvider.get();
                    ConfigValue panelConfig = (ConfigValue) this.component.panelConfigProvider.get();
                    return new MetadataPanelPresenter(context, viewPool, scheduler, elementHost, configStore, entityStore, accountProvider, metadataConfig, metapanelFlags, listConfig, panelConfig);
                }
            case 134:
                // impressionTrackerProvider and eventCardStateProvider are passed as providers.
                // Only the Context, registry, logger and config are resolved now.
                return new EventCardPresenter((Context) this.module.activityProvider.get(), this.module.impressionTrackerProvider, (PresenterRegistry) this.component.presenterRegistryProvider.get(), (UiEventLogger) this.module.uiEventLoggerProvider.get(), this.module.eventCardStateProvider, (ConfigValue) this.component.actionConfigProvider.get());
            case 135:
                return new LabelPresenter((Context) this.module.activityProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (Typeface) this.component.rootComponent.typefaceProvider.get());
            case 136:
                return new StyledLabelPresenter((Context) this.module.activityProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (Typeface) this.component.rootComponent.typefaceProvider.get(), (ButtonStyler) this.module.buttonStylerProvider.get());
            case 137:
                return new CaptionPresenter((Context) this.module.activityProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (Typeface) this.component.rootComponent.typefaceProvider.get());
            case 138:
                // The three CacheManager casts wrap bindingModule method results. Each must return
                // a CacheManager at run time or the cast throws.
                return new ShelfPresenter((Context) this.bindingModule.contextProvider.get(), (CacheManager) this.bindingModule.headerCacheManager(), (CacheManager) this.bindingModule.bodyCacheManager(), (CacheManager) this.bindingModule.footerCacheManager());
            case 139:
                return new ThemedBadgePresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
            case 140:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    MediaViewUtils mediaViewUtils = (MediaViewUtils) this.bindingModule.mediaViewUtilsProvider.get();
                    CommandContextMenu commandContextMenu = (CommandContextMenu) this.module.commandContextMenuProvider.get();
                    TextViewBinderFactory textViewBinderFactory = (TextViewBinderFactory) this.module.textViewBinderFactoryProvider.get();
                    LayoutPolicy layoutPolicy = (LayoutPolicy) this.module.layoutPolicyProvider.get();
                    return new ContextMenuPresenter(context, commandContextMenu, textViewBinderFactory, layoutPolicy);
                }
            case 141:
                // The result is assigned to renderer rather than returned, so control leaves the
                // switch and reaches the final return. The PanelCoordinator is read from
                // bindingModule, while case 142 builds a new PanelCoordinator itself.
                renderer = new ElementPanelRenderer((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewPool) this.bindingModule.viewPoolProvider.get(), (ComponentRegistry) this.module.componentRegistryProvider.get(), (ElementDataStore) this.module.elementDataStoreProvider.get(), (ElementStateStore) this.module.elementStateStoreProvider.get(), (PresenterAdapter) this.module.presenterAdapterProvider.get(), (ElementHost) this.module.elementHostProvider.get(), (ItemDecorator) this.module.itemDecoratorProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (SavedTokenStore) this.module.savedTokenStoreProvider.get(), (ConfigStore) this.component.configStoreProvider.get(), (CommandRouter) this.component.commandRouterProvider.get(), (ComponentFactory4) this.component.rootComponent.elementComponentFactoryProvider.get(), (PanelCoordinator) this.bindingModule.panelCoordinatorProvider.get(), (ElementLoggingPolicy) this.component.elementLoggingPolicyProvider.get(), (ImpressionTracker) this.module.impressionTrackerProvider.get(), (VisibilityTracker) this.component.visibilityTrackerProvider.get(), (ConfigValue) this.component.commandConfigProvider.get());
                // This break must stay paired with the assignment above; the final return depends
                // on it.
                break;
            case 142:
                // panelStateProvider is wrapped lazily, so the panel state is not resolved when
                // the coordinator is built.
                return new PanelCoordinator(Providers.lazy(this.module.panelStateProvider), (ImpressionTracker) this.module.impressionTrackerProvider.get(), this.module.elementContext());
            case 143:
                return new EmptyElementPresenter((Context) this.module.activityProvider.get(), 0);
            case 144:
                // Cases 144 and 145 each create a new ResourceRef with the same constant, so they
                // share a value but not an instance. Two different ElementLogger sources are
                // passed: listElementLoggerProvider first, then elementLoggerProvider.
                return new ElementListPresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (ViewPool) this.bindingModule.viewPoolProvider.get(), (ElementLogger) this.module.listElementLoggerProvider.get(), (FeatureFlags) this.module.featureFlagsProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (ElementLogger) this.module.elementLoggerProvider.get(), (ElementStateStore) this.module.elementStateStoreProvider.get(), this.bindingModule.componentTreeFactory(), this.bindingModule.elementConverter(), this.bindingModule.elementEnvironment(), (ElementStyleStore) this.component.rootComponent.elementStyleStoreProvider.get(), (ElementFontStore) this.component.rootComponent.elementFontStoreProvider.get(), (SnackbarHelper) this.component.rootComponent.elementSnackbarHelperProvider.get(), new ResourceRef(2130971462), (AppConfig) this.component.rootComponent.appConfigProvider.get(), (AccountProvider) this.component.accountsProvider.get(), (EntityStore) this.component.entityStoreProvider.get(), (ElementLoggingPolicy) this.component.elementLoggingPolicyProvider.get());
            case 145:
                {
                    // bindings aliases bindingModule. Context and ViewPool below come from the
                    // same graph as in 144.
                    FragmentBindings bindings = this.bindingModule;
                    Context context = (Context) bindings.contextProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    ViewPool viewPool = (ViewPool) bindings.viewPoolProvider.get();
                    ElementFontStore elementFontStore = (ElementFontStore) this.component.rootComponent.elementFontStoreProvider.get();
                    ResourceRef resourceRef = new ResourceRef(2130971462);
                    ConfigValue styleConfig = (ConfigValue) this.component.rootComponent.styleConfigProvider.get();
                    return new ElementStylePresenter(context, imageLoader, interactionLogger, viewPool, elementFontStore, resourceRef, styleConfig);
                }
            case 146:
                // Like 141, this assigns renderer and leaves the switch. Two CommandExecutor
                // sources are passed in a fixed order: commandExecutorProvider, then
                // fallbackCommandExecutorProvider. Their positions must not be swapped.
                renderer = new ElementSectionRenderer((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewPool) this.bindingModule.viewPoolProvider.get(), (ComponentRegistry) this.module.componentRegistryProvider.get(), (ElementDataStore) this.module.elementDataStoreProvider.get(), (CacheEventSink) this.component.cacheEventSinkProvider.get(), (CommandExecutor) this.component.rootComponent.commandExecutorProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (ElementLogger) this.component.rootComponent.rootElementLoggerProvider.get(), (PresenterAdapter) this.module.presenterAdapterProvider.get(), (ElementHost) this.module.elementHostProvider.get(), (ItemDecorator) this.module.itemDecoratorProvider.get(), (SavedTokenStore) this.module.savedTokenStoreProvider.get(), (ConfigStore) this.component.configStoreProvider.get(), (ConfigValue) this.component.elementConfigProvider.get(), (CommandRouter) this.component.commandRouterProvider.get(), (ComponentFactory4) this.component.rootComponent.elementComponentFactoryProvider.get(), (PanelCoordinator) this.bindingModule.panelCoordinatorProvider.get(), (ElementLoggingPolicy) this.component.elementLoggingPolicyProvider.get(), (ImpressionTracker) this.module.impressionTrackerProvider.get(), (AccountProvider) this.component.accountsProvider.get(), (EntityStore) this.component.entityStoreProvider.get(), (VisibilityTracker) this.component.visibilityTrackerProvider.get(), (ConfigValue) this.component.rootComponent.dialogConfigProvider.get(), (Scheduler) this.component.schedulerProvider.get(), (CommandExecutor) this.component.rootComponent.fallbackCommandExecutorProvider.get(), (ConfigValue) this.component.commandConfigProvider.get());
                // This break is required to reach the shared return with renderer assigned.
                break;
            case 147:
                // The (char[]) null selects the overload that takes the int 5.
                return new SpacerPresenter((Context) this.module.activityProvider.get(), 5, (char[]) null);
            case 148:
                {
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) this.component.cacheEventSinkProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    ViewPool viewPool = (ViewPool) this.bindingModule.viewPoolProvider.get();
                    ElementLogger elementLogger = (ElementLogger) this.module.elementLoggerProvider.get();
                    ConfigValue styleConfig = (ConfigValue) this.component.rootComponent.styleConfigProvider.get();
                    AppConfig appConfig = (AppConfig) this.component.rootComponent.appConfigProvider.get();
                    ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                    ConfigValue imageConfig = (ConfigValue) this.module.imageConfigProvider.get();
                    return new ElementImagePresenter(context, cacheEventSink, imageLoader, viewPool, elementLogger, styleConfig, appConfig, imageConfig);
                }
            case 149:
                return new ElementTextPresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get());
            case 150:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    FeatureFlags featureFlags = (FeatureFlags) this.module.featureFlagsProvider.get();
                    CommandContextMenu commandContextMenu = (CommandContextMenu) this.module.commandContextMenuProvider.get();
                    LayoutPolicy layoutPolicy = (LayoutPolicy) this.module.layoutPolicyProvider.get();
                    SectionController sectionController = (SectionController) this.bindingModule.sectionControllerProvider.get();
                    LoggerProvider loggerProvider = (LoggerProvider) this.module.loggerSourceProvider.get();
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    return new VideoRowPresenter(context, imageLoader, iconResolver, interactionLogger, viewContainer, featureFlags, commandContextMenu, layoutPolicy, sectionController, loggerProvider, layoutConfig);
                }
            case 151:
                // Every dependency is passed as a provider, and menuActionsProvider is first
                // wrapped by ServiceProvider.wrap. Nothing is resolved here, and the four trailing
                // nulls fill the remaining parameters.
                return new SectionController(this.module.interactionLoggerProvider, this.component.rootComponent.iconResolverProvider, this.component.entityStoreProvider, this.component.rootComponent.sectionStateProvider, ServiceProvider.wrap(this.module.menuActionsProvider), this.module.sectionActionsProvider, null, null, null, null);
            case 152:
                return new PlaylistRowPresenter((Context) this.bindingModule.contextProvider.get(), this.bindingModule.menuHelper(), this.bindingModule.thumbnailHelper(), this.bindingModule.selectionTracker(), this.bindingModule.playerOverlayViews(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (ViewContainer) this.bindingModule.viewContainerProvider.get(), (CommandContextMenu) this.module.commandContextMenuProvider.get(), (LayoutPolicy) this.module.layoutPolicyProvider.get(), (ConfigValue) this.component.layoutConfigProvider.get());
            case 153:
                // All seven arguments are providers cast to BaseProvider and passed unresolved.
                // The (byte[]) null, (char[]) null pair selects this constructor overload.
                return new ShareSheetPresenter((BaseProvider) this.component.rootComponent.shareContextProvider, (BaseProvider) this.bindingModule.shareExecutorProvider, (BaseProvider) this.component.shareTargetProvider, (BaseProvider) this.component.shareLoggerProvider, (BaseProvider) this.component.schedulerProvider, (BaseProvider) this.component.accountsProvider, (BaseProvider) this.component.shareErrorProvider, (byte[]) null, (char[]) null);
            case 154:
                return new ChannelRowPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (LayoutPolicy) this.bindingModule.layoutPolicyProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (TextViewBinderFactory) this.module.textViewBinderFactoryProvider.get(), (ConfigValue) this.component.renderConfigProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get());
            case 155:
                return new PostCardPresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (LayoutPolicy) this.bindingModule.layoutPolicyProvider.get(), (TextViewBinderFactory) this.module.textViewBinderFactoryProvider.get(), (ViewContainer) this.bindingModule.viewContainerProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get());
            case 156:
                return new PollPresenter((Context) this.module.activityProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CacheHolder) this.module.cacheHolderProvider.get(), (CacheEventSink) this.component.cacheEventSinkProvider.get());
            case 157:
                return new OverlayTilePresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (PlayerOverlayViews) this.bindingModule.playerOverlayViewsProvider.get());
            case 158:
                return new ChannelTilePresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (LayoutPolicy) this.bindingModule.layoutPolicyProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (ConfigValue) this.component.renderConfigProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get());
            case 159:
                return new MixRowPresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (CacheHolder) this.module.cacheHolderProvider.get(), (ItemBinder) this.module.mixItemBinderProvider.get(), (ConnectivityState) this.component.connectivityStateProvider.get(), (BadgeRenderer) this.module.badgeRendererProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get());
            case 160:
                return new MovieRowPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
            case 161:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    // The clock here is bindingModule.clockSourceProvider, which differs from the
                    // activity clock used in 124 and 189.
                    ClockSource2 clockSource = (ClockSource2) this.bindingModule.clockSourceProvider.get();
                    AppConfig appConfig = (AppConfig) this.module.appConfigProvider.get();
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    return new ShortsRowPresenter(context, viewContainer, imageLoader, themeResolver, interactionLogger, clockSource, appConfig);
                }
            case 162:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    return new EpisodeRowPresenter(context, imageLoader, viewContainer, interactionLogger, themeResolver, iconResolver);
                }
            case 163:
                {
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    Clock3 clock = (Clock3) this.component.clockProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.bindingModule.themeResolverProvider.get();
                    PlayerOverlayViews playerOverlayViews = (PlayerOverlayViews) this.bindingModule.playerOverlayViewsProvider.get();
                    TimestampFormatter timestampFormatter = (TimestampFormatter) this.module.timestampFormatterProvider.get();
                    ScrollState scrollState = (ScrollState) this.bindingModule.scrollStateProvider.get();
                    TransitionState transitionState = (TransitionState) this.bindingModule.transitionStateProvider.get();
                    AppConfig appConfig = (AppConfig) this.module.appConfigProvider.get();
                    ClockSource2 clockSource = (ClockSource2) this.bindingModule.clockSourceProvider.get();
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    ConfigValue renderConfig = (ConfigValue) this.component.renderConfigProvider.get();
                    ConfigValue inlineConfig = (ConfigValue) this.component.rootComponent.inlineConfigProvider.get();
                    LayoutInflaterCache layoutInflaterCache = (LayoutInflaterCache) this.module.layoutInflaterCacheProvider.get();
                    ConfigValue menuConfig = (ConfigValue) this.component.menuConfigProvider.get();
                    ConfigValue panelConfig = (ConfigValue) this.component.panelConfigProvider.get();
                    ElementLoggingPolicy loggingPolicy = (ElementLoggingPolicy) this.component.elementLoggingPolicyProvider.get();
                    // The argument order differs from the local declaration order; for example,
                    // transitionState is passed before appConfig, and inlinePreviewStateProvider
                    // is not involved. Matching depends on the constructor's parameter order, not
                    // on the local names.
                    return new RichItemPresenter(context, imageLoader, interactionLogger, clock, iconResolver, themeResolver, playerOverlayViews, timestampFormatter, transitionState, appConfig, clockSource, renderConfig, inlineConfig, menuConfig, panelConfig, loggingPolicy);
                }
            case 164:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.component.rootComponent.accessibilityHelperProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    return new AccessibleLinkPresenter(context, interactionLogger, accessibilityHelper, imageLoader, iconResolver);
                }
            case 165:
                return new PlaceholderPresenter((Context) this.module.activityProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get());
            case 166:
                return new BoundItemPresenter((Context) this.module.activityProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (ItemBinder) this.module.itemBinderProvider.get());
            case 167:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    TextViewBinderFactory textViewBinderFactory = (TextViewBinderFactory) this.module.textViewBinderFactoryProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    LayoutPolicy layoutPolicy = (LayoutPolicy) this.bindingModule.previewLayoutPolicyProvider.get();
                    ElementWatcher elementWatcher = (ElementWatcher) this.bindingModule.elementWatcherProvider.get();
                    InlinePlaybackLifecycleController controller = (InlinePlaybackLifecycleController) this.module.inlinePlaybackControllerProvider.get();
                    AppConfig appConfig = (AppConfig) this.module.appConfigProvider.get();
                    ItemBinder itemBinder = (ItemBinder) this.module.previewItemBinderProvider.get();
                    ComponentFactory4 componentFactory = (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get();
                    // inlinePreviewStateProvider is passed as a provider while every other input
                    // is resolved first.
                    return new InlinePreviewPresenter(context, imageLoader, interactionLogger, textViewBinderFactory, themeResolver, layoutPolicy, this.bindingModule.inlinePreviewStateProvider, controller, appConfig, itemBinder, componentFactory);
                }
            case 168:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    InlinePlaybackLifecycleController controller = (InlinePlaybackLifecycleController) this.module.inlinePlaybackControllerProvider.get();
                    ViewTypeHolder viewTypeHolder = (ViewTypeHolder) this.bindingModule.viewTypeHolderProvider.get();
                    // rendererState is kept as Object because the provider is untyped.
                    // createRenderer receives it without a cast.
                    Object rendererState = this.bindingModule.inlineRendererStateProvider.get();
                    SettingsHolder settingsHolder = (SettingsHolder) this.component.settingsHolderProvider.get();
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    // The Optional is the desugared j$.util.Optional, so
                    // optionalInlineExtensionProvider must yield that type.
                    return StartupModule.createRenderer(context, viewContainer, controller, rendererState, settingsHolder, (ConfigValue) this.component.rootComponent.inlineConfigProvider.get(), (Optional) this.module.optionalInlineExtensionProvider.get());
                }
            case 169:
                // No dependencies are involved. Whether callers share one ViewTypeHolder depends
                // on how this provider is scoped, not on this line.
                return new ViewTypeHolder(0);
            case 170:
                // Only providers are passed, so nothing is resolved while the SessionStore is
                // built. The 19 providers must line up with the constructor's parameter order,
                // which is the only check on their pairing.
                return new SessionStore(this.module.activityProvider, this.component.imageLoaderProvider, this.component.rootComponent.iconResolverProvider, this.module.interactionLoggerProvider, this.module.themeResolverProvider, this.module.richItemStateProvider, this.module.richItemActionsProvider, this.module.richItemEventsProvider, this.bindingModule.sessionStateProvider, this.bindingModule.sessionEventsProvider, this.bindingModule.playerOverlayViewsProvider, this.module.timestampFormatterProvider, this.bindingModule.sessionQueueProvider, this.bindingModule.clockSourceProvider, this.component.layoutConfigProvider, this.component.renderConfigProvider, this.component.rootComponent.inlineConfigProvider, this.component.menuConfigProvider, this.component.elementLoggingPolicyProvider);
            case 171:
                // The untyped trailing null fills the last parameter. The three providers are
                // passed unresolved.
                return new BannerFactory(this.module.activityProvider, this.module.networkStateProvider, this.module.activityClockSourceProvider, null);
            case 172:
                // The two (byte[]) null arguments select this ReminderFactory overload.
                return new ReminderFactory((BaseProvider) this.module.activityProvider, (BaseProvider) this.component.imageLoaderProvider, (byte[]) null, (byte[]) null);
            case 173:
                // Two ComponentFactory4 sources are passed: activityComponentFactoryProvider from
                // module, then componentFactoryProvider from rootComponent. Their positions must
                // not be swapped.
                return new FeedItemPresenter((Context) this.bindingModule.contextProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (ComponentFactory4) this.module.activityComponentFactoryProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (FeatureFlags) this.module.featureFlagsProvider.get(), (VideoStateHolder) this.module.videoStateHolderProvider.get(), (TextViewBinderFactory) this.module.textViewBinderFactoryProvider.get(), (SnackbarHelper) this.component.snackbarHelperProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get());
            case 174:
                // Two Scheduler sources are passed: backgroundSchedulerProvider first, then
                // schedulerProvider. Swapping them would compile but change which scheduler each
                // role gets.
                return new PanelListPresenter((Context) this.bindingModule.contextProvider.get(), (ViewPool) this.module.viewPoolProvider.get(), (ItemSource3) this.component.itemSourceProvider.get(), (Scheduler) this.component.backgroundSchedulerProvider.get(), (Scheduler) this.component.schedulerProvider.get(), (ConfigValue) this.component.itemConfigProvider.get());
            case 175:
                // Cases 175 to 180 differ only in the int and the typed null array: 1 byte[], 2
                // char[], 3 short[], 4 int[], 0 with none, 5 boolean[]. Each pair selects a
                // distinct constructor, so the int and the array type must change together.
                return new CacheBackedPresenter(this.bindingModule.cacheManager(), 1, (byte[]) null);
            case 176:
                return new CacheBackedPresenter(this.bindingModule.cacheManager(), 2, (char[]) null);
            case 177:
                return new CacheBackedPresenter(this.bindingModule.cacheManager(), 3, (short[]) null);
            case 178:
                return new CacheBackedPresenter(this.bindingModule.cacheManager(), 4, (int[]) null);
            case 179:
                // The 0 variant is the only one without a typed null. It relies on a two-argument
                // constructor.
                return new CacheBackedPresenter(this.bindingModule.cacheManager(), 0);
            case 180:
                return new CacheBackedPresenter(this.bindingModule.cacheManager(), 5, (boolean[]) null);
            case 181:
                return new CompactBadgePresenter((Context) this.module.activityProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get());
            case 182:
                return new ProgressBarPresenter((Context) this.module.activityProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CacheEventSink) this.component.cacheEventSinkProvider.get(), this.bindingModule.playbackStateFormatter(), (PlaybackProgressSource) this.module.playbackProgressSourceProvider.get());
            case 183:
                // The image loader and watch history are wrapped lazily, while the progress store
                // is resolved now.
                return new WatchProgressPresenter((Context) this.module.activityProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), Providers.lazy(this.component.imageLoaderProvider), Providers.lazy(this.module.watchHistoryProvider), (WatchProgressStore) this.module.watchProgressStoreProvider.get());
            case 184:
                // rowCacheManager() and clockSource() are direct bindingModule calls, not provider
                // lookups.
                return new CachedRowPresenter((Context) this.module.activityProvider.get(), this.bindingModule.rowCacheManager(), this.bindingModule.clockSource());
            case 185:
                return new DividerPresenter((Context) this.module.activityProvider.get());
            case 186:
                // DrawableProvider comes from bindingModule.drawableSourceProvider. The trailing 5
                // pairs with this three-argument constructor.
                return new SimpleItemPresenter((Context) this.bindingModule.contextProvider.get(), (DrawableProvider) this.bindingModule.drawableSourceProvider.get(), 5);
            case 187:
                return new NoticePresenter((Context) this.bindingModule.contextProvider.get(), (ViewContainer) this.bindingModule.viewContainerProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (LayoutPolicy) this.module.layoutPolicyProvider.get(), (SnackbarHelper) this.component.snackbarHelperProvider.get());
            case 188:
                return new SimpleItemPresenter((Context) this.module.activityProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), 3);
            case 189:
                return new ConnectionRowPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (NetworkState) this.module.networkStateProvider.get(), (ClockSource2) this.module.activityClockSourceProvider.get(), (LayoutPolicy) this.module.layoutPolicyProvider.get(), (ConfigValue) this.component.actionConfigProvider.get());
            case 190:
                return new InfoRowPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (CacheEventSink) this.component.cacheEventSinkProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
            case 191:
                return new OverlayCardPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
            case 192:
                return new SuggestionRowPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
            case 193:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    PlayerOverlayViews playerOverlayViews = (PlayerOverlayViews) this.bindingModule.playerOverlayViewsProvider.get();
                    ClockSource2 clockSource = (ClockSource2) this.bindingModule.clockSourceProvider.get();
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    ConfigValue renderConfig = (ConfigValue) this.component.renderConfigProvider.get();
                    ConfigValue inlineConfig = (ConfigValue) this.component.rootComponent.inlineConfigProvider.get();
                    ConfigValue menuConfig = (ConfigValue) this.component.menuConfigProvider.get();
                    ElementLoggingPolicy loggingPolicy = (ElementLoggingPolicy) this.component.elementLoggingPolicyProvider.get();
                    return new InlineRowPresenter(context, imageLoader, interactionLogger, themeResolver, viewContainer, playerOverlayViews, clockSource, renderConfig, inlineConfig, menuConfig, loggingPolicy);
                }
            case 194:
                {
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.bindingModule.themeResolverProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    AppConfig appConfig = (AppConfig) this.module.appConfigProvider.get();
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    return new OverlayRowPresenter(context, imageLoader, interactionLogger, viewContainer, themeResolver, iconResolver, appConfig);
                }
            case 195:
                return new TopicRowPresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (InteractionLogger) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.bindingModule.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
            case 196:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) this.module.interactionLoggerProvider.get();
                    ClockSource2 clockSource = (ClockSource2) this.bindingModule.clockSourceProvider.get();
                    AppConfig appConfig = (AppConfig) this.module.appConfigProvider.get();
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    return new ShortsTilePresenter(context, viewContainer, imageLoader, themeResolver, interactionLogger, clockSource, appConfig);
                }
            case 197:
                // Cases 197 and 198 both call thumbnailOverlayFactory() again, so they share an
                // instance only if that method returns one.
                return new ThumbnailOverlayPresenter((Context) this.bindingModule.contextProvider.get(), this.bindingModule.thumbnailOverlayFactory(), 2);
            case 198:
                return new ThumbnailBadgePresenter((Context) this.bindingModule.contextProvider.get(), this.bindingModule.thumbnailOverlayFactory(), (ConfigValue) this.component.rootComponent.inlineConfigProvider.get(), (ConfigValue) this.component.queueConfigProvider.get(), 2);
            case 199:
                return new FlagDrivenPresenter((Context) this.module.activityProvider.get(), (FeatureFlags) this.module.featureFlagsProvider.get());
            default:
                // Reached for any id outside 100 to 199. AssertionError(int) turns the id into the
                // message, so an id of 200 yields the message "200".
                throw new AssertionError(bindingId);
        }
        // Only 141 and 146 reach this line. Every other case has already returned or thrown.
        return renderer;
    }
}
