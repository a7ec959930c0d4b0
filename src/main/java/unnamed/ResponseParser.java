package unnamed;

/**
 * A handle that an object gives out so that a store, listener or callback can reach back to it:
 * the handle keeps the object that created it (for example CaptionHeightController hands one to
 * each of InlinePlayerShelfHeightStore's slots), and the holder casts target back to that owner.
 */
public final class ResponseParser {
	public final Object target;

	public ResponseParser(Object target) {
		this.target = target;
	}

	public ResponseParser(Object target, Object unused) {
		this.target = target;
	}
}
