package unnamed;

/**
 * Told when the user leaves the screen it watches.
 */
public interface ExitListener {
	void onExit();
}
