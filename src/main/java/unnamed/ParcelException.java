package unnamed;

/**
 * Thrown when a value cannot be wrapped into or read back from a parcel; carries the codecs that
 * were in use.
 */
public class ParcelException extends Exception {
	public final Codecs codecs;

	public ParcelException(String message, Codecs codecs) {
		super(message);
		this.codecs = codecs;
	}
}
