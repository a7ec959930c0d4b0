package unnamed;

/**
 * Added: a stream's segment layout as the cache writes and plans it, over a SegmentChunkIndex
 * (per segment: size in bytes, byte offset, duration and start time in microseconds).
 */
public final class SegmentIndex {
    public final SegmentChunkIndex chunks;

    public SegmentIndex(int[] sizes, long[] positions, long[] durationsUs, long[] timesUs) {
        this(new SegmentChunkIndex(sizes, positions, durationsUs, timesUs));
    }

    private SegmentIndex(SegmentChunkIndex chunks) {
        this.chunks = chunks;
    }

    public static SegmentIndex create(SegmentChunkIndex chunks) {
        return new SegmentIndex(chunks);
    }

    /** The number of segments. */
    public int size() {
        return this.chunks.length;
    }

    /** Each segment's byte offset in the stream. */
    public long[] getPositions() {
        return this.chunks.offsets;
    }

    /** Each segment's size in bytes. */
    public int[] getSizes() {
        return this.chunks.sizes;
    }
}
