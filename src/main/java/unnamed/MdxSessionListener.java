package unnamed;

/**
 * Told when a remote playback session starts, has started, ends or is updated.
 */
public interface MdxSessionListener {
    void onSessionStarting();

    void onSessionStarted();

    void onSessionEnded();

    void onSessionUpdated();
}
