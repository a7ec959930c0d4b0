package unnamed;

/**
 * Told of the player's playing flag and state, when the state changes and when it is updated.
 */
public interface PlayerStateCallback {
    void onStateChanged(boolean playing, int state);

    void onStateUpdated(boolean playing, int state);
}
