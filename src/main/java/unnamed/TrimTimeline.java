package unnamed;

/**
 * The timeline a ClipTrimPlayer shows: its segments in order, by index.
 */
public interface TrimTimeline {
	TrimTimelineSegment segmentAt(int index);
}
