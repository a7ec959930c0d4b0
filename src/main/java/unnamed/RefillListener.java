package unnamed;

/**
 * Told, in its registration's coroutine context, how a data plan's flow changes: refilled after an
 * offer became available, flowing again, or exhausted.
 */
public interface RefillListener {
	void onRefilled();

	void onFlowing();

	/** offer is the exhausted offer that ended the flow. */
	void onExhausted(Object offer);
}
