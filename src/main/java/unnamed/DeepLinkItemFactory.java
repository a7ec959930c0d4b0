package unnamed;

/**
 * Makes list items that open deep links, from five providers: the element renderer, the app
 * context, the list item, the deep link and the UI flags. The two typed null arrays only choose
 * this constructor.
 */
public final class DeepLinkItemFactory {
	public final Object elementRendererProvider;
	public final Object appContextProvider;
	public final Object listItemProvider;
	public final Object deepLinkProvider;
	public final Object uiFlagsProvider;

	public DeepLinkItemFactory(Object elementRendererProvider, Object appContextProvider, Object listItemProvider, Object deepLinkProvider, Object uiFlagsProvider, byte[] marker, char[] marker2) {
		this.elementRendererProvider = elementRendererProvider;
		this.appContextProvider = appContextProvider;
		this.listItemProvider = listItemProvider;
		this.deepLinkProvider = deepLinkProvider;
		this.uiFlagsProvider = uiFlagsProvider;
	}
}
