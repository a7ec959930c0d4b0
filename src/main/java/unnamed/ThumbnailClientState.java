/*
 * Snapshot of the client's thumbnails: task UUID to a map of timestamp to CachedThumbnail.
 * Equality, hash and text all derive from that one map.
 */
package unnamed;

import java.util.Map;

public final class ThumbnailClientState {
    /**
     * Shared starting value; its map comes from Collections.emptyMap, which rejects changes.
     */
    public static final ThumbnailClientState EMPTY = new ThumbnailClientState(java.util.Collections.emptyMap());
    public final Map thumbnails;

    /**
     * No copy is made; the map is kept exactly as the caller passes it.
     */
    public ThumbnailClientState(Map thumbnails) {
        this.thumbnails = thumbnails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailClientState)) {
            return false;
        }
        if (!ObjectUtils.equal(this.thumbnails, ((ThumbnailClientState) other).thumbnails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.thumbnails.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ThumbnailClientState(thumbnails=");
        stringBuilder.append(this.thumbnails);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
