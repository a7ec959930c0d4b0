package unnamed;

/**
 * The inline playback lifecycle (InlinePlaybackLifecycleController) as seen by the inline player
 * parts: its current mode, and the listeners told of inline item state changes.
 */
public interface AudioTrackRegistry {
    /** The mode of the current request, 0 to 3. */
    int getMode();

    void addListener(AudioEventListener listener);

    void removeListener(AudioEventListener listener);
}
