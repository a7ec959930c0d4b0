package unnamed;

/**
 * Gets each value an operation produces, or the error that ends it.
 */
public interface ValueErrorCallback {
	void onValue(Object value);

	void onError(Throwable error);
}
