package unnamed;

/**
 * Records how long a component took since the given start time, optionally for a named stage.
 */
public interface TimingListener {
	void recordElapsed(int component, long startTimeMs);

	void recordElapsedWithStage(int component, long startTimeMs, String stage);
}
