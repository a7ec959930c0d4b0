package unnamed;

/**
 * The player's state as a PlaybackTiming reports it (PlaybackTimingImpl takes it from its player
 * state provider). No file reads anything from it yet.
 */
public interface PlayerStateSnapshot {
}
