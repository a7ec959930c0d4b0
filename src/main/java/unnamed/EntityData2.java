/*
 * Immutable value holding an optional entity, its key and its metadata, with equality, hashing and
 * a string form over all three fields.
 */
package unnamed;
import com.google.common.base.Optional;

public final class EntityData2 {
    public final Optional entity;
    public final String entityKey;
    public final EntityMetadata metadata;

    public EntityData2(Optional entity, String key, EntityMetadata value) {
        this.entity = entity;
        // entityKey and metadata are rejected when null, with a NullPointerException naming the
        // field. entity gets no such check.
        if (key == null) {
            throw new NullPointerException("Null entityKey");
        }
        this.entityKey = key;
        if (value == null) {
            throw new NullPointerException("Null metadata");
        }
        this.metadata = value;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        // Identity short-circuits to true. Otherwise true requires an EntityData2 whose three
        // fields all match.
        if (object != this) {
            if (object instanceof EntityData2) {
                EntityData2 other = (EntityData2) object;
                if (this.entity.equals(other.entity) && this.entityKey.equals(other.entityKey) && this.metadata.equals(other.metadata)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 1000003: ((entity ^ 1000003) * 1000003 ^ key)
        // * 1000003 ^ metadata, wrapping on int overflow.
        return ((((this.entity.hashCode() ^ 1000003) * 1000003) ^ this.entityKey.hashCode()) * 1000003) ^ this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        EntityMetadata metadata = this.metadata;
        String entityString = this.entity.toString();
        String metadataString = metadata.toString();
        return "EntityData{entity=" + entityString + ", entityKey=" + this.entityKey + ", metadata=" + metadataString + "}";
    }

    public EntityData2() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
