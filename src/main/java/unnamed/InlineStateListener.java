package unnamed;

/**
 * Told when an inline player's state changes (added to an inline playback lifecycle controller).
 */
public interface InlineStateListener {
    void onStateChanged(InlinePlayerState state, int i, int newState);
}
