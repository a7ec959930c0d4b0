package unnamed;

/**
 * Frame counts and record frame positions seen by one audio capture session: the first and the
 * last pair, and whether the current clock had to stand in for a record timestamp.
 */
public final class TimestampStats {
	public long firstFramesRead;
	public long firstFramePosition;
	public long lastFramesRead;
	public long lastFramePosition;
	public boolean hasFirst;
	public boolean usedFallbackTime;
}
