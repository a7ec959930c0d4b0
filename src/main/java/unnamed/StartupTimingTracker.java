package unnamed;

/**
 * Tracks the timings of app startup and logs them through its logger.
 */
public final class StartupTimingTracker {
	public final TimingLogger timingLogger;

	public StartupTimingTracker(TimingLogger timingLogger) {
		this.timingLogger = timingLogger;
	}
}
