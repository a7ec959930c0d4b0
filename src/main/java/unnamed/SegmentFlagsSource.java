package unnamed;

/**
 * A media engine segment that hands out the segment carrying its flags. VisualSegment does not
 * declare this call; FixedVisualSegment implements it and returns itself. Nothing calls it yet.
 */
public interface SegmentFlagsSource {
	MediaEngineSegment getFlags();
}
