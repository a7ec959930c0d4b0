package unnamed;

import java.time.Duration;

/**
 * Builds the keys under which the thumbnails of an ExtractionRequest are delivered.
 */
public final class FrameRequests {
	private FrameRequests() {
	}

	/**
	 * The key of the thumbnail for one of the request's timestamps. It is the timestamp alone, so
	 * the same time asked for by two requests shares one cache entry.
	 */
	public static FrameRequest forTimestamp(ExtractionRequest request, Duration timestamp) {
		return new FrameRequest(timestamp);
	}
}
