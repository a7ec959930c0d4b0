package unnamed;

/**
 * Logs interactions on a screen; getScreenName names that screen.
 */
public interface ScreenInteractionLogger {
	String getScreenName();
}
