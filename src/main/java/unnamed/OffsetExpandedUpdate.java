package unnamed;

/**
 * The latest top offset (an Integer) and expanded flag (a Boolean) of the expanded placement,
 * combined into one update.
 */
public final class OffsetExpandedUpdate {
	public final Object number;
	public final Object flag;

	/**
	 * The byte array only selects this constructor.
	 */
	public OffsetExpandedUpdate(Object number, Object flag, byte[] unused) {
		this.number = number;
		this.flag = flag;
	}
}
