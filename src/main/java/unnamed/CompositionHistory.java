package unnamed;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The undo/redo history of a composition: a list of HistoryState entries and the position of the
 * current one. Recording an edit drops every entry after the current one.
 */
public final class CompositionHistory {
	private final ArrayList states = new ArrayList();
	private int position;
	public Object current;

	public CompositionHistory(HistoryState initial) {
		states.add(initial);
		current = initial;
	}

	public final boolean canUndo() {
		return position > 0;
	}

	public final boolean canRedo() {
		return position < states.size() - 1;
	}

	/**
	 * Records composition as the new current entry. Returns false, recording nothing, when it is
	 * the current entry's composition.
	 */
	public final boolean record(ItemContainer composition, String description, Duration affectedTime) {
		if (current != null && ((HistoryState) current).composition == composition) {
			return false;
		}
		while (states.size() > position + 1) {
			states.remove(states.size() - 1);
		}
		HistoryState state = new HistoryState(composition, description, affectedTime);
		states.add(state);
		position = states.size() - 1;
		current = state;
		return true;
	}

	public final HistoryPair undoStep() {
		if (!canUndo()) {
			throw new IllegalStateException("Nothing to undo.");
		}
		Object left = current;
		position--;
		current = states.get(position);
		return new HistoryPair(current, left);
	}

	public final HistoryState redoStep() {
		if (!canRedo()) {
			throw new IllegalStateException("Nothing to redo.");
		}
		position++;
		current = states.get(position);
		return (HistoryState) current;
	}
}
