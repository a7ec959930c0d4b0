/*
 * Holds one request's three inputs in final fields and compares requests by value: equals,
 * hashCode and toString each use all three fields, which the constructor requires to be non-null.
 * The timestamp list is stored as passed, and its order counts in equality.
 */
package unnamed;

import android.util.Size;

import java.time.Duration;
import java.util.List;

/**
 * What an ExtractorTask asks of the extractor: the source, the times to extract and the size each
 * extracted thumbnail is scaled to.
 */
public final class ExtractionRequest {
	public final ExtractionSource source;
	public final List<Duration> timestamps;
	public final Size targetSize;

	public ExtractionRequest(ExtractionSource source, List<Duration> timestamps, Size targetSize) {
		// Calling getClass() on a null argument throws NullPointerException before any field is
		// assigned.
		source.getClass();
		timestamps.getClass();
		targetSize.getClass();
		this.source = source;
		this.timestamps = timestamps;
		this.targetSize = targetSize;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ExtractionRequest)) {
			return false;
		}
		ExtractionRequest that = (ExtractionRequest) other;
		return source.equals(that.source) && timestamps.equals(that.timestamps) && targetSize.equals(that.targetSize);
	}

	@Override
	public final int hashCode() {
		return (((source.hashCode() * 31) + timestamps.hashCode()) * 31) + targetSize.hashCode();
	}

	@Override
	public final String toString() {
		return "ExtractionRequest(source=" + source + ", timestamps=" + timestamps + ", targetSize=" + targetSize + ")";
	}
}
