package unnamed;

/**
 * Ends a DismissBehavior's settle spring: once it stops, whether settled or cancelled, the
 * behavior no longer holds it, so the next release starts from no running spring.
 */
final class SettleEndListener implements SpringEndListener {
	private final DismissBehavior behavior;

	SettleEndListener(DismissBehavior behavior) {
		this.behavior = behavior;
	}

	@Override
	public final void onAnimationEnd(boolean cancelled, float finalVelocity) {
		this.behavior.settleAnimation = null;
	}
}
