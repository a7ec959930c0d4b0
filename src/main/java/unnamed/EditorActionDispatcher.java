package unnamed;

/**
 * The timeline editor's action dispatcher: editor controllers and item decorators hand it
 * ItemDecoration edits, and it applies them to the editor's state in {@code store}.
 */
public abstract class EditorActionDispatcher {
	/**
	 * The StatePublisher holding the editor's state.
	 */
	public final StatePublisher store;

	protected EditorActionDispatcher(StatePublisher store) {
		this.store = store;
	}

	public abstract void dispatch(ItemDecoration... decorations);
}
