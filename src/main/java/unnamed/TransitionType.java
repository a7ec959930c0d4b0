package unnamed;

/**
 * How the player moves to the next item of a queue or feed: no transition, a jump to another
 * item, or the automatic move to the next video.
 */
public enum TransitionType {
	NONE,
	JUMP,
	NEXT_VIDEO
}
