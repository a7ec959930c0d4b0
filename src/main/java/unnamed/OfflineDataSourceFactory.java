/*
 * Wraps a given DataSource in cache layers for offline playback. When a flag is on, the whole
 * chain is handed to a LazyDataSource. Otherwise the chain is built at once: an
 * OfflineBlockingDataSource at the bottom, then one CachingDataSource per Cache from the playlist,
 * each optionally topped by an OfflineLengthDataSource. The public offlineEnabled field is read on
 * every decorate call and shapes the chain.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;

import java.util.List;

public final class OfflineDataSourceFactory extends DataSourceDecorator {

    private final PlaylistCaches playlist;
    private final DataSourceWrapperFactory wrapperFactory;
    private final PlayerConfig playerConfig;
    private final ExperimentFlags2 flags;
    private final ExperimentFlags2 streamingFlags;

    /**
     * Starts false and is read anew on each decorate call, so a change only affects data sources
     * built afterwards.
     */
    public boolean offlineEnabled;

    public OfflineDataSourceFactory(PlaylistCaches playlist, DataSourceWrapperFactory wrapperFactory, PlayerConfig playerConfig, ExperimentFlags2 flags, ExperimentFlags2 streamingFlags) {
        // getClass() throws a NullPointerException for a null playlist, so the factory fails at
        // construction instead of on first use.
        playlist.getClass();
        this.playlist = playlist;
        this.wrapperFactory = wrapperFactory;
        this.playerConfig = playerConfig;
        this.flags = flags;
        this.streamingFlags = streamingFlags;
        offlineEnabled = false;
    }

    @Override
    public final DataSource decorate(DataSource dataSource, List list) {
        if (flags.getBoolean(10, 45354110L, false)) {
            return new LazyDataSource(playlist, wrapperFactory, playerConfig, dataSource, offlineEnabled, streamingFlags);
        }
        else {
            DataSource blockingDataSource = new OfflineBlockingDataSource(dataSource);
            PlaylistCaches playlist = this.playlist;
            DataSource mediaSource = blockingDataSource;
            // With no tracks the loop never runs and the bare blocking source is returned.
            List<Cache> tracks = playlist.getTracks();
            for (Cache track : tracks) {
                // The cast assumes the playlist is an OfflinePlaylist; any other implementation
                // throws ClassCastException, but only once there is at least one track.
                OfflinePlaylist offlinePlaylist = (OfflinePlaylist)playlist;
                if (offlinePlaylist.downloadManager != null) {
                    offlinePlaylist.downloadManager.refresh();
                }

                // As on the lazy path: 4, or 12 with an OfflineLengthDataSource on top when
                // offlineEnabled.
                CachingDataSource cachingDataSource = new CachingDataSource(track, mediaSource, wrapperFactory.wrap(new SourceTag("Offline")), null, offlineEnabled ? 12 : 4, playerConfig);
                // Each pass wraps the previous mediaSource, so the last track ends up outermost:
                // with tracks A and B the chain is B over A over the blocking source.
                mediaSource = offlineEnabled ? new OfflineLengthDataSource(track, cachingDataSource, streamingFlags) : cachingDataSource;
            }
            return mediaSource;
        }
    }
}
