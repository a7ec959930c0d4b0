package unnamed;

/**
 * Supplies a PlayerState from whatever implements it.
 */
public interface PlayerStateSource {
    PlayerState getPlayerState();
}
