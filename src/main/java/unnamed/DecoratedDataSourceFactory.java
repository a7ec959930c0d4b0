/*
 * Wraps the DataSources made by a delegate factory with a decorator, passing an empty list as the
 * decorator's second argument; each implemented overload forwards its arguments unchanged to the
 * matching delegate overload.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

import kotlin.collections.EmptyList;

import java.util.Optional;

public final class DecoratedDataSourceFactory
        implements DataSourceFactory {
    final DataSourceFactory delegate;
    final DataSourceDecorator decorator;

    @Override
    public final DataSource createDataSource() {
        return createDataSource(SourceType.DEFAULT);
    }

    @Override
    public final DataSource createDataSource(MediaRequest request) {
        // The request is passed through to the delegate.
        return decorator.decorate(delegate.createDataSource(request), EmptyList.INSTANCE);
    }

    @Override
    public final DataSource createDataSource(SourceType sourceType) {
        return decorator.decorate(delegate.createDataSource(sourceType), EmptyList.INSTANCE);
    }

    @Override
    public final DataSource createDataSource(MediaRequest request, String name, Optional options) {
        return decorator.decorate(delegate.createDataSource(request, name, options), EmptyList.INSTANCE);
    }

    @Override
    public final DataSource createDataSource(SourceType sourceType, String name, Optional options) {
        throw null;
    }

    /**
     * Argument order is decorator first, delegate second, the reverse of the field declarations.
     */
    public DecoratedDataSourceFactory(DataSourceDecorator decorator, DataSourceFactory delegate) {
        this.decorator = decorator;
        this.delegate = delegate;
    }
    
}
