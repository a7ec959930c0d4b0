package unnamed;

/**
 * A recorded video's frame count and duration, from which VideoBitrateCalculator.chooseFrameRate
 * works out its average frame rate (frames over seconds). Built from that caller's reads: the
 * count through frameCount(), the duration as a proto Duration field.
 */
public final class VideoFrameStats {
	public final com.google.protobuf.Duration duration;
	private final long frameCount;

	public VideoFrameStats(long frameCount, com.google.protobuf.Duration duration) {
		this.frameCount = frameCount;
		this.duration = duration;
	}

	public long frameCount() {
		return frameCount;
	}
}
