package unnamed;
import javax.inject.Provider;
import io.reactivex.Observable;

// ConfigAccessor.java — Deprecated AccountConfig implementation that delegates to ConfigStore and ExperimentSettingsHolder.
@Deprecated
public final class ConfigAccessor extends AccountConfig {
    private final Provider configStore;
    private final Provider experimentsStore;

    public ConfigAccessor(
        Provider configStore,
        Provider experimentsStore) {
        this.configStore = configStore;
        this.experimentsStore = experimentsStore;
    }

    /**
     * Resolves the store through the provider on every call; nothing is cached here.
     */
    @Override
    public AppConfigMessage getConfig() {
        return ((ConfigStore) this.configStore.get()).getConfig();
    }

    /**
     * experimentsStore is read as an ExperimentSettingsHolder, not as an ExperimentConfig source.
     */
    @Override
    public UserSettings getSettings() {
        return ((ExperimentSettingsHolder) this.experimentsStore.get()).getSettings();
    }

    /**
     * Returns the holder's shared stream rather than the raw one.
     */
    @Override
    public Observable getSettingsStream() {
        return ((ExperimentSettingsHolder) this.experimentsStore.get()).getLegacySettings();
    }
}
