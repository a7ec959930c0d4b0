/*
 * Runs the owner's pending action when an operation completes. Every caseId, the default included,
 * calls execute() on owner.pendingAction.
 */
package unnamed;

public final class PendingActionListener implements CompletionCallback {
	public final LiveStreamController owner;
	private final int caseId;
	public PendingActionListener(LiveStreamController controller, int ranges) {
		this.caseId = ranges;
		this.owner = controller;
	}

	// Overload whose array argument is ignored
	public PendingActionListener(LiveStreamController controller, int ranges, int[] extra) {
		this.caseId = ranges;
		this.owner = controller;
	}

	@Override
	public final void onComplete() {
		int switchResult = caseId;
		switch (switchResult) {
			case 0: {
				// pendingAction is read when onComplete fires, not at construction, so whatever
				// the owner holds at that moment runs; a null there throws NullPointerException.
				PendingAction controller = this.owner.pendingAction;
				controller.execute();
				break;
			}
			case 1: {
				PendingAction controller = this.owner.pendingAction;
				controller.execute();
				break;
			}
			case 2: {
				PendingAction controller = this.owner.pendingAction;
				controller.execute();
				break;
			}
			default: {
				PendingAction controller = this.owner.pendingAction;
				controller.execute();
			}
		}
	}
}
