package unnamed;

/**
 * Receives a cast session being connected, disconnected and updated.
 */
public interface MdxSessionCallback {
    void onSessionConnected(MdxSession session);

    void onSessionDisconnected(MdxSession session);

    void onSessionUpdated(MdxSession mdxSession);
}
