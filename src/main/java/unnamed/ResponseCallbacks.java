package unnamed;

/**
 * A cache of command results by key.
 */
public interface ResponseCallbacks {
	void store(String key, ResultHandle result);

	ResultHandle find(String key);

	void remove(String key);
}
