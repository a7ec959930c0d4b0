package unnamed;

/**
 * Holds the builder on which the app's numbered experiment flags are declared.
 */
public final class BaseFlags2 {
	public static final FlagBuilder builder = new DefaultFlagBuilder("");

	private BaseFlags2() {
	}
}
