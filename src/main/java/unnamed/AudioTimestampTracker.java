package unnamed;

import android.media.AudioTimestamp;

/**
 * Per-capture timestamp state: frames read so far, the reusable record timestamp, the clock it is
 * read against and whether drift from that clock was seen. Samples are 16-bit, so a frame is two
 * bytes per channel.
 */
public final class AudioTimestampTracker {
	public final AudioTimestamp timestamp = new AudioTimestamp();
	public final TimestampStats stats = new TimestampStats();
	public final boolean useElapsedClock;
	public final ClockMonitor clockMonitor;
	public final long bytesPerFrame;
	public long framesRead;
	public boolean clockDriftDetected;

	public AudioTimestampTracker(int channelCount, boolean useElapsedClock, ClockMonitor clockMonitor) {
		this.bytesPerFrame = channelCount * 2L;
		this.useElapsedClock = useElapsedClock;
		this.clockMonitor = clockMonitor;
	}
}
