/*
 * Wraps each DataSource in an OfflineDataSourceWrapper with the settings holder's value. That
 * value must be a javax.inject Provider, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import javax.inject.Provider;

public final class OfflineDataSourceWrapperFactory implements DataSourceWrapperFactory {
    public final SettingsHolder settingsProvider;

    public OfflineDataSourceWrapperFactory(SettingsHolder supplier) { this.settingsProvider = supplier; }

    @Override
    public final DataSource wrap(DataSource dataSource) {
        return new OfflineDataSourceWrapper(dataSource, (Provider) settingsProvider.value);
    }
}
