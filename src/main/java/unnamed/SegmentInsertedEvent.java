package unnamed;

/**
 * Sent on CompositionRepoImpl's graphical flow after a graphical segment was inserted: the segment's
 * index among the primary segments (-1 if not found), its info, and a copy of the updated composition.
 */
public final class SegmentInsertedEvent {
    public final int index;
    public final SegmentInfo segmentInfo;
    public final ItemContainer composition;

    public SegmentInsertedEvent(int index, SegmentInfo segmentInfo, ItemContainer composition) {
        this.index = index;
        this.segmentInfo = segmentInfo;
        this.composition = composition;
    }
}
