/*
 * Holds a size and a MIME type as an immutable value compared field by field. It also offers a
 * static lookup that turns a microsecond time into an entry index of an EntryTimeline.
 */
package unnamed;

import java.time.temporal.ChronoUnit;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapMetadata {
	public final long size;
	public final String mimeType;

	public BitmapMetadata(long size, String str) {
		this.size = size;
		this.mimeType = str;
	}

	/**
	 * A time equal to endTime steps back one microsecond so it maps inside the timeline. Any other
	 * time is cut to whole milliseconds, so 2500 becomes 2000. If the entry that indexAt finds is
	 * not the last one and does not start exactly at that time, the next index is returned.
	 */
	public static int findIndexForTime(long j, EntryTimeline timeline) {
		long micros;
		if (j == timeline.endTime) {
			micros = timeline.endTime + -1L;
		} else {
			micros = DurationUtil.toMicros(DurationUtil.fromMicros(j).truncatedTo(ChronoUnit.MILLIS));
		}
		int index = timeline.indexAt(micros);
		return (index == timeline.count() - 1 || timeline.timeAt(index) == micros) ? index : index + 1;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return obj instanceof BitmapMetadata && this.size == ((BitmapMetadata) obj).size && Intrinsics.areEqual(this.mimeType, ((BitmapMetadata) obj).mimeType);
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// A null mimeType adds 0, and the size hash is weighted by 31.
		return (this.mimeType == null ? 0 : this.mimeType.hashCode()) + (ProtoEnumUtil.hashLong(this.size) * 31);
	}

	@Override
	public final String toString() {
		return "BitmapMetadata(size=" + this.size + ", mimeType=" + this.mimeType + ")";
	}
}
