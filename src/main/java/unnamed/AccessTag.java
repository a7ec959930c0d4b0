package unnamed;

/**
 * Marker type of the constructors that other classes call in place of a private one (the
 * compiler's access tag): it has no instances, callers pass null, and it only selects the
 * constructor.
 */
final class AccessTag {
	private AccessTag() {
	}
}
