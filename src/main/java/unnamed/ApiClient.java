package unnamed;

/**
 * The entity store as its clients hold it: TransactionContextObserver implements it. Callers open
 * an editor with edit() and read entities by key; the reading members join this interface once
 * their entity types are in the tree.
 */
public interface ApiClient {
	EntityStoreEditor edit();
}
