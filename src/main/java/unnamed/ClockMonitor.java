package unnamed;

/**
 * Told about the audio capture clock: an offset when the record's timestamps drift from the
 * current clock, and the capture's timestamp statistics when it stops.
 */
public interface ClockMonitor {
	void onClockOffset(long offsetNanos);

	void onTimestampStats(TimestampStats stats);
}
