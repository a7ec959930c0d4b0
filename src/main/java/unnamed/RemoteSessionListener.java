package unnamed;

/** Told as a remote playback session starts, has started and has ended. */
public interface RemoteSessionListener {
    void onSessionStarting(RemoteSession session);

    void onSessionStarted(RemoteSession session);

    void onSessionEnded(RemoteSession session);
}
