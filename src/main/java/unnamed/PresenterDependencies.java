/*
 * Holds one javax.inject Provider per constructor argument, each in a final public field assigned
 * in parameter order. Before storing most arguments, the constructor calls getClass() on them,
 * which throws NullPointerException for a null. Eleven arguments are stored without that check and
 * may be null. No get() is called here, so building this object creates none of the provided
 * instances. Each consumer obtains an instance by calling get() on the field it reads, whenever it
 * needs one.
 */
package unnamed;
import javax.inject.Provider;

public final class PresenterDependencies {

    /**
     * Raw Provider type: get() yields Object, so each reader casts to the type it expects, and a
     * wrong cast only shows up at that read.
     */
    public final Provider searchHeaderPresenterProvider;
    public final Provider autocompleteViewPresenterProvider;
    public final Provider searchTypeTrackerProvider;
    public final Provider contextProvider;
    public final Provider buttonUiModelStoreProvider;
    public final Provider searchResultsPresenterProvider;
    public final Provider webContentPresenterProvider;
    public final Provider seModuleProvider;
    public final Provider activityProvider;
    public final Provider astroLoggerProvider;
    public final Provider seNavCoordinatorProvider;
    public final Provider fragmentProvider;
    public final Provider configSourceProvider;
    public final Provider latencyTickerProvider;
    public final Provider experimentFlagsProvider;
    public final Provider searchFlagsProvider;
    public final Provider interactionLoggerProvider;
    public final Provider actionLoggerProvider;
    public final Provider sessionStateProvider;
    public final Provider refinementSourceProvider;
    public final Provider overlayControllerProvider;
    public final Provider snackbarUtilWrapperProvider;
    public final Provider searchServiceProvider;
    public final Provider asyncSearchServiceProvider;
    public final Provider selectionTrackerProvider;
    public final Provider flagStoreProvider;
    public final Provider uiSchedulerProvider;
    public final Provider searchFilterProvider;
    public final Provider mainExecutorProvider;
    public final Provider backgroundExecutorProvider;
    public final Provider clientInfoProvider;
    public final Provider requestRefresherProvider;
    public final Provider accountProvider;
    public final Provider networkStatusProvider;
    public final Provider voiceSearchProvider;
    public final Provider keyboardControllerProvider;
    public final Provider themeProvider;
    public final Provider navigationProvider;
    public final Provider historyStoreProvider;
    public final Provider suggestionsProvider;
    public final Provider imageLoaderProvider;
    public final Provider accessibilityProvider;
    public final Provider visualElementLoggerProvider;
    public final Provider commandRouterProvider;
    public final Provider errorReporterProvider;
    public final Provider clockProvider;
    public final Provider offlineStoreProvider;
    public final Provider playerControllerProvider;
    public final Provider dialogControllerProvider;
    public final Provider layoutInflaterProvider;
    public final Provider windowInsetsProvider;
    public final Provider elementsServicesProvider;
    public final Provider intersectionEngineProvider;
    public final Provider lensControllerProvider;
    public final Provider shareControllerProvider;
    public final Provider permissionControllerProvider;
    public final Provider lifecycleProvider;
    public final Provider eventDispatcherProvider;
    public final Provider debugSettingsProvider;

    /**
     * Argument order maps one to one onto field order. Every parameter has the same raw type, so
     * swapping two Provider arguments at a call site still compiles and silently stores them in
     * the wrong fields.
     */
    public PresenterDependencies(
            Provider searchHeaderPresenterProvider,
            Provider autocompleteViewPresenterProvider,
            Provider searchTypeTrackerProvider,
            Provider contextProvider,
            Provider buttonUiModelStoreProvider,
            Provider searchResultsPresenterProvider,
            Provider webContentPresenterProvider,
            Provider seModuleProvider,
            Provider activityProvider,
            Provider astroLoggerProvider,
            Provider seNavCoordinatorProvider,
            Provider fragmentProvider,
            Provider configSourceProvider,
            Provider latencyTickerProvider,
            Provider experimentFlagsProvider,
            Provider searchFlagsProvider,
            Provider interactionLoggerProvider,
            Provider actionLoggerProvider,
            Provider sessionStateProvider,
            Provider refinementSourceProvider,
            Provider overlayControllerProvider,
            Provider snackbarUtilWrapperProvider,
            Provider searchServiceProvider,
            Provider asyncSearchServiceProvider,
            Provider selectionTrackerProvider,
            Provider flagStoreProvider,
            Provider uiSchedulerProvider,
            Provider searchFilterProvider,
            Provider mainExecutorProvider,
            Provider backgroundExecutorProvider,
            Provider clientInfoProvider,
            Provider requestRefresherProvider,
            Provider accountProvider,
            Provider networkStatusProvider,
            Provider voiceSearchProvider,
            Provider keyboardControllerProvider,
            Provider themeProvider,
            Provider navigationProvider,
            Provider historyStoreProvider,
            Provider suggestionsProvider,
            Provider imageLoaderProvider,
            Provider accessibilityProvider,
            Provider visualElementLoggerProvider,
            Provider commandRouterProvider,
            Provider errorReporterProvider,
            Provider clockProvider,
            Provider offlineStoreProvider,
            Provider playerControllerProvider,
            Provider dialogControllerProvider,
            Provider layoutInflaterProvider,
            Provider windowInsetsProvider,
            Provider elementsServicesProvider,
            Provider intersectionEngineProvider,
            Provider lensControllerProvider,
            Provider shareControllerProvider,
            Provider permissionControllerProvider,
            Provider lifecycleProvider,
            Provider eventDispatcherProvider,
            Provider debugSettingsProvider) {
        // getClass() is called only for its NullPointerException on null; its result is discarded.
        // Each check sits just before its assignment, so the first null among the checked
        // arguments, in parameter order, is the one that fails. The exception then leaves the
        // constructor without returning an instance.
        searchHeaderPresenterProvider.getClass();
        // Final, so this reference cannot be replaced after construction, though the provider may
        // still hand out a new or shared instance on each get().
        this.searchHeaderPresenterProvider = searchHeaderPresenterProvider;
        // Stored without a null check, unlike the field above, so this field may hold null. Any
        // reader must test it before calling get(), or the NullPointerException surfaces at that
        // call instead of here.
        this.autocompleteViewPresenterProvider = autocompleteViewPresenterProvider;
        // Also unchecked, like the field above; a null argument here is accepted silently.
        this.searchTypeTrackerProvider = searchTypeTrackerProvider;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        buttonUiModelStoreProvider.getClass();
        this.buttonUiModelStoreProvider = buttonUiModelStoreProvider;
        searchResultsPresenterProvider.getClass();
        this.searchResultsPresenterProvider = searchResultsPresenterProvider;
        webContentPresenterProvider.getClass();
        this.webContentPresenterProvider = webContentPresenterProvider;
        // Unchecked: a null seModuleProvider is stored as is, and any failure comes later at the
        // first get() on it.
        this.seModuleProvider = seModuleProvider;
        activityProvider.getClass();
        this.activityProvider = activityProvider;
        // This and the next assignment skip the null check, so both fields can be null after
        // construction even though the checked fields around them cannot.
        this.astroLoggerProvider = astroLoggerProvider;
        this.seNavCoordinatorProvider = seNavCoordinatorProvider;
        fragmentProvider.getClass();
        this.fragmentProvider = fragmentProvider;
        configSourceProvider.getClass();
        this.configSourceProvider = configSourceProvider;
        latencyTickerProvider.getClass();
        this.latencyTickerProvider = latencyTickerProvider;
        experimentFlagsProvider.getClass();
        this.experimentFlagsProvider = experimentFlagsProvider;
        searchFlagsProvider.getClass();
        this.searchFlagsProvider = searchFlagsProvider;
        interactionLoggerProvider.getClass();
        this.interactionLoggerProvider = interactionLoggerProvider;
        actionLoggerProvider.getClass();
        this.actionLoggerProvider = actionLoggerProvider;
        sessionStateProvider.getClass();
        this.sessionStateProvider = sessionStateProvider;
        // Unchecked: refinementSourceProvider may be null, while the arguments on either side
        // would throw in the same situation.
        this.refinementSourceProvider = refinementSourceProvider;
        overlayControllerProvider.getClass();
        this.overlayControllerProvider = overlayControllerProvider;
        snackbarUtilWrapperProvider.getClass();
        this.snackbarUtilWrapperProvider = snackbarUtilWrapperProvider;
        searchServiceProvider.getClass();
        this.searchServiceProvider = searchServiceProvider;
        asyncSearchServiceProvider.getClass();
        this.asyncSearchServiceProvider = asyncSearchServiceProvider;
        selectionTrackerProvider.getClass();
        this.selectionTrackerProvider = selectionTrackerProvider;
        flagStoreProvider.getClass();
        this.flagStoreProvider = flagStoreProvider;
        uiSchedulerProvider.getClass();
        this.uiSchedulerProvider = uiSchedulerProvider;
        // Unchecked: a null searchFilterProvider passes through, though the executor providers
        // that follow are all checked.
        this.searchFilterProvider = searchFilterProvider;
        mainExecutorProvider.getClass();
        this.mainExecutorProvider = mainExecutorProvider;
        backgroundExecutorProvider.getClass();
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        clientInfoProvider.getClass();
        this.clientInfoProvider = clientInfoProvider;
        requestRefresherProvider.getClass();
        this.requestRefresherProvider = requestRefresherProvider;
        accountProvider.getClass();
        this.accountProvider = accountProvider;
        networkStatusProvider.getClass();
        this.networkStatusProvider = networkStatusProvider;
        // Unchecked: voiceSearchProvider may be stored as null, so code reading it must allow for
        // that.
        this.voiceSearchProvider = voiceSearchProvider;
        keyboardControllerProvider.getClass();
        this.keyboardControllerProvider = keyboardControllerProvider;
        themeProvider.getClass();
        this.themeProvider = themeProvider;
        navigationProvider.getClass();
        this.navigationProvider = navigationProvider;
        historyStoreProvider.getClass();
        this.historyStoreProvider = historyStoreProvider;
        suggestionsProvider.getClass();
        this.suggestionsProvider = suggestionsProvider;
        imageLoaderProvider.getClass();
        this.imageLoaderProvider = imageLoaderProvider;
        accessibilityProvider.getClass();
        this.accessibilityProvider = accessibilityProvider;
        visualElementLoggerProvider.getClass();
        this.visualElementLoggerProvider = visualElementLoggerProvider;
        commandRouterProvider.getClass();
        this.commandRouterProvider = commandRouterProvider;
        errorReporterProvider.getClass();
        this.errorReporterProvider = errorReporterProvider;
        clockProvider.getClass();
        this.clockProvider = clockProvider;
        // Unchecked: offlineStoreProvider can be null, unlike its checked neighbours.
        this.offlineStoreProvider = offlineStoreProvider;
        playerControllerProvider.getClass();
        this.playerControllerProvider = playerControllerProvider;
        dialogControllerProvider.getClass();
        this.dialogControllerProvider = dialogControllerProvider;
        layoutInflaterProvider.getClass();
        this.layoutInflaterProvider = layoutInflaterProvider;
        windowInsetsProvider.getClass();
        this.windowInsetsProvider = windowInsetsProvider;
        elementsServicesProvider.getClass();
        this.elementsServicesProvider = elementsServicesProvider;
        intersectionEngineProvider.getClass();
        this.intersectionEngineProvider = intersectionEngineProvider;
        // Unchecked: lensControllerProvider is stored even when null, and any reader must handle
        // that case.
        this.lensControllerProvider = lensControllerProvider;
        shareControllerProvider.getClass();
        this.shareControllerProvider = shareControllerProvider;
        permissionControllerProvider.getClass();
        this.permissionControllerProvider = permissionControllerProvider;
        lifecycleProvider.getClass();
        this.lifecycleProvider = lifecycleProvider;
        // The checks cover only null; nothing here verifies what type the provider will later
        // return.
        eventDispatcherProvider.getClass();
        this.eventDispatcherProvider = eventDispatcherProvider;
        // Last field, and unchecked: debugSettingsProvider may be null after construction.
        this.debugSettingsProvider = debugSettingsProvider;
    }
}
