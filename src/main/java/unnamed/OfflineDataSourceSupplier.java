/*
 * Builds the offline reading chain that LazyDataSource memoizes: an OfflineBlockingDataSource over
 * the upstream, wrapped in turn by one CachingDataSource per cached track. When offline is set,
 * each caching layer is created with 12 instead of 4 and is wrapped in an OfflineLengthDataSource.
 * Every get builds a fresh chain.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import com.google.common.base.Supplier;

import java.util.Iterator;

public final class OfflineDataSourceSupplier implements Supplier {
    public final DataSource upstream;
    public final PlaylistCaches playlist;
    public final boolean offline;
    public final DataSourceWrapperFactory wrapperFactory;
    public final PlayerConfig playerConfig;
    public final ExperimentFlags2 experimentFlags;

    public OfflineDataSourceSupplier(DataSource dataSource, PlaylistCaches playlist, boolean offline, DataSourceWrapperFactory dataSourceWrapperFactory, PlayerConfig playerConfig, ExperimentFlags2 experimentFlags2) {
        this.upstream = dataSource;
        this.playlist = playlist;
        this.offline = offline;
        this.wrapperFactory = dataSourceWrapperFactory;
        this.playerConfig = playerConfig;
        this.experimentFlags = experimentFlags2;
    }

    @Override
    public final Object get() {
        DataSource dataSource = new OfflineBlockingDataSource(this.upstream);
        Iterator iterator = this.playlist.getTracks().iterator();
        // With offline set and tracks [A, B], the result is Length(B, Caching(B, Length(A,
        // Caching(A, blocking)))). Each track's cache is shared by its caching layer and its
        // length layer.
        while (iterator.hasNext()) {
            Cache offlineTrack = (Cache) iterator.next();
            int i = 4;
            if (this.offline) {
                i = 12;
            }
            CachingDataSource cachingDataSource = new CachingDataSource(offlineTrack, dataSource, this.wrapperFactory.wrap(new SourceTag("Offline")), null, i, this.playerConfig);
            if (this.offline) {
                dataSource = new OfflineLengthDataSource(offlineTrack, cachingDataSource, this.experimentFlags);
            } else {
                dataSource = cachingDataSource;
            }
        }
        return dataSource;
    }
}
