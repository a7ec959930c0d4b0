/*
 * Hook that wraps a DataSource with added behavior, given a list argument, and returns the wrapped
 * source.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

import java.util.List;

public abstract class DataSourceDecorator
{
    public abstract DataSource decorate(final DataSource dataSource, final List list);
}
