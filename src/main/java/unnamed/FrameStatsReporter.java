package unnamed;

/**
 * Receives the statistics of a timed frame queue: frames queued, dropped, polled and missed (with
 * their timestamps and lag in nanoseconds) and the drift of the clock against the frames.
 */
public interface FrameStatsReporter {
	void reportFrameQueued(long frameIdMillis, int queueSize, boolean frameDiscarded);

	void reportClockDrift(long driftMillis);

	void reportFrameDropped();

	void reportFramePolled(long timestampNs, long lagNs);

	void reportFrameMissed(long timestampNs, long lagNs);
}
