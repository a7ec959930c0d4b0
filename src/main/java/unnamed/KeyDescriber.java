package unnamed;

/**
 * The shared body of SurfaceEvent.describe: the key's reported class, then its descriptors.
 */
public final class KeyDescriber {
	private KeyDescriber() {
	}

	public static String describe(SurfaceEvent key) {
		return key.getType().getSimpleName() + "{descriptor=" + key.getDescriptor() + "}";
	}
}
