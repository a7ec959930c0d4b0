package unnamed;

/**
 * Times of the video being played, in milliseconds: position, start, duration, buffered position,
 * the seekable window and the live head.
 */
public interface VideoTimeInfo {
	long getLastKnownPositionMillis();

	long getStartPositionMillis();

	long getDurationMillis();

	long getBufferedPositionMillis();

	long getSeekableStartMillis();

	long getSeekableEndMillis();

	long getLiveHeadMillis();
}
