package unnamed;

/**
 * Static entity key helpers that the shrinker merged into one class. Only the helpers whose work
 * the call sites show are written here; building and reading encoded keys is not, as the key
 * format is not known from the tree.
 */
public final class EntityKeys {

	private EntityKeys() {
	}

	/** The id, or "" for a null id. */
	public static String orEmpty(String id) {
		return FutureUtils.nullToEmpty(id);
	}
}
