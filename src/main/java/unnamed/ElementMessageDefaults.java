package unnamed;

final class ElementMessageDefaults {
	/** Shared instance returned by the factory for a null message. */
	public static final ElementMessage defaultInstance = new ElementMessage(0);
}
