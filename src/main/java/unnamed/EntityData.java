/*
 * Immutable value object that ties an optional entity to its key and metadata. Equality, hashing
 * and the text form are built from all three fields.
 */
package unnamed;
import com.google.common.base.Optional;

public final class EntityData {
	public final Optional entity;
	public final String entityKey;
	public final EntityMetadata metadata;

	public EntityData(Optional p35Snapshot, String key, EntityMetadata meta) {
        entity = p35Snapshot;
        // Key and metadata must be non-null; a null one throws NullPointerException with a message
        // that names the field.
        if (key == null) throw new NullPointerException("Null entityKey");
        entityKey = key;             
        if (meta == null) throw new NullPointerException("Null metadata");
        metadata = meta;             
    }

	@Override
	public final boolean equals(Object obj) {
		boolean equal = true;
		if (obj != this) {
			if (obj instanceof EntityData) {
				EntityData entity2 = (EntityData) obj;
				if (entity.equals(entity2.entity) && entityKey.equals(entity2.entityKey) && metadata.equals(entity2.metadata)) {
					return equal;
				}
			}
			equal = false;
		}
		return equal;
    }



	@Override
	public final int hashCode() {
		int hashCode = entity.hashCode();
        // Each field's hash is folded in with XOR and a multiply by 1000003, so objects that are
        // equal hash alike, and the field order changes the result.
        hashCode = (hashCode ^ 1000003); 
        hashCode = (hashCode * 1000003) ^ entityKey.hashCode(); 
        return (hashCode * 1000003) ^ metadata.hashCode();
    }

	@Override
	public final String toString() {
		EntityMetadata metadata2 = metadata;
		String entity2 = entity.toString();
		String metadata3 = metadata2.toString();
		return "EntityData{entity=" + entity2 + ", entityKey=" + entityKey + ", metadata=" + metadata3 + "}";
	}

	/**
	 * Always throws a NullPointerException, so no instance can be built without arguments.
	 */
	public EntityData() {
		throw null;
	}
}
