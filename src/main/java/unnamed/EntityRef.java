package unnamed;

/**
 * An entity that a stream store links to a stream or loads for it: its id, and whether it still has
 * to be linked (CompositeStreamStore links only those that do).
 */
public final class EntityRef {
    public final String entityId;
    public final boolean needsLink;

    public EntityRef(String entityId, boolean needsLink) {
        this.entityId = entityId;
        this.needsLink = needsLink;
    }

    public final String getEntityId() {
        return this.entityId;
    }
}
