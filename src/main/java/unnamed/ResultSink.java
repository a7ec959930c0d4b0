package unnamed;

/**
 * Where a coroutine hands what it loaded: onResult for each result, then finish once nothing more
 * will come.
 */
public interface ResultSink {
	void onResult(Object result);

	void finish();
}
