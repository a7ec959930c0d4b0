package unnamed;

/**
 * The client a ConfigStore loads config for; ConfigStore.getClientId reads its id.
 */
public final class ConfigStoreClient {
	public final ConfigStoreClientId clientId;

	public ConfigStoreClient(ConfigStoreClientId clientId) {
		this.clientId = clientId;
	}
}
