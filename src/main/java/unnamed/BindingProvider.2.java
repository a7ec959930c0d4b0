package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlaybackLifecycleController;

import java.util.Optional;
import java.util.concurrent.Executor;
import javax.inject.Provider;

// Provider that builds one binding by switching on its id.
public final class BindingProvider implements Provider {
    /**
     * component, module and bindingModule are the only sources of dependencies. Each case reads
     * just the fields it needs, so a holder whose fields are unset only breaks the ids that touch
     * them.
     */
    public final AppComponent component;
    public final ActivityBindings module;
    public final BindingModule bindingModule;
    /**
     * Selects the one case of create() this instance runs. It never changes after construction, so
     * one BindingProvider only ever builds one kind of object.
     */
    private final int bindingId;

    /**
     * Stores the three holders and the id without checking any of them. A null holder or an id
     * with no case is only noticed when create() runs the case that uses it.
     */
    public BindingProvider(AppComponent component, ActivityBindings module, BindingModule bindingModule, int bindingId) {
        this.component = component;
        this.module = module;
        this.bindingModule = bindingModule;
        this.bindingId = bindingId;
    }

    /**
     * Builds the object for bindingId. Nothing here keeps the result, so every call runs the case
     * again and returns whatever that case builds. Any sharing of one instance must come from
     * whoever calls create(). Two styles of dependency appear below. Some cases call get() on a
     * provider and pass the resolved object, which creates that dependency now, in the order
     * written. Others pass the Provider itself and leave resolution to the object being built.
     * Moving a dependency from one style to the other changes when it is created. If that
     * dependency in turn needs this binding, a get() here recurses back into create() instead of
     * being deferred.
     */
    private final Object create() {
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 0:
                {
                    BindingModule bindingModule = this.bindingModule;
                    // The last two arguments are j$.util.Optional, the desugared backport imported
                    // above, not java.util.Optional. This case always passes them empty, so
                    // buildConfigMaps only receives the two dependencies taken from bindingModule.
                    return ComponentFactory2.buildConfigMaps(bindingModule.getFirstDependency(), bindingModule.getSecondDependency(), Optional.empty(), Optional.empty());
                }
            case 1:
                {
                    Provider heldProvider = this.bindingModule.heldProvider;
                    // The held provider is wrapped as it is, and get() is not called on it.
                    // Nothing it supplies is created while this binding is built.
                    return new ProviderHolder(heldProvider);
                }
            case 2:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    ImmutableMap2 immutableMap = ImmutableMap2.of();
                    Activity activity = (Activity) module.activityProvider.get();
                    // An empty map is passed every time, so any entries selectActivityComponent
                    // relies on must come from componentProvider. The activity is resolved now, so
                    // it must be obtainable when this binding is created.
                    return StartupModule.selectActivityComponent(bindingModule.componentProvider, immutableMap, activity);
                }
            case 3:
                {
                    Provider trackDependencyProvider = this.bindingModule.trackDependencyProvider;
                    // The cast from Provider to Dependency is checked at run time.
                    // trackDependencyProvider must also implement Dependency, or a
                    // ClassCastException is thrown here. The byte[] null steers the call to the
                    // TrackSelector constructor ending in that array type. Case 70 reaches a
                    // different one with the raw Provider and literal 0.
                    return new TrackSelector((Dependency) trackDependencyProvider, 3, (byte[]) null);
                }
            case 4:
                {
                    BindingModule bindingModule = this.bindingModule;
                    Context context = (Context) bindingModule.contextProvider.get();
                    DrawableProvider drawableProvider = (DrawableProvider) bindingModule.drawablesProvider.get();
                    HintHelper hintHelper = (HintHelper) bindingModule.hintHelperProvider.get();
                    // ViewFactory is also built in cases 11, 43, 55, 61, 62 and 72 with other
                    // dependencies and literals. The literal is fixed per case and is sometimes
                    // all that separates two calls, so it stays paired with its case.
                    return new ViewFactory(context, drawableProvider, hintHelper, 11);
                }
            case 5:
                // wrapLazySupplier receives supplierProvider itself, so nothing is created from it
                // here.
                return ComponentFactory2.wrapLazySupplier(this.bindingModule.supplierProvider);
            case 6:
                {
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.module.accessibilityHelperProvider.get();
                    // The false flag is fixed for this binding. The context comes from
                    // bindingModule and the accessibility helper from module.
                    return new ViewContainer(context, accessibilityHelper, false);
                }
            case 7:
                // The SourceHolder is resolved before wrapping, unlike case 5, which hands over
                // its provider.
                return StartupModule.wrapSource((SourceHolder) this.bindingModule.sourceHolderProvider.get());
            case 8:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider activityProvider = module.activityProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider dataStoreProvider = module.dataStoreProvider;
                    // All four dependencies are passed as providers, so none is created when this
                    // binding is built. MultiViewFactory is also built in cases 42, 64, 66, 78 and
                    // 80 with other literals, and those calls are not interchangeable.
                    return new MultiViewFactory(activityProvider, imageLoaderProvider, experimentConfigProvider, dataStoreProvider, 4);
                }
            case 9:
                {
                    BindingModule bindingModule = this.bindingModule;
                    AppComponent component = this.component;
                    ActivityBindings module = this.module;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider interactionProvider = module.interactionProvider;
                    Provider rendererStateProvider = module.rendererStateProvider;
                    Provider layoutHelperProvider = module.layoutHelperProvider;
                    // Each of the six providers is cast to Dependency and must implement it, or
                    // create() throws a ClassCastException. Cases 33 and 53 build the same class
                    // through other constructors, with literals 0 and 4.
                    return new OverlayRendererFactory((Dependency) contextProvider, (Dependency) imageLoaderProvider, (Dependency) experimentConfigProvider, (Dependency) interactionProvider, (Dependency) rendererStateProvider, (Dependency) layoutHelperProvider, 2, (byte[]) null);
                }
            case 10:
                {
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    IconResolver iconResolver = (IconResolver) component.injector.iconResolverProvider.get();
                    ActivityBindings module = this.module;
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    FeatureFlags featureFlags = (FeatureFlags) module.featureFlagsProvider.get();
                    DataStore dataStore = (DataStore) module.dataStoreProvider.get();
                    ModeStream modeStream = (ModeStream) module.modeStreamProvider.get();
                    AccountManagerHolder accountManagerHolder = (AccountManagerHolder) module.accountManagerProvider.get();
                    PlaybackFlags playbackFlags = (PlaybackFlags) component.playbackFlagsProvider.get();
                    // Nine dependencies are resolved now, in this order. The literal 1 separates
                    // this call from cases 27 and 67, which build PlayerWidgetFactory from
                    // providers.
                    return new PlayerWidgetFactory(context, imageLoader, iconResolver, experimentConfig, featureFlags, dataStore, modeStream, accountManagerHolder, playbackFlags, 1);
                }
            case 11:
                {
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) this.module.experimentConfigProvider.get();
                    // Same class as case 4, built from the image loader and experiment config. The
                    // literal is 4 here and 11 there.
                    return new ViewFactory(context, imageLoader, experimentConfig, 4);
                }
            case 12:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider activityProvider = module.activityProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    // Two providers cast to Dependency, with 4 and a byte[] null. TextLayout2 is
                    // also built in cases 46, 48, 63, 65, 68, 71, 77 and 79, each with its own
                    // literal and array type. Each pairing selects its constructor and stays as
                    // written.
                    return new TextLayout2((Dependency) activityProvider, (Dependency) imageLoaderProvider, 4, (byte[]) null);
                }
            case 13:
                {
                    BindingModule bindingModule = this.bindingModule;
                    Context context = (Context) bindingModule.contextProvider.get();
                    DrawableProvider drawableProvider = (DrawableProvider) bindingModule.drawablesProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ActivityBindings module = this.module;
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) bindingModule.layoutHelperProvider.get();
                    ComponentSource componentSource = (ComponentSource) component.componentSourceProvider.get();
                    PanelSource panelSource = (PanelSource) module.panelSourceProvider.get();
                    // Resolved here in sequence with the other dependencies of this case.
                    YouTubeMiscUtils youTubeMiscUtils = (YouTubeMiscUtils) bindingModule.miscUtilsProvider.get();
                    PlayerOverlayViews playerOverlayViews = (PlayerOverlayViews) bindingModule.overlayViewsProvider.get();
                    AppConfig appConfig = (AppConfig) module.appConfigProvider.get();
                    ClockSource2 clockSource = (ClockSource2) bindingModule.clockSourceProvider.get();
                    // Four ExperimentFlags4 values come from playerFlagsProvider,
                    // layoutFlagsProvider, injector.globalFlagsProvider and rolloutFlagsProvider.
                    // They share one type, so the call order below is the only link between each
                    // source and its parameter.
                    ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) component.playerFlagsProvider.get();
                    ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) component.layoutFlagsProvider.get();
                    ExperimentFlags4 experimentFlags3 = (ExperimentFlags4) component.injector.globalFlagsProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) component.rolloutFlagsProvider.get();
                    PlaybackFlags playbackFlags = (PlaybackFlags) component.playbackFlagsProvider.get();
                    return new PlayerPanelFactory(context, drawableProvider, imageLoader, experimentConfig, layoutHelper, componentSource, panelSource, playerOverlayViews, appConfig, clockSource, experimentFlags1, experimentFlags2, experimentFlags3,
                            experimentFlags4, playbackFlags);
                }
            case 14:
                {
                    ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) this.component.bindingFlagsProvider.get();
                    BindingModule bindingModule = this.bindingModule;
                    // The flags, listener adapter, context and controls helper are resolved now.
                    // bindingExtrasProvider is passed unresolved.
                    return StartupModule.createBinding(experimentFlags1, (ListenerAdapter) bindingModule.listenerAdapterProvider.get(), (Context) bindingModule.contextProvider.get(), (ControlsHelper) bindingModule.controlsHelperProvider.get(), bindingModule.bindingExtrasProvider);
                }
            case 15:
                // The adapter is handed this provider itself rather than a built object. The
                // second argument is always null for this id.
                return new ListenerAdapter(this, null);
            case 16:
                {
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    ActivityBindings module = this.module;
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Provider controlsDependencyProvider = module.controlsDependencyProvider;
                    // The context and experiment config are resolved now.
                    // controlsDependencyProvider is handed over as a provider.
                    return new ControlsHelper(context, experimentConfig, controlsDependencyProvider);
                }
            case 17:
                {
                    BindingModule bindingModule = this.bindingModule;
                    Context context = (Context) bindingModule.contextProvider.get();
                    AppComponent component = this.component;
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    ActivityBindings module = this.module;
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    ControlsHelper controlsHelper = (ControlsHelper) bindingModule.controlsHelperProvider.get();
                    Injector injector = component.injector;
                    // Java evaluates arguments left to right, so the get() calls inside this list
                    // run in the order written. Two AnalyticsLogger arguments come from
                    // analyticsLoggerProvider and controllerLoggerProvider. Two ExperimentFlags4
                    // arguments come from controllerFlagsProvider and layoutFlagsProvider. Because
                    // each pair shares a type, the compiler cannot catch a swap, and only the
                    // position ties each to its source. The AppConfig comes from
                    // controllerAppConfigProvider, not from appConfigProvider used in other cases.
                    // backgroundSourceProvider is wrapped by BackgroundProvider.of instead of
                    // being resolved.
                    return ComponentFactory2.createController(context, cacheEventSink, experimentConfig, controlsHelper, (PreviewSource) injector.previewSourceProvider.get(), (StateHolder) injector.stateHolderProvider.get(), (ChannelRouter) module.channelRouterProvider.get(),
                            (PlaybackSettings) module.playbackSettingsProvider.get(), (AnalyticsLogger) module.analyticsLoggerProvider.get(), (IconResolver) injector.iconResolverProvider.get(), (PlaybackFlags) component.playbackFlagsProvider.get(), (AppConfig) module.controllerAppConfigProvider.get(),
                            BackgroundProvider.of(module.backgroundSourceProvider), (AnalyticsLogger) module.controllerLoggerProvider.get(), (TextStyle) module.textStyleProvider.get(), (ExperimentFlags4) component.controllerFlagsProvider.get(), (ExperimentFlags4) component.layoutFlagsProvider.get(),
                            (ListenerAdapter) module.listenerAdapterProvider.get(), (PageSource) module.pageSourceProvider.get());
                }
            case 18:
                // Built with literal 0 and no dependencies.
                return new YouTubeMiscUtils(0);
            case 19:
                {
                    AppComponent component = this.component;
                    Provider taskSourceProvider = component.taskSourceProvider;
                    Provider executorProvider = component.executorProvider;
                    Provider cacheEventSinkProvider = component.cacheEventSinkProvider;
                    Provider overlayConfigProvider = component.overlayConfigProvider;
                    Provider overlayLayoutProvider = component.overlayLayoutProvider;
                    Provider overlayActionsProvider = component.overlayActionsProvider;
                    Provider sharedResourcesProvider = component.sharedResourcesProvider;
                    Provider sharedStateProvider = component.sharedStateProvider;
                    Provider overlayMediaProvider = component.injector.overlayMediaProvider;
                    Provider overlayBindingsProvider = component.overlayBindingsProvider;
                    Provider sharedWidgetsProvider = component.sharedWidgetsProvider;
                    Provider sharedViewsProvider = component.sharedViewsProvider;
                    // Twelve raw providers, all from component. overlayMediaProvider comes through
                    // component.injector. The two trailing nulls are fixed for this binding.
                    return new PlayerOverlayViews(taskSourceProvider, executorProvider, cacheEventSinkProvider, overlayConfigProvider, overlayLayoutProvider, overlayActionsProvider, sharedResourcesProvider, sharedStateProvider, overlayMediaProvider, overlayBindingsProvider, sharedWidgetsProvider, sharedViewsProvider, null, null);
                }
            case 20:
                {
                    AppComponent component = this.component;
                    ActivityBindings module = this.module;
                    Provider iconResolverProvider = component.injector.iconResolverProvider;
                    Provider layoutFlagsProvider = component.layoutFlagsProvider;
                    Provider activityProvider = module.activityProvider;
                    Provider playbackFlagsProvider = component.playbackFlagsProvider;
                    // This case builds a ClockSource2 from providers. Other cases only read
                    // existing instances through injector.clockSourceProvider and
                    // module.playerClockProvider.
                    return new ClockSource2(iconResolverProvider, layoutFlagsProvider, activityProvider, playbackFlagsProvider, null, null, null);
                }
            case 21:
                {
                    ActivityBindings module = this.module;
                    BindingModule bindingModule = this.bindingModule;
                    AppComponent component = this.component;
                    Provider activityProvider = module.activityProvider;
                    Provider playerStateProvider = bindingModule.playerStateProvider;
                    Provider playbackSettingsProvider = module.playbackSettingsProvider;
                    Provider analyticsLoggerProvider = component.injector.analyticsLoggerProvider;
                    // Nothing is resolved: all four are providers. The logger provider comes from
                    // component.injector.
                    return new PlayerStateHelper(activityProvider, playerStateProvider, playbackSettingsProvider, analyticsLoggerProvider);
                }
            case 22:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider activityProvider = module.activityProvider;
                    Provider eventTargetProvider = module.eventTargetProvider;
                    Provider analyticsLoggerProvider = component.injector.analyticsLoggerProvider;
                    // Each provider is cast to Dependency. The char[] and byte[] nulls pick the
                    // constructor ending in both arrays.
                    return new Dispatcher((Dependency) activityProvider, (Dependency) eventTargetProvider, (Dependency) analyticsLoggerProvider, (char[]) null, (byte[]) null);
                }
            case 23:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider sourceHolderProvider = bindingModule.sourceHolderProvider;
                    Provider featureFlagsProvider = module.featureFlagsProvider;
                    Provider cacheEventSinkProvider = component.cacheEventSinkProvider;
                    Provider overlayStateProvider = bindingModule.overlayStateProvider;
                    Provider interactionProvider = module.interactionProvider;
                    Provider eventTargetProvider = module.eventTargetProvider;
                    Provider overlayConfigProvider = bindingModule.overlayConfigProvider;
                    Provider layoutHelperProvider = bindingModule.layoutHelperProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider overlayHostProvider = module.overlayHostProvider;
                    Provider playbackSettingsProvider = module.playbackSettingsProvider;
                    Injector injector = component.injector;
                    Provider overlayWidgetConfigProvider = module.overlayWidgetConfigProvider;
                    Provider analyticsLoggerProvider = injector.analyticsLoggerProvider;
                    Provider rolloutFlagsProvider = component.rolloutFlagsProvider;
                    Provider layoutFlagsProvider = component.layoutFlagsProvider;
                    // Sixteen raw providers. rolloutFlagsProvider and layoutFlagsProvider are both
                    // plain Provider, so swapping them compiles silently. overlayConfigProvider,
                    // overlayStateProvider and layoutHelperProvider come from bindingModule, not
                    // module.
                    return new OverlayWidgetFactory(contextProvider, sourceHolderProvider, featureFlagsProvider, cacheEventSinkProvider, overlayStateProvider, interactionProvider, eventTargetProvider, overlayConfigProvider, layoutHelperProvider, experimentConfigProvider, overlayHostProvider, playbackSettingsProvider, overlayWidgetConfigProvider, analyticsLoggerProvider, rolloutFlagsProvider, layoutFlagsProvider);
                }
            case 24:
                {
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) this.module.experimentConfigProvider.get();
                    AppComponent component = this.component;
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentFlags4 experimentFlags = (ExperimentFlags4) component.layoutFlagsProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) injector.analyticsLoggerProvider.get();
                    // All six dependencies are resolved now, in the order written.
                    return new StatusSource(context, experimentConfig, iconResolver, imageLoader, experimentFlags, analyticsLogger);
                }
            case 25:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    BindingModule bindingModule = this.bindingModule;
                    Injector injector = component.injector;
                    Provider spinnerStateProvider = module.spinnerStateProvider;
                    Provider iconResolverProvider = injector.iconResolverProvider;
                    Provider filterOptionsProvider = bindingModule.filterOptionsProvider;
                    Provider dataStoreProvider = module.dataStoreProvider;
                    Provider activityProvider = module.activityProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    // Passed in a different order from the locals: activity and experiment config
                    // go first. All six are raw Provider values, so only the order in this call
                    // counts.
                    return new SortFilterSpinnerViewFactory(activityProvider, experimentConfigProvider, spinnerStateProvider, iconResolverProvider, filterOptionsProvider, dataStoreProvider);
                }
            case 26:
                // Case 38 builds the same MediaViewUtils(0). Each call still yields its own
                // instance here, so the two ids never share an object through this class.
                return new MediaViewUtils(0);
            case 27:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    BindingModule bindingModule = this.bindingModule;
                    Provider activityProvider = module.activityProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider textViewBinderFactoryProvider = module.textViewBinderFactoryProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider widgetConfigProvider = bindingModule.widgetConfigProvider;
                    Provider widgetStateProvider = module.widgetStateProvider;
                    Provider widgetEventsProvider = module.widgetEventsProvider;
                    Provider loggerSourceProvider = module.loggerSourceProvider;
                    Provider sharedHandlerProvider = module.sharedHandlerProvider;
                    // Nine raw providers, with 3 and null. Nothing is resolved here.
                    return new PlayerWidgetFactory(activityProvider, imageLoaderProvider, textViewBinderFactoryProvider, experimentConfigProvider, widgetConfigProvider, widgetStateProvider, widgetEventsProvider, loggerSourceProvider, sharedHandlerProvider, 3, null);
                }
            case 28:
                // No dependencies; four byte[] nulls choose this constructor. Case 41 builds
                // DataStore through another constructor from experimentConfigProvider.
                return new DataStore((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 29:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider buttonStateProvider = module.buttonStateProvider;
                    Provider commandProvider = module.commandProvider;
                    Provider eventTargetProvider = module.eventTargetProvider;
                    Provider buttonConfigProvider = bindingModule.buttonConfigProvider;
                    // ButtonViewFactory from five raw providers with 3 and null. Cases 31, 32 and
                    // 45 use other constructors with 0, 1 and 2.
                    return new ButtonViewFactory(contextProvider, buttonStateProvider, commandProvider, eventTargetProvider, buttonConfigProvider, 3, null);
                }
            case 30:
                // The report controller is resolved each time this case runs and then passed to
                // Optional2.of.
                return Optional2.of((ReportController) this.module.reportControllerProvider.get());
            case 31:
                {
                    ActivityBindings module = this.module;
                    Activity activity = (Activity) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    TextViewBinderFactory textViewBinderFactory = (TextViewBinderFactory) module.textViewBinderFactoryProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    ExperimentFlags4 experimentFlags = (ExperimentFlags4) component.layoutFlagsProvider.get();
                    // All five are resolved now. The layout flags come from
                    // component.layoutFlagsProvider.
                    return new ButtonViewFactory(activity, imageLoader, textViewBinderFactory, experimentConfig, experimentFlags, 0);
                }
            case 32:
                {
                    ActivityBindings module = this.module;
                    // The Context here is the activity from module.activityProvider, not
                    // bindingModule.contextProvider as in case 4 or 6. An Activity is always a
                    // Context, so the cast holds for any object that provider returns as an
                    // Activity.
                    Context context = (Context) module.activityProvider.get();
                    ViewContainer viewContainer = (ViewContainer) module.viewContainerProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    TextViewBinderFactory textViewBinderFactory = (TextViewBinderFactory) module.textViewBinderFactoryProvider.get();
                    return new ButtonViewFactory(context, viewContainer, imageLoader, experimentConfig, textViewBinderFactory, 1);
                }
            case 33:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider activityProvider = module.activityProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Injector injector = component.injector;
                    Provider viewContainerProvider = module.viewContainerProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider layoutHelperProvider = module.layoutHelperProvider;
                    Provider iconResolverProvider = injector.iconResolverProvider;
                    // The raw-Provider constructor with literal 0. Cases 9 and 53 reach other
                    // constructors through Dependency casts.
                    return new OverlayRendererFactory(activityProvider, imageLoaderProvider, viewContainerProvider, experimentConfigProvider, layoutHelperProvider, iconResolverProvider, 0);
                }
            case 34:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    BindingModule bindingModule = this.bindingModule;
                    Injector injector = component.injector;
                    Provider iconResolverProvider = injector.iconResolverProvider;
                    Provider managerLayoutProvider = bindingModule.managerLayoutProvider;
                    Provider managerModelProvider = bindingModule.managerModelProvider;
                    Provider overlayConfigProvider = bindingModule.overlayConfigProvider;
                    Provider activityProvider = module.activityProvider;
                    Provider sharedStateProvider = component.sharedStateProvider;
                    Provider accountManagerProvider = module.accountManagerProvider;
                    Provider cacheEventSinkProvider = component.cacheEventSinkProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider playerClockProvider = module.playerClockProvider;
                    Provider textViewBinderFactoryProvider = module.textViewBinderFactoryProvider;
                    Provider managerTimingProvider = injector.managerTimingProvider;
                    Provider handlerSourceProvider = module.handlerSourceProvider;
                    Provider managerSessionProvider = injector.managerSessionProvider;
                    Provider managerOptionsProvider = bindingModule.managerOptionsProvider;
                    Provider managerPresenterProvider = bindingModule.managerPresenterProvider;
                    Provider appConfigProvider = module.appConfigProvider;
                    Provider overlayManagerConfigProvider = component.overlayManagerConfigProvider;
                    Provider handlerStateProvider = component.handlerStateProvider;
                    Provider rolloutFlagsProvider = component.rolloutFlagsProvider;
                    Provider sharedDisplayProvider = component.sharedDisplayProvider;
                    Provider sharedEventsProvider = component.sharedEventsProvider;
                    Provider accountSourceProvider = component.accountSourceProvider;
                    Provider managerMetricsProvider = injector.managerMetricsProvider;
                    Provider managerLoggingProvider = injector.managerLoggingProvider;
                    Provider managerQueueProvider = component.managerQueueProvider;
                    Provider managerDataProvider = component.managerDataProvider;
                    Provider managerCleanupProvider = injector.managerCleanupProvider;
                    Provider sharedWidgetsProvider = component.sharedWidgetsProvider;
                    Provider analyticsLoggerProvider = injector.analyticsLoggerProvider;
                    Provider managerCallbackProvider = module.managerCallbackProvider;
                    Provider managerBackgroundProvider = module.managerBackgroundProvider;
                    Provider managerViewProvider = component.managerViewProvider;
                    Provider loggerSourceProvider = module.loggerSourceProvider;
                    Provider sharedViewsProvider = component.sharedViewsProvider;
                    // Thirty-six raw Provider arguments. A raw Provider accepts any other
                    // Provider, so the compiler checks nothing about which one goes where. The
                    // order in this call, not the order of the locals above, is what the
                    // constructor sees. Here activityProvider is passed first though
                    // iconResolverProvider is declared first.
                    return new OverlayManagerFactory(activityProvider, sharedStateProvider, accountManagerProvider, cacheEventSinkProvider, imageLoaderProvider, experimentConfigProvider, iconResolverProvider, managerLayoutProvider, managerModelProvider, overlayConfigProvider, playerClockProvider, textViewBinderFactoryProvider, managerTimingProvider, handlerSourceProvider, managerSessionProvider, managerOptionsProvider,
                            managerPresenterProvider, appConfigProvider, overlayManagerConfigProvider, handlerStateProvider, rolloutFlagsProvider, sharedDisplayProvider, sharedEventsProvider, accountSourceProvider, managerMetricsProvider, managerLoggingProvider, managerQueueProvider, managerDataProvider, managerCleanupProvider, sharedWidgetsProvider, analyticsLoggerProvider, managerCallbackProvider, managerBackgroundProvider, managerViewProvider, loggerSourceProvider, sharedViewsProvider);
                }
            case 35:
                {
                    ActivityBindings module = this.module;
                    Activity activity = (Activity) module.activityProvider.get();
                    AppComponent component = this.component;
                    AccountProvider accountProvider = (AccountProvider) component.accountSourceProvider.get();
                    AccountCache accountCache = (AccountCache) component.accountCacheProvider.get();
                    // The playback state comes from a direct call on component, not a provider,
                    // and that call is made every time this case runs.
                    PlaybackState2 playbackState = component.createPlaybackState();
                    ErrorHandler3 errorHandler = (ErrorHandler3) component.errorHandlerProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    // This is a java.util.concurrent.Executor, resolved now and passed last.
                    Executor executor = (Executor) component.executorProvider.get();
                    return new ErrorReporter2(activity, accountProvider, accountCache, playbackState, errorHandler, cacheEventSink, experimentConfig, executor);
                }
            case 36:
                {
                    // The snapshot is taken when this binding is created, by a direct call on
                    // bindingModule.
                    StateSnapshot stateSnapshot = this.bindingModule.createSnapshot();
                    return new ModeSwitcherHolder(stateSnapshot);
                }
            case 37:
                {
                    AppComponent component = this.component;
                    BindingModule bindingModule = this.bindingModule;
                    Provider queueBackendProvider = component.injector.queueBackendProvider;
                    Provider queueDataProvider = bindingModule.queueDataProvider;
                    Provider sharedViewsProvider = component.sharedViewsProvider;
                    Provider queueStateProvider = component.queueStateProvider;
                    Provider sharedStateProvider = component.sharedStateProvider;
                    Provider sharedResourcesProvider = component.sharedResourcesProvider;
                    Provider accountSourceProvider = component.accountSourceProvider;
                    Provider sharedEventsProvider = component.sharedEventsProvider;
                    // Eight providers cast to Dependency, with a byte[] null. queueDataProvider is
                    // the only one from bindingModule.
                    return new QueueDataFactory((Dependency) queueBackendProvider, (Dependency) queueDataProvider, (Dependency) sharedViewsProvider, (Dependency) queueStateProvider, (Dependency) sharedStateProvider, (Dependency) sharedResourcesProvider, (Dependency) accountSourceProvider,
                            (Dependency) sharedEventsProvider, (byte[]) null);
                }
            case 38:
                // Same construction as case 26 under a different id.
                return new MediaViewUtils(0);
            case 39:
                {
                    AppComponent component = this.component;
                    ActivityBindings module = this.module;
                    Provider handlerStateProvider = component.handlerStateProvider;
                    Provider handlerSourceProvider = module.handlerSourceProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider sharedStateProvider = component.sharedStateProvider;
                    Provider sharedResourcesProvider = component.sharedResourcesProvider;
                    // Five raw providers and three nulls. Nothing is resolved here.
                    return new Handler2(handlerStateProvider, handlerSourceProvider, experimentConfigProvider, sharedStateProvider, sharedResourcesProvider, null, null, null);
                }

            case 40:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    BindingModule bindingModule = this.bindingModule;
                    Injector injector = component.injector;
                    Provider iconResolverProvider = injector.iconResolverProvider;
                    Provider tileConfigProvider = bindingModule.tileConfigProvider;
                    Provider activityProvider = module.activityProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider textViewBinderFactoryProvider = module.textViewBinderFactoryProvider;
                    Provider viewContainerProvider = module.viewContainerProvider;
                    Provider analyticsLoggerProvider = injector.analyticsLoggerProvider;
                    Provider layoutFlagsProvider = component.layoutFlagsProvider;
                    // The raw-Provider PlayerTileFactory constructor with 1. Case 82 resolves its
                    // dependencies and uses 0.
                    return new PlayerTileFactory(activityProvider, imageLoaderProvider, iconResolverProvider, tileConfigProvider, textViewBinderFactoryProvider, viewContainerProvider, analyticsLoggerProvider, layoutFlagsProvider, 1);
                }
            case 41:
                {
                    Provider experimentConfigProvider = this.module.experimentConfigProvider;
                    // Built from the experiment config provider, cast to Dependency, with char[]
                    // and byte[] nulls.
                    return new DataStore((Dependency) experimentConfigProvider, (char[]) null, (byte[]) null);
                }
            case 42:
                {
                    ActivityBindings module = this.module;
                    BindingModule bindingModule = this.bindingModule;
                    Provider activityProvider = module.activityProvider;
                    Provider viewStateProvider = bindingModule.viewStateProvider;
                    Provider overlayStateProvider = bindingModule.overlayStateProvider;
                    Provider viewEventsProvider = bindingModule.viewEventsProvider;
                    // Four providers cast to Dependency, with 5 and a byte[] null.
                    return new MultiViewFactory((Dependency) activityProvider, (Dependency) viewStateProvider, (Dependency) overlayStateProvider, (Dependency) viewEventsProvider, 5, (byte[]) null);
                }
            case 43:
                {
                    ActivityBindings module = this.module;
                    Injector injector = this.component.injector;
                    Provider activityProvider = module.activityProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider iconResolverProvider = injector.iconResolverProvider;
                    // Three providers cast to Dependency, with literal 2 and a byte[] null. Each
                    // provider must implement Dependency.
                    return new ViewFactory((Dependency) activityProvider, (Dependency) experimentConfigProvider, (Dependency) iconResolverProvider, 2, (byte[]) null);
                }
            case 44:
                {
                    BindingModule bindingModule = this.bindingModule;
                    AppComponent component = this.component;
                    ActivityBindings module = this.module;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider layoutHelperProvider = module.layoutHelperProvider;
                    Provider overlayViewsProvider = bindingModule.overlayViewsProvider;
                    Provider appConfigProvider = module.appConfigProvider;
                    Provider clockSourceProvider = bindingModule.clockSourceProvider;
                    Provider drawablesProvider = bindingModule.drawablesProvider;
                    Provider commandProvider = module.commandProvider;
                    Provider playerFlagsProvider = component.playerFlagsProvider;
                    Provider globalFlagsProvider = component.injector.globalFlagsProvider;
                    Provider layoutFlagsProvider = component.layoutFlagsProvider;
                    Provider rolloutFlagsProvider = component.rolloutFlagsProvider;
                    Provider playbackFlagsProvider = component.playbackFlagsProvider;
                    // Fourteen raw providers. The five flag providers have no distinct types, so
                    // their positions are the only link to their parameters.
                    return new OverlayRowFactory(contextProvider, imageLoaderProvider, experimentConfigProvider, layoutHelperProvider, overlayViewsProvider, appConfigProvider, clockSourceProvider, drawablesProvider, commandProvider, playerFlagsProvider, globalFlagsProvider, layoutFlagsProvider, rolloutFlagsProvider, playbackFlagsProvider);
                }
            case 45:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider activityProvider = module.activityProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider buttonDataProvider = component.buttonDataProvider;
                    Provider dataStoreProvider = module.dataStoreProvider;
                    // Five raw providers with literal 2. buttonDataProvider comes from component.
                    return new ButtonViewFactory(activityProvider, imageLoaderProvider, experimentConfigProvider, buttonDataProvider, dataStoreProvider, 2);
                }
            case 46:
                {
                    ActivityBindings module = this.module;
                    Provider activityProvider = module.activityProvider;
                    Provider layoutTextProvider = module.layoutTextProvider;
                    // Literal 7 with an int[] null. The second dependency is layoutTextProvider.
                    return new TextLayout2((Dependency) activityProvider, (Dependency) layoutTextProvider, 7, (int[]) null);
                }
            case 47:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider activityProvider = module.activityProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider viewContainerProvider = module.viewContainerProvider;
                    Provider headerSourceProvider = component.headerSourceProvider;
                    Provider sharedHandlerProvider = module.sharedHandlerProvider;
                    Provider headerConfigProvider = component.headerConfigProvider;
                    Provider actionSinkProvider = module.actionSinkProvider;
                    // Seven providers cast to Dependency, with 1 and a byte[] null.
                    return new PanelHeaderFactory((Dependency) activityProvider, (Dependency) experimentConfigProvider, (Dependency) viewContainerProvider, (Dependency) headerSourceProvider, (Dependency) sharedHandlerProvider, (Dependency) headerConfigProvider, (Dependency) actionSinkProvider, 1,
                            (byte[]) null);
                }
            case 48:
                {
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    // The resolved-object constructor with literal 1. Both dependencies are
                    // created now.
                    return new TextLayout2(context, imageLoader, 1);
                }
            case 49:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider activityProvider = module.activityProvider;
                    Injector injector = component.injector;
                    Provider viewContainerProvider = module.viewContainerProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider actionEventsProvider = injector.actionEventsProvider;
                    Provider actionInstallProvider = injector.actionInstallProvider;
                    Provider actionSinkProvider = module.actionSinkProvider;
                    Provider actionMetadataProvider = injector.actionMetadataProvider;
                    // Seven raw providers. Three come from component.injector and the rest from
                    // module.
                    return new OverlayActionFactory(activityProvider, viewContainerProvider, experimentConfigProvider, actionEventsProvider, actionInstallProvider, actionSinkProvider, actionMetadataProvider);
                }
            case 50:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider activityProvider = module.activityProvider;
                    Provider viewContainerProvider = module.viewContainerProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Injector injector = component.injector;
                    Provider entryInstallProvider = injector.entryInstallProvider;
                    Provider actionEventsProvider = injector.actionEventsProvider;
                    Provider actionSinkProvider = module.actionSinkProvider;
                    // Six raw providers. entryInstallProvider and actionEventsProvider come from
                    // component.injector.
                    return new OverlayEntryFactory(activityProvider, viewContainerProvider, experimentConfigProvider, entryInstallProvider, actionEventsProvider, actionSinkProvider);
                }
            case 51:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    BindingModule bindingModule = this.bindingModule;
                    Provider activityProvider = module.activityProvider;
                    Provider viewContainerProvider = module.viewContainerProvider;
                    Provider panelLayoutProvider = component.panelLayoutProvider;
                    Provider sharedStateProvider = component.sharedStateProvider;
                    Provider actionSinkProvider = module.actionSinkProvider;
                    Provider loggerSourceProvider = module.loggerSourceProvider;
                    Provider panelActionsProvider = bindingModule.panelActionsProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider panelConfigProvider = component.panelConfigProvider;
                    Provider lifecycleOwnerProvider = module.lifecycleOwnerProvider;
                    // Ten raw providers. panelActionsProvider is the only one from bindingModule.
                    return new OverlayPanelFactory(activityProvider, viewContainerProvider, panelLayoutProvider, sharedStateProvider, actionSinkProvider, loggerSourceProvider, panelActionsProvider, experimentConfigProvider, panelConfigProvider, lifecycleOwnerProvider);
                }
            case 52:
                {
                    Source3 source3 = (Source3) this.component.injector.reloadSourceProvider.get();
                    ActivityBindings module = this.module;
                    LoggerProvider loggerProvider = (LoggerProvider) module.loggerSourceProvider.get();
                    WatchBreakRepository watchBreakRepository = (WatchBreakRepository) module.watchBreakRepositoryProvider.get();
                    LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) module.lifecycleOwnerProvider.get();
                    // All four are resolved now. The reload source comes from component.injector.
                    return new ReloadViewFactory(source3, loggerProvider, watchBreakRepository, lifecycleOwner);
                }
            case 53:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    BindingModule bindingModule = this.bindingModule;
                    Provider activityProvider = module.activityProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider iconResolverProvider = component.injector.iconResolverProvider;
                    Provider textViewBinderFactoryProvider = module.textViewBinderFactoryProvider;
                    Provider rendererConfigProvider = bindingModule.rendererConfigProvider;
                    // Six providers cast to Dependency, with 4 and a short[] null.
                    return new OverlayRendererFactory((Dependency) activityProvider, (Dependency) imageLoaderProvider, (Dependency) experimentConfigProvider, (Dependency) iconResolverProvider, (Dependency) textViewBinderFactoryProvider, (Dependency) rendererConfigProvider, 4,
                            (short[]) null);
                }
            case 54:
                // Built with null and no dependencies.
                return new AdUtils(null);
            case 55:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider textViewBinderFactoryProvider = module.textViewBinderFactoryProvider;
                    // Literal 8 with a short[] null. Both fix the constructor used.
                    return new ViewFactory((Dependency) contextProvider, (Dependency) experimentConfigProvider, (Dependency) textViewBinderFactoryProvider, 8, (short[]) null);
                }
            case 56:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider adProgressBarProvider = bindingModule.adProgressBarProvider;
                    Provider adOverlayExtrasProvider = bindingModule.adOverlayExtrasProvider;
                    // Four raw providers. The two ad providers come from bindingModule.
                    return new AdOverlayFactory(contextProvider, experimentConfigProvider, adProgressBarProvider, adOverlayExtrasProvider);
                }
            case 57:
                {
                    BindingModule bindingModule = this.bindingModule;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider adButtonsProvider = bindingModule.adButtonsProvider;
                    // Both providers come from bindingModule.
                    return new AdButtonsFactory(contextProvider, adButtonsProvider);
                }
            case 58:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider adTrackerProvider = bindingModule.adTrackerProvider;
                    // Four raw providers. The tracker provider comes from bindingModule.
                    return new AdTrackerFactory(contextProvider, experimentConfigProvider, imageLoaderProvider, adTrackerProvider);
                }
            case 59:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    // Three raw providers, one from each holder.
                    return new AdImageFactory(contextProvider, experimentConfigProvider, imageLoaderProvider);
                }
            case 60:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider textViewBinderFactoryProvider = module.textViewBinderFactoryProvider;
                    Provider adProgressBarProvider = bindingModule.adProgressBarProvider;
                    Provider adActionButtonsProvider = bindingModule.adActionButtonsProvider;
                    // Five raw providers. adProgressBarProvider is also used by case 56.
                    return new AdProgressFactory(contextProvider, experimentConfigProvider, textViewBinderFactoryProvider, adProgressBarProvider, adActionButtonsProvider);
                }
            case 61:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    // Same three sources as case 62. Only the literal 9 and the int[] null differ,
                    // and they choose the constructor.
                    return new ViewFactory((Dependency) contextProvider, (Dependency) experimentConfigProvider, (Dependency) imageLoaderProvider, 9, (int[]) null);
                }
            case 62:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    // Identical sources to case 61, with 10 and a boolean[] null in their place.
                    return new ViewFactory((Dependency) contextProvider, (Dependency) experimentConfigProvider, (Dependency) imageLoaderProvider, 10, (boolean[]) null);
                }
            case 63:
                {
                    BindingModule bindingModule = this.bindingModule;
                    AppComponent component = this.component;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    // Literal 12 with a byte[][] null.
                    return new TextLayout2((Dependency) contextProvider, (Dependency) imageLoaderProvider, 12, (byte[][]) null);
                }
            case 64:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider textViewBinderFactoryProvider = module.textViewBinderFactoryProvider;
                    // Four providers cast to Dependency, with 8 and a short[] null.
                    return new MultiViewFactory((Dependency) contextProvider, (Dependency) experimentConfigProvider, (Dependency) imageLoaderProvider, (Dependency) textViewBinderFactoryProvider, 8, (short[]) null);
                }
            case 65:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    // Literal 13 with a char[][] null.
                    return new TextLayout2((Dependency) contextProvider, (Dependency) experimentConfigProvider, 13, (char[][]) null);
                }
            case 66:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    TextViewBinderFactory textViewBinderFactory = (TextViewBinderFactory) module.textViewBinderFactoryProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.component.injector.analyticsLoggerProvider.get();
                    // All four are resolved now. The context is the activity from module, not
                    // bindingModule.contextProvider.
                    return new MultiViewFactory(context, experimentConfig, textViewBinderFactory, analyticsLogger, 7);
                }
            case 67:
                {
                    ActivityBindings module = this.module;
                    BindingModule bindingModule = this.bindingModule;
                    AppComponent component = this.component;
                    Provider impressionReporterProvider = module.impressionReporterProvider;
                    Provider orientationMonitorProvider = module.orientationMonitorProvider;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider widgetImageLoaderProvider = component.widgetImageLoaderProvider;
                    Injector injector = component.injector;
                    Provider adErrorReporterProvider = injector.adErrorReporterProvider;
                    Provider streamFetcherProvider = component.streamFetcherProvider;
                    Provider widgetExecutorProvider = component.widgetExecutorProvider;
                    Provider textViewBinderFactoryProvider = module.textViewBinderFactoryProvider;
                    Provider analyticsLoggerProvider = injector.analyticsLoggerProvider;
                    // Nine raw providers, with 2. The image loader and executor come from
                    // widgetImageLoaderProvider and widgetExecutorProvider, not the
                    // imageLoaderProvider and executorProvider used elsewhere.
                    return new PlayerWidgetFactory(impressionReporterProvider, orientationMonitorProvider, contextProvider, widgetImageLoaderProvider, adErrorReporterProvider, streamFetcherProvider, widgetExecutorProvider, textViewBinderFactoryProvider, analyticsLoggerProvider, 2);
                }
            case 68:
                {
                    ActivityBindings module = this.module;
                    Provider activityProvider = module.activityProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    // Literal 6 with a short[] null. It has the same two sources as case 77, which
                    // uses 9 and a float[] null.
                    return new TextLayout2((Dependency) activityProvider, (Dependency) experimentConfigProvider, 6, (short[]) null);
                }
            case 69:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider activityProvider = module.activityProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Injector injector = component.injector;
                    Provider iconResolverProvider = injector.iconResolverProvider;
                    Provider playerClockProvider = module.playerClockProvider;
                    Provider unitConfigProvider = module.unitConfigProvider;
                    Provider dataStoreProvider = module.dataStoreProvider;
                    Provider playerFlagsProvider = component.playerFlagsProvider;
                    Provider globalFlagsProvider = injector.globalFlagsProvider;
                    Provider layoutFlagsProvider = component.layoutFlagsProvider;
                    Provider rolloutFlagsProvider = component.rolloutFlagsProvider;
                    Provider playbackFlagsProvider = component.playbackFlagsProvider;
                    // Twelve raw providers with literal 1. Case 84 builds PreviewUnitFactory from
                    // resolved objects with 0.
                    return new PreviewUnitFactory(activityProvider, imageLoaderProvider, experimentConfigProvider, iconResolverProvider, playerClockProvider, unitConfigProvider, dataStoreProvider, playerFlagsProvider, globalFlagsProvider, layoutFlagsProvider, rolloutFlagsProvider, playbackFlagsProvider, 1);
                }
            case 70:
                {
                    Provider activityProvider = this.module.activityProvider;
                    // Only the activity provider is passed, unresolved, with literal 0.
                    return new TrackSelector(activityProvider, 0);
                }
            case 71:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider activityProvider = module.activityProvider;
                    Provider cacheEventSinkProvider = component.cacheEventSinkProvider;
                    // Literal 5 with a char[] null. The second dependency is the cache event sink
                    // provider.
                    return new TextLayout2((Dependency) activityProvider, (Dependency) cacheEventSinkProvider, 5, (char[]) null);
                }
            case 72:
                {
                    BindingModule bindingModule = this.bindingModule;
                    AppComponent component = this.component;
                    ActivityBindings module = this.module;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider textViewBinderFactoryProvider = module.textViewBinderFactoryProvider;
                    // Context, image loader and text binder factory, cast to Dependency, with 3
                    // and a char[] null.
                    return new ViewFactory((Dependency) contextProvider, (Dependency) imageLoaderProvider, (Dependency) textViewBinderFactoryProvider, 3, (char[]) null);
                }
            case 73:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    BindingModule bindingModule = this.bindingModule;
                    Provider lifecycleOwnerProvider = module.lifecycleOwnerProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Injector injector = component.injector;
                    Provider iconResolverProvider = injector.iconResolverProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider stateHolderProvider = injector.stateHolderProvider;
                    Provider previewSourceProvider = injector.previewSourceProvider;
                    Provider overlayViewsProvider = bindingModule.overlayViewsProvider;
                    Provider dataStoreProvider = module.dataStoreProvider;
                    Provider playerViewStateProvider = module.playerViewStateProvider;
                    Provider playerViewEventsProvider = module.playerViewEventsProvider;
                    Provider sharedDisplayProvider = component.sharedDisplayProvider;
                    Provider appConfigProvider = module.appConfigProvider;
                    Provider layoutTextProvider = module.layoutTextProvider;
                    Provider playerFlagsProvider = component.playerFlagsProvider;
                    Provider playerViewAssetsProvider = component.playerViewAssetsProvider;
                    Provider globalFlagsProvider = injector.globalFlagsProvider;
                    Provider playbackFlagsProvider = component.playbackFlagsProvider;
                    Provider layoutFlagsProvider = component.layoutFlagsProvider;
                    Provider playerViewHelperProvider = component.playerViewHelperProvider;
                    Provider playerViewGroupProvider = component.playerViewGroupProvider;
                    // Same twenty providers in the same order as case 74. This call uses the
                    // raw-Provider constructor with literal 0. Case 74 casts every provider to
                    // Dependency and adds 2 and a char[] null.
                    return new PlayerViewFactory(lifecycleOwnerProvider, imageLoaderProvider, iconResolverProvider, experimentConfigProvider, stateHolderProvider, previewSourceProvider, overlayViewsProvider,
                            dataStoreProvider, playerViewStateProvider, playerViewEventsProvider,
                            sharedDisplayProvider, appConfigProvider, layoutTextProvider,
                            playerFlagsProvider, playerViewAssetsProvider, globalFlagsProvider,
                            playbackFlagsProvider, layoutFlagsProvider, playerViewHelperProvider,
                            playerViewGroupProvider, 0);
                }
            case 74:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    BindingModule bindingModule = this.bindingModule;
                    Provider lifecycleOwnerProvider = module.lifecycleOwnerProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Injector injector = component.injector;
                    Provider iconResolverProvider = injector.iconResolverProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider stateHolderProvider = injector.stateHolderProvider;
                    Provider previewSourceProvider = injector.previewSourceProvider;
                    Provider overlayViewsProvider = bindingModule.overlayViewsProvider;
                    Provider dataStoreProvider = module.dataStoreProvider;
                    Provider playerViewStateProvider = module.playerViewStateProvider;
                    Provider playerViewEventsProvider = module.playerViewEventsProvider;
                    Provider sharedDisplayProvider = component.sharedDisplayProvider;
                    Provider appConfigProvider = module.appConfigProvider;
                    Provider layoutTextProvider = module.layoutTextProvider;
                    Provider playerFlagsProvider = component.playerFlagsProvider;
                    Provider playerViewAssetsProvider = component.playerViewAssetsProvider;
                    Provider globalFlagsProvider = injector.globalFlagsProvider;
                    Provider playbackFlagsProvider = component.playbackFlagsProvider;
                    Provider layoutFlagsProvider = component.layoutFlagsProvider;
                    Provider playerViewHelperProvider = component.playerViewHelperProvider;
                    Provider playerViewGroupProvider = component.playerViewGroupProvider;
                    // Every one of these twenty providers must also implement Dependency, or the
                    // cast throws at run time. The literal 2 and the char[] null tie this call to
                    // its constructor.
                    return new PlayerViewFactory((Dependency) lifecycleOwnerProvider, (Dependency) imageLoaderProvider, (Dependency) iconResolverProvider, (Dependency) experimentConfigProvider, (Dependency) stateHolderProvider, (Dependency) previewSourceProvider, (Dependency) overlayViewsProvider,
                            (Dependency) dataStoreProvider, (Dependency) playerViewStateProvider, (Dependency) playerViewEventsProvider,
                            (Dependency) sharedDisplayProvider, (Dependency) appConfigProvider, (Dependency) layoutTextProvider,
                            (Dependency) playerFlagsProvider, (Dependency) playerViewAssetsProvider, (Dependency) globalFlagsProvider,
                            (Dependency) playbackFlagsProvider, (Dependency) layoutFlagsProvider, (Dependency) playerViewHelperProvider,
                            (Dependency) playerViewGroupProvider, 2, (char[]) null);
                }
            case 75:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    BindingModule bindingModule = this.bindingModule;
                    Provider activityProvider = module.activityProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider layoutHelperProvider = module.layoutHelperProvider;
                    Provider overlayViewsProvider = bindingModule.overlayViewsProvider;
                    Provider dataStoreProvider = module.dataStoreProvider;
                    Provider layoutFlagsProvider = component.layoutFlagsProvider;
                    // Same seven providers in the same order as case 76, but cast to Dependency,
                    // with literal 2 and a char[] null. Case 76 uses the raw-Provider constructor
                    // with 0.
                    return new PanelHeaderFactory((Dependency) activityProvider, (Dependency) imageLoaderProvider, (Dependency) experimentConfigProvider, (Dependency) layoutHelperProvider, (Dependency) overlayViewsProvider, (Dependency) dataStoreProvider, (Dependency) layoutFlagsProvider, 2,
                            (char[]) null);
                }
            case 76:
                {
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    BindingModule bindingModule = this.bindingModule;
                    Provider activityProvider = module.activityProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider layoutHelperProvider = module.layoutHelperProvider;
                    Provider overlayViewsProvider = bindingModule.overlayViewsProvider;
                    Provider dataStoreProvider = module.dataStoreProvider;
                    Provider layoutFlagsProvider = component.layoutFlagsProvider;
                    // The raw-Provider PanelHeaderFactory constructor, with literal 0. Case 47
                    // reaches another one with different dependencies, 1 and a byte[] null.
                    return new PanelHeaderFactory(activityProvider, imageLoaderProvider, experimentConfigProvider, layoutHelperProvider, overlayViewsProvider, dataStoreProvider, layoutFlagsProvider, 0);
                }
            case 77:
                {
                    ActivityBindings module = this.module;
                    Provider activityProvider = module.activityProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    // Literal 9 with a float[] null.
                    return new TextLayout2((Dependency) activityProvider, (Dependency) experimentConfigProvider, 9, (float[]) null);
                }
            case 78:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    LoggerProvider loggerProvider = (LoggerProvider) module.loggerSourceProvider.get();
                    ExperimentFlags4 experimentFlags = (ExperimentFlags4) component.viewFlagsProvider.get();
                    // The flags come from viewFlagsProvider, which no other case in this switch
                    // reads.
                    return new MultiViewFactory(context, imageLoader, loggerProvider, experimentFlags, 0);
                }
            case 79:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    // Literal 8 with a boolean[] null. The context comes from bindingModule here,
                    // not from the activity as in case 77.
                    return new TextLayout2((Dependency) contextProvider, (Dependency) experimentConfigProvider, 8, (boolean[]) null);
                }
            case 80:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    AppComponent component = this.component;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider componentSourceProvider = component.componentSourceProvider;
                    Provider executorProvider = component.executorProvider;
                    // The executor provider is passed unresolved, cast to Dependency, with 6 and a
                    // char[] null.
                    return new MultiViewFactory((Dependency) contextProvider, (Dependency) experimentConfigProvider, (Dependency) componentSourceProvider, (Dependency) executorProvider, 6, (char[]) null);
                }
            case 81:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    DrawableProvider drawableProvider = (DrawableProvider) this.bindingModule.drawablesProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    InlinePlaybackLifecycleController controller = (InlinePlaybackLifecycleController) module.inlinePlaybackControllerProvider.get();
                    PlaybackTracker playbackTracker = (PlaybackTracker) module.playbackTrackerProvider.get();
                    FrameHelper frameHelper = (FrameHelper) module.frameHelperProvider.get();
                    AudioPlaybackPolicy audioPlaybackPolicy = (AudioPlaybackPolicy) module.audioPlaybackPolicyProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    // The data store provider is read before createResUtil runs, but get() is
                    // called on it only afterwards. The resource helper comes from a direct call
                    // on module rather than a provider, and that call is made each time this case
                    // runs.
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    ClockSource2 clockSource2 = (ClockSource2) module.playerClockProvider.get();
                    ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) component.playerFlagsProvider.get();
                    ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) component.layoutFlagsProvider.get();
                    ExperimentFlags4 experimentFlags3 = (ExperimentFlags4) injector.globalFlagsProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) component.rolloutFlagsProvider.get();
                    PlaybackFlags playbackFlags = (PlaybackFlags) component.playbackFlagsProvider.get();
                    // Two ClockSource2 arguments, from injector.clockSourceProvider and then
                    // module.playerClockProvider, share a type, so their positions must not be
                    // swapped. The same holds for the four ExperimentFlags4 arguments.
                    return new PlayerTextFactory(context, drawableProvider, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState,
                            screenStyle, cacheEventSink, controller, playbackTracker, frameHelper, audioPlaybackPolicy, clockSource,
                            resourceHelper, dataStore, clockSource2, experimentFlags1, experimentFlags2, experimentFlags3, experimentFlags4,
                            playbackFlags);
                }
            case 82:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) component.injector.clockSourceProvider.get();
                    // Eight resolved dependencies with literal 0. The clock source comes from
                    // injector.clockSourceProvider.
                    return new PlayerTileFactory(context, imageLoader, experimentConfig, layoutHelper, actionRouter, watchUiState, screenStyle, clockSource, 0);
                }
            case 83:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    DrawableProvider drawableProvider = (DrawableProvider) this.bindingModule.drawablesProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    InlinePlaybackLifecycleController controller = (InlinePlaybackLifecycleController) module.inlinePlaybackControllerProvider.get();
                    PlaybackTracker playbackTracker = (PlaybackTracker) module.playbackTrackerProvider.get();
                    FrameHelper frameHelper = (FrameHelper) module.frameHelperProvider.get();
                    AudioPlaybackPolicy audioPlaybackPolicy = (AudioPlaybackPolicy) module.audioPlaybackPolicyProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) component.playerFlagsProvider.get();
                    ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) component.layoutFlagsProvider.get();
                    ExperimentFlags4 experimentFlags3 = (ExperimentFlags4) injector.globalFlagsProvider.get();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) component.rolloutFlagsProvider.get();
                    PlaybackFlags playbackFlags = (PlaybackFlags) component.playbackFlagsProvider.get();
                    // Same dependencies as case 81 minus the player clock. The ExperimentFlags4
                    // positions must still match their sources.
                    return new PlayerUiFactory(context, drawableProvider, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState,
                            screenStyle, cacheEventSink, controller, playbackTracker, frameHelper, audioPlaybackPolicy, clockSource,
                            resourceHelper, dataStore, experimentFlags1, experimentFlags2, experimentFlags3, experimentFlags4,
                            playbackFlags);
                }
            case 84:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // Cache event sink before clock source, with literal 0. Cases 85 to 99 that
                    // build PreviewUnitFactory put the clock source first and add different
                    // literals and typed nulls, so this argument order belongs to this case only.
                    return new PreviewUnitFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            cacheEventSink, clockSource, resourceHelper, dataStore, 0);
                }
            case 85:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // The clock source comes before the cache event sink here, the reverse of case
                    // 84. With those two types swapped, the call must match a constructor with
                    // this parameter order, so the two calls cannot be made alike without also
                    // changing the literal and the constructor they reach.
                    return new PreviewUnitFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, resourceHelper, dataStore, 2);
                }
            case 86:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // The same arguments as case 85 plus a byte[] null. The typed null makes the
                    // call bind to a constructor with that extra array parameter, and its value is
                    // always null.
                    return new PreviewUnitFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, resourceHelper, dataStore, 3, (byte[]) null);
                }
            case 87:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    InlinePlaybackLifecycleController controller = (InlinePlaybackLifecycleController) module.inlinePlaybackControllerProvider.get();
                    PlayerSource playerSource = (PlayerSource) module.playerSourceProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    ExperimentFlags4 experimentFlags = (ExperimentFlags4) component.playerFlagsProvider.get();
                    // Literal 0 and no typed null. Cases 88, 89, 94 and 95 build
                    // InlineVideoFactory with the same leading order plus 2, 3, 4 and 5 and
                    // different array types.
                    return new InlineVideoFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, controller, playerSource, resourceHelper, dataStore, 0);
                }
            case 88:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    ImageSource imageSource = (ImageSource) component.imageSourceProvider.get();
                    InlinePlaybackLifecycleController controller = (InlinePlaybackLifecycleController) module.inlinePlaybackControllerProvider.get();
                    PlayerSource playerSource = (PlayerSource) module.playerSourceProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    ExperimentFlags4 experimentFlags = (ExperimentFlags4) component.playerFlagsProvider.get();
                    // Literal 2 with a byte[] null. It is otherwise ordered like case 87.
                    return new InlineVideoFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, controller, playerSource, resourceHelper, dataStore, 2, (byte[]) null);
                }
            case 89:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    InlinePlaybackLifecycleController controller = (InlinePlaybackLifecycleController) module.inlinePlaybackControllerProvider.get();
                    PlayerSource playerSource = (PlayerSource) module.playerSourceProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // Literal 3 with a char[] null.
                    return new InlineVideoFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, controller, playerSource, resourceHelper, dataStore, 3, (char[]) null);
                }
            case 90:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // Literal 4 with a char[] null. The other arguments are resolved in the same
                    // order as case 85.
                    return new PreviewUnitFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, resourceHelper, dataStore, 4, (char[]) null);
                }
            case 91:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    ExperimentFlags4 experimentFlags = (ExperimentFlags4) component.playerFlagsProvider.get();
                    // Settings come from component.settingsHolderProvider. Only cases 91 and 93
                    // read it.
                    SettingsHolder settingsHolder = (SettingsHolder) component.settingsHolderProvider.get();
                    // Literal 1 with a byte[] null. Case 93 passes the same arguments with 0 and
                    // no array.
                    return new PlayerQueueFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, resourceHelper, dataStore, experimentFlags, settingsHolder, 1, (byte[]) null);
                }
            case 92:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // Literal 5 with a short[] null. Otherwise it is identical in sources and
                    // order to case 90.
                    return new PreviewUnitFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, resourceHelper, dataStore, 5, (short[]) null);
                }
            case 93:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    ExperimentFlags4 experimentFlags = (ExperimentFlags4) component.playerFlagsProvider.get();
                    SettingsHolder settingsHolder = (SettingsHolder) component.settingsHolderProvider.get();
                    // Literal 0 without a typed null. It is the other PlayerQueueFactory
                    // constructor from case 91.
                    return new PlayerQueueFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, resourceHelper, dataStore, experimentFlags, settingsHolder, 0);
                }
            case 94:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    InlinePlaybackLifecycleController controller = (InlinePlaybackLifecycleController) module.inlinePlaybackControllerProvider.get();
                    PlayerSource playerSource = (PlayerSource) module.playerSourceProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // Literal 4 with a short[] null.
                    return new InlineVideoFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, controller, playerSource, resourceHelper, dataStore, 4, (short[]) null);
                }
            case 95:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    InlinePlaybackLifecycleController controller = (InlinePlaybackLifecycleController) module.inlinePlaybackControllerProvider.get();
                    PlayerSource playerSource = (PlayerSource) module.playerSourceProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // Literal 5 with an int[] null.
                    return new InlineVideoFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, controller, playerSource, resourceHelper, dataStore, 5, (int[]) null);
                }
            case 96:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // Literal 6 with an int[] null. It has the same dependencies and order as
                    // cases 90, 92, 97, 98 and 99, which differ only in this literal and the array
                    // type.
                    return new PreviewUnitFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, resourceHelper, dataStore, 6, (int[]) null);
                }
            case 97:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // Literal 7 with a boolean[] null. The typed null fixes which constructor is
                    // called, and its value is always null.
                    return new PreviewUnitFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, resourceHelper, dataStore, 7, (boolean[]) null);
                }
            case 98:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // Literal 9 with a byte[][] null. Case 99 uses 8 with a float[] null. Keep
                    // each pair together when moving cases.
                    return new PreviewUnitFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, resourceHelper, dataStore, 9, (byte[][]) null);
                }
            case 99:
                {
                    ActivityBindings module = this.module;
                    Context context = (Context) module.activityProvider.get();
                    AppComponent component = this.component;
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) module.experimentConfigProvider.get();
                    Injector injector = component.injector;
                    IconResolver iconResolver = (IconResolver) injector.iconResolverProvider.get();
                    LayoutHelper layoutHelper = (LayoutHelper) module.layoutHelperProvider.get();
                    ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.get();
                    WatchUiState watchUiState = (WatchUiState) component.watchUiStateProvider.get();
                    ScreenStyle screenStyle = (ScreenStyle) component.screenStyleProvider.get();
                    ClockSource2 clockSource = (ClockSource2) injector.clockSourceProvider.get();
                    CacheEventSink cacheEventSink = (CacheEventSink) component.cacheEventSinkProvider.get();
                    Provider dataStoreProvider = module.dataStoreProvider;
                    ResourceHelper resourceHelper = module.createResUtil();
                    DataStore dataStore = (DataStore) dataStoreProvider.get();
                    // The literal is 8 here, while case 98 above uses 9. The literals do not
                    // follow the case numbers, so each stays with its own case and typed null,
                    // here a float[].
                    return new PreviewUnitFactory(context, imageLoader, experimentConfig, iconResolver, layoutHelper, actionRouter, watchUiState, screenStyle,
                            clockSource, cacheEventSink, resourceHelper, dataStore, 8, (float[]) null);
                }
            default:
                // Only ids 0 through 99 have a case. Any other id reaches this line on the first
                // create(), not in the constructor, and the AssertionError carries the id itself
                // as its message.
                throw new AssertionError(bindingId);
        }
    }
}
