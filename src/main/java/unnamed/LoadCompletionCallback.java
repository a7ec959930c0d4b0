package unnamed;

/**
 * Told once that a load completed, with its result, or failed, with the cause.
 */
public interface LoadCompletionCallback {
	void complete(Object result);

	default void fail(Throwable cause) {
	}
}
