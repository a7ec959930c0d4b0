package unnamed;

/**
 * Supplies an entity store.
 */
public interface StoreSupplier {
    EntityStore store();
}
