/*
 * Wraps one IdEntityProto as an EntityModel: the key, bytes, builder, equality and hash all come
 * from that message, and every instance reports the one shared IdEntityType adapter as its type.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * The model of an id entity: a stored entity that holds only its key (IdEntityProto, field c).
 * Equal models hold equal messages.
 */
public final class IdEntity implements EntityModel {
    static final IdEntityType typeAdapter = new IdEntityType();
    private final IdEntityProto entity;

    public IdEntity(IdEntityProto entity) {
        this.entity = entity;
    }

    @Override
    public final AbstractEntityBuilder toBuilder() {
        // Edits go through an IdEntityBuilder wrapped around the message's own builder.
        return new IdEntityBuilder(this.entity.toBuilder());
    }

    @Override
    public final ImmutableSet getMetadata() {
        // No metadata is kept, so the set is always empty.
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toBytes() {
        return this.entity.toByteArray();
    }

    @Override
    public final String getKey() {
        return this.entity.c;
    }

    @Override
    public final EntityType getType() {
        return typeAdapter;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IdEntity && this.entity.equals(((IdEntity) obj).entity);
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {
        // Embeds the message's own string form between the braces.
        return "IdEntity{" + String.valueOf(this.entity) + "}";
    }
}
