package unnamed;

/**
 * Shows a snackbar message, such as a NotificationFactory built with NotificationBuilder.
 */
public interface SnackbarPresenter {
	void show(MenuItem2 message);
}
