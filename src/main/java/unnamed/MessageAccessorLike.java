package unnamed;

/**
 * A Java view of a upb message that may cache edits of its fields: flushPending writes them into the
 * message.
 */
public interface MessageAccessorLike {
	void flushPending();
}
