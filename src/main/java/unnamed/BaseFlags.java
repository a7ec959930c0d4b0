package unnamed;

/**
 * Holds the builder on which the measurement flags ("measurement.*" keys) are declared.
 */
public final class BaseFlags {
	public static final FlagBuilder builder = new DefaultFlagBuilder("");

	private BaseFlags() {
	}
}
