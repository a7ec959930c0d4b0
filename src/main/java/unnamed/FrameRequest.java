package unnamed;

import android.util.Size;

import java.time.Duration;
import java.util.Objects;

/**
 * A request for the video frame at one time of one source at one target size, used as the key of
 * the thumbnail cache; an extracted thumbnail keeps the request it answers. Source and size are
 * part of the key, so frames of two clips at the same time never share a cache entry.
 */
public final class FrameRequest {
	public final ExtractionSource source;
	public final Size targetSize;
	public final Duration timestamp;

	public FrameRequest(ExtractionSource source, Size targetSize, Duration timestamp) {
		source.getClass();
		targetSize.getClass();
		timestamp.getClass();
		this.source = source;
		this.targetSize = targetSize;
		this.timestamp = timestamp;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof FrameRequest)) {
			return false;
		}
		FrameRequest that = (FrameRequest) obj;
		return source.equals(that.source) && targetSize.equals(that.targetSize) && timestamp.equals(that.timestamp);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(source, targetSize, timestamp);
	}

	@Override
	public final String toString() {
		return "FrameRequest(source=" + source + ", targetSize=" + targetSize + ", timestamp=" + timestamp + ")";
	}
}
