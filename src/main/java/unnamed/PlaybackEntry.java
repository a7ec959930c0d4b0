package unnamed;

/**
 * An entry of the offline entity store: the id under which the entity is stored. Projectors and
 * sync tasks key their own records by this id (getKey and getEntityId give the same value).
 */
public class PlaybackEntry {
	public final String entityId;

	public PlaybackEntry(String entityId) {
		this.entityId = entityId;
	}

	public final String getKey() {
		return this.entityId;
	}

	public final String getEntityId() {
		return this.entityId;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PlaybackEntry && this.entityId.equals(((PlaybackEntry) other).entityId);
	}

	@Override
	public int hashCode() {
		return this.entityId.hashCode();
	}
}
