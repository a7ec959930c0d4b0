package unnamed;

/**
 * The model of one snackbar that the bottom UI presenter shows.
 */
public abstract class SnackbarItem {
}
