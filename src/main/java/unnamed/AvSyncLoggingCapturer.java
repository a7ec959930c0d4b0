package unnamed;

/**
 * Captures what audio/video sync logging needs while recording or playing a Short: the latest
 * audio timestamp, how far each rendered frame lags the clock, how many frames were dropped, and
 * the frame queue's statistics (as its FrameStatsReporter). toString() sums them up for a log.
 */
public class AvSyncLoggingCapturer implements FrameStatsReporter {
	private long lastTimestampMs = -1L;
	private long lastFrameLagMs;
	private long maxFrameLagMs;
	private long framesTimed;
	private long framesRendered;
	private long framesDropped;
	private long framesQueued;
	private long framesDiscarded;
	private long framesPolled;
	private long framesMissed;
	private long lastClockDriftMs;

	/** Records the latest timestamp the recorder has synced to. */
	public synchronized void recordTimestamp(long timestampMs) {
		lastTimestampMs = timestampMs;
	}

	/** Records a frame with the given timestamp rendered at nowMs (both in milliseconds). */
	public synchronized void logFrameTiming(long frameTimestampMs, long nowMs) {
		framesTimed++;
		lastFrameLagMs = nowMs - frameTimestampMs;
		maxFrameLagMs = Math.max(maxFrameLagMs, lastFrameLagMs);
	}

	/** Records whether the frame with the given timestamp (milliseconds) was dropped. */
	public synchronized void logFrameDrop(long frameTimestampMs, boolean dropped) {
		if (dropped) {
			framesDropped++;
		} else {
			framesRendered++;
		}
	}

	@Override
	public synchronized void reportFrameQueued(long frameIdMillis, int queueSize, boolean frameDiscarded) {
		framesQueued++;
		if (frameDiscarded) {
			framesDiscarded++;
		}
	}

	@Override
	public synchronized void reportClockDrift(long driftMillis) {
		lastClockDriftMs = driftMillis;
	}

	@Override
	public synchronized void reportFrameDropped() {
		framesDropped++;
	}

	@Override
	public synchronized void reportFramePolled(long timestampNs, long lagNs) {
		framesPolled++;
	}

	@Override
	public synchronized void reportFrameMissed(long timestampNs, long lagNs) {
		framesMissed++;
	}

	@Override
	public synchronized String toString() {
		return "AvSync{lastTimestampMs=" + lastTimestampMs
				+ ", framesTimed=" + framesTimed
				+ ", lastFrameLagMs=" + lastFrameLagMs
				+ ", maxFrameLagMs=" + maxFrameLagMs
				+ ", framesRendered=" + framesRendered
				+ ", framesDropped=" + framesDropped
				+ ", framesQueued=" + framesQueued
				+ ", framesDiscarded=" + framesDiscarded
				+ ", framesPolled=" + framesPolled
				+ ", framesMissed=" + framesMissed
				+ ", clockDriftMs=" + lastClockDriftMs + "}";
	}
}
