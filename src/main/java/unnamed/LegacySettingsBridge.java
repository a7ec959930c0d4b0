/*
 * Adapts two providers to AbstractSettings. Each getter fetches and casts a provider's value at
 * call time, so nothing is cached here.
 */
package unnamed;
import javax.inject.Provider;

@Deprecated
public final class LegacySettingsBridge extends AbstractSettings {
    private final Provider settingsProvider;
    private final Provider clientProvider;

    public LegacySettingsBridge(final Provider settingsProvider, final Provider clientProvider) {
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final AppSettings getOptions() {
        final Object value = this.settingsProvider.get();
        return ((AppSettingsLoader)value).getSettings();
    }

    @Override
    public final AccountSettings getState() {
        // getState and getSource both read clientProvider, and its value must be an
        // ExperimentConfig or the cast fails.
        final Object value = this.clientProvider.get();
        return ((ExperimentConfig)value).getConfig();
    }

    @Override
    public final SettingsSource getSource() {
        final Object value = this.clientProvider.get();
        return ((ExperimentConfig)value).getConfigLegacy();
    }
}
