/*
 * Holds one EntityStore given at construction and returns that same instance from getEntityStore.
 */
package unnamed;

public final class ContainerProvider implements EntityStoreOwner {
    public final EntityStore entityStore ;
    @Override
    public final EntityStore getEntityStore() {
        return this.entityStore;
    }

    public ContainerProvider(EntityStore entityStore) {
        super();
        this.entityStore = entityStore;
    }
}
