package unnamed;

/**
 * The start offset of an item, in milliseconds.
 */
public class StartOffset {
	public final Object offset;

	public StartOffset(Object offset) {
		this.offset = offset;
	}
}
