package unnamed;

/**
 * Adds no state; message and codecs pass unchanged to ParcelException.
 */
final class NamedEntry4 extends ParcelException {
	public NamedEntry4(String str, Codecs codecs) {
		super(str, codecs);
	}
}
