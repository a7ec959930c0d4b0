package unnamed;

final class SubElementDefaults {
	/** Shared instance returned when an element has no sub-message. */
	public static final SubElementMessage defaultInstance = new SubElementMessage();
}
