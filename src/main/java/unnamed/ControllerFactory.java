/*
 * Builds a new PanelController on each request from 38 injected providers plus two per-call
 * arguments. The constructor only stores the providers, null-checking eleven of them, and resolves
 * nothing. createController calls get on every provider except three, which are forwarded as
 * providers, then casts and null-checks each result. It passes everything positionally to the
 * PanelController constructor, together with the caller's ItemStore and boolean. No state is kept
 * between calls, so createController may be called any number of times, in any order.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Set;

/**
 * All fields are final and set once in the constructor, so a factory's wiring never changes after
 * construction.
 */
public final class ControllerFactory {
    private final DependencyProvider contextProvider;
    /**
     * createController casts its value to CommandRouter, so the provider must yield that type
     * whatever the field name suggests.
     */
    private final DependencyProvider clickLoggerProvider;
    private final DependencyProvider executorHolderProvider;
    /**
     * Never resolved here: the provider object itself goes to PanelController, so any get call on
     * it happens outside this class. The same holds for lazyPresenterProvider and
     * lazyHandlerProvider.
     */
    private final DependencyProvider lazyRendererProvider;
    private final DependencyProvider lazyPresenterProvider;
    private final DependencyProvider itemProvider;
    private final DependencyProvider experimentFlagsProvider;
    /**
     * Yields the first raw Set. Only the reference is null-checked; its contents are never
     * inspected.
     */
    private final DependencyProvider listenersProvider;
    private final DependencyProvider lazyHandlerProvider;
    private final DependencyProvider executorHolderProvider2;
    private final DependencyProvider rendererRegistryProvider;
    /**
     * Resolved as a CacheEventSink, not a Context; a provider yielding any other type fails the
     * cast in createController.
     */
    private final DependencyProvider appContextProvider;
    private final DependencyProvider panelResourcesProvider;
    private final DependencyProvider interactionHandlerProvider;
    private final DependencyProvider panelLoggerProvider;
    private final DependencyProvider panelSettingsProvider;
    /**
     * flagsProvider through flagsProvider4 all yield ExperimentFlags4, so only their argument
     * position in the PanelController call tells them apart.
     */
    private final DependencyProvider flagsProvider;
    private final DependencyProvider flagsProvider2;
    private final DependencyProvider flagsProvider3;
    private final DependencyProvider listStateHolderProvider;
    private final DependencyProvider systemServicesProvider;
    private final DependencyProvider analyticsLoggerProvider;
    /**
     * Like experimentFlagsProvider and experimentFlagsProvider3, it yields ExperimentFlags2; the
     * three are distinguished only by position.
     */
    private final DependencyProvider experimentFlagsProvider2;
    private final DependencyProvider loggingContextProvider;
    private final DependencyProvider itemProvider2;
    private final DependencyProvider layoutHostProvider;
    private final DependencyProvider elementRendererFactoryProvider;
    private final DependencyProvider contentPanelFactoryProvider;
    private final DependencyProvider rendererRegistryProvider2;
    private final DependencyProvider panelLayoutHelperProvider;
    private final DependencyProvider experimentFlagsProvider3;
    /**
     * Must yield a non-null Optional. The Optional may be empty, since only the reference is
     * checked.
     */
    private final DependencyProvider optionalProvider;
    private final DependencyProvider flagsProvider4;
    /**
     * Declared as DependencyProvider but must be a ServiceProvider object, because
     * createController casts the provider itself to call its typed get.
     */
    private final DependencyProvider serviceProvider;
    private final DependencyProvider fullscreenControllerProvider;
    private final DependencyProvider optionalProvider2;
    /**
     * The second raw Set source. It reaches PanelController in a different argument position from
     * listenersProvider's set.
     */
    private final DependencyProvider extraListenersProvider;
    private final DependencyProvider actionCallbackProvider;

    /**
     * Stores the providers without calling any of them. The eleven passed through getClass here
     * throw NullPointerException at once when null. The other resolved ones fail only later, when
     * createController calls get on them. The three forwarded lazy providers are never checked.
     */
    public ControllerFactory(DependencyProvider contextProvider, DependencyProvider clickLoggerProvider,
                             DependencyProvider executorHolderProvider, DependencyProvider lazyRendererProvider,
                             DependencyProvider lazyPresenterProvider, DependencyProvider itemProvider,
                             DependencyProvider experimentFlagsProvider, DependencyProvider listenersProvider,
                             DependencyProvider lazyHandlerProvider, DependencyProvider executorHolderProvider2,
                             DependencyProvider rendererRegistryProvider, DependencyProvider appContextProvider,
                             DependencyProvider panelResourcesProvider, DependencyProvider interactionHandlerProvider,
                             DependencyProvider panelLoggerProvider, DependencyProvider panelSettingsProvider,
                             DependencyProvider flagsProvider, DependencyProvider flagsProvider2,
                             DependencyProvider flagsProvider3, DependencyProvider listStateHolderProvider,
                             DependencyProvider systemServicesProvider, DependencyProvider analyticsLoggerProvider,
                             DependencyProvider experimentFlagsProvider2, DependencyProvider loggingContextProvider,
                             DependencyProvider itemProvider2, DependencyProvider layoutHostProvider,
                             DependencyProvider elementRendererFactoryProvider, DependencyProvider contentPanelFactoryProvider,
                             DependencyProvider rendererRegistryProvider2, DependencyProvider panelLayoutHelperProvider,
                             DependencyProvider experimentFlagsProvider3, DependencyProvider optionalProvider,
                             DependencyProvider flagsProvider4, DependencyProvider serviceProvider,
                             DependencyProvider fullscreenControllerProvider, DependencyProvider optionalProvider2,
                             DependencyProvider extraListenersProvider, DependencyProvider actionCallbackProvider) {

        // getClass is called only for its side effect: on a null reference it throws
        // NullPointerException, which makes it a compact null check.
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        clickLoggerProvider.getClass();
        this.clickLoggerProvider = clickLoggerProvider;

        // The next eight providers are not null-checked. A null one surfaces in createController,
        // except the three forwarded ones, which pass through unchecked.
        this.executorHolderProvider = executorHolderProvider;
        this.lazyRendererProvider = lazyRendererProvider;
        this.lazyPresenterProvider = lazyPresenterProvider;
        this.itemProvider = itemProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.listenersProvider = listenersProvider;
        this.lazyHandlerProvider = lazyHandlerProvider;
        this.executorHolderProvider2 = executorHolderProvider2;

        rendererRegistryProvider.getClass();
        this.rendererRegistryProvider = rendererRegistryProvider;

        appContextProvider.getClass();
        this.appContextProvider = appContextProvider;

        panelResourcesProvider.getClass();
        this.panelResourcesProvider = panelResourcesProvider;

        this.interactionHandlerProvider = interactionHandlerProvider;
        this.panelLoggerProvider = panelLoggerProvider;

        panelSettingsProvider.getClass();
        this.panelSettingsProvider = panelSettingsProvider;

        flagsProvider.getClass();
        this.flagsProvider = flagsProvider;

        flagsProvider2.getClass();
        this.flagsProvider2 = flagsProvider2;

        this.flagsProvider3 = flagsProvider3;
        this.listStateHolderProvider = listStateHolderProvider;
        this.systemServicesProvider = systemServicesProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.experimentFlagsProvider2 = experimentFlagsProvider2;
        this.loggingContextProvider = loggingContextProvider;
        this.itemProvider2 = itemProvider2;
        this.layoutHostProvider = layoutHostProvider;
        this.elementRendererFactoryProvider = elementRendererFactoryProvider;
        this.contentPanelFactoryProvider = contentPanelFactoryProvider;
        this.rendererRegistryProvider2 = rendererRegistryProvider2;
        this.panelLayoutHelperProvider = panelLayoutHelperProvider;
        this.experimentFlagsProvider3 = experimentFlagsProvider3;
        this.optionalProvider = optionalProvider;

        flagsProvider4.getClass();
        this.flagsProvider4 = flagsProvider4;

        this.serviceProvider = serviceProvider;

        fullscreenControllerProvider.getClass();
        this.fullscreenControllerProvider = fullscreenControllerProvider;

        this.optionalProvider2 = optionalProvider2;
        this.extraListenersProvider = extraListenersProvider;

        actionCallbackProvider.getClass();
        this.actionCallbackProvider = actionCallbackProvider;
    }

    /**
     * Resolves all dependencies and returns a new PanelController. Any provider that returns null,
     * or a value of the wrong type, throws before construction, and the values already fetched in
     * that attempt are dropped. bl is not interpreted here; it goes straight to the last
     * constructor parameter.
     */
    public final PanelController createController(ItemStore itemStore, boolean bl) {

        // Each provider's get runs exactly once per call, in field order. Whether two controllers
        // share an instance depends only on what the provider returns.
        Context context = (Context) this.contextProvider.get();
        context.getClass();

        CommandRouter clickLogger = (CommandRouter) this.clickLoggerProvider.get();
        clickLogger.getClass();

        ExecutorHolder executorHolder = (ExecutorHolder) this.executorHolderProvider.get();
        executorHolder.getClass();

        ItemProvider itemProvider = (ItemProvider) this.itemProvider.get();
        itemProvider.getClass();

        ExperimentFlags2 experimentFlags = (ExperimentFlags2) this.experimentFlagsProvider.get();
        experimentFlags.getClass();

        // Raw Set: only the set reference is checked, not its element type or contents, so an
        // empty set passes.
        Set set = (Set) this.listenersProvider.get();
        set.getClass();

        ExecutorHolder executorHolder2 = (ExecutorHolder) this.executorHolderProvider2.get();
        executorHolder2.getClass();

        RendererRegistry rendererRegistry = (RendererRegistry) this.rendererRegistryProvider.get();
        rendererRegistry.getClass();

        CacheEventSink appContext = (CacheEventSink) this.appContextProvider.get();
        appContext.getClass();

        PanelResources panelResources = (PanelResources) this.panelResourcesProvider.get();
        panelResources.getClass();

        InteractionHandler interactionHandler = (InteractionHandler) this.interactionHandlerProvider.get();
        interactionHandler.getClass();

        PanelLogger panelLogger = (PanelLogger) this.panelLoggerProvider.get();
        panelLogger.getClass();

        ((PanelSettings) this.panelSettingsProvider.get()).getClass();

        ExperimentFlags4 flags = (ExperimentFlags4) this.flagsProvider.get();
        flags.getClass();

        ExperimentFlags4 flags2 = (ExperimentFlags4) this.flagsProvider2.get();
        flags2.getClass();

        ExperimentFlags4 flags3 = (ExperimentFlags4) this.flagsProvider3.get();
        flags3.getClass();

        ListStateHolder listStateHolder = (ListStateHolder) this.listStateHolderProvider.get();
        listStateHolder.getClass();

        SystemServices systemServices = (SystemServices) this.systemServicesProvider.get();
        systemServices.getClass();

        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.analyticsLoggerProvider.get();
        analyticsLogger.getClass();

        ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) this.experimentFlagsProvider2.get();
        experimentFlags2.getClass();

        LoggingContext loggingContext = (LoggingContext) this.loggingContextProvider.get();
        loggingContext.getClass();

        ItemProvider itemProvider2 = (ItemProvider) this.itemProvider2.get();
        itemProvider2.getClass();

        LayoutHost layoutHost = (LayoutHost) this.layoutHostProvider.get();
        layoutHost.getClass();

        ElementRendererFactory elementRendererFactory = (ElementRendererFactory) this.elementRendererFactoryProvider.get();
        // These three are copied as providers, not resolved, so PanelController receives them
        // unevaluated.
        DependencyProvider lazyRendererProvider = this.lazyRendererProvider;
        DependencyProvider lazyPresenterProvider = this.lazyPresenterProvider;
        DependencyProvider lazyHandlerProvider = this.lazyHandlerProvider;
        elementRendererFactory.getClass();

        ContentPanelFactory contentPanelFactory = (ContentPanelFactory) this.contentPanelFactoryProvider.get();
        contentPanelFactory.getClass();

        RendererRegistry rendererRegistry2 = (RendererRegistry) this.rendererRegistryProvider2.get();
        rendererRegistry2.getClass();

        PanelLayoutHelper panelLayoutHelper = (PanelLayoutHelper) this.panelLayoutHelperProvider.get();
        panelLayoutHelper.getClass();

        ExperimentFlags2 experimentFlags3 = (ExperimentFlags2) this.experimentFlagsProvider3.get();
        experimentFlags3.getClass();

        // An empty Optional passes; only a null Optional reference fails here.
        Optional optional = (Optional) this.optionalProvider.get();
        optional.getClass();

        ExperimentFlags4 flags4 = (ExperimentFlags4) this.flagsProvider4.get();
        flags4.getClass();

        // Here the provider, not its result, is cast. A serviceProvider that is not a
        // ServiceProvider therefore throws ClassCastException before get runs.
        ServiceHandle serviceHandle = ((ServiceProvider) this.serviceProvider).get();
        serviceHandle.getClass();

        FullscreenController fullscreenController = (FullscreenController) this.fullscreenControllerProvider.get();
        fullscreenController.getClass();

        Optional optional2 = (Optional) this.optionalProvider2.get();
        optional2.getClass();

        Set set2 = (Set) this.extraListenersProvider.get();
        set2.getClass();

        ActionCallback3 actionCallback = (ActionCallback3) this.actionCallbackProvider.get();
        actionCallback.getClass();

        // The caller's itemStore is checked last, so a null one is detected only after every
        // provider's get has already been called.
        itemStore.getClass();

        // Arguments are positional, and several share a type: four ExperimentFlags4, three
        // ExperimentFlags2, three DependencyProviders, and two each of ExecutorHolder,
        // ItemProvider, RendererRegistry, Optional and Set. Swapping two of the same type still
        // compiles but wires the wrong dependency.
        PanelController panelController = new PanelController(context, clickLogger, executorHolder,
                lazyRendererProvider, lazyPresenterProvider, itemProvider, experimentFlags, set,
                lazyHandlerProvider, executorHolder2, rendererRegistry, appContext, panelResources,
                interactionHandler, panelLogger, flags, flags2, flags3, listStateHolder, systemServices,
                analyticsLogger, experimentFlags2, loggingContext, itemProvider2, layoutHost,
                elementRendererFactory, contentPanelFactory, rendererRegistry2, panelLayoutHelper,
                experimentFlags3, optional, flags4, serviceHandle, fullscreenController, optional2,
                set2, actionCallback, itemStore, bl);

        // The factory keeps no reference to the controller it returns.
        return panelController;
    }
}
