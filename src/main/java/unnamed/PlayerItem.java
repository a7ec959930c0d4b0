package unnamed;

/**
 * The player of one video as PlayerItemEvent carries it: a Player (ValueMapper10 reads it as one;
 * ActionConsumer2, StreamMapper and LoopStateConsumer call its getPlaybackState, getDuration and
 * getPlaybackInfo) that also names its video and tells whether it is the active one.
 */
public interface PlayerItem extends Player {
	/** The id of the video this player plays; null when it has none (ActionConsumer2 drops those). */
	String getVideoId();

	boolean isActive();
}
