/*
 * Holds a cache and a list of pending thumbnails that close releases; setting the list to null
 * afterwards makes any later close do nothing.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;

public final class ThumbnailCacheSession
implements Closeable {
    public final ThumbnailCache cache;
    public List pendingThumbnails;

    @Override
    public final void close() {
        Iterable iterable = this.pendingThumbnails;
        if (iterable != null) {
            for (BitmapReference thumbnail : (Iterable<BitmapReference>)iterable) {
                thumbnail.release();
            }
        }
        this.pendingThumbnails = null;
    }

    public ThumbnailCacheSession(ThumbnailCache thumbnailCache) {
        // Rejects a null cache with NullPointerException.
        thumbnailCache.getClass();
        this.cache = thumbnailCache;
    }
}
