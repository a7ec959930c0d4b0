package unnamed;

/**
 * The write side of one entity-store sync pass, as the sync handlers fill it: add writes an
 * entity under its key, addString drops the entity stored under a key.
 */
public interface StringSink {
	void add(Object entity);

	void addString(String key);

	/** Same as {@link #add(Object)}: an entity that exists is replaced. */
	default void upsert(Object entity) {
		add(entity);
	}

	/** Same as {@link #addString(String)}. */
	default void remove(String key) {
		addString(key);
	}

	/** Same as {@link #addString(String)}. */
	default void writeKey(String key) {
		addString(key);
	}
}
