package unnamed;

import androidx.media3.datasource.DataSource;

/**
 * Wraps a data source in another that reads through it.
 */
public interface DataSourceWrapperFactory {
    DataSource wrap(DataSource dataSource);
}
