package unnamed;

import java.time.Duration;

/**
 * Builds the keys under which the thumbnails of an ExtractionRequest are delivered.
 */
public final class FrameRequests {
	private FrameRequests() {
	}

	/**
	 * The key of the thumbnail for one of the request's timestamps: the request's source and
	 * target size with the timestamp, so the same time of two sources or sizes never shares one
	 * cache entry.
	 */
	public static FrameRequest forTimestamp(ExtractionRequest request, Duration timestamp) {
		return new FrameRequest(request.source, request.targetSize, timestamp);
	}
}
