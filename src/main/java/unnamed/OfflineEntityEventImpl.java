/*
 * Immutable OfflineEntityEvent holding the builder's four values. equals accepts any
 * OfflineEntityEvent and compares through its accessors, so events from other implementations with
 * the same values are equal. hashCode and toString use the same four fields.
 */
package unnamed;

final class OfflineEntityEventImpl
    extends OfflineEntityEvent {
    private final OfflineEntityEventType
        entityEventType;
    private final CommentEvent
        entityUpdate;
    private final int entityType;
    private final String entityId;

    private OfflineEntityEventImpl(
        OfflineEntityEventType
            offlineEntityEventType,
        CommentEvent
            commentEvent,
        int i, String str
    ) {
        this.entityEventType =
            offlineEntityEventType;
        this.entityUpdate =
            commentEvent;
        this.entityType = i;
        this.entityId = str;
    }

    @Override
    public final int entityType() {
        return this.entityType;
    }

    @Override
    public final CommentEvent entityUpdate() {
        return this.entityUpdate;
    }

    @Override
    public final OfflineEntityEventType
    entityEventType() {
        return this.entityEventType;
    }

    @Override
    public final String entityId() {
        return this.entityId;
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof
                OfflineEntityEvent)) {
            return false;
        }
        OfflineEntityEvent
            offlineEntityEvent =
                (OfflineEntityEvent) obj;
        // entityEventType and entityId are dereferenced directly because the builder never passes
        // them as null. Only entityUpdate is compared null-safely, so two events that both lack an
        // update are equal.
        return this.entityEventType
                   .equals(
                       offlineEntityEvent
                           .entityEventType()) &&
            (this.entityUpdate ==
                     null
                 ? offlineEntityEvent
                           .entityUpdate() ==
                     null
                 : this.entityUpdate
                       .equals(
                           offlineEntityEvent
                               .entityUpdate())) &&
            this.entityType ==
                offlineEntityEvent
                    .entityType() &&
            this.entityId.equals(
                offlineEntityEvent
                    .entityId());
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order event type, update, entity type, id, using multiplier
        // 1000003 and XOR; a null update contributes 0. Events that are equal under equals get
        // equal hashes because both methods use the same fields.
        return (((this.entityUpdate ==
                      null
                  ? 0
                  : this.entityUpdate
                        .hashCode()) ^
                 ((this.entityEventType
                       .hashCode() ^
                   1000003) *
                  1000003)) *
                1000003 ^
            this.entityType) *
            1000003 ^
            this.entityId.hashCode();
    }

    @Override
    public final String toString() {
        // A missing update prints as "null" through string concatenation.
        return "OfflineEntityEvent{entityEventType=" +
            this.entityEventType
                .toString() +
            ", entityUpdate=" +
            this.entityUpdate +
            ", entityType=" +
            this.entityType +
            ", entityId=" +
            this.entityId + "}";
    }

    /**
     * The builder calls this public form with null for marker; it forwards the other four values
     * to the private constructor.
     */
    public OfflineEntityEventImpl(
        OfflineEntityEventType
            offlineEntityEventType,
        CommentEvent
            commentEvent,
        int i, String str,
        Object marker
    ) {
        this(
            offlineEntityEventType,
            commentEvent, i, str);
    }
}
