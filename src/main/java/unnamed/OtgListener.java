package unnamed;

/**
 * Told of each change of the on-the-go state.
 */
public interface OtgListener {
	void onStateChanged(int newState);
}
