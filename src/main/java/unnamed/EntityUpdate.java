package unnamed;

/**
 * A change of one entry of the entity store: the key that changed and the entity now stored under
 * it, or null when the entry was removed.
 */
public final class EntityUpdate {
	public final String key;
	public final Entity entity;

	public EntityUpdate(String key, Entity entity) {
		this.key = key;
		this.entity = entity;
	}
}
