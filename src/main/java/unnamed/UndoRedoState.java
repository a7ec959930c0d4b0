package unnamed;

/**
 * Whether redo is available; the redo button is hidden while it is not.
 */
public final class UndoRedoState {
	public final boolean available;

	public UndoRedoState(boolean available) {
		this.available = available;
	}
}
