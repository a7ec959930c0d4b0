package unnamed;

/**
 * The serializer of one kind of entity of the entity store: it reads the stored bytes of an entity
 * back into a builder (parse), says which version of the bytes it writes (getVersion) and names
 * the model class it builds (getModelClass).
 */
public abstract class EntityType {
	/** The value the subclass passes up; every entity type in the tree passes 0. */
	public final int flags;

	public EntityType(int flags) {
		this.flags = flags;
	}

	public abstract int getVersion();

	/** Parses bytes stored under key; bytes that don't parse throw IllegalArgumentException. */
	public abstract AbstractEntityBuilder parse(String key, byte[] bytes);

	public abstract Class getModelClass();
}
