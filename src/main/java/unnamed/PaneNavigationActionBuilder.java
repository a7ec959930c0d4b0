package unnamed;

/**
 * Builds a PaneNavigationAction. PaneNavigationAction.toTransaction starts one from an existing
 * action, so a caller can change the navigation type or the clear-history flag and build again.
 * target may stay null; the navigation type and the flag must both be set before build.
 */
public final class PaneNavigationActionBuilder {
	public Place2 target;
	private int navigationType;
	private boolean clearHistory;
	// Bit 1 is set once the navigation type is set, bit 2 once the flag is.
	private byte setBits;

	public final PaneNavigationActionBuilder setNavigationType(int navigationType) {
		this.navigationType = navigationType;
		this.setBits = (byte) (this.setBits | 1);
		return this;
	}

	public final PaneNavigationActionBuilder setClearHistory(boolean clearHistory) {
		this.clearHistory = clearHistory;
		this.setBits = (byte) (this.setBits | 2);
		return this;
	}

	public final PaneNavigationAction build() {
		if (this.setBits == 3) {
			return new PaneNavigationAction(this.target, this.navigationType, this.clearHistory);
		}
		StringBuilder missing = new StringBuilder();
		if ((this.setBits & 1) == 0) {
			missing.append(" navigationType");
		}
		if ((this.setBits & 2) == 0) {
			missing.append(" clearHistory");
		}
		throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
	}
}
