package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import unnamed.InlinePlaybackLifecycleController;

import java.util.Optional;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.graphics.Typeface;
import java.util.concurrent.ScheduledExecutorService;
import android.os.Handler;
import io.reactivex.Scheduler;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Observable;

// Provider that builds one binding by switching on its id.
public final class BindingProvider2 implements Provider {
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
    public BindingProvider2(AppComponent component, ActivityBindings module, BindingModule bindingModule, int bindingId) {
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
                    ImmutableMap immutableMap = ImmutableMap.of();
                    Activity activity = (Activity) module.activityProvider.get();
                    // An empty map is passed every time, so any entries selectActivityComponent
                    // relies on must come from componentProvider. The activity is resolved now, so
                    // it must be obtainable when this binding is created.
                    return StartupModule.selectActivityComponent(bindingModule.componentProvider, immutableMap, activity);
                }
            case 3:
                {
                    Provider trackDependencyProvider = this.bindingModule.trackDependencyProvider;
                    // The cast to Provider is checked at run time.
                    // trackDependencyProvider must also implement Provider, or a
                    // ClassCastException is thrown here. The byte[] null steers the call to the
                    // TrackSelector constructor ending in that array type. Case 70 reaches a
                    // different one with the raw Provider and literal 0.
                    return new TrackSelector((Provider) trackDependencyProvider, 3, (byte[]) null);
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
                    // Each of the six providers is cast to Provider and must implement it, or
                    // create() throws a ClassCastException. Cases 33 and 53 build the same class
                    // through other constructors, with literals 0 and 4.
                    return new OverlayRendererFactory((Provider) contextProvider, (Provider) imageLoaderProvider, (Provider) experimentConfigProvider, (Provider) interactionProvider, (Provider) rendererStateProvider, (Provider) layoutHelperProvider, 2, (byte[]) null);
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
                    Observable modeStream = (Observable) module.modeStreamProvider.get();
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
                    // Two providers cast to Provider, with 4 and a byte[] null. TextLayout2 is
                    // also built in cases 46, 48, 63, 65, 68, 71, 77 and 79, each with its own
                    // literal and array type. Each pairing selects its constructor and stays as
                    // written.
                    return new TextLayout2((Provider) activityProvider, (Provider) imageLoaderProvider, 4, (byte[]) null);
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
                    // Each provider is cast to Provider. The char[] and byte[] nulls pick the
                    // constructor ending in both arrays.
                    return new Dispatcher((Provider) activityProvider, (Provider) eventTargetProvider, (Provider) analyticsLoggerProvider, (char[]) null, (byte[]) null);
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
                // Optional.of.
                return com.google.common.base.Optional.of((ReportController) this.module.reportControllerProvider.get());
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
                    // constructors through Provider casts.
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
                    return new ErrorReporter(activity, accountProvider, accountCache, playbackState, errorHandler, cacheEventSink, experimentConfig, executor);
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
                    // Eight providers cast to Provider, with a byte[] null. queueDataProvider is
                    // the only one from bindingModule.
                    return new QueueDataFactory((Provider) queueBackendProvider, (Provider) queueDataProvider, (Provider) sharedViewsProvider, (Provider) queueStateProvider, (Provider) sharedStateProvider, (Provider) sharedResourcesProvider, (Provider) accountSourceProvider,
                            (Provider) sharedEventsProvider, (byte[]) null);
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
                    // Built from the experiment config provider, cast to Provider, with char[]
                    // and byte[] nulls.
                    return new DataStore((Provider) experimentConfigProvider, (char[]) null, (byte[]) null);
                }
            case 42:
                {
                    ActivityBindings module = this.module;
                    BindingModule bindingModule = this.bindingModule;
                    Provider activityProvider = module.activityProvider;
                    Provider viewStateProvider = bindingModule.viewStateProvider;
                    Provider overlayStateProvider = bindingModule.overlayStateProvider;
                    Provider viewEventsProvider = bindingModule.viewEventsProvider;
                    // Four providers cast to Provider, with 5 and a byte[] null.
                    return new MultiViewFactory((Provider) activityProvider, (Provider) viewStateProvider, (Provider) overlayStateProvider, (Provider) viewEventsProvider, 5, (byte[]) null);
                }
            case 43:
                {
                    ActivityBindings module = this.module;
                    Injector injector = this.component.injector;
                    Provider activityProvider = module.activityProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    Provider iconResolverProvider = injector.iconResolverProvider;
                    // Three providers cast to Provider, with literal 2 and a byte[] null. Each
                    // provider must implement Provider.
                    return new ViewFactory((Provider) activityProvider, (Provider) experimentConfigProvider, (Provider) iconResolverProvider, 2, (byte[]) null);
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
                    return new TextLayout2((Provider) activityProvider, (Provider) layoutTextProvider, 7, (int[]) null);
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
                    // Seven providers cast to Provider, with 1 and a byte[] null.
                    return new PanelHeaderFactory((Provider) activityProvider, (Provider) experimentConfigProvider, (Provider) viewContainerProvider, (Provider) headerSourceProvider, (Provider) sharedHandlerProvider, (Provider) headerConfigProvider, (Provider) actionSinkProvider, 1,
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
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) module.lifecycleOwnerProvider.get();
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
                    // Six providers cast to Provider, with 4 and a short[] null.
                    return new OverlayRendererFactory((Provider) activityProvider, (Provider) imageLoaderProvider, (Provider) experimentConfigProvider, (Provider) iconResolverProvider, (Provider) textViewBinderFactoryProvider, (Provider) rendererConfigProvider, 4,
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
                    return new ViewFactory((Provider) contextProvider, (Provider) experimentConfigProvider, (Provider) textViewBinderFactoryProvider, 8, (short[]) null);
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
                    return new ViewFactory((Provider) contextProvider, (Provider) experimentConfigProvider, (Provider) imageLoaderProvider, 9, (int[]) null);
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
                    return new ViewFactory((Provider) contextProvider, (Provider) experimentConfigProvider, (Provider) imageLoaderProvider, 10, (boolean[]) null);
                }
            case 63:
                {
                    BindingModule bindingModule = this.bindingModule;
                    AppComponent component = this.component;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    // Literal 12 with a byte[][] null.
                    return new TextLayout2((Provider) contextProvider, (Provider) imageLoaderProvider, 12, (byte[][]) null);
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
                    // Four providers cast to Provider, with 8 and a short[] null.
                    return new MultiViewFactory((Provider) contextProvider, (Provider) experimentConfigProvider, (Provider) imageLoaderProvider, (Provider) textViewBinderFactoryProvider, 8, (short[]) null);
                }
            case 65:
                {
                    BindingModule bindingModule = this.bindingModule;
                    ActivityBindings module = this.module;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider experimentConfigProvider = module.experimentConfigProvider;
                    // Literal 13 with a char[][] null.
                    return new TextLayout2((Provider) contextProvider, (Provider) experimentConfigProvider, 13, (char[][]) null);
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
                    return new TextLayout2((Provider) activityProvider, (Provider) experimentConfigProvider, 6, (short[]) null);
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
                    return new TextLayout2((Provider) activityProvider, (Provider) cacheEventSinkProvider, 5, (char[]) null);
                }
            case 72:
                {
                    BindingModule bindingModule = this.bindingModule;
                    AppComponent component = this.component;
                    ActivityBindings module = this.module;
                    Provider contextProvider = bindingModule.contextProvider;
                    Provider imageLoaderProvider = component.imageLoaderProvider;
                    Provider textViewBinderFactoryProvider = module.textViewBinderFactoryProvider;
                    // Context, image loader and text binder factory, cast to Provider, with 3
                    // and a char[] null.
                    return new ViewFactory((Provider) contextProvider, (Provider) imageLoaderProvider, (Provider) textViewBinderFactoryProvider, 3, (char[]) null);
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
                    // Provider and adds 2 and a char[] null.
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
                    // Every one of these twenty providers must also implement Provider, or the
                    // cast throws at run time. The literal 2 and the char[] null tie this call to
                    // its constructor.
                    return new PlayerViewFactory((Provider) lifecycleOwnerProvider, (Provider) imageLoaderProvider, (Provider) iconResolverProvider, (Provider) experimentConfigProvider, (Provider) stateHolderProvider, (Provider) previewSourceProvider, (Provider) overlayViewsProvider,
                            (Provider) dataStoreProvider, (Provider) playerViewStateProvider, (Provider) playerViewEventsProvider,
                            (Provider) sharedDisplayProvider, (Provider) appConfigProvider, (Provider) layoutTextProvider,
                            (Provider) playerFlagsProvider, (Provider) playerViewAssetsProvider, (Provider) globalFlagsProvider,
                            (Provider) playbackFlagsProvider, (Provider) layoutFlagsProvider, (Provider) playerViewHelperProvider,
                            (Provider) playerViewGroupProvider, 2, (char[]) null);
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
                    // Same seven providers in the same order as case 76, but cast to Provider,
                    // with literal 2 and a char[] null. Case 76 uses the raw-Provider constructor
                    // with 0.
                    return new PanelHeaderFactory((Provider) activityProvider, (Provider) imageLoaderProvider, (Provider) experimentConfigProvider, (Provider) layoutHelperProvider, (Provider) overlayViewsProvider, (Provider) dataStoreProvider, (Provider) layoutFlagsProvider, 2,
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
                    return new TextLayout2((Provider) activityProvider, (Provider) experimentConfigProvider, 9, (float[]) null);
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
                    return new TextLayout2((Provider) contextProvider, (Provider) experimentConfigProvider, 8, (boolean[]) null);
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
                    // The executor provider is passed unresolved, cast to Provider, with 6 and a
                    // char[] null.
                    return new MultiViewFactory((Provider) contextProvider, (Provider) experimentConfigProvider, (Provider) componentSourceProvider, (Provider) executorProvider, 6, (char[]) null);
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
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                // resolved here. Each field must be a Provider at run time or the cast throws
                // ClassCastException. The (char[]) null picks the overload that follows the int 3.
                return new ChipBarPresenter((Provider) this.module.chipStateProvider, (Provider) this.module.textViewBinderFactoryProvider, (Provider) this.module.interactionLoggerProvider, (Provider) this.component.rootComponent.iconResolverProvider, (Provider) this.component.imageLoaderProvider, (Provider) this.module.chipSelectionProvider, 3, (char[]) null);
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
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                return new PlaybackTogglePresenter((Context) this.bindingModule.contextProvider.get(), (PlaybackSettings3) this.component.playbackSettingsProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get());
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
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                return new MenuItemPresenter((CommandRouter) this.module.interactionLoggerProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (FeatureFlags) this.module.featureFlagsProvider.get(), (VisibilityTracker) this.component.visibilityTrackerProvider.get(), (OverlayRouter) this.module.overlayRouterProvider.get(), Providers.lazy(this.module.menuActionsProvider), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get(), (Optional) this.module.optionalExtensionProvider.get(), (ConfigValue) this.component.rootComponent.searchConfigProvider.get(), (ExperimentState) this.module.experimentStateProvider.get(), (ConfigValue) this.component.listConfigProvider.get());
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
                return new ThemedBadgePresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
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
                renderer = new ElementPanelRenderer((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewPool) this.bindingModule.viewPoolProvider.get(), (ComponentRegistry) this.module.componentRegistryProvider.get(), (ElementDataStore) this.module.elementDataStoreProvider.get(), (ElementStateStore) this.module.elementStateStoreProvider.get(), (PresenterAdapter) this.module.presenterAdapterProvider.get(), (ElementHost) this.module.elementHostProvider.get(), (ItemDecorator) this.module.itemDecoratorProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (SavedTokenStore) this.module.savedTokenStoreProvider.get(), (ConfigStore) this.component.configStoreProvider.get(), (CommandRouter) this.component.commandRouterProvider.get(), (ComponentFactory4) this.component.rootComponent.elementComponentFactoryProvider.get(), (PanelCoordinator) this.bindingModule.panelCoordinatorProvider.get(), (ElementLoggingPolicy) this.component.elementLoggingPolicyProvider.get(), (ImpressionTracker) this.module.impressionTrackerProvider.get(), (VisibilityTracker) this.component.visibilityTrackerProvider.get(), (ConfigValue) this.component.commandConfigProvider.get());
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
                return new ElementListPresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (ViewPool) this.bindingModule.viewPoolProvider.get(), (ElementLogger) this.module.listElementLoggerProvider.get(), (FeatureFlags) this.module.featureFlagsProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (ElementLogger) this.module.elementLoggerProvider.get(), (ElementStateStore) this.module.elementStateStoreProvider.get(), this.bindingModule.componentTreeFactory(), this.bindingModule.elementConverter(), this.bindingModule.elementEnvironment(), (ElementStyleStore) this.component.rootComponent.elementStyleStoreProvider.get(), (ElementFontStore) this.component.rootComponent.elementFontStoreProvider.get(), (SnackbarHelper) this.component.rootComponent.elementSnackbarHelperProvider.get(), new ResourceRef(2130971462), (AppConfig) this.component.rootComponent.appConfigProvider.get(), (AccountProvider) this.component.accountsProvider.get(), (EntityStore) this.component.entityStoreProvider.get(), (ElementLoggingPolicy) this.component.elementLoggingPolicyProvider.get());
            case 145:
                {
                    // bindings aliases bindingModule. Context and ViewPool below come from the
                    // same graph as in 144.
                    FragmentBindings bindings = this.bindingModule;
                    Context context = (Context) bindings.contextProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                renderer = new ElementSectionRenderer((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewPool) this.bindingModule.viewPoolProvider.get(), (ComponentRegistry) this.module.componentRegistryProvider.get(), (ElementDataStore) this.module.elementDataStoreProvider.get(), (CacheEventSink) this.component.cacheEventSinkProvider.get(), (CommandExecutor) this.component.rootComponent.commandExecutorProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (ElementLogger) this.component.rootComponent.rootElementLoggerProvider.get(), (PresenterAdapter) this.module.presenterAdapterProvider.get(), (ElementHost) this.module.elementHostProvider.get(), (ItemDecorator) this.module.itemDecoratorProvider.get(), (SavedTokenStore) this.module.savedTokenStoreProvider.get(), (ConfigStore) this.component.configStoreProvider.get(), (ConfigValue) this.component.elementConfigProvider.get(), (CommandRouter) this.component.commandRouterProvider.get(), (ComponentFactory4) this.component.rootComponent.elementComponentFactoryProvider.get(), (PanelCoordinator) this.bindingModule.panelCoordinatorProvider.get(), (ElementLoggingPolicy) this.component.elementLoggingPolicyProvider.get(), (ImpressionTracker) this.module.impressionTrackerProvider.get(), (AccountProvider) this.component.accountsProvider.get(), (EntityStore) this.component.entityStoreProvider.get(), (VisibilityTracker) this.component.visibilityTrackerProvider.get(), (ConfigValue) this.component.rootComponent.dialogConfigProvider.get(), (Scheduler) this.component.schedulerProvider.get(), (CommandExecutor) this.component.rootComponent.fallbackCommandExecutorProvider.get(), (ConfigValue) this.component.commandConfigProvider.get());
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
                return new ElementTextPresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get());
            case 150:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                return new PlaylistRowPresenter((Context) this.bindingModule.contextProvider.get(), this.bindingModule.menuHelper(), this.bindingModule.thumbnailHelper(), this.bindingModule.selectionTracker(), this.bindingModule.playerOverlayViews(), (CommandRouter) this.module.interactionLoggerProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (ViewContainer) this.bindingModule.viewContainerProvider.get(), (CommandContextMenu) this.module.commandContextMenuProvider.get(), (LayoutPolicy) this.module.layoutPolicyProvider.get(), (ConfigValue) this.component.layoutConfigProvider.get());
            case 153:
                // All seven arguments are providers cast to Provider and passed unresolved.
                // The (byte[]) null, (char[]) null pair selects this constructor overload.
                return new ShareSheetPresenter((Provider) this.component.rootComponent.shareContextProvider, (Provider) this.bindingModule.shareExecutorProvider, (Provider) this.component.shareTargetProvider, (Provider) this.component.shareLoggerProvider, (Provider) this.component.schedulerProvider, (Provider) this.component.accountsProvider, (Provider) this.component.shareErrorProvider, (byte[]) null, (char[]) null);
            case 154:
                return new ChannelRowPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (LayoutPolicy) this.bindingModule.layoutPolicyProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (TextViewBinderFactory) this.module.textViewBinderFactoryProvider.get(), (ConfigValue) this.component.renderConfigProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get());
            case 155:
                return new PostCardPresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (LayoutPolicy) this.bindingModule.layoutPolicyProvider.get(), (TextViewBinderFactory) this.module.textViewBinderFactoryProvider.get(), (ViewContainer) this.bindingModule.viewContainerProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get());
            case 156:
                return new PollPresenter((Context) this.module.activityProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CacheHolder) this.module.cacheHolderProvider.get(), (CacheEventSink) this.component.cacheEventSinkProvider.get());
            case 157:
                return new OverlayTilePresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (PlayerOverlayViews) this.bindingModule.playerOverlayViewsProvider.get());
            case 158:
                return new ChannelTilePresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (LayoutPolicy) this.bindingModule.layoutPolicyProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (ConfigValue) this.component.renderConfigProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get());
            case 159:
                return new MixRowPresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get(), (CacheHolder) this.module.cacheHolderProvider.get(), (ItemBinder) this.module.mixItemBinderProvider.get(), (ConnectivityState) this.component.connectivityStateProvider.get(), (BadgeRenderer) this.module.badgeRendererProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get());
            case 160:
                return new MovieRowPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
            case 161:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    return new EpisodeRowPresenter(context, imageLoader, viewContainer, interactionLogger, themeResolver, iconResolver);
                }
            case 163:
                {
                    Context context = (Context) this.bindingModule.contextProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.component.rootComponent.accessibilityHelperProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    return new AccessibleLinkPresenter(context, interactionLogger, accessibilityHelper, imageLoader, iconResolver);
                }
            case 165:
                return new PlaceholderPresenter((Context) this.module.activityProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get());
            case 166:
                return new BoundItemPresenter((Context) this.module.activityProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (ItemBinder) this.module.itemBinderProvider.get());
            case 167:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                return new ReminderFactory((Provider) this.module.activityProvider, (Provider) this.component.imageLoaderProvider, (byte[]) null, (byte[]) null);
            case 173:
                // Two ComponentFactory4 sources are passed: activityComponentFactoryProvider from
                // module, then componentFactoryProvider from rootComponent. Their positions must
                // not be swapped.
                return new FeedItemPresenter((Context) this.bindingModule.contextProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (ComponentFactory4) this.module.activityComponentFactoryProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (FeatureFlags) this.module.featureFlagsProvider.get(), (VideoStateHolder) this.module.videoStateHolderProvider.get(), (TextViewBinderFactory) this.module.textViewBinderFactoryProvider.get(), (SnackbarHelper) this.component.snackbarHelperProvider.get(), (ComponentFactory4) this.component.rootComponent.componentFactoryProvider.get());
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
                return new CompactBadgePresenter((Context) this.module.activityProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get());
            case 182:
                return new ProgressBarPresenter((Context) this.module.activityProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CacheEventSink) this.component.cacheEventSinkProvider.get(), this.bindingModule.playbackStateFormatter(), (PlaybackProgressSource) this.module.playbackProgressSourceProvider.get());
            case 183:
                // The image loader and watch history are wrapped lazily, while the progress store
                // is resolved now.
                return new WatchProgressPresenter((Context) this.module.activityProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), Providers.lazy(this.component.imageLoaderProvider), Providers.lazy(this.module.watchHistoryProvider), (WatchProgressStore) this.module.watchProgressStoreProvider.get());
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
                return new NoticePresenter((Context) this.bindingModule.contextProvider.get(), (ViewContainer) this.bindingModule.viewContainerProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (LayoutPolicy) this.module.layoutPolicyProvider.get(), (SnackbarHelper) this.component.snackbarHelperProvider.get());
            case 188:
                return new SimpleItemPresenter((Context) this.module.activityProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), 3);
            case 189:
                return new ConnectionRowPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (NetworkState) this.module.networkStateProvider.get(), (ClockSource2) this.module.activityClockSourceProvider.get(), (LayoutPolicy) this.module.layoutPolicyProvider.get(), (ConfigValue) this.component.actionConfigProvider.get());
            case 190:
                return new InfoRowPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (CacheEventSink) this.component.cacheEventSinkProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
            case 191:
                return new OverlayCardPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
            case 192:
                return new SuggestionRowPresenter((Context) this.module.activityProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.module.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
            case 193:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.bindingModule.themeResolverProvider.get();
                    IconResolver iconResolver = (IconResolver) this.component.rootComponent.iconResolverProvider.get();
                    AppConfig appConfig = (AppConfig) this.module.appConfigProvider.get();
                    ConfigValue layoutConfig = (ConfigValue) this.component.layoutConfigProvider.get();
                    return new OverlayRowPresenter(context, imageLoader, interactionLogger, viewContainer, themeResolver, iconResolver, appConfig);
                }
            case 195:
                return new TopicRowPresenter((Context) this.bindingModule.contextProvider.get(), (ImageLoader) this.component.imageLoaderProvider.get(), (ViewContainer) this.module.viewContainerProvider.get(), (CommandRouter) this.module.interactionLoggerProvider.get(), (ThemeResolver) this.bindingModule.themeResolverProvider.get(), (IconResolver) this.component.rootComponent.iconResolverProvider.get());
            case 196:
                {
                    Context context = (Context) this.module.activityProvider.get();
                    ViewContainer viewContainer = (ViewContainer) this.module.viewContainerProvider.get();
                    ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
                    ThemeResolver themeResolver = (ThemeResolver) this.module.themeResolverProvider.get();
                    CommandRouter interactionLogger = (CommandRouter) this.module.interactionLoggerProvider.get();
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
                MessageBuilder playerBinder = this.module.compositionBuilderProvider.get();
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
                ErrorReporter errorReporterHelper = this.component.errorReporterProvider.get();
                return new AddDeviceProtoFactory(packageManager, clock, mediaInputFactory, watchRequest, countryUtil, appConfig, request, requestBuilder, rosterAdapter, settingsHolder, panelController, contentSource, kvStore, buildInfoProvider, featureConfig, errorReporterHelper);
            }
            case 246: {
                Context androidPackageManager = this.bindingModule.contextProvider.get();
                Handler handler = this.component.handlerProvider.get();
                WatchRequest watchRequest = this.module.watchRequestProvider.get();
                AudioRouteMonitor audioRouteMonitor = this.module.audioRouteMonitorProvider.get();
                MessageBuilder mediaHelper = this.bindingModule.compositionBuilder();
                ErrorReporter httpClient = this.component.errorReporterProvider.get();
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
                // Each provider field is cast to Provider. A field holding any other
                // Provider implementation throws ClassCastException on every call for this
                // binding.
                Provider context = (Provider) this.module.activityProvider;
                Provider httpTransport = (Provider) this.module.httpTransportProvider;
                Provider jsonFactory = (Provider) this.component.jsonFactoryProvider;
                Provider mediaHelper = (Provider) this.module.mediaHelperProvider;
                Provider accountProvider = (Provider) this.component.accountSourceProvider;
                Provider publicConfigProvider = (Provider) this.component.clockProvider;
                Provider authManagerFactory = (Provider) this.component.rootComponent.authManagerFactoryProvider;
                Provider accountManagerFactory = (Provider) this.component.rootComponent.accountManagerFactoryProvider;
                Provider appBuilderFactory = (Provider) this.component.appBuilderFactoryProvider;
                Provider autoplayConfig = (Provider) this.component.rootComponent.autoplayConfigProvider;
                Provider streamManager = (Provider) this.component.rootComponent.streamManagerProvider;
                Provider loggerProvider = (Provider) this.component.loggingProvider;
                Provider cfgProvider = (Provider) this.component.configHelperProvider;
                Provider videoStatsClientFactory = (Provider) this.component.schedulerProvider;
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
                MessageBuilder mediaHelper = this.bindingModule.compositionBuilder();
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
                ErrorReporter errorReporterHelper = this.component.errorReporterProvider.get();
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
                // call get() on it and pass the ErrorReporter itself.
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
                MessageBuilder frameworkFactory = this.module.compositionBuilderProvider.get();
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
