package unnamed;

/**
 * An int kind (a request type, a status or result code, an index) paired with the value that goes
 * with it. Either part may be read by the receiver; the value may be null.
 */
public class ArgPair {
	public final int kind;
	public final Object value;

	public ArgPair(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	/**
	 * The same pair; callers pass null for the marker, which is not kept.
	 */
	public ArgPair(int kind, Object value, char[] marker) {
		this(kind, value);
	}
}
