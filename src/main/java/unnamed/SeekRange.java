package unnamed;

/**
 * The group of the thumbnail cache's range index that a key's records are filed under: the key
 * without its time, so that the records of one group are ordered by time in it. A FrameRequest is
 * its time alone (see FrameRequests.forTimestamp), so every key falls in the one group.
 */
public final class SeekRange {
	public static final SeekRange ANY_SOURCE = new SeekRange();

	private SeekRange() {
	}

	@Override
	public final String toString() {
		return "SeekRange()";
	}
}
