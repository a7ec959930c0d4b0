package unnamed;

/**
 * Records that a flow reached the given numbered step (VoidConsumer case 1 records step 1).
 */
public interface StepRecorder {
	void record(int step);
}
