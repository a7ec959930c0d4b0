package unnamed;

/**
 * A change of one entry of the entity store, as its observers receive it: the key that changed,
 * the entity stored under it before and the one stored after (null on the side where the entry
 * did not exist).
 */
public final class EntityChange {
	public final String key;
	public final Entity oldEntity;
	public final Entity newEntity;

	public EntityChange(String key, Entity oldEntity, Entity newEntity) {
		this.key = key;
		this.oldEntity = oldEntity;
		this.newEntity = newEntity;
	}
}
