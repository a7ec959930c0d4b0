package unnamed;

/**
 * Byte ranges and times of a stream's segments, one entry per segment: size in bytes, byte
 * offset, duration and start time (microseconds).
 */
public final class SegmentChunkIndex {
	public final int length;
	public final int[] sizes;
	public final long[] offsets;
	public final long[] durationsUs;
	public final long[] timesUs;

	public SegmentChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
		this.sizes = sizes;
		this.offsets = offsets;
		this.durationsUs = durationsUs;
		this.timesUs = timesUs;
		this.length = sizes.length;
	}

}
