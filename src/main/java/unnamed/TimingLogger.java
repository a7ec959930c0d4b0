package unnamed;

/**
 * Logs the time a component took, with optional details and stage.
 */
public interface TimingLogger {
	void logTiming(int component, long durationMs, Object detail, Object extra, String stage);
}
