package unnamed;

/**
 * Receives the value of a finished future (the success half of a future's callbacks; the error
 * half is handed over separately).
 */
public interface AdCallback {
	void onResult(Object result);
}
