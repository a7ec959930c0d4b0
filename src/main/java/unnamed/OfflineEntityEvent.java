/*
 * Abstract value type describing one offline entity change by type code, optional update, event
 * kind and id; builder() returns a builder whose update starts as null.
 */
package unnamed;

public abstract
    class
    OfflineEntityEvent {
    public static OfflineEntityEventBuilder
    builder() {
        OfflineEntityEventBuilder
            builder =
            new OfflineEntityEventBuilder();
        builder.entityUpdate = null;
        return builder;
    }

    public abstract int entityType();

    public abstract CommentEvent entityUpdate();

    public abstract
    OfflineEntityEventType
    entityEventType();

    public abstract String entityId();
}
