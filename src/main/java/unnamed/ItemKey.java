/*
 * Pairs an entity with its id string and a numeric kind, and compares keys by id and kind alone.
 * Two keys for different entities with the same id and kind are therefore equal and collapse into
 * one entry in a hash-based set.
 */
package unnamed;

import java.util.Objects;

public final class ItemKey {
    public final String key;
    public final Entity item;
    public final int kind;

    public ItemKey(String key, int kind, Entity item) {
        this.key = key;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ItemKey) {
            ItemKey other = (ItemKey)obj;
            return this.key.equals(other.key) && this.kind == other.kind;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.kind);
    }
}
