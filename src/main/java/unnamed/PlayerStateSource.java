package unnamed;

/**
 * Supplies a PlayerState from whatever implements it.
 */
public interface PlayerStateSource {
    PlayerState getPlayerState();

    /**
     * The descriptor of the current player, or null when there is none.
     */
    PlayerDescriptor getCurrentDescriptor();
}
