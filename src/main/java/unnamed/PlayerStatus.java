package unnamed;

/**
 * The player's status, as PlayerHost, PlayerStateProvider and PlayerController5 hand it out and
 * PlaybackOverlayController receives it as an event. No caller in the build uses a member of it
 * yet.
 */
public class PlayerStatus {
}
