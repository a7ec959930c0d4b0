package unnamed;

/**
 * A session's store of offline video entities, keyed by video id: lookups, inserts and updates
 * of entity records, and removal of a video's entity with or without a removal mode.
 */
public interface OfflineEntityStore {
	/** The stored record for the key, or null when there is none. */
	Object find(String key);

	void insert(EntityRecord record);

	void update(EntityRecord record);

	/** The entity stored for the video, or null when there is none. */
	VideoEntityRef getEntity(String videoId);

	/** Removes the entity under the key; false when nothing was removed. */
	boolean remove(VideoEntityRef entity, VideoKey key);

	/** Removes the video's entity with the given removal mode; false when nothing was removed. */
	boolean removeWithMode(String videoId, int mode, VideoKey key);

	/** Drops whatever is still kept for the video after its removal. */
	void purge(String videoId);
}
