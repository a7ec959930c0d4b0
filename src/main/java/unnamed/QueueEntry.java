package unnamed;

/**
 * One pending entry of the pane coordinator's queue: the record it carries is handed to the
 * coordinator when the queue is drained.
 */
public final class QueueEntry {
	public final Object record;

	public QueueEntry(Object record) {
		this.record = record;
	}
}
