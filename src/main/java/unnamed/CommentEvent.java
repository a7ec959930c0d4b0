package unnamed;

/**
 * One change to an entity in the entity store: the key of the entity that changed, the entity as
 * it is now (null when it was deleted) and as it was before (null when it was added).
 */
public final class CommentEvent {
	public final String key;
	public final CommentThread entity;
	public final CommentThread oldEntity;

	public CommentEvent(String key, CommentThread entity, CommentThread oldEntity) {
		this.key = key;
		this.entity = entity;
		this.oldEntity = oldEntity;
	}
}
