package unnamed;

/**
 * The controller (peer) of a unified permissions fragment. How it shows the permissions screen
 * nothing in the tree reveals, so the step is left for the implementation to supply.
 */
public interface UnifiedPermissionsController {
	/** Shows the permissions screen. */
	void show();
}
