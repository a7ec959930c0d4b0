/*
 * Keeps fifteen providers in public final fields, each set once by the constructor from the
 * argument in the same position. No provider's get() is called here, so building this object
 * resolves no dependency.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The injected factory behind BrowseFragment's BrowseAdapter: the fifteen providers the adapter's
 * dependencies come from, fetched by the reader when it builds the adapter. ActivityBindingsModule
 * passes them unresolved, in the order the reader reads them.
 */
public final class AdDependencies {
    /**
     * Every field is a raw Provider, so a value fetched from it arrives as Object and must be cast
     * to the type the adapter expects.
     */
    public final Provider contextProvider;
    public final Provider errorHandlerProvider;
    public final Provider playerSettingsProvider;
    public final Provider actionHandlerProvider;
    public final Provider menuHandlerProvider;
    public final Provider loggerProvider;
    public final Provider imageLoaderProvider;
    public final Provider visibilityTrackerProvider;
    public final Provider commandResolverProvider;
    public final Provider themeHelperProvider;
    public final Provider playerControllerProvider;
    public final Provider secondaryPlayerControllerProvider;
    public final Provider conditionsProvider;
    public final Provider rowRendererProvider;
    public final Provider playbackStateProvider;

    /**
     * All fifteen parameters share one type, so swapping two arguments still compiles but hands
     * the adapter the wrong dependency; keep this order in step with the caller.
     */
    public AdDependencies(Provider contextProvider, Provider errorHandlerProvider, Provider playerSettingsProvider, Provider actionHandlerProvider,
            Provider menuHandlerProvider, Provider loggerProvider, Provider imageLoaderProvider, Provider visibilityTrackerProvider,
            Provider commandResolverProvider, Provider themeHelperProvider, Provider playerControllerProvider, Provider secondaryPlayerControllerProvider,
            Provider conditionsProvider, Provider rowRendererProvider, Provider playbackStateProvider) {
        // No argument is checked for null: a null provider is stored as given and fails only when
        // the reader calls get() on it.
        this.contextProvider = contextProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.playerSettingsProvider = playerSettingsProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.menuHandlerProvider = menuHandlerProvider;
        this.loggerProvider = loggerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.visibilityTrackerProvider = visibilityTrackerProvider;
        this.commandResolverProvider = commandResolverProvider;
        this.themeHelperProvider = themeHelperProvider;
        this.playerControllerProvider = playerControllerProvider;
        this.secondaryPlayerControllerProvider = secondaryPlayerControllerProvider;
        this.conditionsProvider = conditionsProvider;
        this.rowRendererProvider = rowRendererProvider;
        this.playbackStateProvider = playbackStateProvider;
    }
}
