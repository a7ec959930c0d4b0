package unnamed;

/**
 * Holds the proto data store that a value is observed from.
 */
public final class ProtoStoreHolder {
	public final Object dataStore;

	public ProtoStoreHolder(Object dataStore) {
		this.dataStore = dataStore;
	}
}
