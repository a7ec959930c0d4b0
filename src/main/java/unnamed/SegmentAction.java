package unnamed;

/**
 * An edit to the section data of one segment, picked by the segment's key; applyTo returns the
 * edited copy.
 */
public abstract class SegmentAction {
	public final long segmentKey;

	protected SegmentAction(long segmentKey) {
		this.segmentKey = segmentKey;
	}

	public abstract SectionData applyTo(SectionData section);
}
