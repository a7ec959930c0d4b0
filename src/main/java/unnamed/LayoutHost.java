package unnamed;

/**
 * What the menu and header controllers (BrowseElementController, MenuSectionController and their
 * subclasses) hand to YouTubeViewUtils.createRendererList for building toggle-button items: the
 * lazily resolved event logger, context and image manager that each ToggleMenuItem is made with.
 * The holders are read as LazyProvider by the caller, so they are kept untyped here.
 */
public final class LayoutHost {
	public final Object contextProvider;
	public final Object imageManagerProvider;
	public final Object eventLoggerProvider;

	public LayoutHost(Object contextProvider, Object imageManagerProvider, Object eventLoggerProvider) {
		this.contextProvider = contextProvider;
		this.imageManagerProvider = imageManagerProvider;
		this.eventLoggerProvider = eventLoggerProvider;
	}
}
