package unnamed;

/**
 * The entity store as its clients hold it: TransactionContextObserver implements it. Callers open
 * an editor with edit() and read entities by key; the reading members join this interface once
 * their entity types are in the tree.
 */
public interface ApiClient {
	EntityStoreEditor edit();

	/** The entity stored under key, read now; null when there is none. */
	CommentThread getEntry(String key);

	/** Reads the entity stored under key once: empty when there is none. */
	io.reactivex.Maybe observeKey(String key);

	/**
	 * Streams the entity stored under key. With fresh set, each call builds its own stream;
	 * otherwise the callers share one cached stream per key.
	 */
	io.reactivex.Observable getKeyWatcher(String key, boolean fresh);
}
