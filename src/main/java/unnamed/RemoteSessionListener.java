package unnamed;

/** Told as a remote playback session starts, has started and has ended. */
public interface RemoteSessionListener {
    void onSessionStarting(MdxSession session);

    void onSessionStarted(MdxSession session);

    void onSessionEnded(MdxSession session);
}
