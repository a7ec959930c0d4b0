package unnamed;

import androidx.media3.datasource.cache.Cache;
import java.util.List;

/**
 * The caches of the offline playlist, with the download manager that is refreshed before a cache
 * is read (null when there is none).
 */
public final class OfflinePlaylist implements PlaylistCaches {
    private final List<Cache> tracks;
    public final Refreshable downloadManager;

    public OfflinePlaylist(List<Cache> tracks, Refreshable downloadManager) {
        tracks.getClass();
        this.tracks = tracks;
        this.downloadManager = downloadManager;
    }

    @Override
    public final List<Cache> getTracks() {
        return this.tracks;
    }
}
