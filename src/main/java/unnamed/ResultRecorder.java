package unnamed;

/**
 * Records the outcome of an operation under a short name, such as SUCCESS or ERROR.
 */
public interface ResultRecorder {
	void record(String result);
}
