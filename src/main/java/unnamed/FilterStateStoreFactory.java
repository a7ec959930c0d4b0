package unnamed;

/**
 * The injected factory behind BrowseFragment's chip bar filter store: the providers a FilterStateStore
 * is built from (filter state, three schedulers, the component source and two flag readers). The
 * slots are untyped and the reader casts each one to the provider type it holds.
 */
public final class FilterStateStoreFactory {
    public final Object filterStateProvider;
    public final Object schedulerProvider;
    public final Object backgroundSchedulerProvider;
    public final Object uiSchedulerProvider;
    public final Object componentSource;
    public final Object flagsProvider;
    public final Object extraFlagsProvider;

    public FilterStateStoreFactory(Object filterStateProvider, Object schedulerProvider, Object backgroundSchedulerProvider,
            Object uiSchedulerProvider, Object componentSource, Object flagsProvider, Object extraFlagsProvider) {
        this.filterStateProvider = filterStateProvider;
        this.schedulerProvider = schedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.componentSource = componentSource;
        this.flagsProvider = flagsProvider;
        this.extraFlagsProvider = extraFlagsProvider;
    }
}
