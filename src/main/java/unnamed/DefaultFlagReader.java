package unnamed;

/**
 * The flag reader with no values delivered: every read gives 0 (false) or the default it is given.
 */
public final class DefaultFlagReader extends FlagReader {
	public static final DefaultFlagReader INSTANCE = new DefaultFlagReader();

	private DefaultFlagReader() {
	}
}
