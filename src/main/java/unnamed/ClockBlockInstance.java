package unnamed;

/**
 * The instance behind the clock block that HolderProxy serves: it holds the clock whose current
 * time the block reports.
 */
public final class ClockBlockInstance {
	public final Object clock;

	public ClockBlockInstance(Object clock) {
		this.clock = clock;
	}
}
