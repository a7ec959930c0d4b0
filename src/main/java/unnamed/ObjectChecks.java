package unnamed;

/**
 * Small static helpers that the shrinker merged into one class. Only the members whose work is plain
 * from their callers are here.
 */
public final class ObjectChecks {
	private ObjectChecks() {
	}

	/** The two values of a shrunk enum, each held as its ordinal plus one (ReelSequenceState's mode). */
	public static int[] modes() {
		return new int[] {1, 2};
	}
}
