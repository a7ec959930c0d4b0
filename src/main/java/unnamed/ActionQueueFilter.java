package unnamed;

/**
 * Decides, for each queued action, whether it leaves the queue.
 */
public interface ActionQueueFilter {
	FilterDecision decide(QueuedAction action);
}
