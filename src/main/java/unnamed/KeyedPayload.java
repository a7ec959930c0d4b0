package unnamed;

/**
 * A result payload together with the key it was loaded for.
 */
public class KeyedPayload {
	public final Object payload;
	public final Object key;

	public KeyedPayload(Object payload, Object key) {
		this.payload = payload;
		this.key = key;
	}
}
