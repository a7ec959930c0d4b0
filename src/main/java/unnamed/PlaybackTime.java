package unnamed;

/**
 * The playback position an ad lookup is made for (AdBreakScheduler.lookupWithFilters): its offset
 * into the content, the length of the span and whether the span runs backwards.
 */
public final class PlaybackTime {
	private final long offsetMs;
	private final long lengthMs;
	public final boolean reverse;

	public PlaybackTime(long offsetMs, long lengthMs, boolean reverse) {
		this.offsetMs = offsetMs;
		this.lengthMs = lengthMs;
		this.reverse = reverse;
	}

	public long getOffsetMs() {
		return offsetMs;
	}

	public long getLengthMs() {
		return lengthMs;
	}
}
