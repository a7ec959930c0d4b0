package unnamed;

import java.util.Set;

/**
 * Counts, loads and removes the videos of a playlist or query; VideoStore hands each call to the
 * current data source.
 */
public interface VideoRepository {
    int getItemCount(String playlist, OfflineSession queryParams);

    io.reactivex.Observable loadVideos(OfflineSession queryParams, Set set, long l, boolean flag);

    void removeVideo(String videoId, OfflineSession queryParams);
}
