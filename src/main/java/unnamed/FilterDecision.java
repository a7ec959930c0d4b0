package unnamed;

/**
 * What a queue filter decides for a queued action: take it off the queue, keep it, or keep it as
 * contingent on other actions.
 */
public enum FilterDecision {
	DEQUEUE,
	KEEP,
	CONTINGENT
}
