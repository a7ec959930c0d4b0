package unnamed;

/**
 * A player that PlayerReleaser can dispose of. Built from that class's only call on it,
 * dispose(), which frees the player once it is no longer shown.
 */
public interface DisposablePlayer {
  void dispose();
}
