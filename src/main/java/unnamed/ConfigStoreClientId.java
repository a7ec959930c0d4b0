package unnamed;

/**
 * A ConfigStoreClient's id; value is the string ConfigStore.getClientId returns.
 */
public final class ConfigStoreClientId {
	public final String value;

	public ConfigStoreClientId(String value) {
		this.value = value;
	}
}
