package unnamed;

/**
 * A stack of frames that can describe itself for an error message.
 */
public interface FrameStack {
	String describeFrames();
}
