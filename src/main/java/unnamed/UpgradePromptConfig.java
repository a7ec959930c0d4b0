package unnamed;

/**
 * The installed version, the config source and the context that an upgrade prompt is built from.
 */
public final class UpgradePromptConfig {
	public final Object installedVersion;
	public final Object configProvider;
	public final Object context;

	public UpgradePromptConfig(Object installedVersion, Object configProvider, Object context) {
		this.installedVersion = installedVersion;
		this.configProvider = configProvider;
		this.context = context;
	}
}
