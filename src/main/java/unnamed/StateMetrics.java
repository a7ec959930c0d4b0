package unnamed;

/**
 * The startup details a StartupTracker keeps for its report: five counts and levels, three flags,
 * a long value, and the mask of which of the nine are set (bit 1 the first, 2 the second, and so
 * on to 0x100 for the long).
 */
public final class StateMetrics {
	public final int seq;
	public final int firstCount;
	public final int secondCount;
	public final int thirdValue;
	public final int fourth;
	public final boolean flagA;
	public final boolean flagB;
	public final boolean flagC;
	public final long value;
	public final long mask;

	public StateMetrics(int seq, int firstCount, int secondCount, int thirdValue, int fourth, boolean flagA, boolean flagB, boolean flagC, long value, int mask) {
		this.seq = seq;
		this.firstCount = firstCount;
		this.secondCount = secondCount;
		this.thirdValue = thirdValue;
		this.fourth = fourth;
		this.flagA = flagA;
		this.flagB = flagB;
		this.flagC = flagC;
		this.value = value;
		this.mask = mask;
	}
}
