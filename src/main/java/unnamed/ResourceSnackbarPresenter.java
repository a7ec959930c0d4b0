package unnamed;

/**
 * Shows a string resource to the user in a snackbar.
 */
public interface ResourceSnackbarPresenter {
	/** Shows the string resource {@code messageId} for the given snackbar {@code duration}. */
	void show(int messageId, int duration);
}
