package unnamed;

import androidx.media3.datasource.cache.Cache;
import java.util.List;

/**
 * The caches that hold a playlist's offline media, one per track (storage location).
 */
public interface PlaylistCaches {
    List<Cache> getTracks();
}
