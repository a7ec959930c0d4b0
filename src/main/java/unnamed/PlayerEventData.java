package unnamed;

/**
 * The data a player event carries to PlaybackListener4.onPlayerEvent.
 */
public interface PlayerEventData {
}
