package unnamed;

/**
 * Told the outcome of one operation: its result, its error, or that it was cancelled.
 */
public interface SuccessErrorCallback {
	void onSuccess(Object result);

	void onError(Throwable error);

	default void onCancel() {
	}
}
