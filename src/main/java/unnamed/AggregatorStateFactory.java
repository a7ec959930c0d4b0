package unnamed;

/**
 * Makes the aggregator's state objects from five providers: the context, the cached aggregator
 * state, the config loader, the aggregator's config and the UI state. The two typed null arrays
 * only choose this constructor.
 */
public final class AggregatorStateFactory {
	public final Object contextProvider;
	public final Object stateProvider;
	public final Object configLoaderProvider;
	public final Object configProvider;
	public final Object uiStateProvider;

	public AggregatorStateFactory(Object contextProvider, Object stateProvider, Object configLoaderProvider, Object configProvider, Object uiStateProvider, char[] marker, byte[] marker2) {
		this.contextProvider = contextProvider;
		this.stateProvider = stateProvider;
		this.configLoaderProvider = configLoaderProvider;
		this.configProvider = configProvider;
		this.uiStateProvider = uiStateProvider;
	}
}
