/*
 * Holds a name, a position and a CommentThread. Equality and hashing use only name and position,
 * so two keys that differ only in store are equal.
 */
package unnamed;

import java.util.Objects;

public final class VideoKey {
    public final String name;
    public final int position;
    public final CommentThread store;

    public VideoKey(String name, int position, CommentThread store) {
        this.name = name;
        this.position = position;
        this.store = store;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoKey)) {
            return false;
        }
        VideoKey other = (VideoKey) obj;
        return this.name.equals(other.name) && this.position == other.position;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal keys always give equal hash codes.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.name, Integer.valueOf(this.position));
    }
}
