package unnamed;

/**
 * Holds the instance providers for the search presenters. Every field is final and is assigned
 * once in the constructor.
 */
public final class PresenterDependencies {

    public final InstanceProvider searchHeaderPresenterProvider;
    public final InstanceProvider autocompleteViewPresenterProvider;
    public final InstanceProvider searchTypeTrackerProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider buttonUiModelStoreProvider;
    public final InstanceProvider searchResultsPresenterProvider;
    public final InstanceProvider webContentPresenterProvider;
    public final InstanceProvider seModuleProvider;
    public final InstanceProvider activityProvider;
    public final InstanceProvider astroLoggerProvider;
    public final InstanceProvider seNavCoordinatorProvider;
    public final InstanceProvider fragmentProvider;
    public final InstanceProvider configSourceProvider;
    public final InstanceProvider latencyTickerProvider;
    public final InstanceProvider experimentFlagsProvider;
    public final InstanceProvider searchFlagsProvider;
    public final InstanceProvider interactionLoggerProvider;
    public final InstanceProvider actionLoggerProvider;
    public final InstanceProvider sessionStateProvider;
    public final InstanceProvider refinementSourceProvider;
    public final InstanceProvider overlayControllerProvider;
    public final InstanceProvider snackbarUtilWrapperProvider;
    public final InstanceProvider searchServiceProvider;
    public final InstanceProvider asyncSearchServiceProvider;
    public final InstanceProvider selectionTrackerProvider;
    public final InstanceProvider flagStoreProvider;
    public final InstanceProvider uiSchedulerProvider;
    public final InstanceProvider searchFilterProvider;
    public final InstanceProvider mainExecutorProvider;
    public final InstanceProvider backgroundExecutorProvider;
    public final InstanceProvider clientInfoProvider;
    public final InstanceProvider requestRefresherProvider;
    public final InstanceProvider accountProvider;
    public final InstanceProvider networkStatusProvider;
    public final InstanceProvider voiceSearchProvider;
    public final InstanceProvider keyboardControllerProvider;
    public final InstanceProvider themeProvider;
    public final InstanceProvider navigationProvider;
    public final InstanceProvider historyStoreProvider;
    public final InstanceProvider suggestionsProvider;
    public final InstanceProvider imageLoaderProvider;
    public final InstanceProvider accessibilityProvider;
    public final InstanceProvider visualElementLoggerProvider;
    public final InstanceProvider commandRouterProvider;
    public final InstanceProvider errorReporterProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider offlineStoreProvider;
    public final InstanceProvider playerControllerProvider;
    public final InstanceProvider dialogControllerProvider;
    public final InstanceProvider layoutInflaterProvider;
    public final InstanceProvider windowInsetsProvider;
    public final InstanceProvider elementsServicesProvider;
    public final InstanceProvider intersectionEngineProvider;
    public final InstanceProvider lensControllerProvider;
    public final InstanceProvider shareControllerProvider;
    public final InstanceProvider permissionControllerProvider;
    public final InstanceProvider lifecycleProvider;
    public final InstanceProvider eventDispatcherProvider;
    public final InstanceProvider debugSettingsProvider;

    /**
     * Every parameter has the same type, so arguments passed in the wrong order still compile; the
     * call site must follow the field order exactly. A required provider that is null throws
     * NullPointerException here, so no instance is ever built with it missing.
     */
    public PresenterDependencies(
            InstanceProvider searchHeaderPresenterProvider,
            InstanceProvider autocompleteViewPresenterProvider,
            InstanceProvider searchTypeTrackerProvider,
            InstanceProvider contextProvider,
            InstanceProvider buttonUiModelStoreProvider,
            InstanceProvider searchResultsPresenterProvider,
            InstanceProvider webContentPresenterProvider,
            InstanceProvider seModuleProvider,
            InstanceProvider activityProvider,
            InstanceProvider astroLoggerProvider,
            InstanceProvider seNavCoordinatorProvider,
            InstanceProvider fragmentProvider,
            InstanceProvider configSourceProvider,
            InstanceProvider latencyTickerProvider,
            InstanceProvider experimentFlagsProvider,
            InstanceProvider searchFlagsProvider,
            InstanceProvider interactionLoggerProvider,
            InstanceProvider actionLoggerProvider,
            InstanceProvider sessionStateProvider,
            InstanceProvider refinementSourceProvider,
            InstanceProvider overlayControllerProvider,
            InstanceProvider snackbarUtilWrapperProvider,
            InstanceProvider searchServiceProvider,
            InstanceProvider asyncSearchServiceProvider,
            InstanceProvider selectionTrackerProvider,
            InstanceProvider flagStoreProvider,
            InstanceProvider uiSchedulerProvider,
            InstanceProvider searchFilterProvider,
            InstanceProvider mainExecutorProvider,
            InstanceProvider backgroundExecutorProvider,
            InstanceProvider clientInfoProvider,
            InstanceProvider requestRefresherProvider,
            InstanceProvider accountProvider,
            InstanceProvider networkStatusProvider,
            InstanceProvider voiceSearchProvider,
            InstanceProvider keyboardControllerProvider,
            InstanceProvider themeProvider,
            InstanceProvider navigationProvider,
            InstanceProvider historyStoreProvider,
            InstanceProvider suggestionsProvider,
            InstanceProvider imageLoaderProvider,
            InstanceProvider accessibilityProvider,
            InstanceProvider visualElementLoggerProvider,
            InstanceProvider commandRouterProvider,
            InstanceProvider errorReporterProvider,
            InstanceProvider clockProvider,
            InstanceProvider offlineStoreProvider,
            InstanceProvider playerControllerProvider,
            InstanceProvider dialogControllerProvider,
            InstanceProvider layoutInflaterProvider,
            InstanceProvider windowInsetsProvider,
            InstanceProvider elementsServicesProvider,
            InstanceProvider intersectionEngineProvider,
            InstanceProvider lensControllerProvider,
            InstanceProvider shareControllerProvider,
            InstanceProvider permissionControllerProvider,
            InstanceProvider lifecycleProvider,
            InstanceProvider eventDispatcherProvider,
            InstanceProvider debugSettingsProvider) {
        // getClass() is called only to throw on a null provider; its result is discarded.
        searchHeaderPresenterProvider.getClass();
        this.searchHeaderPresenterProvider = searchHeaderPresenterProvider;
        // This provider and the next are not checked for null and may be stored as null.
        this.autocompleteViewPresenterProvider = autocompleteViewPresenterProvider;
        this.searchTypeTrackerProvider = searchTypeTrackerProvider;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        buttonUiModelStoreProvider.getClass();
        this.buttonUiModelStoreProvider = buttonUiModelStoreProvider;
        searchResultsPresenterProvider.getClass();
        this.searchResultsPresenterProvider = searchResultsPresenterProvider;
        webContentPresenterProvider.getClass();
        this.webContentPresenterProvider = webContentPresenterProvider;
        // Not checked for null; code reading this field must allow for a null provider.
        this.seModuleProvider = seModuleProvider;
        activityProvider.getClass();
        this.activityProvider = activityProvider;
        // astroLoggerProvider and seNavCoordinatorProvider are both stored without a null check.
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
        // Optional: a null refinement source provider is accepted.
        this.refinementSourceProvider = refinementSourceProvider;
        overlayControllerProvider.getClass();
        this.overlayControllerProvider = overlayControllerProvider;
        snackbarUtilWrapperProvider.getClass();
        this.snackbarUtilWrapperProvider = snackbarUtilWrapperProvider;
        // Both the plain and the async search service providers are required and checked.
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
        // Optional: a null filter provider is accepted.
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
        // Optional: a null voice search provider is accepted.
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
        // Optional: a null offline store provider is accepted.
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
        // Optional: a null lens controller provider is accepted.
        this.lensControllerProvider = lensControllerProvider;
        shareControllerProvider.getClass();
        this.shareControllerProvider = shareControllerProvider;
        permissionControllerProvider.getClass();
        this.permissionControllerProvider = permissionControllerProvider;
        lifecycleProvider.getClass();
        this.lifecycleProvider = lifecycleProvider;
        eventDispatcherProvider.getClass();
        this.eventDispatcherProvider = eventDispatcherProvider;
        // The last argument is not checked for null either.
        this.debugSettingsProvider = debugSettingsProvider;
    }
}
