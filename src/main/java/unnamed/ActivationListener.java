package unnamed;

/**
 * Told when the component it belongs to becomes active (shown and usable) and when it stops
 * being so.
 */
public interface ActivationListener {
	void onActivated();

	void onDeactivated();
}
