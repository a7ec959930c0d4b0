package unnamed;

/**
 * Static entity key methods that the shrinker merged into one class. Of the methods its callers
 * name, it declares only orEmpty; building and reading encoded keys is not declared, as the key
 * format is not known from the tree.
 */
public final class EntityKeys {

	private EntityKeys() {
	}

	/** The id, or "" for a null id. */
	public static String orEmpty(String id) {
		return StringUtils.nullToEmpty(id);
	}
}
