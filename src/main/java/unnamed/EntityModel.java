package unnamed;

/**
 * An entity model of the entity store: an entity with a string key, a builder to edit a copy, the
 * keys it refers to (getMetadata) and its serialized bytes.
 */
public interface EntityModel extends CommentThread, Entity {
    AbstractEntityBuilder toBuilder();

    Object getMetadata();

    byte[] toBytes();

    /** The serializer of this kind of entity. */
    EntityType getType();
}
