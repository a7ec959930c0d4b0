package unnamed;

import java.time.Duration;
import java.util.Objects;

/**
 * A request for the video frame at one time, used as the key of the thumbnail cache; an extracted
 * thumbnail keeps the request it answers.
 */
public final class FrameRequest {
	public final Duration timestamp;

	public FrameRequest(Duration timestamp) {
		timestamp.getClass();
		this.timestamp = timestamp;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj == this || (obj instanceof FrameRequest && timestamp.equals(((FrameRequest) obj).timestamp));
	}

	@Override
	public final int hashCode() {
		return Objects.hashCode(timestamp);
	}

	@Override
	public final String toString() {
		return "FrameRequest(timestamp=" + timestamp + ")";
	}
}
