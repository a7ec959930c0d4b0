package unnamed;

/**
 * Told the state an applied effect ends in, or why it could not be applied.
 */
public interface EffectResultCallback {
	void onResult(Object state);

	void onFailure(Throwable error);
}
