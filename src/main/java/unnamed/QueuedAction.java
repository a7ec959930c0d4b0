package unnamed;

/**
 * An orchestration action as it sits in the action queue, with whether it is contingent on other
 * queued actions. Queue filters decide from it whether the action is dequeued, kept or kept as
 * contingent.
 */
public final class QueuedAction {
	public final OrchestrationAction action;
	private final boolean contingent;

	public QueuedAction(OrchestrationAction action, boolean contingent) {
		this.action = action;
		this.contingent = contingent;
	}

	/** True when this action waits on other queued actions. */
	public final boolean isContingent() {
		return this.contingent;
	}

	/** The entity key the queued action acts on. */
	public final String actionKey() {
		return this.action.entityKey;
	}
}
