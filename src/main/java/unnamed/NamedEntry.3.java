package unnamed;

/**
 * Adds no state; message and codecs pass unchanged to ParcelException.
 */
final class NamedEntry extends ParcelException {
	public NamedEntry(String str, Codecs codecs) {
		super(str, codecs);
	}
}
