package unnamed;

/**
 * Looks a class up by its internal (slash-separated) name; null when it is not on the class path.
 */
final class FileClassResolver {
	private FileClassResolver() {
	}

	static Class load(String internalName) {
		try {
			return Class.forName(internalName.replace('/', '.'));
		} catch (ClassNotFoundException e) {
			return null;
		}
	}
}
