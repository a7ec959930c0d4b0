package unnamed;

/**
 * The listener a media notification button reports to (NotificationAction.setListener): the seek
 * buttons call notifyChanged when their skip length changes, so the notification is rebuilt.
 */
public interface PlayerController2 {
    void notifyChanged(boolean force);
}
