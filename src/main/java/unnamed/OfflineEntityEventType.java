/*
 * Kinds of offline entity change; fromUpdate derives one from a CommentEvent.
 */
package unnamed;

public enum OfflineEntityEventType {
    UNKNOWN,
    ADD,
    UPDATE,
    REFRESH,
    COMPLETE,
    FAILED,
    DELETE;

    public static
        OfflineEntityEventType
        fromUpdate(
            CommentEvent
                commentEvent
        ) {
        // A new entity without an old one gives ADD, both give UPDATE, only the old one gives
        // DELETE, and neither gives UNKNOWN. fromUpdate never returns REFRESH, COMPLETE or FAILED.
        CommentThread
            commentThread =
            commentEvent.oldEntity;
        if (commentEvent.entity !=
            null) {
            if (commentThread == null) {
                return ADD;
            }
            return UPDATE;
        }
        if (commentThread != null) {
            return DELETE;
        }
        return UNKNOWN;
    }

    OfflineEntityEventType() {}
}
