package unnamed;

/**
 * Receives a CallbackResult (a camera frame source hands its listener over through it).
 */
public interface CallbackResultListener {
	void onResult(CallbackResult result);
}
