package unnamed;

/**
 * Holds an EntityStore and hands it out.
 */
public interface EntityStoreOwner {
	EntityStore getEntityStore();
}
