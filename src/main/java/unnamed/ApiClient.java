package unnamed;

/**
 * The entity store as its clients hold it: TransactionContextObserver implements it. Callers open
 * an editor with edit() and read entities by key; those members join this interface once their
 * editor and entity types are in the tree.
 */
public interface ApiClient {
}
