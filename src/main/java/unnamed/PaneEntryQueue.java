package unnamed;

import java.util.LinkedList;

/**
 * The pane coordinator's queue of pending entries, oldest first: new entries go at the end of
 * entries, and poll takes them from the front.
 */
public final class PaneEntryQueue {
	public final LinkedList entries = new LinkedList();

	public final boolean isEmpty() {
		return entries.isEmpty();
	}

	public final int size() {
		return entries.size();
	}

	public final QueueEntry poll() {
		return (QueueEntry) entries.pollFirst();
	}

	public final QueueEntry peekEntry() {
		return (QueueEntry) entries.peekFirst();
	}
}
