package unnamed;

/**
 * One segment of a TrimTimeline: a clip's stretch on the trim strip. Listeners hear when its
 * segments change; findFrame gives the frame shown at a time.
 */
public interface TrimTimelineSegment {
	void addListener(SegmentListener listener);

	/** The frame at timeMs, or null when none; nearest picks the closest frame instead of an exact one. */
	TimelineFrame findFrame(long timeMs, boolean nearest);
}
