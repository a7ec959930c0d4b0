package unnamed;

/**
 * Moves the player to the next or the previous item of what it plays, and tells whether there
 * is one to move to.
 */
public interface StepNavigator {
	void navigateNext();

	void navigatePrevious();

	boolean canNavigateNext();

	boolean canNavigatePrevious();
}
