package unnamed;

/**
 * A frame on the trim timeline, with the index of the segment it belongs to.
 */
public final class TimelineFrame {
	public final int index;

	public TimelineFrame(int index) {
		this.index = index;
	}
}
