/*
 * Value pairing a segment duration in milliseconds with a visual remix source, compared, hashed
 * and printed field by field.
 */
package unnamed;

import java.util.Objects;

final class SegmentVisualRemix extends AbstractValue {
	public final int segmentDurationMs;
	public final ShortsVisualSource visualRemixSourceData;

	public SegmentVisualRemix(int segmentDurationMs, ShortsVisualSource visualRemixSourceData) {
		this.segmentDurationMs = segmentDurationMs;
		this.visualRemixSourceData = visualRemixSourceData;
	}

	@Override
	public final boolean equals(Object obj) {
		// Compares the duration first, and two null sources match through Objects.equals.
		return (obj instanceof SegmentVisualRemix) && (this.segmentDurationMs == ((SegmentVisualRemix) obj).segmentDurationMs) && Objects.equals(this.visualRemixSourceData, ((SegmentVisualRemix) obj).visualRemixSourceData);
	}

	@Override
	public final int hashCode() {
		// Duration 500 with a null source hashes to 500*31+0 = 15500.
		return (this.segmentDurationMs * 31) + Objects.hashCode(this.visualRemixSourceData);
	}

	@Override
	public final String toString() {
		Object[] values = new Object[] { Integer.valueOf(this.segmentDurationMs), this.visualRemixSourceData };
		String[] names = "segmentDurationMs;visualRemixSourceData".split(";");
		StringBuilder builder = new StringBuilder("ajhm[");
		// Pairs are joined by ", " only between entries, e.g. "ajhm[segmentDurationMs=500,
		// visualRemixSourceData=null]".
		for (int i = 0; i < names.length; i++) {
			builder.append(names[i]);
			builder.append('=');
			builder.append(values[i]);
			if (i != names.length - 1) {
				builder.append(", ");
			}
		}
		return builder.append(']').toString();
	}
}
