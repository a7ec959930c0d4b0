package unnamed;

/**
 * Ends a DismissBehavior's settle spring: once it stops, whether settled or cancelled, the
 * behavior no longer holds it, so the next release starts from no running spring. The drag
 * callback passes a kind (3 for a spring back, 4 for a dismissal); nothing in the tree shows it
 * changing what the end does.
 */
final class SettleEndListener implements SpringEndListener {
	private final DismissBehavior behavior;

	SettleEndListener(DismissBehavior behavior, int kind) {
		this.behavior = behavior;
	}

	@Override
	public final void onAnimationEnd(boolean cancelled, float finalVelocity) {
		this.behavior.settleAnimation = null;
	}
}
