package unnamed;

/**
 * Callbacks for a published query, keyed by the request id it was published with: onStarted when
 * it begins, then onSuccess with its result or onFailure with the error.
 */
public interface QueryResultCallback {
	void onStarted(Object requestId);

	void onSuccess(Object requestId, Object result);

	void onFailure(Object requestId, Throwable error);
}
