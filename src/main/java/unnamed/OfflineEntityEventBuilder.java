/*
 * Collects the fields of an OfflineEntityEvent and builds an OfflineEntityEventImpl once the event
 * type, entity type and id are set; entityUpdate may stay null.
 */
package unnamed;

public final
    class
    OfflineEntityEventBuilder {
    public OfflineEntityEventType
        entityEventType;
    public CommentEvent
        entityUpdate;
    private int entityType;
    private String entityId;
    /**
     * An int cannot be null, so this byte records whether setEntityType ran; build requires it to
     * be 1.
     */
    private byte initBits;

    public final
    OfflineEntityEvent
    build() {
        if (this.initBits == 1 &&
            this.entityEventType !=
                null &&
            this.entityId != null) {
            return new OfflineEntityEventImpl(
                this.entityEventType,
                this.entityUpdate,
                this.entityType,
                this.entityId, null);
        }
        // The message lists every missing property in field order. For example, with only the id
        // set it reads "Missing required properties: entityEventType entityType".
        StringBuilder sb =
            new StringBuilder();
        if (this.entityEventType ==
            null) {
            sb.append(
                " entityEventType");
        }
        if (this.initBits == 0) {
            sb.append(
                " entityType");
        }
        if (this.entityId == null) {
            sb.append(" entityId");
        }
        throw new IllegalStateException(
            "Missing required properties:"
                .concat(
                    sb.toString()));
    }

    public final void setEntityId(
        String str
    ) {
        if (str == null) {
            throw new NullPointerException(
                "Null entityId");
        }
        this.entityId = str;
    }

    public final void setEntityType(
        int i
    ) {
        this.entityType = i;
        this.initBits = (byte) 1;
    }
}
