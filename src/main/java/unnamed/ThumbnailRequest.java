/*
 * Value object for one thumbnail to show: the remote URL, a cache key and the views that display
 * it, with equality and hashing over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class ThumbnailRequest {
    public final ThumbnailViews holder;
    private final String cacheKey;
    public final String url;

    public ThumbnailRequest(String url, String cacheKey, ThumbnailViews holder) {
        this.url = url;
        this.cacheKey = cacheKey;
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types are rejected before the identity check; any field may be null,
        // since Objects.equals handles null.
        if (obj == null) return false;
        if (!(obj instanceof ThumbnailRequest)) return false;
        if (this == obj) return true;
        ThumbnailRequest o = (ThumbnailRequest) obj;
        return Objects.equals(this.url, o.url) && Objects.equals(this.cacheKey, o.cacheKey) && Objects.equals(this.holder, o.holder);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal requests hash alike.
        return Objects.hash(this.url, this.cacheKey, this.holder);
    }
}
