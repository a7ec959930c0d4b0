package unnamed;

/**
 * Takes the result of a task once it is known.
 */
public interface TaskResultSink {
	void setResult(Object result);
}
