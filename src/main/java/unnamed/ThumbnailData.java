/*
 * Immutable pairing of a thumbnail path URI with its entity, compared by both values.
 */
package unnamed;

import java.net.URI;

public final class ThumbnailData {
    public final URI thumbnailPath;
    public final ThumbnailEntity entity;

    public ThumbnailData(URI uri, ThumbnailEntity thumbnailEntity) {
        // Both arguments are required; a null path or entity throws NullPointerException naming
        // the missing field.
        if (uri == null) {
            throw new NullPointerException("Null thumbnailPath");
        }
        this.thumbnailPath = uri;
        if (thumbnailEntity == null) {
            throw new NullPointerException("Null entity");
        }
        this.entity = thumbnailEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThumbnailData) {
            ThumbnailData other = (ThumbnailData) obj;
            if (this.thumbnailPath.equals(other.thumbnailPath) && this.entity.equals(other.entity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.thumbnailPath.hashCode();
        // Mixes the path hash with 1000003 before xoring in the entity hash, so a path hash of 0
        // gives 1000003 * 1000003, wrapped in int, xor the entity hash.
        return ((i ^ 1000003) * 1000003) ^ this.entity.hashCode();
    }

    @Override
    public final String toString() {
        ThumbnailEntity entity = this.entity;
        return "ThumbnailData{thumbnailPath=" + this.thumbnailPath.toString() + ", entity=" + entity.toString() + "}";
    }

    public ThumbnailData() {
        // The no-argument constructor always throws NullPointerException.
        throw null;
    }
}
