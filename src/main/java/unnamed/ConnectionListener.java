package unnamed;

/**
 * Told about a watched value: each new value, or the failure that stands in for one.
 */
public interface ConnectionListener {
	void onStateChanged(Object state);

	void onFailure(Throwable error);
}
