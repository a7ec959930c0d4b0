package unnamed;

/**
 * A named property of the entity store's entities; read takes its value from an entity and the
 * context it is read in.
 */
public abstract class EntityProperty {
	public final String name;

	protected EntityProperty(String name) {
		this.name = name;
	}

	public abstract Object read(CommentThread entity, PropertyContext context);
}
