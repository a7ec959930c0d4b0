package unnamed;

/**
 * Saved panel state holding the renderer key to reuse on the next bind.
 */
final class PendingRequestState extends NestedViewState {
	/**
	 * Key returned by saveState; bind reuses it instead of creating a new one.
	 */
	public final RendererKey request;

	public PendingRequestState(RendererKey request) {
		super(null);
		this.request = request;
	}
}
