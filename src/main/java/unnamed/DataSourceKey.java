package unnamed;

/**
 * Identifies a data source: every source that returns the same key from getKey shares one cache
 * entry. Keys compare by identity; the name is only for reading.
 */
public final class DataSourceKey {
	private final String name;

	public DataSourceKey(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
