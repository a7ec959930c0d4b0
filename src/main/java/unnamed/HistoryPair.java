package unnamed;

/**
 * What one undo step returns: undo is the state being restored and redo the state being left.
 */
public final class HistoryPair {
	public final Object undo;
	public final Object redo;

	public HistoryPair(Object undo, Object redo) {
		this.undo = undo;
		this.redo = redo;
	}
}
