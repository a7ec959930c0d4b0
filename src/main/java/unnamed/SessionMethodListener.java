package unnamed;

/**
 * Told about each session method as it is sent and as it is received; NoOpPlaybackListener
 * implements it with empty bodies.
 */
public interface SessionMethodListener {
    void onSent(SessionMethod event);

    void onReceived(SessionMethod event);
}
