package unnamed;

import java.util.Arrays;

/**
 * A sorted run of entry start times in microseconds, ending at endTime. Built from
 * BitmapMetadata.findIndexForTime, which looks an entry up by time (Timeline's name means a
 * proto message in the tree): indexAt gives the entry whose span holds the time, that is the last
 * one starting at or before it.
 */
public final class EntryTimeline {
	public final long endTime;
	private final long[] times;

	public EntryTimeline(long[] times, long endTime) {
		this.times = times.clone();
		this.endTime = endTime;
	}

	public final int count() {
		return this.times.length;
	}

	public final long timeAt(int index) {
		return this.times[index];
	}

	/**
	 * The index of the last entry starting at or before micros; 0 when micros comes before the
	 * first entry.
	 */
	public final int indexAt(long micros) {
		int found = Arrays.binarySearch(this.times, micros);
		if (found >= 0) {
			return found;
		}
		return Math.max(0, -found - 2);
	}
}
